/*
 * Declares the typed binding for the font-color list item layout, exposing its single button. Its
 * static factories either inflate that layout or bind an existing view to it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Instances come only from the factories below, and each factory uses
 * R.layout.community_publish_recycler_item_font_color.
 */
public abstract class CommunityPublishRecyclerItemFontColorBinding extends ViewDataBinding {
    /**
     * The color button from the layout, fixed at construction.
     */
    public final QMUIAlphaButton btnColor;
    protected CommunityPublishRecyclerItemFontColorBinding(Object bindingComponent, View root, int localFieldCount, QMUIAlphaButton btnColor) {
        super(bindingComponent, root, localFieldCount);
        this.btnColor = btnColor;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static CommunityPublishRecyclerItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPublishRecyclerItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishRecyclerItemFontColorBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_font_color, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    public static CommunityPublishRecyclerItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPublishRecyclerItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishRecyclerItemFontColorBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_font_color, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the cast in the overload assumes the view
     * came from it.
     */
    public static CommunityPublishRecyclerItemFontColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPublishRecyclerItemFontColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPublishRecyclerItemFontColorBinding)bind(component, view, R.layout.community_publish_recycler_item_font_color);
    }
}
