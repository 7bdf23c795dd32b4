/*
 * Binds conversation rows into a layout with a slide-to-reveal delete area. Each bind resets the
 * slide to closed, attaches the item to the binding and wires a debounced click on the delete
 * area. That click closes the slide if it is open and passes the item and its current position to
 * the listener given to the constructor. Row diffing uses the shared conversation callback from
 * DiffUtils.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.ConversationImListItemLayoutBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class NewConversationAdapter extends SimpleDataBindingAdapter<ConversationMessage, ConversationImListItemLayoutBinding> {

    /**
     * Optional callback for delete clicks; it may be null, so the click handler checks it before
     * use.
     */
    private final setSlideLayoutListener setSlideLayoutListener;

    public NewConversationAdapter(Context context, setSlideLayoutListener setSlideLayoutListener) {
        super(context, R.layout.conversation_im_list_item_layout, DiffUtils.getInstance().getConversationListCallback());
        this.setSlideLayoutListener = setSlideLayoutListener;
    }

    @Override
    protected void onBindItem(ConversationImListItemLayoutBinding binding, ConversationMessage item, RecyclerView.ViewHolder holder) {
        // Rows are recycled, so closing here stops a slide left open on an earlier item from
        // showing on the new one.
        binding.slide.closeSlide();
        binding.setItem(item);
        QMUIViewHelper.applyGlobalDebouncing(binding.flDelete, v -> {
            // 2: slide is open
            if(binding.slide.getSlideState() == 2) {
                binding.slide.smoothCloseSlide();
            }
            if(setSlideLayoutListener != null) {
                // The position is read when the click happens, not at bind time, so it reflects
                // the row's place after later list changes.
                setSlideLayoutListener.setSlideListener(item,holder.getLayoutPosition());
            }
        });
    }

    public interface setSlideLayoutListener {
        void setSlideListener(ConversationMessage item,int pos);
    }
}
