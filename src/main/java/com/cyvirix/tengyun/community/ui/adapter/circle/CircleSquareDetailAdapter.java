/*
 * Lists channels as square-detail rows bound to a CircleBean, optionally with a join button whose
 * taps go to a listener. The showJoinButton flag and the listener are adapter-wide state read at
 * bind time. Set the flag before the list is shown, or refresh the list after changing it, because
 * rows already on screen keep their old button visibility.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSquareDetailBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * <pre>
 *     desc   : 频道/广场列表 适配器
 * </pre>
 */
public class CircleSquareDetailAdapter extends SimpleDataBindingAdapter<CircleBean, CommunityCircleRecyclerItemSquareDetailBinding> {

    /**
     * Read on every bind; changing it does not redraw rows that are already bound.
     */
    private boolean showJoinButton;
    private OnJoinListener onJoinListener;


    public CircleSquareDetailAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_square_detail,
                DiffUtils.getInstance().getCircleSquareInfoItemCallback()
        );
    }


    @Override
    protected void onBindItem(CommunityCircleRecyclerItemSquareDetailBinding binding, final CircleBean topicInfo, RecyclerView.ViewHolder holder) {
        binding.setItem(topicInfo);
        if (showJoinButton) {
            binding.btnJoin.setVisibility(View.VISIBLE);
            // The click handler captures this row's bean, so a recycled view gets a new handler
            // pointing at its new item on the next bind.
            binding.btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so it may be set after binding; with
                        // none set, taps do nothing.
                        if (onJoinListener != null) {
                            onJoinListener.onJoin(topicInfo);
                        }
                    }
                }
                );
            } else {
                // GONE rather than INVISIBLE, so the row does not keep space for the hidden
                // button.
                binding.btnJoin.setVisibility(View.GONE);
            }
        }


        public void setShowJoinButton ( boolean showJoinButton){
            this.showJoinButton = showJoinButton;
        }


        public void setOnJoinListener (OnJoinListener onJoinListener){
            this.onJoinListener = onJoinListener;
        }


        /**
         * 点击 回调
         */
        public interface OnJoinListener {

            void onJoin(CircleBean circleBean);


        }
    }
