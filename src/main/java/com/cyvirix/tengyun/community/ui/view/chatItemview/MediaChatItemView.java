/*
 * An image, video or emoji bubble. setImageInfo clamps the reported view size to 140dp per side,
 * sizes the picture view (a fixed box for emoji, wrap-content otherwise), and loads the video
 * cover or thumbnail at that size. It also shows a play icon for videos and a corner label holding
 * "GIF" or the video duration. getContentView exposes the picture view to callers.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MediaChatItemView extends BaseChatItemView {
    /**
     * Worked out once when the class loads, as a pixel value, and used as the cap on both sides.
     */
    private static final int MAX_MEDIA_SIZE = QMUIDisplayHelper.dpToPx(140);
    private ImageView ivPicture;
    private ImageView ivVideoPlay;
    private TextView qtvDuration;

    public MediaChatItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public MediaChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MediaChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public MediaChatItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setContentView(context, R.layout.community_chat_item_view_child_media);
        ivPicture = findViewById(R.id.iv_picture);
        ivVideoPlay = findViewById(R.id.iv_video_play);
        qtvDuration = findViewById(R.id.qtv_duration);
    }

    public void setImageInfo(ImageInfo imageInfo, boolean isEmoji) {
        String url = imageInfo.isVideo() ? imageInfo.videoCoverUrl : imageInfo.thumbnailUrl;
        // A non-positive reported size counts as unknown and gets the full cap. A reported 300
        // wide and 0 high gives a 140dp by 140dp box, and 100 wide gives 100 by 140dp.
        int width = MAX_MEDIA_SIZE;
        if (imageInfo.imageViewWidth > 0) {
            width = Math.min(imageInfo.imageViewWidth, MAX_MEDIA_SIZE);
        }
        int height = MAX_MEDIA_SIZE;
        if (imageInfo.imageViewHeight > 0) {
            height = Math.min(imageInfo.imageViewHeight, MAX_MEDIA_SIZE);
        }
        setupIvPicture(isEmoji, width, height);

        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        // Asks the loader for the clamped size, so the decoded bitmap matches the box instead of
        // the source resolution.
        ImageConfigImpl config = builder.setOverSize(new int[]{width, height})//设置图片大小
                .imageView(ivPicture)
                .url(url)
                .placeholder(R.mipmap.cool_place_holder_img2)
                .build();
        imageLoader.loadImage(getContext(), config);

        ivVideoPlay.setVisibility(imageInfo.isVideo() ? View.VISIBLE : View.GONE);
        String duration = "";
        // Emoji never get the GIF label. A video shows its duration string, and an empty duration
        // hides the label.
        if (!isEmoji && imageInfo.isGif()) {
            duration = "GIF";
        } else if (imageInfo.isVideo()) {
            duration = imageInfo.videoDuration;
        }
        qtvDuration.setText(duration);
        qtvDuration.setVisibility(TextUtils.isEmpty(duration) ? GONE : VISIBLE);
    }

    private void setupIvPicture(boolean isEmoji, int w, int h) {
        ViewGroup.LayoutParams layoutParams = ivPicture.getLayoutParams();
        // Emoji are stretched to exactly the clamped box. Other media wrap their content and use
        // CENTER_INSIDE, so the loaded bitmap keeps its aspect ratio.
        if (isEmoji) {
            layoutParams.width = w;
            layoutParams.height = h;
            ivPicture.setLayoutParams(layoutParams);
            ivPicture.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            ivPicture.setLayoutParams(layoutParams);
            ivPicture.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    public View getContentView(){
        return ivPicture;
    }
}
