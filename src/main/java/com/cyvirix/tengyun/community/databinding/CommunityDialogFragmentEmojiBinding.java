/*
 * Exposes the ViewPager and MagicIndicator of the community_dialog_fragment_emoji layout as public
 * fields for the code that fills them. It carries one EmojiViewModel variable whose setter the
 * subclass implements. Every inflate and bind overload resolves that same layout resource, and the
 * variants without a component supply DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.state.emoji.EmojiViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the emoji pager and its dots.
 */
public abstract class CommunityDialogFragmentEmojiBinding extends ViewDataBinding {
    /**
     * Nothing in the binding connects the indicator to the pager, so the code holding the binding
     * must link them.
     */
    @NonNull
    public final MagicIndicator magicIndicator3;

    /**
     * Pager with no binding expression: its adapter must be set directly on this field.
     */
    @NonNull
    public final ViewPager vpComplateEmotionLayout;

    /**
     * Last model passed to setVm, returned by getVm.
     */
    @Bindable
    protected EmojiViewModel mVm;

    /**
     * Views are assigned in parameter order: indicator, then pager.
     */
    protected CommunityDialogFragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator3, ViewPager vpComplateEmotionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator3 = magicIndicator3;
        this.vpComplateEmotionLayout = vpComplateEmotionLayout;
    }

    /**
     * The subclass only stores the value, so setting it changes no view.
     */
    public abstract void setVm(@Nullable EmojiViewModel vm);

    @Nullable
    public EmojiViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates using the default component.
     */
    @NonNull
    public static CommunityDialogFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params; attachToRoot decides whether the view is also added
     * to it.
     */
    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmojiBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent view.
     */
    @NonNull
    public static CommunityDialogFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmojiBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static CommunityDialogFragmentEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from community_dialog_fragment_emoji.
     */
    @Deprecated
    public static CommunityDialogFragmentEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityDialogFragmentEmojiBinding)bind(component, view, R.layout.community_dialog_fragment_emoji);
    }
}
