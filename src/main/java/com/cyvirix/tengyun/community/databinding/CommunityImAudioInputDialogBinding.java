/*
 * Declares the views and the single view model variable of the audio input dialog layout. The
 * views are a center tip container, two AudioWaveView instances, three text tips and three images,
 * each a final field set once in the constructor. A subclass implements setVm and all binding
 * logic. This type only keeps mVm and returns it from getVm, which gives null until it is set. The
 * static inflate and bind methods resolve to the community_im_audio_input_dialog layout, and
 * overloads without a component use the default one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

public abstract class CommunityImAudioInputDialogBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.cyvirix.tengyun.community.ui.state.im.AudioInputViewModel mVm;
    @NonNull
    public final android.widget.FrameLayout flCenterTip;
    @NonNull
    public final android.widget.ImageView ivAudioIcon;
    @NonNull
    public final android.widget.ImageView ivBottom;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancelTip;
    @NonNull
    public final android.widget.TextView tvCenterTip;
    @NonNull
    public final com.cyvirix.tengyun.community.ui.view.AudioWaveView tvCenterWave;
    @NonNull
    public final com.cyvirix.tengyun.community.ui.view.AudioWaveView tvLeftWave;
    @NonNull
    public final android.widget.TextView tvSendTip;

    /**
     * The order of these view parameters must match the subclass call, which takes each one from a
     * fixed index of its bindings array.
     */
    protected CommunityImAudioInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCenterTip
        , android.widget.ImageView ivAudioIcon
        , android.widget.ImageView ivBottom
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCancelTip
        , android.widget.TextView tvCenterTip
        , com.cyvirix.tengyun.community.ui.view.AudioWaveView tvCenterWave
        , com.cyvirix.tengyun.community.ui.view.AudioWaveView tvLeftWave
        , android.widget.TextView tvSendTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCenterTip = flCenterTip;
        this.ivAudioIcon = ivAudioIcon;
        this.ivBottom = ivBottom;
        this.ivClose = ivClose;
        this.tvCancelTip = tvCancelTip;
        this.tvCenterTip = tvCenterTip;
        this.tvCenterWave = tvCenterWave;
        this.tvLeftWave = tvLeftWave;
        this.tvSendTip = tvSendTip;
    }
    //getters
    @Nullable
    public com.cyvirix.tengyun.community.ui.state.im.AudioInputViewModel getVm() {
        return mVm;
    }
    //setters
    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.AudioInputViewModel Vm);

    @NonNull
    public static CommunityImAudioInputDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImAudioInputDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityImAudioInputDialogBinding>inflateInternal(inflater, R.layout.community_im_audio_input_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityImAudioInputDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImAudioInputDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller has to attach the returned root.
        return ViewDataBinding.<CommunityImAudioInputDialogBinding>inflateInternal(inflater, R.layout.community_im_audio_input_dialog, null, false, component);
    }
    @NonNull
    public static CommunityImAudioInputDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImAudioInputDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects this binding class.
        return (CommunityImAudioInputDialogBinding)bind(component, view, R.layout.community_im_audio_input_dialog);
    }
}
