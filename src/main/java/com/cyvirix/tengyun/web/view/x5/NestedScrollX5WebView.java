/*
 * Extends X5WebView with page callbacks that log each stage and, once a page finishes, re-measure
 * the view without size limits. resize is marked as a JavaScript interface method that sets the
 * view's height. It posts its work to the UI thread, then swaps in new layout params of the same
 * type the view already has, at full screen width and the given height scaled by display density.
 */
package com.cyvirix.tengyun.web.view.x5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.tencent.smtt.sdk.WebView;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

public class NestedScrollX5WebView extends X5WebView {
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    public NestedScrollX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnWebPageChangeListener(new OnWebPageChangeListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                LoganManager.w_web(TAG, "onReceivedTitle()");
            }

            @Override
            public void onPageStart(WebView webView, String url) {
                LoganManager.w_web(TAG, "onPageStart()");
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                LoganManager.w_web(TAG, "onProgressChanged()");
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // UNSPECIFIED with size 0 puts no bound on either axis, so the view reports the
                // size it wants instead of one capped by its parent.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // measure only updates the measured size; it does not by itself request a new
                // layout pass.
                measure(widthMeasureSpec, heightMeasureSpec);
                LoganManager.w_web(TAG, "onPageFinished()");
            }
        });
    }

    /**
     * JavaScript 接口：调整 WebView 布局大小
     */
    @JavascriptInterface
    public void resize(final float height) {
        // Layout params may only change on the UI thread, so the update is posted there rather
        // than run on the calling thread.
        RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
            @Override
            public void doInUIThread(Object integer) {
                // If the params are null or of another type, none of the branches match, so the
                // size stays as it was while the log line below still runs.
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // Each branch builds new params of the parent's own type, so the parent accepts
                // them. Margins, weights or constraints held by the old params are not carried
                // over.
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    // height is treated as dp. For example, 300 at density 2.75 gives 825 px. The
                    // int cast truncates, so 100.3 at density 2.0 gives 200.6, which becomes 200.
                    setLayoutParams(new FrameLayout.LayoutParams(
                            getResources().getDisplayMetrics().widthPixels,
                            (int) (height * getResources().getDisplayMetrics().density)));
                } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                    setLayoutParams(new LinearLayout.LayoutParams(
                            getResources().getDisplayMetrics().widthPixels,
                            (int) (height * getResources().getDisplayMetrics().density)));
                } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    setLayoutParams(new RelativeLayout.LayoutParams(
                            getResources().getDisplayMetrics().widthPixels,
                            (int) (height * getResources().getDisplayMetrics().density)));
                } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    setLayoutParams(new ConstraintLayout.LayoutParams(
                            getResources().getDisplayMetrics().widthPixels,
                            (int) (height * getResources().getDisplayMetrics().density)));
                }
                LoganManager.w_web(TAG, "resize()->height=" + height);
            }
        });
    }
}
