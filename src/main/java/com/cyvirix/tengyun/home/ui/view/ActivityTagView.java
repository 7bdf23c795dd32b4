/*
 * Shows an activity tag as a single yellow line holding the activity name plus either a live
 * countdown to its end time or its start and end dates. It hides itself when there is no name or
 * the end time has passed. The bean overloads of setData and bindData make the view visible and
 * pass the name, start and end strings to the string setData, which parses the end time and
 * subscribes to IntervalObservable. Each interval tick refreshes the countdown text; hideView
 * clears the text, sets GONE and unsubscribes, and attach and detach add and remove the
 * subscription.
 */
package com.cyvirix.tengyun.home.ui.view;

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
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Date;

import org.simple.eventbus.ThreadMode;

public class ActivityTagView extends AppCompatTextView implements IntervalObserver {

    private String activityName;
    /**
     * End time in epoch milliseconds; 0 when the end string is null or strToDate gives null.
     */
    private long endTimeInMillis;
    public ActivityTagView(Context context) {
        super(context);
        initView(context,null);
    }

    public ActivityTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public ActivityTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        PaintDrawable shape = new PaintDrawable(Color.parseColor("#FFFFF429"));
        shape.setCornerRadius(QMUIDisplayHelper.dpToPx(3));
        this.setBackground(shape);
        this.setTextColor(Color.BLACK);
        this.setMaxLines(1);
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setTypeface(Typeface.MONOSPACE);
        // Sample text shown only in the layout editor preview.
        if (this.isInEditMode()){
            this.setText("活动名称活:11.11-11.12");
        }
    }

    public void setData(String activityName, String startTime, String endTime){
        this.activityName = activityName;
        Date date = null;
        if (endTime != null) {
            date = TimeUtils.strToDate(endTime);
        }

        // Set before the empty-name check, so the field never keeps the end time of earlier bound
        // data.
        this.endTimeInMillis = (date != null ? date.getTime() : 0);
        // The string setData never sets VISIBLE itself; the bean overloads do that first, so a tag
        // hidden by an earlier bind reappears only through them.
        if (TextUtils.isEmpty(activityName)){
            hideView();
            return;
        }

        // Subscribed before the display format is chosen, so a tag showing dates still gets ticks,
        // and interval switches it to the countdown once isShowCountdownTime turns true.
        IntervalObservable.getInstance().addObserver(this);
        //是否显示倒计时
        boolean isShowCountdown = TimeUtils.isShowCountdownTime(this.endTimeInMillis, 1);

        if (isShowCountdown){
            setActivityCountDownText();
        }else {
            //具体时间
            String start = TimeUtils.getActivityDate(startTime, endTime);
            String end = TimeUtils.getActivityDate(endTime, startTime);
            String activityDate = "";
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                activityDate = start+"-"+end;
            }

            if (TextUtils.isEmpty(activityDate)){
                setSpanText(activityName,"");
            }else {
                setSpanText(activityName+"：",activityDate);
            }
        }

    }

    private void setActivityCountDownText() {
        long currTimeMillis = System.currentTimeMillis();
        // Once the end time is past, hideView also unsubscribes, so ticks stop for an ended
        // activity.
        boolean isHide = currTimeMillis> this.endTimeInMillis;
        if (isHide){
            hideView();
            return;
        }
        String timeCount = TimeUtils.getFriendlyMusicDuration4(currTimeMillis, this.endTimeInMillis,1);
        setSpanText(activityName+"：",timeCount);
    }

    /**
     * Plain concatenation; no spans are applied to either part.
     */
    private void setSpanText(String text1,String text2){
        this.setText(text1+text2);

    }

    private void hideView(){
        this.setText("");
        this.setVisibility(GONE);
        IntervalObservable.getInstance().removeObserver(this);
    }


    @Override
    public ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tag hidden by hideView is GONE, so reattaching does not resume ticks for an empty or
        // ended activity.
        if (!TextUtils.isEmpty(activityName) && getVisibility() != GONE) {
            IntervalObservable.getInstance().addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistered on detach and registered again on reattach while the view is still shown.
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public void interval() {
        // Outside the countdown window, the date text set by setData is left as it is.
        boolean isShowCountdown = TimeUtils.isShowCountdownTime(this.endTimeInMillis, 1);
        if (isShowCountdown){
            setActivityCountDownText();
        }
    }

    public void setData(RechargeCardSectionItem cardSectionItem) {
        // A null bean changes nothing, so the view keeps whatever it showed before.
        if (cardSectionItem != null){
            this.setVisibility(VISIBLE);
            setData(cardSectionItem.getActivityName(), cardSectionItem.getActivityStartTime(), cardSectionItem.getActivityEndTime());
        }
    }

    public void setData(RealGoodsBean realGoodsBean) {
        if (realGoodsBean != null){
            this.setVisibility(VISIBLE);
            setData(realGoodsBean.activityName, realGoodsBean.activityStartTime, realGoodsBean.activityEndTime);
        }
    }

    public void bindData(GoodsTitleViewData goodsTitleViewData) {
        if (goodsTitleViewData != null){
            this.setVisibility(VISIBLE);
            setData(goodsTitleViewData.getActivityName(), goodsTitleViewData.getActivityStartTime(), goodsTitleViewData.getActivityEndTime());
        }
    }

}
