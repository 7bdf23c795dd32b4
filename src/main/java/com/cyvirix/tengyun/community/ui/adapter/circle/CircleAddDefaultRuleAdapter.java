/*
 * Shows circle rules as a checkable list. Each row's checked state is kept in a map keyed by
 * layout position, so the state survives view recycling. getCheckedItems later turns the true
 * entries back into rule objects from the current list. A tap anywhere on a row is routed to its
 * checkbox, which updates the map through its listener.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDefaultRuleAddBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CircleAddDefaultRuleAdapter extends SimpleDataBindingAdapter<CircleBean.RulesVoBean, CommunityCircleRecyclerItemDefaultRuleAddBinding> {
    /**
     * Maps layout position to checked flag; a position with no entry counts as unchecked. Keys are
     * list positions, not rule ids.
     */
    private final Map<Integer, Boolean> map = new HashMap<>();

    public CircleAddDefaultRuleAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_default_rule_add, DiffUtils.getInstance().getCircleRuleItemCallback());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemDefaultRuleAddBinding binding, CircleBean.RulesVoBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The listener is detached first; otherwise setChecked below would fire the listener bound
        // earlier and write a map entry during binding.
        binding.cbChecked.setOnCheckedChangeListener(null);
        // Boolean.TRUE.equals treats a missing entry (null) as unchecked without unboxing null.
        binding.cbChecked.setChecked(Boolean.TRUE.equals(map.get(holder.getLayoutPosition())));
        binding.cbChecked.setOnCheckedChangeListener((compoundButton, b) -> {
            map.put(holder.getLayoutPosition(), b);
        });

        binding.getRoot().setOnClickListener(v -> {
            // performClick toggles the box, so the new state reaches the map through the listener
            // above.
            binding.cbChecked.performClick();// 触发选中事件
        });
    }

    /**
     * 获取已选中的规则
     */
    public List<CircleBean.RulesVoBean> getCheckedItems() {
        List<CircleBean.RulesVoBean> checkedList = new ArrayList<>();
        List<CircleBean.RulesVoBean> currentList = getCurrentList();
        Iterator<Map.Entry<Integer, Boolean>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> next = iterator.next();
            if (next.getValue()) {
                // A key of 3 mapped to true adds currentList.get(3); the result follows HashMap
                // iteration order, not list order.
                checkedList.add(currentList.get(next.getKey()));
            }
        }
        return checkedList;
    }
}
