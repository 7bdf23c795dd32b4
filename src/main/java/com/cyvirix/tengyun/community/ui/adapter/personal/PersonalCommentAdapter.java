/*
 * Binds each personal comment row: it resets optional views, fills the avatar, name, labels and
 * the comment text with its media prefix marked in blue, then shows what the comment points at.
 * With no nested item the quote area is hidden; with a nested item of content type 1 that item is
 * shown as a post card; otherwise the nested item is quoted as "name: text", and its own nested
 * item, if present, becomes the card. loadPostsContent fills the shared card views and routes taps
 * to post detail, and the constructor's type only decides whether the more button shows.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.databinding.CommunityImListItemInteractionTableBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.utils.SpannableUtils;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class PersonalCommentAdapter extends SimpleDataBindingAdapter<PersonalComment, CommunityImListItemInteractionTableBinding> {
    /**
     * Only PERSONAL_COMMENT_TYPE_1 shows the more button in onBindItem; any other value hides it.
     */
    public static final int PERSONAL_COMMENT_TYPE_1 = 1;
    public static final int PERSONAL_COMMENT_TYPE_2 = 2;

    /**
     * Set once in the constructor and read on every bind.
     */
    protected int type;
    protected ImageLoader mImageLoader;

    public PersonalCommentAdapter(Context context, int type) {
        super(context, R.layout.community_im_list_item_interaction_table,new SimpleDiffUtilItemCallback<>());
        this.type = type;
        // Resolved once from the context's component and reused for every post cover loaded in
        // loadPostsContent.
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    @Override
    protected void onBindItem(CommunityImListItemInteractionTableBinding binding, PersonalComment personalComment, RecyclerView.ViewHolder holder) {
        // These views are hidden on every bind, so a recycled row never keeps them visible from an
        // earlier item.
        binding.ivType.setVisibility(View.GONE);
        binding.tvAction.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);
        binding.tvInteractionShip.setVisibility(View.GONE);

        binding.ivAvatar.setAvatarUrl(personalComment.getUserImage());
        // Fallback drawable for the avatar, set alongside the URL.
        binding.ivAvatar.setDefaultAvatarDrawable(AppCompatResources.getDrawable(binding.getRoot().getContext(), R.mipmap.input_user_boy_selected));
        binding.ivAvatar.setIsBigV(personalComment.isBigV());
        binding.ivAvatar.setIsVip(personalComment.isVIP());

        if (PERSONAL_COMMENT_TYPE_1 == type){
            binding.ivMoreHomeManagement.setVisibility(View.VISIBLE);
        } else {
            binding.ivMoreHomeManagement.setVisibility(View.GONE);
        }
        binding.tvUserName.setText(personalComment.getUserName());
        binding.userLabelsView2.setData(personalComment.getUserLabelView());
        binding.tvTime.setText(TimeUtils.getFriendlyTimeForInteraction(personalComment.getCommentTime()));
        String contentPictureOrVideo = personalComment.getContentPictureOrVideo();
        binding.tvCommentOrLabel.setText(contentPictureOrVideo+personalComment.getContent());
        // The whole string and its prefix go to getMarkedName with the blue colour and no click
        // listener, replacing the plain text set just above.
        binding.tvCommentOrLabel.setText(SpannableUtils.getMarkedName(contentPictureOrVideo+personalComment.getContent(),contentPictureOrVideo,Color.parseColor("#FF58A2F6"),null));
        binding.tvCommentOrLabel.setVisibility(TextUtils.isEmpty(contentPictureOrVideo + personalComment.getContent()) ? View.GONE : View.VISIBLE);

        PersonalComment commentRespVo = personalComment.getCommentRespVo();
        // Without a nested item, the quote line, card and both dividers are hidden and the method
        // returns, so the branches below always have a non-null commentRespVo.
        if (commentRespVo == null){
            binding.tvCommentWithUserName.setVisibility(View.GONE);
            binding.qlPost.setVisibility(View.GONE);
            binding.vVertical.setVisibility(View.GONE);
            binding.vHorizontal.setVisibility(View.GONE);
            return;
        }

        // For content type 1 the nested item itself is the post, so it goes straight to the card
        // and the quote line and dividers stay hidden.
        if (commentRespVo.getContentType() == 1) {  // 评论资讯/精选
            loadPostsContent(commentRespVo,binding.qlPost,binding.ivPostCover,binding.ivVideo,binding.tvPostText);
            binding.tvCommentWithUserName.setVisibility(View.GONE);
            binding.vVertical.setVisibility(View.GONE);
            binding.vHorizontal.setVisibility(View.GONE);
        }else {  // 评论评论
            String userName = "";
            if (null != commentRespVo) {
                userName = commentRespVo.getUserName() + ": ";
            }

            // Builds "userName: contentHandle", for example "Li: " plus "hi" gives "Li: hi", and
            // passes "Li: " as the part to mark in blue with a click listener.
            binding.tvCommentWithUserName.setText(SpannableUtils.getMarkedName(userName + commentRespVo.getContentHandle(), userName, Color.parseColor("#FF58A2F6"),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }
            ));
            // LinkMovementMethod lets clickable spans in this TextView receive taps.
            binding.tvCommentWithUserName.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvCommentWithUserName.setVisibility(View.VISIBLE);
            // 置底
            PersonalComment replyRespVo = commentRespVo.getCommentRespVo();
            // With no deeper reply, the quote line is pinned to the parent bottom with a 15 dp
            // margin so it ends the row. Otherwise the constraint is unset and the margin zeroed.
            // Both branches write the params because recycled rows keep the previous item's
            // layout.
            if (null == replyRespVo){
                ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams)binding.tvCommentWithUserName.getLayoutParams();
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomMargin = QMUIDisplayHelper.dpToPx(15);
                binding.tvCommentWithUserName.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams)binding.tvCommentWithUserName.getLayoutParams();
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.bottomMargin = 0;
                binding.tvCommentWithUserName.setLayoutParams(layoutParams);
            }

            // The dividers show only when a deeper reply exists, matching when the card below is
            // shown.
            binding.vVertical.setVisibility(replyRespVo != null ? View.VISIBLE : View.GONE);
            binding.vHorizontal.setVisibility(replyRespVo != null ? View.VISIBLE : View.GONE);
            // replyRespVo may be null here; loadPostsContent then hides the card.
            loadPostsContent(replyRespVo,binding.qlPost,binding.ivPostCover,binding.ivVideo,binding.tvPostText);

        }
    }

    /**
     * Fills the post card shared by both branches of onBindItem; a null item hides the card and
     * returns before any listener or image is set.
     */
    private void loadPostsContent(PersonalComment posts, QMUIAlphaConstraintLayout clPostLayout, ImageView ivPostCover, ImageView ivVideo, TextView tvPostText) {
        if (null == posts ){
            clPostLayout.setVisibility(View.GONE);
            return;
        }
        clPostLayout.setVisibility(View.VISIBLE);
        // The click handler is wrapped with QMUI's global debouncing and opens post detail from
        // the item's posts type and id, adding a "scrollComment" argument set to true.
        QMUIViewHelper.applyGlobalDebouncing(clPostLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeNavigateHelper.navigatePostDetail(posts.getPostsType(),
                        posts.getTbPostsId(),
                        BundleArgumentsItem.createArgumentsItem("scrollComment", true));
            }
        });
        // Only the first media entry is used: its picture becomes the cover, and the video icon
        // shows only if that entry is a video. A null or empty list hides both views.
        List<MediaBean> mediaVoList = posts.getMediaVoList();
        if (mediaVoList != null && mediaVoList.size() > 0) {
            ivPostCover.setVisibility(View.VISIBLE);
            ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                    .imageView(ivPostCover)
                    .url(mediaVoList.get(0).getPicture())
                    .build();
            mImageLoader.loadImage(mContext, imageConfig);
            ivVideo.setVisibility(mediaVoList.get(0).isVideo() ? View.VISIBLE : View.GONE);
        } else {
            ivPostCover.setVisibility(View.GONE);
            ivVideo.setVisibility(View.GONE);
        }
        tvPostText.setText(getPostContent(posts));
    }

    /**
     * Uses the same "userName: contentHandle" format and blue marking as the quote line, but with
     * no click listener.
     */
    private CharSequence getPostContent(PersonalComment posts) {
        return SpannableUtils.getMarkedName(posts.getUserName() + ": " + posts.getContentHandle(),
                posts.getUserName() + ": ", Color.parseColor("#FF58A2F6"), null);
    }
}
