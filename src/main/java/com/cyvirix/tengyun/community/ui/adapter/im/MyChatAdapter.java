/*
 * Renders a chat conversation as a RecyclerView list of ChatMessage items. getItemViewType reads
 * each message's body type and revoked flag to choose a view type. onCreateViewHolder then builds
 * the matching chat item view or inflates a plain-text layout. onBindViewHolder applies the shared
 * sender layout, avatar, status and click handling before a type-specific binder. Avatars come
 * from a user map filled by addIMUserInfos, and list updates are diffed by message key.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCampBean;
import com.cyvirix.tengyun.community.data.bean.response.share.ShareCircleBean;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.community.ui.view.chatItemview.AudioChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.BaseChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.CardChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.MediaChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.TextChatItemView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTimeTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage;
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.HashMap;

public class MyChatAdapter extends ListAdapter<ChatMessage, RecyclerView.ViewHolder> {
    /**
     * Keyed by sender user id, matching getFromUserId; it is filled only through addIMUserInfos
     * and read during each bind.
     */
    private final HashMap<Integer,IMUserInfo> imUserInfoHashMap = new HashMap<>();

    public void addIMUserInfos(HashMap<Integer, IMUserInfo> body){
        // putAll overwrites entries with the same id, so the newest info for a user wins.
        imUserInfoHashMap.putAll(body);
        // A full rebind is needed because avatars come from this map rather than from ChatMessage.
        // The diff callback therefore never sees the change.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view ;
        // Time, revoked and tip messages share one inflated text layout, while any unrecognised
        // type falls through to TextChatItemView.
        switch (viewType){
            case ITEM_TYPE_MEDIA:
                view=new MediaChatItemView(parent.getContext());
                break;
            case ITEM_TYPE_CUSTOM:
                view=new CardChatItemView(parent.getContext());
                break;
            case ITEM_TYPE_LOCAL_TIME:
            case ITEM_TYPE_REVOKED:
            case ITEM_TYPE_LOCAL_TIP:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.community_chat_item_view_child_plain_text,parent,false);
                break;
            case ITEM_TYPE_AUDIO:
                view=new AudioChatItemView(parent.getContext());
                break;
            case ITEM_TYPE_TEXT:
            default:
                view=new TextChatItemView(parent.getContext());
                break;
        }
        // Views created through their constructors have no layout params, so each row is given
        // full width and wraps its height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the view.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage chatMessage = getItem(position);
        String messageBodyType = chatMessage.getMessageBody().getMessageBodyType();
        // Body types not matched below stay as text. For example, an unlisted type string yields
        // ITEM_TYPE_TEXT.
        int viewType = ITEM_TYPE_TEXT;
        if(MessageTypeEnum.ImageType.getTypeName().equals(messageBodyType)
                ||MessageTypeEnum.VideoType.getTypeName().equals(messageBodyType)
                ||MessageTypeEnum.FaceType.getTypeName().equals(messageBodyType)){
            viewType = ITEM_TYPE_MEDIA;
        }else if(MessageTypeEnum.CustomType.getTypeName().equals(messageBodyType)){
            viewType = ITEM_TYPE_CUSTOM;
        }else if(MessageTypeEnum.LocalTimeType.getTypeName().equals(messageBodyType)){
            viewType = ITEM_TYPE_LOCAL_TIME;
        }else if(MessageTypeEnum.SoundType.getTypeName().equals(messageBodyType)){
            viewType = ITEM_TYPE_AUDIO;
        }else if(MessageTypeEnum.LocalTipType.getTypeName().equals(messageBodyType)){
            viewType = ITEM_TYPE_LOCAL_TIP;
        }
        // The revoked check runs last and overrides any body type. For example, a revoked image
        // message gets ITEM_TYPE_REVOKED and the plain-text layout.
        if(chatMessage.isRevokedBoolean()){
            viewType = ITEM_TYPE_REVOKED;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessage chatMessage = getItem(position);
        // Shared binding runs first for every row. Views that are not BaseChatItemView are skipped
        // inside it.
        bindBaseChatItemView(holder.itemView,chatMessage);
        // The view type is recomputed with the same rules used at creation, so each cast below
        // matches the view that onCreateViewHolder built.
        switch (getItemViewType(position)){
            case ITEM_TYPE_MEDIA:
                bindMediaItemView((MediaChatItemView) holder.itemView,chatMessage);
                break;
            case ITEM_TYPE_CUSTOM:
                bindCustomItemView((CardChatItemView) holder.itemView,chatMessage);
                break;
            case ITEM_TYPE_TEXT:
                bindTextItemView((TextChatItemView) holder.itemView,chatMessage);
                break;
            case ITEM_TYPE_LOCAL_TIME:
                bindLocalTextItemView(holder.itemView,chatMessage);
                break;
            case ITEM_TYPE_AUDIO:
                bindAudioItemView((AudioChatItemView) holder.itemView,chatMessage);
                break;
            case ITEM_TYPE_REVOKED:
                bindRevokedItemView(holder.itemView,chatMessage);
                break;
            case ITEM_TYPE_LOCAL_TIP:
                bindLocalTipItemView(holder.itemView,chatMessage);
                break;
        }
    }

    private void bindLocalTipItemView(View itemView, ChatMessage chatMessage) {
        // This cast relies on getItemViewType having matched LocalTipType, and on the message not
        // being revoked.
        LocalTipTypeMessage localTipTypeMessage = (LocalTipTypeMessage) chatMessage
                .getMessageBody().getContent();
        TextView tvText = itemView.findViewById(R.id.tvText);
        // Drawables are cleared first because rows are recycled; otherwise a row that earlier
        // showed the failure icon would keep it.
        tvText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        // Tip types 1 and 2 each get their own colour, while 3 and 4 share a colour plus the
        // send-failed icon on the left.
        if(localTipTypeMessage.getTipType() == 1){
            tvText.setTextColor(Color.parseColor("#FF252348"));
        }else if(localTipTypeMessage.getTipType() == 2){
            tvText.setTextColor(Color.parseColor("#66000000"));
        }else if(localTipTypeMessage.getTipType() == 3 ||
        localTipTypeMessage.getTipType() == 4){
            tvText.setTextColor(Color.parseColor("#99000000"));
            tvText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_send_failed_12,0,0,0);
        }

        tvText.setText(localTipTypeMessage.getText());
    }

    private void bindAudioItemView(AudioChatItemView itemView, ChatMessage chatMessage) {
        SoundTypeMessage soundTypeMessage = (SoundTypeMessage) chatMessage
                .getMessageBody().getContent();
        // The sound URL, the duration from getSecond and the played flag are passed straight to
        // the audio view.
        itemView.setData(soundTypeMessage.getSoundUrl(),soundTypeMessage.getSecond(),soundTypeMessage.isPlayed());
    }

    private void bindLocalTextItemView(View itemView, ChatMessage chatMessage) {
        LocalTimeTypeMessage localTimeTypeMessage = (LocalTimeTypeMessage) chatMessage
                .getMessageBody().getContent();
        TextView tvText = itemView.findViewById(R.id.tvText);
        tvText.setText(localTimeTypeMessage.getText());
    }
    private void bindRevokedItemView(View itemView, ChatMessage chatMessage) {
        TextView tvText = itemView.findViewById(R.id.tvText);
        // The wording depends on whether the current user sent the message: "You recalled a
        // message" or "The other party recalled a message".
        String text = chatMessage.getFromUserId() == UserContext.newInstance().getTbUserId() ? "你撤回了一条消息" : "对方撤回了一条消息";
        tvText.setText(text);
    }



    private void bindBaseChatItemView(View view, ChatMessage chatDetailInfo) {
        if(view instanceof BaseChatItemView){
            BaseChatItemView baseItemView = (BaseChatItemView) view;
            // 1: own message, 0: other party's message
            baseItemView.setLayoutType(chatDetailInfo.getFromUserId() == UserContext.newInstance().getTbUserId()
                    ? 1 : 0);
            // When no info has arrived for the sender yet, setAvatar is skipped. A later
            // addIMUserInfos call rebinds every row.
            IMUserInfo imUserInfo = imUserInfoHashMap.get(chatDetailInfo.getFromUserId());
            if(imUserInfo!=null){
                baseItemView.setAvatar(imUserInfo.getUserImage(),imUserInfo.getDefaultAvatar(),
                        imUserInfo.getUserLabelView());
            }
            // Example: a message in state 0 shows status view 1.
            baseItemView.showStatusView(msgState2ViewState(chatDetailInfo.getMsgState()));
            // Handlers are attached only if a listener was set before this bind; setting one later
            // takes effect on the next rebind.
            if(onChatItemClickListener!=null){
                baseItemView.setOnErrorClickListener(v -> onChatItemClickListener.onErrorClick(chatDetailInfo));
                baseItemView.setOnAvatarClickListener(v -> onChatItemClickListener.onAvatarClick(chatDetailInfo));
                // Content click passes the whole row view, whereas long click passes the view that
                // received the press.
                baseItemView.setOnContentClickListener(v -> onChatItemClickListener.onItemClick(view,chatDetailInfo));
                baseItemView.setOnContentLongClickListener(v -> onChatItemClickListener.onItemLongClick(v,chatDetailInfo));
            }
        }
    }


    private void bindMediaItemView(MediaChatItemView itemView, ChatMessage chatMessage) {
        // isFace is taken from the message type, while the view type came from the body type.
        boolean isFace = MessageTypeEnum.FaceType.getTypeName().equals(chatMessage.getMessageType());
        ImageInfo imageInfo = MessageBodyHelper.getImageInfo(chatMessage.getMessageBody());
        // If the body yields no image info, the view keeps whatever it showed before.
        if(imageInfo !=null){
            itemView.setImageInfo(imageInfo,isFace);
        }
    }

    private void bindTextItemView(TextChatItemView itemView, ChatMessage chatMessage) {
        // The cast assumes the body content is a TextTypeMessage.
        itemView.setText(((TextTypeMessage)chatMessage.getMessageBody().getContent()).getText());
    }

    private void bindCustomItemView(CardChatItemView cardItemView, ChatMessage chatMessage) {
        CustomTypeMessage customTypeMessage = (CustomTypeMessage) chatMessage.getMessageBody().getContent();
        // Show types 1 and 4 both parse a SharePostsBean, 2 parses a circle and 3 a camp; any
        // other value binds nothing. A null parse result also leaves the card unchanged.
        if(customTypeMessage.getShowType() == 1){
            SharePostsBean sharePostsBean = GsonUtils.fromJson(customTypeMessage
                    .getCustomDataString(), SharePostsBean.class);
            if(sharePostsBean!=null){
                cardItemView.setOtherData(customTypeMessage.getDesc(),sharePostsBean);
            }
        }else if(customTypeMessage.getShowType() == 2){
            ShareCircleBean shareCircleBean = GsonUtils.fromJson(customTypeMessage
                    .getCustomDataString(), ShareCircleBean.class);
            if(shareCircleBean!=null){
                cardItemView.setCircleData(customTypeMessage.getDesc(),shareCircleBean);
            }
        }else if(customTypeMessage.getShowType() == 3){
            ShareCampBean shareCampBean = GsonUtils.fromJson(customTypeMessage
                    .getCustomDataString(), ShareCampBean.class);
            if(shareCampBean!=null){
                cardItemView.setCampData(customTypeMessage.getDesc(),shareCampBean);
            }
        }else if(customTypeMessage.getShowType() == 4){
            // Instead of the message's desc, type 4 uses fixed text chosen by sender: "You
            // mentioned them, go remind them to take a look~" or "They mentioned you, go take a
            // look~".
            String text = chatMessage.getFromUserId() == UserContext.newInstance().getTbUserId() ?
                    "你@了对方，快去提醒Ta看看吧~" : "对方@了你，快去看看吧~";
            SharePostsBean sharePostsBean = GsonUtils.fromJson(customTypeMessage
                    .getCustomDataString(), SharePostsBean.class);
            if(sharePostsBean!=null){
                cardItemView.setOtherData(text,sharePostsBean);
            }
        }
    }

    // Maps message state to status view state: 0 -> 1, 2 -> 2, anything else -> 0
    private int msgState2ViewState(int messStatus) {
        switch (messStatus){
            case 0:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * These constants must stay distinct, because RecyclerView reuses a holder only for rows of
     * the same view type.
     */
    private static final int ITEM_TYPE_TEXT = 1;
    private static final int ITEM_TYPE_MEDIA = 2;
    private static final int ITEM_TYPE_CUSTOM = 3;
    private static final int ITEM_TYPE_LOCAL_TIME = 4;
    private static final int ITEM_TYPE_REVOKED = 5;
    private static final int ITEM_TYPE_AUDIO = 6;
    private static final int ITEM_TYPE_LOCAL_TIP = 7;

    public MyChatAdapter() {
        // Items match by message key, which must be non-null since equals is called on it;
        // contents match by ChatMessage.equals.
        super(new DiffUtil.ItemCallback<ChatMessage>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
                return oldItem.getMessageKey().equals(newItem.getMessageKey());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    /**
     * It is read at bind time only, and it may stay null, in which case no item handlers are
     * attached.
     */
    private OnChatItemClickListener onChatItemClickListener;

    public void setOnChatItemClickListener(OnChatItemClickListener onChatItemClickListener) {
        this.onChatItemClickListener = onChatItemClickListener;
    }

    /**
     * onItemLongClick returns a boolean for the long-click result. Every callback receives the
     * ChatMessage captured at bind time.
     */
    public interface OnChatItemClickListener{
        void onAvatarClick(ChatMessage itemBean);
        void onErrorClick(ChatMessage itemBean);
        void onItemClick(View itemView, ChatMessage itemBean);
        boolean onItemLongClick(View view,ChatMessage itemBean);
    }
}
