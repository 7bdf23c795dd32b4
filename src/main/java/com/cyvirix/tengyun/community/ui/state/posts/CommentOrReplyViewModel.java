/*
 * Backs the comment or reply composer: it holds the typed text, the reply target name, the hint,
 * the selected media and a picking-in-progress flag, and works out whether the send button is
 * enabled. Nothing here observes the text, media or progress values, so callers must call
 * updateSendClickStatus after changing any of them. getMediaBeanList turns the selection into
 * MediaBean objects, and commentRequest and fileUploadRequest are exposed for the page to call.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.domain.request.CommentRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布评论页ViewModel
 *
 */
public class CommentOrReplyViewModel extends ViewModel {

    /** 评论或回复内容 */
    public final MutableLiveData<String> commentOrReplyContent = new MutableLiveData<>();
    /** 被回复人名字 */
    public final MutableLiveData<String> commentOrReplyUserName = new MutableLiveData<>();
    /** 评论，回复提示语 */
    public final MutableLiveData<String> commentOrReplyHint = new MutableLiveData<>(CommonUtils.getString(R.string.comment_comment_i_also_complained));
    /** 已选媒体列表 */
    public final MutableLiveData<ArrayList<SelectedMediaModel>> selectedMedias = new MutableLiveData<>(new ArrayList<>());
    /** 显示正在选择照片提示框 */
    public final MutableLiveData<Boolean> showSelectPhotoProgress = new MutableLiveData<>(false);
    /** 是否可以点击发表按钮 */
    public final ObservableBoolean sendClickStatus = new ObservableBoolean(false);

    public final CommentRequest commentRequest = new CommentRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    /**
     * 更新是否能点发表按钮的状态
     * <p>
     * 有文字或者有图片和不能在提示正在添加照片可点击
     */
    public void updateSendClickStatus() {
        // Relies on selectedMedias and showSelectPhotoProgress holding non-null values, which
        // their initial values provide; setting either to null would make the next lines throw.
        String commentOrReplyContentValue = commentOrReplyContent.getValue();
        boolean isEmpty = TextUtils.isEmpty(commentOrReplyContentValue);

        // Enabled when there is text or at least one media item, and no photo pick is in progress.
        // Example: empty text, one image and progress false gives true; the same input with
        // progress true gives false.
        boolean value = (!isEmpty || !selectedMedias.getValue().isEmpty()) && !showSelectPhotoProgress.getValue();
        sendClickStatus.set(value);
    }

    /**
     * select medias transform
     */
    public List<MediaBean> getMediaBeanList() {
        // Runs synchronously on the calling thread through blockingGet, since no scheduler is
        // applied; order follows the selection, and an empty selection yields an empty list.
        return Observable.fromIterable(selectedMedias.getValue())
                .map(SelectedMediaModel::toMediaBean)
                .toList()
                .blockingGet();
    }

    public int mediaRemainderNumber() {
        // Remaining slots out of nine: with 3 selected it returns 6. The value is not clamped at
        // zero.
        return 9-selectedMedias.getValue().size();
    }

    /**
     * 添加视频
     *
     * @param videoUrl  视频路径地址
     */
    public void addVideo(String videoUrl, String coverImgUrl, int duration, LocalMedia localMedia) {
        // Mutates the held list in place, then calls setValue with the same reference so observers
        // fire; setValue must run on the main thread. The send button state is not recomputed
        // here.
        ArrayList<SelectedMediaModel> mediaModels = selectedMedias.getValue();
        mediaModels.add(SelectedMediaModel.getVideoModel(coverImgUrl, videoUrl, duration, localMedia));
        selectedMedias.setValue(mediaModels);
    }
}
