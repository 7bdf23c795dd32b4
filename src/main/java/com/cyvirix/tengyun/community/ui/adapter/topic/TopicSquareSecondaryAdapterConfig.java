/*
 * Configures the secondary column of a linkage list whose items wrap TopicBean values. Each topic
 * row gets its cover image through the app's image loader, plus its name, its posts-and-comments
 * text and a join button that appears only for topics not yet followed or joined. Group headers
 * show the group title. A join tap goes to a listener that can be set at any time, because it is
 * read only when the click happens.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.view.View;
import android.widget.Button;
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
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;

public class TopicSquareSecondaryAdapterConfig extends CustomLinkageSecondaryAdapterConfig<CustomGroupedItem.ItemInfo<TopicBean>> {

    private Context mContext;
    protected ImageLoader mImageLoader;    //用于加载图片的管理类
    protected OnInteractionItemClickListener onInteractionItemClickListener;

    /**
     * Fetches the image loader from the app-wide component, so the application must be initialised
     * before this config is constructed.
     */
    public TopicSquareSecondaryAdapterConfig() {
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int getLinearLayoutId() {
        return R.layout.community_topic_recycler_item_square_detail;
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
    public void onBindViewHolder(LinkageSecondaryViewHolder holder,
                                 BaseGroupedItem<CustomGroupedItem.ItemInfo<TopicBean>> item) {
        // Lets the library's default config do its own binding first; the topic views are filled
        // afterwards.
        super.onBindViewHolder(holder, item);
        TopicBean info = item.info.getT();

        ImageView ivTopicBg = holder.getView(R.id.iv_topic_bg);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvPostAndFans = holder.getView(R.id.tv_post_and_fans);
        Button btnJoin = holder.getView(R.id.btn_join);

        ImageConfigImpl build = ImageConfigImpl.builder().imageView(ivTopicBg).url(info.getTopicsCoverPicture()).build();
        // Loads with the context stored by setContext, which the library is expected to call
        // before rows are bound.
        mImageLoader.loadImage(mContext, build);
        tvTitle.setText(info.getTopicsName());
        tvPostAndFans.setText(info.postsAndCommentNumberText());

        // Rows are recycled, so the button is explicitly hidden or shown in both branches; the
        // listener is attached only when the button is shown, and the position is read at click
        // time.
        if (info.isFollowOrJoin()) {
            btnJoin.setVisibility(View.GONE);
        } else {
            btnJoin.setVisibility(View.VISIBLE);
            btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInteractionItemClickListener != null) {
                        onInteractionItemClickListener.join(info, holder.getLayoutPosition());
                    }
                }
            });
        }

    }

    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<CustomGroupedItem.ItemInfo<TopicBean>> item) {
        // Header rows use the library's default header layout, and only the group title text is
        // set.
        TextView textView = holder.getView(R.id.secondary_header);
        textView.setText(item.header);
    }

    public interface OnInteractionItemClickListener {
        void join(TopicBean info, int position);
    }

    public void setOnInteractionItemClickListener(OnInteractionItemClickListener onInteractionItemClickListener) {
        this.onInteractionItemClickListener = onInteractionItemClickListener;
    }
}
