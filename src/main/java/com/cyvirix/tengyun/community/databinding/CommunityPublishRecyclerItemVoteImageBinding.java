/*
 * Declares the views and bound variables of the picture vote option layout, leaving the concrete
 * binding to a generated subclass. Callers create an instance through inflate, or attach one to an
 * existing view through bind. Both paths pass layout community_publish_recycler_item_vote_image to
 * the library, which returns the subclass instance. The setters are abstract so the subclass can
 * mark its matching dirty flag and schedule a rebind, while the getters only return the last value
 * stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binding for one picture vote option: the option text, the picture and the two remove buttons.
 */
public abstract class CommunityPublishRecyclerItemVoteImageBinding extends ViewDataBinding {
    /**
     * Remove button for the whole option; the subclass finds it by id and binds no expression to
     * it.
     */
    @NonNull
    public final QMUIAlphaImageButton btnDel;

    /**
     * Remove-picture button; the subclass sets its visibility from whether the item has a picture
     * path.
     */
    @NonNull
    public final QMUIAlphaImageButton btnDelImage;

    @NonNull
    public final EditText etOption;

    @NonNull
    public final ImageView ivPicture;

    /**
     * Last option passed to setItem; null until one is set.
     */
    @Bindable
    protected ImageVoteOption mItem;

    /**
     * Drawable handed to the image adapter for both of its drawable arguments; null until set.
     */
    @Bindable
    protected Drawable mPlaceholder;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0.
     */
    protected CommunityPublishRecyclerItemVoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnDel, QMUIAlphaImageButton btnDelImage, EditText etOption, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnDelImage = btnDelImage;
        this.etOption = etOption;
        this.ivPicture = ivPicture;
    }

    public abstract void setItem(@Nullable ImageVoteOption item);

    @Nullable
    public ImageVoteOption getItem() {
        return mItem;
    }

    public abstract void setPlaceholder(@Nullable Drawable placeholder);

    @Nullable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @NonNull
    public static CommunityPublishRecyclerItemVoteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishRecyclerItemVoteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishRecyclerItemVoteImageBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_vote_image, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishRecyclerItemVoteImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishRecyclerItemVoteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add the root to a
        // hierarchy itself.
        return ViewDataBinding.<CommunityPublishRecyclerItemVoteImageBinding>inflateInternal(inflater, R.layout.community_publish_recycler_item_vote_image, null, false, component);
    }

    public static CommunityPublishRecyclerItemVoteImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishRecyclerItemVoteImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (CommunityPublishRecyclerItemVoteImageBinding)bind(component, view, R.layout.community_publish_recycler_item_vote_image);
    }
}
