/*
 * Describes a voice message by its URL, its length in seconds and the user id recorded as having
 * played it.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import com.cyvirix.tengyun.user.context.UserContext

data class SoundTypeMessage(var soundUrl: String,val second: Int,var playedUid: Int) : ImMessageContent() {
    companion object {
        fun toMessageBody(soundUrl: String,second: Int,playedUid: Int): MessageBody<SoundTypeMessage> {
            return MessageBody(MessageTypeEnum.SoundType.typeName, SoundTypeMessage(soundUrl,second,playedUid))
        }
    }
    fun isPlayed(): Boolean {
        // True only when playedUid equals the current user's id from UserContext.
        return playedUid == UserContext.newInstance().getTbUserId()
    }
}
