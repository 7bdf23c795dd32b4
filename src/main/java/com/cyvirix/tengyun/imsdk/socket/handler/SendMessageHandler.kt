/*
 * Builds outgoing chat messages of several kinds for one channel and hands each to
 * sendSingleMessage. Every public method takes the current user id, derives the peer id from the
 * channel, and fills a ChatMessage with a new key, the current time and a body from that type's
 * toMessageBody. Image, audio and video messages that point at a local file upload it first, write
 * the returned URL into the body, save the message and only then send it. A failed upload or
 * compression sets msgState to 2, saves the message and reports ERROR_CODE_UPLOAD_FAILED instead
 * of sending. Video passes through three steps in order: compressVideoAndSendRequest,
 * uploadVideoFirstFrameAndVideo, then sendSingleMessage.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.util.Log
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.common.utils.ImageUtils
import com.cyvirix.tengyun.common.utils.videocompress.CompressCallback
import com.cyvirix.tengyun.common.utils.videocompress.VideoCompressHelper
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.FaceTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImageTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.VideoTypeMessage
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import com.cyvirix.tengyun.user.domain.request.ProgressFileUploadRequest

class SendMessageHandler : BaseSendMessageHandler() {

    /**
     * 发送文本消息
     * @param messageChannel 消息通道
     * @param text 文本消息内容
     * @param resultCallback 结果回调
     */
    fun sendTextMessage(
        messageChannel: String,
        text: String,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {
        // The same id is used as the sender and as the input for finding the other side of the
        // channel.
        val userId = UserContext.newInstance().tbUserId
        // The peer id becomes toUserOrGroupId, so the channel string decides the recipient.
        val otherUserId = MessageChannelHelper.getOtherUserId(messageChannel, userId)

        // Named arguments are followed by a positional 0 that fills the constructor's last
        // parameter. Text needs no upload, and no save happens here before sending.
        val chatMessage = ChatMessage(
            msgChannel = messageChannel,
            messageType = MessageTypeEnum.TextType.typeName,
            messageBody = TextTypeMessage.toMessageBody(text),
            messageKey = MessageKeyHelper.genMessageKey(userId, false),
            timeStamp = System.currentTimeMillis(),
            toUserOrGroupId = otherUserId,
            fromUserId = userId,
            0
        )

        // All storage and delivery of a text message happens inside sendSingleMessage.
        sendSingleMessage(chatMessage, resultCallback)

    }


    /**
     * 发送图片消息
     * @param messageChannel 消息通道
     * @param filePathOrUrl 图片路径或者Url
     * @param width 图片宽
     * @param height 图片高
     * @param size 图片大小
     * @param resultCallback 结果回调
     */
    fun sendImageMessage(
        messageChannel: String,
        filePathOrUrl: String,
        width: Int,
        height: Int,
        size: Long,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {
        val userId = UserContext.newInstance().tbUserId
        val otherUserId = MessageChannelHelper.getOtherUserId(messageChannel, userId)
        // The arguments are passed by position in the same order that sendTextMessage names them:
        // channel, type, body, key, time, recipient, sender, 0.
        val chatMessage = ChatMessage(messageChannel,
            MessageTypeEnum.ImageType.typeName,
            ImageTypeMessage.toMessageBody(
                imagePathOrUrl = filePathOrUrl,
                width = width,
                height = height,
                size = size
            ),
            MessageKeyHelper.genMessageKey(userId, false),
            System.currentTimeMillis(),
            otherUserId,
            userId,
            0
        )

        // The message is saved before any upload starts. The upload callbacks change and save this
        // same ChatMessage object.
        saveOrUpdateToDb(chatMessage)

        //如果是图片url，不用再次上传图片
        if (MessageKeyHelper.isUrl(filePathOrUrl)) {
            // A value that is already a URL is sent as is. The message was saved just above.
            sendSingleMessage(chatMessage, resultCallback)
            return
        }

        //上传图片
        ProgressFileUploadRequest.uploadSingleFile(
            filePath = filePathOrUrl,
            observer = BaseObserver(object : BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                override fun onSuccess(data: ApiResult<FileUploadUrl>) {
                    // If the response has no data or singleUrl() gives null, imageUrl is set to an
                    // empty string and the message is still saved and sent.
                    val url = data.data?.singleUrl() ?: ""
                    (chatMessage.messageBody as MessageBody<ImageTypeMessage>).content.imageUrl = url
                    // The save runs before sending so the stored copy already holds the remote
                    // URL.
                    saveOrUpdateToDb(chatMessage)
                    sendSingleMessage(chatMessage, resultCallback)
                }

                override fun onFail(data: ApiResult<FileUploadUrl>, msg: String) {
                    // Every failure path in this class writes 2 here, and the message is never
                    // sent.
                    chatMessage.msgState = 2
                    saveOrUpdateToDb(chatMessage)
                    resultCallback?.invoke(false, MessageBody.ERROR_CODE_UPLOAD_FAILED, msg)
                }

            })
        )
    }

    /**
     * 发送视频消息
     * @param messageChannel 消息通道
     * @param firstFramePathOrUrl 视频第一帧路径或第一帧Url
     * @param coverWidth 视频第一帧的宽
     * @param coverHeight 视频第一帧的高
     * @param videoPathOrUrl 视频路径或视频URL
     * @param duration 视频时长
     * @param resultCallback 结果回调
     */
    fun sendVideoMessage(
        messageChannel: String,
        firstFramePathOrUrl: String,
        coverWidth: Int,
        coverHeight: Int,
        videoPathOrUrl: String,
        duration: Int,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {
        // Video follows the image flow, but the upload step goes through compression first.
        val userId = UserContext.newInstance().tbUserId
        val otherUserId = MessageChannelHelper.getOtherUserId(messageChannel, userId)
        // The sixth toMessageBody argument is a literal 0 that follows duration.
        val chatMessage = ChatMessage(messageChannel,
            MessageTypeEnum.VideoType.typeName,
            VideoTypeMessage.toMessageBody(
                firstFramePathOrUrl,
                coverWidth,
                coverHeight,
                videoPathOrUrl,
                duration,
                0
            ),
            MessageKeyHelper.genMessageKey(userId, false),
            System.currentTimeMillis(),
            otherUserId,
            userId,
            0
        )

        // The message is saved before compression, which can take a while, so it is stored while
        // the work runs.
        saveOrUpdateToDb(chatMessage)

        //如果是视频url，不用再次上传
        if (MessageKeyHelper.isUrl(videoPathOrUrl)) {
            // Only videoPathOrUrl is tested. When it is a URL, firstFramePathOrUrl is sent as
            // given, even if it is a local path.
            sendSingleMessage(chatMessage, resultCallback)
            return
        }

        //压缩视频后上传
        compressVideoAndSendRequest(
            firstFramePathOrUrl,
            videoPathOrUrl,
            chatMessage,
            resultCallback
        )
    }

    /**
     * 压缩视频并发起上传请求
     */
    private fun compressVideoAndSendRequest(
        firstFramePath: String,
        videoPath: String,
        chatMessage: ChatMessage,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {
        //记录开始压缩的时间
        val startTime = System.currentTimeMillis()

        //压缩视频
        VideoCompressHelper.compressIfNeed(videoPath, object : CompressCallback {

            // A compression error ends the send: the message is marked failed with a fixed message
            // and nothing is uploaded.
            override fun onError(exception: Throwable) {
                chatMessage.msgState = 2
                saveOrUpdateToDb(chatMessage)
                resultCallback?.invoke(
                    false,
                    MessageBody.ERROR_CODE_UPLOAD_FAILED,
                    "视频压缩出错!请减小视频大小再上传!"
                )
            }

            // Nothing happens when compression starts.
            override fun onStarted() {

            }

            // On cancel, msgState is left unchanged and resultCallback is never invoked.
            override fun onCancelled() {

            }

            // outputFilePath replaces the original path. isCompressed is ignored, so compressed
            // and uncompressed output follow the same upload path.
            override fun onCompleted(outputFilePath: String, isCompressed: Boolean) {
                // Elapsed time is logged in whole seconds, so 4500 ms prints as 4.
                Log.d("VideoCompressHelper", "${(System.currentTimeMillis() - startTime) / 1000}秒")
                uploadVideoFirstFrameAndVideo(
                    firstFramePath,
                    outputFilePath,
                    chatMessage,
                    resultCallback
                )
            }
        })
    }

    /**
     * 上传视频和第一帧
     */
    internal fun uploadVideoFirstFrameAndVideo(
        firstFramePath: String,
        videoPath: String,
        chatMessage: ChatMessage,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)?
    ) {
        // The first frame is added before the video, but the returned URLs are matched by
        // ImageUtils.isImageRequest, not by their position.
        val filesPaths = ArrayList<String>().apply {
            this.add(firstFramePath)
            this.add(videoPath)
        }

        //上传多个文件（图片+视频）
        ProgressFileUploadRequest.uploadMultiFile(
            filesPaths = filesPaths,
            observer = BaseObserver(object : BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                override fun onSuccess(result: ApiResult<FileUploadUrl>) {
                    // If data or urls is missing, the empty list leaves both lookups null, and the
                    // check below marks the message failed.
                    val list = result.data?.urls ?: emptyList()
                    // The cover is the first URL that isImageRequest accepts.
                    val firstFrameUrl = list.firstOrNull {
                        ImageUtils.isImageRequest(it)
                    }
                    // The video is the first URL that isImageRequest rejects. If both files are
                    // classed the same way, one of these two values is null.
                    val videoUrl = list.firstOrNull {
                        !ImageUtils.isImageRequest(it)
                    }
                    // If either url is null or empty, the message is marked failed, saved and
                    // reported to resultCallback, and nothing is sent.
                    if (videoUrl.isNullOrEmpty() || firstFrameUrl.isNullOrEmpty()) {
                        chatMessage.msgState = 2
                        saveOrUpdateToDb(chatMessage)
                        resultCallback?.invoke(false, MessageBody.ERROR_CODE_UPLOAD_FAILED, "视频上传失败!")
                        return
                    }
                    // The !! throws if the body is null. The cast assumes the content is a
                    // VideoTypeMessage, as sendVideoMessage builds it.
                    val videoChatMessage =
                        chatMessage.messageBody!!.content as VideoTypeMessage
                    // Both fields are changed in place on the body's content object, so saving
                    // chatMessage stores the remote URLs before they are sent.
                    videoChatMessage.apply {
                        this.videoUrl = videoUrl
                        this.coverImageUrl = firstFrameUrl
                        saveOrUpdateToDb(chatMessage)
                        sendSingleMessage(chatMessage, resultCallback)
                    }
                }

                override fun onFail(data: ApiResult<FileUploadUrl>, msg: String) {
                    // The base observer's own failure handling runs before the message is marked
                    // failed.
                    super.onFail(data, msg)
                    chatMessage.msgState = 2
                    saveOrUpdateToDb(chatMessage)
                    resultCallback?.invoke(
                        false,
                        MessageBody.ERROR_CODE_UPLOAD_FAILED,
                        msg
                    )
                }

                // Returns true for the base observer's flag. The single-file observers in this
                // class keep the default value.
                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * 发送自定义消息类型
     * @param messageChannel 消息通道
     * @param showType 类型
     * @param desc 描述
     * @param shareData 自定义消息体
     * @param resultCallback 结果回调
     */
    fun <T> sendCustomMessage(
        messageChannel: String,
        showType: Int,
        desc: String,
        shareData: T,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {

        // The generic shareData is handed to CustomTypeMessage unchanged, as customData.
        val userId = UserContext.newInstance().tbUserId
        val otherUserId = MessageChannelHelper.getOtherUserId(messageChannel, userId)
        // Custom messages need no upload and are not saved here before sendSingleMessage.
        val chatMessage = ChatMessage(
            msgChannel = messageChannel,
            messageType = MessageTypeEnum.CustomType.typeName,
            messageBody = CustomTypeMessage.toMessageBody(
                showType = showType,
                desc = desc,
                customData = shareData
            ),
            messageKey = MessageKeyHelper.genMessageKey(userId, false),
            timeStamp = System.currentTimeMillis(),
            toUserOrGroupId = otherUserId,
            fromUserId = userId,
            0
        )

        sendSingleMessage(chatMessage, resultCallback)
    }

    /**
     * 发送文件消息
     * @param messageChannel 消息通道
     * @param filePath 文件路径
     * @param resultCallback 结果回调
     */
    fun sendFileMessage(
        messageChannel: String,
        filePath: String,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {
        resultCallback?.invoke(false, 0, "暂不支持发送文件消息")
        val userId = UserContext.newInstance().tbUserId
        MessageChannelHelper.getOtherUserId(messageChannel, userId)
        //fixme 未做
    }

    /**
     * 发送声音消息
     * @param messageChannel 消息通道
     * @param audioPathOrUrl 音频路径或URL
     * @param duration 音频时间长度
     * @param resultCallback 结果回调
     */
    fun sendAudioMessage(
        messageChannel: String,
        audioPathOrUrl: String,
        duration: Int,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {
        // Unlike image and video, an audio message is not saved before the upload. Its first save
        // happens in one of the upload callbacks.
        val userId = UserContext.newInstance().tbUserId
        val otherUserId = MessageChannelHelper.getOtherUserId(messageChannel, userId)
        // playedUid is set to the sender's own id when the message is created.
        val chatMessage = ChatMessage(messageChannel,
            MessageTypeEnum.SoundType.typeName,
            SoundTypeMessage.toMessageBody(
                soundUrl = audioPathOrUrl,
                second = duration,
                playedUid = userId
            ),
            MessageKeyHelper.genMessageKey(userId, false),
            System.currentTimeMillis(),
            otherUserId,
            userId,
            0
        )

        //如果是语音url，不用再次上传文件
        if (MessageKeyHelper.isUrl(audioPathOrUrl)) {
            // An audio URL goes straight to sendSingleMessage, and no save happens here first.
            sendSingleMessage(chatMessage, resultCallback)
            return
        }

        //上传文件
        ProgressFileUploadRequest.uploadSingleFile(
            filePath = audioPathOrUrl,
            observer = BaseObserver(object : BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                override fun onSuccess(data: ApiResult<FileUploadUrl>) {
                    // A missing response or URL stores an empty soundUrl, and the message is still
                    // saved and sent.
                    val url = data.data?.singleUrl() ?: ""
                    (chatMessage.messageBody as MessageBody<SoundTypeMessage>).content.soundUrl = url
                    saveOrUpdateToDb(chatMessage)
                    sendSingleMessage(chatMessage, resultCallback)
                }

                override fun onFail(data: ApiResult<FileUploadUrl>, msg: String) {
                    // On failure, this save is the first time the audio message is stored.
                    chatMessage.msgState = 2
                    saveOrUpdateToDb(chatMessage)
                    resultCallback?.invoke(false, MessageBody.ERROR_CODE_UPLOAD_FAILED, msg)
                }

            })
        )
    }

    /**
     * 发送自定义表情消息
     * @param messageChannel 消息通道
     * @param filePathOrUrl 图片路径或者Url
     * @param width 图片宽
     * @param height 图片高
     * @param resultCallback 结果回调
     */
    fun sendCustomEmoteMessage(
        messageChannel: String,
        filePathOrUrl: String,
        width: Int,
        height: Int,
        resultCallback: ((success: Boolean, code: Int, msg: String?) -> Unit)? = null
    ) {
        val userId = UserContext.newInstance().tbUserId
        val otherUserId = MessageChannelHelper.getOtherUserId(messageChannel, userId)
        // Face messages are sent with the path or URL as given: there is no upload, no URL check
        // and no save beforehand.
        val chatMessage = ChatMessage(messageChannel,
            MessageTypeEnum.FaceType.typeName,
            FaceTypeMessage.toMessageBody(
                imagePathOrUrl = filePathOrUrl,
                width = width,
                height = height
            ),
            MessageKeyHelper.genMessageKey(userId, false),
            System.currentTimeMillis(),
            otherUserId,
            userId,
            0
        )

        //表情消息不上传图片，直接发送
        sendSingleMessage(chatMessage, resultCallback)

    }
}
