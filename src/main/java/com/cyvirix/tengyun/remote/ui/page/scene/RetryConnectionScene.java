/*
 * Shows a top-left banner while reconnecting, counting retries and the seconds to the next one.
 * initData finds the text views, then checks the network on an IO thread. It then returns to the
 * UI thread to show the network state, wire the cancel button and start a per-second polling tick.
 * Each tick either fires a retry through OnRetryCallbackListener or counts down, and animates dots
 * while the network is up. recycle stops the tick and resets the counters, so the listener must be
 * set again afterwards.
 */
package com.cyvirix.tengyun.remote.ui.page.scene;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.NetworkUtil;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;
import com.cyvirix.tengyun.remote.ui.view.IConnectionStepsView;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 重连视图
 */

public class RetryConnectionScene extends BaseRemoteScene implements IConnectionStepsView {

    private static final String TAG = "RetryConnectionScene";

    /**
     * 间隔---15秒
     */
    public static final int retryInterval = 15;

    /**
     * 重试次数
     */
    private int retryCount = 0;

    /**
     * 当前剩余时间
     */
    private int currCountDownInterval = retryInterval;

    /**
     * 第一次
     */
    private boolean firstRetry = true;

    /**
     * Set by the IO-thread check and by setNetworkConnect; each tick reads it to decide whether to
     * animate dots.
     */
    private boolean currNetConnect;

    private TextView tv_retry_title;
    private TextView tv_retry_count;
    private TextView tv_connection_steps;
    private TextView tv_cancel_retry;
    private TextView tv_countdown_time;

    /**
     * Polling subscription; stopCountDown disposes and nulls it.
     */
    private Disposable countDown;

    /**
     * Base text that loadingPoint appends one to three dots to.
     */
    private String retryTitle = "正在尝试重新连接中";
    private int point = 1;
    private String pointStr = ".";

    /**
     * May be null; each call site checks before use.
     */
    private OnRetryCallbackListener retryCallbackListener;

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // No view model is bound; the views are read directly in initData.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_layout_retry_conn, BR.vm, null)
                .addBindingParam(BR.click,new ClickProxy());
    }

    public class ClickProxy{

    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // LayoutParams margins are pixel values, not dp.
        layoutParams.leftMargin = 30;
        layoutParams.topMargin = 10;
        mRootView.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        tv_retry_title = (TextView) findViewById(R.id.tv_retry_title);
        tv_retry_count = (TextView) findViewById(R.id.tv_retry_count);
        tv_connection_steps = (TextView) findViewById(R.id.tv_connection_steps);
        tv_cancel_retry = (TextView) findViewById(R.id.tv_cancel_retry);
        tv_countdown_time = (TextView) findViewById(R.id.tv_countdown_time);
        // Both nested tasks are kept in DisposablePool under tags, which they remove once done and
        // which recycle also removes.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {

            @Override
            public Void doInIOThread(Object data) {
                currNetConnect = NetworkUtil.connectionNetwork();
                DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                    @Override
                    public void doInUIThread(Object data) {
                        setNetworkConnect(currNetConnect);
                        tv_cancel_retry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(retryCallbackListener != null) {
                                    retryCallbackListener.onCancelRetry(retryCount);
                                }
                            }
                        });
                        // Tick trace: the first tick sets retryCount to 1, calls onRetry and shows
                        // 15; later ticks show 14 down to 1; the tick after 1 fires retry 2 and
                        // resets to 15, so retries come every 15 ticks.
                        countDown = RxJavaUtils.polling(0L, 1L, new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if(currCountDownInterval == 1 || firstRetry) {
                                    ++retryCount;
                                    if(retryCallbackListener != null) {
                                        retryCallbackListener.onRetry(tv_retry_title, retryCount);
                                    }
                                    currCountDownInterval = retryInterval;
                                    firstRetry = false;
                                    tv_retry_count.setText("重试次数:" + retryCount);
                                }else {
                                    --currCountDownInterval;
                                }
                                tv_countdown_time.setText(currCountDownInterval + "秒");
                                // Dots animate only with a network; without one the offline title
                                // set by setNetworkConnect stays.
                                if(currNetConnect) {
                                    loadingPoint();
                                }
                            }
                        });
                        DisposablePool.get().remove("retry_init_ui_tag");
                    }
                }), "retry_init_ui_tag");
                DisposablePool.get().remove("retry_init_io_tag");
                return null;
            }
        }), "retry_init_io_tag");
    }

    public void setNetworkConnect(boolean hasNet) {
        if(hasNet) {
            tv_retry_title.setText("正在尝试重新连接中.");
            tv_cancel_retry.setText(requireActivity().getString(R.string.common_cancel));
        }else {
            tv_retry_title.setText("网络异常,连接网络后自动重试");
            tv_cancel_retry.setText(requireActivity().getString(R.string.common_cancel));
        }
        // Updating the flag lets later ticks start or stop the dot animation.
        currNetConnect = hasNet;
    }

    private void loadingPoint() {
        // Cycles point through 1, 2, 3, so the title shows one, two, then three dots before
        // starting over.
        if(point == 4) {
            point = 1;
        }
        String result = "";
        for(int index = 0; index < point; ++index) {
            result += pointStr;
        }
        tv_retry_title.setText(retryTitle + result);
        ++point;
    }

    public void setTvRetryException(String errorCode) {
        // A null or empty code hides the line but keeps its space, since INVISIBLE is used rather
        // than GONE.
        if(TextUtils.isEmpty(errorCode)) {
            if(tv_connection_steps.getVisibility() != View.INVISIBLE) {
                tv_connection_steps.setVisibility(View.INVISIBLE);
            }
        }else {
            tv_connection_steps.setText("code: " + errorCode);
            if(tv_connection_steps.getVisibility() != View.VISIBLE) {
                tv_connection_steps.setVisibility(View.VISIBLE);
            }
        }

    }

    private void stopCountDown() {
        if(countDown != null) {
            countDown.dispose();
            countDown = null;
        }
    }

    /**
     * After reset, the next polling tick counts as the first retry again, and the listener is
     * cleared.
     */
    public void recycle() {
        stopCountDown();
        firstRetry = true;
        retryCount = 0;
        currCountDownInterval = retryInterval;
        retryCallbackListener = null;
        DisposablePool.get().remove("retry_init_io_tag");
        DisposablePool.get().remove("retry_init_ui_tag");
    }

    public void setRetryCallbackListener(OnRetryCallbackListener retryCallbackListener) {
        this.retryCallbackListener = retryCallbackListener;
    }

    /**
     * 重试回调
     */
    public interface OnRetryCallbackListener {
        /**
         * 取消重试
         */
        void onCancelRetry(int retryCount);

        /**
         * 重试
         */
        void onRetry(TextView title, int retryCount);

        /**
         * 无网络,执行退出
         */
        void onNoNetworkExit();

        /**
         * @param maxRetryCount 最大重试次数
         * 达到最大重试次数 执行操作
         */
        void onMaxRetry(int maxRetryCount);
    }

    @Override
    public void setConnectionSteps(String steps) {
        // Steps and errors share one text view; the color tells them apart, and
        // setTvRetryException also writes to it.
        tv_connection_steps.setTextColor(CommonUtils.getColor(R.color.textColor));
        tv_connection_steps.setText("连接状态:" + steps);
    }

    @Override
    public void setErrorText(String errorText) {
        tv_connection_steps.setTextColor(Color.RED);
        tv_connection_steps.setText(errorText);
    }
}
