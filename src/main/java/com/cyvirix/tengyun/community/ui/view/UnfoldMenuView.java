/*
 * A full-area overlay with a toggle button that unfolds two publish buttons, dynamic and article,
 * with fades, and folds them again. Every tap, whether on the dimmed background, the toggle or a
 * publish button, goes through expendMenu, which reads the shared flag to choose between unfolding
 * and folding. Unfolding fades the background in, fades the two buttons in one after the other and
 * sets flag to UNFOLDING at once. Folding fades the buttons out in reverse order, and only when
 * that set ends does it fade the background out and set flag back to FOLDING. A registered
 * OnPublishListener is told which publish button was tapped.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;

/**
 * 带动画展开的类似悬浮按钮
 */
public class UnfoldMenuView extends ConstraintLayout {

    private FrameLayout mBackground;
    private ImageView iv_publish_edit_unfold, iv_publish_dynamic, iv_publish_article;
    private OnPublishListener publishListener;

    /**
     * flag becomes UNFOLDING as soon as the unfold starts, but returns to FOLDING only after the
     * fold animation ends, so taps made while folding take the fold branch again.
     */
    private static final int FOLDING = 1, UNFOLDING = 2;//折叠，展开

    private ViewGroup mRootView;

    private int flag = FOLDING;
    /**
     * Length in milliseconds of one fade; the two button fades play back to back, so a full unfold
     * or fold of the buttons takes twice this (200 ms).
     */
    private int mDuration = 100;
    /**
     * Target alpha of the background once unfolded; folding always fades it to 0.
     */
    private float mAlpha = 1f;


    public UnfoldMenuView(Context context) {
        super(context);
        initView(context);
    }

    public UnfoldMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UnfoldMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.community_publish_view_unfold_menu, this);

        // Asks for full width and height so the view, and with it the tap-to-fold background, can
        // cover its parent.
        setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mBackground = (FrameLayout) findViewById(R.id.fl_back_group);
        iv_publish_edit_unfold = (ImageView) findViewById(R.id.iv_publish_edit_unfold);
        iv_publish_dynamic = (ImageView) findViewById(R.id.iv_publish_dynamic);
        iv_publish_article = (ImageView) findViewById(R.id.iv_publish_article);

        mBackground.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //条目展开时点击空白区域关闭
                expendMenu();
            }
        });

        iv_publish_edit_unfold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                expendMenu();
            }
        });

        iv_publish_dynamic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布动态
                if (!GuestModeHelper.checkLoginAndJump()) {
                    // When checkLoginAndJump returns false, the menu is toggled without telling
                    // the listener, which folds it while it is unfolded.
                    expendMenu();
                    return;
                }
                // The listener is optional; with none set, the tap only toggles the menu.
                if (publishListener != null) {
                    publishListener.onPublishDynamic();
                }
                // The listener runs before the fold animation starts, so the menu is still showing
                // while the callback runs.
                expendMenu();
            }
        });
        iv_publish_article.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布文章
                if (!GuestModeHelper.checkLoginAndJump()) {
                    expendMenu();
                    return;
                }
                if (publishListener != null) {
                    publishListener.onPublishArticle();
                }
                expendMenu();
            }
        });
    }

    /**
     * Unfold sets flag only after changeBackgroudStatus has run, because that method picks fade-in
     * or fade-out from the current flag.
     */
    private void expendMenu() {
        if (flag == FOLDING) {//展开
            changeBackgroudStatus();
            showButtons();
            flag = UNFOLDING;
        } else {
            hideButtons();
        }
    }

    /**
     * The direction comes from flag, not from a parameter: FOLDING fades in, anything else fades
     * out. The view is made visible before the fade-in, and made invisible only after the fade-out
     * ends, so the fade can be seen both ways.
     */
    private void changeBackgroudStatus() {
        ObjectAnimator backgroud = null;
        if (flag == FOLDING) {//展开
            // With a single value the animation starts from the view's current alpha, so a fade-in
            // that begins mid-fade-out continues smoothly.
            backgroud = ObjectAnimator.ofFloat(mBackground, "alpha", mAlpha);
            mBackground.setVisibility(View.VISIBLE);
        } else {
            backgroud = ObjectAnimator.ofFloat(mBackground, "alpha", 0.0f);
            backgroud.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBackground.setVisibility(View.INVISIBLE);
                }
            });
        }
        backgroud.setDuration(mDuration);
        backgroud.start();
    }

    private void showButtons() {
        ObjectAnimator first = ObjectAnimator.ofFloat(iv_publish_dynamic, "alpha", 0, 1);
        ObjectAnimator second = ObjectAnimator.ofFloat(iv_publish_article, "alpha", 0, 1);

        AnimatorSet set = new AnimatorSet();
        // With mDuration 100, dynamic fades 0 to 100 ms and article 100 to 200 ms; the
        // interpolator is applied to each fade.
        set.playSequentially(first, second);//动画顺序播放
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.setDuration(mDuration);
        set.start();

        // Visibility lags the fades: article turns VISIBLE at 100 ms, as its own fade begins, and
        // dynamic at 50 ms, halfway through its fade.
        iv_publish_article.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_publish_article.setVisibility(View.VISIBLE);
            }
        }, mDuration);

        iv_publish_dynamic.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_publish_dynamic.setVisibility(View.VISIBLE);
            }
        }, mDuration / 2);

        // The toggle shows its close icon while unfolded; the fold's end listener puts the unfold
        // icon back.
        iv_publish_edit_unfold.setImageResource(R.mipmap.community_publish_edit_close);
    }

    private void hideButtons() {
        ObjectAnimator second = ObjectAnimator.ofFloat(iv_publish_article, "alpha", 1, 0);
        ObjectAnimator first = ObjectAnimator.ofFloat(iv_publish_dynamic, "alpha", 1, 0);
        AnimatorSet set = new AnimatorSet();

        // Article fades first and dynamic last, the reverse of the unfold order.
        set.playSequentially(second, first);//动画顺序播放
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.setDuration(mDuration);
        set.start();
        // A listener added right after start() still gets onAnimationEnd, because the set runs on
        // later frames.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                iv_publish_dynamic.setVisibility(View.INVISIBLE);
                iv_publish_article.setVisibility(View.INVISIBLE);
                iv_publish_edit_unfold.setImageResource(R.mipmap.community_publish_edit_unfold);
                // Only the first hide to end sees UNFOLDING, so it picks the fade-out branch. flag
                // is reset only after that.
                if (flag == UNFOLDING) {
                    changeBackgroudStatus();
                    flag = FOLDING;
                }
            }
        });
    }

    /**
     * Passing null removes the listener; the click handlers check for null before calling it.
     */
    public void setOnPublishListener(OnPublishListener listener) {
        publishListener = listener;
    }

    public interface OnPublishListener {

        void onPublishDynamic();

        void onPublishArticle();
    }
}
