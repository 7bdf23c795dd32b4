/*
 * A small label that shows a packet loss percentage and colours it by level. It is styled once in
 * the constructor. showPacketLossRate sets both the colour and the text, and the constructor calls
 * it with 0 so the view starts by showing a zero rate.
 */
package com.cyvirix.tengyun.remote.webrtc.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class DisplayPacketLossRateTextview extends QMUIAlphaTextView {
    public DisplayPacketLossRateTextview(Context context) {
        super(context);
        setRadius(4);
        setId(R.id.rtc_fraction_lost_view_id);
        setTextColor(CommonUtils.getColor(R.color.green_400));
        setTextSize(8f);
        setBackgroundResource(R.color.transparent);
        setAlpha(0.8f);
        setGravity(Gravity.CENTER);
        setPadding(10, 5, 10, 5);
        showPacketLossRate(0f);
    }


    private void setTvColor(float packetLossRate){
        // The checks run from the highest threshold down, and each one is strict. So 5.0 falls to
        // the gold shade, 1.0 falls to green, and 5.1 is red.
        if (packetLossRate > 5) {
            setTextColor(CommonUtils.getColor(R.color.red));
        } else if (packetLossRate > 1.0) {
            setTextColor(Color.parseColor("#C7A250"));
        } else {
            setTextColor(CommonUtils.getColor(R.color.green_400));
        }
    }

    public void showPacketLossRate(float packetLossRate){
        setTvColor(packetLossRate);
        // Zero and negative rates print a fixed "0.00%". A positive rate is joined in through
        // Float's string form, so 2.5 prints as "2.5%" with no rounding.
        if(packetLossRate > 0){
            setText("丢包率："+packetLossRate+"%");
        }else{
            setText("丢包率："+"0.00%");
        }
    }
}
