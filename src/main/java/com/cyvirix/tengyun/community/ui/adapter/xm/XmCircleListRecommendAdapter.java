/*
 * Binds XmBaseCampStartBean groups, each with a title in an asset font and a horizontal nested
 * RecyclerView of XmCircleChildListAdapter rows. Taps on a child's join button are forwarded to
 * the XmChildClick passed in at construction, together with the child item, its position and the
 * child adapter.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemXmCircleBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class XmCircleListRecommendAdapter extends SimpleDataBindingAdapter<XmBaseCampStartBean, CommunityXmRecyclerItemXmCircleBinding> {
    private final XmChildClick xmChildClick;
    public XmCircleListRecommendAdapter(Context context, XmChildClick xmChildClick) {
        // Both callbacks return false, so each submitted list is applied as removal of all old
        // rows and insertion of all new ones.
        super(context, R.layout.community_xm_recycler_item_xm_circle, new DiffUtil.ItemCallback<XmBaseCampStartBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull XmBaseCampStartBean oldItem, @NonNull XmBaseCampStartBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull XmBaseCampStartBean oldItem, @NonNull XmBaseCampStartBean newItem) {
                return false;
            }
        });
        this.xmChildClick = xmChildClick;
    }

    @Override
    protected void onBindItem(CommunityXmRecyclerItemXmCircleBinding binding, XmBaseCampStartBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The typeface is read from the assets fonts folder on each bind.
        binding.tvXmCircle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf"));
        // A new child adapter is created and attached on every bind, replacing the one a recycled
        // holder had.
        XmCircleChildListAdapter xmCircleChildListAdapter = new XmCircleChildListAdapter(binding.rvXmCircle.getContext());
        binding.rvXmCircle.setAdapter(xmCircleChildListAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvXmCircle.getContext(), DividerItemDecoration.HORIZONTAL);
        // A PaintDrawable with colour 0 (fully transparent) and a 10dp intrinsic width draws
        // nothing but leaves a 10dp horizontal gap between child items.
        PaintDrawable drawable = new PaintDrawable(0);
        drawable.setIntrinsicWidth(QMUIDisplayHelper.dp2px(binding.rvXmCircle.getContext(), 10));
        dividerItemDecoration.setDrawable(drawable);
        // Only the first bind of a holder adds the decoration; without this check each rebind
        // would stack another 10dp gap.
        if (binding.rvXmCircle.getItemDecorationCount() == 0) binding.rvXmCircle.addItemDecoration(dividerItemDecoration);
        // The listener fires only for R.id.btn_isjoin; with a null xmChildClick the tap is
        // dropped.
        xmCircleChildListAdapter.setOnItemChildViewClickListener((view, id1, data, postion) -> {
            if(xmChildClick!=null){
                xmChildClick.JoinClickListener(data,postion,xmCircleChildListAdapter);
            }
        }, R.id.btn_isjoin);
    }

    public interface XmChildClick{
      void   JoinClickListener(XmCampStarBean data,int position, XmCircleChildListAdapter xmCircleChildListAdapter);
    }
}
