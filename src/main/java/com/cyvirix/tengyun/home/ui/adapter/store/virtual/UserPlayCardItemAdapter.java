/*
 * Lists a user's play cards, all shown in one card status that is fixed when the adapter is built.
 * A full bind fills the usage line from the card type and duration. It also styles the operate
 * button and the validity text by that status; status 1 is the only one whose button is enabled.
 * In status 1 only, the diff callback packs changed fields into a Bundle payload, and the
 * payload-aware onBindViewHolder applies just those fields to the row's views. Every other status,
 * and any change without a payload, goes through the full bind.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemPlayCardBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class UserPlayCardItemAdapter extends SimpleDataBindingAdapter<UserPlayCard, HomeStoreRecyclerItemPlayCardBinding>
        implements DefaultLifecycleObserver {

    /**
     * The diff callback reads the captured constructor argument, not this field, so changing the
     * field later affects binding but not payload creation.
     */
    public int mCurrentCardStatus;

    public UserPlayCardItemAdapter(Context context, int currentCardStatus) {
        super(
                context,
                R.layout.home_store_recycler_item_play_card,
                new DiffUtil.ItemCallback<UserPlayCard>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull UserPlayCard oldItem, @NonNull UserPlayCard newItem) {
                        // Rows are matched by card id alone; any other field may change and the
                        // row is still treated as the same card.
                        return oldItem.getUserRechargeableCardId() == newItem.getUserRechargeableCardId();
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull UserPlayCard oldItem, @NonNull UserPlayCard newItem) {
                        // Relies on UserPlayCard.equals; when it returns false for matching ids,
                        // DiffUtil asks getChangePayload what to send.
                        return oldItem.equals(newItem);
                    }

                    @Nullable
                    @Override
                    public Object getChangePayload(@NonNull UserPlayCard oldItem, @NonNull UserPlayCard newItem) {
                        // Switches on the captured constructor argument; only status 1 builds a
                        // payload, so other statuses always get null and a full rebind.
                        switch (currentCardStatus) {
                            case 1:
                                Bundle payload = new Bundle();
                                // A change in either end-time field resends both the display text
                                // and its colour, since both come from validityEndTime() and
                                // validityEndTimeTextColor().
                                if (
                                        !oldItem.getUserPeriodOfValidityEndTime().equals(newItem.getUserPeriodOfValidityEndTime())
                                                || !oldItem.getFriendlyValidityEndTime().equals(newItem.getFriendlyValidityEndTime())
                                ) {
                                    payload.putString("validityEndTime", newItem.validityEndTime());
                                    payload.putInt("validityEndTimeTextColor", newItem.validityEndTimeTextColor());
                                }

                                if (oldItem.getIsUse() != newItem.getIsUse()) {
                                    payload.putInt("isUse", newItem.getIsUse());
                                }

                                if (oldItem.getRemainingDuration() != newItem.getRemainingDuration()) {
                                    // The text must match the full bind's format. Remaining
                                    // duration is in seconds: with duration type 2, number 3 and
                                    // 129600 remaining, 129600 / 86400 = 1.5 and the text becomes
                                    // 3天(剩余1.5天）. Type 1 divides by 3600 instead, so 5400 gives
                                    // 1.5h. Other types add no key.
                                    if (newItem.getDurationType() == 2) {
                                        payload.putString(
                                                "remainingDurationContent",
                                                newItem.getDurationNumber() + "天(剩余" + String.format("%.1f", ((double)newItem.getRemainingDuration()) / 86400d) + "天）"
                                        );
                                    } else if (newItem.getDurationType() == 1) {
                                        payload.putString(
                                                "remainingDurationContent",
                                                newItem.getDurationNumber() + "h(剩余" + String.format("%.1f", ((double)newItem.getRemainingDuration()) / 3600d) + "h）"
                                        );
                                    }
                                }

                                // An empty Bundle becomes null, which makes RecyclerView rebind
                                // the row with an empty payload list and so take the full-bind
                                // path.
                                if (payload.size() == 0) {
                                    return null;
                                }
                                return payload;
                            default:
                                return null;
                        }
                    }
                }
        );

        mCurrentCardStatus = currentCardStatus;

    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemPlayCardBinding binding, UserPlayCard item, RecyclerView.ViewHolder viewHolder) {
        // The full bind covers every field the payloads touch, so it must stay in step with
        // getChangePayload and the payload branch of onBindViewHolder.
        binding.setItem(item);

        //--------------------------------------------使用时段/时长--------------------------------------------
        if (item.getRechargeableCardType() == 1) {
            // Card type 1 shows a start~end period. Every other type shows a duration in days or
            // hours from the remaining seconds; a duration type other than 1 or 2 sets no period
            // text.
            binding.tvCardSubtitle.setText("使用时段：");
            binding.tvCardUsePeriod.setText("(" + item.getStartTime() + "~" + item.getEndTime() + "）");
        } else {
            binding.tvCardSubtitle.setText("使用时长：");
            if (item.getDurationType() == 2) {
                binding.tvCardUsePeriod.setText(item.getDurationNumber() + "天(剩余" + String.format("%.1f", ((double)item.getRemainingDuration()) / 86400d) + "天）");
            } else if (item.getDurationType() == 1) {
                binding.tvCardUsePeriod.setText(item.getDurationNumber() + "h(剩余" + String.format("%.1f", ((double)item.getRemainingDuration()) / 3600d) + "h）");
            }
        }

        // All rows share the status given to the constructor. Status 1 alone leaves the button
        // enabled and takes its validity text and colour from the item. Statuses 2, 3 and 4
        // disable the button and grey both the button and the validity text. Other values change
        // nothing here.
        switch (mCurrentCardStatus) {
            case 1:
                // isUse values other than 1 and 3 leave the button text unchanged, the same
                // mapping the isUse payload uses.
                if (item.getIsUse() == 1) {
                    binding.btnOperate.setText("使用");
                } else if (item.getIsUse() == 3) {
                    binding.btnOperate.setText("使用中");
                }
                //按钮
                binding.btnOperate.setEnabled(true);
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.parseColor("#FF7B00")));
                binding.btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor("#FF7B00")));
                binding.btnOperate.setTextColor(Color.parseColor("#FFFFFF")); 
                binding.tvValidityContent.setText(item.validityEndTime());
                binding.tvValidityContent.setTextColor(item.validityEndTimeTextColor());
                break;
            case 3:
                //按钮
                binding.btnOperate.setText("已使用");
                binding.btnOperate.setEnabled(false); 
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.TRANSPARENT));
                binding.btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor("#999999")));
                binding.btnOperate.setTextColor(Color.parseColor("#999999")); 

                //有效期
                binding.tvValidityContent.setText(item.cannotUseValidityPeriod());
                binding.tvValidityContent.setTextColor(Color.parseColor("#999999"));
                break;
            case 2:
                binding.btnOperate.setText("使用");
                binding.btnOperate.setEnabled(false);
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.TRANSPARENT));
                binding.btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor("#999999")));
                binding.btnOperate.setTextColor(Color.parseColor("#999999"));

                //有效期
                binding.tvValidityContent.setText(item.cannotUseValidityPeriod());
                binding.tvValidityContent.setTextColor(Color.parseColor("#999999"));
                break;
            case 4:
                binding.btnOperate.setText("已过期");
                binding.btnOperate.setEnabled(false);
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.TRANSPARENT));
                binding.btnOperate.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor("#999999")));
                binding.btnOperate.setTextColor(Color.parseColor("#999999"));

                binding.tvValidityContent.setText(item.cannotUseValidityPeriod());
                binding.tvValidityContent.setTextColor(Color.parseColor("#999999"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are applied only in status 1, the only status that produces them; an empty list
        // falls back to a full rebind through the two-argument onBindViewHolder.
        if (payloads.isEmpty() || mCurrentCardStatus != 1) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read; each key then updates one view found by id, and the
            // rest of the row stays as last bound.
            Bundle payload = (Bundle) payloads.get(0);
            if (payload.keySet().size() == 0) {
                return;
            }
            for (String key : payload.keySet()) {
                switch (key) {
                    case "validityEndTime":
                        ((TextView) holder.itemView.findViewById(R.id.tv_validity_content))
                                .setText(payload.getString("validityEndTime"));
                        break;
                    case "validityEndTimeTextColor":
                        ((TextView) holder.itemView.findViewById(R.id.tv_validity_content))
                                .setTextColor(payload.getInt("validityEndTimeTextColor"));
                        break;
                    case "isUse":
                        // Same mapping as the full bind: 1 and 3 set the button text, and other
                        // values leave it as it was.
                        if (payload.getInt("isUse") == 1) {
                            ((QMUIRoundButton) holder.itemView.findViewById(R.id.btn_operate))
                                    .setText("使用");
                        } else if (payload.getInt("isUse") == 3) {
                            ((QMUIRoundButton) holder.itemView.findViewById(R.id.btn_operate))
                                    .setText("使用中");
                        }
                        break;
                    case "remainingDurationContent":
                        ((TextView) holder.itemView.findViewById(R.id.tv_card_use_period))
                                .setText(payload.getString("remainingDurationContent"));
                        break;
                }
            }
        }
    }
}
