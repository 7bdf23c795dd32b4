/*
 * A fixed-height row that shows one circle as a section header: an avatar loaded through the app's
 * image loader, an optional role badge, the title, a posts-and-fans line, and an arrow whose icon
 * reflects whether the section is folded. The constructor inflates the binding once and adds its
 * root so that it fills this horizontal layout. render is then called on every bind to refresh all
 * of these fields, and the two accessors hand the arrow and the inflated root to the adapter for
 * click handling.
 */
package com.cyvirix.tengyun.community.ui.adapter.publish.section;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityPublishSectionHeaderMyCircleBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class PublishCircleHeaderView extends LinearLayout {
    /**
     * Converted from 57 dp to pixels once per instance. onMeasure forces every measurement to this
     * height, so the WRAP_CONTENT height set in the constructor has no effect on the final size.
     */
    private final int headerHeight = QMUIDisplayHelper.dp2px(getContext(), 57);
    private final CommunityPublishSectionHeaderMyCircleBinding mBinding;
    private final ImageLoader mImageLoader;

    public PublishCircleHeaderView(Context context) {
        this(context, null);
    }

    public PublishCircleHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
        // Inflated without a parent, so the root's own layout params are not applied; the addView
        // call below gives it MATCH_PARENT in both directions instead.
        mBinding = CommunityPublishSectionHeaderMyCircleBinding.inflate(LayoutInflater.from(getContext()));
        addView(mBinding.getRoot(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Must be called again whenever the fold state changes, since the arrow icon is chosen only
     * here. The badge view is hidden when the bean gives no drawable, so a recycled header does
     * not keep another circle's badge visible. isFold true shows the unfold icon and false shows
     * the collapse icon.
     */
    public void render(CircleBean bean, boolean isFold) {
        ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                .imageView(mBinding.ivAvatar)
                .url(bean.getFriendsCircleTitlePicture())
                .build();
        mImageLoader.loadImage(getContext(), imageConfig);
        Drawable roleBadgeDrawable = bean.roleBadgeDrawable();
        if (roleBadgeDrawable != null) {
            mBinding.ivCircleRoleBadge.setImageDrawable(roleBadgeDrawable);
        }
        mBinding.ivCircleRoleBadge.setVisibility(roleBadgeDrawable != null ? View.VISIBLE : View.GONE);
        mBinding.tvTitle.setText(bean.getFriendsCircleTitleName());
        mBinding.tvPostAndFans.setText(bean.postsAndFansNumberText());
        Drawable drawable = null;
        if (isFold) {
            drawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.community_item_detail_unfold);
        } else {
            drawable = QMUIDrawableHelper.getVectorDrawable(getContext(), R.mipmap.community_item_detail_collapse);
        }
        // setCompoundDrawables draws nothing without bounds; using the minimum width and height
        // draws the icon at its intrinsic size to the right of the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvSelectPlate.setCompoundDrawables(null, null, drawable, null);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 高度固定为成员变量 {@link #headerHeight}（57dp）
         */
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
    }

    public View getArrowView() {
        return mBinding.tvSelectPlate;
    }

    /**
     * Returns the inflated binding root, not the top-level root that View.getRootView normally
     * gives; the adapter uses it as the tap target for the whole header.
     */
    public View getRootView() {
        return mBinding.getRoot();
    }
}
