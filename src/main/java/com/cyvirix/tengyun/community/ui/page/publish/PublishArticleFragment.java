/*
 * Edits and publishes an article. The title lives in mState.articleTitle, and the body is HTML
 * that the editor's change listener keeps in mState.articleContent; a change to either calls
 * updateSureClickable. The toolbar in RichTextLayout reports taps through OnRichTextListener,
 * which sends formatting to applyFont and inserts to onRichFunction; chosen pictures or videos are
 * uploaded first, and the returned addresses are inserted into the HTML. Topics from the hot list,
 * the topic dialog or the arguments all pass through addTopic, which caps them at five.
 * ClickProxy.sure checks the title, body and reprint source, then publish sends params built by
 * mState together with the user ids found in the body HTML.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.cyvirix.tengyun.community.data.bean.RichTextFontColor;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.richtext.RichTextFunction;
import com.cyvirix.tengyun.community.data.richtext.textfont.TextFontType;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishArticleBinding;
import com.cyvirix.tengyun.community.ui.adapter.topic.PublishHotTopicAdapter;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment;
import com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment;
import com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel;
import com.cyvirix.tengyun.community.ui.view.RichTextLayout;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 发布文章：标题、富文本正文（文字格式、图片、视频、@、链接、表情）、话题、原创或转载、发布到的圈子与可见范围。
 * 图片和视频选好后先上传，正文里用上传后的地址。
 */
public class PublishArticleFragment extends BaseFragment {

    /**
     * Bundle keys shared by the two getArgumentsBundle overloads and initData; changing one side
     * alone loses the argument.
     */
    private static final String KEY_TOPIC_BEAN = "topicBean";
    private static final String KEY_CIRCLE_BEAN = "circleBean";
    private static final String KEY_CIRCLE_SUBTOPICS = "circleSubtopicsVoBean";
    private static final int MAX_TOPIC_COUNT = 5;
    /**
     * Captures the digits of each data-user-id attribute in the body HTML; for example,
     * data-user-id="42" gives 42.
     */
    private static final Pattern AT_USER_ID = Pattern.compile("data-user-id=\"(\\d+)\"");

    private CommunityPublishFragmentPublishArticleBinding mBinding;
    private PublishArticleViewModel mState;
    private RxErrorHandler mErrorHandler;
    /**
     * Kept so that onDestroyView can remove exactly the callback that initData added to
     * mState.articleTitle.
     */
    private androidx.databinding.Observable.OnPropertyChangedCallback mTitleCallback;

    /**
     * Opens the page with one topic preselected; initData adds it through addTopic.
     */
    public static Bundle getArgumentsBundle(TopicBean topicBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TOPIC_BEAN, topicBean);
        return bundle;
    }

    /**
     * Opens the page aimed at a circle and an optional subtopic; initData writes both into mState.
     */
    public static Bundle getArgumentsBundle(CircleBean circleBean, CircleBean.SubtopicsVoBean subtopicsVoBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CIRCLE_BEAN, circleBean);
        bundle.putSerializable(KEY_CIRCLE_SUBTOPICS, subtopicsVoBean);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PublishArticleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Tapping a hot topic goes through addTopic, so the same duplicate and limit checks apply
        // as for the other topic sources.
        PublishHotTopicAdapter hotTopicAdapter = new PublishHotTopicAdapter(requireContext());
        hotTopicAdapter.setOnItemClickListener((viewId, topic, position) -> addTopic(topic));
        return new DataBindingConfig(R.layout.community_publish_fragment_publish_article, BR.vm, mState)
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
        mBinding = (CommunityPublishFragmentPublishArticleBinding) getBinding();
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        addLifecycleObservers(mState.fileUploadRequest);
        Bundle arguments = getArguments();
        if (arguments != null) {
            TopicBean topicBean = (TopicBean) arguments.getSerializable(KEY_TOPIC_BEAN);
            // The topic is added only while no topic is selected, so running initData again with
            // topics already in mState neither re-adds it nor shows the already-selected toast.
            if (topicBean != null && mState.selectTopics.getValue().isEmpty()) {
                addTopic(topicBean);
            }
            CircleBean circleBean = (CircleBean) arguments.getSerializable(KEY_CIRCLE_BEAN);
            if (circleBean != null) {
                mState.selectedCircle.setValue(circleBean);
                // The subtopic is read only when a circle was passed; it may be null and is stored
                // as is.
                mState.selectedCircleSubtopics.setValue((CircleBean.SubtopicsVoBean) arguments.getSerializable(KEY_CIRCLE_SUBTOPICS));
            }
        }
        mBinding.editor.setPlaceholder("请输入正文");
        // Restores body HTML held in mState into the newly created editor before the change
        // listener is attached.
        if (!TextUtils.isEmpty(mState.articleContent.get())) {
            mBinding.editor.setHtml(mState.articleContent.get());
        }
        // Each edit copies the full HTML into mState and re-evaluates the sure button, so publish
        // and getAtUserIds read the latest editor HTML from mState.
        mBinding.editor.setOnTextChangeListener(html -> {
            mState.articleContent.set(html);
            mState.updateSureClickable();
        });
        // Any change to the title re-evaluates the sure button; the callback is removed in
        // onDestroyView.
        mTitleCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                mState.updateSureClickable();
            }
        };
        mState.articleTitle.addOnPropertyChangedCallback(mTitleCallback);
        initRichTextLayout();
        requestHotTopics();
    }

    @Override
    public void onDestroyView() {
        // initData adds a new callback each time the view is created. Removing it here keeps
        // callbacks from piling up on mState.articleTitle and from reaching a destroyed view.
        if (mTitleCallback != null) {
            mState.articleTitle.removeOnPropertyChangedCallback(mTitleCallback);
            mTitleCallback = null;
        }
        super.onDestroyView();
    }

    private void initRichTextLayout() {
        RichTextLayout richTextLayout = mBinding.keyboardRichTextLayout;
        richTextLayout.setCurrFragment(this);
        // 文章里不放投票
        richTextLayout.setExcludeRichTextFunction(RichTextFunction.vote);
        // Toolbar events are forwarded: functions go to onRichFunction, font choices to applyFont,
        // and emoji straight into the editor; removeFontLayout and onShowFontLayout are left
        // empty.
        richTextLayout.setOnRichTextListener(new RichTextLayout.OnRichTextListener() {
            @Override
            public void onRichTextFunction(RichTextFunction richTextFunction) {
                onRichFunction(richTextFunction);
            }

            @Override
            public void onEmojiEntityEvent(EmojiEntity emojiEntity) {
                mBinding.editor.insertText(emojiEntity.getUnicode());
            }

            @Override
            public void onTextFontEvent(TextFontType textFontType) {
                applyFont(textFontType);
            }

            @Override
            public void onTextFontColor(RichTextFontColor richTextFontColor) {
                // The mask drops the alpha byte and %06X pads the result to six hex digits, so
                // 0xFF58A2F6 becomes "#58A2F6" and 0x0000FF becomes "#0000FF".
                mBinding.editor.setTextColor(String.format("#%06X", 0xFFFFFF & richTextFontColor.getColor()));
            }

            @Override
            public void removeFontLayout() {
            }

            @Override
            public void onShowExpressionLayout(boolean visible) {
                // Mirrors the expression panel's visibility into mState for the layout.
                mState.richTextLayoutVisible.set(visible);
            }

            @Override
            public void onShowFontLayout(boolean isShow, int showLayout) {
            }
        });
    }

    private void applyFont(TextFontType type) {
        // TITLE uses heading level 1 and SMALL_TITLE level 2, while MAIN_BODY turns the block back
        // into a paragraph. Any other type is ignored.
        switch (type) {
            case TITLE:
                mBinding.editor.setHeading(1);
                break;
            case SMALL_TITLE:
                mBinding.editor.setHeading(2);
                break;
            case MAIN_BODY:
                mBinding.editor.setParagraph();
                break;
            case BOLD:
                mBinding.editor.setBold();
                break;
            case STRIKETHROUGH:
                mBinding.editor.setStrikeThrough();
                break;
            case UNDERLINE:
                mBinding.editor.setUnderline();
                break;
            case ITALIC:
                mBinding.editor.setItalic();
                break;
            case SEQUENCE:
                mBinding.editor.setBullets();
                break;
            case NUMBER_SEQUENCE:
                mBinding.editor.setNumbers();
                break;
            case SPLIT_LINE:
                mBinding.editor.insertHr();
                break;
            case QUOTE:
                mBinding.editor.setBlockquote();
                break;
            default:
                break;
        }
    }

    private void onRichFunction(RichTextFunction function) {
        switch (function) {
            case picture:
                pickAndUpload(SelectMimeType.ofImage());
                break;
            case video:
                pickAndUpload(SelectMimeType.ofVideo());
                break;
            case expression:
                mBinding.keyboardRichTextLayout.showExpressionLayout();
                break;
            case font:
                mBinding.keyboardRichTextLayout.showFontFontLayout();
                break;
            case at:
                // Each chosen friend is inserted in the order returned, by friend id and show
                // name.
                SelectFriendsDialogFragment.showSelectFriendsDialogFragment(getChildFragmentManager(), SelectFriendsDialogFragment.AT_TYPE, null)
                        .setOnDialogResult((OnDialogResult<List<FriendsBean.RecordsDTO>>) friends -> {
                            for (FriendsBean.RecordsDTO friend : friends) {
                                mBinding.editor.insertAt(String.valueOf(friend.getFriendId()), friend.getShowName());
                            }
                        });
                break;
            case topic:
                // Topics chosen in the dialog go through addTopic, like the hot-topic taps.
                SelectTopicDialogFragment.showAddTopicDialogFragment(getChildFragmentManager())
                        .setOnDialogResult((OnDialogResult<TopicBean>) this::addTopic);
                break;
            case link:
                AddLinkDialogFragment.showAddLinkDialogFragment(getChildFragmentManager())
                        .setOnDialogResult((OnDialogResult<AddLinkInfo>) info -> mBinding.editor.insertLink(info.getLink(), info.getTitle()));
                break;
            default:
                break;
        }
    }

    /**
     * 选图片或视频并上传，上传后插入正文（视频连同第一帧封面）
     */
    private void pickAndUpload(int mimeType) {
        // The gallery opens only after the storage permission request succeeds. A video pick is
        // limited to one file, and an image pick to nine.
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(PublishArticleFragment.this)
                        .openGallery(mimeType)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(mimeType == SelectMimeType.ofVideo() ? 1 : 9)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result starts no upload.
                                if (!result.isEmpty()) {
                                    uploadAndInsert(result);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Uploads all picked files in one request and inserts the returned addresses in order.
     */
    private void uploadAndInsert(List<LocalMedia> medias) {
        mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), true, medias,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> result) {
                        // A missing body yields no insertions; otherwise the i-th address is
                        // paired with the i-th picked file.
                        List<String> urls = result.getData() != null ? result.getData().getUrls() : new ArrayList<>();
                        // The loop stops at the shorter of the two lists, so 3 files with 2
                        // addresses insert only the first two, and a missing address never throws.
                        for (int i = 0; i < urls.size() && i < medias.size(); i++) {
                            // The file's MIME type decides whether the address is inserted as a
                            // video or as an image.
                            if (PictureMimeType.isHasVideo(medias.get(i).getMimeType())) {
                                mBinding.editor.insertVideo(urls.get(i), null);
                            } else {
                                mBinding.editor.insertImage(urls.get(i));
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> errorResult, String errorMsg) {
                        // Nothing is inserted on failure, and the picked files are not kept for a
                        // retry.
                        showToast("上传失败");
                    }
                }));
    }

    /**
     * Loads one page of hot topics from hotTopicPagingHelper into mState.hotTopicList, storing a
     * null body as an empty list.
     */
    private void requestHotTopics() {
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
     * Works on a copy and sets it back, so observers of selectTopics get a new list. A topic whose
     * id matches a selected one is rejected first; then, with five already selected, a sixth is
     * refused with a toast.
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

    /**
     * 正文里 @ 的用户 id
     */
    private List<String> getAtUserIds() {
        // Scans the stored HTML, not the editor view, and keeps first-seen order without
        // duplicates: two mentions of user 42 and one of 7 give [42, 7].
        List<String> ids = new ArrayList<>();
        String html = mState.articleContent.get();
        // With no body yet, the list is empty.
        if (html != null) {
            Matcher matcher = AT_USER_ID.matcher(html);
            while (matcher.find()) {
                if (!ids.contains(matcher.group(1))) {
                    ids.add(matcher.group(1));
                }
            }
        }
        return ids;
    }

    private void publish() {
        // The @ ids are computed at publish time from the current HTML, so removed mentions are
        // not sent.
        mState.publishRequest.publishPosts(getViewLifecycleOwner(), mState.createPublishPostsParams(getAtUserIds()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
                    @Override
                    public void onSuccess(ApiResult<Integer> data) {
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

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // The checks run in order and stop at the first failure: title, then body, then
            // reprint source.
            if (TextUtils.isEmpty(mState.articleTitle.get())) {
                showToast("请输入标题");
                return;
            }
            // The body passes if it has plain text or mState.getCoverImage() is not null, so an
            // article with no text can still pass.
            if (TextUtils.isEmpty(mState.getPlainText()) && mState.getCoverImage() == null) {
                showToast("请输入正文");
                return;
            }
            // A reprint must name its source; an original needs nothing.
            if (!mState.isOriginal.get() && TextUtils.isEmpty(mState.sourceDeclaration.get())) {
                showToast("请填写转载来源");
                return;
            }
            publish();
        }

        public void original() {
            mState.isOriginal.set(true);
        }

        public void reprint() {
            mState.isOriginal.set(false);
        }

        public void addCircle() {
            // The chosen circle and subtopic replace whatever was passed in the arguments.
            SelectPublishCircleDialogFragment.newInstance((circle, subtopic) -> {
                mState.selectedCircle.setValue(circle);
                mState.selectedCircleSubtopics.setValue(subtopic);
            }).show(getChildFragmentManager(), SelectPublishCircleDialogFragment.class.getSimpleName());
        }

        public void visibleRange() {
            List<String> items = new ArrayList<>();
            items.add("公开·所有人可见");
            items.add("朋友·互相关注朋友可见");
            items.add("仅自己可见");
            // The stored values are 0, 2 and 4 rather than the list positions, matching the
            // numbering the dynamic page uses for its five-item list; picking the third item
            // stores 4.
            int[] ranges = {0, 2, 4};
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "谁可以看", (sheet, itemView, position, text) -> {
                sheet.dismiss();
                // Positions outside the three items are ignored.
                if (position >= 0 && position < ranges.length) {
                    mState.visibleRange.setValue(ranges[position]);
                }
            });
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
