/*
 * Builds the designation labels for the circle introduction. Each row gets a 5dp left margin and a
 * label of percentage plus name, with the two parts coloured differently. When the name is empty
 * or the percentage is zero, only the name is shown, without colour spans.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemIntroduceDesignationsBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 圈子主页职位标签列表 - 圈子简介
 */
public class CircleIntroduceDesignationsAdapter extends SimpleDataBindingAdapter<CircleBean.DesignationsVoBean, CommunityCircleRecyclerItemIntroduceDesignationsBinding> {

    public CircleIntroduceDesignationsAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_introduce_designations, DiffUtils.getInstance().getCircleDesignationsItemCallback());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemIntroduceDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        ((RecyclerView.LayoutParams) layoutParams).leftMargin = QMUIDisplayHelper.dpToPx(5);
        binding.getRoot().setLayoutParams(layoutParams);

        // Built before the check but used only in the coloured branch.
        String percentage = item.getPercentage() + "%";
        String designationName = item.getDesignationName();
        if (TextUtils.isEmpty(item.getDesignationName()) || item.getPercentage() == 0) {
            binding.tvLabel.setText(item.getDesignationName());
        } else {
            // For 30 and a name "Admin" the label is "30% Admin". Span 0–3 colours "30%" orange,
            // and span 3–9 colours the space and the name dark.
            String label = percentage + " " + designationName;
            SpannableString spannableString = new SpannableString(label);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7B16")), 0, percentage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#040C1D")), percentage.length(), label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvLabel.setText(spannableString);
        }
    }
}
