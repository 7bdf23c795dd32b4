/*
 * Shows one emoji package as a four-column grid and handles getting that package. The package
 * comes in through the arguments and goes into mState, which drives the bound layout. Tapping an
 * item sends it to onFragmentResult. Long-pressing an item shows a preview, with the image looked
 * up from the package's media list. The bound ClickProxy sends the action button down one of three
 * paths: a VIP check, a purchase confirmation or a free download. Observers on mState show toasts,
 * the loading dialog and the prompt shown when the balance is too low.
 */
package com.cyvirix.tengyun.community.ui.page.emoji;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.community.ui.adapter.emoji.CustomerEmojiAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel;
import com.cyvirix.tengyun.community.ui.view.EmojiLongClickPreviewRecyclerView;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 自定义表情
 */
public class CustomerEmojiFragment extends BaseFragment {

    /**
     * Fragment-scoped; initViewModel assigns it, and getDataBindingConfig and every observer read
     * it afterwards.
     */
    private CustomerEmojiViewModel mState;
    /**
     * Set in onViewCreated and read lazily by the preview lookup in setupRV, so it holds a value
     * by the time any long-press happens.
     */
    private EmotePackageBean mEmotePackageBean;


    /**
     * The package goes into the arguments, so a recreated fragment has it too; onViewCreated reads
     * it back into mEmotePackageBean, which the grid's preview lookup also reads.
     */
    public static CustomerEmojiFragment newInstance(EmotePackageBean emotePackageBean) {
        CustomerEmojiFragment fragment = new CustomerEmojiFragment();
        Bundle args = new Bundle();
        args.putSerializable("emotePackageBean", emotePackageBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CustomerEmojiViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is passed as the layout's vm, so initViewModel must already have set it when this
        // config is built.
        return new DataBindingConfig(R.layout.community_customer_emoji_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before setupRV and setEmotePackage, since both depend on the package being
        // available.
        mEmotePackageBean = (EmotePackageBean) requireArguments().getSerializable("emotePackageBean");

        mState.toastLD.observeInFragment(this,this::showToast);

        setupRV(view.findViewById(R.id.rv_emoji));

        mState.setEmotePackage(mEmotePackageBean);

        // Any true shows the loading dialog and any false hides it, so each show needs a matching
        // false from the view model.
        mState.showLoadingLD.observeInFragment(this,open->{
            if (open) {
                showLoadingDialog(true);
            }else {
                cancelLoadingDialog(true);
            }
        });
        // A false emission is ignored; only true opens the insufficient-balance dialog.
        mState.showNotEnoughDouBiLD.observeInFragment(this,show->{
            if(show){
                showNotEnoughDialog();
            }
        });

    }

    private void setupRV(EmojiLongClickPreviewRecyclerView rvEmoji) {
        // Treats a grid position as an index into getMediaVoList, so the adapter's items must be
        // in the same order as that list.
        rvEmoji.setGetEmojiUrl(position -> mEmotePackageBean.getMediaVoList().get(position).optPicture());
        CustomerEmojiAdapter adapter = new CustomerEmojiAdapter(requireContext());
        // Long-press passes the pressed view to the RecyclerView, which handles the preview and
        // gets the image through setGetEmojiUrl.
        adapter.setOnItemLongClickListener((position, itemDataType, v1) -> {
            rvEmoji.onItemLongClick(v1);
        });
        adapter.setOnItemClickListener((position, itemDataType, v1) -> {
            if (onFragmentResult != null) {
                // The tapped item goes up unchanged. EmotePackageFragment reacts only when it is a
                // MediaBean.
                onFragmentResult.onResult(itemDataType);
            }
        });
        rvEmoji.setAdapter(adapter);

        rvEmoji.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every cell gets a 25dp bottom gap and nothing on the other sides, so there is no
                // horizontal spacing between the four columns.
                outRect.set(0, 0, 0, QMUIDisplayHelper.dp2px(requireContext(), 25));
            }
        });

        rvEmoji.setLayoutManager(new GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false));
    }

    private void showNotEnoughDialog(){
        CommonDialog.showDialog(requireActivity(), "乐豆不足，无法购买", "取消", "去充值", CommonDialogExpression.ganga, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                // The dialog is dismissed before navigating, so it does not outlive the screen
                // change.
                HomeNavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
            }
        });
    }

    /**
     * Bound as the layout's click variable, so its public methods are called from the layout's
     * bindings.
     */
    public class ClickProxy {

        /**
         * A VIP user only triggers the expiry check; anyone else is sent to the membership screen.
         */
        public void onOpenVipClick() {
            if (UserContext.newInstance().isVIP()) {
                mState.checkVipExpired();
            } else {
                NavigateHelper.navigate(R.id.to_home_joinmembershipfragment);
            }
        }

        public void onActionClick(View view) {
            // Uses the package held in the view model, not mEmotePackageBean, and does nothing
            // until a value has been posted.
            EmotePackageBean bean= mState.getEmotePackageLD().getValue();
            if (bean == null) return;
            // The view must be a TextView, because its current label is what isDownloading is
            // asked about; while that returns true, taps are ignored.
            if (mState.isDownloading(((TextView) view).getText().toString())) {
                return;
            }
            // The VIP check comes first, so a package flagged both VIP and paid follows the VIP
            // path and is never offered for purchase.
            if (bean.isVipPackage()) {
                handlerGetVipPackage(bean);
            } else if (bean.isPaidPackage()) {
                showBuyPackageDialog(bean);
            } else {
                mState.downloadEmojiPackage();
            }

        }

        private void handlerGetVipPackage(EmotePackageBean bean) {
            // A VIP user downloads straight away; anyone else is offered the membership screen.
            if (UserContext.newInstance().isVIP()) {
                mState.downloadEmojiPackage();
            } else {
                showOpenVipDialog();
            }
        }

        private void showOpenVipDialog(){
            CommonDialog.showDialog(requireActivity(), "您还不是VIP,是否去开通?", "取消", "去开通", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    NavigateHelper.navigate(R.id.to_home_joinmembershipfragment);
                }
            });
        }

        private void showBuyPackageDialog(EmotePackageBean bean){
            // The price from getPayDb is built into the confirmation text. Only the right button
            // goes on to buyEmojiPackage.
            CommonDialog.showDialog(requireActivity(),"确定"+bean.getPayDb()+"乐豆购买吗?", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    mState.buyEmojiPackage();
                }
            });
        }


    }
}
