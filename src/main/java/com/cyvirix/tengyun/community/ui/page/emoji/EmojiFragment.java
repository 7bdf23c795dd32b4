/*
 * Lays out a flat emoji list as swipeable pages of 7×3 GridViews in a ViewPager, with a
 * MagicIndicator of dots bound to it. The pixel sizes for every page come from one static
 * calculation. The static getFragmentHeight reuses that calculation, so a host can get the panel's
 * height without creating the view. Through onFragmentResult, the fragment reports the panel
 * height as an Integer once, then the tapped EmojiEntity on each tap.
 */
package com.cyvirix.tengyun.community.ui.page.emoji;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmojiBinding;
import com.cyvirix.tengyun.community.ui.adapter.emoji.EmotionGridViewAdapter;
import com.cyvirix.tengyun.community.ui.adapter.emoji.EmotionPagerAdapter;
import com.cyvirix.tengyun.community.ui.state.emoji.EmojiViewModel;
import com.cyvirix.tengyun.community.ui.view.ScaleCircleNavigator;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class EmojiFragment extends BaseFragment {


    /**
     * The page size is COLUMNS × ROWS = 21 emojis, which is also the batch size for splitting the
     * list and the basis of getFragmentSize.
     */
    private static final int COLUMNS = 7;
    private static final int ROWS = 3;

    private MagicIndicator magicIndicator;

    private CommunityDialogFragmentEmojiBinding mBinding;
    private EmojiViewModel mState;
    /**
     * Read from the arguments that newInstance sets, so a recreated fragment has it too; RxJava's
     * fromIterable throws on a null list.
     */
    private List<EmojiEntity> emojiEntityList;
    private EmotionPagerAdapter emotionPagerGvAdapter;
    private ViewPager vp_complate_emotion_layout;
    /**
     * Holds one GridView per page. The pager adapter and the dot count both read this list.
     */
    private final List<GridView> emotionViews = new ArrayList<>();

    public static EmojiFragment newInstance(List<EmojiEntity> list) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle args = new Bundle();
        args.putSerializable("emojiEntityList", new ArrayList<>(list));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(EmojiViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_dialog_fragment_emoji, BR.vm, mState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityDialogFragmentEmojiBinding) getBinding();
        vp_complate_emotion_layout = mBinding.vpComplateEmotionLayout;
        magicIndicator = mBinding.magicIndicator3;
        // This list must be in place before initEmotion, which splits it into pages.
        emojiEntityList = (List<EmojiEntity>) requireArguments().getSerializable("emojiEntityList");
        initEmotion();
        // Comes after initEmotion because the dot count is taken from emotionViews.size().
        initMagicIndicator();
    }

    private void initEmotion() {
        int gvWidth = QMUIDisplayHelper.getScreenWidth(mContext);
        SizeObj sizeObj = getFragmentSize(requireContext());
        int spacing = sizeObj.spacing;
        int itemWidth = sizeObj.itemWidth;
        int gvHeight = sizeObj.gvHeight;

        // Splits the list in order into batches of 21 and builds one grid per batch, synchronously
        // on this thread, since no scheduler is used. For example, 50 emojis give pages of 21, 21
        // and 8. An empty list gives no pages.
        List<GridView> gvs = Observable.fromIterable(emojiEntityList).buffer(COLUMNS * ROWS).map(emojiEntities -> createEmotionGridView(emojiEntities, gvWidth, spacing, itemWidth, gvHeight)).toList().blockingGet();
        // Clearing first means a recreated view replaces the old pages instead of appending
        // duplicates.
        emotionViews.clear();
        emotionViews.addAll(gvs);

        emotionPagerGvAdapter=new EmotionPagerAdapter(emotionViews);
        vp_complate_emotion_layout.setAdapter(emotionPagerGvAdapter);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gvWidth,gvHeight);
        // Fixes the pager at exactly one grid's height, so its size does not depend on measuring
        // its pages.
        vp_complate_emotion_layout.setLayoutParams(params);
        if (onFragmentResult != null) {
            // Reports the same value that getFragmentHeight returns: the grid height plus 30dp.
            onFragmentResult.onResult(gvHeight + QMUIDisplayHelper.dp2px(mContext,30));
        }
    }

    private GridView createEmotionGridView(List<EmojiEntity> emojiEntities, int gvWidth, int spacing, int itemWidth, int gvHeight) {
        GridView gv = new GridView(getActivity());
        gv.setSelector(android.R.color.transparent);
        // This literal has to stay equal to COLUMNS, or the item widths from getFragmentSize will
        // no longer fill a row.
        gv.setNumColumns(7);
        gv.setPadding(spacing, spacing, spacing, spacing);
        gv.setHorizontalSpacing(spacing);
        // The vertical gap is twice the horizontal one, which is why gvHeight counts six spacings.
        gv.setVerticalSpacing(spacing * 2);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(gvWidth, gvHeight);
        gv.setLayoutParams(params);
        gv.setAdapter(new EmotionGridViewAdapter(getActivity(), emojiEntities, itemWidth));
        gv.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes this page's own batch, not the whole list, so each page
            // resolves its own 21 items.
            EmojiEntity emojiEntity = emojiEntities.get(position);
            if(onFragmentResult!=null){
                onFragmentResult.onResult(emojiEntity);
            }
        });
        return gv;
    }

    private void initMagicIndicator() {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(getActivity());
        scaleCircleNavigator.setCircleCount(emotionViews.size());
        scaleCircleNavigator.setNormalCircleColor(Color.LTGRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.DKGRAY);
        scaleCircleNavigator.setMinRadius(6);
        scaleCircleNavigator.setMaxRadius(10);
        magicIndicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(magicIndicator, vp_complate_emotion_layout);
        // With zero or one page the dots are hidden as INVISIBLE, so they still take up their
        // space.
        if (emotionViews.size() <= 1) {
            magicIndicator.setVisibility(View.INVISIBLE);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
        }
    }

    public static int getFragmentHeight(Context context){
        return getFragmentSize(context).gvHeight+QMUIDisplayHelper.dp2px(context,30);
    }

    private static SizeObj getFragmentSize(Context context){
        int screenWidth = QMUIDisplayHelper.getScreenWidth(context);
        int spacing = QMUIDisplayHelper.dp2px(context, 12);
        // Eight gaps span a row: the left padding, six gaps between columns and the right padding.
        // For example, at 1080px wide with 36px spacing, (1080 − 288) / 7 = 113px, truncated by
        // integer division.
        int itemWidth = (screenWidth - spacing * 8) / COLUMNS;
        // Three rows of items, plus top and bottom padding (two spacings), plus two double-spaced
        // row gaps (four spacings). With the example numbers: 113×3 + 36×6 = 555px.
        int gvHeight = itemWidth * ROWS + spacing * ( ROWS * 2);
        return new SizeObj(spacing, itemWidth, gvHeight);
    }

    /**
     * Carries the three pixel values from getFragmentSize, so initEmotion and getFragmentHeight
     * share one calculation.
     */
    private static class SizeObj{
        int spacing;
        int itemWidth;
        int gvHeight;

        public SizeObj(int spacing, int itemWidth, int gvHeight) {
            this.spacing = spacing;
            this.itemWidth = itemWidth;
            this.gvHeight = gvHeight;
        }
    }

}
