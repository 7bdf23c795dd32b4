/*
 * Lists a profile's visitor records. The isMySelf flag is fixed when the adapter is built and is
 * passed to every row's binding, so all rows show or hide the more button together. Row content
 * comes from the binding's item variable, and diffing uses the shared visitor-records callback.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 *
 * 个人中心 - 访客
 */
public class PersonalVisitorAdapter extends SimpleDataBindingAdapter<VisitorRecordsDTO, CommunityPersonalVisitorItemBinding> {
    /**
     * Cannot change after construction; a different viewer context needs a new adapter.
     */
    private final boolean isMySelf;
    public PersonalVisitorAdapter(Context context,boolean isMySelf) {
        super(context, R.layout.community_personal_visitor_item, DiffUtils.getInstance().getVisitorRecordsCallback() );
        this.isMySelf = isMySelf;
    }

    @Override
    protected void onBindItem(CommunityPersonalVisitorItemBinding binding, VisitorRecordsDTO item, RecyclerView.ViewHolder holder) {
        // The flag is set on every bind along with the item, so recycled rows always reflect it.
        binding.setShowMoreBtn(isMySelf);
        binding.setItem(item);
    }
}
