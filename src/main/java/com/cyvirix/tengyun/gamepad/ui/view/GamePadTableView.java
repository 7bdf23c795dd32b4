/*
 * Provides a TabLayout subclass and a reusable strategy that fills each tab with a custom layout
 * holding a title text and a background image. The strategy is set up through chained setters for
 * titles, colors, sizes, typefaces, background drawables and the initially selected index, and is
 * then handed to TabLayoutMediator, which calls onConfigureTab for each position. onConfigureTab
 * either selects the tab at the chosen index or styles it through setSelectTab. setSelectTab finds
 * the two child views and applies either the selected or the normal set of fields. All setters
 * need to run before tabs are configured, because onConfigureTab reads the fields at that time.
 */
package com.cyvirix.tengyun.gamepad.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayoutMediator;
import com.cyvirix.tengyun.gamepad.R;

import java.util.List;

/**
 * Adds no behaviour of its own: each constructor passes its arguments straight to TabLayout, so
 * XML inflation and styled attributes work as they do for the base class.
 */
public class GamePadTableView extends TabLayout {

    /**
     * Four position codes with values 0 to 3, in left, top, right, bottom order.
     */
    public static final int DRAWABLE_POSITION_LEFT = 0;
    public static final int DRAWABLE_POSITION_TOP = 1;
    public static final int DRAWABLE_POSITION_RIGHT = 2;
    public static final int DRAWABLE_POSITION_BOTTOM = 3;


    public GamePadTableView(@NonNull Context context) {
        super(context);
    }

    public GamePadTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GamePadTableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




    /**
     * Each setter stores its values and returns this, so calls can be chained. The instance keeps
     * its fields after configuration, so setSelectTab can be called later with the same stored
     * styles.
     */
    public static class MyTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
        private List<String> titles; //数据源
        /**
         * These are ARGB color ints, and 0 is fully transparent, so the title text is invisible
         * unless setTextColor is called first.
         */
        private int normalColor = 0; //未选中颜色
        private int selectColor = 0; //选中颜色

        /**
         * Index that onConfigureTab treats as selected; defaults to the first tab.
         */
        private int selectPosition = 0; //选中位置

        public MyTabConfigurationStrategy() {

        }


        public MyTabConfigurationStrategy setTitles(List<String> titles) {
            this.titles = titles;
            return this;
        }


        public MyTabConfigurationStrategy setTextColor(int normalColor, int selectColor) {
            this.normalColor = normalColor;
            this.selectColor = selectColor;
            return this;
        }
        private Typeface normalTypeface;
        private Typeface selectedTypeface;

        private Drawable normalBgBox;
        private Drawable selectedBgBox;

        /**
         * Passed to TextView.setTextSize(float), which reads the value as sp; left at 0, the text
         * is drawn at size 0.
         */
        private int normalTextSize;
        private int selectTextSize;


        public MyTabConfigurationStrategy setTextSize(int normalTextSize, int selectedTextSize) {
            this.normalTextSize = normalTextSize;
            this.selectTextSize = selectedTextSize;
            return this;
        }

        public MyTabConfigurationStrategy setBgBox(Drawable normalBgBox, Drawable selectedBgBox) {
            this.normalBgBox = normalBgBox;
            this.selectedBgBox = selectedBgBox;
            return this;
        }

        public MyTabConfigurationStrategy setTypeface(Typeface normalTypeface, Typeface selectedTypeface) {
            this.normalTypeface = normalTypeface;
            this.selectedTypeface = selectedTypeface;
            return this;
        }

        public MyTabConfigurationStrategy setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
            return this;
        }

        @Override
        public void onConfigureTab(@NonNull Tab tab, int position) {
            // Must come first, since setSelectTab returns early when the tab has no custom view.
            tab.setCustomView(R.layout.key_community_layout_table_item);
            final TabLayout parent = tab.parent;
            // Example: with selectPosition 2, tabs 0, 1 and 3 get the normal style. Tab 2 is
            // selected in the parent, or, if the parent has no tab at index 2 yet, it is styled as
            // selected directly.
            if (position== selectPosition){
                final Tab tabAt = parent.getTabAt(position);
                if (tabAt != null) {
                    // This branch sets no title or style itself; it only routes through the
                    // parent's selection handling.
                    tabAt.select();
                }else {
                    setSelectTab(tab,   true,  position);
                }
            }else {
                setSelectTab(tab  ,  false,  position);
            }
        }

        /**
         * Precondition: titles is set and has an entry at position, or titles.get throws. The
         * inflated layout must contain tv_tab and iv_bg_box, because both are looked up by id and
         * then used.
         */
        public void  setSelectTab(Tab tabAt,  boolean isSelect, int position){
            if (tabAt.getCustomView() == null) {
                return;
            }
            View view = tabAt.getCustomView();
            TextView tab = view.findViewById(R.id.tv_tab);
            ImageView ivBgBox = view.findViewById(R.id.iv_bg_box);
            tab.setText(titles.get(position));
            setTextAttributes(ivBgBox,tab,   isSelect);
        }
        /**
         * INVISIBLE rather than GONE keeps the indicator's space in the layout, so the tab's size
         * does not change with selection.
         */
        private void setIndicator( ImageView ivIndicator,boolean isSelect) {
            if (isSelect) {
                ivIndicator.setVisibility(VISIBLE);
            } else {
                ivIndicator.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Applies the whole selected group or the whole normal group. A null drawable for that
         * state hides the background with GONE, so it takes no space.
         */
        private void setTextAttributes(ImageView iv_bg_box, TextView tab, boolean isSelected) {
            if (isSelected) {
                if (selectedBgBox!=null){
                    iv_bg_box.setImageDrawable(selectedBgBox);
                    iv_bg_box.setVisibility(VISIBLE);
                }else {
                    iv_bg_box.setVisibility(GONE);
                }
                tab.setTextColor(selectColor);
                tab.setTextSize(selectTextSize);
                tab.setTypeface(selectedTypeface);
            } else {
                if (normalBgBox!=null){
                    iv_bg_box.setImageDrawable(normalBgBox);
                    iv_bg_box.setVisibility(VISIBLE);
                }else {
                    iv_bg_box.setVisibility(GONE);
                }
                tab.setTextColor(normalColor);
                tab.setTextSize(normalTextSize);
                tab.setTypeface(normalTypeface);
            }
        }
    }

}
