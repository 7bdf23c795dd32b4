/*
 * Shows a bottom-anchored dialog for rewarding a post: it loads the selectable reward amounts and
 * the first page of five reward records, lets the user pick an amount, then either sends the
 * reward or sends the user to a top-up page when the balance is too low. The post arrives through
 * the fragment arguments and is unpacked in initData, which also starts both requests. The view
 * model holds the amount list, the avatar list and the own-post, already-rewarded and
 * not-enough-coin flags that the layout binds to. Layout taps reach the fragment through
 * ClickProxy. A successful reward closes the dialog and passes the amount to onDialogResult when
 * one is set.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.RewardRecordRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRewardDialogBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.RewardDialogAdapter;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RewardDialogFragment extends BaseDialogFragment {

    private CommunityPostsRewardDialogBinding mBinding;
    private RewardDialogViewModel mState;

    private RewardDialogAdapter mAdapter;

    /**
     * Post read from the arguments in initData; doReward hands the whole bean to
     * InteractionHelper.requestReward.
     */
    private PostsComplexBean mPostBean;
    /**
     * Cached id of mPostBean, used by the avatar request and passed on to the records page.
     */
    private int mPostId;

    /**
     * showNow attaches the fragment before this returns. The post is handed over in the arguments,
     * so a rebuilt dialog has it too, and initData reads it from there into mPostBean.
     */
    public static RewardDialogFragment showRewardDialogFragment(FragmentManager fragmentManager, PostsComplexBean postsBean) {
        RewardDialogFragment fragment = new RewardDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("postsBean", postsBean);
        fragment.setArguments(args);
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the frameless full-width style is in place before the dialog is
        // built; onStart then pins the window to the bottom.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.community_dialog_fullWidth);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RewardDialogViewModel.class);


    }

    @Override
    public boolean injectable() {
        return false;
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Kept in a field because doReward reads the selected amount back from this adapter.
        mAdapter = new RewardDialogAdapter(requireContext());

        return new DataBindingConfig(R.layout.community_posts_reward_dialog, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Items at adapter positions 0, 1 and 2 get a top offset of 0, and every later position,
        // starting at 3, gets 20dp.
        mBinding.rvReward.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                outRect.top = childAdapterPosition < 3 ? 0 : QMUIDisplayHelper.dpToPx(20);
            }
        });

        // The pile shows at most 5 avatars from a copy of the list. The count text is the size of
        // the fetched list, so it is capped by the page size of 5 that requestRewardAvatars asks
        // for. INVISIBLE rather than GONE keeps the row's space when the list is empty.
        mState.rewardUserHeadList.observe(getViewLifecycleOwner(), imageList -> {
            mBinding.pileUserAvatar.setAvertImages(new ArrayList<>(imageList), 5, true);
            mBinding.pileUserAvatar.setVisibility(imageList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            mBinding.tvRewardCount.setText(imageList.size() + "人打赏过>");
            mBinding.tvRewardCount.setVisibility(imageList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        });
    }

    @Override
    public void initData() {
        // Binding, post and id must be set here before the two requests below, since both use
        // mBinding or mPostId.
        mBinding = (CommunityPostsRewardDialogBinding) getBinding();
        mPostBean = requireArguments().getParcelable("postsBean");
        mPostId = mPostBean.getPostsId();

        //打赏选项
        requestRewardItems();
        //头像列表
        requestRewardAvatars();

        boolean isMySelfPosts = mPostBean.myself();
        mState.setIsMySelfPosts(isMySelfPosts);

        // The already-rewarded flag is only pushed for someone else's post; for the user's own
        // post the view model keeps its current value.
        if (!isMySelfPosts) {
            boolean hadReward = mPostBean.isReward();
            mState.setHadReward(hadReward);
        }
    }


    /**
     * Covers the list with a loading state until the amounts arrive. A null result or null data
     * becomes an empty list, which is then sorted by RewardItemBean's own ordering, published,
     * given a default selection and marked as loaded.
     */
    private void requestRewardItems() {
        showLoading(mBinding.rvReward);
        mState.postsRequest.getRewardConfig(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<RewardItemBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<RewardItemBean>> listApiResult) {

                List<RewardItemBean> list = listApiResult != null && listApiResult.getData() != null ? listApiResult.getData() : new ArrayList<>();

                Collections.sort(list);
                mState.rewardList.setValue(list);
                checkTheFirstByDefault();
                showSuccess();
            }
        }));
    }

    //默认选择第一个
    private void checkTheFirstByDefault() {
        // The 300ms delay gives the RecyclerView time to lay out rows after rewardList changes.
        // performClick runs the first row's checkbox through the same click handling as a real
        // tap. If no row or checkbox exists yet, for example with an empty list, nothing is
        // selected.
        mBinding.rvReward.postDelayed(() -> {
            View firstView = mBinding.rvReward.getChildAt(0);
            CheckBox firstCheckBox = firstView != null ? firstView.findViewById(R.id.cb_checked) : null;
            if (firstCheckBox != null) firstCheckBox.performClick();
        }, 300);
    }


    private void requestRewardAvatars() {

        // Asks for page 1 with page size 5. A null or empty record list leaves rewardUserHeadList
        // untouched, so the observer in onViewCreated does not run and the avatar row stays as it
        // was.
        mState.postsRequest.getPostRewardRecords(getViewLifecycleOwner(), mPostId, new RewardRecordRequest(mPostId, 1, 5), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RewardRecordResponseBean>>() {
            @Override
            public void onSuccess(ApiResult<RewardRecordResponseBean> responseBeanApiResult) {
                List<RewardRecordBean> list = responseBeanApiResult.getData() != null ? responseBeanApiResult.getData().getRecords() : null;
                if (list != null && !list.isEmpty()) {
                    List<String> avatarList = new ArrayList<>();
                    for (RewardRecordBean item : list) {
                        avatarList.add(item.getFromTbUserImage());
                    }
                    mState.rewardUserHeadList.setValue(avatarList);
                }
            }
        }));
    }


    @Override
    public void onStart() {
        super.onStart();

        // mWindow comes from the base class. Bottom gravity with wrap-content height and the
        // input-method animation makes the dialog slide up from the bottom edge.
        WindowManager.LayoutParams wlp = mWindow.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(wlp);
    }

    /**
     * Builds a small grey text bubble and anchors it to the help button, preferring to open below
     * it and closing on any touch outside.
     */
    private void showTips() {

        TextView textView = new TextView(requireContext());
        int padding = QMUIDisplayHelper.dp2px(requireContext(), 8);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText("打赏金额将全部给到创作者");
        textView.setTextColor(Color.parseColor("#99000000"));
        textView.setTextSize(12);

        QMUIPopups.popup(requireContext())
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(textView)
                .skinManager(QMUISkinManager.defaultInstance(requireContext()))
                //气泡弹出时与屏幕边缘至少保留 20dp 的间距
                .edgeProtection(QMUIDisplayHelper.dp2px(requireContext(), 20))
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(requireContext(), 5))
                //给气泡添加阴影
                .shadow(true)
                //给气泡添加箭头
                .arrow(true)
                //设置箭头的宽高
                .arrowSize(QMUIDisplayHelper.dp2px(requireContext(), 10), QMUIDisplayHelper.dp2px(requireContext(), 5))
                //触摸到指定view之外的区域的时候气泡是否应该dismiss掉
                .dismissIfOutsideTouch(true)
                //气泡边框颜色
                .borderColor(CommonUtils.getColor(R.color.transparent))
                //气泡背景色
                .bgColor(CommonUtils.getColor(R.color.windowBackground))
                //动画风格
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .show(mBinding.ibAskBtn);
    }

    /**
     * Checks run in order: no selection shows a toast, then a short balance only raises the flag,
     * and only after both pass is the request sent.
     */
    private void doReward() {

        RewardItemBean rewardItemBean = mAdapter.getSelectedBean();
        if (rewardItemBean == null) {
            showToast("请选择打赏金额!");
            return;
        }

        if (isNotEnoughCoin(rewardItemBean.getIntValue())) {
            // Once this flag is true, onRewardBtnClick routes the next tap to goChargePage instead
            // of doReward.
            mState.setIsNotEnoughCoin(true);
            return;
        }

        showLoadingDialog();
        // On success the dialog closes, a toast is shown, and the chosen amount is passed to
        // onDialogResult when one is set.
        InteractionHelper.requestReward(getViewLifecycleOwner(), mPostBean, rewardItemBean.getIntValue(), () -> {
            dismiss();
            showToast("打赏成功");
            if (onDialogResult != null) {
                onDialogResult.onResult(rewardItemBean.getIntValue());
            }
        });

    }

    private boolean isNotEnoughCoin(int coinNeed) {
        // Returns true only when the balance is strictly below the cost; a balance of 10 against
        // an item of 10 counts as enough.
        return UserContext.newInstance().getInfo().getUserDb() < coinNeed;
    }

    private void goChargePage() {
        // The host activity must implement MirrorImageNavigationCallback or this cast throws. The
        // dialog is dismissed after the navigation call.
        MirrorImageNavigationHelper.navTo(((MirrorImageNavigationCallback) requireActivity()), 1);
        dismiss();
    }


    /**
     * Bound into the layout as BR.click; each method is a button handler.
     */
    public class ClickProxy {
        public void onHelpBtnClick() {
            showTips();
        }

        public void onMoreRewardClick() {
            // Closes the dialog, then opens the records page with the post id under the same key
            // RewardRecordsFragment reads in initData.
            dismiss();
            Bundle data = new Bundle();
            data.putInt(RewardRecordsFragment.KEY_POST_ID, mPostId);
            NavigateHelper.navigate(R.id.to_reward_records, data);
        }

        public void onCloseBtnClick() {
            dismiss();
        }

        public void onRewardBtnClick() {

            // After a failed balance check the reward button becomes a top-up button for the rest
            // of the dialog's life.
            if (mState.isNotEnoughCoin.getValue()) {
                goChargePage();
            } else {
                doReward();
            }
        }
    }


}
