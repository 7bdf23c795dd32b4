/*
 * Models the basic data of a forwarded post and is passed between screens as a Parcelable. The
 * protected Parcel constructor and writeToParcel must handle the same ten fields in the same
 * order. optMediaList builds the displayed media from the comma-separated picture and video-cover
 * strings plus mediaVoList, through PostsUtils.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.utils.PostsUtils;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 被转发帖子的基础数据
 */
@Data
@NoArgsConstructor
public class ForwardPostsBean implements Parcelable {

    public static final Creator<ForwardPostsBean> CREATOR = new Creator<ForwardPostsBean>() {
        @Override
        public ForwardPostsBean createFromParcel(Parcel in) {
            // Goes through the Parcel constructor, which reads the fields in write order.
            return new ForwardPostsBean(in);
        }

        @Override
        public ForwardPostsBean[] newArray(int size) {
            return new ForwardPostsBean[size];
        }
    };

    /**
     * Holds the id of this forward record, separate from postsId, the id of the forwarded post.
     */
    private int id;
    private int postsId;
    private int postsType;
    private String postsTitle;
    private String postsOverview;
    private String postsCoverImgUrl;
    /**
     * 图片地址，逗号分隔
     */
    private String postsPicture;
    /**
     * 视频首帧图地址，逗号分隔
     */
    private String postsVideoCoverImgUrl;
    private List<MediaBean> mediaVoList;
    /**
     * 是否转发的投票 0否 1是
     */
    private int isForwardVote;

    protected ForwardPostsBean(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them; a mismatch would shift
        // every later value.
        id = in.readInt();
        postsId = in.readInt();
        postsType = in.readInt();
        postsTitle = in.readString();
        postsOverview = in.readString();
        postsCoverImgUrl = in.readString();
        postsPicture = in.readString();
        postsVideoCoverImgUrl = in.readString();
        // Rebuilds the media list using MediaBean's CREATOR, which pairs with writeTypedList on
        // the writing side.
        mediaVoList = in.createTypedArrayList(MediaBean.CREATOR);
        isForwardVote = in.readInt();
    }

    public boolean isForwardVoteBoolean() {
        // Only isForwardVote equal to 1 counts as a forwarded vote.
        return isForwardVote == 1;
    }

    /**
     * Pictures first, then video covers, then the media list; never null.
     */
    public List<MediaBean> optMediaList() {
        // Splits both comma-separated strings into lists, then passes them with mediaVoList to
        // PostsUtils to build the displayed list.
        return PostsUtils.optBasePostViewMediaList(PostsUtils.urlsSplitToList(postsPicture),
                PostsUtils.urlsSplitToList(postsVideoCoverImgUrl), mediaVoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(postsId);
        dest.writeInt(postsType);
        dest.writeString(postsTitle);
        dest.writeString(postsOverview);
        dest.writeString(postsCoverImgUrl);
        dest.writeString(postsPicture);
        dest.writeString(postsVideoCoverImgUrl);
        // Writes the media list as a typed list, which the reading side restores with
        // createTypedArrayList.
        dest.writeTypedList(mediaVoList);
        dest.writeInt(isForwardVote);
    }
}
