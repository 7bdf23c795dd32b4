/*
 * Binds interaction rows (likes, comments, follows, labels) into a data-binding layout, with
 * diffing from DiffUtils. onBindItem fills the user header, action and time, then the
 * comment-or-label line, an optional quoted parent comment and an optional post preview. The small
 * private helpers turn nullable comments and posts into strings, usually "" when data is missing.
 * Those strings then drive both the text and the visibility of each view. Colored prefixes come
 * from SpannableUtils.getMarkedName, which marks the leading part of each string.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse;
import com.cyvirix.tengyun.community.databinding.CommunityImListItemInteractionTableBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.utils.SpannableUtils;
import com.cyvirix.tengyun.home.export.data.bean.response.InteractionType;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class NewInteractionListAdapter extends SimpleDataBindingAdapter<InteractionResponse.InteractionBean, CommunityImListItemInteractionTableBinding> {

    /**
     * True when the constructor gets a null type, that is, the list mixes all types; such rows
     * show a small type icon instead of VIP and big-V badges.
     */
    private final boolean isAllTab;
    protected ImageLoader mImageLoader;

    public NewInteractionListAdapter(Context context, Integer type) {
        super(context, R.layout.community_im_list_item_interaction_table, DiffUtils.getInstance().getInteractionItemCallback());
        isAllTab = type == null;
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    @Override
    protected void onBindItem(CommunityImListItemInteractionTableBinding binding, InteractionResponse.InteractionBean item, RecyclerView.ViewHolder holder) {
        // A null user gives an empty avatar URL and an empty name instead of failing.
        String userImage = item.getUser() != null ? item.getUser().getUserImage() : "";
        binding.ivAvatar.setAvatarUrl(userImage);
        binding.tvUserName.setText(item.getUser() != null ? item.getUser().getUserName() : "");
        if (isAllTab) {
            setSmallIcon(item, binding.ivType);
        } else {
            binding.ivAvatar.setIsVip(item.isVIP());
            binding.ivAvatar.setIsBigV(item.isBigV());
        }
        binding.tvInteractionShip.setText(item.getAttention());
        // TextUtils.isEmpty also treats null as empty, so a missing relationship text hides the
        // view.
        binding.tvInteractionShip.setVisibility(TextUtils.isEmpty(item.getAttention()) ? View.GONE : View.VISIBLE);
        binding.userLabelsView2.setData(item.getUserLabelView());

        binding.tvAction.setText(item.getTypeCode());
        binding.tvTime.setText(TimeUtils.getFriendlyTimeForInteraction(item.getCreateTime()));
        // Used only to decide the visibility below; the text itself is set in the branch that
        // follows.
        String commentOrLabel = getCommentContentOrLabel(item);
        //评论文本处理
        if (item.getInteractionType() == InteractionType.TYPE_LABEL) {
            // Label items show the label name in double quotes, so label Travel shows as "Travel"
            // with the quotes. A null label type gives null text, and commentOrLabel is null too,
            // so the view is hidden.
            binding.tvCommentOrLabel.setText(item.getLabelType() != null ? "\"" + item.getLabelType().getLabelName() + "\"" : null);
        } else {
            //设置文本内容
            binding.tvCommentOrLabel.setText(SpannableUtils.getMarkedName(getCommentTyped(item.getComment())+getCommentContent(item.getComment()),getCommentTyped(item.getComment()),
                    Color.parseColor("#FF58A2F6"), null));
        }
        // For a non-label item whose comment has type T and content hi, the view shows Thi with
        // the leading T colored. With no comment both parts are "", and the view is hidden.
        binding.tvCommentOrLabel.setVisibility(TextUtils.isEmpty(commentOrLabel) ? View.GONE : View.VISIBLE);

        // This is the comment the interaction responds to; when it is null, content, type and user
        // name all become "".
        CommentModule.Comment prentComment = item.getPrentComment();
        String content = getCommentContent(prentComment);
        String typedContent = getCommentTyped(prentComment);
        String userName = prentComment != null ? prentComment.getUserName() : "";

        // Builds "name: " plus type plus content and colors everything up to the content. For
        // example, user Ann, no type and content ok gives "Ann: ok" with "Ann: " colored.
        binding.tvCommentWithUserName.setText(SpannableUtils.getMarkedName(userName + ": " + typedContent + content, userName + ": " + typedContent,
                Color.parseColor("#FF58A2F6"), null));
        // The two divider views below copy this visibility, so this call must run before them.
        binding.tvCommentWithUserName.setVisibility(TextUtils.isEmpty(userName) ? View.GONE : View.VISIBLE);
        binding.vVertical.setVisibility(binding.tvCommentWithUserName.getVisibility() == View.VISIBLE ? View.VISIBLE : View
                .GONE);
        binding.vHorizontal.setVisibility(binding.tvCommentWithUserName.getVisibility() == View.VISIBLE ? View.VISIBLE : View
                .GONE);
        // The post preview block appears only when the item has a post.
        binding.qlPost.setVisibility(item.getPosts() == null ? View.GONE : View.VISIBLE);
        if (item.getPosts() != null) {
            List<MediaBean> mediaBeans = item.getPosts().optMediaList();
            // Only the first media entry supplies the cover; asBitmap loads it as a still image
            // even for video media.
            if (mediaBeans != null && mediaBeans.size() > 0) {
                binding.ivPostCover.setVisibility(View.VISIBLE);
                GlideArms.with(mContext)
                        .asBitmap()
                        .load(
                                mediaBeans.get(0).getPicture())
                        .into(binding.ivPostCover);
                binding.ivVideo.setVisibility(mediaBeans.get(0).isVideo() ? View.VISIBLE : View.GONE);
            } else {
                binding.ivPostCover.setVisibility(View.GONE);
                binding.ivVideo.setVisibility(View.GONE);
            }
            boolean isVideo = item.getPosts() != null && !TextUtils.isEmpty(item.getPosts().getVideoCoverImgUrl());
            // The final video marker depends only on a non-empty video cover URL, because this
            // call overrides what the media branch set above.
            binding.ivVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);

            CharSequence postContent = getPostContent(item.getPosts());
            binding.tvPostText.setText(postContent);
        }
    }

    //评论内容[强调内容]
    private String getCommentContentOrLabel(InteractionResponse.InteractionBean item) {
        // Repeats the text choice used in onBindItem so the visibility check matches the text that
        // is shown.
        if (item.getInteractionType() == InteractionType.TYPE_LABEL) {
            return item.getLabelType() != null ? "\"" + item.getLabelType().getLabelName() + "\"" : null;
        }else {
            return getCommentTyped(item.getComment())+getCommentContent(item.getComment());
        }
    }

    //类型+评论内容
    private String getTypedCommentContent(CommentModule.Comment comment) {
        // A null comment gives ""; when a type is present it is put in front of the content.
        return comment != null ? comment.getCommentType() != null ? comment.getCommentType() + comment.getContent() : comment.getContent() : "";
    }
    //评论内容
    private String getCommentContent(CommentModule.Comment comment) {
        // Returns "" for a null comment or a null content.
        return comment != null && comment.getContent() != null ? comment.getContent() : "";
    }
    //评论类型
    private String getCommentTyped(CommentModule.Comment comment) {
        // Returns "" for a null comment or a null type, so the concatenations never show the word
        // null.
        return comment != null ? comment.getCommentType() != null ? comment.getCommentType() : "" : "";
    }
    //帖子封面图
    private String getPostCover(InteractionResponse.SimplePost posts) {
        List<MediaBean> mediaBeans = posts.optMediaList();
        // Returns null when the media list is null or empty.
        return mediaBeans != null && mediaBeans.size() > 0 ? mediaBeans.get(0).getPicture() : null;
    }

    private void setSmallIcon(InteractionResponse.InteractionBean item, QMUIRadiusImageView2 ivType) {
        // 0 means no icon; this stays 0 for TYPE_ALL and any type not handled below.
        int result = 0;
        if (item.getInteractionType() == InteractionType.TYPE_LIKE) {
            // Like-type items are split into like and collect icons by whether the type code
            // contains the character 赞.
            boolean isLike = (item.getTypeCode() != null && item.getTypeCode().contains("赞"));
            result = isLike ? R.mipmap.community_im_interaction_small_like : R.mipmap.community_im_interaction_small_collect;
        } else if (item.getInteractionType() == InteractionType.TYPE_FOLLOW) {
            result = R.mipmap.community_im_interaction_small_follow;
        } else if (item.getInteractionType() == InteractionType.TYPE_COMMENT) {
            result = R.mipmap.community_im_interaction_small_comment;
        } else if (item.getInteractionType() == InteractionType.TYPE_LABEL) {
            result = R.mipmap.community_im_interaction_small_label;
        }
        ivType.setImageResource(result);
        // Hidden when no icon matched, so the earlier setImageResource(0) leaves nothing visible.
        ivType.setVisibility(result == 0 ? View.GONE:View.VISIBLE);

    }

    private CharSequence getPostContent(InteractionResponse.SimplePost posts) {
        // Uses the title and falls back to the overview when the title is null or empty.
        String text = TextUtils.isEmpty(posts.getTitle()) ? posts.getOverview() : posts.getTitle();
        // For user Bo, an empty title and overview x, this gives "Bo: x" with "Bo: " colored.
        String str = posts.getUserName() + ": " + text;
        return SpannableUtils.getMarkedName(str, posts.getUserName() + ": ",
                Color.parseColor("#FF58A2F6"), null);
    }
}
