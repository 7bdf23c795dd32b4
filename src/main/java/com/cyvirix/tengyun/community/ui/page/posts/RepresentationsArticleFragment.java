/*
 * Shows one post's representative-article view. initData reads a postsId from the fragment
 * arguments and asks the view model's request object for the post details. On success it renders
 * the HTML body in a WebView and pushes labels, the forwarded-post preview and the interaction
 * texts into observable fields of the view model. Script click hooks and the vote widget are
 * attached only after the WebView reports the page finished. Click handlers bound through data
 * binding let the user go back or submit an appeal for the same postsId, which requires a
 * non-empty reason.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvinex.lzydn.cus.ui.SafeNative;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.AppealRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardPostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentRepersentationsArticleBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebViewUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;

/**
 * 文章代表作
 */
public class RepresentationsArticleFragment extends BaseFragment {

    private CommunityPostsFragmentRepersentationsArticleBinding mBinding;
    private RepresentationsArticleViewModel mState;
    private ImageLoader mImageLoader;

    /**
     * Set once in initData and reused by appeal, so an appeal targets the post that was requested.
     */
    private int postsId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RepresentationsArticleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes the view model, a ClickProxy and an EventHandler to the layout's vm, click and
        // event variables.
        return new DataBindingConfig(R.layout.community_posts_fragment_repersentations_article, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The binding, image loader and WebView are set up only when arguments exist. Without
            // arguments, the fragment throws instead of showing an empty page.
            mBinding = (CommunityPostsFragmentRepersentationsArticleBinding) getBinding();
            mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(mContext).imageLoader();

            // Bundle.getInt returns 0 when the key is absent, so a missing postsId requests id 0.
            postsId = arguments.getInt("postsId");
            mRichDisplay = mBinding.articleDisplay;
            requestRepresentation(postsId);

        } else {
            throw new NullPointerException("arguments is null");
        }
    }

    private WebView mRichDisplay;

    private void requestRepresentation(int postsId) {
        mState.postsRequest.getRepresentationsPostsDetails(getViewLifecycleOwner(), new IDParams(postsId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
            @Override
            public void onSuccess(ApiResult<PostsComplexBean> data) {
                PostsComplexBean detailsBean = data.getData();
                // A null payload skips rendering, but showSuccess on clTopContainer still runs.
                if (detailsBean != null) {
                    // The article is rendered before the bean is posted to mState.postsBean.
                    initArticleInfo(detailsBean);
                    mState.postsBean.setValue(detailsBean);
                }
                showSuccess(mBinding.clTopContainer);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 初始化帖子帖子
     */
    private void  initArticleInfo(PostsComplexBean postsBean) {
        // The client is installed before loadHtml so its onPageFinished fires for this load. The
        // listeners below need the page's elements to exist, so they are attached there rather
        // than right after loading.
        mRichDisplay.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                LoganManager.w_community(TAG,"----------------setWebViewClient onPageFinished()---------------");

                WebViewUtils.addImageClickListener(mRichDisplay);//设置点击图片主动获取到图片的urls和index
                WebViewUtils.addVideoClickListener(mRichDisplay);
                WebViewUtils.addAtClickListener(mRichDisplay);
                WebViewUtils.addLinkClickListener(mRichDisplay);
                WebViewUtils.addALinkClickListener(mRichDisplay);
                // Uses the vote data from the same bean that was captured when the client was
                // created.
                setVoteInfo(postsBean.getVoteResultView());
            }
        });

        // Two script tags are prepended to the post body: index.js from the base URL returned by
        // SafeNative, then a hosted jQuery file.
        String scrtpt = "<script type=\"text/javascript\" src=\"" + SafeNative.getWebJSBaseUrl() + "/android_js/index.js?time=123\"></script>";
        String scripts = scrtpt + "<script type=\"text/javascript\" src=\"https://libs.baidu.com/jquery/2.0.0/jquery.min.js\"></script>";
        // The post content is first passed through PostsUtils.convertTopicContent.
        WebHelper.loadHtml(mRichDisplay, PostsUtils.convertTopicContent(postsBean.getPostsContent()), scripts, false);

        initCircleAndTopicLabels(postsBean);
        initForwardPostsVisible(postsBean);
        initInteractionInfo(postsBean);
    }

    /**
     * 设置投票控件
     * 页面加载完毕之后，才能注册事件
     */
    private void setVoteInfo(VoteBean voteInfoViewBean) {
        // Posts without vote data skip the call entirely.
        if (voteInfoViewBean != null) {
            // After the page has finished, a further 300 ms passes before the vote bean is
            // serialized to JSON and handed to the page's initVote function through a javascript:
            // URL.
            mRichDisplay.postDelayed(() -> {
                final String call = "javascript:initVote('" + GsonHelper.GsonToString(voteInfoViewBean) + "')";
                mRichDisplay.loadUrl(call);
            }, 300);
        }
    }


    /**
     * 初始化 圈子和相关话题
     */
    private void initCircleAndTopicLabels(PostsComplexBean postsBean) {
        mState.stackLabelItems.set(StackLabelItemHelper.createCircleAndTopicLabels(postsBean));
    }


    /**
     * 初始化转发帖子
     */
    private void initForwardPostsVisible(PostsComplexBean postsBean) {


        // The preview appears only when the post carries a base view. Otherwise the flag is
        // cleared so the layout can hide it.
        if (postsBean.getPostsBaseView() != null) {
            ForwardPostsBean forwardPostsBean = postsBean.getPostsBaseView();
            mState.forwardPostsVisible.set(true);

            String content = forwardPostsBean.getPostsOverview();
            ArrayList<String> picUrls = PostsUtils.urlsSplitToList(forwardPostsBean.getPostsPicture());
            ArrayList<String> videoCoverUrls = PostsUtils.urlsSplitToList(forwardPostsBean.getPostsVideoCoverImgUrl());
            // A video cover takes priority over pictures: with covers ["c"] and pictures ["p"],
            // the first branch loads "c", and the play icon shows because "c" is not empty.
            boolean hasVideoCover = videoCoverUrls.size() > 0;

            if (hasVideoCover) {
                ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                        .imageView(mBinding.ivForwardCover)
                        .url(videoCoverUrls.get(0))
                        .build();
                mImageLoader.loadImage(mContext, imageConfig);

                // The play icon stays hidden when the first cover URL is empty, while the cover
                // view itself is still shown.
                mBinding.ivForwardVideoPlay.setVisibility(TextUtils.isEmpty(videoCoverUrls.get(0)) ? View.GONE : View.VISIBLE);
                mBinding.ivForwardCover.setVisibility(View.VISIBLE);

            } else if (picUrls.size() > 0) {
                ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                        .imageView(mBinding.ivForwardCover)
                        .url(picUrls.get(0))
                        .build();
                mImageLoader.loadImage(mContext, imageConfig);

                mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
                mBinding.ivForwardCover.setVisibility(View.VISIBLE);
            } else {
                // With neither a cover nor a picture, both image views are removed from the
                // layout.
                mBinding.ivForwardVideoPlay.setVisibility(View.GONE);
                mBinding.ivForwardCover.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(content)) {
                mBinding.tvForwardContent.setText(content);
                mBinding.tvForwardContent.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the text view's space in the layout, unlike the GONE used for
                // the images.
                mBinding.tvForwardContent.setVisibility(View.INVISIBLE);
            }

        } else {

            mState.forwardPostsVisible.set(false);
        }
    }


    /**
     * 话题帖互动信息
     */
    public void initInteractionInfo(PostsComplexBean postsBean) {
        // The reward row shows only for post types 1 and 4.
        mState.showRewardLayout.set(postsBean.getPostsType() == 1 || postsBean.getPostsType() == 4);
        // Each text comes already formatted from the bean's own interaction methods.
        mState.interactionShareText.set(postsBean.interactionShareText());
        mState.interactionCommentText.set(postsBean.interactionCommentText());
        mState.interactionFabulousText.set(postsBean.interactionFabulousText());
        mState.interactionTreadText.set(postsBean.interactionTreadText());
        mState.interactionRewardText.set(postsBean.interactionRewardText());
    }


    public class ClickProxy {
        public void back() {
            // Goes back through HomeNavigateHelper, not through this fragment's own navigation
            // controller.
            HomeNavigateHelper.navigateUp();
        }

        public void sure() {
            // The confirm button bound as click.sure submits the appeal.
            appeal();
        }
    }


    //点击标签事件
    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int position, View view, StackLabelItem data) {

        }
    }

    public void appeal() {
        // A null or empty reason stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(mState.reason.get())) {
            showToast("请输入申述理由");
            return;
        }
        // Sends the typed reason together with the postsId read in initData.
        mState.postsRequest.appealPosts(getViewLifecycleOwner(), new AppealRequestParams(mState.reason.get(), postsId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // On success the user is asked to wait and the screen is popped.
                showToast("已申述，请耐心等待");
                HomeNavigateHelper.navigateUp();

            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
