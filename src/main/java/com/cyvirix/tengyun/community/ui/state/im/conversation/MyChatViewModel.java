/*
 * Backs one chat screen, and setMsgChannel must be called first: it stores the channel, derives
 * the other user's id and starts watching the channel's last message, whose changes make
 * updateList rebuild chatMessagesLiveData from the message table. loadPrevPageMessage puts older
 * pages into the same list. Both paths compare the list they read with the current value before
 * publishing, so neither overwrites a newer result. Each send method hands its message to the
 * socket send handler, and its ack callback shows any error text, may insert a stranger tip and
 * may insert a tip for certain error codes. requestIMUserInfos and updateUserInfo fill the
 * user-info map behind chatToUserInfo, which decides the stranger and friend tips, while drafts
 * are read from and saved to the channel's conversation row.
 */
package com.cyvirix.tengyun.community.ui.state.im.conversation;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.UriUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;
import com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment;
import com.cyvirix.tengyun.imsdk.database.ConversationRepository;
import com.cyvirix.tengyun.imsdk.database.IMUserInfoRepository;
import com.cyvirix.tengyun.imsdk.database.MessageRepository;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImageTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.VideoTypeMessage;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.imsdk.utils.TimedChatMessageLiveData;
import com.cyvirix.tengyun.user.context.UserContext;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class MyChatViewModel extends AndroidViewModel {
    public final MessageRepository messageRepository = new MessageRepository(getApplication());
    public final ConversationRepository conversationRepository = new ConversationRepository(getApplication());
    public final IMUserInfoRepository imUserInfoRepository = new IMUserInfoRepository(getApplication());
    /**
     * Keyed by tbUserId. updateUserInfo copies the map into a new one before adding an entry, so a
     * published map is never changed in place.
     */
    private final MutableLiveData<HashMap<Integer, IMUserInfo>> imUserInfos = new MutableLiveData<>();
    public final UnPeekLiveData<String> toastLD = new UnPeekLiveData<>();
    public final PersonalRequest personalRequest = new PersonalRequest();
    public final FollowRequest followRequest = new FollowRequest();
    /**
     * Empty until setMsgChannel runs; saveDraft writes nothing while it is empty.
     */
    private String msgChannel = "";
    /**
     * Stays 0 until setMsgChannel derives it from the channel and the signed-in user's id.
     */
    public int chatToTbUserId = 0;
    /**
     * Looks up chatToTbUserId in each new map, reading the id when the map arrives, so
     * setMsgChannel must run before the map is set. The value is null when the id has no entry.
     */
    public final LiveData<IMUserInfo> chatToUserInfo = Transformations.map(imUserInfos,
            (Function1<HashMap<Integer, IMUserInfo>, IMUserInfo>) map -> map.get(chatToTbUserId));
    private final SendMessageHandler sendMessageHandler;
    /**
     * Rows per query, used for both the first load and each older page.
     */
    private static final int PAGE_SIZE = 30;
    private boolean isPrevPageLoading = false;
    /**
     * Set when an older-page query returns no rows; from then on loadPrevPageMessage returns at
     * once.
     */
    private boolean isAllLoaded = false;
    private final TimedChatMessageLiveData chatMessagesLiveData;
    /**
     * Brings repository callbacks back to the main thread, where LiveData setValue and the draft
     * callback must run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * distinctUntilChanged drops a map that equals the last one, so observers run only when the
     * contents differ by equals.
     */
    public LiveData<HashMap<Integer, IMUserInfo>> getImUserInfos() {
        return Transformations.distinctUntilChanged(imUserInfos);
    }

    /**
     * The channel is stored before the id is derived and before the channel is observed, because
     * getOtherUserId, updateList and every send read msgChannel.
     */
    public void setMsgChannel(String msgChannel) {
        this.msgChannel = msgChannel;
        this.chatToTbUserId = MessageChannelHelper.INSTANCE.getOtherUserId(this.msgChannel, UserContext.newInstance().getTbUserId());
        observerMsgChannel(msgChannel);
    }

    private void observerMsgChannel(String msgChannel) {
        LiveData<ChatMessage> lastChatMessage = messageRepository.getLastChatMessage(msgChannel);
        // Each emission of the last-message LiveData triggers updateList; the message it carries
        // is passed along but not used by the query.
        chatMessagesLiveData.addSource(lastChatMessage, this::updateList);
    }

    /**
     * Called on every change of the channel's last message, and the argument is only a trigger.
     * The query result replaces the whole list, so it must return every row the list should keep.
     * An empty list loads the first PAGE_SIZE rows from offset 0; otherwise rows are fetched
     * relative to the sort key of element 0. The queries run on one thread, so the lists come in
     * the order of the changes.
     */
    private void updateList(ChatMessage chatMessage) {
        // Holds the list reference read on the worker thread, so the main-thread callback can
        // check by identity whether another update replaced it. It is a one-slot array because the
        // lambdas need an effectively final holder.
        final Object[] seen = new Object[1];
        Single.<List<ChatMessage>>create(emitter -> {
            // The raw value is kept for the identity check, while optValue supplies the list the
            // query is based on.
            seen[0] = chatMessagesLiveData.getValue();
            List<ChatMessage> chatMessages = chatMessagesLiveData.optValue();
            ChatMessage newestMessage = chatMessages.isEmpty() ? null : chatMessages.get(0);
            if (newestMessage == null) {
                chatMessages = messageRepository.getChatList(msgChannel, 0, PAGE_SIZE);
            } else {
                chatMessages = messageRepository.getChatListBelow(msgChannel, newestMessage.getSortKey());
            }
            emitter.onSuccess(chatMessages);
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatMessages -> {
                    // The list changed since it was read, so query again from the current list.
                    if (chatMessagesLiveData.getValue() != seen[0]) {
                        // Reruns with the same trigger, so the stale result is dropped and the
                        // query is built again from the newer list.
                        updateList(chatMessage);
                    } else {
                        chatMessagesLiveData.setValue(chatMessages);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The send handler is fetched once here, so every send in this model goes through the handler
     * that existed at construction.
     */
    public MyChatViewModel(Application application) {
        super(application);
        this.sendMessageHandler = IMSocketManager.INSTANCE.getSendMessageHandler();
        this.chatMessagesLiveData = new TimedChatMessageLiveData();
    }

    public TimedChatMessageLiveData getChatMessageLiveData() {
        return chatMessagesLiveData;
    }

    /**
     * Prepends the next older page. The offset is the count of table rows already shown (not
     * the time markers), so with 60 loaded it fetches rows 60 to 89. isPrevPageLoading drops
     * calls while a query runs and is cleared on both success and error.
     */
    public void loadPrevPageMessage() {
        if (isAllLoaded) {
            return;
        }

        if (isPrevPageLoading) {
            return;
        }
        isPrevPageLoading = true;
        final Object[] seen = new Object[1];
        Single.create(emitter -> {
            seen[0] = chatMessagesLiveData.getValue();
            List<ChatMessage> chatMessages = chatMessagesLiveData.optValue();
            // Time markers are skipped, so 60 messages plus 5 LocalTimeType markers give offset
            // 60.
            int loadedSize = 0;
            for (ChatMessage message : chatMessages) {
                if (!MessageTypeEnum.LocalTimeType.getTypeName().equals(message.getMessageType())) {
                    loadedSize++;
                }
            }
            List<ChatMessage> prevPageChatMessages = messageRepository.getChatList(msgChannel, loadedSize, PAGE_SIZE);
            // The flag is set before the result is published, and stays set even if the change
            // check below discards this result.
            isAllLoaded = prevPageChatMessages.isEmpty();
            // Builds a new list, older page first and then the current rows, so the current value
            // is not changed in place.
            ArrayList<ChatMessage> newChatMessages = new ArrayList<>(prevPageChatMessages);
            newChatMessages.addAll(chatMessages);
            emitter.onSuccess(newChatMessages);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newChatMessages -> {
                    // Cleared before the change check, so the retry below is not turned away by
                    // its own isPrevPageLoading guard.
                    isPrevPageLoading = false;
                    // The list changed since it was read, so load the page again from the current list.
                    if (chatMessagesLiveData.getValue() != seen[0]) {
                        loadPrevPageMessage();
                        return;
                    }
                    // The Single has no declared element type, hence the cast.
                    chatMessagesLiveData.setValue((List<ChatMessage>) newChatMessages);
                }, throwable -> {
                    throwable.printStackTrace();
                    isPrevPageLoading = false;
                });
    }

    /**
     * The content is turned into a String before sending. The ack callback shows any error text,
     * adds the stranger tip after a success and adds an error tip for the matching codes. It
     * returns null because its interface expects a return value; every other send method uses the
     * same callback body.
     */
    public void sendTextMessage(CharSequence content) {
        sendMessageHandler.sendTextMessage(msgChannel, content.toString(), (isSendSuccess, errorType, errorMessage) -> {
            toastErrorMessage(errorMessage);
            sendStrangerNotificationIfNeed(isSendSuccess);
            sendErrorNotificationIfNeed(errorType);
            return null;
        });
    }

    // 1104: the other account is cancelled, 1114: the other account is banned
    private void sendErrorNotificationIfNeed(int errorType) {
        // Runs on the io scheduler because it writes to the message database. Error codes other
        // than the two handled insert nothing. Errors are logged and then turned into completion,
        // so a failed insert never reaches the subscriber.
        Completable.fromAction(() -> {
            if (errorType == 1104) {
                ChatMessage deletedMessage = ChatMessage.getLocalTipChatMessage(msgChannel, chatToTbUserId, 3, "用户已注销,无法发送消息");
                messageRepository.insertOrUpdateChatMessage(deletedMessage);
            } else if (errorType == 1114) {
                ChatMessage deletedMessage = ChatMessage.getLocalTipChatMessage(msgChannel, chatToTbUserId, 4, "用户已被封,无法发送消息");
                messageRepository.insertOrUpdateChatMessage(deletedMessage);
            }
        })
                .doOnError(Throwable::printStackTrace)
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Inserts the stranger tip at most once per channel. It needs a successful send, a stranger as
     * the other user, no message received from them here, and no existing tip. If user info is not
     * loaded yet, the user counts as not a stranger and no tip is added. It checks and inserts on
     * updateList's one thread, so two sends acked together add one tip.
     */
    private void sendStrangerNotificationIfNeed(boolean isSendSuccess) {
        // A failed send returns here, before any database check.
        if (!isSendSuccess) {
            return;
        }
        Completable.fromAction(() -> {
            boolean isStranger = chatToUserInfo.getValue() != null && chatToUserInfo.getValue().isStrangerBoolean();
            if (!isStranger) {
                return;
            }
            boolean hasBeenReceived = messageRepository.hasReceivedMsgFromOther(msgChannel, chatToTbUserId);
            if (hasBeenReceived) {
                return;
            }
            boolean hasBeenRemind = messageRepository.getStrangerTipMsg(msgChannel) != null;
            if (hasBeenRemind) {
                return;
            }
            sendStrangerTipMessageToDB();
        })
                .doOnError(Throwable::printStackTrace)
                .onErrorComplete()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Inserts the friend tip at most once per channel, and only when the loaded user info marks
     * the two as friends. Without loaded info nothing happens. Like the stranger tip, it checks and
     * inserts on updateList's one thread.
     */
    public void sendWeAreFriendTipMessageIfNeed() {
        Completable.fromAction(() -> {
            boolean isFriend = chatToUserInfo.getValue() != null && chatToUserInfo.getValue().isFriends();
            if (!isFriend) {
                return;
            }
            boolean hasBeenRemind = messageRepository.getFriendTipMsg(msgChannel) != null;
            if (hasBeenRemind) {
                return;
            }
            sendFriendTipMessageToDB();
        })
                .doOnError(Throwable::printStackTrace)
                .onErrorComplete()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Called only from sendWeAreFriendTipMessageIfNeed, inside its action on the single scheduler,
     * after the check for an existing friend tip.
     */
    private void sendFriendTipMessageToDB() {
        ChatMessage tipMessage = ChatMessage.getLocalTipChatMessage(msgChannel, chatToTbUserId, 2, "你们已经互关成为好友啦~");
        messageRepository.insertOrUpdateChatMessage(tipMessage);
    }

    /**
     * Called only from sendStrangerNotificationIfNeed, after the stranger, received-message and
     * existing-tip checks have all passed.
     */
    private void sendStrangerTipMessageToDB() {
        ChatMessage tipMessage = ChatMessage.getLocalTipChatMessage(msgChannel, chatToTbUserId, 1, "对方关注/回复你之前，最多只能发一条消息");
        messageRepository.insertOrUpdateChatMessage(tipMessage);
    }

    /**
     * TextUtils.isEmpty covers both null and "", so an ack without error text shows no toast.
     */
    private void toastErrorMessage(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            toastLD.setValue(errorMessage);
        }
    }

    /**
     * Width, height and size go to the handler unchanged, and the ack is handled as in
     * sendTextMessage.
     */
    public void sendImageMessage(String filePath, int width, int height, long size) {
        sendMessageHandler.sendImageMessage(msgChannel, filePath, width, height, size, (isSendSuccess, errorType, errorMessage) -> {
            toastErrorMessage(errorMessage);
            sendStrangerNotificationIfNeed(isSendSuccess);
            sendErrorNotificationIfNeed(errorType);
            return null;
        });
    }

    /**
     * The cover path and its size are sent together with the video path and duration, and the ack
     * is handled as in sendTextMessage.
     */
    public void sendVideoMessage(String coverImagePath, int width, int height, String videoPath, int duration) {
        sendMessageHandler.sendVideoMessage(msgChannel, coverImagePath, width, height, videoPath, duration, (isSendSuccess, errorType, errorMessage) -> {
            toastErrorMessage(errorMessage);
            sendStrangerNotificationIfNeed(isSendSuccess);
            sendErrorNotificationIfNeed(errorType);
            return null;
        });
    }

    /**
     * Resends a stored sound body by its URL and its length in seconds.
     */
    public void sendAudioMessage(SoundTypeMessage soundTypeMessage) {
        sendAudioMessage(soundTypeMessage.getSoundUrl(), soundTypeMessage.getSecond());
    }
    public void sendAudioMessage(String audioPath, int duration) {
        sendMessageHandler.sendAudioMessage(msgChannel, audioPath, duration, (isSendSuccess, errorType, errorMessage) -> {
            toastErrorMessage(errorMessage);
            sendStrangerNotificationIfNeed(isSendSuccess);
            sendErrorNotificationIfNeed(errorType);
            return null;
        });
    }

    /**
     * Requests info for every user id found in the channel. The result is posted to the main
     * thread before setValue, and the friend tip check runs only after the map is set, because it
     * reads chatToUserInfo.
     */
    public void requestIMUserInfos() {
        List<Integer> involvedTbUserIds = MessageChannelHelper.INSTANCE.getTbUserIds(this.msgChannel);
        imUserInfoRepository.getUserInfos(involvedTbUserIds, map -> {
            mainHandler.post(()-> {
                imUserInfos.setValue(map);
                sendWeAreFriendTipMessageIfNeed();
            });
            return null;
        });
    }
    /**
     * Both repository calls are made directly on the caller's thread, before the toast is set.
     */
    public void clearChat() {
        messageRepository.clearChat(msgChannel);
        conversationRepository.clearLastMessage(msgChannel);
        toastLD.setValue("聊天记录已清空");
    }

    /**
     * Publishes a copy of the current map with the given entry replaced, or a new map if none is
     * loaded, and then stores the info through the repository.
     */
    public void updateUserInfo(IMUserInfo updatedUserInfo) {
        HashMap<Integer, IMUserInfo> userInfoHashMap;
        if (imUserInfos.getValue() != null) {
            userInfoHashMap = new HashMap<>(imUserInfos.getValue());
        } else {
            userInfoHashMap = new HashMap<>();
        }
        userInfoHashMap.put(updatedUserInfo.getTbUserId(), updatedUserInfo);
        imUserInfos.setValue(userInfoHashMap);
        imUserInfoRepository.updateUserInfo(updatedUserInfo);
    }

    /**
     * Sends a new message built from the failed one's content, then hard-deletes the old row, so
     * the retry appears as a new message. Body types other than these four are left untouched and
     * nothing is sent.
     */
    public void retryMessage(ChatMessage chatMessage) {
        String messageBodyType = chatMessage.getMessageBody().getMessageBodyType();
        if (MessageTypeEnum.TextType.getTypeName().equals(messageBodyType)) {
            sendTextMessage(((TextTypeMessage) chatMessage.getMessageBody().getContent()).getText());
            messageRepository.realDeleteChat(chatMessage);
        } else if (MessageTypeEnum.ImageType.getTypeName().equals(messageBodyType)) {
            ImageTypeMessage imageTypeMessage = (ImageTypeMessage) chatMessage.getMessageBody().getContent();
            sendImageMessage(imageTypeMessage.getImageUrl(), imageTypeMessage.getWidth(), imageTypeMessage.getHeight(), imageTypeMessage.getSize());
            messageRepository.realDeleteChat(chatMessage);
        } else if (MessageTypeEnum.VideoType.getTypeName().equals(messageBodyType)) {
            VideoTypeMessage videoTypeMessage = (VideoTypeMessage) chatMessage.getMessageBody().getContent();
            String videoUrl = videoTypeMessage.getVideoUrl();
            // The cover image's width and height are passed as the video's size.
            int videoWidth = videoTypeMessage.getCoverWidth();
            int videoHeight = videoTypeMessage.getCoverHeight();
            sendVideoMessage(videoTypeMessage.getCoverImageUrl(), videoWidth, videoHeight, videoUrl, videoTypeMessage.getSecond());
            messageRepository.realDeleteChat(chatMessage);
        } else if (MessageTypeEnum.SoundType.getTypeName().equals(messageBodyType)) {
            SoundTypeMessage soundTypeMessage = (SoundTypeMessage) chatMessage.getMessageBody().getContent();
            sendAudioMessage(soundTypeMessage.getSoundUrl(), soundTypeMessage.getSecond());
            messageRepository.realDeleteChat(chatMessage);
        }
    }

    public void deleteMessage(ChatMessage chatMessage) {
        messageRepository.deleteMessage(chatMessage);
    }

    public void revokeMessage(ChatMessage chatMessage) {
        // Revocation goes through the socket handler, not the local database.
        sendMessageHandler.sendRevokeMessage(chatMessage);
    }

    /**
     * Expects a text body; the same string is passed as both of doCopy's text arguments.
     */
    public void doCopyMessage(ChatMessage chatMessage) {
        String text = ((TextTypeMessage) chatMessage.getMessageBody().getContent()).getText();
        CommonUtils.doCopy(getApplication(), text, text);
        toastLD.setValue("复制成功");
    }

    /**
     * Changes the current info object in place and then publishes and stores it through
     * updateUserInfo. An empty name or unloaded info does nothing.
     */
    public void updateFriendName(String friendName) {
        IMUserInfo chatToUserInfo = this.chatToUserInfo.getValue();
        if (chatToUserInfo != null && !TextUtils.isEmpty(friendName)) {
            chatToUserInfo.setFriendName(friendName);
            updateUserInfo(chatToUserInfo);
        }
    }

    /**
     * Only unplayed sound messages are rewritten: a new body is built from the same URL and length
     * plus the current user's id, and a copy of the message with that body is saved on io.
     */
    public void updateSoundMessagePlayStatus(ChatMessage chatMessage) {
        SoundTypeMessage soundTypeMessage = (SoundTypeMessage) chatMessage.getMessageBody().getContent();
        if (!soundTypeMessage.isPlayed()) {
            Completable.fromAction(()-> {
                MessageBody<SoundTypeMessage> newMessageBody = SoundTypeMessage.Companion.toMessageBody(soundTypeMessage.getSoundUrl(),
                        soundTypeMessage.getSecond(), UserContext.newInstance().getTbUserId());
                messageRepository.insertOrUpdateChatMessage(chatMessage.getCopy(newMessageBody));
            })
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .doOnError(Throwable::printStackTrace)
                    .subscribe();
        }
    }

    /**
     * The GIF picture and its size go to the handler, and the ack is handled as in
     * sendTextMessage.
     */
    public void sendCustomEmoteMessage(String frontGifPicture, int width, int height) {
        sendMessageHandler.sendCustomEmoteMessage(msgChannel, frontGifPicture, width, height, (isSendSuccess, errorType, errorMessage) -> {
            toastErrorMessage(errorMessage);
            sendStrangerNotificationIfNeed(isSendSuccess);
            sendErrorNotificationIfNeed(errorType);
            return null;
        });
    }

    /**
     * Reads the draft and clears it in the stored row before handing it back, so a draft is given
     * out only once; without a conversation row the callback gets "". The callback runs on the
     * main thread, may be null, and is never called if the read fails.
     */
    public void loadDraft(NewInteractionHomeFragment.OnValueSetCallback<String> onValueSetCallback) {
        Completable.fromAction(()-> {
            ConversationMessage conversation = conversationRepository.getConversation(msgChannel);
            if (conversation != null) {
                String draftText = conversation.getDraftText();
                conversation.setDraftText("");
                conversationRepository.insertOrUpdateConversation(conversation);
                mainHandler.post(()-> {
                    if (onValueSetCallback != null) {
                        onValueSetCallback.onValueSet(draftText);
                    }
                });
            } else {
                mainHandler.post(()-> {
                    if (onValueSetCallback != null) {
                        onValueSetCallback.onValueSet("");
                    }
                });
            }
        })
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }
    /**
     * The draft is trimmed. A draft that trims to empty or an empty channel writes nothing, and a
     * channel with no conversation row does not get one.
     */
    public void saveDraft(String draft) {
        Completable.fromAction(()-> {
            String newDraft = "";
            if (draft != null) {
                newDraft = draft.trim();
            }
            if (TextUtils.isEmpty(msgChannel) || TextUtils.isEmpty(newDraft)) {
                return;
            }
            ConversationMessage conversation = conversationRepository.getConversation(msgChannel);
            if (conversation != null) {
                conversation.setDraftText(newDraft);
                conversationRepository.insertOrUpdateConversation(conversation);
            }
        })
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    /**
     * A Uri that cannot be resolved to a file is dropped without a toast; otherwise the file's
     * absolute path is sent.
     */
    public void sendFileMessage(Uri uri) {
        File file = UriUtils.uri2File(uri);
        if (file == null) {
            return;
        }
        sendMessageHandler.sendFileMessage(msgChannel, file.getAbsolutePath(), (isSendSuccess, errorType, errorMessage) -> {
            toastErrorMessage(errorMessage);
            sendStrangerNotificationIfNeed(isSendSuccess);
            sendErrorNotificationIfNeed(errorType);
            return null;
        });
    }
}
