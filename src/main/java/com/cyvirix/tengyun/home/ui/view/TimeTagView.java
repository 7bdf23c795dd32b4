/*
 * A single-line tag that shows either a live countdown or a fixed formatted time. setData stops
 * any running countdown, then registers with the shared IntervalObservable for the countdown type
 * when the end lies in the future. Each tick redraws the text; the tick that reaches the end
 * unregisters and calls ExpiredCallback once. The counting flag carries this state across window
 * detach and attach, which unregister and re-register the view so no ticks arrive while it is
 * detached.
 */
package com.cyvirix.tengyun.home.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.data.bean.viewdata.store.TimeTagBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Date;

import org.simple.eventbus.ThreadMode;

/**
 * 时间标签（购物车中的定金预售、秒杀时间）：标题加时间。类型 {@link #TYPE_COUNT_DOWN} 按秒倒计时到
 * endTime，倒计时结束时回调 {@link ExpiredCallback}；其他类型显示标题和时间（startTime，没有时 endTime）。
 */
public class TimeTagView extends AppCompatTextView implements IntervalObserver {
    /**
     * The tag counts down to the bean's time.
     */
    public static final int TYPE_COUNT_DOWN = 3;

    public interface ExpiredCallback {
        void onExpired();
    }

    private String title;
    /**
     * Stays 0 when the end time is missing or cannot be parsed.
     */
    private long endTimeInMillis;
    /**
     * True only while a countdown runs and its end has not yet been handled; it decides whether
     * ticks and reattachment do anything.
     */
    private boolean counting;
    private ExpiredCallback expiredCallback;

    public TimeTagView(Context context) {
        super(context);
        initView();
    }

    public TimeTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TimeTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        PaintDrawable shape = new PaintDrawable(Color.parseColor("#FFFFF0F0"));
        shape.setCornerRadius(QMUIDisplayHelper.dpToPx(3));
        setBackground(shape);
        setTextColor(Color.parseColor("#FFFF4D4F"));
        setTextSize(11);
        int padding = QMUIDisplayHelper.dpToPx(4);
        // The vertical padding is a quarter of the horizontal, rounded down in pixels.
        setPadding(padding, padding / 4, padding, padding / 4);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        // Sample text shown only in the layout editor preview.
        if (isInEditMode()) {
            setText("秒杀 距离结束还剩 12:34:56");
        }
    }

    /**
     * Called once when a countdown reaches its end.
     */
    public void setExpiredCallback(ExpiredCallback callback) {
        this.expiredCallback = callback;
    }

    public void setData(TimeTagBean bean) {
        // Any earlier countdown is stopped first, so rebinding a reused view does not keep the old
        // timer.
        IntervalObservable.getInstance().removeObserver(this);
        counting = false;
        if (bean == null) {
            setText("");
            return;
        }
        title = bean.getTitle() == null ? "" : bean.getTitle();
        // Only TYPE_COUNT_DOWN counts down; every other type shows a static time.
        if (bean.getTagType() == TYPE_COUNT_DOWN) {
            Date date = bean.getEndTime() != null ? TimeUtils.strToDate(bean.getEndTime()) : null;
            endTimeInMillis = date != null ? date.getTime() : 0;
            // An end that is already past, missing or unparsable leaves counting false: the text
            // is drawn once and the callback is not called.
            counting = endTimeInMillis > System.currentTimeMillis();
            setCountDownText();
            if (counting) {
                IntervalObservable.getInstance().addObserver(this);
            }
        } else {
            // startTime is preferred over endTime and reformatted from DEFAULT_DATE_FORMAT to
            // DATE_FORMAT_DATE2; when formatting yields nothing, only the title is shown.
            String time = bean.getStartTime() != null ? bean.getStartTime() : bean.getEndTime();
            String content = TimeUtils.formatDate(time, TimeUtils.DEFAULT_DATE_FORMAT, TimeUtils.DATE_FORMAT_DATE2);
            setText(TextUtils.isEmpty(content) ? title : title + " " + content);
        }
    }

    private void setCountDownText() {
        long now = System.currentTimeMillis();
        setText(title + " " + TimeUtils.getFriendlyMusicDuration4(now, endTimeInMillis, 2));
        // Only a running countdown can expire here, and clearing counting first keeps the callback
        // from firing twice.
        if (counting && now >= endTimeInMillis) {
            counting = false;
            IntervalObservable.getInstance().removeObserver(this);
            if (expiredCallback != null) {
                expiredCallback.onExpired();
            }
        }
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    @Override
    public void interval() {
        // Ignores a tick that arrives after the countdown has stopped.
        if (counting) {
            setCountDownText();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only an unfinished countdown. If the end passed while the view was detached, the
        // first tick after reattaching fires the callback.
        if (counting) {
            IntervalObservable.getInstance().addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Always unregisters, even when not counting; counting is kept as it is so reattachment
        // can resume.
        IntervalObservable.getInstance().removeObserver(this);
    }
}
