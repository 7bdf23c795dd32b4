/*
 * Keeps an ordered list of Tab objects and a matching row of TabView children inside one
 * SlidingTabIndicator, the only child of this scroll view, so a tab's position, its list index and
 * its child index must all agree. Selection runs from a TabView click to Tab.select and selectTab,
 * then through the scroll and indicator updates, and ends with the listener callbacks.
 * setScrollPosition serves callers that move the indicator step by step instead. A single drawable
 * serves as the indicator: the chosen TabIndicatorInterpolator sets its left and right edges, and
 * the row's draw pins it to the bottom at indicatorHeight. Mode and gravity decide each tab's
 * width and whether the row scrolls.
 */
package com.cyvirix.tengyun.cool.ui.widget.tabs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cyvirix.tengyun.cool.ui.R;
import com.google.android.material.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * A row of tabs with a selection indicator under the selected one, usually kept in step with a
 * ViewPager2 by {@link TabLayoutMediator}. Tabs show a text and icon, or a custom view. In fixed
 * mode the tabs share the width; in scrollable mode they take their own width and the row
 * scrolls to keep the selected tab in view. The indicator slides (linear) or stretches (elastic)
 * to the new tab. Layouts set it up with the tab* attributes of the TabLayout styleable.
 */
public class TabLayout extends HorizontalScrollView {
    /**
     * Only MODE_FIXED gets special handling below, so MODE_AUTO behaves like MODE_SCROLLABLE.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_AUTO = 2;

    /**
     * Gravity only matters in fixed mode: FILL shares the width equally and CENTER centres the
     * tabs. Any other case, including scrollable mode, puts wrap-width tabs at the start.
     */
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;

    public static final int INDICATOR_ANIMATION_MODE_LINEAR = 0;
    public static final int INDICATOR_ANIMATION_MODE_ELASTIC = 1;

    private static final int DEFAULT_HEIGHT_DP = 48;
    private static final int DEFAULT_INDICATOR_HEIGHT_DP = 2;
    private static final int DEFAULT_PADDING_DP = 12;
    private static final int DEFAULT_ANIMATION_DURATION = 300;

    /**
     * Tabs in display order. addTab keeps each tab's position equal to its index, and
     * removeAllTabs resets it to -1.
     */
    private final ArrayList<Tab> tabs = new ArrayList<>();
    @Nullable
    private Tab selectedTab;
    private final SlidingTabIndicator slidingTabIndicator;
    private final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();

    private final int tabPaddingStart;
    private final int tabPaddingTop;
    private final int tabPaddingEnd;
    private final int tabPaddingBottom;
    private final ColorStateList tabTextColors;
    private final int tabBackgroundResId;
    private final int tabMinWidth;
    private final int tabMaxWidth;
    private final int animationDuration;
    private int mode;
    private int tabGravity;
    private boolean tabIndicatorFullWidth;
    /**
     * One drawable for every tab. Its bounds are both what the interpolators write and where draw
     * paints, so its left and right edges carry the indicator's place from frame to frame.
     */
    private Drawable tabSelectedIndicator;
    private int indicatorHeight;
    private TabIndicatorInterpolator indicatorInterpolator;
    /**
     * Created on the first animated scroll and reused after that. setScrollPosition cancels it, so
     * a drag overrides a running scroll animation.
     */
    private ValueAnimator scrollAnimator;

    public TabLayout(@NonNull Context context) {
        this(context, null);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        slidingTabIndicator = new SlidingTabIndicator(context);
        // This goes through super.addView because every addView overload here throws. The
        // indicator row is the only child, and its MATCH_PARENT height lets the indicator reach
        // the bottom.
        super.addView(slidingTabIndicator, 0, new HorizontalScrollView.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabLayout, defStyleAttr, 0);
        Drawable indicator = a.getDrawable(R.styleable.TabLayout_tabIndicator);
        // mutate keeps the tint below from reaching other drawables made from the same resource.
        tabSelectedIndicator = indicator != null ? indicator.mutate() : new GradientDrawable();
        int indicatorColor = a.getColor(R.styleable.TabLayout_tabIndicatorColor, Color.parseColor("#FF58A2F6"));
        DrawableCompat.setTint(tabSelectedIndicator, indicatorColor);
        // -1 marks that no height was given: the drawable's own height is used, else 2dp, e.g. 6px
        // at density 3. An explicit 0 is kept and hides the indicator.
        indicatorHeight = a.getDimensionPixelSize(R.styleable.TabLayout_tabIndicatorHeight, -1);
        if (indicatorHeight < 0) {
            int intrinsic = tabSelectedIndicator.getIntrinsicHeight();
            indicatorHeight = intrinsic > 0 ? intrinsic : Math.round(DEFAULT_INDICATOR_HEIGHT_DP * density);
        }
        tabIndicatorFullWidth = a.getBoolean(R.styleable.TabLayout_tabIndicatorFullWidth, true);
        // Elastic is chosen only for its exact value; any other value gets the linear
        // interpolator.
        setTabIndicatorAnimationMode(a.getInt(R.styleable.TabLayout_tabIndicatorAnimationMode, INDICATOR_ANIMATION_MODE_LINEAR));
        animationDuration = a.getInt(R.styleable.TabLayout_tabIndicatorAnimationDuration, DEFAULT_ANIMATION_DURATION);

        // tabPadding only supplies the start and end defaults, 12dp when it is absent; top and
        // bottom default to 0 either way.
        int padding = a.getDimensionPixelSize(R.styleable.TabLayout_tabPadding, Math.round(DEFAULT_PADDING_DP * density));
        tabPaddingStart = a.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingStart, padding);
        tabPaddingTop = a.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingTop, 0);
        tabPaddingEnd = a.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingEnd, padding);
        tabPaddingBottom = a.getDimensionPixelSize(R.styleable.TabLayout_tabPaddingBottom, 0);

        ColorStateList textColors = a.getColorStateList(R.styleable.TabLayout_tabTextColor);
        int normalColor = textColors != null ? textColors.getDefaultColor() : Color.parseColor("#99000000");
        int selectedColor = a.getColor(R.styleable.TabLayout_tabSelectedTextColor, Color.BLACK);
        // There are only two states: selected uses tabSelectedTextColor, and everything else uses
        // the default colour of tabTextColor. The order matters, because a ColorStateList takes
        // the first matching set and the empty set matches everything.
        tabTextColors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{selectedColor, normalColor});
        tabBackgroundResId = a.getResourceId(R.styleable.TabLayout_tabBackground, 0);
        tabMinWidth = a.getDimensionPixelSize(R.styleable.TabLayout_tabMinWidth, 0);
        tabMaxWidth = a.getDimensionPixelSize(R.styleable.TabLayout_tabMaxWidth, 0);
        mode = a.getInt(R.styleable.TabLayout_tabMode, MODE_FIXED);
        tabGravity = a.getInt(R.styleable.TabLayout_tabGravity, GRAVITY_FILL);
        a.recycle();
        // This runs last because it reads mode and tabGravity. No tabs exist yet, so it only sets
        // fill viewport and row gravity.
        applyModeAndGravity();
    }

    // ------------------------------------------------------------------ tabs

    /**
     * A new tab of this layout, not added yet.
     */
    @NonNull
    public Tab newTab() {
        Tab tab = new Tab();
        // The TabView is built now with the padding, background and colours read in the
        // constructor, so a tab can be set up before it is added.
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(@NonNull Tab tab) {
        // The first tab added is selected automatically.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(@NonNull Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        // Only tabs from this layout's newTab are accepted, because their views were built with
        // this layout's settings.
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.position = position;
        // List.add throws for a position outside 0..size. Tabs after the insert point move one
        // place right, so their positions are renumbered.
        tabs.add(position, tab);
        for (int i = position + 1; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        // The view goes in at the same index, which keeps the children and the list aligned.
        slidingTabIndicator.addView(tab.view, position, createTabLayoutParams());
        // Keeps the indicator on the same tab when a tab is inserted at or before it, e.g. with
        // tab 2 selected, inserting at 1 makes the index 3. While nothing is selected it stays -1.
        if (position <= slidingTabIndicator.selectedPosition) {
            slidingTabIndicator.selectedPosition++;
        }
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        // Views are removed from the end, so the indexes stay valid during removal. Removed tabs
        // keep their parent but get position -1, so isSelected is false for them.
        for (int i = slidingTabIndicator.getChildCount() - 1; i >= 0; i--) {
            slidingTabIndicator.removeViewAt(i);
        }
        for (Tab tab : tabs) {
            tab.position = Tab.INVALID_POSITION;
        }
        tabs.clear();
        // The selection is dropped here without any onTabUnselected callback.
        selectedTab = null;
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    /**
     * Position of the selected tab, or -1 when none is selected.
     */
    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : Tab.INVALID_POSITION;
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        selectedListeners.clear();
    }

    public void selectTab(@Nullable Tab tab) {
        selectTab(tab, true);
    }

    /**
     * Selects tab (null clears the selection) and tells the listeners: the old tab unselected,
     * then the new one selected, or reselected when it already was. updateIndicator false leaves
     * the indicator and scroll where they are (a pager drag moves them itself).
     */
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        Tab current = selectedTab;
        // The same object means a reselect: listeners hear it and the tab is animated to again,
        // which also settles any drag offset. null while nothing is selected does nothing.
        if (current == tab) {
            if (current != null) {
                dispatchTabReselected(tab);
                animateToTab(tab.position);
            }
            return;
        }
        // -1 stands for a null tab or one no longer in the layout; neither one moves the indicator
        // or marks a view.
        int newPosition = tab != null ? tab.position : Tab.INVALID_POSITION;
        if (updateIndicator && newPosition != Tab.INVALID_POSITION) {
            // With no earlier selection the indicator jumps, since there is nothing to animate
            // from.
            if (current == null) {
                setScrollPosition(newPosition, 0f, true);
            } else {
                animateToTab(newPosition);
            }
        }
        if (newPosition != Tab.INVALID_POSITION) {
            setSelectedTabView(newPosition);
        }
        // selectedTab changes before the callbacks, so listeners that call getSelectedTabPosition
        // see the new tab. The old tab is only told while it still has a parent.
        selectedTab = tab;
        if (current != null && current.parent != null) {
            dispatchTabUnselected(current);
        }
        if (tab != null) {
            dispatchTabSelected(tab);
        }
    }

    // Listeners hear a change in the order they were added.
    private void dispatchTabSelected(Tab tab) {
        for (int i = 0; i < selectedListeners.size(); i++) {
            selectedListeners.get(i).onTabSelected(tab);
        }
    }

    private void dispatchTabUnselected(Tab tab) {
        for (int i = 0; i < selectedListeners.size(); i++) {
            selectedListeners.get(i).onTabUnselected(tab);
        }
    }

    private void dispatchTabReselected(Tab tab) {
        for (int i = 0; i < selectedListeners.size(); i++) {
            selectedListeners.get(i).onTabReselected(tab);
        }
    }

    private void setSelectedTabView(int position) {
        // Marks only the view at the given position; every other view, including the one selected
        // before, is cleared. The selected state drives the text colour list.
        for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
            View child = slidingTabIndicator.getChildAt(i);
            child.setSelected(i == position);
            child.setActivated(i == position);
        }
    }

    // ------------------------------------------------------------------ indicator and scroll

    /**
     * Height of the selection indicator in px; 0 hides it.
     */
    public void setSelectedTabIndicatorHeight(int height) {
        // Takes effect at the next draw. The bounds need no new calculation because draw sets top
        // and bottom itself.
        indicatorHeight = height;
        slidingTabIndicator.postInvalidateOnAnimation();
    }

    boolean isTabIndicatorFullWidth() {
        return tabIndicatorFullWidth;
    }

    private void setTabIndicatorAnimationMode(int animationMode) {
        indicatorInterpolator = animationMode == INDICATOR_ANIMATION_MODE_ELASTIC
                ? new ElasticTabIndicatorInterpolator() : new TabIndicatorInterpolator();
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        setScrollPosition(position, positionOffset, updateSelectedText, true);
    }

    /**
     * Puts the indicator and the scroll positionOffset of the way from tab position to the next,
     * as while a pager is dragged. updateSelectedText also marks the nearer tab as selected.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText,
                                  boolean updateIndicatorPosition) {
        // Rounds to the tab nearer the offset, e.g. position 1 with offset 0.6 gives 2. A rounded
        // value outside the tabs makes the call do nothing.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= slidingTabIndicator.getChildCount()) {
            return;
        }
        if (updateIndicatorPosition) {
            // false moves only the scroll and the selected text and leaves the indicator where it
            // is.
            slidingTabIndicator.setIndicatorPositionFromTabPosition(position, positionOffset);
        }
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
        }
        // A negative position can still pass the check above when the offset lifts it, e.g. -1 +
        // 0.6 rounds to 0. In that case the scroll stays at 0.
        scrollTo(position < 0 ? 0 : calculateScrollXForTab(position, positionOffset), 0);
        if (updateSelectedText) {
            setSelectedTabView(roundedPosition);
        }
    }

    private void animateToTab(int newPosition) {
        if (newPosition == Tab.INVALID_POSITION) {
            return;
        }
        // Before the view is attached, laid out, and every tab has been measured, widths are 0 and
        // an animation would start from wrong bounds, so it jumps instead.
        if (getWindowToken() == null || !isLaidOut() || slidingTabIndicator.childrenNeedLayout()) {
            // Not on screen yet: jump.
            setScrollPosition(newPosition, 0f, true);
            return;
        }
        int startScrollX = getScrollX();
        int targetScrollX = calculateScrollXForTab(newPosition, 0);
        // One ValueAnimator is reused for scrolling. Setting new values and calling start restarts
        // it from the current scroll.
        if (startScrollX != targetScrollX) {
            if (scrollAnimator == null) {
                scrollAnimator = new ValueAnimator();
                scrollAnimator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
                scrollAnimator.addUpdateListener(animator -> scrollTo((int) animator.getAnimatedValue(), 0));
            }
            scrollAnimator.setDuration(animationDuration);
            scrollAnimator.setIntValues(startScrollX, targetScrollX);
            scrollAnimator.start();
        }
        // The indicator animates even when no scroll is needed, e.g. in fixed mode, where the
        // target scroll is always 0.
        slidingTabIndicator.animateIndicatorToPosition(newPosition, animationDuration);
    }

    /**
     * The scroll that centres the tab at position (moved offset of the way to the next one).
     * Fixed tabs never scroll.
     */
    private int calculateScrollXForTab(int position, float positionOffset) {
        if (mode == MODE_FIXED) {
            return 0;
        }
        View selectedChild = slidingTabIndicator.getChildAt(position);
        if (selectedChild == null) {
            return 0;
        }
        View nextChild = position + 1 < slidingTabIndicator.getChildCount()
                ? slidingTabIndicator.getChildAt(position + 1) : null;
        int selectedWidth = selectedChild.getWidth();
        int nextWidth = nextChild != null ? nextChild.getWidth() : 0;
        // Centres the tab in this view: tab left 300, width 100 and view width 400 give 150.
        // During a drag it adds half of both widths times the offset, so a next width of 120 at
        // offset 0.5 adds 55, giving 205. HorizontalScrollView.scrollTo clamps values past either
        // end.
        int scrollBase = selectedChild.getLeft() + selectedWidth / 2 - getWidth() / 2;
        int scrollOffset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);
        return scrollBase + scrollOffset;
    }

    // ------------------------------------------------------------------ layout

    private LinearLayout.LayoutParams createTabLayoutParams() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        updateTabViewLayoutParams(lp);
        return lp;
    }

    private void updateTabViewLayoutParams(LinearLayout.LayoutParams lp) {
        // In fixed fill, width 0 with weight 1 splits the row's width equally; otherwise each tab
        // takes its own width.
        if (mode == MODE_FIXED && tabGravity == GRAVITY_FILL) {
            lp.width = 0;
            lp.weight = 1;
        } else {
            lp.width = LayoutParams.WRAP_CONTENT;
            lp.weight = 0;
        }
    }

    private void applyModeAndGravity() {
        // fillViewport stretches the row to this view's width in fixed mode, so the weights have
        // room to fill.
        setFillViewport(mode == MODE_FIXED);
        if (mode == MODE_FIXED && tabGravity == GRAVITY_CENTER) {
            slidingTabIndicator.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            slidingTabIndicator.setGravity(Gravity.START);
        }
        for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
            View child = slidingTabIndicator.getChildAt(i);
            // Existing tabs take the new width rules in place, and requestLayout makes them
            // measure again.
            updateTabViewLayoutParams((LinearLayout.LayoutParams) child.getLayoutParams());
            child.requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the parent gives no height, 48dp plus padding is used, e.g. 96px plus padding at
        // density 2.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int ideal = Math.round(DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density)
                    + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(ideal, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * All four overloads throw, so views can only get in through addTab. The constructor goes
     * around them with super.addView.
     */
    @Override
    public void addView(View child) {
        throw new IllegalArgumentException("Only tabs can be added to a TabLayout");
    }

    @Override
    public void addView(View child, int index) {
        throw new IllegalArgumentException("Only tabs can be added to a TabLayout");
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        throw new IllegalArgumentException("Only tabs can be added to a TabLayout");
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        throw new IllegalArgumentException("Only tabs can be added to a TabLayout");
    }

    // ------------------------------------------------------------------ classes

    /**
     * Told when the selected tab changes.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: a text and icon, or a custom view.
     */
    public static class Tab {
        /**
         * Also the value for tabs that are not in a layout or were removed from one.
         */
        public static final int INVALID_POSITION = -1;

        @Nullable
        public TabLayout parent;
        @NonNull
        public TabView view;
        @Nullable
        private Object tag;
        @Nullable
        private CharSequence text;
        @Nullable
        private Drawable icon;
        @Nullable
        private View customView;
        /**
         * Only the layout changes this, in addTab and removeAllTabs; there is no setter.
         */
        private int position = INVALID_POSITION;

        @Nullable
        public Object getTag() {
            return tag;
        }

        @NonNull
        public Tab setTag(@Nullable Object tag) {
            this.tag = tag;
            return this;
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            // view.update shows the change at once. Text and icon stay hidden while a custom view
            // is set.
            view.update();
            return this;
        }

        @Nullable
        public Drawable getIcon() {
            return icon;
        }

        @NonNull
        public Tab setIcon(@Nullable Drawable icon) {
            this.icon = icon;
            view.update();
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        /**
         * Shows view instead of the text and icon.
         */
        @NonNull
        public Tab setCustomView(@Nullable View view) {
            this.customView = view;
            this.view.update();
            return this;
        }

        @NonNull
        public Tab setCustomView(@LayoutRes int resId) {
            // The tab view is passed as parent only for the layout params and the view is not
            // attached; setCustomView attaches it.
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(resId, view, false));
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            // This goes through selectTab, so selecting the tab that is already selected fires
            // onTabReselected.
            parent.selectTab(this);
        }

        public boolean isSelected() {
            // Compares positions, so a removed tab at -1 never counts as selected.
            return parent != null && parent.getSelectedTabPosition() == position && position != INVALID_POSITION;
        }
    }

    /**
     * The view of one tab in the row.
     */
    public final class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;
        private final ImageView iconView;
        @Nullable
        private View customView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            setPaddingRelative(tabPaddingStart, tabPaddingTop, tabPaddingEnd, tabPaddingBottom);
            if (tabBackgroundResId != 0) {
                setBackgroundResource(tabBackgroundResId);
            }
            iconView = new ImageView(context);
            // The icon starts hidden; update shows it only when the tab has one.
            iconView.setVisibility(GONE);
            addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // The colours follow the selected state, which setSelectedTabView sets on this view
            // and ViewGroup passes down to its children.
            textView.setTextColor(tabTextColors);
            // Plain setTextSize uses sp, so this is 14sp.
            textView.setTextSize(14);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // The parent check keeps a tab with no layout from throwing in select.
            setOnClickListener(v -> {
                if (this.tab.parent != null) {
                    this.tab.select();
                }
            });
        }

        void update() {
            View custom = tab.getCustomView();
            // The custom view is only swapped when it changed. The new one is first taken out of
            // any old parent, since a view can have just one parent.
            if (custom != customView) {
                if (customView != null) {
                    removeView(customView);
                }
                if (custom != null) {
                    ViewParent oldParent = custom.getParent();
                    if (oldParent instanceof ViewGroup) {
                        ((ViewGroup) oldParent).removeView(custom);
                    }
                    addView(custom);
                }
                customView = custom;
            }
            // A custom view hides the text and icon. Otherwise each shows only when set: null or
            // empty text and a null icon are GONE.
            if (customView != null) {
                textView.setVisibility(GONE);
                iconView.setVisibility(GONE);
                customView.setSelected(isSelected());
            } else {
                textView.setText(tab.getText());
                textView.setVisibility(TextUtils.isEmpty(tab.getText()) ? GONE : VISIBLE);
                iconView.setImageDrawable(tab.getIcon());
                iconView.setVisibility(tab.getIcon() == null ? GONE : VISIBLE);
            }
        }

        /**
         * Width of what the tab shows: its custom view, or the wider of text and icon.
         */
        int getContentWidth() {
            // All widths are 0 before layout; the indicator code then still applies its 24dp
            // minimum.
            if (customView != null) {
                return customView.getWidth();
            }
            int width = 0;
            if (textView.getVisibility() == VISIBLE) {
                width = textView.getWidth();
            }
            if (iconView.getVisibility() == VISIBLE) {
                width = Math.max(width, iconView.getWidth());
            }
            return width;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // A max width narrows any width spec that is not exact: UNSPECIFIED becomes AT_MOST
            // tabMaxWidth, and AT_MOST keeps the smaller size, e.g. a max of 200 in AT_MOST 150
            // gives AT_MOST 150. EXACTLY specs are left as given.
            if (tabMaxWidth > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                int max = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? tabMaxWidth : Math.min(tabMaxWidth, MeasureSpec.getSize(widthMeasureSpec));
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // A tab narrower than tabMinWidth is measured again at exactly that width; a minimum
            // of 0 never triggers this.
            if (getMeasuredWidth() < tabMinWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(tabMinWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            if (customView != null) {
                customView.setSelected(selected);
            }
        }
    }

    /**
     * The row that holds the tab views and draws the indicator under them.
     */
    private class SlidingTabIndicator extends LinearLayout {
        /**
         * -1 until a tab is selected or the row is scrolled. Together with selectionOffset it
         * gives the indicator's place: this tab plus that fraction of the way toward the next one.
         */
        private int selectedPosition = -1;
        private float selectionOffset;
        private ValueAnimator indicatorAnimator;
        /**
         * Reused on every draw.
         */
        private final Rect drawBounds = new Rect();

        SlidingTabIndicator(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        /**
         * Any tab that is still 0 wide has not been laid out yet.
         */
        boolean childrenNeedLayout() {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getWidth() <= 0) {
                    return true;
                }
            }
            return false;
        }

        void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
            // A position set directly overrides a running animation.
            if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
                indicatorAnimator.cancel();
            }
            selectedPosition = position;
            selectionOffset = positionOffset;
            updateIndicator();
        }

        private void updateIndicator() {
            View start = getChildAt(selectedPosition);
            View end = getChildAt(selectedPosition + 1);
            if (start == null) {
                // Left and right of -1 give a width of 0, so draw skips the indicator.
                tabSelectedIndicator.setBounds(-1, 0, -1, 0);
            } else if (selectionOffset > 0f && end != null) {
                indicatorInterpolator.setIndicatorBoundsForOffset(TabLayout.this, start, end, selectionOffset, tabSelectedIndicator);
            } else {
                indicatorInterpolator.setIndicatorBoundsForTab(TabLayout.this, start, tabSelectedIndicator);
            }
            postInvalidateOnAnimation();
        }

        void animateIndicatorToPosition(final int position, int duration) {
            if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
                indicatorAnimator.cancel();
            }
            // from is read before onAnimationStart changes selectedPosition.
            final View from = getChildAt(selectedPosition);
            final View to = getChildAt(position);
            // With no target view it only redraws at the current position.
            if (to == null) {
                updateIndicator();
                return;
            }
            indicatorAnimator = ValueAnimator.ofFloat(0f, 1f);
            indicatorAnimator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            indicatorAnimator.setDuration(duration);
            indicatorAnimator.addUpdateListener(animator -> {
                // When the start tab is missing or not laid out, each frame simply puts the
                // indicator under the target.
                if (from != null && from.getWidth() > 0) {
                    indicatorInterpolator.setIndicatorBoundsForOffset(TabLayout.this, from, to,
                            animator.getAnimatedFraction(), tabSelectedIndicator);
                } else {
                    indicatorInterpolator.setIndicatorBoundsForTab(TabLayout.this, to, tabSelectedIndicator);
                }
                postInvalidateOnAnimation();
            });
            indicatorAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The position is updated as the animation starts, so a layout or cancel
                    // halfway through redraws from the new tab.
                    selectedPosition = position;
                    selectionOffset = 0f;
                }
            });
            indicatorAnimator.start();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
                // The tabs moved under a running animation: go straight to its end.
                indicatorAnimator.end();
            } else {
                // Tab sizes or places may have changed, so the indicator bounds are worked out
                // again.
                updateIndicator();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            Rect bounds = tabSelectedIndicator.getBounds();
            // The interpolators set only left and right. Top and bottom are set here from the row
            // height on every draw, so the indicator sits at the bottom edge. A zero width or zero
            // height skips drawing.
            if (bounds.width() > 0 && indicatorHeight > 0) {
                drawBounds.set(bounds.left, getHeight() - indicatorHeight, bounds.right, getHeight());
                tabSelectedIndicator.setBounds(drawBounds);
                tabSelectedIndicator.draw(canvas);
            }
        }
    }
}
