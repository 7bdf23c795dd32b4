/*
 * Holds the container and rule text views of the community_circle_section_item_rule layout,
 * together with a CircleRuleSectionItem cardSection variable. The static inflate and bind methods
 * resolve that layout and return its concrete binding. setCardSection is abstract, and that
 * subclass decides what happens when a section is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;

public abstract class CommunityCircleSectionItemRuleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvRuleContent;

    /**
     * Holds the last value given to setCardSection; getCardSection returns it, or null before any
     * call.
     */
    @Bindable
    protected CircleRuleSectionItem mCardSection;

    /**
     * Both views are final and fixed at construction; the subclass passes the layout root as
     * llContainer.
     */
    protected CommunityCircleSectionItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , TextView tvRuleContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvRuleContent = tvRuleContent;
    }

    public abstract void setCardSection(@Nullable CircleRuleSectionItem CardSection);

    @Nullable
    public CircleRuleSectionItem getCardSection() {
        return mCardSection;
    }

    @NonNull
    public static CommunityCircleSectionItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityCircleSectionItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CommunityCircleSectionItemRuleBinding>inflateInternal(inflater, R.layout.community_circle_section_item_rule, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleSectionItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityCircleSectionItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not in any container.
        return ViewDataBinding.<CommunityCircleSectionItemRuleBinding>inflateInternal(inflater, R.layout.community_circle_section_item_rule, null, false, component);
    }

    public static CommunityCircleSectionItemRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommunityCircleSectionItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one; the view is expected to be the root of
        // this layout.
        return (CommunityCircleSectionItemRuleBinding)bind(component, view, R.layout.community_circle_section_item_rule);
    }
}
