/*
 * Shows designation labels on the circle home page. An item whose id is -1 is drawn as the
 * settings entry: plain text with an end edit icon and no left margin. Every other item gets a 5dp
 * left margin, a translucent white background and its name, prefixed by a coloured percentage when
 * above zero. Both branches set margin, background and compound drawable on every bind, since a
 * recycled view may last have shown the other kind.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemHomeDesignationsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 圈子主页职位标签列表
 */
public class CircleHomeDesignationsAdapter extends SimpleDataBindingAdapter<CircleBean.DesignationsVoBean, CommunityCircleRecyclerItemHomeDesignationsBinding> {


    public CircleHomeDesignationsAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_home_designations, DiffUtils.getInstance().getCircleDesignationsItemCallback());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemHomeDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {
        // Id -1 marks the settings entry; any other id is drawn as a normal label.
        boolean isSetItem = item.getId() == -1;
        if (isSetItem) {
            bindSetItem(binding, item, holder);
        } else {
            bindNormalItem(binding, item, holder);
        }

    }

    /**
     * 显示设置item
     */
    private void bindSetItem(CommunityCircleRecyclerItemHomeDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        ((RecyclerView.LayoutParams) layoutParams).leftMargin = 0;
        binding.getRoot().setLayoutParams(layoutParams);

        binding.tvLabel.setText(item.getDesignationName());
        binding.tvLabel.setBackgroundColor(Color.TRANSPARENT);
        // Puts the edit icon on the end side; relative drawables follow the layout direction.
        binding.tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.community_homepage_edit2, 0);
    }

    /**
     * 显示普通item
     */
    private void bindNormalItem(CommunityCircleRecyclerItemHomeDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        ((RecyclerView.LayoutParams) layoutParams).leftMargin = QMUIDisplayHelper.dpToPx(5);
        binding.getRoot().setLayoutParams(layoutParams);

        // 显示label
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A percentage of 25 gives "25%" in the accent colour directly followed by the name, with
        // no space. A percentage of 0 or below shows the name alone.
        if (item.getPercentage() > 0) {
            spannableStringBuilder.append(item.getPercentage() + "%", new ForegroundColorSpan(Color.parseColor("#FFFF8D60")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableStringBuilder.append(item.getDesignationName());
        binding.tvLabel.setText(spannableStringBuilder);
        binding.tvLabel.setBackgroundColor(Color.parseColor("#4DFFFFFF"));
        // Clears the end icon that a recycled settings row may have left.
        binding.tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
}
