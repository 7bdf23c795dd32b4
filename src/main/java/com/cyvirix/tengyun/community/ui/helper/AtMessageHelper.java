/*
 * Sends one share-post custom message per mentioned contact through a SendMessageHandler. Each of
 * the three methods fills a single SharePostsBean with the post id, the text as overview, a post
 * type and the mentioned users. It then loops over the contact ids, turns each into a message
 * channel and sends the same bean with the constant 4. The only use made of a send result is a
 * toast when its message string is non-empty. Nothing is sent when postsId is 0 or the text is
 * empty.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.share.SharePostsBean;
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @describe 发送@的消息
 */
public class AtMessageHelper {
    /**
     * 分享
     */
    public static void sendAtMessagesFromShare(SendMessageHandler handler,
                                               Integer postsId, String replyContent,
                                               List<String> contactMember,
                                               List<CommentModule.Comment.AtPersonBean> atPersonMap) {
        // Only this variant also returns on a null handler; it sends no media and fixes the post
        // type at 0.
        if (handler == null || postsId == 0 || TextUtils.isEmpty(replyContent))
            return;
        SharePostsBean msg = new SharePostsBean();
        msg.setPostsId(postsId);
        msg.setPostsOverview(replyContent);
        msg.setPostsType(0);
        msg.setUserMapInfo(atPersonMap);
        // Each entry must be a numeric user id string, because Integer.parseInt throws on anything
        // else and stops the remaining sends.
        for (int i = 0; i < contactMember.size(); i++) {
            handler.sendCustomMessage(MessageChannelHelper.INSTANCE
                            .getMsgChannel(Integer.parseInt(contactMember.get(i))),
                    4, "", msg, (aBoolean, integer, s) -> {
                        // The callback's string is shown only when non-empty; its boolean and
                        // integer are not used.
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtils.showToast(s);
                        }
                        return null;
                    });
        }
    }

    /**
     * 回复/评论
     */

    public static void sendAtMessagesFromReplyOrComment(SendMessageHandler handler,
                                                        Integer postsId, String replyContent, String[] contactMember,
                                                        List<MediaBean> mediaVoList,
                                                        List<CommentModule.Comment.AtPersonBean> atPersonMap, int PostsType) {
        if (postsId == 0 || TextUtils.isEmpty(replyContent))
            return;
        // Copies the array into a list; an empty array sends nothing.
        List<String> members = new ArrayList<>(contactMember.length);
        Collections.addAll(members, contactMember);
        SharePostsBean msg = new SharePostsBean();
        msg.setPostsId(postsId);
        msg.setPostsOverview(replyContent);
        msg.setMediaVoList(mediaVoList);
        // The caller's PostsType is sent here, whereas the share variant always sends 0.
        msg.setPostsType(PostsType);
        msg.setUserMapInfo(atPersonMap);
        for (int i = 0; i < members.size(); i++) {
            handler.sendCustomMessage(MessageChannelHelper.INSTANCE
                            .getMsgChannel(Integer.parseInt(members.get(i))),
                    4, "", msg, (aBoolean, integer, s) -> {
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtils.showToast(s);
                        }
                        return null;
                    });
        }
    }


    /**
     * Same as the reply variant but takes the contacts as a list, so no copy is made.
     */
    public static void sendAtMessagesFromPublishArtOrDynamic(SendMessageHandler handler,
                                                             Integer postsId, String replyContent, List<String> contactMember,
                                                             List<MediaBean> mediaVoList,
                                                             List<CommentModule.Comment.AtPersonBean> atPersonMap, int PostsType) {
        if (postsId == 0 || TextUtils.isEmpty(replyContent))
            return;
        SharePostsBean msg = new SharePostsBean();
        msg.setPostsId(postsId);
        msg.setPostsOverview(replyContent);
        msg.setMediaVoList(mediaVoList);
        msg.setPostsType(PostsType);
        msg.setUserMapInfo(atPersonMap);
        for (int i = 0; i < contactMember.size(); i++) {
            handler.sendCustomMessage(MessageChannelHelper.INSTANCE
                            .getMsgChannel(Integer.parseInt(contactMember.get(i))),
                    4, "", msg, (aBoolean, integer, s) -> {
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtils.showToast(s);
                        }
                        return null;
                    });
        }
    }
}
