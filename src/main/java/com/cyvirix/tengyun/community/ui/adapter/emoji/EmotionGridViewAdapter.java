/*
 * Fills one page of the emoji panel as a grid of square text cells, each showing one emoji's
 * unicode text. Cells are built once with a fixed size and gravity and then reused, so later binds
 * only change the text.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvirix.tengyun.community.data.bean.EmojiEntity;

import java.util.List;

/**
 * One page of the emoji panel: each cell shows one emoji, itemWidth square.
 */
public class EmotionGridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<EmojiEntity> emojiEntities;
    private final int itemWidth;

    public EmotionGridViewAdapter(Context context, List<EmojiEntity> emojiEntities, int itemWidth) {
        this.context = context;
        this.emojiEntities = emojiEntities;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getCount() {
        return emojiEntities.size();
    }

    @Override
    public EmojiEntity getItem(int position) {
        return emojiEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are only stable while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a recycled TextView is reused; any other view is ignored and a new cell is built.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : null;
        if (tv == null) {
            tv = new TextView(context);
            // Size, gravity and text size are set only when the cell is created, because a reused
            // cell already has them.
            tv.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemWidth));
            tv.setGravity(Gravity.CENTER);
            // Text is sized in raw pixels at 60% of the cell width, e.g. itemWidth 100 px gives 60
            // px text.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemWidth * 0.6f);
        }
        tv.setText(getItem(position).getUnicode());
        return tv;
    }
}
