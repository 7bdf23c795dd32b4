/*
 * Shows the user's channels as cards. Each row binds a CircleBean, shows a role badge chosen from
 * the user's role, and always shows the more button. The cover image is sized from the screen
 * width measured at construction.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemCardBinding;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MyCircleAdapter extends SimpleDataBindingAdapter<CircleBean, CommunityCircleRecyclerItemCardBinding> {
    /**
     * Cover height as a fraction of the usable width.
     */
    private final float autoRatio = 0.46f;


    public MyCircleAdapter(Context context) {
        super(context,
                R.layout.community_circle_recycler_item_card,

                DiffUtils.getInstance().getMyCircleItemCallback()
        );
        // Screen width minus 30 dp, measured once; a width change after construction is not picked
        // up.
        mScreenWidth = QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dpToPx(30);
    }

    /**
     * 屏幕宽
     */
    private int mScreenWidth;

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemCardBinding binding, CircleBean circleBinBean, RecyclerView.ViewHolder holder) {
        binding.setItem(circleBinBean);

        Integer roleBadgeResId = CircleRoleFactory.createUserRoleByRole(circleBinBean.getUserRole()).getRoleBadgeResId();
        // A null badge id means the role has no badge, so the view is hidden. Both branches set
        // visibility, so recycled rows never keep a stale badge.
        if (roleBadgeResId != null) {

            binding.ivCircleRoleBadge.setImageResource(roleBadgeResId);
            binding.ivCircleRoleBadge.setVisibility(View.VISIBLE);
        } else {
            binding.ivCircleRoleBadge.setVisibility(View.GONE);
        }

        binding.btnMore.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.ivCover.getLayoutParams();//0.46
        // For example, a 1080 px wide screen at 3x density gives 1080 - 90 = 990 px of usable
        // width, so the cover is (int)(0.46 * 990) = 455 px tall.
        lp.height = (int) (autoRatio * mScreenWidth);
        binding.ivCover.setLayoutParams(lp);

    }


}
