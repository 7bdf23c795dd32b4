package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * The empty-state picture and tip placed inline in a layout, for parts of a page that show their
 * own "nothing here" state while the rest of the page stays. The picture and tip come from the
 * fv_image and fv_tip attributes, or the empty-state defaults.
 */
public class FeedbackView extends LinearLayout {
    public FeedbackView(@NonNull Context context) {
        this(context, null);
    }

    public FeedbackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedbackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.cool_layout_feedback_view, this);
        ImageView ivImage = findViewById(R.id.iv_feedback_image);
        TextView tvTip = findViewById(R.id.tv_feedback_tip);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FeedbackView);
        int image = a.getResourceId(R.styleable.FeedbackView_fv_image, 0);
        if (image != 0) {
            ivImage.setImageResource(image);
        }
        CharSequence tip = a.getText(R.styleable.FeedbackView_fv_tip);
        if (tip != null) {
            tvTip.setText(tip);
        }
        a.recycle();
    }
}
