/*
 * Binds hot community posts into banner pages, each showing a cover image, a video-play marker
 * and, optionally, the post overview as a title. The corner radius and the title flag are fixed at
 * construction. onCreateHolder applies the radius once per page view, and onBindView picks the
 * image URL, the marker visibility and the title for each post.
 */
package com.cyvirix.tengyun.community.ui.adapter.banner;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerCommunityHotAdapter extends BannerAdapter<CommunityHot, RecyclerView.ViewHolder> {
    /**
     * Passed to setRadius as given, without dp conversion; both short constructors leave it 0, so
     * only the three-argument constructor can round pages.
     */
    private final int mRadius;
    private final ImageLoader mImageLoader;
    private final boolean showItemTitle;

    public BannerCommunityHotAdapter(boolean showItemTitle) {
        this(null, 0, showItemTitle);
    }

    public BannerCommunityHotAdapter(List<CommunityHot> mDatas) {
        this(mDatas, 0, false);
    }

    public BannerCommunityHotAdapter(List<CommunityHot> mDatas, int radius, boolean showItemTitle) {
        super(mDatas);
        mRadius = radius;
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp())
                .imageLoader();
        this.showItemTitle = showItemTitle;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.community_hot_banner_item);
        QMUIRadiusImageView2 imageView = view.findViewById(R.id.image);
        if (mRadius > 0) {
            imageView.setRadius(mRadius);
            imageView.setShadowElevation(8);
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view;
        // child views are looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CommunityHot data, int position, int size) {
        QMUIRadiusImageView2 imageView = holder.itemView.findViewById(R.id.image);
        ImageView ivVideoPlayTip = holder.itemView.findViewById(R.id.iv_video_play);
        boolean hasVideo = false;

        if (data != null) {
            String url = data.getPostsCoverImgUrl();
            List<MediaBean> media = data.optMediaList();
            // The cover URL wins. When it is empty, the first media entry's picture is used, so a
            // post with no cover and two media entries shows the first entry's picture. When both
            // are missing, no image request is made.
            if (TextUtils.isEmpty(url) && media.size() > 0) {
                url = media.get(0).optPicture();
            }
            if (!TextUtils.isEmpty(url)) {
                ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                        .imageView(imageView)
                        .url(url)
                        .errorPic(R.mipmap.cool_default_place_holder)
                        .build();
                mImageLoader.loadImage(imageView.getContext(), imageConfig);
            }
            hasVideo = data.hasVideoVoList();
        } else {
            imageView.setImageResource(R.mipmap.cool_default_place_holder);
        }

        ivVideoPlayTip.setVisibility(hasVideo ? View.VISIBLE : View.GONE);

        // The title view is looked up only when titles are enabled, and a null post sets null
        // text, which clears the title.
        if (showItemTitle) {
            ((TextView) holder.itemView.findViewById(R.id.tv_title))
                    .setText(data != null ? data.getPostsOverview() : null);
        }
    }
}
