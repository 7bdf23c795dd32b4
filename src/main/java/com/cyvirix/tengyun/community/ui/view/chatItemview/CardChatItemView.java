/*
 * A share-card bubble with two panels that exclude each other: qclCircle for circle and camp
 * shares, and qclOther for shared posts. Each setter first sets the visibility of both panels and
 * their parts, so a reused view can switch between card kinds. It then fills in the text, loads
 * the icon through imageLoader and, for circle and camp cards, loads the background bitmap through
 * GlideModel. The bean overloads read fields from the share bean and delegate to the string
 * overloads, so the bean must be non-null. The card is inflated at the base's maximum content
 * width, and taps on the post panel reach the content click listener.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirix.tengyun.arms.glide.GlideModel;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.ui.helper.AtPersonHelper;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.qmuiteam.qmui.util.QMUIColorHelper;

import java.util.List;

public class CardChatItemView extends BaseChatItemView {
    private TextView tvDesc;
    private ImageView ivIcon;
    private View ivVideoIcon;
    private View qtvGifIcon;
    private View qclOther;
    private TextView tvOverview;
    private View vDivider;
    //圈子、共创圈卡片view
    private View qclCircle;
    private ImageView ivCircleIcon;
    private TextView tvCircleTitle;
    private TextView tvCircleInfo;
    private TextView qtvCategory;
    //共创圈简介
    private TextView tvCampOverview;
    //共创圈slogan
    private TextView tvSlogan;

    public CardChatItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public CardChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CardChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CardChatItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The card's width is fixed to the base's maximum content width, so every card fills the
        // allowed width whatever its text length.
        setContentView(context, R.layout.community_chat_item_view_child_card, new FrameLayout.LayoutParams(getMaxContentWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
        tvDesc = findViewById(R.id.tvDesc);
        vDivider = findViewById(R.id.vDivider);
        qclOther = findViewById(R.id.qclOther);
        ivIcon = findViewById(R.id.ivIcon);
        ivVideoIcon = findViewById(R.id.ivVideoIcon);
        qtvGifIcon = findViewById(R.id.qtvGifIcon);
        tvOverview = findViewById(R.id.tvOverview);
        // Installs the movement method that handles touches on the spans that setOtherData builds
        // with AtPersonHelper.
        tvOverview.setMovementMethod(AtPersonMovementMethod.getInstance());
        tvCampOverview = findViewById(R.id.tvCampOverview);
        // The post panel handles its own clicks and would otherwise swallow taps, so it forwards
        // them to the content frame's listener.
        qclOther.setOnClickListener(view -> {
            performItemClick();
        });
        qclCircle = findViewById(R.id.qclCircle);
        ivCircleIcon = findViewById(R.id.ivCircleIcon);
        tvCircleTitle = findViewById(R.id.tvCircleTitle);
        tvSlogan = findViewById(R.id.tvSlogan);
        tvCircleInfo = findViewById(R.id.tvCircleInfo);
        qtvCategory = findViewById(R.id.qtvCategory);
    }

    public void setCircleData(String desc, ShareCircleBean shareCircleBean) {
        setCircleData(desc, shareCircleBean.getInterestTagName(), shareCircleBean.getFriendsCircleTitleName(), shareCircleBean.getFriendsCircleTitleContent(), shareCircleBean.getFriendsCircleTitlePicture(), shareCircleBean.getFriendsCircleTitleBackgroundPicture());
    }

    public void setCircleData(String desc, String categoryName, String circleTitle, String circleInfo, String iconPicture, String bgPicture) {
        // Hides the post panel and the camp-only views and shows the category tag, undoing
        // whatever a previous setCampData or setOtherData showed.
        qclOther.setVisibility(GONE);
        vDivider.setVisibility(GONE);
        tvCampOverview.setVisibility(GONE);
        tvSlogan.setVisibility(GONE);
        qtvCategory.setVisibility(VISIBLE);
        qclCircle.setVisibility(VISIBLE);
        // Each setter sets this itself, because camp cards lower it to 1 and a reused view would
        // otherwise keep the old limit.
        tvCircleInfo.setMaxLines(2);
        tvDesc.setText(desc);
        tvCircleTitle.setText(circleTitle);
        tvCircleInfo.setText(circleInfo);
        qtvCategory.setText(categoryName);
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        // The placeholder is shown while loading.
        ImageConfigImpl config = builder.imageView(ivCircleIcon).url(iconPicture).placeholder(R.mipmap.cool_place_holder_img2).build();
        imageLoader.loadImage(getContext(), config);
        setCircleBg(bgPicture);
    }

    /**
     * The Glide target is bound to qclCircle, so the bitmap becomes that view's background instead
     * of an ImageView source. When the placeholder or error drawable is null, the callbacks leave
     * the current background untouched.
     */
    private void setCircleBg(String bgPicture) {
        Drawable defaultDrawable = AppCompatResources.getDrawable(getContext(), R.mipmap.community_circle_bg_card);
        GlideModel.getInstance().loadBitmap2(getContext(), bgPicture, defaultDrawable, true, new CustomViewTarget<View, Bitmap>(qclCircle) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                if (placeholder != null) {
                    // Runs when Glide clears the request, such as when the view detaches, and
                    // restores the placeholder background.
                    qclCircle.setBackground(placeholder);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (errorDrawable != null) {
                    qclCircle.setBackground(errorDrawable);
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The loaded bitmap replaces the default background.
                qclCircle.setBackground(new BitmapDrawable(resource));
            }
        });
    }

    public void setCampData(String desc, ShareCampBean forwardCampBean) {
        setCampData(desc, forwardCampBean.getCampTitleName(), forwardCampBean.getCampTitleContent(), forwardCampBean.getLabel(), forwardCampBean.getCampTitlePicture(), forwardCampBean.getCampTitleBackgroundPicture(), forwardCampBean.getSlogan(), forwardCampBean.getSloganColour());
    }

    public void setCampData(String desc, String campTitleName, String campTitleContent, String categoryName, String campTitlePicture, String campTitleBackgroundPicture, String slogan, String sloganColour) {
        qclOther.setVisibility(GONE);
        vDivider.setVisibility(GONE);
        // Camp cards show their category in tvCircleInfo instead, so the separate category tag is
        // hidden.
        qtvCategory.setVisibility(GONE);
        tvCampOverview.setVisibility(VISIBLE);
        qclCircle.setVisibility(VISIBLE);
        // tvCircleInfo holds only the category here, so it is limited to one line.
        tvCircleInfo.setMaxLines(1);
        tvCircleInfo.setText(categoryName);
        tvCampOverview.setText(campTitleContent);
        tvDesc.setText(desc);
        tvCircleTitle.setText(campTitleName);
        // The slogan shows only when its colour is non-empty and valid. A slogan with no usable
        // colour is hidden even if it has text, and "#FF0000" would show it in red.
        if (TextUtils.isEmpty(sloganColour) || !QMUIColorHelper.isValidColor(sloganColour)) {
            tvSlogan.setVisibility(GONE);
        } else {
            tvSlogan.setVisibility(VISIBLE);
            tvSlogan.setTextColor(Color.parseColor(sloganColour));
            tvSlogan.setText(slogan);
        }
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        ImageConfigImpl config = builder.imageView(ivCircleIcon).url(campTitlePicture).placeholder(R.mipmap.cool_place_holder_img2).build();
        imageLoader.loadImage(getContext(), config);
        setCircleBg(campTitleBackgroundPicture);
    }

    public void setOtherData(String desc, SharePostsBean forwardPostsBean) {
        // The overview falls back to the post title when it is null or empty.
        String overview = TextUtils.isEmpty(forwardPostsBean.getPostsOverview()) ? forwardPostsBean.getPostsTitle() : forwardPostsBean.getPostsOverview();
        // Only the first media item is previewed, and an empty list produces no image.
        ImageInfo imageInfo = forwardPostsBean.optMediaList().isEmpty() ? null : forwardPostsBean.optMediaList().get(0).toImageInfo();
        setOtherData(desc, overview, imageInfo, forwardPostsBean.getUserMapInfo());
    }

    public void setOtherData(String desc, String overview, ImageInfo imageInfo, List<CommentModule.Comment.AtPersonBean> userMapInfo) {
        // Shows the post panel and divider and hides the circle panel, so a recycled circle or
        // camp card switches to the post layout.
        qclOther.setVisibility(VISIBLE);
        vDivider.setVisibility(VISIBLE);
        qclCircle.setVisibility(GONE);
        tvDesc.setText(desc);
        if (imageInfo != null) {
            ivIcon.setVisibility(VISIBLE);
            // Videos show their cover image and other media show their thumbnail; the video and
            // GIF badges follow the same ImageInfo flags.
            String url = imageInfo.isVideo() ? imageInfo.videoCoverUrl : imageInfo.thumbnailUrl;
            ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
            ImageConfigImpl config = builder.imageView(ivIcon).url(url).placeholder(R.mipmap.cool_place_holder_img2).build();
            imageLoader.loadImage(getContext(), config);
            ivVideoIcon.setVisibility(imageInfo.isVideo() ? VISIBLE : GONE);
            qtvGifIcon.setVisibility(imageInfo.isGif() ? VISIBLE : GONE);
        } else {
            ivIcon.setVisibility(GONE);
            ivVideoIcon.setVisibility(GONE);
            qtvGifIcon.setVisibility(GONE);
        }
        // Mention spans are built from userMapInfo over the overview text and are made clickable
        // by the movement method set in initView.
        CharSequence charSequence = AtPersonHelper.getContentWithAtPerson(overview, userMapInfo, null);
        tvOverview.setText(charSequence);
    }

}
