/*
 * Lists join-request messages for channel management. Each row inflates the verify-message layout
 * and shows its CircleVerifyMessageBean through data binding, and the verify message callback
 * diffs list updates.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemVerifyMsgBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * <pre>
 *     desc   : 管理 加入审核消息 适配器
 * </pre>
 */
public class CircleVerifyMessageAdapter extends SimpleDataBindingAdapter<CircleVerifyMessageBean, CommunityCircleRecyclerItemVerifyMsgBinding> {

    public CircleVerifyMessageAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_verify_msg,
                DiffUtils.getInstance().getCircleVerifyMessageCallback()
        );
    }


    @Override
    protected void onBindItem(final CommunityCircleRecyclerItemVerifyMsgBinding binding, CircleVerifyMessageBean item, RecyclerView.ViewHolder holder) {
        // Only the item is set; this adapter attaches no listeners to the row.
        binding.setItem(item);


    }


}
