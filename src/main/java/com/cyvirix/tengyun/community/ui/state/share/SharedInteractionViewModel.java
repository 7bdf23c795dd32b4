/*
 * Backs the share panel. setSharData fills mShareWayList with the share channels for a source
 * type. Three getters turn whichever content is loaded (a post, a circle or a faction home) into
 * the bean used to draw the shared card. Each getter reads the current LiveData value and returns
 * null when none is set, so the matching content has to be loaded first. Friend list, message
 * text, paging and request objects are also held here for the page.
 */
package com.cyvirix.tengyun.community.ui.state.share;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享 - ViewModel
 */
public class SharedInteractionViewModel extends ViewModel {
    /**
     * Has no initial value, so getValue() is null until a friend list is posted.
     */
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> newFriendList = new MutableLiveData<>();

    /**
     * 对话框
     */
    public final ObservableField<String> msgContent = new ObservableField<>();
    public final PostsRequest postsRequest = new PostsRequest();
    public final FollowRequest followRequest = new FollowRequest();
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final FriendsRequest friendsRequest = new FriendsRequest();

    /**
     * 分享内容  设计
     */
    public final MutableLiveData<PostsComplexBean> postsBean = new MutableLiveData<>();// 分享动态详细信息

    /**
     * 圈子内容 设计
     */
    public final MutableLiveData<CircleBean> circleHomeInfo = new MutableLiveData<>();// 圈子页面信息

    /**
     * 分享到
     */
    public final MutableLiveData<List<ShareWayBean>> mShareWayList = new MutableLiveData<>();

    /**
     * 帮派（家）首页详情
     */
    public final MutableLiveData<XMFactionBean> xmFactionHomeInfo = new MutableLiveData<>();
    public final CircleRequest circleRequest = new CircleRequest();
    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();

    /**
     * 设置分享页面的分享途径
     *
     * @param type 来源类型，为 10 时只提供类型 2 到 4 的途径
     */
    public void setSharData(int type) {
        // Builds a fresh list on each call and publishes it once at the end, so observers see one
        // complete update.
        List<ShareWayBean> shareWayBeanList = new ArrayList<>();
        int count;
        // Type 10 yields three channels (types 2, 3 and 4). Type 1 yields eight (types 0 to 7),
        // and any other type yields six (types 0 to 5).
        if (type == 10) {
            for (int i = 2; i < 5; i++) {
                ShareWayBean bean = new ShareWayBean();
                bean.setType(i);
                bean.setCollect(0);
                shareWayBeanList.add(bean);
            }
        } else {
            if (type == 1) {
                count = 8;
            } else {
                count = 6;
            }
            for (int i = 0; i < count; i++) {
                ShareWayBean bean = new ShareWayBean();
                bean.setType(i);
                bean.setCollect(0);
                shareWayBeanList.add(bean);
            }
        }
        // LiveData.setValue must run on the main thread, so setSharData has to be called from it.
        mShareWayList.setValue(shareWayBeanList);
    }

    /**
     * 设置分享 内容设计 的数据
     */
    public SharePostsBean getSharePostsBean() {
        // Returns null when no post has been loaded, so callers must handle null before drawing
        // the card.
        if (postsBean.getValue() == null) {
            return null;
        }
        PostsComplexBean bean = postsBean.getValue();
        // Copies six fields from the loaded post into a new bean: media list, type, title, id,
        // overview and user info. No other fields are copied.
        SharePostsBean sharePostsBean = new SharePostsBean();
        sharePostsBean.setMediaVoList(bean.getMediaVoList());
        sharePostsBean.setPostsType(bean.getPostsType());
        sharePostsBean.setPostsTitle(bean.getPostsTitle());
        sharePostsBean.setPostsId(bean.getPostsId());
        sharePostsBean.setPostsOverview(bean.getPostsOverview());
        sharePostsBean.setUserMapInfo(bean.getUserMapInfo());
        return sharePostsBean;
    }


    /**
     * 分享到 圈子 布局设计
     */
    public ShareCircleBean getShareCircleBean() {
        if (circleHomeInfo.getValue() == null) {
            return null;
        }
        CircleBean bean = circleHomeInfo.getValue();
        // Arguments are positional (title picture, background picture, id, name, content, interest
        // tag) and must keep the order of the ShareCircleBean constructor's parameters.
        ShareCircleBean sharePostsBean = new ShareCircleBean(bean.getFriendsCircleTitlePicture(), bean.getFriendsCircleTitleBackgroundPicture()
                , bean.getFriendsCircleId(), bean.getFriendsCircleTitleName(), bean.getFriendsCircleTitleContent()
                , bean.getInterestTagName());
        return sharePostsBean;
    }

    /**
     * 分享帮派(家) 布局设计
     */
    public ShareCampBean getShareCampBean() {
        if (xmFactionHomeInfo.getValue() == null) {
            return null;
        }
        XMFactionBean bean = xmFactionHomeInfo.getValue();
        // Nine values are passed by position from the faction bean. Their order must match the
        // ShareCampBean constructor's parameters, because two values of the same type can be
        // swapped without a compile error.
        ShareCampBean sharePostsBean = new ShareCampBean(bean.getCampId(), bean.getCampTitleBackgroundPicture(), bean.getTitleUserLabelPicture()
                , bean.getCampTitleContent(), bean.getSloganColour(), bean.getCampTitlePicture()
                , bean.getLabel(), bean.getSlogan(), bean.getCampTitleName()
        );
        return sharePostsBean;
    }
}
