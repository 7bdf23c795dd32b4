/*
 * Holds the editor state for composing a dynamic post and turns it into the publish request body.
 * Selected media, vote, link, topics, circle, location, visibility and @-mentions sit in
 * observable fields that the view binds to. Media changes edit the current list in place and then
 * set it again so observers fire. The same state can be saved as a per-user JSON draft and
 * restored once, after which the stored draft is blanked. createPublishPostsParams reads all of
 * it, plus the editor's styled text for mentions, to build a PublishPosts.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.location.LocationBean;
import com.cyvirix.tengyun.common.utils.FileUtils;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.DynamicDraftBean;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPostsVisibleVoBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishVoteOptionVoListBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishVoteVoBean;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.PublishRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.community.video.VideoFrameTool;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PublishDynamicViewModel extends BasePublishViewModel {

    /**
     * Prefix put before each selected friend's user name when matching highlighted editor text
     * back to friend ids in getAtFriendIds.
     */
    public static final String AT_MARK = "@";
    /**
     * Per-user storage key: saveDraft writes the JSON draft here, and loadDraftIfExists reads it
     * and then blanks it.
     */
    private static final String KEY_DYNAMIC_DRAFT = "DynamicDraft";

    public final ObservableField<String> dynamicText = new ObservableField<>();

    public final ObservableField<List<String>> selectedAtFriendNames = new ObservableField<>(new ArrayList<>());

    //选中的媒体
    public final MutableLiveData<ArrayList<SelectedMediaModel>> selectedMedias = new MutableLiveData<>(new ArrayList<>());
    //投票信息
    public final MutableLiveData<VoteInfo> richVotes = new MutableLiveData<>();
    public final MutableLiveData<AddLinkInfo> linkInfo = new MutableLiveData<>();

    public final ObservableField<LocationBean> publishLocation = new ObservableField<>();

    //富文本输入布局是否显示
    public final ObservableBoolean richTextLayoutVisible = new ObservableBoolean(false);

    /**
     * Enabled state of the confirm button; setSureBtnBg writes it.
     */
    public final ObservableBoolean sureClickable = new ObservableBoolean();

    //bottom margin
    public final MutableLiveData<Integer> editorBottomContentVisibilityBottomMargin = new MutableLiveData<>();

    public final PagingHelper hotTopicPagingHelper = new PagingHelper(1, 20);
    public final PublishRequest publishRequest = new PublishRequest();

    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();


    public PublishDynamicViewModel() {
        // Marks the circle choice as optional in the shown tip; selectedCircleTip comes from the
        // base class.
        selectedCircleTip.setValue("（非必填）");
    }

    public final TopicRequest topicRequest = new TopicRequest();

    public final CircleRequest circleRequest = new CircleRequest();

    public final MutableLiveData<Boolean> addCircleLayoutIsVisible = new MutableLiveData<>(false);


    public void setSureBtnBg(boolean clickable) {
        sureClickable.set(clickable);
    }

    public VoteInfo getRichVoteInfo() {
        return richVotes.getValue();
    }

    public List<MediaBean> getMediaBeanList() {
        // Converts each selected media model in list order. blockingGet returns at once because
        // fromIterable emits synchronously. A null list would throw, so selectedMedias must keep
        // holding a list, as its initial value does.
        return Observable.fromIterable(selectedMedias.getValue())
                .map(SelectedMediaModel::toMediaBean)
                .toList()
                .blockingGet();
    }

    public int pictureRemainderNumber() {
        // Nine slots in total minus those taken, so 3 selected media leave 6.
        return 9 - selectedMedias.getValue().size();
    }

    public String getSelectedNotAnyoneVisibleFriendsUserIds() {
        return getIdsFromFriendsUser(selectedNotAnyoneVisibleFriendsList.getValue());
    }

    public String getSelectedPartiallyVisibleFriendsUserIds() {
        return getIdsFromFriendsUser(selectedPartiallyVisibleFriendsList.getValue());
    }

    /**
     * Joins friend ids with commas, so ids 12 and 34 give "12,34". A null list, like an empty one,
     * yields an empty string, which createPublishPostsParams then leaves unset.
     */
    private String getIdsFromFriendsUser(List<FriendsBean.RecordsDTO> recordsDTOList) {
        if (recordsDTOList == null) return "";
        return Observable.fromIterable(recordsDTOList)
                .map(FriendsBean.RecordsDTO::getFriendId)
                .toList()
                .map(ids -> TextUtils.join(",", ids))
                .blockingGet();
    }

    /**
     * Routes each picked item by MIME type: anything with a video type goes through addVideo,
     * everything else is stored as a picture.
     */
    public void addMedias(List<LocalMedia> result) {
        for (LocalMedia localMedia : result) {
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                addVideo(localMedia);
            } else {
                addPicture(localMedia);
            }
        }
    }


    /**
     * Grabs a frame from the local video file to save as the cover image. If no bitmap comes back,
     * the item is not added.
     */
    private void addVideo(LocalMedia localMedia) {
        Bitmap bitmap = VideoFrameTool.getInstance()
                .getLocalVideoBitmap(FileUploadRequest.getFilePathFromLocalMedia(localMedia));
        String url = FileUploadRequest.getFilePathFromLocalMedia(localMedia);

        if (bitmap != null) {
            SelectedMediaModel m = SelectedMediaModel.getVideoModel(
                    FileUtils.saveBitmapFile(bitmap, FileUtils.getFirstFramePath()),
                    url, Long.valueOf(localMedia.getDuration()
                            / 1000).intValue(), localMedia);
            // Changes the held list in place and sets the same instance again, so LiveData
            // observers are notified.
            ArrayList<SelectedMediaModel> selectedMediaModels = selectedMedias.getValue();
            selectedMediaModels.add(m);
            selectedMedias.setValue(selectedMediaModels);
        }
    }


    public void addPicture(LocalMedia localMedia) {
        SelectedMediaModel m = SelectedMediaModel.getImageModel(FileUploadRequest.getFilePathFromLocalMedia(localMedia), localMedia);
        ArrayList<SelectedMediaModel> selectedMediaModels = selectedMedias.getValue();
        selectedMediaModels.add(m);
        selectedMedias.setValue(selectedMediaModels);
    }

    /**
     * Positions outside 0 to size-1 are ignored and nothing is published.
     */
    public void deleteMedia(int position) {
        ArrayList<SelectedMediaModel> tempSelectedMedia = selectedMedias.getValue();
        if (position >= 0 && position < tempSelectedMedia.size()) {
            tempSelectedMedia.remove(position);
            selectedMedias.setValue(tempSelectedMedia);
        }
    }

    /**
     * True when any user-entered part is present: text, link, vote, topics, circle, subtopic or
     * media. Location and visibility alone do not count.
     */
    public boolean needSaveDraft() {
        return !TextUtils.isEmpty(dynamicText.get()) ||
                linkInfo.getValue() != null ||
                richVotes.getValue() != null ||
                !selectTopics.getValue().isEmpty() ||
                selectedCircle.getValue() != null || selectedCircleSubtopics.getValue() != null || !selectedMedias.getValue().isEmpty();
    }

    /**
     * Serializes the current state to JSON under the user-scoped key, replacing any earlier draft.
     * Location and visibility are not part of it.
     */
    public void saveDraft() {
        DynamicDraftBean dynamicDraftBean = new DynamicDraftBean(
                dynamicText.get(), null, linkInfo.getValue(), richVotes.getValue(),
                selectTopics.getValue(), selectedMedias.getValue(), selectedCircle.getValue(),
                selectedCircleSubtopics.getValue(), selectedAtFriendsList.getValue());
        MMKVLifeCycleHelper.setUserValue(KEY_DYNAMIC_DRAFT, GsonHelper.GsonToString(dynamicDraftBean));
    }

    public void loadDraftIfExists() {
        String string = MMKVLifeCycleHelper.getUserString(KEY_DYNAMIC_DRAFT, "");
        DynamicDraftBean bean = GsonHelper.GsonToBean(string, DynamicDraftBean.class);
        // When parsing yields null, nothing is restored and the stored value is kept.
        if (bean != null) {
            dynamicText.set(bean.getContent());
            linkInfo.setValue(bean.getLinkInfo());
            richVotes.setValue(bean.getVoteInfo());
            selectTopics.setValue(bean.optTopicBeans());
            // Copied into a new ArrayList because selectedMedias is typed as ArrayList and later
            // changed in place.
            selectedMedias.setValue(new ArrayList<>(bean.optImgs()));
            selectedCircle.setValue(bean.getCircleBean());
            selectedCircleSubtopics.setValue(bean.getSubtopicsVoBean());
            selectedAtFriendsList.setValue(bean.optSelectedAtFriendsList());
            // Blanks the stored draft so it is restored only once.
            MMKVLifeCycleHelper.setUserValue(KEY_DYNAMIC_DRAFT, "");
        }
    }

    /**
     * Builds the request from the current state. atFriendSpannable is the editor text whose
     * colored spans mark mentions. Topics, circle, subtopic, location, vote and link are set only
     * when present. Media list, mentions and visibility are always set.
     */
    public PublishPosts createPublishPostsParams(Spannable atFriendSpannable) {
        String content = this.dynamicText.get();
        PublishPosts posts = new PublishPosts();
        posts.setType(0);
        posts.setTbUserId(UserContext.newInstance().getInfo().getId());
        // The overview is the cut-down content with every percent sign removed.
        posts.setOverview(PostsUtils.cutOverView(content).replaceAll("%", ""));
        posts.setContent(content);
        List<Long> topicsIdList = Observable.fromIterable(selectTopics.getValue())
                .map(topicBean -> ((long) topicBean.getTopicsId())).toList().blockingGet();
        if (!topicsIdList.isEmpty()) {
            posts.setTopicsIdList(topicsIdList);
        }

        posts.setUserInforms(getAtFriendIds(atFriendSpannable));

        if (selectedCircle.getValue() != null)
            posts.setTbFriendsCircleId(selectedCircle.getValue().getFriendsCircleId());
        if (selectedCircleSubtopics.getValue() != null)
            posts.setTbFriendsCircleSubtopicId(selectedCircleSubtopics.getValue().getId());
        if (publishLocation.get() != null) {
            posts.setCreatePostsAddress(publishLocation.get().getAddress());
            posts.setLatitude(publishLocation.get().getLatitude());
            posts.setLongitude(publishLocation.get().getLongitude());
        }
        posts.setMediaVoList(getMediaBeanList());
        VoteInfo richVoteInfo = getRichVoteInfo();
        if (richVoteInfo != null) {
            PublishVoteVoBean voteVoBean = new PublishVoteVoBean();
            // Type is 1 when the vote has no image option list and 2 when it has one. Text options
            // and then image options are flattened into a single option list below.
            voteVoBean.setType(richVoteInfo.getImageVoteOptionList() == null ? 1 : 2);
            voteVoBean.setTitle(richVoteInfo.getTitle());
            voteVoBean.setNumberOfMultipleChoices(richVoteInfo.getNumberOfOptions());
            voteVoBean.setDeadlineTime(richVoteInfo.getDeadline());
            posts.setVoteVo(voteVoBean);
            List<TextVoteOption> textVoteOptionList = richVoteInfo.getTextVoteOptionList();
            List<ImageVoteOption> imageVoteOptionList = richVoteInfo.getImageVoteOptionList();
            List<PublishVoteOptionVoListBean> voteOptionVoListBeans = new ArrayList<>();
            if (textVoteOptionList != null)
                for (TextVoteOption option : textVoteOptionList) {
                    PublishVoteOptionVoListBean voListBean = new PublishVoteOptionVoListBean();
                    voListBean.setOptionText(option.getOption());
                    voteOptionVoListBeans.add(voListBean);
                }
            if (imageVoteOptionList != null)
                for (ImageVoteOption option : imageVoteOptionList) {
                    PublishVoteOptionVoListBean voListBean = new PublishVoteOptionVoListBean();
                    voListBean.setOptionText(option.getOption());
                    voListBean.setOptionPicture(option.getPictureUrl());
                    voteOptionVoListBeans.add(voListBean);
                }
            posts.setVoteOptionVoList(voteOptionVoListBeans);
        }
        PublishPostsVisibleVoBean v = new PublishPostsVisibleVoBean();
        // visibleRange 1 attaches the comma-joined excluded friend ids, and 3 attaches the allowed
        // ones. Any other value sends only the type. Empty id strings are not set.
        v.setPostsVisibleType(visibleRange.getValue());
        if (visibleRange.getValue() == 1) {
            String ids = getSelectedNotAnyoneVisibleFriendsUserIds();
            if (!TextUtils.isEmpty(ids)) {
                v.setInvisibleUserIds(ids);
            }
        } else if (visibleRange.getValue() == 3) {
            String ids = getSelectedPartiallyVisibleFriendsUserIds();
            if (!TextUtils.isEmpty(ids)) {
                v.setVisibleUserIds(ids);
            }
        }

        if (linkInfo.getValue() != null) {
            // The single link is wrapped in a one-element list.
            posts.setPostsLinkList(Collections.singletonList(linkInfo.getValue()));
        }

        posts.setPostsVisibleVo(v);

        return posts;
    }

    private List<String> getAtFriendIds(Spannable atFriendSpannable) {
        List<String> atIdList = new ArrayList<>();
        List<FriendsBean.RecordsDTO> atFriendList = selectedAtFriendsList.getValue();
        List<String> atFriendNames = getAllAtSpanText(atFriendSpannable);
        for (String atFriendName : atFriendNames) {
            for (int i = 0; i < atFriendList.size(); i++) {
                FriendsBean.RecordsDTO friend = atFriendList.get(i);
                if ((AT_MARK + friend.getFirendTbUser().getUserName()).equals(atFriendName)) {
                    atIdList.add(String.valueOf(friend.getFriendId()));
                    break;
                }
            }
        }

        return atIdList;
    }

    /**
     * Any ForegroundColorSpan counts as a mention candidate, and the text it covers is cut out of
     * the whole string. A null spannable gives an empty list.
     */
    private List<String> getAllAtSpanText(Spannable spannable) {
        if (spannable == null) return Collections.emptyList();
        String totalStr = spannable.toString();
        List<String> spanStrList = new ArrayList<>();
        ForegroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan foregroundColorSpan : spans) {
            int spanStart = spannable.getSpanStart(foregroundColorSpan);
            int spanEnd = spannable.getSpanEnd(foregroundColorSpan);
            String spanString = totalStr.substring(spanStart, spanEnd);
            spanStrList.add(spanString);
        }
        return spanStrList;
    }

    /**
     * True when no media is selected. Otherwise true only if each video has http cover and video
     * URLs and each image has an http image URL, meaning every item points at a remote address.
     */
    public boolean isAllMediasUploadSuccess() {
        ArrayList<SelectedMediaModel> medias = selectedMedias.getValue();
        if (medias == null) medias = new ArrayList<>();
        return medias.isEmpty() ||
                Observable.fromIterable(selectedMedias.getValue())
                        .all(media -> {
                            if (media.isVideo()) {
                                return PictureMimeType.isHasHttp(media.getVideoCoverUrl())
                                        && PictureMimeType.isHasHttp(media.getVideoUrl());
                            }
                            return PictureMimeType.isHasHttp(media.getImgUrl());
                        }).blockingGet();
    }

}
