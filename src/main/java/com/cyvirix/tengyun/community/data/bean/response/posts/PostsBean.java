/*
 * Carries one post: author, text, media, links, topics, vote, hot comment, interaction counts and
 * the viewer's own flags. Flags are ints where only 1 means yes, and the is* and toggle methods
 * read and flip them while keeping the matching counts in step. Display helpers turn counts and
 * flags into labels and drawables, and the three media lists are merged by PostsUtils into one
 * list that getImages and getVideos split again. Instances cross components as a Parcel, so
 * writeToParcel and readBase must keep one field order; update copies interaction state from
 * another copy of the same post.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.ui.helper.AtPersonHelper;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 帖子（动态、文章）：作者、内容、媒体与互动数据
 */
public class PostsBean implements Parcelable {

    /**
     * Android rebuilds a PostsBean from a Parcel through this static CREATOR; it delegates to the
     * protected constructor, so the fields are filled by readBase.
     */
    public static final Creator<PostsBean> CREATOR = new Creator<PostsBean>() {
        @Override
        public PostsBean createFromParcel(Parcel source) {
            return new PostsBean(source);
        }

        @Override
        public PostsBean[] newArray(int size) {
            // The slots of the returned array start as null.
            return new PostsBean[size];
        }
    };

    /**
     * 帖子id
     */
    private int postsId;
    /**
     * 帖子类型 0动态 1文章
     */
    private int postsType;
    /**
     * When null or empty, getDisplayText falls back to postsOverview.
     */
    private String postsTitle;
    /**
     * 摘要
     */
    private String postsOverview;
    /**
     * 正文（文章为富文本）
     */
    private String postsContent;
    /**
     * 封面图
     */
    private String postsCoverImgUrl;
    /**
     * 列表布局类型 1左文右图竖 2、4横 6转发圈子/营地 7转发帖子 12热门圈子/话题
     */
    private int layoutType;
    /**
     * 作者
     */
    private int tbUserId;
    private String userName;
    private String userImage;
    /**
     * May be null; isVIP and isBigV both return false then. It goes into the Parcel through Java
     * serialization, not as a Parcelable.
     */
    private UserLabelViewBean userLabelView;
    /**
     * Raw time string that getFriendlyCreateTime hands to TimeUtils; it is also one of the four
     * fields hashCode uses.
     */
    private String createTime;
    private String ipAddress;
    /**
     * 来源声明
     */
    private String sourceDeclaration;
    /**
     * 所属圈子
     */
    private int friendsCircleId;
    private String friendsCircleTitleName;
    /**
     * 所属营地
     */
    private int tbCampId;
    /**
     * 圈子标签
     */
    private String postsContentName;
    private String postsContentLabelColor;
    /**
     * 官方热榜
     */
    private boolean isRecommendedTop;
    private String labelName;
    private String labelColor;
    /**
     * 可见类型(0所有人可见 1粉丝可见 2成员可见 3管理员可见 4仅自己可见)
     */
    private int postsVisibleType;

    /**
     * The three media sources are not read one by one by the helpers below: optMediaList merges
     * them, and getImages, getVideos and hasVideoVoList filter that merged result.
     */
    private List<MediaBean> mediaVoList;
    private List<PictureBean> pictureVoList;
    private List<VideoBean> videoVoList;
    private List<AddLinkInfo> postsLinkList;
    private List<TopicsViewBean> topicsViewList;
    /**
     * Passed together with postsOverview to AtPersonHelper; it stays null after a Parcel round
     * trip if it was null when written.
     */
    private List<CommentModule.Comment.AtPersonBean> userMapInfo;
    private VoteBean voteResultView;
    /**
     * 热评
     */
    private HotReviewsCommentBean hotReviewsCommentView;

    /**
     * Shown by the interaction*Text helpers; the toggle methods never lower fabulousNumber or
     * treadNumber below 0.
     */
    private int fabulousNumber;
    private int treadNumber;
    private int commentNumber;
    private int shareNumber;
    private int rewardNumber;
    /**
     * 互动状态 0否 1是
     */
    private int isFabulous;
    private int isTread;
    private int isCollect;
    private int isAttention;
    private int isReward;

    /**
     * The relative time last handed out by getFriendlyCreateTime; local only, never compared.
     */
    private transient String lastFriendlyCreateTime;

    /**
     * Every field keeps its default here: 0, false or null.
     */
    public PostsBean() {
    }

    protected PostsBean(Parcel in) {
        // Not readFromParcel: a subclass overrides it to read its own fields after these.
        readBase(in);
    }

    /**
     * Copies the interaction state (counts, like/dislike, collect, follow, reward) of another copy
     * of the same post, as the detail page changed it.
     */
    public void update(PostsBean data) {
        // A null argument is ignored, and copying from itself is skipped because it would change
        // nothing.
        if (data == null || data == this) return;
        fabulousNumber = data.fabulousNumber;
        treadNumber = data.treadNumber;
        commentNumber = data.commentNumber;
        shareNumber = data.shareNumber;
        rewardNumber = data.rewardNumber;
        isFabulous = data.isFabulous;
        isTread = data.isTread;
        isCollect = data.isCollect;
        isAttention = data.isAttention;
        isReward = data.isReward;
        // The vote is assigned by reference, so after this call both posts share one VoteBean
        // object; content, media and the hot comment are left as they were.
        voteResultView = data.voteResultView;
    }

    public boolean myself() {
        // False whenever nobody is logged in, even if tbUserId equals the id UserContext reports;
        // otherwise it compares the author id with the current user's id.
        return UserContext.newInstance().isLogin() && tbUserId == UserContext.newInstance().getTbUserId();
    }

    public boolean isFollowOrJoin() {
        // Returns true for the viewer's own post even when isAttention is 0.
        return isAttention == 1 || myself();
    }

    public boolean isFabulous() {
        // Only exactly 1 counts as yes; any other stored value, such as 2 or -1, reads as no. The
        // same rule holds for the other is* checks here.
        return isFabulous == 1;
    }

    public boolean isTread() {
        return isTread == 1;
    }

    public boolean isReward() {
        return isReward == 1;
    }

    public boolean isCollect() {
        return isCollect == 1;
    }

    public boolean isVIP() {
        // VIP is read from a non-empty member icon on the label view, not from a separate flag.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        // Requires getIsV() to be exactly 1; a null label view gives false.
        return userLabelView != null && userLabelView.getIsV() == 1;
    }

    public Drawable getDefaultAvatar() {
        // Loads the same mipmap from the application context on each call, whoever the author is.
        return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
    }

    /**
     * Media in display order; never null.
     */
    public List<MediaBean> optMediaList() {
        return PostsUtils.optMediaList(videoVoList, pictureVoList, mediaVoList);
    }

    public boolean hasMediaList() {
        return !optMediaList().isEmpty();
    }

    public List<MediaBean> getImages() {
        // Builds a new list on each call with only the items whose isImage() is true, in the order
        // optMediaList gives; changing it does not change the post.
        List<MediaBean> images = new ArrayList<>();
        for (MediaBean bean : optMediaList()) {
            if (bean.isImage()) images.add(bean);
        }
        return images;
    }

    public List<MediaBean> getVideos() {
        // Same pattern as getImages but keeps items whose isVideo() is true; an item that is
        // neither lands in neither list.
        List<MediaBean> videos = new ArrayList<>();
        for (MediaBean bean : optMediaList()) {
            if (bean.isVideo()) videos.add(bean);
        }
        return videos;
    }

    public boolean hasVideoVoList() {
        // Checks the merged list filtered to videos, not the videoVoList field itself, and builds
        // that filtered list just to test it for emptiness.
        return !getVideos().isEmpty();
    }

    /**
     * The overview with every @name of userMapInfo made clickable.
     */
    public CharSequence getContentWithAtPerson() {
        // Uses postsOverview, not postsContent or the title, as the text in which the mentions are
        // resolved.
        return AtPersonHelper.getContentWithAtPerson(postsOverview, userMapInfo, null);
    }

    /**
     * Title first, else the overview.
     */
    public String getDisplayText() {
        // TextUtils.isEmpty treats null and "" alike, so either falls back; the result is still
        // null when the overview is null too.
        return !TextUtils.isEmpty(postsTitle) ? postsTitle : postsOverview;
    }

    public String getFriendlyCreateTime() {
        // Recomputed from createTime on every call, and the result is kept for
        // getLastFriendlyCreateTime.
        lastFriendlyCreateTime = TimeUtils.getFriendlyTime(createTime);
        return lastFriendlyCreateTime;
    }

    public String getLastFriendlyCreateTime() {
        // Null until getFriendlyCreateTime has run on this instance; the field is not written to
        // the Parcel, so a copy read from a Parcel starts null again.
        return lastFriendlyCreateTime;
    }

    public String commentText() {
        // Always puts the count after the label, so zero comments still show a number, unlike
        // interactionCommentText, which shows the plain word at zero.
        return "评论 " + StringUtils.getTenThousandOfANumber(commentNumber);
    }

    public String interactionShareText() {
        // At zero or below the action word is shown instead of a count: shareNumber 0 gives "分享",
        // while shareNumber 3 gives 3 as formatted by StringUtils. The other interaction*Text
        // methods follow the same rule.
        return shareNumber > 0 ? StringUtils.getTenThousandOfANumber(shareNumber) : "分享";
    }

    public String interactionCommentText() {
        return commentNumber > 0 ? StringUtils.getTenThousandOfANumber(commentNumber) : "评论";
    }

    public String interactionFabulousText() {
        return fabulousNumber > 0 ? StringUtils.getTenThousandOfANumber(fabulousNumber) : "点赞";
    }

    public String interactionTreadText() {
        return treadNumber > 0 ? StringUtils.getTenThousandOfANumber(treadNumber) : "踩";
    }

    public String interactionRewardText() {
        return rewardNumber > 0 ? StringUtils.getTenThousandOfANumber(rewardNumber) : "打赏";
    }

    public Drawable fabulousDrawable() {
        // Chooses the selected or normal icon from the current flag on each call, so it has to be
        // called again after toggleFabulous or toggleTread.
        return AppCompatResources.getDrawable(AppUtils.getApp(),
                isFabulous() ? R.mipmap.community_posts_fabulous_selected : R.mipmap.community_posts_fabulous_normal);
    }

    public Drawable treadDrawable() {
        return AppCompatResources.getDrawable(AppUtils.getApp(),
                isTread() ? R.mipmap.community_posts_tread_selected : R.mipmap.community_posts_tread_normal);
    }

    public Drawable rewardDrawable() {
        return AppCompatResources.getDrawable(AppUtils.getApp(),
                isReward() ? R.mipmap.community_posts_reward_selected : R.mipmap.community_posts_reward_normal);
    }

    /**
     * A like cancels a dislike, and a second tap takes it back; the counts follow.
     */
    public void toggleFabulous() {
        // Worked cases: liked with fabulousNumber 5 becomes not liked with 4. Not liked with
        // fabulousNumber 5 and disliked with treadNumber 2 becomes liked with 6 and not disliked
        // with 1. Math.max keeps a count that is already 0 at 0 instead of -1.
        if (isFabulous()) {
            isFabulous = 0;
            fabulousNumber = Math.max(0, fabulousNumber - 1);
        } else {
            isFabulous = 1;
            fabulousNumber++;
            if (isTread()) {
                isTread = 0;
                treadNumber = Math.max(0, treadNumber - 1);
            }
        }
    }

    public void toggleTread() {
        // Mirror of toggleFabulous: a new dislike clears an existing like and lowers
        // fabulousNumber, never below 0.
        if (isTread()) {
            isTread = 0;
            treadNumber = Math.max(0, treadNumber - 1);
        } else {
            isTread = 1;
            treadNumber++;
            if (isFabulous()) {
                isFabulous = 0;
                fabulousNumber = Math.max(0, fabulousNumber - 1);
            }
        }
    }

    public int getPostsId() {
        return postsId;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public int getPostsType() {
        return postsType;
    }

    public void setPostsType(int postsType) {
        this.postsType = postsType;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public void setPostsTitle(String postsTitle) {
        this.postsTitle = postsTitle;
    }

    public String getPostsOverview() {
        return postsOverview;
    }

    public void setPostsOverview(String postsOverview) {
        this.postsOverview = postsOverview;
    }

    public String getPostsContent() {
        return postsContent;
    }

    public void setPostsContent(String postsContent) {
        this.postsContent = postsContent;
    }

    public String getPostsCoverImgUrl() {
        return postsCoverImgUrl;
    }

    public void setPostsCoverImgUrl(String postsCoverImgUrl) {
        this.postsCoverImgUrl = postsCoverImgUrl;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getTbUserId() {
        return tbUserId;
    }

    public void setTbUserId(int tbUserId) {
        this.tbUserId = tbUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }

    public void setUserLabelView(UserLabelViewBean userLabelView) {
        this.userLabelView = userLabelView;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getSourceDeclaration() {
        return sourceDeclaration;
    }

    public void setSourceDeclaration(String sourceDeclaration) {
        this.sourceDeclaration = sourceDeclaration;
    }

    public int getFriendsCircleId() {
        return friendsCircleId;
    }

    public void setFriendsCircleId(int friendsCircleId) {
        this.friendsCircleId = friendsCircleId;
    }

    public String getFriendsCircleTitleName() {
        return friendsCircleTitleName;
    }

    public void setFriendsCircleTitleName(String friendsCircleTitleName) {
        this.friendsCircleTitleName = friendsCircleTitleName;
    }

    public int getTbCampId() {
        return tbCampId;
    }

    public void setTbCampId(int tbCampId) {
        this.tbCampId = tbCampId;
    }

    public String getPostsContentName() {
        return postsContentName;
    }

    public void setPostsContentName(String postsContentName) {
        this.postsContentName = postsContentName;
    }

    public String getPostsContentLabelColor() {
        return postsContentLabelColor;
    }

    public void setPostsContentLabelColor(String postsContentLabelColor) {
        this.postsContentLabelColor = postsContentLabelColor;
    }

    public boolean isRecommendedTop() {
        return isRecommendedTop;
    }

    public void setRecommendedTop(boolean recommendedTop) {
        isRecommendedTop = recommendedTop;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public int getPostsVisibleType() {
        return postsVisibleType;
    }

    public void setPostsVisibleType(int postsVisibleType) {
        this.postsVisibleType = postsVisibleType;
    }

    public List<MediaBean> getMediaVoList() {
        return mediaVoList;
    }

    public void setMediaVoList(List<MediaBean> mediaVoList) {
        this.mediaVoList = mediaVoList;
    }

    public List<PictureBean> getPictureVoList() {
        return pictureVoList;
    }

    public void setPictureVoList(List<PictureBean> pictureVoList) {
        this.pictureVoList = pictureVoList;
    }

    public List<VideoBean> getVideoVoList() {
        return videoVoList;
    }

    public void setVideoVoList(List<VideoBean> videoVoList) {
        this.videoVoList = videoVoList;
    }

    public List<AddLinkInfo> getPostsLinkList() {
        return postsLinkList;
    }

    public void setPostsLinkList(List<AddLinkInfo> postsLinkList) {
        this.postsLinkList = postsLinkList;
    }

    public List<TopicsViewBean> getTopicsViewList() {
        return topicsViewList;
    }

    public void setTopicsViewList(List<TopicsViewBean> topicsViewList) {
        this.topicsViewList = topicsViewList;
    }

    public List<CommentModule.Comment.AtPersonBean> getUserMapInfo() {
        return userMapInfo;
    }

    public void setUserMapInfo(List<CommentModule.Comment.AtPersonBean> userMapInfo) {
        this.userMapInfo = userMapInfo;
    }

    public VoteBean getVoteResultView() {
        return voteResultView;
    }

    public void setVoteResultView(VoteBean voteResultView) {
        this.voteResultView = voteResultView;
    }

    public HotReviewsCommentBean getHotReviewsCommentView() {
        return hotReviewsCommentView;
    }

    public void setHotReviewsCommentView(HotReviewsCommentBean hotReviewsCommentView) {
        this.hotReviewsCommentView = hotReviewsCommentView;
    }

    public int getFabulousNumber() {
        return fabulousNumber;
    }

    public void setFabulousNumber(int fabulousNumber) {
        this.fabulousNumber = fabulousNumber;
    }

    public int getTreadNumber() {
        return treadNumber;
    }

    public void setTreadNumber(int treadNumber) {
        this.treadNumber = treadNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getRewardNumber() {
        return rewardNumber;
    }

    public void setRewardNumber(int rewardNumber) {
        this.rewardNumber = rewardNumber;
    }

    public int getIsFabulous() {
        return isFabulous;
    }

    /**
     * Setting these flags directly skips the paired count changes that the toggle methods make.
     */
    public void setIsFabulous(int isFabulous) {
        this.isFabulous = isFabulous;
    }

    public int getIsTread() {
        return isTread;
    }

    public void setIsTread(int isTread) {
        this.isTread = isTread;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special content flags are reported for the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // readFromParcel reads the same values in the same order.
        dest.writeInt(postsId);
        dest.writeInt(postsType);
        dest.writeString(postsTitle);
        dest.writeString(postsOverview);
        dest.writeString(postsContent);
        dest.writeString(postsCoverImgUrl);
        dest.writeInt(layoutType);
        dest.writeInt(tbUserId);
        dest.writeString(userName);
        dest.writeString(userImage);
        // Written through Java serialization inside the Parcel; readBase casts the result back to
        // UserLabelViewBean.
        dest.writeSerializable(userLabelView);
        dest.writeString(createTime);
        dest.writeString(ipAddress);
        dest.writeString(sourceDeclaration);
        dest.writeInt(friendsCircleId);
        dest.writeString(friendsCircleTitleName);
        dest.writeInt(tbCampId);
        dest.writeString(postsContentName);
        dest.writeString(postsContentLabelColor);
        // The boolean is stored as 1 or 0, and readBase treats only 1 as true.
        dest.writeInt(isRecommendedTop ? 1 : 0);
        dest.writeString(labelName);
        dest.writeString(labelColor);
        dest.writeInt(postsVisibleType);
        // A null list is written as a marker and comes back from createTypedArrayList as null, not
        // as an empty list; each element's layout is set by its own writeToParcel.
        dest.writeTypedList(mediaVoList);
        dest.writeTypedList(pictureVoList);
        dest.writeTypedList(videoVoList);
        dest.writeTypedList(postsLinkList);
        dest.writeTypedList(topicsViewList);
        dest.writeTypedList(userMapInfo);
        // The flags are passed on unchanged to VoteBean's own writing.
        dest.writeParcelable(voteResultView, flags);
        // The hot comment also goes through Java serialization, as a CommentModule.Comment
        // subclass.
        dest.writeSerializable(hotReviewsCommentView);
        dest.writeInt(fabulousNumber);
        dest.writeInt(treadNumber);
        dest.writeInt(commentNumber);
        dest.writeInt(shareNumber);
        dest.writeInt(rewardNumber);
        dest.writeInt(isFabulous);
        dest.writeInt(isTread);
        dest.writeInt(isCollect);
        dest.writeInt(isAttention);
        dest.writeInt(isReward);
    }

    public void readFromParcel(Parcel source) {
        // Refills an existing instance in place from a Parcel laid out by writeToParcel.
        readBase(source);
    }

    private void readBase(Parcel source) {
        // Reads must match writeToParcel one for one. Adding, dropping or moving a field on only
        // one side shifts every later value, for example a string read where an int was written.
        postsId = source.readInt();
        postsType = source.readInt();
        postsTitle = source.readString();
        postsOverview = source.readString();
        postsContent = source.readString();
        postsCoverImgUrl = source.readString();
        layoutType = source.readInt();
        tbUserId = source.readInt();
        userName = source.readString();
        userImage = source.readString();
        // Throws ClassCastException if some other Serializable type was written at this position.
        userLabelView = (UserLabelViewBean) source.readSerializable();
        createTime = source.readString();
        ipAddress = source.readString();
        sourceDeclaration = source.readString();
        friendsCircleId = source.readInt();
        friendsCircleTitleName = source.readString();
        tbCampId = source.readInt();
        postsContentName = source.readString();
        postsContentLabelColor = source.readString();
        isRecommendedTop = source.readInt() == 1;
        labelName = source.readString();
        labelColor = source.readString();
        postsVisibleType = source.readInt();
        mediaVoList = source.createTypedArrayList(MediaBean.CREATOR);
        pictureVoList = source.createTypedArrayList(PictureBean.CREATOR);
        videoVoList = source.createTypedArrayList(VideoBean.CREATOR);
        postsLinkList = source.createTypedArrayList(AddLinkInfo.CREATOR);
        topicsViewList = source.createTypedArrayList(TopicsViewBean.CREATOR);
        userMapInfo = source.createTypedArrayList(CommentModule.Comment.AtPersonBean.CREATOR);
        // VoteBean's class loader is passed so the Parcel can resolve the VoteBean class while
        // reading.
        voteResultView = source.readParcelable(VoteBean.class.getClassLoader());
        hotReviewsCommentView = (HotReviewsCommentBean) source.readSerializable();
        fabulousNumber = source.readInt();
        treadNumber = source.readInt();
        commentNumber = source.readInt();
        shareNumber = source.readInt();
        rewardNumber = source.readInt();
        isFabulous = source.readInt();
        isTread = source.readInt();
        isCollect = source.readInt();
        isAttention = source.readInt();
        isReward = source.readInt();
    }

    @Override
    public boolean equals(Object o) {
        // Because of instanceof, a subclass instance can compare equal to a plain PostsBean.
        if (this == o) return true;
        if (!(o instanceof PostsBean)) return false;
        PostsBean that = (PostsBean) o;
        // Compares ids, type, layout, author, circle, camp, visibility, text, time, counts and
        // viewer flags, plus mediaVoList, postsLinkList, the vote and the hot comment.
        // pictureVoList, videoVoList, topicsViewList, userMapInfo, userLabelView, ipAddress,
        // sourceDeclaration and the label fields are not compared. After a toggle, two copies of
        // the same post are no longer equal.
        return postsId == that.postsId
                && postsType == that.postsType
                && layoutType == that.layoutType
                && tbUserId == that.tbUserId
                && friendsCircleId == that.friendsCircleId
                && tbCampId == that.tbCampId
                && isRecommendedTop == that.isRecommendedTop
                && postsVisibleType == that.postsVisibleType
                && fabulousNumber == that.fabulousNumber
                && treadNumber == that.treadNumber
                && commentNumber == that.commentNumber
                && shareNumber == that.shareNumber
                && rewardNumber == that.rewardNumber
                && isFabulous == that.isFabulous
                && isTread == that.isTread
                && isCollect == that.isCollect
                && isAttention == that.isAttention
                && isReward == that.isReward
                && Objects.equals(postsTitle, that.postsTitle)
                && Objects.equals(postsOverview, that.postsOverview)
                && Objects.equals(postsContent, that.postsContent)
                && Objects.equals(postsCoverImgUrl, that.postsCoverImgUrl)
                && Objects.equals(userName, that.userName)
                && Objects.equals(userImage, that.userImage)
                && Objects.equals(createTime, that.createTime)
                && Objects.equals(friendsCircleTitleName, that.friendsCircleTitleName)
                && Objects.equals(mediaVoList, that.mediaVoList)
                && Objects.equals(postsLinkList, that.postsLinkList)
                && Objects.equals(voteResultView, that.voteResultView)
                && Objects.equals(hotReviewsCommentView, that.hotReviewsCommentView);
    }

    @Override
    public int hashCode() {
        // Hashes only id, type, title and createTime, all of which equals also compares, so equal
        // posts hash alike and changing counts or flags keeps the hash the same.
        return Objects.hash(postsId, postsType, postsTitle, createTime);
    }

    /**
     * 图片
     */
    public static class PictureBean implements Parcelable {

        /**
         * Used by readBase through createTypedArrayList to rebuild pictureVoList.
         */
        public static final Creator<PictureBean> CREATOR = new Creator<PictureBean>() {
            @Override
            public PictureBean createFromParcel(Parcel in) {
                return new PictureBean(in);
            }

            @Override
            public PictureBean[] newArray(int size) {
                return new PictureBean[size];
            }
        };

        private String picture;
        private int width;
        private int height;

        public PictureBean() {
        }

        /**
         * Reads picture, width and height in the order writeToParcel writes them.
         */
        protected PictureBean(Parcel in) {
            picture = in.readString();
            width = in.readInt();
            height = in.readInt();
        }

        public MediaBean toMediaBean() {
            // A null picture becomes "", so MediaBean is never given a null path; width and height
            // pass through as they are, 0 when never set.
            return new MediaBean(picture == null ? "" : picture, width, height);
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(picture);
            dest.writeInt(width);
            dest.writeInt(height);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PictureBean)) return false;
            PictureBean that = (PictureBean) o;
            // All three fields take part in the comparison.
            return width == that.width && height == that.height && Objects.equals(picture, that.picture);
        }

        @Override
        public int hashCode() {
            return Objects.hash(picture, width, height);
        }
    }

    /**
     * 视频
     */
    public static class VideoBean implements Parcelable {

        /**
         * Used by readBase through createTypedArrayList to rebuild videoVoList.
         */
        public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
            @Override
            public VideoBean createFromParcel(Parcel in) {
                return new VideoBean(in);
            }

            @Override
            public VideoBean[] newArray(int size) {
                return new VideoBean[size];
            }
        };

        /**
         * 首帧图
         */
        private String picture;
        private String video;
        private int videoDuration;
        private int width;
        private int height;

        public VideoBean() {
        }

        /**
         * The order picture, video, duration, width, height must match writeToParcel.
         */
        protected VideoBean(Parcel in) {
            picture = in.readString();
            video = in.readString();
            videoDuration = in.readInt();
            width = in.readInt();
            height = in.readInt();
        }

        public MediaBean toMediaBean() {
            // A null picture or video becomes ""; duration and size pass through unchanged.
            return new MediaBean(picture == null ? "" : picture, video == null ? "" : video, videoDuration, width, height);
        }

        public String getPicture() {
            return picture;
        }

        public String getVideo() {
            return video;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(picture);
            dest.writeString(video);
            dest.writeInt(videoDuration);
            dest.writeInt(width);
            dest.writeInt(height);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VideoBean)) return false;
            VideoBean that = (VideoBean) o;
            return videoDuration == that.videoDuration && width == that.width && height == that.height
                    && Objects.equals(picture, that.picture) && Objects.equals(video, that.video);
        }

        @Override
        public int hashCode() {
            // Width and height are left out of the hash; equal objects still hash alike, since
            // equals also checks the three hashed fields.
            return Objects.hash(picture, video, videoDuration);
        }
    }
}
