/*
 * Wraps navigation to the community's screens. Most methods fetch the shared NavController from
 * NavigateHelper, return silently when it is null, and put an id under a fixed bundle key plus any
 * extra BundleArgumentsItem values. They then navigate by an action resource id. When
 * NavController throws IllegalArgumentException, for example because the action can't be resolved
 * from the current destination, the exception is logged and swallowed, so the user stays on the
 * current screen. navigatePostDetail dispatches by type to the two post screens, while the link
 * and video methods bypass the NavController and use WebHelper and the image preview.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.LogUtil;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.blankj.utilcode.util.ActivityUtils;

import android.app.Activity;

import java.util.Collections;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment;

public class HomeNavigateHelper extends NavigateHelper {

    /**
     * 到帖子详情页
     * @param commentType 0动态，1-4文章
     */
    public static void  navigatePostDetail(int commentType,int postId, BundleArgumentsItem... otherArguments){
        // This early exit only skips the switch; each target method repeats the same null check on
        // its own.
        if(getNavController() == null){
            return;
        }
        // Type 0 goes to the dynamic detail, and 1 through 4 all land on the article detail. Any
        // other value, negative ones included, matches no case and does nothing. For example,
        // commentType 3 with postId 42 calls navigateArticleDetail(42, otherArguments).
        switch (commentType){
            case 0:
                navigateDynamicDetail(postId,otherArguments);
                break;
            case 1:
                navigateArticleDetail(postId,otherArguments);
                break;
            case 2:
            case 3:
            case 4:
                navigateArticleDetail(postId,otherArguments);
                break;
        }
    }

    /**
     * 到文章详情页
     */
    public static void  navigateArticleDetail(int postId, BundleArgumentsItem... otherArguments){
        NavController navController = getNavController();
        if(navController == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The destination reads its id by this key name, so "postsId" must match the argument it
        // expects. Caller extras are written into the same bundle right after it.
        bundle.putInt("postsId",postId);
        BundleArgumentsItem.addArgumentsToBundle(bundle,otherArguments);
        try {
            // If R.id.to_article_detail is not an action reachable from the current destination,
            // navigate throws, and the catch turns that into a log line instead of a crash.
            navController.navigate(R.id.to_article_detail, bundle);
        } catch (IllegalArgumentException e){
            LogUtil.e("HomeNavigateHelper navTo="+e.getLocalizedMessage());
        }
    }
    /**
     * 到动态详情页
     */
    public static void  navigateDynamicDetail(int postsId, BundleArgumentsItem... otherArguments){
        NavController navController = getNavController();
        if(navController == null){
            return;
        }
        Bundle bundle = new Bundle();
        // Uses the same "postsId" key as the article screen even though the parameter is named
        // postsId here and postId there.
        bundle.putInt("postsId",postsId);
        BundleArgumentsItem.addArgumentsToBundle(bundle,otherArguments);
        try {
            navController.navigate(R.id.to_dynamic_detail, bundle);
        } catch (IllegalArgumentException e){
            LogUtil.e("HomeNavigateHelper navTo="+e.getLocalizedMessage());
        }
    }

    /**
     * 到圈子主页
     */
    public static void  navigateCircleHome(int friendsCircleId, BundleArgumentsItem... otherArguments){
        NavController navController = getNavController();
        if(navController == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The circle screen receives its id under "friendsCircleId"; extras follow in the same
        // bundle.
        bundle.putInt("friendsCircleId",friendsCircleId);
        BundleArgumentsItem.addArgumentsToBundle(bundle,otherArguments);
        try {
            navController.navigate(R.id.to_circle_home, bundle);
        } catch (IllegalArgumentException e){
            LogUtil.e("HomeNavigateHelper navTo="+e.getLocalizedMessage());
        }
    }

    /**
     * 到话题主页
     */
    public static void  navigateTopicHome(int topicId, BundleArgumentsItem... otherArguments){
        NavController navController = getNavController();
        if(navController == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The topic screen receives its id under "topicId"; extras follow.
        bundle.putInt("topicId",topicId);
        BundleArgumentsItem.addArgumentsToBundle(bundle,otherArguments);
        try {
            navController.navigate(R.id.to_topic_home, bundle);
        } catch (IllegalArgumentException e){
            LogUtil.e("HomeNavigateHelper navTo="+e.getLocalizedMessage());
        }
    }

    public static void navigatePersonalHome(int userId, BundleArgumentsItem... otherArguments) {
        NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The personal home receives "userId". navigatePersonalCenter uses the same action and
        // key, so both reach the same destination.
        bundle.putInt("userId", userId);
        BundleArgumentsItem.addArgumentsToBundle(bundle, otherArguments);
        try {
            navController.navigate(R.id.to_personal_home, bundle);
        } catch (IllegalArgumentException e) {
            LogUtil.e("HomeNavigateHelper navTo=" + e.getLocalizedMessage());
        }
    }

    /**
     * 跳转到聊天界面
     */
    public static void navigateChatHome(String msgChannel, BundleArgumentsItem... otherArguments) {
        NavController navController = getNavController();
        if(navController == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The channel is turned into bundle arguments by MyChatFragment.getPageParams, so the key
        // names come from the chat screen itself. The caller's extras are added to the bundle
        // after those.
        BundleArgumentsItem.addArgumentsToBundle(bundle, MyChatFragment.getPageParams(msgChannel));
        BundleArgumentsItem.addArgumentsToBundle(bundle,otherArguments);
        try {
            navController.navigate(R.id.to_chat_home, bundle);
        } catch (IllegalArgumentException e){
            LogUtil.e("HomeNavigateHelper navTo="+e.getLocalizedMessage());
        }
    }

    /**
     * 到派信息界面
     */
    public static void navigateXmFationHome(int xmFactionId, BundleArgumentsItem... otherArguments) {
        NavController navController = getNavController();
        if(navController == null){
            return;
        }
        Bundle bundle = new Bundle();
        // The id is stored under "campId", not under a name matching the parameter, so code
        // reading this destination's arguments must look up "campId".
        bundle.putInt("campId",xmFactionId);
        BundleArgumentsItem.addArgumentsToBundle(bundle,otherArguments);
        try {
            navController.navigate(R.id.to_faction_home, bundle);
        } catch (IllegalArgumentException e){
            LogUtil.e("HomeNavigateHelper navTo="+e.getLocalizedMessage());
        }
    }

    /**
     * 到个人主页的某个标签页：tabIndex 0动态 1文章 2评论 3收藏 4点赞
     */
    public static void navigatePersonalCenter(int userId, int tabIndex) {
        NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        // tabIndex is passed without a range check, so a value outside the 0 to 4 listed in the
        // doc comment reaches the destination as given. This method accepts no extra arguments.
        bundle.putInt("tabIndex", tabIndex);
        try {
            navController.navigate(R.id.to_personal_home, bundle);
        } catch (IllegalArgumentException e) {
            LogUtil.e("HomeNavigateHelper navTo=" + e.getLocalizedMessage());
        }
    }

    /**
     * 打开帖子附带的链接
     */
    public static void navigateVerticalLink(AddLinkInfo linkInfo) {
        // A null info or a null link returns without doing anything; any other string, empty
        // included, is handed to WebHelper.
        if (linkInfo == null || linkInfo.getLink() == null) {
            return;
        }
        WebHelper.openWebUrl(linkInfo.getLink(), true, false);
    }

    /**
     * 全屏播放帖子里的视频
     */
    public static void navigateVideoPlay(MediaBean video) {
        // Takes the top activity from ActivityUtils instead of using the NavController, so it
        // needs a live activity rather than a nav graph. It returns when either the video or the
        // activity is null.
        Activity activity = ActivityUtils.getTopActivity();
        if (video == null || activity == null) {
            return;
        }
        // The video is converted with toImageInfo and shown as a one-element list, opened at index
        // 0, the only valid position.
        ImagePreviewHelper.showMultipleImagesPreview(activity, 0, Collections.singletonList(video.toImageInfo()));
    }
}
