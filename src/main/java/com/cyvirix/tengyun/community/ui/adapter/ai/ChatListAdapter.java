/*
 * Displays an AI chat transcript with two row layouts: items with a question use the sender layout
 * (type 1), and items with an empty question use the reply layout (type 2). The same item test
 * picks both the layout and the binder, so each binding cast matches the layout that was inflated.
 * Each binder then switches on the item's message state to show a loading indicator, the content,
 * an error text or a retry button.
 */
package com.cyvirix.tengyun.community.ui.adapter.ai;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean;
import com.cyvirix.tengyun.community.databinding.CommunityAiRecyclerItemChatAiRecipientBinding;
import com.cyvirix.tengyun.community.databinding.CommunityAiRecyclerItemChatAiSenderBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ChatListAdapter extends SimpleDataBindingAdapter<ChatItemBean, ViewDataBinding> {

    /**
     * Fetched once from the application-level component and used for avatar loads.
     */
    protected ImageLoader mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();

    public ChatListAdapter(Context context) {
        // The layout id of 0 is never used directly, because getLayoutResId chooses the layout per
        // view type.
        super(context, 0, new SimpleDiffUtilItemCallback<ChatItemBean>());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return viewType == 2 ? R.layout.community_ai_recycler_item_chat_ai_recipient : R.layout.community_ai_recycler_item_chat_ai_sender;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(getItem(position));
    }

    public int getItemViewType(ChatItemBean item) {
        // A null or empty question counts as a reply, so an item carrying both a question and a
        // reply shows only as a sender row.
        return TextUtils.isEmpty(item.getQuestion()) ? 2 : 1;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, ChatItemBean item, RecyclerView.ViewHolder viewHolder) {
        if (getItemViewType(item) == 2) {
            onBindReplyItem((CommunityAiRecyclerItemChatAiRecipientBinding) binding, item, viewHolder);
        } else {
            onBindQuestionItem((CommunityAiRecyclerItemChatAiSenderBinding) binding, item, viewHolder);
        }
    }

    private void onBindReplyItem(CommunityAiRecyclerItemChatAiRecipientBinding binding, ChatItemBean item, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llContent.getLayoutParams();
        // Holders are recycled, so the top margin is reset to 0 for other positions; otherwise a
        // holder first used at position 0 would keep its 25dp gap elsewhere.
        if (viewHolder.getBindingAdapterPosition() == 0) {
            layoutParams.topMargin = QMUIDisplayHelper.dpToPx(25);
        } else {
            layoutParams.topMargin = 0;
        }
        layoutParams.bottomMargin = QMUIDisplayHelper.dpToPx(25);
        binding.llContent.setLayoutParams(layoutParams);

        // State 1 shows the loading animation and hides the empty text, 2 shows the reply, and 3
        // shows a fixed error message; any other value leaves the views as a previous binding set
        // them.
        switch (item.getMessageState()) {
            case 1:
                binding.ivLoadingMessage.setVisibility(View.VISIBLE);
                ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                        .imageView(binding.ivLoadingMessage)
                        .url(R.mipmap.community_ai_chat_message_loading)
                        .build();
                ArmsUtils.INSTANCE.obtainArmsComponent(mContext)
                        .imageLoader()
                        .loadImage(mContext, imageConfig);
                binding.tvContent.setText("");
                binding.tvContent.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivLoadingMessage.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(item.getReply());
                break;
            case 3:
                binding.ivLoadingMessage.setVisibility(View.GONE);
                binding.tvContent.setText("抱歉，出错咯~");
                binding.tvContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onBindQuestionItem(CommunityAiRecyclerItemChatAiSenderBinding binding, ChatItemBean item, RecyclerView.ViewHolder viewHolder) {
        ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                .imageView(binding.ivAvatar)
                .url(UserContext.newInstance().getUserAvatar())
                .build();
        mImageLoader.loadImage(mContext, imageConfig);

        // State 1 shows the progress indicator, 2 hides both controls, and 3 or 4 show the retry
        // button instead.
        switch (item.getMessageState()) {
            case 1:
                binding.proLoading.setVisibility(View.VISIBLE);
                binding.btnRetry.setVisibility(View.GONE);
                break;
            case 2:
                binding.proLoading.setVisibility(View.GONE);
                binding.btnRetry.setVisibility(View.GONE);
                break;
            case 3:
            case 4:
                binding.proLoading.setVisibility(View.GONE);
                binding.btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // Set after the switch, so the question text is shown in every state.
        binding.tvContent.setText(item.getQuestion());
    }
}
