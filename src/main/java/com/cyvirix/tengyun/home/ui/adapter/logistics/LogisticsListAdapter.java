/*
 * Renders a shipment's route entries and turns each phone number listed for an entry into a
 * tappable span inside that entry's text. Taps are reported to a listener passed in by the caller.
 * The first entry is drawn in highlight colours and later entries in grey. The diff callback never
 * treats two entries as the same, so each list update replaces all rows instead of matching old
 * entries to new ones.
 */
package com.cyvirix.tengyun.home.ui.adapter.logistics;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemLogisticsBinding;

import java.util.List;

public class LogisticsListAdapter extends SimpleDataBindingAdapter<LogisticsListBean.RouteInfoDTO, HomeStoreRecyclerItemLogisticsBinding> {


    /**
     * May be null; it is checked at tap time, so a null listener makes the number links do
     * nothing.
     */
    private LogisticsPhoneClickListener logisticsPhoneClickListener;


    public LogisticsListAdapter(Context context, LogisticsPhoneClickListener logisticsPhoneClickListener) {
        super(context, R.layout.home_store_recycler_item_logistics, new DiffUtil.ItemCallback<LogisticsListBean.RouteInfoDTO>() {
            @Override
            public boolean areItemsTheSame(@NonNull LogisticsListBean.RouteInfoDTO oldItem, @NonNull LogisticsListBean.RouteInfoDTO newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull LogisticsListBean.RouteInfoDTO oldItem, @NonNull LogisticsListBean.RouteInfoDTO newItem) {
                return false;
            }
        });
        this.logisticsPhoneClickListener = logisticsPhoneClickListener;

    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemLogisticsBinding binding, LogisticsListBean.RouteInfoDTO item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        List<String> phoneNumber = item.getPhoneNumber();
        if (phoneNumber != null && phoneNumber.size() > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Spans are placed using offsets into item.context, which is the same text appended
            // here, so those offsets line up with this builder.
            spannableStringBuilder.append(item.context);
            // 某些手机号前面与后面存在一样的情况这里用来记录前面，起始值为-1
            int startIndex = -1;
            for (int i = 0; i < phoneNumber.size(); i++) {
                String phone = phoneNumber.get(i);
                // 如果之前的手机号和现在循环到的这个手机号相同记录当前循环的位置（如何相同，意味着有2个一样的手机号,需要跳开前面的手机号开始搜索）
                if (startIndex == item.context.indexOf(phone)) {
                    startIndex = item.context.indexOf(phone, startIndex + phone.length());
                } else {
                    startIndex = item.context.indexOf(phone);
                }
                // A listed number that does not appear in the text gets no span.
                if (startIndex < 0) {
                    continue;
                }
                // The span covers the number's characters from startIndex up to startIndex plus
                // its length, with no span flags.
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (logisticsPhoneClickListener != null) {
                            logisticsPhoneClickListener.onPhoneClickListener(phone);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint textPaint) {
                        super.updateDrawState(textPaint);
                        // The link takes its colour from a resource, and the underline is removed
                        // to replace the default link look.
                        textPaint.setColor(mContext
                                .getResources()
                                .getColor(R.color.pickerview_timebtn_nor));
                        textPaint.setUnderlineText(false);
                    }
                }, startIndex, startIndex + phone.length(), 0);
            }
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvAddress.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvAddress.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        } else {
            // With no listed numbers the text is shown plain, with no spans.
            binding.tvAddress.setText(item.context);
        }
        // The first entry shows an orange time and dark text, and every other entry shows both in
        // grey.
        if (item.isFirst) {
            binding.tvTime.setTextColor(Color.parseColor("#FFFF7B00"));
            binding.tvAddress.setTextColor(Color.parseColor("#FF333333"));

        } else {
            binding.tvTime.setTextColor(Color.parseColor("#FF999999"));
            binding.tvAddress.setTextColor(Color.parseColor("#FF999999"));
        }


    }

    /**
     * Receives the number exactly as it appears in the entry's phone list.
     */
    public interface LogisticsPhoneClickListener {
        void onPhoneClickListener(String phone);

    }


}
