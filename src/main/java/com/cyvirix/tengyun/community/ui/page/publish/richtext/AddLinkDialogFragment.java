/*
 * Collects a link typed by the user, checks it, and asks the server for the page's title and
 * favicon before passing an AddLinkInfo back through onDialogResult. The data-bound layout reads
 * the link from AddLinkViewModel and calls ClickProxy. sure() runs checkCondition() first and only
 * then getLinkInfo(), which adds a scheme when none is given, shows a loading dialog and posts the
 * request. On success the server's title and favicon are used. A failure that carries a result
 * with a code other than ERROR_CODE_ILLEGAL still closes the dialog, with the link itself as the
 * title and a fixed icon.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.response.posts.LinkTitlesAndIconsBean;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class AddLinkDialogFragment extends BaseDialogFragment {

    /**
     * Result code for which a failed lookup leaves the dialog open and returns nothing, instead of
     * falling back to the raw link.
     */
    private static final int ERROR_CODE_ILLEGAL = 213;
    private AddLinkViewModel mState;

    /**
     * showNow attaches the fragment before this returns, tagged with its simple class name, so the
     * caller receives an instance that is already added.
     */
    public static AddLinkDialogFragment showAddLinkDialogFragment(FragmentManager fragmentManager) {
        AddLinkDialogFragment addLinkDialogFragment = new AddLinkDialogFragment();
        addLinkDialogFragment.showNow(fragmentManager, addLinkDialogFragment.getClass().getSimpleName());
        return addLinkDialogFragment;
    }

    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the typed link lives only as long as this dialog.
        mState = getFragmentScopeViewModel(AddLinkViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds the view model as vm and ClickProxy as click, which it uses for its
        // back and sure actions.
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_add_link, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the default window background, then docks a full-width window sized to its
        // content at the bottom, using the input-method slide animation.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void sure() {
            if (checkCondition()) {
                getLinkInfo(mState.link.getValue());
            }
        }
    }

    /**
     * Rejects an empty link first, then one that RexUtils.checkURL does not accept, each with its
     * own toast; true only when both checks pass.
     */
    public boolean checkCondition() {
        if (TextUtils.isEmpty(mState.link.getValue())) {
            showToast("请输入链接");
            return false;
        }
        if (!RexUtils.checkURL(mState.link.getValue())) {
            showToast("请输入正确链接");
            return false;
        }
        return true;
    }

    private void getLinkInfo(String link) {
        showLoadingDialog();
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        // The anonymous observer can only capture an effectively final variable, and link was
        // reassigned above, so a final copy is taken.
        String finalLink = link;
        KeywordParams keywordParams = new KeywordParams(link);
        mState.postsRequest.checkAndGetLinkInfo(getViewLifecycleOwner(), keywordParams, new BaseObserver<>(new BaseObserverCallBack<ApiResult<LinkTitlesAndIconsBean>>() {
            @Override
            public void onSuccess(ApiResult<LinkTitlesAndIconsBean> bean) {
                // A success whose data is null still closes the dialog, but no result is
                // delivered.
                cancelLoadingDialog();
                dismiss();
                if (onDialogResult != null && bean != null && bean.getData() != null) {
                    LinkTitlesAndIconsBean linkTitlesAndIconsBean = bean.getData();
                    onDialogResult.onResult(new AddLinkInfo(linkTitlesAndIconsBean.getTitle(), finalLink, linkTitlesAndIconsBean.getFavicon()));
                }
            }

            @Override
            public void onFail(ApiResult<LinkTitlesAndIconsBean> result, String errorMessage) {
                super.onFail(result, errorMessage);
                cancelLoadingDialog();
                // When result is null or has code 213, only the loading dialog is cancelled, so
                // the dialog stays open with the link still filled in.
                if (result != null && result.getResultCode() != ERROR_CODE_ILLEGAL) {
                    dismiss();
                    if (onDialogResult != null) {
                        // Fallback result: the normalized link serves as both title and URL,
                        // paired with a fixed icon address.
                        onDialogResult.onResult(new AddLinkInfo(finalLink, finalLink, "https://static.example/link_icon.png"));
                    }
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
