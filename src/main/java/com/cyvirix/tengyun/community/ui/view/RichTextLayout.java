/*
 * Builds a horizontal toolbar of rich-text editor actions plus two bottom panels, one for font
 * styles and one for emoji, and reports every user choice through OnRichTextListener. init creates
 * the toolbar and gives its items one shared click handler: plain actions go straight to the
 * listener, while the font and emoji tabs toggle their panels, and showing one hides the other.
 * Each panel is inflated and added below the toolbar the first time it is shown, then only hidden
 * and shown again, with fontLayoutVisible and expressionLayoutVisible tracking the state. The font
 * panel keeps its selection state in a single-choice id list and a toggle map, which
 * setItemSelectBg updates. setCurrFragment must be called before the emoji panel is first shown,
 * because its pager uses that fragment's child fragment manager.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.ImageModel;
import com.cyvirix.tengyun.community.data.bean.RichTextFontColor;
import com.cyvirix.tengyun.community.data.richtext.RichTextFunction;
import com.cyvirix.tengyun.community.data.richtext.textfont.TextFontType;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutEnmojiBinding;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutRichTextFontBinding;
import com.cyvirix.tengyun.community.ui.adapter.RichTextFontColorAdapter;
import com.cyvirix.tengyun.community.ui.adapter.emoji.HorizontalRecyclerviewAdapter;
import com.cyvirix.tengyun.community.ui.adapter.emoji.NoHorizontalScrollerVPAdapter;
import com.cyvirix.tengyun.community.ui.page.emoji.EmojiFragment;
import com.cyvirix.tengyun.community.utils.FileUtil;
import com.cyvirix.tengyun.community.utils.JsonParseUtil;
import com.cyvirix.tengyun.community.utils.keyCommandUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @desc 富文本功能集合视图
 * 图片，视频，at，话题，链接，投票
 */
public class RichTextLayout extends LinearLayout {

    /**
     * Taken from getContext() in init and used to build every child view, measure the screen and
     * read the emoji asset file.
     */
    private Context mContext;
    /**
     * May stay null; every call on it is guarded, so with no listener the toolbar and panels still
     * react on screen but send no events.
     */
    private OnRichTextListener onRichTextListener;

    //文字高亮
    private List<Integer> fontStyleItemSelectStateList=new ArrayList<Integer>();

    /**
     * Maps each toggle-style item id (bold, strikethrough, underline, italic) to whether it is
     * selected. initFontStyleMap resets every entry to false, and setItemSelectBg flips one entry
     * per click.
     */
    @SuppressLint("UseSparseArrays")
    private Map<Integer, Boolean> fontStyleItemSelectStateMap2=new HashMap<Integer, Boolean>();

    /**
     * All three constructors run init, so the toolbar exists whether the view is created from code
     * or inflated from XML.
     */
    public RichTextLayout(Context context) {
        super(context);
        init();
    }

    public RichTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Supplies the fragment whose child fragment manager drives the emoji ViewPager. It must be
     * set before the first showExpressionLayout, because addExpressionLayout dereferences it.
     */
    public void setCurrFragment(BaseFragment baseFragment){
        mBaseFragment = baseFragment;
    }


    /**
     * 移除不需要的动能项
     */
    public void setExcludeRichTextFunction(RichTextFunction... excludeRichTextFunction) {
        // A null or empty argument restores visibility for picture, video, expression, at, topic
        // and font. Vote and link keep whatever visibility they already have.
        if (excludeRichTextFunction==null||excludeRichTextFunction.length<=0){
            findViewById(R.id.btn_picture).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_video).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_expression_tab).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_at).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_topic).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_font_tab).setVisibility(View.VISIBLE);
            return;
        }

        // Each listed function only hides its item; nothing here shows items again. Calling it
        // twice with different sets therefore hides the union of both sets.
        for (RichTextFunction function : excludeRichTextFunction) {
            if (function.equals(RichTextFunction.picture)) {
                findViewById(R.id.btn_picture).setVisibility(View.GONE);
            } else if (function.equals(RichTextFunction.video)) {
                findViewById(R.id.btn_video).setVisibility(View.GONE);
            } else if (function.equals(RichTextFunction.expression)) {
                findViewById(R.id.ll_expression_tab).setVisibility(View.GONE);
            } else if (function.equals(RichTextFunction.at)) {
                findViewById(R.id.btn_at).setVisibility(View.GONE);
            } else if (function.equals(RichTextFunction.vote)) {
                findViewById(R.id.btn_vote).setVisibility(View.GONE);
            } else if (function.equals(RichTextFunction.topic)) {
                findViewById(R.id.btn_topic).setVisibility(View.GONE);
            } else if (function.equals(RichTextFunction.font)) {
                findViewById(R.id.ll_font_tab).setVisibility(View.GONE);
            } else if (function.equals(RichTextFunction.link)) {
                findViewById(R.id.btn_link).setVisibility(View.GONE);
            }
        }

    }

    /**
     * Enter simulates a click on the body-text style item, which runs the font panel's click
     * handler: it sends MAIN_BODY and resets the style selection through
     * initFontStyleSelectStatus. The key event then still goes on to the normal LinearLayout
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            findViewById(R.id.tv_line1_font3).performClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the toolbar row is built here. The font and emoji panels are added as later children of
     * this vertical layout when they are first shown, so they always sit below the toolbar.
     */
    private void init() {
        mContext = getContext();
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout functionLayout = createFunctionItems();
        addView(functionLayout, new LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        int childCount = functionLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every toolbar child gets this same listener and branches on the view id. That is why
            // the tab containers have ids and their inner buttons are made non-clickable: taps
            // must reach the container.
            functionLayout.getChildAt(i).setOnClickListener(view -> {
                int id = view.getId();
                // Tapping any item except a panel's own tab closes that panel first, so at most
                // one bottom panel is open after any toolbar tap.
                if (id != R.id.ll_expression_tab) {
                    hidExpressionLayout();
                }
                if (id != R.id.ll_font_tab) {
                    hideFontLayout();
                }
                if (id == R.id.btn_picture) {
                    if (onRichTextListener != null) {
                        onRichTextListener.onRichTextFunction(RichTextFunction.picture);
                    }
                } else if (id == R.id.btn_video) {
                    if (onRichTextListener != null) {
                        onRichTextListener.onRichTextFunction(RichTextFunction.video);
                    }
                } else if (id == R.id.ll_expression_tab) {
                    // The expression tab toggles. If its panel is open it closes; otherwise it
                    // opens, and the font panel has already been hidden by the check above.
                    if (expressionLayoutVisible) {
                        hidExpressionLayout();
                    } else {
                        removeLayout(R.id.cl_font_layout);
                        showExpressionLayout();
                    }
                } else if (id == R.id.btn_at) {
                    if (onRichTextListener != null) {
                        onRichTextListener.onRichTextFunction(RichTextFunction.at);
                    }
                } else if (id == R.id.btn_topic) {
                    if (onRichTextListener != null) {
                        onRichTextListener.onRichTextFunction(RichTextFunction.topic);
                    }
                } else if (id == R.id.btn_vote) {
                    if (onRichTextListener != null) {
                        onRichTextListener.onRichTextFunction(RichTextFunction.vote);
                    }
                } else if (id == R.id.ll_font_tab) {
                    // Mirrors the expression tab: the font tab toggles its own panel, and the
                    // expression panel was hidden by the earlier check.
                    if (fontLayoutVisible) {
                        hideFontLayout();
                    } else {
                        removeLayout(R.id.cl_expression_layout);
                        showFontFontLayout();
                    }
                } else if (id == R.id.btn_link) {
                    if (onRichTextListener != null) {
                        onRichTextListener.onRichTextFunction(RichTextFunction.link);
                    }
                }
            });
        }
    }


    /**
     * Builds the row of eight items in a fixed order: picture, video, expression tab, at, topic,
     * vote, font tab and link. The ids set here are what init, setExcludeRichTextFunction and the
     * show and hide methods look up later.
     */
    private LinearLayout createFunctionItems() {

        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setId(R.id.btn_rich_text_layout_function_items);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.TOP | Gravity.CENTER);
        linearLayout.setPadding(QMUIDisplayHelper.dpToPx(20), 0, 0, 0);

        //图片
        QMUIAlphaImageButton btnPicture = new QMUIAlphaImageButton(mContext);
        btnPicture.setImageResource(R.mipmap.community_publish_img_icon);
        btnPicture.setId(R.id.btn_picture);

        //摄像
        QMUIAlphaImageButton btnVideo = new QMUIAlphaImageButton(mContext);
        btnVideo.setImageResource(R.mipmap.community_publish_video_icon);
        btnVideo.setId(R.id.btn_video);

        //表情
        LinearLayout expressionTab = new LinearLayout(mContext);
        // The expression tab is a vertical container holding the icon and an arrow indicator
        // beneath it. The indicator starts INVISIBLE rather than GONE, so the tab keeps the same
        // height whether or not its panel is open.
        expressionTab.setId(R.id.ll_expression_tab);
        expressionTab.setOrientation(LinearLayout.VERTICAL);
        expressionTab.setLayoutParams(new LinearLayoutCompat.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
        //表情按钮
        QMUIAlphaImageButton btnExpression = new QMUIAlphaImageButton(mContext);
        btnExpression.setImageResource(R.mipmap.community_publish_expression_icon);
        btnExpression.setId(R.id.btn_expression);
        // The inner button is not clickable, so taps fall through to the container whose id the
        // shared listener checks.
        btnExpression.setClickable(false);
        ImageView ivExpressionIndicator = new QMUIAlphaImageButton(mContext);
        ivExpressionIndicator.setId(R.id.iv_expression_indicator);
        ivExpressionIndicator.setImageResource(R.mipmap.community_publish_arrow_up);
        ivExpressionIndicator.setClickable(false);
        ivExpressionIndicator.setVisibility(INVISIBLE);

        LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);

        // This is a raw pixel value, not converted from dp, so the gap under the icon changes with
        // screen density.
        indicatorParams.topMargin = 12;
        expressionTab.addView(btnExpression);
        expressionTab.addView(ivExpressionIndicator, indicatorParams);

        //at
        QMUIAlphaImageButton btnAt = new QMUIAlphaImageButton(mContext);
        btnAt.setImageResource(R.mipmap.community_publish_at_icon);
        btnAt.setId(R.id.btn_at);
        //话题
        QMUIAlphaImageButton btnTopic = new QMUIAlphaImageButton(mContext);
        btnTopic.setImageResource(R.mipmap.community_publish_topic_icon);
        btnTopic.setId(R.id.btn_topic);
        //投票
        QMUIAlphaImageButton btnVote = new QMUIAlphaImageButton(mContext);
        btnVote.setImageResource(R.mipmap.community_publish_vote_icon);
        btnVote.setId(R.id.btn_vote);

        //字体
        LinearLayout fontTab = new LinearLayout(mContext);
        // Built the same way as the expression tab: an icon over an arrow indicator that
        // showFontFontLayout and hideFontLayout switch between VISIBLE and INVISIBLE.
        fontTab.setId(R.id.ll_font_tab);
        fontTab.setOrientation(LinearLayout.VERTICAL);
        fontTab.setLayoutParams(new LinearLayoutCompat.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
        //字体按钮
        QMUIAlphaImageButton btnFont = new QMUIAlphaImageButton(mContext);
        btnFont.setImageResource(R.mipmap.community_publish_font);
        btnFont.setId(R.id.btn_font);
        btnFont.setClickable(false);
        ImageView ivFontIndicator = new QMUIAlphaImageButton(mContext);
        ivFontIndicator.setId(R.id.iv_font_indicator);
        ivFontIndicator.setImageResource(R.mipmap.community_publish_arrow_up);
        ivFontIndicator.setClickable(false);
        ivFontIndicator.setVisibility(INVISIBLE);
        fontTab.addView(btnFont);
        LinearLayout.LayoutParams fontIndicatorParams = new LinearLayout.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
        fontIndicatorParams.topMargin = 12;
        fontTab.addView(ivFontIndicator, fontIndicatorParams);
        //链接
        QMUIAlphaImageButton btnLink = new QMUIAlphaImageButton(mContext);
        btnLink.setImageResource(R.mipmap.community_publish_link_icon);
        btnLink.setId(R.id.btn_link);

        // Adds up the intrinsic widths of the eight icon drawables. It must run after each
        // setImageResource, because getDrawable would otherwise return null.
        int viewsWidth = btnPicture.getDrawable().getMinimumWidth() +
                btnVideo.getDrawable().getMinimumWidth() +
                btnExpression.getDrawable().getMinimumWidth() +
                btnAt.getDrawable().getMinimumWidth() +
                btnTopic.getDrawable().getMinimumWidth() +
                btnVote.getDrawable().getMinimumWidth() +
                btnFont.getDrawable().getMinimumWidth() +
                btnLink.getDrawable().getMinimumWidth();
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());
        //屏幕宽度除去8个图标的宽度和56dp后，剩余宽度均分为图标的左间距
        int leftSpace = (screenWidth - viewsWidth - QMUIDisplayHelper.dpToPx(56)) / 6;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        // One LayoutParams instance is shared by the seven items after the first. The picture
        // button is added without it, so it gets no left margin beyond the row's 20dp padding.
        params.leftMargin = leftSpace;

        linearLayout.addView(btnPicture);
        linearLayout.addView(btnVideo, params);
        linearLayout.addView(expressionTab, params);
        linearLayout.addView(btnAt, params);
        linearLayout.addView(btnTopic, params);
        linearLayout.addView(btnVote, params);
        linearLayout.addView(fontTab, params);
        linearLayout.addView(btnLink, params);
        return linearLayout;
    }


    /**
     * Set to true just before setItemSelectBg re-clicks the previously chosen single-choice item.
     * That click's handler then skips setItemSelectBg, avoiding a nested selection update, and
     * clears the flag once it has sent its event.
     */
    private boolean recoveryClick;
    //文字样式
    private void setItemSelectBg(int itemViewId) {
        View itemView = findViewById(itemViewId);
        boolean containSingleChoiceId = fontStyleItemSelectStateList.contains(itemViewId);
        boolean containMultiSelectId = fontStyleItemSelectStateMap2.containsKey(itemViewId);
        if (itemView == null) return;
        if (!containSingleChoiceId && !containMultiSelectId) return;

        if (containSingleChoiceId) {//单选条目
            // Picking a different single-choice item first re-clicks the previous one so its
            // TextFontType event is sent again. Example: title is active and small title is
            // tapped. The title view is clicked with recoveryClick set, the listener gets TITLE,
            // then this method highlights small title, and the outer handler sends SMALL_TITLE.
            if (mLastSingleChoiceItemView != null) {
                if (mLastSingleChoiceItemView.getId() != itemViewId) {
                    recoveryClick = true;
                    findViewById(mLastSingleChoiceItemView.getId()).performClick();
                }
            }
            // Exactly one single-choice item, the tapped one, is drawn with the selected
            // background; all the others get the normal one.
            for (Integer currItemId : fontStyleItemSelectStateList) {
                View currView = findViewById(currItemId);
                if (currItemId == itemViewId) {
                    currView.setBackgroundResource(R.drawable.shape_bg_rich_text_font_select_btn);
                } else {
                    currView.setBackgroundResource(R.drawable.shape_bg_rich_text_font_normal_btn);
                }
            }
            //选中正文时清空上次的单选条目
            if (itemView.getId() == R.id.tv_line1_font3) {
                // Body text is the default state, so choosing it leaves nothing to re-click the
                // next time another single-choice item is picked.
                mLastSingleChoiceItemView = null;
            } else {
                mLastSingleChoiceItemView = itemView;
            }
        } else {//多选条目
            // Toggle items flip their stored state. For example, bold goes from false to true on
            // the first tap and back to false on the second, and the background follows.
            boolean selected = !fontStyleItemSelectStateMap2.get(itemViewId);
            if (selected) {
                findViewById(itemViewId).setBackgroundResource(R.drawable.shape_bg_rich_text_font_select_btn);
            } else {
                findViewById(itemViewId).setBackgroundResource(R.drawable.shape_bg_rich_text_font_normal_btn);
            }
            fontStyleItemSelectStateMap2.put(itemViewId, selected);
        }
    }

    //上次选中的单选条目
    private View mLastSingleChoiceItemView;

    /**
     * 初始化样式按钮的状态
     */
    private void initFontStyleSelectStatus( final List<RichTextFontColor> richTextFontColors) {

        // Resets the style state: the single-choice ids are added only once, and every toggle
        // entry goes back to false.
        initFontStyleMap();

        // Re-sends each color marked selected, so after a reset the listener again holds the
        // current color, which is the first one by default.
        if (richTextFontColors!=null&&richTextFontColors.size()>0){
            for (int i = 0; i < richTextFontColors.size(); i++) {
                RichTextFontColor richTextFontColor = richTextFontColors.get(i);
                if (richTextFontColor.isSelected()){
                    if (onRichTextListener!=null){
                        onRichTextListener.onTextFontColor(richTextFontColor);
                    }
                }
            }
        }

        // Draws body text as selected and the other single-choice items as normal. This matches
        // the cleared mLastSingleChoiceItemView that follows a body selection.
        for (int i = 0; i < fontStyleItemSelectStateList.size(); i++) {
            Integer value = fontStyleItemSelectStateList.get(i);
            View viewById = findViewById(value);
            if (viewById.getId()==R.id.tv_line1_font3){
                viewById.setBackgroundResource(R.drawable.shape_bg_rich_text_font_select_btn);
            }else {
                viewById.setBackgroundResource(R.drawable.shape_bg_rich_text_font_normal_btn);
            }
        }
        //TODO 多选项目应该根据实际存储进入
        Set<Map.Entry<Integer, Boolean>> entries = fontStyleItemSelectStateMap2.entrySet();
        // Every toggle item is drawn unselected, matching the map that initFontStyleMap just reset
        // to false.
        for (Map.Entry<Integer, Boolean> entry : entries) {
            findViewById(entry.getKey()).setBackgroundResource(R.drawable.shape_bg_rich_text_font_normal_btn);
        }
    }

    /**
     * 初始化单选和多选的集合
     */
    private void initFontStyleMap(){
        // The size check keeps repeated calls from adding duplicate ids to the list. The map needs
        // no check, because put overwrites the existing key and resets it to false.
        if (fontStyleItemSelectStateList.size()==0){
            //单选
            fontStyleItemSelectStateList.add(R.id.tv_line1_font1);
            fontStyleItemSelectStateList.add(R.id.tv_line1_font2);
            fontStyleItemSelectStateList.add(R.id.tv_line1_font3);
            fontStyleItemSelectStateList.add(R.id.fl_line3_font1);
            fontStyleItemSelectStateList.add(R.id.fl_line3_font2);
        }

        //多选
        fontStyleItemSelectStateMap2.put(R.id.tv_line1_font4, false);
        fontStyleItemSelectStateMap2.put(R.id.fl_line2_font1, false);
        fontStyleItemSelectStateMap2.put(R.id.fl_line2_font2, false);
        fontStyleItemSelectStateMap2.put(R.id.fl_line2_font3, false);
    }
    //字体相关

    //颜色
    private RichTextFontColorAdapter mRichTextFontColorAdapter;


    private BaseFragment mBaseFragment;

    /**
     * Inflates the font panel, fills the color row, wires every direct child of the panel to one
     * style handler, adds the panel below the toolbar, and finally applies the default selection
     * of body text plus the first color.
     */
    private void addFontLayout() {

        CommunityLayoutRichTextFontBinding fontLayoutBinding = CommunityLayoutRichTextFontBinding.inflate(LayoutInflater.from(mContext));
        ConstraintLayout root = (ConstraintLayout) fontLayoutBinding.getRoot();
        root.setId(R.id.cl_font_layout);
        //字体颜色
        RecyclerView mRvTextColor = root.findViewById(R.id.rv_text_color);
        List<RichTextFontColor> mRichTextFontColorList = new ArrayList<>();
        // Seven colors, each with a plain swatch, a swatch with a grey border for the selected
        // state, and the text color sent to the listener. Only the first starts selected.
        mRichTextFontColorList.add(
                new RichTextFontColor(
                        1,
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#040C1D"), 0, 0),
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#040C1D"), 6, Color.parseColor("#A5A5A5")),
                        Color.parseColor("#040C1D"),
                        true));
        mRichTextFontColorList.add(
                new RichTextFontColor(
                        2,
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#429CE3"), 0, 0),
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#429CE3"), 6, Color.parseColor("#A5A5A5")),
                        Color.parseColor("#429CE3"),
                        false));
        mRichTextFontColorList.add(
                new RichTextFontColor(
                        3,
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#D26A0E"), 0, 0),
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#D26A0E"), 6, Color.parseColor("#A5A5A5")),
                        Color.parseColor("#D26A0E"),
                        false));
        mRichTextFontColorList.add(
                new RichTextFontColor(
                        4,
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#00083E"), 0, 0),
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#00083E"), 6, Color.parseColor("#A5A5A5")),
                        Color.parseColor("#00083E"),
                        false));
        mRichTextFontColorList.add(
                new RichTextFontColor(
                        5,
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#F81414"), 0, 0),
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#F81414"), 6, Color.parseColor("#A5A5A5")),
                        Color.parseColor("#F81414"),
                        false));
        mRichTextFontColorList.add(
                new RichTextFontColor(
                        6,
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#FCC948"), 0, 0),
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#FCC948"), 6, Color.parseColor("#A5A5A5")),
                        Color.parseColor("#FCC948"),
                        false));
        mRichTextFontColorList.add(
                new RichTextFontColor(
                        7,
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#6E94D5"), 0, 0),
                        QMUIDrawableHelper.createRoundedGradientDrawable(Color.parseColor("#6E94D5"), 6, Color.parseColor("#A5A5A5")),
                        Color.parseColor("#6E94D5"),
                        false));
        mRichTextFontColorAdapter = new RichTextFontColorAdapter(mContext, mRichTextFontColorList);
        // Clearing every item and then marking the tapped one keeps exactly one color selected.
        // The copied list holds the same item objects, and submitting it redraws the row.
        mRichTextFontColorAdapter.setOnItemClickListener((position, data, itemView) -> {
            //TODO 更新点击颜色
            ArrayList<RichTextFontColor> currentList = new ArrayList<RichTextFontColor>(mRichTextFontColorAdapter.getCurrentList());
            for (RichTextFontColor richTextFontColor : currentList) {
                richTextFontColor.setSelected(false);
            }
            if (onRichTextListener!=null){
                onRichTextListener.onTextFontColor(data);
            }
            data.setSelected(true);
            mRichTextFontColorAdapter.submitList(currentList);
        });
        // Change animations run with zero duration, so the selection marker moves from one swatch
        // to another without a cross-fade.
        mRvTextColor.getItemAnimator().setChangeDuration(0);
        mRvTextColor.setAdapter(mRichTextFontColorAdapter);

        // Added as a later child of this vertical layout, so the panel sits below the toolbar and
        // any expression panel already added.
        addView(root, new LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        int childCount1 = root.getChildCount();
        for (int i = 0; i < childCount1; i++) {
            // Every direct child of the panel gets this listener, and it branches on the view id.
            // Only children whose ids are listed below send a TextFontType.
            root.getChildAt(i).setOnClickListener(view -> {
                int id = view.getId();

                // During a re-click started by setItemSelectBg, the highlight has already been
                // handled, so only the event below is sent.
                if (!recoveryClick){
                    setItemSelectBg(id);
                }

                if (id == R.id.tv_line1_font1) {
                    //标题
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.TITLE);
                    }
                } else if (id == R.id.tv_line1_font2) {
                    //分标题(小标题)
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.SMALL_TITLE);
                    }
                } else if (id == R.id.tv_line1_font3) {
                    //正文
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.MAIN_BODY);
                    }
                    // Choosing body text also resets the toggle styles and backgrounds and
                    // re-sends the selected color, using the adapter's current list so a color the
                    // user picked is kept.
                    initFontStyleSelectStatus(mRichTextFontColorAdapter.getCurrentList());
                } else if (id == R.id.tv_line1_font4) {
                    //加粗
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.BOLD);
                    }
                } else if (id == R.id.fl_line2_font1) {
                    //删除线
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.STRIKETHROUGH);
                    }
                } else if (id == R.id.fl_line2_font2) {
                    //下划线
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.UNDERLINE);
                    }
                } else if (id == R.id.fl_line2_font3) {
                    //斜体
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.ITALIC);
                    }
                } else if (id == R.id.fl_line3_font1) {
                    //序号
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.SEQUENCE);
                    }
                } else if (id == R.id.fl_line3_font2) {
                    //数字序号
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.NUMBER_SEQUENCE);
                    }
                } else if (id == R.id.fl_line3_font3) {
                    //分割线
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.SPLIT_LINE);
                    }
                } else if (id == R.id.fl_line3_font4) {
                    //引用
                    if (onRichTextListener != null) {
                        onRichTextListener.onTextFontEvent(TextFontType.QUOTE);
                    }
                }
                // Cleared after every click, so a re-click only skips setItemSelectBg once and the
                // next real tap updates highlights again.
                recoveryClick=false;
            });
        }
        //设置默认选项
        initFontStyleSelectStatus(
                mRichTextFontColorList
        );
    }

    /**
     * Both flags start false and change only in the show and hide methods. isBottomLayoutVisible
     * reports whether either is true.
     */
    private boolean fontLayoutVisible = false;
    private boolean expressionLayoutVisible = false;


    /**
     * The panel is inflated only on the first call; later calls just show the existing view and
     * its indicator. The listener gets the new state along with the constant 2.
     */
    public void showFontFontLayout() {
        fontLayoutVisible = true;
        if (!containView(R.id.cl_font_layout)) {
            addFontLayout();
        }
        ImageView ivIndicator = findViewById(R.id.iv_font_indicator);
        if (ivIndicator != null) {
            ivIndicator.setVisibility(VISIBLE);
        }
        ConstraintLayout constraintLayout = findViewById(R.id.cl_font_layout);
        if (constraintLayout != null) {
            constraintLayout.setVisibility(VISIBLE);
        }
        if (onRichTextListener != null) {
            onRichTextListener.onShowFontLayout(fontLayoutVisible, 2);
        }
    }

    /**
     * 隐藏字体布局,不移除布局
     */
    private void hideFontLayout() {
        // If the panel has never been added, nothing changes and the listener is not called.
        if (containView(R.id.cl_font_layout)) {
            ImageView ivIndicator = findViewById(R.id.iv_font_indicator);
            if (ivIndicator != null) {
                ivIndicator.setVisibility(INVISIBLE);
            }
            ConstraintLayout constraintLayout = findViewById(R.id.cl_font_layout);
            if (constraintLayout != null) {
                constraintLayout.setVisibility(GONE);
            }
            fontLayoutVisible = false;
            if (onRichTextListener != null) {
                onRichTextListener.onShowFontLayout(fontLayoutVisible, 2);
            }
        }

    }

    //表情操作
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Holds the emoji tab models that the tab row adapter shows. Tab positions and ViewPager page
     * indices line up one to one.
     */
    private ArrayList<ImageModel> sourceList = new ArrayList<>();

    private HorizontalRecyclerviewAdapter horizontalRecyclerviewAdapter;

    /**
     * Builds the emoji panel: a tab row, a delete button, and a ViewPager holding one
     * EmojiFragment whose emoji list is parsed from the EmojiList.json asset. It runs once,
     * because showExpressionLayout only calls it while the panel is absent.
     */
    private void addExpressionLayout() {

        CommunityLayoutEnmojiBinding emojiBinding = CommunityLayoutEnmojiBinding.inflate(LayoutInflater.from(mContext));

        ConstraintLayout emojiRoot = (ConstraintLayout) emojiBinding.getRoot();

        emojiRoot.setId(R.id.cl_expression_layout);


        //本地数据作为tab源数据
        ImageModel image0 = new ImageModel("经典笑脸", AppCompatResources.getDrawable(getContext(), R.mipmap.community_publish_expression_icon), true);
        sourceList.add(image0);
        // The delete button does not edit text itself; it passes KEYCODE_DEL to keyCommandUtils.
        emojiBinding.btnDel.setOnClickListener(view -> keyCommandUtils.sendKeyCode(KeyEvent.KEYCODE_DEL));
        //初始化horizon的adapter
        horizontalRecyclerviewAdapter = new HorizontalRecyclerviewAdapter(mContext, sourceList);
        //tab固定文字长度，设定固定长度即可
        emojiBinding.rvExpressionType.setHasFixedSize(true);
        emojiBinding.rvExpressionType.setAdapter(horizontalRecyclerviewAdapter);

        // A horizontal grid with one row lays the tabs out side by side in a single line.
        emojiBinding.rvExpressionType.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));


        horizontalRecyclerviewAdapter.setOnClickItemListener(new HorizontalRecyclerviewAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View view, int position, List<ImageModel> source) {

                // Moves the selection from the tab at oldPosition to the tapped one, redraws only
                // those two rows, and jumps the pager without animation. oldPosition starts at 0,
                // which matches the first tab being created as selected.
                source.get(oldPosition).setSelected(false);
                source.get(position).setSelected(true);
                horizontalRecyclerviewAdapter.notifyItemChanged(oldPosition);
                horizontalRecyclerviewAdapter.notifyItemChanged(position);

                emojiBinding.viewPager.setCurrentItem(position, false);
                oldPosition = position;

            }

            @Override
            public void onItemLongClick(View view, int position, List<ImageModel> source) {

            }
        });

        EmojiFragment emojiFragment = EmojiFragment.newInstance(JsonParseUtil.parseEmojiList(FileUtil.readAssetsFile(mContext, "EmojiList.json")));
        // Only EmojiEntity results are forwarded to the listener; any other result is cast to
        // Integer and not used further.
        emojiFragment.setOnFragmentResult(data -> {
            //TODO 接收emoji表情回调
            if (data instanceof EmojiEntity) {
                EmojiEntity entityData = (EmojiEntity) data;
                if (onRichTextListener != null) {
                    onRichTextListener.onEmojiEntityEvent(entityData);
                }
            } else {
                int i = (Integer) data;
            }
        });
        fragments.add(emojiFragment);

        // The panel gets a computed fixed height rather than wrap_content, so three rows of emoji
        // plus the tab row and the delete row fit. It is added before the pager adapter is set.
        addView(emojiRoot, new LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getEmojiLayoutHeight()));
        //横滑动时锁定，总滑动逻辑由tab滑动管理
        NoHorizontalScrollerVPAdapter noHorizontalScrollerVPAdapter = new NoHorizontalScrollerVPAdapter(mBaseFragment.getChildFragmentManager(), fragments);
        emojiBinding.viewPager.setAdapter(noHorizontalScrollerVPAdapter);

        // Keeps the tab row in step when the page changes by any means, using the same deselect,
        // select and redraw steps as a tab tap.
        emojiBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                sourceList.get(oldPosition).setSelected(false);
                sourceList.get(position).setSelected(true);
                horizontalRecyclerviewAdapter.notifyItemChanged(oldPosition);
                horizontalRecyclerviewAdapter.notifyItemChanged(position);

                emojiBinding.viewPager.setCurrentItem(position, false);
                oldPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Index of the currently selected emoji tab and page, shared by the tab click handler and the
     * page change listener.
     */
    private int oldPosition = 0;

    /**
     * emoji布局显示的高度
     * @return 布局高度(px)
     */
    private int getEmojiLayoutHeight() {

        int screenWidth = QMUIDisplayHelper.getScreenWidth(mContext);

        int margin = QMUIDisplayHelper.dp2px(mContext, 12);

        //每个表情的宽度：屏幕宽度减去8个间距后均分为7列
        int itemWidth=(screenWidth-margin*8)/7;
        //3排表情的高度
        int emojiHeight=margin*6+itemWidth*3;
        //tab高度
        int tabHeight=QMUIDisplayHelper.dp2px(mContext, 30);
        //删除键高度
        int deleteHeight=QMUIDisplayHelper.dp2px(mContext, 60);
        return emojiHeight+tabHeight+deleteHeight;
    }

    /**
     * 显示表情布局
     */
    public void showExpressionLayout() {

        // The flag is set before the panel is built, and the listener then receives true whether
        // the panel was just created or already existed.
        expressionLayoutVisible = true;
        if (!containView(R.id.cl_expression_layout)) {
            addExpressionLayout();
        }
        ImageView ivIndicator = findViewById(R.id.iv_expression_indicator);
        if (ivIndicator != null) {
            ivIndicator.setVisibility(VISIBLE);
        }
        ConstraintLayout constraintLayout = findViewById(R.id.cl_expression_layout);
        if (constraintLayout != null) {
            constraintLayout.setVisibility(VISIBLE);
        }
        if (onRichTextListener != null) {
            onRichTextListener.onShowExpressionLayout(expressionLayoutVisible);
        }
    }

    /**
     * 隐藏表情布局,不移除布局
     */
    private void hidExpressionLayout() {
        // Does nothing if the emoji panel was never added, so the listener is only told about
        // hiding a panel that exists.
        if (containView(R.id.cl_expression_layout)) {
            ImageView ivIndicator = findViewById(R.id.iv_expression_indicator);
            if (ivIndicator != null) {
                ivIndicator.setVisibility(INVISIBLE);
            }
            ConstraintLayout constraintLayout = findViewById(R.id.cl_expression_layout);
            if (constraintLayout != null) {
                constraintLayout.setVisibility(GONE);
            }
            expressionLayoutVisible = false;
            if (onRichTextListener != null) {
                onRichTextListener.onShowExpressionLayout(expressionLayoutVisible);
            }
        }
    }

    /**
     * 隐藏底部布局
     */
    public void hideBottomLayout() {
        // Hides both panels without removing them; each one is skipped if it was never created.
        hideFontLayout();//隐藏字体布局
        hidExpressionLayout();//隐藏表情布局
    }

    public void removeLayout(int layoutId) {
        if (!containView(layoutId)) {
            View view = findViewById(layoutId);
            removeView(view);
        }
    }

    /**
     * findViewById searches this view and all of its descendants, so this tells whether a panel
     * with that id has been added below the toolbar.
     */
    private boolean containView(int id) {
        return findViewById(id) != null;
    }

    /**
     * True while either bottom panel is open, so a host can decide whether to close the panels
     * instead of handling a back press itself.
     */
    public boolean isBottomLayoutVisible() {
        return fontLayoutVisible || expressionLayoutVisible;
    }

    /**
     * 回收所有数据
     */
    public void recycle() {
        // The list and map are cleared and released only when they have entries, and the emoji
        // data and adapters are released too. The view is not meant to show panels again after
        // this.
        if (fontStyleItemSelectStateList.size() > 0) {
            fontStyleItemSelectStateList.clear();
            fontStyleItemSelectStateList = null;
        }
        if (fontStyleItemSelectStateMap2.size() > 0) {
            fontStyleItemSelectStateMap2.clear();
            fontStyleItemSelectStateMap2 = null;
        }
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        if (sourceList != null) {
            sourceList.clear();
            sourceList = null;
        }
        horizontalRecyclerviewAdapter = null;
        mRichTextFontColorAdapter = null;
        mBaseFragment = null;
    }

    public void setOnRichTextListener(OnRichTextListener onRichTextListener) {
        this.onRichTextListener = onRichTextListener;
    }

    /**
     * Callbacks through which the host editor receives toolbar actions, emoji picks, style and
     * color choices, and panel visibility changes. Each call in this class is guarded against a
     * missing listener.
     */
    public interface OnRichTextListener {
        //功能性事件(图藐摄话题投字)
        void onRichTextFunction(RichTextFunction richTextFunction);

        //表情事件
        void onEmojiEntityEvent(EmojiEntity emojiEntity);

        //字体事件
        void onTextFontEvent(TextFontType textFontType);

        //字体颜色事件
        void onTextFontColor(RichTextFontColor richTextFontColor);

        //隐藏字体布局
        void removeFontLayout();

        //显示表情布局
        void onShowExpressionLayout(boolean visible);

        //显示字体布局
        void onShowFontLayout(boolean isShow, int showLayout);
    }

}
