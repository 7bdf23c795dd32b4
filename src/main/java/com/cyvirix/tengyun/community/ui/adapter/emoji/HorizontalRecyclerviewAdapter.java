/*
 * A plain RecyclerView adapter over a caller-owned list of ImageModel. Each row shows the model's
 * icon, plus a highlight background when the model is selected. Clicks and long clicks go to an
 * optional listener along with the whole list. The listener must be set before rows are bound,
 * because handlers are attached only during binding.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ImageModel;

import java.util.List;

public class HorizontalRecyclerviewAdapter extends RecyclerView.Adapter<HorizontalRecyclerviewAdapter.ViewHolder> {

    /**
     * The list is held by reference and read directly by getItemCount and onBindViewHolder, so
     * callers who change it must call the matching notify method.
     */
    private final List<ImageModel> datas;


    private final LayoutInflater mInflater;

    /**
     * Stays null until setOnClickItemListener is called.
     */
    private OnClickItemListener onClickItemListener;


    public interface OnClickItemListener {

        /**
         * position is the holder's layout position read at click time, not at bind time.
         */
        void onItemClick(View view, int position, List<ImageModel> datas);

        void onItemLongClick(View view, int position, List<ImageModel> datas);
    }

    public HorizontalRecyclerviewAdapter(Context context, List<ImageModel> datas) {
        this.datas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.community_emoji_recycler_horizontal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageModel model = datas.get(position);

        // Handlers are attached only when a listener exists at bind time. A listener set later
        // reaches only rows bound after that.
        if (onClickItemListener != null) {
            holder.itemView.setOnClickListener(view -> {
                // The position is read inside the click handler so that it reflects moves made
                // since the row was bound.
                int pos = holder.getLayoutPosition();
                onClickItemListener.onItemClick(holder.itemView, pos, datas);
            });

            holder.itemView.setOnLongClickListener(view -> {
                int pos = holder.getLayoutPosition();
                onClickItemListener.onItemLongClick(holder.itemView, pos, datas);
                // Returning false leaves the long press unconsumed. When the finger is lifted, the
                // view then also performs a normal click, so onItemClick fires after
                // onItemLongClick.
                return false;
            });
        }

        holder.image.setImageDrawable(model.getIcon());

        // The else branch is needed because rows are recycled. Without the transparent reset, a
        // reused row would keep the selected background.
        if (model.isSelected()) {
            holder.ll_container.setBackgroundResource(R.drawable.community_shape_bg_expression_type_selected);
        } else {
            holder.ll_container.setBackgroundColor(CommonUtils.getColor(R.color.trans));
        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public LinearLayout ll_container;
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the inflated layout, since findViewById returns null for an
            // id it does not find.
            ll_container = itemView.findViewById(R.id.ll_container);
            image = itemView.findViewById(R.id.image);
        }

    }

    public void setOnClickItemListener(HorizontalRecyclerviewAdapter.OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
}
