package com.cyvirix.tengyun.cool.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.cool.ui.databinding.CoolRecyclerItemPictureSelectorBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * The picked pictures of a form, and its "add picture" cell (an entry without media that shows
 * its preset picture). A picked picture has a delete button, which reports the entry to the
 * remove listener; taps on a cell go to the item click listener.
 */
public class PictureSelectorAdapter extends SimpleDataBindingAdapter<PictrueInfo, CoolRecyclerItemPictureSelectorBinding> {
    private OnRemoveListener onRemoveListener;

    public PictureSelectorAdapter(Context context) {
        super(context, R.layout.cool_recycler_item_picture_selector, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    @Override
    protected void onBindItem(CoolRecyclerItemPictureSelectorBinding binding, PictrueInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.ivDelete.setOnClickListener(v -> {
            if (onRemoveListener != null) {
                onRemoveListener.onRemove(item);
            }
        });
    }

    /**
     * Shows an entry: its picked media (or its picture address) with its placeholder while it
     * loads, or else its preset picture.
     */
    @BindingAdapter(value = {"pictureInfo"}, requireAll = false)
    public static void bindPicture(ImageView imageView, PictrueInfo info) {
        if (info == null) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        LocalMedia media = info.getLocalMedia();
        String path = media != null ? media.getAvailablePath() : info.getPictureUrl();
        if (path != null) {
            Glide.with(imageView).load(path).placeholder(info.getPlaceHolder()).centerCrop().into(imageView);
        } else {
            Glide.with(imageView).clear(imageView);
            if (info.getPresetPictureResId() != null) {
                imageView.setImageResource(info.getPresetPictureResId());
            } else {
                imageView.setImageDrawable(info.getPlaceHolder());
            }
        }
    }

    public interface OnRemoveListener {
        void onRemove(PictrueInfo info);
    }
}
