/*
 * Holds the state for a screen listing the replies under one comment: the comment itself, a master
 * id and tag flag, the reply list, image info for enlarged viewing, the reply count text, a reply
 * draft, and the hot-or-new sort controls. The page binds to these fields and pages replies
 * through pagingHelper, with commentRequest and userBlackRequest exposed alongside. There are no
 * methods, so every value is set from outside.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.domain.request.CommentRequest;
import com.cyvirix.tengyun.community.domain.request.UserBlackRequest;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多回复
 *
 */
public class MoreReplyViewModel extends ViewModel {

    /** 当前评论记录 */
    public final MutableLiveData<CommentModule.Comment> comment = new MutableLiveData<>();
    /**
     * Null until set, as is showMasterTag below, so observers must handle the empty start.
     */
    public final MutableLiveData<Integer> masterId = new MutableLiveData<>();
    /** 是否显示OP标志 */
    public final MutableLiveData<Boolean> showMasterTag = new MutableLiveData<>();

    /** 回复记录 */
    public final MutableLiveData<List<CommentModule.Comment.Reply>> replyList = new MutableLiveData<>(new ArrayList<>());
    /** 图片点击时，放大图片的List */
    public final ObservableField<List<ImageInfo>> nineGridImageInfoList = new ObservableField<>(new ArrayList<>());
    /**
     * Reply count heading, null until the page fills it.
     */
    public final ObservableField<String> totalReplyText = new ObservableField<>();
    /** 回复内容 */
    public final ObservableField<String> replyContent = new ObservableField<>();

    /**
     * Sort label and icon start on the hot-comment resources.
     */
    public final ObservableField<String> commentSortText = new ObservableField<>(CommonUtils.getString(R.string.comment_hot_comment));
    public final ObservableField<Drawable> commentSortDrawable = new ObservableField<>(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_sort_hot));

    /**
     * Reply paging state, built with 1 and 15.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final CommentRequest commentRequest = new CommentRequest();

    public final UserBlackRequest userBlackRequest = new UserBlackRequest();
    /** 是否显示头部热门和最新布局 */
    public final ObservableBoolean showHeaderHotOrNew = new ObservableBoolean(false);
}
