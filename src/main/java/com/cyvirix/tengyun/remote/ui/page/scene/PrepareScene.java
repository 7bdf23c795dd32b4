/*
 * Fills the container while a connection is being prepared, showing a logo plus connection-step
 * and error text. Text reaches the screen two ways. setConnectionStepsTip and setErrorCode go
 * through the view model bound as BR.vm. The IConnectionStepsView methods write straight to the
 * bound text views.
 */
package com.cyvirix.tengyun.remote.ui.page.scene;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteScenePrepareBinding;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;
import com.cyvirix.tengyun.remote.ui.state.PrepareViewModel;
import com.cyvirix.tengyun.remote.ui.view.IConnectionStepsView;

public class PrepareScene extends BaseRemoteScene implements IConnectionStepsView {

    private PrepareViewModel mState;

    private RemoteScenePrepareBinding mBinding;

    @Override
    protected void initViewModel() {
        // Scene-scoped view model, also handed to the layout as BR.vm.
        mState = getSceneScopeViewModel(PrepareViewModel.class);
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_prepare, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    public class ClickProxy{

    }

    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        // The id lets the container tell this scene's root apart from the other scenes' roots.
        mRootView.setId(R.id.scene_prepare_layout_id);
    }

    @Override
    protected void initData() {
        // setConnectionSteps and setErrorText dereference mBinding, so they must not run before
        // initData.
        mBinding = (RemoteScenePrepareBinding) getBinding();
        // The image loader is given a local mipmap resource rather than a remote address.
        ImageConfigImpl value = ImageConfigImpl
                .builder()
                .imageView((ImageView) findViewById(R.id.iv_logo))
                .url(R.mipmap.remote_prepare_logo)
                .build();
        ArmsUtils.INSTANCE.obtainArmsComponent(requireSceneContext()).imageLoader().loadImage(requireSceneContext(), value);
    }


    public void setConnectionStepsTip(String stepsTip) {
        mState.setConnectionStepsTip(stepsTip);
    }

    public void setErrorCode(String errorCode) {
        mState.setErrorCode(errorCode);
    }

    @Override
    public void setConnectionSteps(String steps) {
        mBinding.tvConnectionSteps.setText(steps);
    }

    @Override
    public void setErrorText(String errorText) {
        mBinding.tvErrorCode.setText(errorText);
    }
}
