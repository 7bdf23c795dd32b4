package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayoutMediator;

import java.util.List;

/**
 * The tab row of the app's tabbed pages. Each tab is the custom view cool_layout_my_tab_item,
 * built and styled by a {@link MyTabConfigurationStrategy}: a title (and sub-title), optional
 * icons, an indicator under the title, a background picture behind it, and an unread badge. The
 * selected and unselected tabs take the strategy's two sets of colours, sizes and typefaces, and
 * the layout restyles both tabs itself whenever the selection changes. The row's own indicator
 * is off unless the layout sets tabIndicatorHeight.
 */
public class MyTabLayout extends TabLayout {
    /**
     * An unread count that shows the badge as a dot, without a number.
     */
    public static final int UNREAD_DOT = Integer.MAX_VALUE;

    private final SparseIntArray unreadCounts = new SparseIntArray();
    @Nullable
    private MyTabConfigurationStrategy strategy;

    public MyTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tabs draw their own indicator; the row's shows only when a layout asks for it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabLayout, defStyleAttr, 0);
        if (!a.hasValue(R.styleable.TabLayout_tabIndicatorHeight)) {
            setSelectedTabIndicatorHeight(0);
        }
        a.recycle();
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (strategy != null) {
                    strategy.setSelectTab(tab, true, tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (strategy != null) {
                    strategy.setSelectTab(tab, false, tab.getPosition());
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Sets the unread count of the tab at position: 0 or less hides its badge,
     * {@link #UNREAD_DOT} shows a dot, anything else the number. The count is kept for tabs
     * built later at that position.
     */
    public void updateUnRead(int position, int count) {
        unreadCounts.put(position, count);
        Tab tab = getTabAt(position);
        if (tab != null) {
            applyUnread(tab.getCustomView(), position);
        }
    }

    private void applyUnread(@Nullable View tabView, int position) {
        if (tabView == null) {
            return;
        }
        TextView unread = tabView.findViewById(R.id.tv_tab_unread);
        if (unread == null) {
            return;
        }
        int count = unreadCounts.get(position, 0);
        if (count <= 0 || (strategy != null && strategy.hideUnreadTextView)) {
            unread.setVisibility(GONE);
        } else {
            unread.setText(count == UNREAD_DOT ? "" : String.valueOf(count));
            unread.setVisibility(VISIBLE);
        }
    }

    /**
     * Builds and styles the tabs of a MyTabLayout. Every setter returns the strategy, so a
     * configuration is one chain. Text sizes are in sp; sizes and margins of the indicator in px.
     */
    public static class MyTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
        private List<String> titles;
        private List<String> subTitles;
        private int normalColor;
        private int selectColor;
        private int subNormalColor;
        private int subSelectColor;
        private Typeface normalTypeface;
        private Typeface selectedTypeface;
        private int normalTextSize = 14;
        private int selectTextSize = 14;
        private boolean showTabIndicator;
        private Drawable selectedTabIndicator;
        private Drawable selectedBgDrawable;
        private boolean selBgIndicatorMarginTop;
        private int tabIndicatorMarginTop;
        private int tabIndicatorWidth;
        private int tabIndicatorHeight;
        private List<Drawable> tabDrawables;
        private int tabDrawableDirection;
        private boolean hideUnreadTextView;
        private boolean hasBgColor;
        private int normalBgColor;
        private int selectBgColor;

        public MyTabConfigurationStrategy() {
        }

        /**
         * One title a tab; there must be a title for every page.
         */
        public MyTabConfigurationStrategy setTitles(List<String> titles) {
            this.titles = titles;
            return this;
        }

        /**
         * A second line under each title (such as a count). The list is read each time a tab is
         * restyled, so changing an entry shows at the next selection change.
         */
        public MyTabConfigurationStrategy setSubTitles(List<String> subTitles) {
            this.subTitles = subTitles;
            return this;
        }

        public MyTabConfigurationStrategy setTextColor(int normalColor, int selectColor) {
            this.normalColor = normalColor;
            this.selectColor = selectColor;
            return this;
        }

        public MyTabConfigurationStrategy setSubTextColor(int normalColor, int selectColor) {
            this.subNormalColor = normalColor;
            this.subSelectColor = selectColor;
            return this;
        }

        public MyTabConfigurationStrategy setTypeface(Typeface normalTypeface, Typeface selectedTypeface) {
            this.normalTypeface = normalTypeface;
            this.selectedTypeface = selectedTypeface;
            return this;
        }

        public MyTabConfigurationStrategy setTextSize(int normalTextSize, int selectedTextSize) {
            this.normalTextSize = normalTextSize;
            this.selectTextSize = selectedTextSize;
            return this;
        }

        /**
         * Whether the selected tab shows the indicator under its title (off by default).
         */
        public MyTabConfigurationStrategy setShowTabIndicator(boolean show) {
            this.showTabIndicator = show;
            return this;
        }

        /**
         * The indicator picture; without one a short bar is drawn.
         */
        public MyTabConfigurationStrategy setSelectedTabIndicator(Drawable drawable) {
            this.selectedTabIndicator = drawable;
            return this;
        }

        /**
         * A picture shown behind the selected title, at its bottom (or at the indicator's top
         * margin from its top, see {@link #isSetSelBgIndicatorMarginTop(boolean)}).
         */
        public MyTabConfigurationStrategy setSelectedBgDrawable(Drawable drawable) {
            this.selectedBgDrawable = drawable;
            return this;
        }

        /**
         * On: the top margin of {@link #setTabIndicatorMarginTop(int)} places the selected
         * background from the title's top; off: it spaces the indicator from the title.
         */
        public MyTabConfigurationStrategy isSetSelBgIndicatorMarginTop(boolean set) {
            this.selBgIndicatorMarginTop = set;
            return this;
        }

        public MyTabConfigurationStrategy setTabIndicatorMarginTop(int marginTop) {
            this.tabIndicatorMarginTop = marginTop;
            return this;
        }

        /**
         * Size of the indicator and of the selected background; 0 keeps a picture's own size.
         */
        public MyTabConfigurationStrategy setTabIndicatorSize(int width, int height) {
            this.tabIndicatorWidth = width;
            this.tabIndicatorHeight = height;
            return this;
        }

        /**
         * One icon a tab (null for none) beside its title; direction is the side as in a
         * TextView's compound drawables: 0 left, 1 top, 2 right, 3 bottom. State list icons follow
         * the selection.
         */
        public MyTabConfigurationStrategy setTabDrawables(List<Drawable> drawables, int direction) {
            this.tabDrawables = drawables;
            this.tabDrawableDirection = direction;
            return this;
        }

        public MyTabConfigurationStrategy setHideUnreadTextView(boolean hide) {
            this.hideUnreadTextView = hide;
            return this;
        }

        /**
         * Background colours of an unselected and a selected tab.
         */
        public MyTabConfigurationStrategy setBgColor(int normalBgColor, int selectBgColor) {
            this.hasBgColor = true;
            this.normalBgColor = normalBgColor;
            this.selectBgColor = selectBgColor;
            return this;
        }

        @Override
        public void onConfigureTab(@NonNull Tab tab, int position) {
            tab.setCustomView(R.layout.cool_layout_my_tab_item);
            if (tab.parent instanceof MyTabLayout) {
                MyTabLayout layout = (MyTabLayout) tab.parent;
                layout.strategy = this;
                layout.applyUnread(tab.getCustomView(), position);
            }
            setSelectTab(tab, tab.isSelected(), position);
        }

        /**
         * Styles the tab at position as selected or not.
         */
        public void setSelectTab(Tab tab, boolean isSelect, int position) {
            View view = tab.getCustomView();
            if (view == null) {
                return;
            }
            view.setSelected(isSelect);
            if (hasBgColor) {
                view.setBackgroundColor(isSelect ? selectBgColor : normalBgColor);
            }
            TextView title = view.findViewById(R.id.tv_tab);
            if (titles != null && position >= 0 && position < titles.size()) {
                title.setText(titles.get(position));
            }
            title.setTextColor(isSelect ? selectColor : normalColor);
            title.setTextSize(isSelect ? selectTextSize : normalTextSize);
            Typeface typeface = isSelect ? selectedTypeface : normalTypeface;
            title.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
            title.getPaint().setFakeBoldText(false);
            applyTabDrawable(title, position);

            TextView subTitle = view.findViewById(R.id.tv_tab_sub);
            if (subTitles != null && position >= 0 && position < subTitles.size()) {
                subTitle.setText(subTitles.get(position));
                subTitle.setTextColor(isSelect ? subSelectColor : subNormalColor);
                subTitle.setVisibility(View.VISIBLE);
            } else {
                subTitle.setVisibility(View.GONE);
            }

            ImageView selBg = view.findViewById(R.id.iv_tab_sel_bg);
            if (isSelect && selectedBgDrawable != null) {
                selBg.setImageDrawable(selectedBgDrawable);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) selBg.getLayoutParams();
                lp.width = tabIndicatorWidth > 0 ? tabIndicatorWidth : ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = tabIndicatorHeight > 0 ? tabIndicatorHeight
                        : selectedBgDrawable.getIntrinsicHeight() > 0 ? selectedBgDrawable.getIntrinsicHeight()
                        : ViewGroup.LayoutParams.MATCH_PARENT;
                if (selBgIndicatorMarginTop) {
                    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    lp.topMargin = tabIndicatorMarginTop;
                } else {
                    lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    lp.topMargin = 0;
                }
                selBg.setLayoutParams(lp);
                selBg.setVisibility(View.VISIBLE);
            } else {
                selBg.setVisibility(View.GONE);
            }

            ImageView indicator = view.findViewById(R.id.iv_tab_indicator);
            if (showTabIndicator) {
                Drawable drawable = selectedTabIndicator != null ? selectedTabIndicator
                        : ContextCompat.getDrawable(view.getContext(), R.drawable.cool_shape_tab_indicator);
                indicator.setImageDrawable(drawable);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicator.getLayoutParams();
                lp.width = tabIndicatorWidth > 0 ? tabIndicatorWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = tabIndicatorHeight > 0 ? tabIndicatorHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.topMargin = selBgIndicatorMarginTop ? 0 : tabIndicatorMarginTop;
                indicator.setLayoutParams(lp);
                indicator.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
            } else {
                indicator.setVisibility(View.GONE);
            }
        }

        /**
         * Styles a tab of the home page: as {@link #setSelectTab}, and the selected title is drawn
         * bold when no selected typeface was given.
         */
        public void homeSelectTab(Tab tab, boolean isSelect, int position) {
            setSelectTab(tab, isSelect, position);
            View view = tab.getCustomView();
            if (view != null && isSelect && selectedTypeface == null) {
                TextView title = view.findViewById(R.id.tv_tab);
                title.getPaint().setFakeBoldText(true);
                title.invalidate();
            }
        }

        private void applyTabDrawable(TextView title, int position) {
            Drawable[] drawables = new Drawable[4];
            if (tabDrawables != null && position >= 0 && position < tabDrawables.size()
                    && tabDrawableDirection >= 0 && tabDrawableDirection < 4) {
                drawables[tabDrawableDirection] = tabDrawables.get(position);
            }
            title.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
