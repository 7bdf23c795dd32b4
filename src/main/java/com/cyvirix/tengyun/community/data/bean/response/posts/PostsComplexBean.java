/*
 * Holds one post's fuller data on top of PostsBean: the circle it belongs to, its interest tag,
 * its topic and the current user's standing in that topic, forwarded post, circle or camp content,
 * linked topic and circle groups, visibility settings and a pin flag. Instances arrive as parsed
 * JSON or through a Parcel. writeToParcel, readFromParcel and the Parcel constructor each let
 * PostsBean handle its own fields first and then walk this class's fields in one fixed order, so
 * all three must change together. copy() yields an independent instance through a Gson round trip,
 * and equals compares every field after the superclass check.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.SearchCircleGroupBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicGroupBean;

import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * desc   : 复杂的帖子
 * </pre>
 */
public class PostsComplexBean extends PostsBean implements Parcelable {

    /**
     * Rebuilds instances sent through a Parcel, for example inside an Intent or Bundle. The system
     * looks it up by the exact field name CREATOR, so it must stay public static final.
     */
    public static final Parcelable.Creator<PostsComplexBean> CREATOR = new Parcelable.Creator<PostsComplexBean>() {
        @Override
        public PostsComplexBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the superclass fields and
            // then this class's fields in write order.
            return new PostsComplexBean(source);
        }

        @Override
        public PostsComplexBean[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; the caller fills the
            // elements.
            return new PostsComplexBean[size];
        }
    };

    /**
     * 朋友圈标题 图片路径
     */
    private String friendsCircleTitlePicture;
    /**
     * 朋友圈标题
     */
    private String friendsCircleTitleContent;
    /**
     * 朋友圈标题 背景图片
     */
    private String friendsCircleTitleBackgroundPicture;
    /**
     * 朋友圈创建时间
     */
    private String friendsCircleCreateTime;

    /**
     * 朋友圈所属兴趣标签名称
     */
    private String friendsCircleContentName;
    /**
     * 朋友圈所属兴趣标签的标签颜色
     */
    private String friendsCircleContentLabelColor;
    /**
     * Written to and read from the Parcel and compared in equals, but not used by
     * getCircleInteractionInfo.
     */
    private int friendsCircleAttentionNumber;
    /**
     * Supplies the second count in getCircleInteractionInfo.
     */
    private int friendsCirclePostsNumber;
    /**
     * 朋友圈粉丝人数
     */
    private int friendsCircleFansNumber;
    /**
     * 所属兴趣标签的id
     */
    private String interestTagId;
    /**
     * 所属兴趣标签的名称
     */
    private String interestTagName;
    /**
     * 话题绑定的id
     */
    private int topicsId;
    /**
     * 话题名称
     */
    private String topicsName;
    /**
     * 话题封面的路径
     */
    private String topicsCoverPicture;
    /**
     * 话题创建的时间
     */
    private String topicsCreateTime;
    /**
     * 用户头像路径列表
     *
     */
    private List<String> userImageList;
    /**
     * 话题评论数量
     */
    private int topicsCommentNumber;
    /**
     * 当前用户是否加入改话题 0未加入1已加入
     */
    private int isJoin;
    /**
     * 表示当前用户在改话题中的权限 1代表管理员 2代表普通用户
     */
    private int userRole;
    /**
     * 加入改话题的方式：0无验证方式、1问题验证需要回答、2申请表验证需要填写申请表
     */
    private int joinWays;
    /**
     * 问题验证的问题
     */
    private String joinQuestion;
    /**
     * 朋友圈基础数据
     */
    private ForwardFriendsCircleBean friendsCircleBaseView;
    /**
     * 帖子基础数据
     */
    private ForwardPostsBean postsBaseView;
    /**
     * 战营基础数据
     */
    private ForwardCampBean campView;
    /**
     * 关联话题
     */
    private List<SimpleTopicGroupBean> topicGroupBeans;
    /**
     * 关联朋友圈
     */
    private List<SearchCircleGroupBean> circleGroupBeans;

    /**
     * 朋友圈可见权限
     */
    private PostsVisibleDTO postsVisible;

    /**
     * 传递是否置顶 0不置顶 1置顶
     */
    private int isTop;




    /**
     * Makes a deep copy by serializing this object to JSON with Gson and parsing that JSON back
     * into a new PostsComplexBean. Nested beans and lists in the copy are therefore new objects,
     * and editing them leaves the original untouched. Only what Gson writes survives the trip: a
     * field Gson skips or cannot rebuild comes back at its default value.
     */
    public PostsComplexBean copy(){
        return GsonUtils.fromJson(GsonUtils.toJson(this), PostsComplexBean.class);
    }

    /**
     * No-argument constructor for callers that build the bean and fill it through setters. Gson
     * also uses a no-argument constructor when one is present, as in copy().
     */
    public PostsComplexBean() {
    }

    public String getFriendsCircleTitlePicture() {
        return friendsCircleTitlePicture;
    }

    public String getFriendsCircleTitleContent() {
        return friendsCircleTitleContent;
    }

    public String getFriendsCircleTitleBackgroundPicture() {
        return friendsCircleTitleBackgroundPicture;
    }

    public String getFriendsCircleCreateTime() {
        return friendsCircleCreateTime;
    }

    public String getFriendsCircleContentName() {
        return friendsCircleContentName;
    }

    public String getFriendsCircleContentLabelColor() {
        return friendsCircleContentLabelColor;
    }

    public int getFriendsCircleAttentionNumber() {
        return friendsCircleAttentionNumber;
    }

    public int getFriendsCirclePostsNumber() {
        return friendsCirclePostsNumber;
    }

    public int getFriendsCircleFansNumber() {
        return friendsCircleFansNumber;
    }

    public String getInterestTagId() {
        return interestTagId;
    }

    public String getInterestTagName() {
        return interestTagName;
    }

    public int getTopicsId() {
        return topicsId;
    }

    public String getTopicsName() {
        return topicsName;
    }

    public String getTopicsCoverPicture() {
        return topicsCoverPicture;
    }

    public String getTopicsCreateTime() {
        return topicsCreateTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this bean
     * and in equals.
     */
    public List<String> getUserImageList() {
        return userImageList;
    }

    public int getTopicsCommentNumber() {
        return topicsCommentNumber;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getJoinWays() {
        return joinWays;
    }

    public String getJoinQuestion() {
        return joinQuestion;
    }

    public ForwardFriendsCircleBean getFriendsCircleBaseView() {
        return friendsCircleBaseView;
    }

    public ForwardPostsBean getPostsBaseView() {
        return postsBaseView;
    }

    public ForwardCampBean getCampView() {
        return campView;
    }

    public List<SimpleTopicGroupBean> getTopicGroupBeans() {
        return topicGroupBeans;
    }

    public List<SearchCircleGroupBean> getCircleGroupBeans() {
        return circleGroupBeans;
    }

    public PostsVisibleDTO getPostsVisible() {
        return postsVisible;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setFriendsCircleTitlePicture(String friendsCircleTitlePicture) {
        this.friendsCircleTitlePicture = friendsCircleTitlePicture;
    }

    public void setFriendsCircleTitleContent(String friendsCircleTitleContent) {
        this.friendsCircleTitleContent = friendsCircleTitleContent;
    }

    public void setFriendsCircleTitleBackgroundPicture(String friendsCircleTitleBackgroundPicture) {
        this.friendsCircleTitleBackgroundPicture = friendsCircleTitleBackgroundPicture;
    }

    public void setFriendsCircleCreateTime(String friendsCircleCreateTime) {
        this.friendsCircleCreateTime = friendsCircleCreateTime;
    }

    public void setFriendsCircleContentName(String friendsCircleContentName) {
        this.friendsCircleContentName = friendsCircleContentName;
    }

    public void setFriendsCircleContentLabelColor(String friendsCircleContentLabelColor) {
        this.friendsCircleContentLabelColor = friendsCircleContentLabelColor;
    }

    public void setFriendsCircleAttentionNumber(int friendsCircleAttentionNumber) {
        this.friendsCircleAttentionNumber = friendsCircleAttentionNumber;
    }

    public void setFriendsCirclePostsNumber(int friendsCirclePostsNumber) {
        this.friendsCirclePostsNumber = friendsCirclePostsNumber;
    }

    public void setFriendsCircleFansNumber(int friendsCircleFansNumber) {
        this.friendsCircleFansNumber = friendsCircleFansNumber;
    }

    public void setInterestTagId(String interestTagId) {
        this.interestTagId = interestTagId;
    }

    public void setInterestTagName(String interestTagName) {
        this.interestTagName = interestTagName;
    }

    public void setTopicsId(int topicsId) {
        this.topicsId = topicsId;
    }

    public void setTopicsName(String topicsName) {
        this.topicsName = topicsName;
    }

    public void setTopicsCoverPicture(String topicsCoverPicture) {
        this.topicsCoverPicture = topicsCoverPicture;
    }

    public void setTopicsCreateTime(String topicsCreateTime) {
        this.topicsCreateTime = topicsCreateTime;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list change this bean.
     */
    public void setUserImageList(List<String> userImageList) {
        this.userImageList = userImageList;
    }

    public void setTopicsCommentNumber(int topicsCommentNumber) {
        this.topicsCommentNumber = topicsCommentNumber;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setJoinWays(int joinWays) {
        this.joinWays = joinWays;
    }

    public void setJoinQuestion(String joinQuestion) {
        this.joinQuestion = joinQuestion;
    }

    public void setFriendsCircleBaseView(ForwardFriendsCircleBean friendsCircleBaseView) {
        this.friendsCircleBaseView = friendsCircleBaseView;
    }

    public void setPostsBaseView(ForwardPostsBean postsBaseView) {
        this.postsBaseView = postsBaseView;
    }

    public void setCampView(ForwardCampBean campView) {
        this.campView = campView;
    }

    public void setTopicGroupBeans(List<SimpleTopicGroupBean> topicGroupBeans) {
        this.topicGroupBeans = topicGroupBeans;
    }

    public void setCircleGroupBeans(List<SearchCircleGroupBean> circleGroupBeans) {
        this.circleGroupBeans = circleGroupBeans;
    }

    public void setPostsVisible(PostsVisibleDTO postsVisible) {
        this.postsVisible = postsVisible;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    @Override
    public String toString() {
        // Reads each field through its getter. Lists and nested beans are rendered by their own
        // toString, and null values print as "null".
        return "PostsComplexBean(friendsCircleTitlePicture=" + this.getFriendsCircleTitlePicture() + ", friendsCircleTitleContent=" + this.getFriendsCircleTitleContent() + ", friendsCircleTitleBackgroundPicture=" + this.getFriendsCircleTitleBackgroundPicture() + ", friendsCircleCreateTime=" + this.getFriendsCircleCreateTime() + ", friendsCircleContentName=" + this.getFriendsCircleContentName() + ", friendsCircleContentLabelColor=" + this.getFriendsCircleContentLabelColor() + ", friendsCircleAttentionNumber=" + this.getFriendsCircleAttentionNumber() + ", friendsCirclePostsNumber=" + this.getFriendsCirclePostsNumber() + ", friendsCircleFansNumber=" + this.getFriendsCircleFansNumber() + ", interestTagId=" + this.getInterestTagId() + ", interestTagName=" + this.getInterestTagName() + ", topicsId=" + this.getTopicsId() + ", topicsName=" + this.getTopicsName() + ", topicsCoverPicture=" + this.getTopicsCoverPicture() + ", topicsCreateTime=" + this.getTopicsCreateTime() + ", userImageList=" + this.getUserImageList() + ", topicsCommentNumber=" + this.getTopicsCommentNumber() + ", isJoin=" + this.getIsJoin() + ", userRole=" + this.getUserRole() + ", joinWays=" + this.getJoinWays() + ", joinQuestion=" + this.getJoinQuestion() + ", friendsCircleBaseView=" + this.getFriendsCircleBaseView() + ", postsBaseView=" + this.getPostsBaseView() + ", campView=" + this.getCampView() + ", topicGroupBeans=" + this.getTopicGroupBeans() + ", circleGroupBeans=" + this.getCircleGroupBeans() + ", postsVisible=" + this.getPostsVisible() + ", isTop=" + this.getIsTop() + ")";
    }

    /**
     *  交互信息
     */
    public String getCircleInteractionInfo(){
        // Builds a one-line summary: the follow label followed by the fan count, three spaces,
        // then the posts label followed by friendsCirclePostsNumber, each count passed through
        // StringUtils.getTenThousandOfANumber. For example, with fans 12 and posts 3 the result is
        // the follow text, the formatted 12, three spaces, the posts text and the formatted 3.
        // Labels come from string resources, so the text follows the device locale.
        return CommonUtils.getString(R.string.follow) + StringUtils.getTenThousandOfANumber(getFriendsCircleFansNumber()) + "   "+
                CommonUtils.getString(R.string.posts) + StringUtils.getTenThousandOfANumber(friendsCirclePostsNumber);
    }

    /**
     * Boolean view of the isJoin field. Only the value 1 counts as joined, so 0 and any unexpected
     * value such as 2 or -1 read as not joined. The int getter getIsJoin stays alongside it for
     * callers that need the raw value.
     */
    public boolean isJoin(){
        return isJoin == 1;

    }

    @Override
    public int describeContents() {
        // Returns 0 because this class declares no file descriptor fields that need special parcel
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first. readFromParcel and the Parcel constructor also
        // call the superclass first to read them back, so this order cannot be swapped.
        super.writeToParcel(dest, flags);
        dest.writeString(this.friendsCircleTitlePicture);
        dest.writeString(this.friendsCircleTitleContent);
        dest.writeString(this.friendsCircleTitleBackgroundPicture);
        dest.writeString(this.friendsCircleCreateTime);
        dest.writeString(this.friendsCircleContentName);
        dest.writeString(this.friendsCircleContentLabelColor);
        dest.writeInt(this.friendsCircleAttentionNumber);
        dest.writeInt(this.friendsCirclePostsNumber);
        dest.writeInt(this.friendsCircleFansNumber);
        dest.writeString(this.interestTagId);
        dest.writeString(this.interestTagName);
        dest.writeInt(this.topicsId);
        dest.writeString(this.topicsName);
        dest.writeString(this.topicsCoverPicture);
        dest.writeString(this.topicsCreateTime);
        // writeStringList records a null list as a length of -1, and createStringArrayList turns
        // that back into null. Null and empty lists therefore stay distinct across the Parcel.
        dest.writeStringList(this.userImageList);
        dest.writeInt(this.topicsCommentNumber);
        dest.writeInt(this.isJoin);
        dest.writeInt(this.userRole);
        dest.writeInt(this.joinWays);
        dest.writeString(this.joinQuestion);
        // Nested Parcelables are written with their class name and may be null. The read side
        // loads them with the class loader of the expected type.
        dest.writeParcelable(this.friendsCircleBaseView, flags);
        dest.writeParcelable(this.postsBaseView, flags);
        // campView goes through Java serialization rather than Parcelable, so ForwardCampBean must
        // be Serializable, and both read paths cast readSerializable back to it. Any change here
        // must be matched on both read paths.
        dest.writeSerializable(this.campView);
        // Typed lists write each element through its own writeToParcel with no class name. The
        // read side must therefore name the element CREATOR: SimpleTopicGroupBean for this list
        // and SearchCircleGroupBean for the next.
        dest.writeTypedList(this.topicGroupBeans);
        dest.writeTypedList(this.circleGroupBeans);
        dest.writeParcelable(this.postsVisible, flags);
        // Last value in the stream. A new field must go at the same position in all three methods,
        // or every later read picks up the wrong bytes.
        dest.writeInt(this.isTop);
    }

    @Override
    public void readFromParcel(Parcel source) {
        // Refills this existing instance in place from a Parcel, in the same order as the
        // constructor below. The superclass must consume its own fields before any subclass read.
        super.readFromParcel(source);
        this.friendsCircleTitlePicture = source.readString();
        this.friendsCircleTitleContent = source.readString();
        this.friendsCircleTitleBackgroundPicture = source.readString();
        this.friendsCircleCreateTime = source.readString();
        this.friendsCircleContentName = source.readString();
        this.friendsCircleContentLabelColor = source.readString();
        this.friendsCircleAttentionNumber = source.readInt();
        this.friendsCirclePostsNumber = source.readInt();
        this.friendsCircleFansNumber = source.readInt();
        this.interestTagId = source.readString();
        this.interestTagName = source.readString();
        this.topicsId = source.readInt();
        this.topicsName = source.readString();
        this.topicsCoverPicture = source.readString();
        this.topicsCreateTime = source.readString();
        // Returns a new ArrayList, which replaces any list this bean held before instead of
        // merging into it.
        this.userImageList = source.createStringArrayList();
        this.topicsCommentNumber = source.readInt();
        // Read as the raw int, so isJoin() applies the same only-1-is-joined rule to a
        // Parcel-restored bean as to a parsed one.
        this.isJoin = source.readInt();
        this.userRole = source.readInt();
        this.joinWays = source.readInt();
        this.joinQuestion = source.readString();
        this.friendsCircleBaseView = source.readParcelable(ForwardFriendsCircleBean.class.getClassLoader());
        this.postsBaseView = source.readParcelable(ForwardPostsBean.class.getClassLoader());
        // The cast throws ClassCastException if the object at this position is not a
        // ForwardCampBean, which is what happens when the write and read orders drift apart.
        this.campView = (ForwardCampBean) source.readSerializable();
        // A null list written as -1 comes back as null here, not as an empty list.
        this.topicGroupBeans = source.createTypedArrayList(SimpleTopicGroupBean.CREATOR);
        this.circleGroupBeans = source.createTypedArrayList(SearchCircleGroupBean.CREATOR);
        this.postsVisible = source.readParcelable(PostsVisibleDTO.class.getClassLoader());
        this.isTop = source.readInt();
    }

    /**
     * Used by CREATOR, and mirrors readFromParcel step for step, so the two must be edited
     * together. It is protected so a subclass can chain to it with super(in) and then read its own
     * fields after these.
     */
    protected PostsComplexBean(Parcel in) {
        super(in);
        this.friendsCircleTitlePicture = in.readString();
        this.friendsCircleTitleContent = in.readString();
        this.friendsCircleTitleBackgroundPicture = in.readString();
        this.friendsCircleCreateTime = in.readString();
        this.friendsCircleContentName = in.readString();
        this.friendsCircleContentLabelColor = in.readString();
        this.friendsCircleAttentionNumber = in.readInt();
        this.friendsCirclePostsNumber = in.readInt();
        this.friendsCircleFansNumber = in.readInt();
        this.interestTagId = in.readString();
        this.interestTagName = in.readString();
        this.topicsId = in.readInt();
        this.topicsName = in.readString();
        this.topicsCoverPicture = in.readString();
        this.topicsCreateTime = in.readString();
        this.userImageList = in.createStringArrayList();
        this.topicsCommentNumber = in.readInt();
        this.isJoin = in.readInt();
        this.userRole = in.readInt();
        this.joinWays = in.readInt();
        this.joinQuestion = in.readString();
        this.friendsCircleBaseView = in.readParcelable(ForwardFriendsCircleBean.class.getClassLoader());
        this.postsBaseView = in.readParcelable(ForwardPostsBean.class.getClassLoader());
        this.campView = (ForwardCampBean) in.readSerializable();
        this.topicGroupBeans = in.createTypedArrayList(SimpleTopicGroupBean.CREATOR);
        this.circleGroupBeans = in.createTypedArrayList(SearchCircleGroupBean.CREATOR);
        this.postsVisible = in.readParcelable(PostsVisibleDTO.class.getClassLoader());
        this.isTop = in.readInt();

    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without further checks.
        if (this == o) return true;
        // instanceof also accepts subclasses, so a subclass instance can equal a PostsComplexBean
        // when every field compared here matches.
        if (!(o instanceof PostsComplexBean)) return false;
        // PostsBean.equals checks the inherited fields first, so a mismatch there ends the
        // comparison before any field of this class is examined.
        if (!super.equals(o)) return false;

        PostsComplexBean that = (PostsComplexBean) o;

        // Primitive fields are compared with != first; reference fields follow below using
        // Objects.equals.
        if (friendsCircleAttentionNumber != that.friendsCircleAttentionNumber) return false;
        if (friendsCirclePostsNumber != that.friendsCirclePostsNumber) return false;
        if (friendsCircleFansNumber != that.friendsCircleFansNumber) return false;
        if (topicsId != that.topicsId) return false;
        if (topicsCommentNumber != that.topicsCommentNumber) return false;
        if (isJoin != that.isJoin) return false;
        if (userRole != that.userRole) return false;
        if (joinWays != that.joinWays) return false;
        if (isTop != that.isTop) return false;
        // Objects.equals treats two nulls as equal and a null against a non-null as unequal, so
        // unset strings do not throw here.
        if (!Objects.equals(friendsCircleTitlePicture, that.friendsCircleTitlePicture))
            return false;
        if (!Objects.equals(friendsCircleTitleContent, that.friendsCircleTitleContent))
            return false;
        if (!Objects.equals(friendsCircleTitleBackgroundPicture, that.friendsCircleTitleBackgroundPicture))
            return false;
        if (!Objects.equals(friendsCircleCreateTime, that.friendsCircleCreateTime))
            return false;
        if (!Objects.equals(friendsCircleContentName, that.friendsCircleContentName))
            return false;
        if (!Objects.equals(friendsCircleContentLabelColor, that.friendsCircleContentLabelColor))
            return false;
        if (!Objects.equals(interestTagId, that.interestTagId)) return false;
        if (!Objects.equals(interestTagName, that.interestTagName)) return false;
        if (!Objects.equals(topicsName, that.topicsName)) return false;
        if (!Objects.equals(topicsCoverPicture, that.topicsCoverPicture))
            return false;
        if (!Objects.equals(topicsCreateTime, that.topicsCreateTime))
            return false;
        // List equality compares elements in order, so the same image paths in a different order
        // count as different.
        if (!Objects.equals(userImageList, that.userImageList)) return false;
        if (!Objects.equals(joinQuestion, that.joinQuestion)) return false;
        // Nested beans are compared through their own equals. If a nested class does not override
        // it, only the very same instance matches.
        if (!Objects.equals(friendsCircleBaseView, that.friendsCircleBaseView))
            return false;
        if (!Objects.equals(postsBaseView, that.postsBaseView)) return false;
        if (!Objects.equals(campView, that.campView)) return false;
        if (!Objects.equals(topicGroupBeans, that.topicGroupBeans)) return false;
        if (!Objects.equals(circleGroupBeans, that.circleGroupBeans)) return false;
        // Last check; its result decides equality once every earlier field has matched.
        return Objects.equals(postsVisible, that.postsVisible);
    }

}
