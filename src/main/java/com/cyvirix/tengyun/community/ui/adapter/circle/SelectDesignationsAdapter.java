/*
 * Shows a checkable list of channel titles. Each row binds a DesignationsVoBean, and tapping
 * anywhere in the row container acts as a tap on the row's checkbox. Selection therefore always
 * goes through the checkbox.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectDesignationsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * <pre>
 *     desc   : 选择称号 适配器
 * </pre>
 */
public class SelectDesignationsAdapter extends SimpleCheckedDataBindingAdapter<CircleBean.DesignationsVoBean, CommunityCircleRecyclerItemSelectDesignationsBinding> {


    public SelectDesignationsAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_select_designations,
                DiffUtils.getInstance().getCircleDesignationsItemCallback()
        );
    }


    @Override
    protected void onBindItem(CommunityCircleRecyclerItemSelectDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {

        binding.llContainer.setOnClickListener(view -> {
            // Forwarding the click keeps a single checking path, whether the user taps the box or
            // the rest of the row.
            binding.cbChecked.performClick();
        });

        binding.setItem(item);
        // The base binding runs after the item is set, so it sees the populated row.
        super.onBindItem(binding, item, holder);
    }


}
