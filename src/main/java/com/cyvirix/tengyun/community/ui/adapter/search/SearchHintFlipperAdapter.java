/*
 * Supplies search-hint strings to an AdapterView through BaseAdapter, reusing one inflated view
 * per recycled slot through a holder stored in the view's tag. submitList replaces the whole list
 * and refreshes the widget. Each tap sends the hint text currently shown in the tapped view to the
 * callback given at construction.
 */
package com.cyvirix.tengyun.community.ui.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;

import java.util.Collections;
import java.util.List;

public class SearchHintFlipperAdapter extends BaseAdapter {

    private final Context context;
    private final OnAdapterViewFlipperItemClick mOnAdapterViewFlipperItemClick;

    public SearchHintFlipperAdapter(Context context, OnAdapterViewFlipperItemClick adapterViewFlipperItemClick) {
        this.context = context;
        mOnAdapterViewFlipperItemClick = adapterViewFlipperItemClick;
    }

    /**
     * Starts as an empty list so that getCount works before the first submitList. The list passed
     * in later is kept as given, not copied.
     */
    private List<String> data = Collections.emptyList();

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data == null ? null : data.get(position);
    }

    public void submitList(List<String> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so the same item gets a different id when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.community_search_hint_flipper_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 点击监听
        ViewHolder finalHolder = holder;
        holder.tv_item.setOnClickListener(v -> mOnAdapterViewFlipperItemClick.onClick(finalHolder.tv_item.getText().toString()));
        holder.tv_item.setText(data.get(position));
        return convertView;
    }

    static class ViewHolder {
        public TextView tv_item;

        public ViewHolder(View view) {
            tv_item = (TextView) view.findViewById(R.id.tv_item);
        }
    }

    public interface OnAdapterViewFlipperItemClick {
        void onClick(String hint);
    }
}
