/*
 * Lists designation entries for editing, each with a name and an optional colour. Each row's more
 * button opens a popup list with two actions, delete at index 0 and edit at index 1. The chosen
 * action is forwarded, with the row's current layout position, to the listener registered through
 * setOnItemListener. The popup is held in a field so the item click handler can dismiss it after
 * reporting the choice.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDesignationsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.Arrays;

/**
 * 管理职位列表
 */
public class CircleDesignationsEditAdapter extends SimpleDataBindingAdapter<CircleBean.DesignationsVoBean, CommunityCircleRecyclerItemDesignationsBinding> {

    /**
     * Holds the most recently shown popup; it is replaced on each more-button tap, so only the
     * latest one is dismissed by the item handler.
     */
    private QMUIPopup mNormalPopup;
    /**
     * May stay null; a popup click then only dismisses the popup.
     */
    private OnItemListener onItemListener;

    public CircleDesignationsEditAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_designations, DiffUtils.getInstance().getCircleDesignationsItemCallback());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // An empty colour leaves the background as it is. A non-empty string must be in a form
        // Color.parseColor accepts, such as #RRGGBB, or parseColor throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(item.getDesignationColor())) {
            binding.btnDesignationName.setBackgroundColor(Color.parseColor(item.getDesignationColor()));
        }

        binding.btnMore.setOnClickListener(v -> {

            // The index order of these labels is what the switch below relies on: 0 is delete, 1
            // is edit.
            ArrayAdapter adapter = new ArrayAdapter<String>(mContext, R.layout.community_popups_simple_list_item, Arrays.asList(
                    "删除",
                    "编辑"
            ));
            AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (onItemListener != null) {
                        switch (i) {
                            case 0: // 删除
                                // The position is read when the popup item is clicked, not
                                // captured at bind time, so it reflects moves made since binding.
                                onItemListener.onRemove(holder.getLayoutPosition(), item.getId());
                                break;
                            case 1: // 编辑
                                onItemListener.onEdit(holder.getLayoutPosition());
                                break;
                        }
                    }
                    if (mNormalPopup != null) {
                        mNormalPopup.dismiss();
                    }
                }
            };
            // The popup is 92dp wide and at most 200dp tall. It prefers to open below the anchor
            // and is shifted 5dp when it is shown above it.
            mNormalPopup = QMUIPopups.listPopup(mContext,
                    QMUIDisplayHelper.dp2px(mContext, 92), QMUIDisplayHelper.dp2px(mContext, 200),
                    adapter,
                    onItemClickListener)
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .shadow(true)
                    .offsetYIfTop(QMUIDisplayHelper.dp2px(mContext, 5))
                    .skinManager(QMUISkinManager.defaultInstance(mContext));
            mNormalPopup.show(v);
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callbacks for the two popup actions; both receive the row's layout position at the time of
     * the tap.
     */
    public interface OnItemListener {
        /**
         * 删除当前条目
         *
         * @param position 当前选中位置
         * @param id       当前条目id
         */
        void onRemove(int position, int id);

        /**
         * 编辑条目
         */
        void onEdit(int position);
    }
}
