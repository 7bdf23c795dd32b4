/*
 * Row showing an icon, a title and an optional delete button. In every constructor, the attributes
 * svo_title, svo_icon and svo_show_del set the first state. After that, setters change each part.
 * The icon can come from a drawable resource or from a URL through the app's image loader.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;

public class SimpleVoteOrLinkView extends FrameLayout {
    private TextView tvTitle;
    private ImageView ivDel;
    private ImageView ivIcon;
    /**
     * Fetched lazily from the application on the first URL icon, then reused by this view.
     */
    private ImageLoader mImageLoader;

    public SimpleVoteOrLinkView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public SimpleVoteOrLinkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SimpleVoteOrLinkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SimpleVoteOrLinkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.community_simple_vote_or_link, this, true);
        tvTitle = findViewById(R.id.tvTitle);
        ivIcon = findViewById(R.id.ivIcon);
        ivDel = findViewById(R.id.ivDel);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SimpleVoteOrLinkView);
        String title = array.getString(R.styleable.SimpleVoteOrLinkView_svo_title);
        tvTitle.setText(title);
        Drawable icon = array.getDrawable(R.styleable.SimpleVoteOrLinkView_svo_icon);
        ivIcon.setImageDrawable(icon);
        // Defaults to false, so the delete button is hidden unless the attribute sets it.
        boolean isShowDel = array.getBoolean(R.styleable.SimpleVoteOrLinkView_svo_show_del, false);
        setShowDelBtn(isShowDel);
        array.recycle();
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setShowDelBtn(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        ivDel.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Each call replaces the earlier listener; with a null callback a tap does nothing.
     */
    public void setOnDelClickCallback(Runnable callback) {
        ivDel.setOnClickListener(view -> {
            if (callback != null) {
                callback.run();
            }
        });
    }

    public void setIcon(@DrawableRes int id) {
        ivIcon.setImageResource(id);
    }

    /**
     * A null or empty URL leaves the current icon unchanged.
     */
    public void setIcon(String imgUrl) {
        if (mImageLoader == null) {
            mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageConfigImpl build = ImageConfigImpl.builder()
                    .imageView(ivIcon)
                    .url(imgUrl)
                    .build();
            mImageLoader.loadImage(getContext(), build);
        }

    }
}
