package com.cyvirix.tengyun.home.export.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Date;

import org.simple.eventbus.ThreadMode;

/**
 * 活动标签：显示活动名称，临近结束时显示倒计时，否则显示起止日期。没有活动或活动已结束时隐藏，
 * 并通过 {@link OnActivityTagViewListener} 通知（列表据此隐藏活动角标）。
 */
public class ActivityTagView extends AppCompatTextView implements IntervalObserver {

    public interface OnActivityTagViewListener {
        void onViewGoneCallback();
    }

    private String activityName;
    private long endTimeInMillis;
    private OnActivityTagViewListener listener;

    public ActivityTagView(Context context) {
        super(context);
        initView();
    }

    public ActivityTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActivityTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        PaintDrawable shape = new PaintDrawable(Color.parseColor("#FFFFF429"));
        shape.setCornerRadius(QMUIDisplayHelper.dpToPx(3));
        this.setBackground(shape);
        this.setTextColor(Color.BLACK);
        this.setMaxLines(1);
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setTypeface(Typeface.MONOSPACE);
        if (this.isInEditMode()) {
            this.setText("活动名称:11.11-11.12");
        }
    }

    public void setData(ActivityNameAndTimeBean bean, OnActivityTagViewListener listener) {
        if (bean == null) {
            this.listener = listener;
            hideView();
            return;
        }
        setData(bean.getActivityName(), bean.getActivityStartTime(), bean.getActivityEndTime(), listener);
    }

    public void setData(String activityName, String startTime, String endTime, OnActivityTagViewListener listener) {
        this.listener = listener;
        this.activityName = activityName;
        Date date = endTime != null ? TimeUtils.strToDate(endTime) : null;
        this.endTimeInMillis = date != null ? date.getTime() : 0;
        if (TextUtils.isEmpty(activityName)) {
            hideView();
            return;
        }
        setVisibility(VISIBLE);
        IntervalObservable.getInstance().addObserver(this);
        if (TimeUtils.isShowCountdownTime(this.endTimeInMillis, 1)) {
            setActivityCountDownText();
        } else {
            String start = TimeUtils.getActivityDate(startTime, endTime);
            String end = TimeUtils.getActivityDate(endTime, startTime);
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                setText(activityName + "：" + start + "-" + end);
            } else {
                setText(activityName);
            }
        }
    }

    private void setActivityCountDownText() {
        long now = System.currentTimeMillis();
        if (now > this.endTimeInMillis) {
            hideView();
            return;
        }
        setText(activityName + "：" + TimeUtils.getFriendlyMusicDuration4(now, this.endTimeInMillis, 1));
    }

    private void hideView() {
        this.setText("");
        this.setVisibility(GONE);
        IntervalObservable.getInstance().removeObserver(this);
        if (listener != null) {
            listener.onViewGoneCallback();
        }
    }

    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    @Override
    public void interval() {
        if (TimeUtils.isShowCountdownTime(this.endTimeInMillis, 1)) {
            setActivityCountDownText();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!TextUtils.isEmpty(activityName) && getVisibility() != GONE) {
            IntervalObservable.getInstance().addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        IntervalObservable.getInstance().removeObserver(this);
    }
}
