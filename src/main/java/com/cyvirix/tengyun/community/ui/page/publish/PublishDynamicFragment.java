/*
 * Composes and publishes a dynamic post held in mState. It is made of plain text, up to nine
 * pictures or videos, at most five topics, either a vote or a link, a circle and a visible range.
 * initData loads a saved draft when mState has nothing to save and then applies the arguments. It
 * also wires observers: changes to the media list, link and vote redraw the grid and cards, while
 * text and media changes re-evaluate the sure button. Publishing runs sure, then
 * uploadMediasThenPublish, which uploads every local file in one request, writes the addresses
 * back into the media and vote-option objects, and only then calls publish. back() offers to save
 * a draft whenever needSaveDraft() is true.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.RichTextFontColor;
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.richtext.RichTextFunction;
import com.cyvirix.tengyun.community.data.richtext.textfont.TextFontType;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishDynamicBinding;
import com.cyvirix.tengyun.community.ui.adapter.topic.PublishHotTopicAdapter;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.BaseNineGridImageContainer;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGlideImageLoader;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridBean;
import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 发布动态：文字（可 @ 好友、插表情）、最多 9 个图片或视频、话题（最多 5 个）、投票或链接、发布到的圈子和可见范围。
 * 返回时内容未发出会询问是否保存草稿，下次进入时读出草稿。
 */
public class PublishDynamicFragment extends BaseFragment {

    /**
     * Argument keys written by the getArgumentsBundle overloads and read in initData.
     */
    private static final String KEY_TOPIC_BEAN = "topicBean";
    private static final String KEY_CIRCLE_BEAN = "circleBean";
    private static final String KEY_CIRCLE_SUBTOPICS = "circleSubtopicsVoBean";
    /**
     * addTopic applies this limit to every topic source.
     */
    private static final int MAX_TOPIC_COUNT = 5;

    private CommunityPublishFragmentPublishDynamicBinding mBinding;
    private PublishDynamicViewModel mState;
    private RxErrorHandler mErrorHandler;

    /**
     * 从话题页发布：带上该话题
     */
    public static Bundle getArgumentsBundle(TopicBean topicBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TOPIC_BEAN, topicBean);
        return bundle;
    }

    /**
     * 从圈子页发布：发布到该圈子（和子话题）
     */
    public static Bundle getArgumentsBundle(CircleBean circleBean, CircleBean.SubtopicsVoBean subtopicsVoBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CIRCLE_BEAN, circleBean);
        bundle.putSerializable(KEY_CIRCLE_SUBTOPICS, subtopicsVoBean);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PublishDynamicViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        PublishHotTopicAdapter hotTopicAdapter = new PublishHotTopicAdapter(requireContext());
        hotTopicAdapter.setOnItemClickListener((viewId, topic, position) -> addTopic(topic));
        return new DataBindingConfig(R.layout.community_publish_fragment_publish_dynamic, BR.vm, mState)
                .addBindingParam(BR.adapter, hotTopicAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mBinding = (CommunityPublishFragmentPublishDynamicBinding) getBinding();
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        addLifecycleObservers(mState.fileUploadRequest);

        // Uses the same check as back(): a draft is read only when mState has nothing that back()
        // would offer to save, so content already in mState is not replaced.
        if (!mState.needSaveDraft()) {
            mState.loadDraftIfExists();
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            TopicBean topicBean = (TopicBean) arguments.getSerializable(KEY_TOPIC_BEAN);
            // Unlike the article page, there is no empty check here, so a topic already present
            // goes through addTopic's duplicate check and shows its toast.
            if (topicBean != null) {
                addTopic(topicBean);
            }
            CircleBean circleBean = (CircleBean) arguments.getSerializable(KEY_CIRCLE_BEAN);
            if (circleBean != null) {
                mState.selectedCircle.setValue(circleBean);
                // The subtopic is stored as given and may be null.
                mState.selectedCircleSubtopics.setValue((CircleBean.SubtopicsVoBean) arguments.getSerializable(KEY_CIRCLE_SUBTOPICS));
            }
        }
        // The circle picker row is shown unconditionally on this page.
        mState.addCircleLayoutIsVisible.setValue(true);

        initRichTextLayout();
        initNineGridView();
        // The observers are tied to the view lifecycle, so each newly created view redraws from
        // the current mState values.
        mState.linkInfo.observe(getViewLifecycleOwner(), this::showLinkInfo);
        mState.richVotes.observe(getViewLifecycleOwner(), this::showVoteInfo);
        // Any media change both redraws the grid and re-checks the sure button, since media alone
        // is enough to publish.
        mState.selectedMedias.observe(getViewLifecycleOwner(), medias -> {
            updateNineGrid(medias);
            updateSureButton();
        });
        // Text edits re-check the sure button; updateSureButton reads mState.dynamicText rather
        // than the EditText.
        mBinding.edContent.addTextChangedListener(new com.cyvirix.tengyun.community.utils.EmptyTextWatcher() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                updateSureButton();
            }
        });
        requestHotTopics();
    }

    private void initRichTextLayout() {
        RichTextLayout richTextLayout = mBinding.richTextLayout;
        richTextLayout.setCurrFragment(this);
        // 动态不支持文字格式
        richTextLayout.setExcludeRichTextFunction(RichTextFunction.font);
        richTextLayout.setOnRichTextListener(new RichTextLayout.OnRichTextListener() {
            @Override
            public void onRichTextFunction(RichTextFunction richTextFunction) {
                onRichFunction(richTextFunction);
            }

            @Override
            public void onEmojiEntityEvent(EmojiEntity emojiEntity) {
                // getSelectionStart returns -1 when the field has no cursor, so in that case the
                // emoji goes at the start instead of failing.
                int start = Math.max(mBinding.edContent.getSelectionStart(), 0);
                mBinding.edContent.getText().insert(start, emojiEntity.getUnicode());
            }

            @Override
            public void onTextFontEvent(TextFontType textFontType) {
            }

            @Override
            public void onTextFontColor(RichTextFontColor richTextFontColor) {
            }

            @Override
            public void removeFontLayout() {
            }

            @Override
            public void onShowExpressionLayout(boolean visible) {
                mState.richTextLayoutVisible.set(visible);
            }

            @Override
            public void onShowFontLayout(boolean isShow, int showLayout) {
            }
        });
    }

    private void onRichFunction(RichTextFunction function) {
        switch (function) {
            case picture:
                openGallery(SelectMimeType.ofImage());
                break;
            case video:
                openGallery(SelectMimeType.ofVideo());
                break;
            case expression:
                mBinding.richTextLayout.showExpressionLayout();
                break;
            case at:
                toAt();
                break;
            case topic:
                SelectTopicDialogFragment.showAddTopicDialogFragment(getChildFragmentManager())
                        .setOnDialogResult((OnDialogResult<TopicBean>) this::addTopic);
                break;
            case vote:
                // A vote cannot be added while a link is set, and the link branch below checks the
                // reverse; delLink or delVote clears the other one first.
                if (mState.linkInfo.getValue() != null) {
                    showToast("投票和链接只能添加一个");
                    return;
                }
                VoteDialogFragment.showVoteDialogFragment(getChildFragmentManager())
                        .setOnDialogResult((OnDialogResult<VoteInfo>) voteInfo -> mState.richVotes.setValue(voteInfo));
                break;
            case link:
                if (mState.richVotes.getValue() != null) {
                    showToast("投票和链接只能添加一个");
                    return;
                }
                AddLinkDialogFragment.showAddLinkDialogFragment(getChildFragmentManager())
                        .setOnDialogResult((OnDialogResult<AddLinkInfo>) info -> mState.linkInfo.setValue(info));
                break;
            default:
                break;
        }
    }

    private void initNineGridView() {
        NineGridView nineGridView = mBinding.nineGridPhotos;
        nineGridView.setImageLoader(new NineGlideImageLoader());
        nineGridView.setIsEditMode(true);
        // The grid shows at most nine entries, matching the nine-file limit in openGallery's
        // toast.
        nineGridView.setMaxNum(9);
        nineGridView.setIcAddMoreResId(R.mipmap.community_publish_addphotos_icon);
        nineGridView.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int cha) {
                // The add cell opens the gallery for both pictures and videos.
                openGallery(SelectMimeType.ofAll());
            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer) {
                // Previews every selected media item, opened at the tapped position.
                List<com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo> images = new ArrayList<>();
                for (SelectedMediaModel media : mState.selectedMedias.getValue()) {
                    images.add(media.toImageInfo());
                }
                ImagePreviewHelper.showMultipleImagesPreview(requireContext(), position, images);
            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, BaseNineGridImageContainer imageContainer) {
                // Deletion is handed to mState by position, and the grid is redrawn by the
                // selectedMedias observer set in initData.
                mState.deleteMedia(position);
            }
        });
    }

    private void updateNineGrid(List<SelectedMediaModel> medias) {
        List<NineGridBean> beans = new ArrayList<>();
        // Videos carry a cover, an address and a formatted duration; pictures carry only their
        // address.
        for (SelectedMediaModel media : medias) {
            beans.add(media.isVideo()
                    ? new NineGridBean(media.getVideoCoverUrl(), media.getVideoUrl(), media.getFormatVideoDuration())
                    : new NineGridBean(media.getImgUrl()));
        }
        // The add cell shows only for 1 to 8 entries. An empty grid is hidden, so adding then goes
        // through the toolbar, and at 9 entries the grid is full.
        mBinding.nineGridPhotos.setShowAddMore(!medias.isEmpty() && medias.size() < 9);
        mBinding.nineGridPhotos.setVisibility(medias.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.nineGridPhotos.setDataList(beans);
    }

    private void updateSureButton() {
        // Either text or at least one media item is enough, the same rule that sure() enforces.
        mState.setSureBtnBg(!TextUtils.isEmpty(mState.dynamicText.get()) || !mState.selectedMedias.getValue().isEmpty());
    }

    private void showLinkInfo(AddLinkInfo info) {
        // A null link hides the card; a set link shows its icon, its title and a delete button.
        mBinding.svolLink.setVisibility(info == null ? View.GONE : View.VISIBLE);
        if (info != null) {
            mBinding.svolLink.setIcon(info.getIcon());
            mBinding.svolLink.setTitle(info.getTitle());
            mBinding.svolLink.setShowDelBtn(true);
        }
    }

    private void showVoteInfo(VoteInfo voteInfo) {
        // The vote card works the same way, with a fixed vote icon and the vote title.
        mBinding.svolVote.setVisibility(voteInfo == null ? View.GONE : View.VISIBLE);
        if (voteInfo != null) {
            mBinding.svolVote.setIcon(R.mipmap.community_publish_vote_icon);
            mBinding.svolVote.setTitle(voteInfo.getTitle());
            mBinding.svolVote.setShowDelBtn(true);
        }
    }

    private void requestHotTopics() {
        // Loads one page of hot topics from hotTopicPagingHelper; a null body is stored as an
        // empty list.
        mState.topicRequest.getHotTopics(getViewLifecycleOwner(),
                new BasePagination(mState.hotTopicPagingHelper.getPageNo(), mState.hotTopicPagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<TopicBean>> data) {
                        mState.hotTopicList.setValue(data.getData() != null ? data.getData() : new ArrayList<>());
                    }
                }));
    }

    /**
     * Copies, checks and sets the list: a topic whose id is already selected is refused, then a
     * sixth topic is refused when five are selected, and only a passing topic is appended.
     */
    private void addTopic(TopicBean topic) {
        List<TopicBean> topics = new ArrayList<>(mState.selectTopics.getValue());
        for (TopicBean selected : topics) {
            if (selected.getTopicsId() == topic.getTopicsId()) {
                showToast("该话题已选中!");
                return;
            }
        }
        if (topics.size() >= MAX_TOPIC_COUNT) {
            showToast("最多可选五个话题!");
            return;
        }
        topics.add(topic);
        mState.selectTopics.setValue(topics);
    }

    private void openGallery(int mimeType) {
        // The picker is capped at what is left. For example, a remainder of 2 lets at most two
        // files be chosen, and 0 or less stops before asking for permission.
        int remainder = mState.pictureRemainderNumber();
        if (remainder <= 0) {
            showToast("最多选择9个图片或视频");
            return;
        }
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(PublishDynamicFragment.this)
                        .openGallery(mimeType)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(remainder)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Picked files are handed to mState as one batch; cancelling adds
                                // nothing.
                                mState.addMedias(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * @ 好友：插入 "@昵称 "（前景色标出），并记下好友
     */
    private void toAt() {
        // Friends already @-ed are passed in as the current selection.
        SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(),
                        SelectFriendsDialogFragment.AT_TYPE, mState.selectedAtFriendsList.getValue())
                .setOnDialogResult((OnDialogResult<List<FriendsBean.RecordsDTO>>) friends -> {
                    // Friends are matched by friend id, so one already in the list is neither
                    // stored again nor appended to the text a second time.
                    List<FriendsBean.RecordsDTO> atFriends = new ArrayList<>(mState.selectedAtFriendsList.getValue());
                    for (FriendsBean.RecordsDTO friend : friends) {
                        boolean exists = false;
                        for (FriendsBean.RecordsDTO old : atFriends) {
                            if (old.getFriendId() == friend.getFriendId()) {
                                exists = true;
                                break;
                            }
                        }
                        if (exists) {
                            continue;
                        }
                        atFriends.add(friend);
                        // The mention is AT_MARK followed by the friend's user name. It is
                        // coloured over its whole length and appended at the end of the text, not
                        // at the cursor, followed by a space.
                        String name = PublishDynamicViewModel.AT_MARK + friend.getFirendTbUser().getUserName();
                        SpannableString span = new SpannableString(name);
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading onto text typed
                        // right after the mention.
                        span.setSpan(new ForegroundColorSpan(Color.parseColor("#58A2F6")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mBinding.edContent.append(span);
                        mBinding.edContent.append(" ");
                    }
                    // The merged list replaces the old one only after all picked friends are
                    // processed.
                    mState.selectedAtFriendsList.setValue(atFriends);
                });
    }

    /**
     * 可见范围；不给谁看、部分可见还要选好友
     */
    private void chooseVisibleRange() {
        List<String> items = new ArrayList<>();
        items.add("公开·所有人可见");
        items.add("不给谁看");
        items.add("朋友·互相关注朋友可见");
        items.add("部分可见");
        items.add("仅自己可见");
        // The stored range equals the list position: 0 public, 1 hidden from some, 2 mutual
        // friends, 3 partly visible, 4 only me.
        CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "谁可以看", (sheet, itemView, position, text) -> {
            // The sheet closes 300 ms later, posted on the tapped item's view, rather than at
            // once.
            itemView.postDelayed(sheet::dismiss, 300);
            // Positions 1 and 3 need a friend list first, and for them the range is stored only in
            // that dialog's result callback.
            if (position == 1 || position == 3) {
                boolean notAnyone = position == 1;
                // The tapped item's text and the list already chosen for that mode are passed to
                // the dialog.
                SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), text,
                                notAnyone ? SelectFriendsDialogFragment.NOT_ANYONE_VISIBLE_TYPE : SelectFriendsDialogFragment.PARTIALLY_VISIBLE_TYPE,
                                notAnyone ? mState.selectedNotAnyoneVisibleFriendsList.getValue() : mState.selectedPartiallyVisibleFriendsList.getValue())
                        .setOnDialogResult((OnDialogResult<List<FriendsBean.RecordsDTO>>) friends -> {
                            // Each mode keeps its own friend list, and choosing one does not clear
                            // the other.
                            if (notAnyone) {
                                mState.selectedNotAnyoneVisibleFriendsList.setValue(friends);
                            } else {
                                mState.selectedPartiallyVisibleFriendsList.setValue(friends);
                            }
                            mState.visibleRange.setValue(position);
                        });
            } else if (position >= 0 && position < items.size()) {
                mState.visibleRange.setValue(position);
            }
        });
    }

    /**
     * 先上传本地的图片、视频（视频连同封面）和图片投票选项的图片，地址写回后再发布
     */
    private void uploadMediasThenPublish() {
        // Collects every path that still needs uploading in one list, in a fixed order that the
        // success callback walks again.
        List<SelectedMediaModel> pending = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (SelectedMediaModel media : mState.selectedMedias.getValue()) {
            if (media.isVideo()) {
                // A video counts as pending if either its cover or its file lacks an HTTP address,
                // and then both are uploaded, cover first.
                if (!PictureMimeType.isHasHttp(media.getVideoCoverUrl()) || !PictureMimeType.isHasHttp(media.getVideoUrl())) {
                    pending.add(media);
                    paths.add(media.getVideoCoverUrl());
                    paths.add(media.getVideoUrl());
                }
            } else if (!PictureMimeType.isHasHttp(media.getImgUrl())) {
                pending.add(media);
                paths.add(media.getImgUrl());
            }
        }
        List<ImageVoteOption> pendingOptions = new ArrayList<>();
        VoteInfo voteInfo = mState.richVotes.getValue();
        // Image vote options without a picture address add their local path after all the media
        // paths.
        if (voteInfo != null && voteInfo.getImageVoteOptionList() != null) {
            for (ImageVoteOption option : voteInfo.getImageVoteOptionList()) {
                if (TextUtils.isEmpty(option.getPictureUrl())) {
                    pendingOptions.add(option);
                    paths.add(option.getPicturePath());
                }
            }
        }
        // With nothing local, the post is published without an upload request.
        if (paths.isEmpty()) {
            publish();
            return;
        }
        mState.fileUploadRequest.uploadMultipleMediaByPath(getViewLifecycleOwner(), true, paths,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> result) {
                        List<String> urls = result.getData() != null ? result.getData().getUrls() : new ArrayList<>();
                        // If fewer addresses than paths come back, the code stops here without
                        // writing anything back or publishing.
                        if (urls.size() < paths.size()) {
                            showToast("上传失败");
                            return;
                        }
                        // Addresses are consumed in the order paths was built. For example, a
                        // local video, an online image, a local image and one vote option give
                        // paths [cover, video, image, option], so u0 becomes the cover, u1 the
                        // video, u2 the image and u3 the option picture.
                        int index = 0;
                        // Writes into the objects held by selectedMedias and the vote, so later
                        // checks read the new addresses.
                        for (SelectedMediaModel media : pending) {
                            if (media.isVideo()) {
                                media.setVideoCoverUrl(urls.get(index++));
                                media.setVideoUrl(urls.get(index++));
                            } else {
                                media.setImgUrl(urls.get(index++));
                            }
                        }
                        for (ImageVoteOption option : pendingOptions) {
                            option.setPictureUrl(urls.get(index++));
                        }
                        publish();
                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> errorResult, String errorMsg) {
                        showToast("上传失败");
                    }
                }));
    }

    private void publish() {
        // A final guard using mState's own check of the media addresses; it is also reached when
        // no upload was needed.
        if (!mState.isAllMediasUploadSuccess()) {
            showToast("上传失败");
            return;
        }
        // The EditText content, with its coloured mention spans, is handed to mState to build the
        // request.
        mState.publishRequest.publishPosts(getViewLifecycleOwner(), mState.createPublishPostsParams(mBinding.edContent.getText()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
                    @Override
                    public void onSuccess(ApiResult<Integer> data) {
                        // On success the page closes without offering to save a draft.
                        showToast("发布成功");
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {

        /**
         * 有内容时询问是否保存草稿
         */
        public void back() {
            // With nothing to save, the page just closes.
            if (!mState.needSaveDraft()) {
                NavigateHelper.navigateUp();
                return;
            }
            List<String> items = new ArrayList<>();
            items.add("保存草稿");
            items.add("不保存");
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "是否保存草稿", (sheet, itemView, position, text) -> {
                sheet.dismiss();
                // Saving writes the draft before leaving; a tap that is neither of the two items
                // leaves the page open.
                if (position == 0) {
                    mState.saveDraft();
                    NavigateHelper.navigateUp();
                } else if (position == 1) {
                    NavigateHelper.navigateUp();
                }
            });
        }

        public void sure() {
            // Same rule as updateSureButton: text or media is required.
            if (TextUtils.isEmpty(mState.dynamicText.get()) && mState.selectedMedias.getValue().isEmpty()) {
                showToast("请输入内容");
                return;
            }
            uploadMediasThenPublish();
        }

        public void addCircle() {
            // The chosen circle and subtopic replace any that were passed in the arguments.
            SelectPublishCircleDialogFragment.newInstance((circle, subtopic) -> {
                mState.selectedCircle.setValue(circle);
                mState.selectedCircleSubtopics.setValue(subtopic);
            }).show(getChildFragmentManager(), SelectPublishCircleDialogFragment.class.getSimpleName());
        }

        public void visibleRange() {
            chooseVisibleRange();
        }

        /**
         * Clearing the link or the vote hides its card and frees the other option.
         */
        public void delLink() {
            mState.linkInfo.setValue(null);
        }

        public void delVote() {
            mState.richVotes.setValue(null);
        }
    }

    /**
     * 点已选话题：去掉
     */
    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int position, View v, StackLabelItem data) {
            // Removes the tapped label by its position from a copy of the list; a position outside
            // the list changes nothing.
            List<TopicBean> topics = new ArrayList<>(mState.selectTopics.getValue());
            if (position >= 0 && position < topics.size()) {
                topics.remove(position);
                mState.selectTopics.setValue(topics);
            }
        }
    }
}
