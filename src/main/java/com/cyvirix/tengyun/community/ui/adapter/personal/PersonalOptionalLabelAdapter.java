/*
 * Lists editable labels, setting each row's text directly from the label name with no other
 * styling. It uses the same user-labels diff callback as PersonalLabelAdapter, so label items are
 * compared the same way in both lists.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelOptionalItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 *
 * 个人中心 - 可修改标签
 */
public class PersonalOptionalLabelAdapter extends SimpleDataBindingAdapter<PersonalLabels, CommunityPersonalLabelOptionalItemBinding> {
    public PersonalOptionalLabelAdapter(Context context) {
        super(context, R.layout.community_personal_label_optional_item, DiffUtils.getInstance().getUserLabelsItemCallback() );
    }

    @Override
    protected void onBindItem(CommunityPersonalLabelOptionalItemBinding binding, PersonalLabels item, RecyclerView.ViewHolder holder) {
        // Only the text is bound; no item variable is set on the binding here.
        binding.tvLabel.setText(item.getLabelName());
    }
}
