/*
 * Prompt for signed-out users: a tip text plus a login button that opens the login screen through
 * ARouter. Every constructor inflates the same layout into this vertical, centred LinearLayout.
 * Each also reads the tip from the rlt_tip_text attribute.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.community.R;

public class RequireLoginTipView extends LinearLayout {
    private TextView tipTextView;

    public RequireLoginTipView(Context context) {
        super(context);

        initView(context, null);
    }

    public RequireLoginTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RequireLoginTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RequireLoginTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.home_my_require_login_tip_view, this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        findViewById(R.id.qb_login).setOnClickListener((v) -> {
            doGoToLogin();
        });
        tipTextView = findViewById(R.id.tv_tip);

        // With null attrs, as from the one-argument constructor, no attribute is found. getString
        // then returns null, and the tip text is left empty. The TypedArray is recycled once read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RequireLoginTipView);
        setTipText(ta.getString(R.styleable.RequireLoginTipView_rlt_tip_text));
        ta.recycle();
    }

    public void setTipText(CharSequence text) {
        tipTextView.setText(text);
    }

    private void doGoToLogin() {
        // Navigates by the route path string, so the target must be registered under that path
        // with ARouter.
        ARouter.getInstance().build("/user/LoginActivity").navigation();
    }
}
