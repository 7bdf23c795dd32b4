/*
 * Binds XmCampStarBean circles into the circle-child item layout, choosing a rank medal from
 * listIndex, a role badge and join-button style from userRole, and debounced taps that open the
 * circle's home. The join button is only styled here; XmCircleListRecommendAdapter registers a
 * child-view listener for btn_isjoin on this adapter to handle its taps. Both diff callbacks
 * return false, so a submitted list replaces all rows.
 */
package com.cyvirix.tengyun.community.ui.adapter.xm;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemXmCircleChildBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class XmCircleChildListAdapter extends SimpleDataBindingAdapter<XmCampStarBean, CommunityXmRecyclerItemXmCircleChildBinding> {
    public XmCircleChildListAdapter(Context context) {
        super(context, R.layout.community_xm_recycler_item_xm_circle_child, new DiffUtil.ItemCallback<XmCampStarBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull XmCampStarBean oldItem, @NonNull XmCampStarBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull XmCampStarBean oldItem, @NonNull XmCampStarBean newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(CommunityXmRecyclerItemXmCircleChildBinding binding, XmCampStarBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Role 1 is creator and 2 admin per the field note; 3 is treated below as already joined,
        // and anything else as not joined.
        int userRole = item.getUserRole();//圈子内角色 1：创建者 2：管理员
        int listIndex = item.getListIndex();//该排名下标
        // Ranks 1 to 3 show the first, second and third medal images; any other index, including 0
        // or negatives, hides the medal. For example listIndex 4 sets ivIndex to GONE.
        switch (listIndex) {
            case 1:
                binding.ivIndex.setVisibility(View.VISIBLE);
                binding.ivIndex.setImageResource(R.mipmap.camp_circle_first);
                break;
            case 2:
                binding.ivIndex.setVisibility(View.VISIBLE);
                binding.ivIndex.setImageResource(R.mipmap.camp_circle_second);
                break;
            case 3:
                binding.ivIndex.setVisibility(View.VISIBLE);
                binding.ivIndex.setImageResource(R.mipmap.camp_circle_third);
                break;
            default:
                binding.ivIndex.setVisibility(View.GONE);
                break;
        }
        // Reset before the role checks so a recycled row that showed a creator or admin badge does
        // not keep it for an ordinary member.
        binding.ivAdmin.setVisibility(View.GONE);
        // Creators and admins get the orange "管理" button; the nested checks then pick the creator
        // or admin rectangle badge.
        if (userRole == 1 || userRole == 2) {
            binding.btnIsjoin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.cool_shape_bg_manage_orange_radius_16));
            binding.btnIsjoin.setTextColor(CommonUtils.getResources().getColor(R.color.white));
            binding.btnIsjoin.setText("管理");
            if (userRole == 1) {
                binding.ivAdmin.setVisibility(View.VISIBLE);
                binding.ivAdmin.setImageResource(R.mipmap.community_circle_role_creator_rectangle);
            } else if (userRole == 2) {
                binding.ivAdmin.setVisibility(View.VISIBLE);
                binding.ivAdmin.setImageResource(R.mipmap.community_circle_role_admin_rectangle);
            }
        } else if (userRole == 3) {
            binding.btnIsjoin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.cool_shape_stroke_1_grey_xm));
            binding.btnIsjoin.setTextColor(Color.parseColor("#999999"));
            binding.btnIsjoin.setText("已加入");
        } else {
            binding.btnIsjoin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.cool_shape_bg_join_orange_radius_16));
            binding.btnIsjoin.setTextColor(CommonUtils.getResources().getColor(R.color.white));
            binding.btnIsjoin.setText("+加入");
        }
        // Both the icon and the whole card open the circle home with friendsCircleId; the global
        // debouncing collapses rapid repeat taps.
        QMUIViewHelper.applyGlobalDebouncing(binding.ivCampIcon, v -> {
            HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
        });
        QMUIViewHelper.applyGlobalDebouncing(binding.clCampCircle, v -> {
            HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
        });
    }
}
