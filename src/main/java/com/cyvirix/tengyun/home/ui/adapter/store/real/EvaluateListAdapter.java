/*
 * Renders product evaluations in one list with two row layouts, an additional-evaluation row and a
 * normal row. getItemViewType and getLayoutResId choose the layout, and onBindItem dispatches on
 * the binding class. Each bind creates a nested photo adapter whose click handler gathers every
 * photo of that evaluation into a preview list. The page mode given at construction fixes the view
 * type on the product display page, caps normal rows at four photos there and is passed to the
 * photo adapter. A row's bottom divider depends on whether the row is last, and
 * onCurrentListChanged keeps this correct after appends.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.real;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedAdditionalBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedNormalBinding;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListAdapter extends BaseDataBindingAdapter<EvaluateBean, ViewDataBinding> {

    /**
     * These are the page modes accepted as formPage. REAL_GOODS_DISPLAY_PAGE is also returned as a
     * view type, and getLayoutResId maps it to the normal layout because it is not 2.
     */
    public static final int REAL_GOODS_DISPLAY_PAGE = 1;
    public static final int ALL_EVALUATE_PAGE = 2;
    /**
     * This is the photo cap for normal rows on the display page; EvaluatePhotoAdapter labels its
     * fourth cell to match it.
     */
    public static final int EVALUATE_MAX_PHOTO_NUMBER = 4;
    private int formPage;

    public EvaluateListAdapter(Context mContext ,int formPage) {
        super(mContext, new SimpleDiffUtilItemCallback<>());
        this.formPage = formPage;
    }

    @Override
    public int getItemViewType(int position) {
        // On the display page every row gets view type 1 whatever its evaluation type, so only
        // normal layouts appear there. Elsewhere the evaluation's own type picks the layout.
        EvaluateBean item = getItem(position);
        if (formPage==REAL_GOODS_DISPLAY_PAGE){
            return REAL_GOODS_DISPLAY_PAGE;
        }
        return item.getEvaluateType();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Only 2 maps to the additional layout; any other value, including 1 from the display
        // page, gets the normal layout.
        return viewType == 2 ? R.layout.home_store_recycler_item_evaluated_additional :
                R.layout.home_store_recycler_item_evaluated_normal;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, EvaluateBean item, RecyclerView.ViewHolder holder) {
        if (binding instanceof HomeStoreRecyclerItemEvaluatedAdditionalBinding) {
            onBindEvaluatedAdditionalItem((HomeStoreRecyclerItemEvaluatedAdditionalBinding) binding, item, holder);
        } else if (binding instanceof HomeStoreRecyclerItemEvaluatedNormalBinding) {
            onBindEvaluatedNormalItem((HomeStoreRecyclerItemEvaluatedNormalBinding) binding, item, holder);
        }
    }

    @Override
    public void onCurrentListChanged(List<EvaluateBean> previousList, List<EvaluateBean> currentList) {
        // Appended rows leave the former last row unbound, so it is rebound to show its divider.
        if (!previousList.isEmpty() && currentList.size() > previousList.size()) {
            notifyItemChanged(previousList.size() - 1);
        }
    }

    private void onBindEvaluatedAdditionalItem(HomeStoreRecyclerItemEvaluatedAdditionalBinding binding, EvaluateBean evaluatedBean, RecyclerView.ViewHolder holder) {
        // The divider is hidden only on the last row. With 5 items, position 4 gives 5 == 4 + 1,
        // so the line goes invisible but still keeps its space.
        int layoutPosition = holder.getLayoutPosition();
        int size = getCurrentList().size();
        if (size == layoutPosition + 1) {
            binding.lineBottom.setVisibility(View.INVISIBLE);
        } else {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }
        EvaluatePhotoAdapter photoAdapter = new EvaluatePhotoAdapter(mContext);
        photoAdapter.setOnItemClickListener(new OnItemClickListener<EvaluateBean.CommentPictureVoListBean>() {
            @Override
            public void onItemClick(int position, EvaluateBean.CommentPictureVoListBean item, int itemPosition) {
                ArrayList<ImageInfo> photoList = new ArrayList<>();
                int index = 0;
                // The preview list covers every appended photo in order, paired with the nested
                // list's child view at the same index. Photos with a video become video entries
                // with the duration as text, and the others become image entries that use the
                // picture for both URLs.
                for (EvaluateBean.CommentPictureVoListBean photo : evaluatedBean.getAppendCommentPictureVoList()) {
                    View childView = binding.rvPicture.getChildAt(index++);
                    photoList.add(!TextUtils.isEmpty(photo.getVideo())
                            ? ImageInfo.createVideoBean(childView, photo.getPicture(), photo.getVideo(), String.valueOf(photo.getVideoDuration()))
                            : ImageInfo.createImageBean(childView, photo.getPicture(), photo.getPicture()));
                }
                ImagePreviewHelper.showMultipleImagesPreview(mContext, itemPosition, photoList);
            }
        });
        photoAdapter.submitList(evaluatedBean.getAppendCommentPictureVoList());
        binding.rvPicture.setAdapter(photoAdapter);
        binding.setItem(evaluatedBean);
    }

    private void onBindEvaluatedNormalItem(HomeStoreRecyclerItemEvaluatedNormalBinding binding, EvaluateBean evaluatedBean, RecyclerView.ViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        int size = getCurrentList().size();
        if (size == layoutPosition + 1) {
            binding.lineBottom.setVisibility(View.INVISIBLE);
        } else {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }
        EvaluatePhotoAdapter photoAdapter = new EvaluatePhotoAdapter(mContext,formPage);
        photoAdapter.setOnItemClickListener(new OnItemClickListener<EvaluateBean.CommentPictureVoListBean>() {
            @Override
            public void onItemClick(int position, EvaluateBean.CommentPictureVoListBean item, int itemPosition) {
                ArrayList<ImageInfo> photoList = new ArrayList<>();
                int index = 0;
                for (EvaluateBean.CommentPictureVoListBean photo : evaluatedBean.getCommentPictureVoList()) {
                    // When the photo index passes the nested list's attached child count, the
                    // tapped cell's child is used instead, so every entry still gets a source
                    // view.
                    View childView = binding.rvPicture.getChildAt(index < binding.rvPicture.getChildCount() ? index : itemPosition);
                    index++;
                    photoList.add(!TextUtils.isEmpty(photo.getVideo())
                            ? ImageInfo.createVideoBean(childView, photo.getPicture(), photo.getVideo(), String.valueOf(photo.getVideoDuration()))
                            : ImageInfo.createImageBean(childView, photo.getPicture(), photo.getPicture()));
                }
                ImagePreviewHelper.showMultipleImagesPreview(mContext, itemPosition, photoList);
            }
        });
        if (formPage==REAL_GOODS_DISPLAY_PAGE){
           // The photo adapter gets the full photo count before the list is cut to four, so it can
           // label the last visible cell with the total. A null photo list leaves the count at
           // zero and submits an empty list.
           List<EvaluateBean.CommentPictureVoListBean> commentPictureVoListBeans = evaluatedBean.getCommentPictureVoList();
            if (commentPictureVoListBeans != null) {
                photoAdapter.setRealPhotoSize(commentPictureVoListBeans.size());
            }
            photoAdapter.submitList(getCommentPictureVoListByFormPage(commentPictureVoListBeans,EVALUATE_MAX_PHOTO_NUMBER));
        }else{
            photoAdapter.submitList(evaluatedBean.getCommentPictureVoList());
        }
        binding.rvPicture.setAdapter(photoAdapter);
        binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar opens the author's personal page only for the signed-in user's own
                // evaluation or for a non-anonymous one; another user's anonymous evaluation
                // ignores the tap.
                if (evaluatedBean.getTbUserId() == UserContext.newInstance().getInfo().getId() || evaluatedBean.getIsAnonymous() != 1) {
                    HomeNavigateHelper.navigatePersonalHome(evaluatedBean.getTbUserId());
                }
            }
        });
        binding.setItem(evaluatedBean);
        binding.setFormPage(formPage);
    }

    /**
     * 获取最多 count 张评论图片的列表
     */
    private List<EvaluateBean.CommentPictureVoListBean> getCommentPictureVoListByFormPage(List<EvaluateBean.CommentPictureVoListBean> commentPictureVoListBeans,int count){
        // Copies elements in order until count is reached. Six photos with a count of 4 give the
        // first four, three photos give all three, and null gives an empty list, never null.
        List<EvaluateBean.CommentPictureVoListBean> temporaryData = new ArrayList<>();
        if (commentPictureVoListBeans != null) {
            for (int i = 0; i < commentPictureVoListBeans.size(); i++) {
                if (temporaryData.size() < count) {
                    temporaryData.add(commentPictureVoListBeans.get(i));
                }else{
                    break;
                }
            }
        }
        return temporaryData;
    }
}
