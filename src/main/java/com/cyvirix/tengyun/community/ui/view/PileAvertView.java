/*
 * Shows a row of circular avatars from image URLs inside an inflated PileView. At most
 * visibleCount URLs are kept, taken from the end of the list. An extra circle goes first when the
 * list was longer and the caller asked for it. Blank URLs are dropped, then Glide loads each
 * remaining URL as a bitmap into its own inflated round frame.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class PileAvertView extends LinearLayout {
    /**
     * Number of avatars kept by the one-argument setAvertImages.
     */
    public static final int VISIBLE_COUNT = 5;
    private Context context;
    private PileView pileView;
    private ImageLoader mImageLoader;

    public PileAvertView(Context context) {
        this(context, null);

        this.context = context;
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
    }

    public PileAvertView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.community_layout_group_pile_avert, this);
        pileView = view.findViewById(R.id.pile_view);
    }

    /**
     * Keeps 5 avatars and adds no extra circle.
     */
    public void setAvertImages(List<String> list) {
        setAvertImages(list, VISIBLE_COUNT, false);
    }

    public void setAvertImages(List<String> list, final int visibleCount, boolean isShowMoreIcon) {
        // A null list leaves the avatars from any earlier call in place.
        if (list == null) return;

        boolean isOverLimitCount = false;

        if (list.size() > visibleCount) {
            isOverLimitCount = true;
            // With 8 URLs and visibleCount 5 this is subList(3, 8), entries 3 to 7. The result is
            // a view backed by the caller's list.
            list = list.subList(list.size() - visibleCount, list.size());
        }

        // Clears the avatars of an earlier call before adding the new ones.
        pileView.removeAllViews();
        if (isOverLimitCount && isShowMoreIcon) {
            ImageView image = new com.qmuiteam.qmui.widget.QMUIRadiusImageView2(getContext());
            ((QMUIRadiusImageView2) image).setCircle(true);
            ((QMUIRadiusImageView2) image).setBorderColor(CommonUtils.getColor(R.color.white));
            ((QMUIRadiusImageView2) image).setBorderWidth(1);
            pileView.addView(image);
        }

        // Walks backwards so a removal does not shift indices still to visit. Removals change the
        // list passed in, or its backing list when it was trimmed.
        for (int i = list.size()-1; i >= 0; i--) {
            if (TextUtils.isEmpty(list.get(i))) {
                list.remove(i);
            }
        }

        for (int i = 0; i < list.size(); i++) {
            // Inflated with attachToRoot false so the frame is returned with layout params from
            // pileView, then added explicitly.
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.community_layout_group_round_avert, pileView,false);
            ImageView imageView = frameLayout.findViewById(R.id.iv_image);
            ImageConfigImpl.builder()
                    .imageView(imageView)
                    .url(list.get(i))
                    .build();
            GlideArms.with(getContext())
                    .asBitmap()
                    .load(list.get(i))
                    .into(imageView);
            pileView.addView(frameLayout);
        }
    }

}
