/*
 * Lists channels for the interested section. Each row is bound to a CircleBean and diffed by the
 * interested-circle callback, and the join button is always visible.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemInterestedBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class InterestedCircleAdapter extends SimpleDataBindingAdapter<CircleBean, CommunityCircleRecyclerItemInterestedBinding> {


    public InterestedCircleAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_interested,
                DiffUtils.getInstance().getInterestedCircleItemCallback()
        );
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemInterestedBinding binding, CircleBean circleBinBean, RecyclerView.ViewHolder holder) {
        binding.setItem(circleBinBean);

        // Set on each bind so a recycled row always shows the button; this adapter attaches no
        // click listener to it.
        binding.btnJoin.setVisibility(View.VISIBLE);
    }


}
