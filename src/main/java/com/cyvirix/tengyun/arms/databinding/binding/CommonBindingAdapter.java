/*
 * Static data-binding adapters that layouts use to set click handling, visibility, images, top
 * bars, tabs, text styling, compound drawables and recycler layout. Each adapter applies its
 * attributes straight onto the view it is given. With requireAll false, an attribute the layout
 * leaves out arrives as null, 0 or false, and the code reads those values as "keep as is" or
 * "none". Three adapters may run again on the same view: the tab pager tie, the tab-selected
 * listener and the grid decoration. Each keeps the object it added in a view tag under an arms id,
 * and removes that object before adding the new one, so rebinding does not stack copies.
 */
package com.cyvirix.tengyun.arms.databinding.binding;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayoutMediator;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

import java.util.Collection;
import java.util.Map;

/**
 * The binding adapters the layouts of every module share.
 */
public class CommonBindingAdapter {

    /**
     * Taps closer together than this on the same view count as one.
     */
    private static final long DEBOUNCE_INTERVAL = 500;

    /**
     * Holds static adapters only, so it is never instantiated.
     */
    private CommonBindingAdapter() {
    }

    /**
     * Wraps the listener so that a tap within DEBOUNCE_INTERVAL of the last accepted tap is
     * dropped. For example, taps at 1000, 1300 and 1600 ms of uptime: the first passes; 1300 −
     * 1000 = 300 < 500 is dropped; 1600 − 1000 = 600 passes.
     */
    @BindingAdapter(value = {"onClickWithDebouncing"}, requireAll = false)
    public static void onClickWithDebouncing(View view, View.OnClickListener clickListener) {
        // A null listener clears whatever listener was set before, including a wrapper from an
        // earlier call.
        if (clickListener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Each wrapper has its own time, so every view and every rebind starts fresh; 0 means
            // no tap has passed yet.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                // uptimeMillis counts from boot and is not moved by wall-clock changes, so the gap
                // between taps never jumps backwards.
                long now = SystemClock.uptimeMillis();
                // The first tap always goes through, because lastClickTime is still 0.
                if (lastClickTime != 0 && now - lastClickTime < DEBOUNCE_INTERVAL) {
                    return;
                }
                // Only accepted taps move the window. Dropped taps do not extend it, so steady
                // tapping still gets through every 500 ms.
                lastClickTime = now;
                clickListener.onClick(v);
            }
        });
    }

    /**
     * GONE when true, VISIBLE otherwise.
     */
    @BindingAdapter(value = {"isGone"}, requireAll = false)
    public static void isGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * INVISIBLE when true, VISIBLE otherwise.
     */
    @BindingAdapter(value = {"isInVisible"}, requireAll = false)
    public static void isInVisible(View view, boolean isInVisible) {
        view.setVisibility(isInVisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * GONE for null, an empty text, an empty collection or map; VISIBLE otherwise.
     */
    @BindingAdapter(value = {"goneWhenEmpty"}, requireAll = false)
    public static void goneWhenEmpty(View view, Object value) {
        // Only these four kinds count as empty. Any other value is VISIBLE, including the number 0
        // and an empty array.
        boolean empty = value == null
                || (value instanceof CharSequence && TextUtils.isEmpty((CharSequence) value))
                || (value instanceof Collection && ((Collection<?>) value).isEmpty())
                || (value instanceof Map && ((Map<?, ?>) value).isEmpty());
        view.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Drives state_selected, which a selector background, such as the selected state of
     * DrawablesBindingAdapter, reacts to.
     */
    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void selected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Loads url into the view; the placeholder shows while it loads and when url is null, and the
     * error picture (the placeholder when 0) when it fails.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder", "errorRes"}, requireAll = false)
    public static void imageUrl(ImageView imageView, String url, int placeHolder, int errorRes) {
        // An omitted placeHolder or errorRes arrives as 0 and means none.
        RequestBuilder<Drawable> request = GlideArms.with(imageView).load(url);
        if (placeHolder != 0) {
            // Glide shows the fallback drawable when the model is null, so a null url shows the
            // placeholder.
            request = request.placeholder(placeHolder).fallback(placeHolder);
        }
        // For example, errorRes 0 with a placeholder resource reuses the placeholder as the error
        // picture; if both are 0, no error drawable is set.
        int error = errorRes != 0 ? errorRes : placeHolder;
        if (error != 0) {
            request = request.error(error);
        }
        // Glide ties the request to the view, so a rebind replaces any load still running for this
        // ImageView.
        request.into(imageView);
    }

    /**
     * This overload is chosen when placeHolder is a Drawable. The same drawable serves while
     * loading and on failure.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = false)
    public static void imageUrl(ImageView imageView, String url, Drawable placeHolder) {
        RequestBuilder<Drawable> request = GlideArms.with(imageView).load(url);
        if (placeHolder != null) {
            request = request.placeholder(placeHolder).error(placeHolder);
        }
        request.into(imageView);
    }

    /**
     * A background resource for the view (shown under a picture loaded into it).
     */
    @BindingAdapter(value = {"defaultBgRes"}, requireAll = false)
    public static void defaultBgRes(ImageView imageView, Integer defaultBgRes) {
        // The Integer type lets an omitted attribute arrive as null; both null and 0 leave the
        // current background in place.
        if (defaultBgRes != null && defaultBgRes != 0) {
            imageView.setBackgroundResource(defaultBgRes);
        }
    }

    /**
     * Loads url as the background of the view group; the placeholder is the background while it
     * loads and, with errorUsePlaceholder, when it fails.
     */
    @BindingAdapter(value = {"loadViewGroupBg", "placeHolder", "errorUsePlaceholder"}, requireAll = false)
    public static void loadViewGroupBg(ViewGroup viewGroup, String url, Drawable placeHolder, boolean errorUsePlaceholder) {
        // For a null or empty url no load is made. The placeholder, if any, is set at once;
        // otherwise the earlier background stays.
        if (TextUtils.isEmpty(url)) {
            if (placeHolder != null) {
                viewGroup.setBackground(placeHolder);
            }
            return;
        }
        // Loads as a Bitmap because the result is wrapped in a BitmapDrawable for the background.
        RequestBuilder<Bitmap> request = GlideArms.with(viewGroup).asBitmap().load(url);
        if (placeHolder != null) {
            request = request.placeholder(placeHolder);
            if (errorUsePlaceholder) {
                request = request.error(placeHolder);
            }
        }
        // A custom target is used because Glide's ImageView targets set the image, not the
        // background. Each callback below sets the background instead.
        request.into(new CustomViewTarget<ViewGroup, Bitmap>(viewGroup) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                // A null placeholder leaves the current background as it is.
                if (placeholder != null) {
                    view.setBackground(placeholder);
                }
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When the load is cleared, the placeholder comes back if there is one.
                if (placeholder != null) {
                    view.setBackground(placeholder);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The error drawable exists only when errorUsePlaceholder was set with a
                // placeholder. Otherwise a failure leaves the background unchanged.
                if (errorDrawable != null) {
                    view.setBackground(errorDrawable);
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Passing the view's resources gives the BitmapDrawable the screen's density.
                view.setBackground(new BitmapDrawable(view.getResources(), resource));
            }
        });
    }

    /**
     * Sets up a top bar: the back button (its icon, default when 0), the background colour, the
     * title with its colour, a sub title, the bottom divider colour, and on the right an icon or
     * a text button. 0 colours and null texts keep the bar's own; the listeners get the back and
     * the right button's taps. Calling it again replaces the buttons.
     */
    @BindingAdapter(value = {"showBack", "backIconRes", "topBarBackgroundColor", "title", "titleColor",
            "subTitle", "subTitleColor", "dividerColor", "rightIconRes", "rightIconDrawable", "rightText",
            "rightTextColor", "onBackClick", "onRightClick"}, requireAll = false)
    public static void initTopBar(QMUITopBar2 topBar, boolean showBack, int backIconRes, int topBarBackgroundColor,
                                  String title, int titleColor, String subTitle, Integer subTitleColor,
                                  int dividerColor, int rightIconRes, Drawable rightIconDrawable, String rightText,
                                  Integer rightTextColor, View.OnClickListener onBackClick, View.OnClickListener onRightClick) {
        // Clearing both sides first makes each bind start from an empty bar, so buttons are not
        // added twice when the layout rebinds.
        topBar.removeAllLeftViews();
        topBar.removeAllRightViews();
        if (topBarBackgroundColor != 0) {
            topBar.setBackgroundColor(topBarBackgroundColor);
        }
        // With showBack false no back button appears, because the left side was just cleared. A
        // non-zero backIconRes is added under the qmui back id; 0 uses the bar's default back
        // button.
        if (showBack) {
            View back = backIconRes != 0
                    ? topBar.addLeftImageButton(backIconRes, R.id.qmui_topbar_item_left_back)
                    : topBar.addLeftBackImageButton();
            if (onBackClick != null) {
                back.setOnClickListener(onBackClick);
            }
        }
        // A null title leaves the bar's current title; an empty string still sets it.
        if (title != null) {
            QMUIQQFaceView titleView = topBar.setTitle(title);
            if (titleColor != 0) {
                titleView.setTextColor(titleColor);
            }
        }
        if (subTitle != null) {
            TextView subTitleView = topBar.setSubTitle(subTitle);
            // subTitleColor is an Integer, so an explicit 0 (transparent) is applied. For
            // titleColor, by contrast, 0 means keep the bar's colour.
            if (subTitleColor != null) {
                subTitleView.setTextColor(subTitleColor);
            }
        }
        // At most one right button is made. An icon resource wins over a drawable, and a drawable
        // wins over text.
        View right = null;
        if (rightIconRes != 0) {
            right = topBar.addRightImageButton(rightIconRes, R.id.arms_topbar_item_right);
        } else if (rightIconDrawable != null) {
            // addRightImageButton takes a resource id, so a blank resource creates the button and
            // its image is then replaced by the drawable.
            ImageView imageView = topBar.addRightImageButton(R.drawable.arms_topbar_right_blank, R.id.arms_topbar_item_right);
            imageView.setImageDrawable(rightIconDrawable);
            right = imageView;
        } else if (!TextUtils.isEmpty(rightText)) {
            TextView textView = topBar.addRightTextButton(rightText, R.id.arms_topbar_item_right);
            if (rightTextColor != null) {
                textView.setTextColor(rightTextColor);
            }
            right = textView;
        }
        // The right listener is attached only when a right button was actually made.
        if (right != null && onRightClick != null) {
            right.setOnClickListener(onRightClick);
        }
        if (dividerColor != 0) {
            // A dividerColor of 0 keeps the bar's own divider settings.
            topBar.onlyShowBottomDivider(0, 0, 1, dividerColor);
        }
    }

    /**
     * Puts the pages into the view pager and ties the tabs to them with the strategy. With
     * offscreenPageLimit the pages kept beside the current one, with userInputEnabled whether the
     * pages can be swiped. A second call for the same pager replaces the tie.
     */
    @BindingAdapter(value = {"viewPager2", "viewPager2Adapter", "tabConfigurationStrategy", "offscreenPageLimit",
            "userInputEnabled"}, requireAll = false)
    public static void initTabLayout(MyTabLayout tabLayout, ViewPager2 viewPager2, ViewPager2Adapter adapter,
                                     MyTabLayout.MyTabConfigurationStrategy strategy, Integer offscreenPageLimit,
                                     Boolean userInputEnabled) {
        // Both the pager and the adapter are required. Without either one nothing changes, not
        // even the page limit or the swipe setting.
        if (viewPager2 == null || adapter == null) {
            return;
        }
        // Compares by identity, so a rebind with the same adapter does not set it again.
        if (viewPager2.getAdapter() != adapter) {
            viewPager2.setAdapter(adapter);
        }
        // Boxed types let an omitted limit or swipe flag arrive as null and keep the pager's
        // current setting.
        if (offscreenPageLimit != null) {
            viewPager2.setOffscreenPageLimit(offscreenPageLimit);
        }
        if (userInputEnabled != null) {
            viewPager2.setUserInputEnabled(userInputEnabled);
        }
        // The previous mediator is detached, so that two mediators never drive the same tabs.
        Object previous = tabLayout.getTag(R.id.arms_tab_layout_mediator);
        if (previous instanceof TabLayoutMediator) {
            ((TabLayoutMediator) previous).detach();
        }
        // Without a strategy, a no-op one leaves each tab as the mediator creates it.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2,
                strategy != null ? strategy : (tab, position) -> {
                });
        mediator.attach();
        // Stored here so the next call can find and detach this mediator.
        tabLayout.setTag(R.id.arms_tab_layout_mediator, mediator);
    }

    /**
     * Replaces the listener an earlier call set.
     */
    @BindingAdapter(value = {"onTabSelectedListener"}, requireAll = false)
    public static void initTabLayoutSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        // The tag holds only the listener this adapter added, so only that one is removed;
        // listeners added elsewhere stay.
        Object previous = tabLayout.getTag(R.id.arms_tab_selected_listener);
        if (previous instanceof TabLayout.OnTabSelectedListener) {
            tabLayout.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) previous);
        }
        if (listener != null) {
            tabLayout.addOnTabSelectedListener(listener);
        }
        // A null listener is stored as null, so the next call has nothing to remove.
        tabLayout.setTag(R.id.arms_tab_selected_listener, listener);
    }

    /**
     * Whether the field shows its clear button while it holds text.
     */
    @BindingAdapter(value = {"clearEnabled"}, requireAll = false)
    public static void initClearEditTextView(ClearEditTextView clearEditTextView, boolean clearEnabled) {
        clearEditTextView.setClearEnabled(clearEnabled);
    }

    /**
     * Adds paint flags (such as Paint.STRIKE_THRU_TEXT_FLAG, 16) to the text.
     */
    @BindingAdapter(value = {"paintFlags"}, requireAll = false)
    public static void initTextview(TextView textView, int paintFlags) {
        // Flags are OR-ed in, so 16 then 1 leaves both bits set, and 0 changes nothing.
        textView.setPaintFlags(textView.getPaintFlags() | paintFlags);
    }

    /**
     * Strikes the text through, or not.
     */
    @BindingAdapter(value = {"showDeleteLine"}, requireAll = false)
    public static void showDeleteLine(TextView textView, boolean showDeleteLine) {
        // Only the strike-through bit changes; other flags, such as those set through paintFlags,
        // are kept.
        if (showDeleteLine) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Compound drawables from resource ids; null (or 0) leaves that side empty.
     */
    @BindingAdapter(value = {"drawableStartRes", "drawableEndRes", "drawableTopRes", "drawableBottomRes"}, requireAll = false)
    public static void setTextViewDrawableResId(TextView textView, Integer drawableStartRes, Integer drawableEndRes,
                                                Integer drawableTopRes, Integer drawableBottomRes) {
        // The relative setter takes start, top, end, bottom, hence the reordering. Start and end
        // follow the layout direction. Every side is set on each call, so an omitted side is
        // cleared.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(textView, drawableStartRes),
                drawable(textView, drawableTopRes), drawable(textView, drawableEndRes), drawable(textView, drawableBottomRes));
    }

    /**
     * Both null and 0 mean no drawable for that side.
     */
    private static Drawable drawable(View view, Integer resId) {
        return resId == null || resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
    }

    /**
     * A linear layout manager with the orientation (RecyclerView.HORIZONTAL 0, VERTICAL 1); an
     * existing linear layout manager only changes its orientation.
     */
    @BindingAdapter(value = {"layoutManagerOrientation"}, requireAll = false)
    public static void initRecylclerLayoutManagerOrientation(RecyclerView recyclerView, int orientation) {
        // An existing LinearLayoutManager keeps its other settings; this includes
        // GridLayoutManager, which extends it. Any other manager is replaced.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(orientation);
        } else {
            // reverseLayout false: items run from the start in the given orientation.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        }
    }

    /**
     * Equal gaps of spacing dp between the items of a grid of spanCount columns, and around it
     * with includeEdge.
     */
    @BindingAdapter(value = {"spanCount", "spacing", "includeEdge"}, requireAll = false)
    public static void initRecyclerViewGridSpacingItemDecoration(RecyclerView recyclerView, int spanCount, int spacing, boolean includeEdge) {
        // Converts dp to px, rounded to the nearest pixel. For example, 8 dp at density 2.75 gives
        // 22.0 + 0.5, which becomes 22; 9 dp gives 24.75 + 0.5, which becomes 25.
        int spacingPx = (int) (spacing * recyclerView.getResources().getDisplayMetrics().density + 0.5f);
        // Removes the decoration from an earlier bind, so gaps do not add up on rebinding.
        Object previous = recyclerView.getTag(R.id.arms_grid_spacing_decoration);
        if (previous instanceof RecyclerView.ItemDecoration) {
            recyclerView.removeItemDecoration((RecyclerView.ItemDecoration) previous);
        }
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Views with no adapter position (−1), such as those being removed, get no offset.
                int position = parent.getChildAdapterPosition(view);
                if (position < 0) {
                    return;
                }
                // Taking the column as position % spanCount assumes every item takes exactly one
                // span.
                int column = position % spanCount;
                if (includeEdge) {
                    // Example with spanCount 3 and spacingPx 30. Column 0 gets left 30, right 10;
                    // column 1 gets 20 and 20; column 2 gets 10 and 30. Neighbours sum to 30 and
                    // both outer edges get 30.
                    outRect.left = spacingPx - column * spacingPx / spanCount;
                    outRect.right = (column + 1) * spacingPx / spanCount;
                    // Only the first row gets a top gap, while every row gets a bottom gap. Rows
                    // are therefore spacingPx apart, with the same gap above the first row and
                    // below the last.
                    if (position < spanCount) {
                        outRect.top = spacingPx;
                    }
                    outRect.bottom = spacingPx;
                } else {
                    // Example with spanCount 3 and spacingPx 30. Column 0 gets 0 and 20; column 1
                    // gets 10 and 10; column 2 gets 20 and 0. Inner gaps are 30 and the outer
                    // edges are 0.
                    outRect.left = column * spacingPx / spanCount;
                    outRect.right = spacingPx - (column + 1) * spacingPx / spanCount;
                    // Every row after the first gets a top gap; no row gets a bottom gap.
                    if (position >= spanCount) {
                        outRect.top = spacingPx;
                    }
                }
            }
        };
        recyclerView.addItemDecoration(decoration);
        // Kept so the next call can remove this decoration.
        recyclerView.setTag(R.id.arms_grid_spacing_decoration, decoration);
    }

    @BindingAdapter(value = {"onCheckedChangeListener"}, requireAll = false)
    public static void setCheckedListener(CheckBox checkBox, CompoundButton.OnCheckedChangeListener listener) {
        // Replaces any earlier listener; a null listener removes it.
        checkBox.setOnCheckedChangeListener(listener);
    }

    /**
     * GONE when true, VISIBLE otherwise.
     */
    @BindingAdapter(value = {"feedbackTipGone"}, requireAll = false)
    public static void setFeedbackTipGoneStatus(FeedbackView feedbackView, boolean gone) {
        // Set with a boolean rather than from content, unlike goneWhenEmpty.
        feedbackView.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
