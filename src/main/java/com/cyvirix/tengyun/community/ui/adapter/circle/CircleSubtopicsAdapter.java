/*
 * Lists a channel's subtopics, with a per-row menu and drag reordering. The public isSortMode flag
 * is shared by all rows: it sets the row icon, is reported to the listener on every bind, and
 * decides whether a finished drag is reported as a move. Tapping a row's button opens a popup with
 * delete and sort entries; delete reports the row, and sort flips the flag and rebinds every row.
 * The drag callbacks highlight the row on select, then restore it and report the from and to
 * positions on clear.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSubtopicsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.cool.ui.recylcler.ItemDragTouchHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleSubtopicsAdapter extends SimpleDataBindingAdapter<CircleBean.SubtopicsVoBean, CommunityCircleRecyclerItemSubtopicsBinding>
        implements ItemDragTouchHelper {


    private final String TAG = "CircleSubtopicsAdapter";
    /**
     * Public and toggled from the popup. After changing it from outside, call notifyDataSetChanged
     * so rows pick up the matching icon.
     */
    public boolean isSortMode = false;
    /**
     * Holds the most recently opened popup so the item-click handler can dismiss it; each tap on a
     * row button replaces it.
     */
    private QMUIPopup mNormalPopup;
    private OnItemListener onItemListener;


    public CircleSubtopicsAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_subtopics,
                DiffUtils.getInstance().getCircleSubtopicsItemCallback()
        );
    }


    @Override
    protected void onBindItem(CommunityCircleRecyclerItemSubtopicsBinding binding, CircleBean.SubtopicsVoBean subtopicsBean, RecyclerView.ViewHolder holder) {
        binding.setItem(subtopicsBean);
        if (isSortMode) {
            binding.btnMore.setImageResource(R.mipmap.community_circle_sort);
        } else {
            binding.btnMore.setImageResource(R.mipmap.community_circle_more_black);
        }
        // Runs on each bind, so the listener hears the same mode once per bound row, not once per
        // change.
        if (onItemListener != null) {
            onItemListener.onSortMode(isSortMode);
        }
        binding.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Popup positions map to actions, 0 to delete and 1 to sort; the switch below
                    // depends on this order.
                    String[] listItems = new String[]{"删除", "排序"};
                    List<String> data = new ArrayList<>();
                    Collections.addAll(data, listItems);
                    ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.community_popups_simple_list_item, data);

                    AdapterView.OnItemClickListener onItemClickListener;
                    onItemClickListener = new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // With no listener set, neither action runs, not even the sort toggle,
                            // but the popup is still dismissed.
                            if (null != onItemListener) {
                                switch (position) {
                                    case 0:
                                        // Uses the layout position at tap time together with the
                                        // subtopic id captured at bind.
                                        onItemListener.onRemove(holder.getLayoutPosition(), subtopicsBean.getId());
                                        break;
                                    case 1:
                                        isSortMode = !isSortMode;
                                        // A full refresh is needed because every row's icon
                                        // depends on the shared flag.
                                        notifyDataSetChanged();
                                        break;

                                }
                            }

                            if (null != mNormalPopup) {
                                mNormalPopup.dismiss();
                            }

                        }
                    };
                    // The popup is a fixed 92 by 200 dp, preferably shown below the tapped button,
                    // and offset 5 dp vertically when it opens above it.
                    mNormalPopup = QMUIPopups.listPopup(mContext,
                            QMUIDisplayHelper.dp2px(mContext, 92),
                            QMUIDisplayHelper.dp2px(mContext, 200),
                            adapter,
                            onItemClickListener)
                            .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                            .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                            .shadow(true)
                            .offsetYIfTop(QMUIDisplayHelper.dp2px(mContext, 5))
                            .skinManager(QMUISkinManager.defaultInstance(mContext))
                    ;
                    mNormalPopup.show(v);
                }
            }
            );

        }


        public void setOnItemListener(OnItemListener onItemListener) {
            this.onItemListener = onItemListener;
        }


        @Override
        public void onItemSelect(RecyclerView.ViewHolder source) {
            //高亮背景
            source.itemView.setBackgroundColor(Color.WHITE);
        }


        @Override
        public void onItemClear(RecyclerView.ViewHolder source, int fromPosition, int toPosition) {
            // Undoes the white highlight set in onItemSelect.
            source.itemView.setBackgroundColor(CommonUtils.getColor(R.color.trans));

            // Moves are reported only in sort mode; a drag outside it restores the background but
            // does not reach the listener.
            if (onItemListener != null && isSortMode) {
                onItemListener.onChangeLocation(fromPosition, toPosition);
            }
        }

        /**
         * The adapter's data is not reordered during the drag; only the final from and to
         * positions are passed on, in onItemClear.
         */
        @Override
        public void onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        }


    /*点击 回调*/
        public interface OnItemListener {


            void onSortMode(boolean isSortMode);

            /**
             * subPicId receives the subtopic's id from getId().
             */
            void onRemove(int position, int subPicId);

            void onChangeLocation(int fromPosition, int toPosition);

        }


    }
