/*
 * Configures the secondary list of a linkage layout whose grouped items wrap a CircleBean. Headers
 * show the group title; rows show a cover image, name, post and fan counts and a join button. The
 * host must call setContext before rows bind, because every image load passes the stored context.
 * Join taps go to an optional listener along with the row's layout position. The button's look
 * depends on whether the user has joined and on the isXM flag.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.bean.CustomGroupedItem;
import com.kunminx.linkage.defaults.CustomLinkageSecondaryAdapterConfig;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CircleSquareSecondaryAdapterConfig extends CustomLinkageSecondaryAdapterConfig<CustomGroupedItem.ItemInfo<CircleBean>> {

    /**
     * Fixed at construction; it picks the not-joined button style, outlined when true and filled
     * when false.
     */
    private final boolean isXM;

    public CircleSquareSecondaryAdapterConfig(boolean isXM) {
        this.isXM = isXM;
    }


    /**
     * Checked at tap time; with none set, join taps are ignored.
     */
    protected OnInteractionItemClickListener onInteractionItemClickListener;


    /**
     * Fetched once, when the config object is created, from the component of the application
     * returned by AppUtils.getApp().
     */
    protected ImageLoader mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    /**
     * Null until setContext is called; every image load in onBindViewHolder receives this value.
     */
    private Context mContext;

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int getLinearLayoutId() {
        return R.layout.community_circle_recycler_item_square_detail;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.default_adapter_linkage_secondary_header;
    }

    @Override
    public int getHeaderTextViewId() {
        return R.id.secondary_header;
    }


    @Override
    public void onBindViewHolder(LinkageSecondaryViewHolder holder, final BaseGroupedItem<CustomGroupedItem.ItemInfo<CircleBean>> item) {
        // The base binding runs first, then this method fills the row's own views.
        super.onBindViewHolder(holder, item);

        // item.info holds the wrapped CircleBean; the click lambda below captures it for this
        // bind.
        final CircleBean circle = item.info.getT();
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_circle_bg);
        TextView tvCircleName = (TextView) holder.getView(R.id.tv_title);
        TextView tvPostCount = (TextView) holder.getView(R.id.tv_post_and_fans);
        QMUIRoundButton btnJoin = (QMUIRoundButton) holder.getView(R.id.btn_join);


        ImageConfigImpl.Builder builder = ImageConfigImpl.builder()
                .imageView(ivCover)

                .url(circle.getFriendsCircleTitlePicture())
                ;// 网络图片加载

        mImageLoader.loadImage(mContext, builder.build());

        tvCircleName.setText(circle.getFriendsCircleTitleName());
        tvPostCount.setText(circle.postsAndFansNumberText());


        // There are three styles. Joined rows get a grey outline with grey joined text. Not-joined
        // rows get an outline in the normal button colour when isXM is true, and a solid
        // normal-colour fill with white text otherwise. Every branch sets background, stroke, text
        // and text colour, so a recycled row never keeps the previous item's style.
        if (circle.isJoin()) {
            btnJoin.setBgData(ColorStateList.valueOf(Color.TRANSPARENT));
            btnJoin.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(Color.parseColor("#909090")));
            btnJoin.setText(CommonUtils.getString(R.string.community_add_joined));
            btnJoin.setTextColor(Color.parseColor("#909090"));
        } else {
            if (isXM) {
                btnJoin.setBgData(ColorStateList.valueOf(Color.TRANSPARENT));
                btnJoin.setStrokeData(QMUIDisplayHelper.dpToPx(1), ColorStateList.valueOf(CommonUtils.getColor(R.color.colorButtonNormal)));
                btnJoin.setText(CommonUtils.getString(R.string.community_add_join));
                btnJoin.setTextColor(CommonUtils.getColor(R.color.colorButtonNormal));
            } else {
                btnJoin.setBgData(ColorStateList.valueOf(CommonUtils.getColor(R.color.colorButtonNormal)));
                // A zero-width transparent stroke clears any outline left on a recycled view by
                // the other branches.
                btnJoin.setStrokeData(QMUIDisplayHelper.dpToPx(0), ColorStateList.valueOf(Color.TRANSPARENT));
                btnJoin.setText(CommonUtils.getString(R.string.community_add_join));
                btnJoin.setTextColor(Color.WHITE);
            }
        }
        // The listener gets holder.getLayoutPosition() at tap time rather than the bind-time
        // position, so the value still matches the row after items shift.
        btnJoin.setOnClickListener(v -> {
            if (onInteractionItemClickListener != null) {
                onInteractionItemClickListener.join(circle, holder.getLayoutPosition());
            }
        });


    }

    /**
     * Sets the header text view, found by the same id that getHeaderTextViewId returns, to the
     * group title in item.header.
     */
    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<CustomGroupedItem.ItemInfo<CircleBean>> item) {
        TextView headerTV = (TextView) holder.getView(R.id.secondary_header);
        headerTV.setText(item.header);
    }


    /**
     * 点击 回调
     */
    public interface OnInteractionItemClickListener {

        /**
         * position is the row's layout position at the moment of the tap.
         */
        void join(CircleBean circleBean, int position);


    }


    public void setOnInteractionItemClickListener(OnInteractionItemClickListener onInteractionItemClickListener) {
        this.onInteractionItemClickListener = onInteractionItemClickListener;
    }
}
