/*
 * Holds the state for a report form that covers posts, comments and replies: the report type, a
 * prompt matching that type, the reason list, an optional description and a picture list.
 * setReportContentTip keeps the prompt in step with a type value. The constructor seeds the
 * picture list with a single photo-placeholder entry. fileUploadRequest and actionRequest are
 * exposed for the page to call.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.domain.request.ActionRequest;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报帖子
 *
 */
public class ReportPostsViewModel extends ViewModel {

    /** 举报类型 1 帖子 3 评论 4 回复 */
    public final ObservableInt reportType = new ObservableInt();
    /**
     * Name of the user being reported, null until set.
     */
    public final ObservableField<String> reportUserName = new ObservableField<>();
    /** 举报帖子或评论时，提示语 */
    public final ObservableField<String> reportContentTip = new ObservableField<>("发布的内容");
    /** 描述 */
    public final ObservableField<String> describe = new ObservableField<>();
    /** 举报类型集合 */
    public final ObservableField<List<UserReportReason.RecordsDTO>> reasonsList = new ObservableField<>();
    /** 这条动态相关的图片 */
    public final ObservableField<List<PictrueInfo>> pictureList = new ObservableField<>();
    /** 是否显示描述 */
    public final ObservableBoolean showDescribe = new ObservableBoolean(false);
    /* 帖子图片集合最大上传数量 */
    public final int maxPicture = 7;

    /**
     * Paging state built with 1 and 30, a larger second argument than the comment lists use.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 30);

    // RequestModel
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final ActionRequest actionRequest = new ActionRequest();

    /**
     * Starts the picture list with one entry whose only content is the feedback photo resource,
     * the same image createPlaceHolder returns.
     */
    public ReportPostsViewModel() {
        List<PictrueInfo> data = new ArrayList<>();
        data.add(new PictrueInfo(null, R.mipmap.common_feedback_photo, null));
        pictureList.set(data);
    }

    /**
     * Maps a type to its prompt: 1 gives the content prompt, 3 the comment prompt and 4 the reply
     * prompt. Any other value, such as 2, leaves the current prompt unchanged, and reportType
     * itself is not updated here.
     */
    public void setReportContentTip(int type){
        switch (type) {
            case 1:
                reportContentTip.set("发布的内容");
                break;
            case 3:
                reportContentTip.set("发布的评论");
                break;
            case 4:
                reportContentTip.set("发布的回复");
                break;
        }
    }

    /**
     * 占位图
     * */
    public Drawable createPlaceHolder() {
        // Builds a new drawable on each call, from the application context.
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.common_feedback_photo);
    }
}
