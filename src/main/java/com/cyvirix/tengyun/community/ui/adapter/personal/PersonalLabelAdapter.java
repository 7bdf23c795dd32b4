/*
 * Shows a user's labels as chips in the personal centre. An item flagged as the add-label entry
 * gets an edit icon and no background, and every other label gets a translucent white background.
 * Diffing uses the shared user-labels callback.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 *
 * 个人中心 - 标签
 */
public class PersonalLabelAdapter extends SimpleDataBindingAdapter<PersonalLabels, CommunityPersonalLabelItemBinding> {
    public PersonalLabelAdapter(Context context) {
        super(context, R.layout.community_personal_label_item, DiffUtils.getInstance().getUserLabelsItemCallback());
    }

    @Override
    protected void onBindItem(CommunityPersonalLabelItemBinding binding, PersonalLabels item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        // Both the icon and the background are written on every bind, passing 0 to clear them, so
        // a recycled chip never keeps the other style.
        boolean isShowDrawable = item.isAddLabel();
        int drawable = isShowDrawable ? R.mipmap.community_homepage_edit2 : 0;
        binding.qtvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,drawable,0);

        // #4DFFFFFF is white with alpha 0x4D; a colour of 0 is fully transparent.
        binding.qtvLabel.setBackgroundColor(!isShowDrawable ? Color.parseColor("#4DFFFFFF") : 0);

    }
}
