/*
 * Shows a bottom dialog holding a ViewPager2 of vote editors with tabs, and returns a VoteInfo
 * through onDialogResult when the user confirms. onViewCreated hands the pager, and an adapter
 * built from the view model's tabFragments, to VoteViewModel. EventHandler forwards tab selection
 * changes to tabConfigurationStrategy. sure() chooses by the current page: page 1 is checked and
 * read as an image vote, any other page as a text vote. A failed check shows a toast and keeps the
 * dialog open.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class VoteDialogFragment extends BaseDialogFragment {

    private VoteViewModel mState;

    /**
     * showNow attaches the dialog before returning, tagged with its simple class name.
     */
    public static VoteDialogFragment showVoteDialogFragment(FragmentManager fragmentManager) {
        VoteDialogFragment voteDialogFragment = new VoteDialogFragment();
        voteDialogFragment.showNow(fragmentManager, voteDialogFragment.getClass().getSimpleName());
        return voteDialogFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(VoteViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_vote, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager2 = view.findViewById(R.id.view_pager2);
        // The pager is stored in the view model because sure() reads its current item to decide
        // which vote type to submit.
        mState.viewPager2.set(viewPager2);
        // The adapter's pages come from the view model's tabFragments list, so page order follows
        // that list.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 85% of the screen, truncated: a 2000 px screen gives a 1700 px window docked
        // at the bottom.
        params.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.85);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    @Override
    public void initData() {
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Passes the selected state and the tab's index so the strategy can restyle that tab;
            // onTabUnselected passes false for the same tab.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void sure() {
            // Page index 1 is treated as the image vote; every other index falls to the text-vote
            // branch.
            if(mState.viewPager2.get().getCurrentItem() == 1){
                if(!mState.checkImageVoteValue()){
                    showToast("请填满相应的选项!");
                } else {
                    VoteInfo voteInfo = mState.getImageVoteInfo();
                    // The result is delivered before dismissing; with no callback set the dialog
                    // still closes and the vote is dropped.
                    if (onDialogResult != null) {
                        onDialogResult.onResult(voteInfo);
                    }
                    dismiss();
                }
            } else {
                if(!mState.checkTextVoteValue()){
                    showToast("请填满相应的选项!");
                } else {
                    VoteInfo voteInfo = mState.getTextVoteInfo();
                    if (onDialogResult != null) {
                        onDialogResult.onResult(voteInfo);
                    }
                    dismiss();
                }
            }
        }
    }


}
