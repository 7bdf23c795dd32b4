/*
 * Binds faction member records into the all-member item layout, hiding the follow button on the
 * row whose tbUserId matches the id from UserContext and otherwise colouring it by follow state.
 * Rows are matched across list updates by tbUserId and redrawn only when follow state, image,
 * name, bottom info or, where the old label is present, the label view changes.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareItemXmFactionAllMemberBinding;
import com.cyvirix.tengyun.lifecycle.utils.UiUtils;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.Objects;

public class XmFactionAllMemberAdapter extends SimpleDataBindingAdapter<XMFactionMemberBean, CommunitySquareItemXmFactionAllMemberBinding> {
    public XmFactionAllMemberAdapter(Context context) {
        super(context, R.layout.community_square_item_xm_faction_all_member,
                new DiffUtil.ItemCallback<XMFactionMemberBean>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull XMFactionMemberBean oldItem,
                                                   @NonNull XMFactionMemberBean newItem) {
                        // Objects.equals keeps two null ids from throwing and counts them as the
                        // same member.
                        return Objects.equals(oldItem.getTbUserId(), newItem.getTbUserId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull XMFactionMemberBean oldItem,
                                                      @NonNull XMFactionMemberBean newItem) {
                        // Only the old item's label view is checked for null; when it is null the
                        // label is left out of the comparison.
                        if (oldItem.getUserLabelView() != null) {
                            // Image, name and bottom info are compared by calling equals on the
                            // old values, so those fields must be non-null on the old item.
                            return (Objects.equals(oldItem.followed(), newItem.followed())
                                    && oldItem.getUserImage().equals(newItem.getUserImage())
                                    && oldItem.getMemberName().equals(newItem.getMemberName())
                                    && oldItem.getUserBottomInfo().equals(newItem.getUserBottomInfo())
                                    && Objects.equals(oldItem.followed(), newItem.followed())
                                    && oldItem.getUserLabelView().equals(newItem.getUserLabelView())
                                    );
                        } else {
                            return (Objects.equals(oldItem.followed(), newItem.followed())
                                    && oldItem.getUserImage().equals(newItem.getUserImage())
                                    && oldItem.getMemberName().equals(newItem.getMemberName())
                                    && oldItem.getUserBottomInfo().equals(newItem.getUserBottomInfo())
                                    && Objects.equals(oldItem.followed(), newItem.followed())
                                    );
                        }
                    }
                });
    }

    @Override
    protected void onBindItem(CommunitySquareItemXmFactionAllMemberBinding binding, XMFactionMemberBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The UserContext id goes through Integer.valueOf so it can be compared with getTbUserId
        // via Objects.equals; a match hides the follow button.
        if (Objects.equals(Integer.valueOf(UserContext.newInstance().getInfo().getId()), item.getTbUserId())) {
            binding.btnFollow.setVisibility(View.GONE);
        } else {
            // Made visible again explicitly because a recycled holder may have been hidden for the
            // matching user's row.
            binding.btnFollow.setVisibility(View.VISIBLE);
            // Boolean.TRUE.equals treats a null followed() as not followed, so such rows get the
            // orange style.
            if (Boolean.TRUE.equals(item.followed())) {
                // Followed: grey #909090 text and a 1dp stroke of the same colour.
                binding.btnFollow.setTextColor(Color.parseColor("#909090"));
                binding.btnFollow.setStrokeData(UiUtils.dip2px(mContext, 1.0F),
                        ColorStateList.valueOf(Color.parseColor("#909090")));
            } else {
                // Not followed: orange #FF7B00 text and a matching 1dp stroke.
                binding.btnFollow.setTextColor(Color.parseColor("#FF7B00"));
                binding.btnFollow.setStrokeData(UiUtils.dip2px(mContext, 1.0F),
                        ColorStateList.valueOf(Color.parseColor("#FF7B00")));
            }
        }
    }
}
