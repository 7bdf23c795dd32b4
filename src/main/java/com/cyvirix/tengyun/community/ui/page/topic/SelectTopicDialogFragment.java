/*
 * Presents a bottom dialog, 90% of the screen tall, in which the user picks a topic from three
 * lists: their own topics, hot topics and search results for the text bound to searchText.
 * initData loads the first two lists together and observes searchText, so each change starts a
 * search. Choosing an item in any list, or creating a topic from the search text, ends in
 * notifyCallbackAndDismiss, which hands the TopicBean to onDialogResult when one is set. Own
 * topics can also be deleted after a confirmation dialog. mSearchSeq makes sure only the latest
 * search updates the results and the loading overlay.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.request.topic.PublishTopicRequest;
import com.cyvirix.tengyun.community.data.bean.request.topic.TopicsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicDialogFragmentSelectTopicBinding;
import com.cyvirix.tengyun.community.ui.adapter.topic.AddTopicAdapter;
import com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Collections;
import java.util.List;

public class SelectTopicDialogFragment extends BaseDialogFragment {

    private SelectTopicViewModel mState;
    private CommunityTopicDialogFragmentSelectTopicBinding mBinding;
    /**
     * Counts the searches started; each search captures its value and ignores its own callbacks
     * once a newer search has begun.
     */
    private int mSearchSeq;

    public static SelectTopicDialogFragment showAddTopicDialogFragment(FragmentManager fm) {
        final SelectTopicDialogFragment fragment = new SelectTopicDialogFragment();
        // showNow commits synchronously, so the fragment is already added when it is returned and
        // the caller can set its result listener right away; the tag is the simple class name.
        fragment.showNow(fm, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SelectTopicViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        final AddTopicAdapter myTopicAdapter = new AddTopicAdapter(requireContext(), true);
        // Selecting an own topic returns it; the delete icon is registered as a clickable child
        // view and opens the confirmation instead.
        myTopicAdapter.setOnItemClickListener((viewType, data, position) -> {
            notifyCallbackAndDismiss(data);

        });
        myTopicAdapter.setOnItemChildViewClickListener((v, viewType, data, position) -> {
            if (viewType == R.id.iv_del_topic) {
                showDelDialog(data);
            }
        }, R.id.iv_del_topic);
        final AddTopicAdapter hotTopicAdapter = new AddTopicAdapter(requireContext());
        hotTopicAdapter.setOnItemClickListener((viewType, data, position) -> {
            notifyCallbackAndDismiss(data);
        });
        final AddTopicAdapter searchAdapter = new AddTopicAdapter(requireContext());
        searchAdapter.setOnItemClickListener((viewType, data, position) -> notifyCallbackAndDismiss(data));
        return new DataBindingConfig(R.layout.community_topic_dialog_fragment_select_topic, BR.vm, mState)
                .addBindingParam(BR.myTopicAdapter, myTopicAdapter)
                .addBindingParam(BR.hotTopicAdapter, hotTopicAdapter)
                .addBindingParam(BR.searchAdapter, searchAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityTopicDialogFragmentSelectTopicBinding) getBinding();
        // Observed with the view lifecycle, so search callbacks stop when the view is destroyed;
        // empty text is ignored in requestSearchTopic.
        mState.searchText.observe(getViewLifecycleOwner(), this::requestSearchTopic);
        loadData();
    }

    private void loadData() {
        // Both requests share the one container and each reports success or error on its own, so
        // whichever answers last decides what stays shown.
        showLoading(mBinding.llContainer);
        requestMyTopic();
        requestHotTopicsList();
    }

    private void requestMyTopic() {
        // The user id comes from UserContext as a string, and Integer.valueOf throws
        // NumberFormatException if it is not numeric. An empty or null result leaves the current
        // list unchanged but still shows the container.
        mState.topicRequest.getMyTopicsList(getViewLifecycleOwner(), new TopicsListRequest(Integer.valueOf(UserContext.newInstance().getInfo().getId()), mState.myTopicPagingHelper.getPageNo(), mState.myTopicPagingHelper.getPageSize()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<TopicBean>> data) {
                List<TopicBean> topics = data.getData();
                if (topics != null && topics.size() > 0) {
                    mState.myTopicList.setValue(topics);
                }
                showSuccess(mBinding.llContainer);
            }

            @Override
            public void onFail(ApiResult<List<TopicBean>> data, String msg) {
                super.onFail(data, msg);
                showError(mBinding.llContainer);
            }
        }));
    }
    private void requestHotTopicsList() {
        // Follows the same pattern as requestMyTopic, with the page number and size taken from the
        // hot-topic paging helper.
        mState.topicRequest.getHotTopics(getViewLifecycleOwner(), new GetPostsRequest(mState.hotTopicPagingHelper.getPageNo(), mState.hotTopicPagingHelper.getPageSize(), 1), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<TopicBean>> data) {
                List<TopicBean> topics = data.getData();
                if (topics != null && topics.size() > 0) {
                    mState.hotTopicList.setValue(topics);
                }
                showSuccess(mBinding.llContainer);
            }

            @Override
            public void onFail(ApiResult<List<TopicBean>> data, String msg) {
                super.onFail(data, msg);
                showError(mBinding.llContainer);
            }
        }));
    }

    private void showDelDialog(TopicBean data) {
        CommonDialog.showDialog(mActivity, "是否删除该话题?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // The delete request starts before the confirmation closes; the list changes only
                // when the server reports success.
                requestDelTopic(data.getTopicsId());
                dialog.dismiss();
            }
        });
    }


    private void notifyCallbackAndDismiss(TopicBean data) {
        // Callers may leave onDialogResult unset; the dialog is dismissed either way.
        if (onDialogResult != null) {
            onDialogResult.onResult(data);
        }
        dismiss();
    }

    private void requestSearchTopic(String searchText) {
        // Empty or null text starts no request and leaves the previous results in place.
        if (TextUtils.isEmpty(searchText)) {
            return;
        }
        // Old results are cleared and the overlay is shown at once, so stale matches never appear
        // beside the new query.
        mState.setSearchResult(Collections.emptyList());
        mBinding.flSearchLoading.setVisibility(View.VISIBLE);
        // Example: typing starts search 1 and then search 2; if search 1 answers after search 2
        // has started, mSearchSeq is 2, so both its results and its onFinish are ignored.
        final int seq = ++mSearchSeq;
        mState.searchRequest.addSearchTopics(getViewLifecycleOwner(), new SearchCommonWordsParams(searchText, 1, 20), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<SearchTopicItem>>>() {
            @Override
            public void onSuccess(ApiResult<List<SearchTopicItem>> data) {
                if (seq != mSearchSeq) {
                    return;
                }
                List<SearchTopicItem> searchTopicItems;
                // A null payload is shown as an empty result list.
                if (data.getData() != null) {
                    searchTopicItems = data.getData();
                } else {
                    searchTopicItems = Collections.emptyList();
                }
                mState.setSearchResult(searchTopicItems);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The overlay is hidden in onFinish of the latest search, so it goes away whatever the outcome.
                if (seq == mSearchSeq) {
                    mBinding.flSearchLoading.setVisibility(View.GONE);
                }
            }
        }));
    }


    private void requestDelTopic(int topicId) {
        showLoadingDialog();
        mState.topicRequest.delTopic(getViewLifecycleOwner(), new IDParams(topicId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("删除成功");
                // Removes the first topic with the matching id and stops; breaking right after the
                // removal keeps the for-each loop from continuing over a changed list.
                for (TopicBean topicBean : mState.myTopicList.getValue()) {
                    if (topicBean.getTopicsId() == topicId) {
                        mState.myTopicList.getValue().remove(topicBean);
                        break;
                    }
                }
                // The same list instance is set again so that LiveData observers redraw.
                mState.myTopicList.setValue(mState.myTopicList.getValue());
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private void requestPublishTopic() {
        showLoadingDialog();
        final PublishTopicRequest requestParams = createPublishTopicRequest();
        mState.topicRequest.publishTopic(getViewLifecycleOwner(), requestParams, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("创建成功");
                // The new id is read from the payload's string form as a double, so both 12 and
                // 12.0 give 12; unparsable text counts as 0.
                double topicId;
                try {
                    topicId = Double.parseDouble(data.getData().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    topicId = 0;
                }
                // Only a positive id builds a TopicBean from that id and the submitted name and
                // returns it; otherwise the dialog stays open after the toast.
                if (topicId > 0) {
                    final TopicBean topic = new TopicBean();
                    topic.setId((int) topicId);
                    topic.setTopicsId((int) topicId);
                    topic.setTopicsName(requestParams.getTopicsName());
                    notifyCallbackAndDismiss(topic);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private PublishTopicRequest createPublishTopicRequest() {
        final PublishTopicRequest data = new PublishTopicRequest();
        String searchText = mState.searchText.getValue();
        // Names are capped at 15 UTF-16 characters: a 20-character search text is sent as its
        // first 15 characters, and a 6-character one is sent whole.
        int substringLong = Math.min(searchText.length(), 15);
        data.setTopicsName(searchText.substring(0, substringLong));
        return data;
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        /**
         * Creates a topic named after the current search text.
         */
        public void createTopic() {
            requestPublishTopic();
        }
    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads both lists but not the search.
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, when the dialog window exists; the transparent background lets the
        // layout's own shape show through.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window is full width, 90% of the screen height and pinned to the bottom, so on a
        // 2000-pixel screen the dialog is 1800 pixels tall; it uses the platform's input-method
        // window animation.
        attributes.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.9);
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(attributes);
    }
}
