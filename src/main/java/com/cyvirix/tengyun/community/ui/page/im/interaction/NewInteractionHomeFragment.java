/*
 * Hosts the interaction tabs as a five-page pager driven by a set of checkable buttons. setCheck
 * keeps exactly one button checked and moves the pager to that button's page without animation. On
 * the comment, like, follow and label tabs it also clears the matching count in the
 * activity-scoped UnReadViewModel. The "all" tab is selected when the view is created.
 */
package com.cyvirix.tengyun.community.ui.page.im.interaction;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImInteractionBinding;
import com.cyvirix.tengyun.community.ui.adapter.im.NewInteractionAdapter;
import com.cyvirix.tengyun.community.ui.state.im.interaction.NewInteractionViewModel;
import com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel;

public class NewInteractionHomeFragment extends BaseFragment {

    /**
     * The number of off-screen pages kept on each side of the current one, applied to the pager in
     * onViewCreated.
     */
    public static final Integer DEFAULT_OFFSCREEN_PAGES = 1;

    private NewInteractionViewModel mState;
    /**
     * Activity-scoped, so any clearing of a count here is seen by other fragments of the same
     * activity that read this model.
     */
    private UnReadViewModel mUnRead;
    private CommunityFragmentImInteractionBinding mBinding;

    public static NewInteractionHomeFragment newInstance() {
        return new NewInteractionHomeFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewInteractionViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_fragment_im_interaction, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.read, mUnRead)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityFragmentImInteractionBinding) getBinding();
        // The child fragment manager ties the tab pages to this fragment's lifecycle.
        mBinding.nvpIntercation.setAdapter(new NewInteractionAdapter(getChildFragmentManager()));
        mBinding.nvpIntercation.setOffscreenPageLimit(DEFAULT_OFFSCREEN_PAGES);
        // Selects the "all" tab, which shows page 0 and leaves every unread count unchanged.
        setCheck(mBinding.ctvAll);
    }

    private void loadData() {

    }

    /**
     * Only a button becoming checked is handled; events where a button is unchecked are ignored.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            if (isChecked) {
                setCheck(view);
            }
        }
    }

    public class ClickProxy {
    }

    /**
     * Maps the buttons to pages 0 to 4. For example, choosing ctv_like unchecks the previous
     * button, checks ctv_like, shows page 2 and sets likeUnReadCount to 0. Choosing the same
     * button again unchecks it and then checks it again.
     */
    private void setCheck(CompoundButton view) {
        if (lastCheckedView != null) {
            lastCheckedView.setChecked(false);
        }
        view.setChecked(true);
        lastCheckedView = view;
        int id = view.getId();
        if (id == R.id.ctv_all) {
            mBinding.nvpIntercation.setCurrentItem(0, false);

        } else if (id == R.id.ctv_comment) {
            mBinding.nvpIntercation.setCurrentItem(1, false);
            mUnRead.commentUnReadCount.setValue(0);

        } else if (id == R.id.ctv_like) {
            mBinding.nvpIntercation.setCurrentItem(2, false);
            mUnRead.likeUnReadCount.setValue(0);

        } else if (id == R.id.ctv_follow) {
            mBinding.nvpIntercation.setCurrentItem(3, false);
            mUnRead.followUnReadCount.setValue(0);

        } else if (id == R.id.ctv_label) {
            mBinding.nvpIntercation.setCurrentItem(4, false);
            mUnRead.labelUnReadCount.setValue(0);

        }
    }

    /**
     * Null until the first setCheck call; afterwards it always holds the button checked most
     * recently.
     */
    private CompoundButton lastCheckedView;

    /**
     * A single-method callback that receives a value of type T.
     */
    public interface OnValueSetCallback<T> {
        void onValueSet(T value);
    }
}
