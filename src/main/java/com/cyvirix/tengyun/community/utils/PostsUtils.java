/*
 * Static helpers that turn post, comment and reply data into strings for display or reporting, and
 * into media lists. Overview text is shortened in one of two ways: by a fixed character count, or
 * by an estimate of how much fits on a given number of screen lines. Topic content is wrapped in
 * an HTML page after percent signs are restored from their placeholder. The getReportContent
 * overloads join text and bracketed media tags with carriage returns, and the media helpers merge
 * picture, video and ready-made media lists into one new list. No state is kept between calls.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.constant.PostsConstant;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class PostsUtils {
    /**
     * Cap used by cutOverView, counted in UTF-16 chars, so a 200-char overview keeps its first
     * 120.
     */
    private static final int MAX_OVERVIEW_LENGTH = 120;

    public static final String PERCENT_SYMBOL = "%";
    /**
     * Placeholder that convertTopicContent turns back into PERCENT_SYMBOL; it holds no regex
     * metacharacters, so replaceAll matches it literally.
     */
    public static final String PERCENT_ESCAPING_MAPPING_SYMBOL = "~!@";

    /**
     * 缩减概述长度
     *
     * @param postsOverview 概述
     * @return {@link String}
     */
    public static String cutOverView(String postsOverview) {
        // Null gives an empty string; shorter text comes back whole because Math.min keeps the end
        // index within the length.
        return postsOverview != null ?
                postsOverview.substring(0, Math.min(postsOverview.length(), MAX_OVERVIEW_LENGTH)) :
                "";
    }

    public static String getCutOutText(String text, int line) {
        int textSize = QMUIDisplayHelper.sp2px(AppUtils.getApp(), 14);
        int screenWidth = QMUIDisplayHelper.getScreenWidth(AppUtils.getApp());
        int width = screenWidth - QMUIDisplayHelper.dpToPx(36);
        // Characters per line are estimated by integer division of the usable width (screen minus
        // 36dp) by 14sp in pixels; e.g. a 1080px screen at density 3 gives 972 / 42 = 23.
        int textSizeByte = width / textSize;

        //判断是否超出给点行数
        int textChineseLength = StringUtils.getChineseLength(text);
        int maxLineLength = line * textSizeByte * 2;
        LoganManager.w_app("getCutOutText", "textChineseLength->" + textChineseLength);
        LoganManager.w_app("getCutOutText", "maxLineLength->" + maxLineLength);
        // Capped at OVERVIEW_MAX_LINE_LENGTH whatever the screen size.
        maxLineLength = maxLineLength > PostsConstant.PublishStyle.OVERVIEW_MAX_LINE_LENGTH ? PostsConstant.PublishStyle.OVERVIEW_MAX_LINE_LENGTH : maxLineLength;
        // Truncation happens only when the measured length is over the budget; otherwise the
        // original text is logged and returned unchanged.
        if (textChineseLength > maxLineLength) {
            //进行截取
            StringBuilder stringBuilder = new StringBuilder();
            int cutLength = 0;
            for (char charCha : text.toCharArray()) {
                String charStr = String.valueOf(charCha);
                stringBuilder.append(charStr);
                // Characters in the wide range of this regex weigh 2, all others 1; each char is
                // appended before its weight is added, so a wide char landing on the boundary is
                // kept and the result can run one unit over.
                cutLength += charStr.matches("[\u0391-\uFFE5]") ? 2 : 1;
                if (cutLength >= maxLineLength) {
                    // Returns as soon as the budget is reached; if the per-char count never
                    // reaches it, the full text is returned below.
                    return stringBuilder.toString();
                }
            }
        }
        LoganManager.w_app("getCutOutText", "text->" + text);
        return text;
    }

    /**
     * 转换话题的内容（因为有富文本，需要进行一定的转换）
     *
     * @param content 内容
     * @return {@link String}
     */
    public static String convertTopicContent(String content) {
        // Null, empty or whitespace-only content yields an empty string rather than an empty HTML
        // page.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
            // The content goes in as a format argument, so percent signs restored in it are not
            // read as format specifiers; the style block hides the video mute and fullscreen
            // controls.
            return String.format("<!DOCTYPE html><html><head><style>video::-webkit-media-controls-mute-button {" +
                            "display: none !important;" +
                            "}" +
                            "video::-webkit-media-controls-fullscreen-button {" +
                            "display: none !important;" +
                            "}</style></head><body><div class=\"markdown\">%s</div></body></html>",
                    content.replaceAll(PostsUtils.PERCENT_ESCAPING_MAPPING_SYMBOL, PostsUtils.PERCENT_SYMBOL));
        } else {
            return "";
        }
    }

    /**
     * Bracketed labels appended by the getReportContent overloads to mark pictures, videos, votes
     * and links in report text.
     */
    public static final String PICTURE_TAG = "[图片]";
    public static final String VIDEO_TAG = "[视频]";
    public static final String VOTE_TAG = "[投票]";
    public static final String LINK_TAG = "[链接]";

    /**
     * 主题举报内容，根据不同的顺序来拼接对应的内容。
     *
     * @param topic 主题对象
     * @return {@link String}
     */
    public static String getReportContent(PostsComplexBean topic) {
        String content = topic.getPostsContent();
        String postsOverview = topic.getPostsOverview();
        VoteBean vote = topic.getVoteResultView();
        List<AddLinkInfo> postsLinkList = topic.getPostsLinkList();

        // Parts are joined in a fixed order, each followed by a carriage return: overview, picture
        // tag, video tag, vote tag, link tag; e.g. an overview with one image and a vote gives the
        // overview, then the picture tag, then the vote tag.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(postsOverview)) {
            stringBuilder.append(postsOverview).append("\r");
        }
        // Dynamic posts take their media from the image and video lists; every other type is
        // checked by searching the content markup for img and video tags.
        if (topic.getPostsType() == PostsConstant.PostType.DYNAMIC) {
            List<MediaBean> images = topic.getImages();
            List<MediaBean> videos = topic.getVideos();
            if (images.size() > 0) {
                stringBuilder.append(PICTURE_TAG).append("\r");
            }
            if (videos.size() > 0) {
                stringBuilder.append(VIDEO_TAG).append("\r");
            }
        } else {
            if (content.contains("<img")) {
                stringBuilder.append(PICTURE_TAG).append("\r");
            }
            if (content.contains("<video")) {
                stringBuilder.append(VIDEO_TAG).append("\r");
            }
        }
        // Any non-null vote result adds the tag, whatever it contains.
        if (vote != null) {
            stringBuilder.append(VOTE_TAG).append("\r");
        }
        // A null or empty link list adds nothing.
        if (postsLinkList != null && postsLinkList.size() > 0) {
            stringBuilder.append(LINK_TAG).append("\r");
        }
        return stringBuilder.toString();
    }

    /**
     * 评论回复内容，根据不同的顺序来拼接对应的内容。
     *
     * @param comment 评论对象
     * @return {@link String}
     */
    public static String getReportContent(CommentModule.Comment comment) {
        //获取所有的图片和视频
        List<MediaBean> images = comment.getImages();
        List<MediaBean> videos = comment.getVideos();

        //获取所有的文本内容
        String content = comment.getContent();

        // Unlike the topic overload, the full comment text comes first, followed by a picture tag
        // and a video tag when the matching list is non-empty.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            stringBuilder.append(content).append("\r");
        }
        if (images.size() > 0) {
            stringBuilder.append(PICTURE_TAG).append("\r");
        }
        if (videos.size() > 0) {
            stringBuilder.append(VIDEO_TAG).append("\r");
        }
        return stringBuilder.toString();
    }

    /**
     * 回复回复内容，根据不同的顺序来拼接对应的内容。
     *
     * @param reply 回复对象
     * @return {@link String}
     */
    public static String getReportContent(CommentModule.Comment.Reply reply) {
        //获取所有的图片和视频
        List<MediaBean> images = reply.getImages();
        List<MediaBean> videos = reply.getVideos();

        //获取所有的文本内容
        String content = reply.getContent();

        // Same order as the comment overload: text, then picture and video tags.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            stringBuilder.append(content).append("\r");
        }
        if (images.size() > 0) {
            stringBuilder.append(PICTURE_TAG).append("\r");
        }
        if (videos.size() > 0) {
            stringBuilder.append(VIDEO_TAG).append("\r");
        }
        return stringBuilder.toString();
    }

    /**
     * 评论回复内容，根据不同的顺序来拼接对应的内容。
     *
     * @param comment 评论对象
     * @return {@link String}
     */
    public static String getReportContent(PersonalComment comment) {
        //获取所有的图片和视频
        String picture = comment.getPicture();
        String video = comment.getVideo();

        //获取所有的文本内容
        String content = comment.getContent();
        // Null content becomes an empty string, so the check below skips it just like empty
        // content.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            stringBuilder.append(content).append("\r");
        }
        // Picture and video are single strings here, so any non-empty value adds one tag.
        if (!TextUtils.isEmpty(picture)) {
            stringBuilder.append(PICTURE_TAG).append("\r");
        }
        if (!TextUtils.isEmpty(video)) {
            stringBuilder.append(VIDEO_TAG).append("\r");
        }
        return stringBuilder.toString();
    }

    /**
     * 网址分裂成这个列表
     *
     * @param uploadUrls 上传urls
     * @return {@link ArrayList}<{@link String}>
     */
    public static ArrayList<String> urlsSplitToList(String uploadUrls) {
        // Delegates to UrlUtils, so a null or empty string gives an empty list.
        return UrlUtils.urlsSplitToList(uploadUrls);
    }

    /**
     * 选择媒体列表  处理空
     *
     * @param videos  视频
     * @param picture 图片
     * @param media   媒体
     * @return {@link List}<{@link MediaBean}>
     */
    public static List<MediaBean> optMediaList(List<PostsBean.VideoBean> videos,
                                               List<PostsBean.PictureBean> picture,
                                               List<MediaBean> media) {
        List<MediaBean> list = new ArrayList<>();
        // A non-empty media list wins outright and the picture and video lists are ignored; only
        // otherwise are those converted, pictures first, with null lists skipped.
        if (media != null && media.size() > 0) {
            list.addAll(media);
        } else {
            if (picture != null) {
                for (PostsBean.PictureBean pictureBean : picture) {
                    list.add(pictureBean.toMediaBean());
                }
            }
            if (videos != null) {
                for (PostsBean.VideoBean videoBean : videos) {
                    list.add(videoBean.toMediaBean());
                }
            }
        }
        // Always a new list, empty when every input is null or empty.
        return list;
    }

    /**
     * 选择媒体列表  处理空
     *
     * @param pictures 图
     * @param videos   视频
     * @param media    媒体
     * @return {@link List}<{@link MediaBean}>
     */
    public static List<MediaBean> optBasePostViewMediaList(List<String> pictures,
                                                           List<String> videos,
                                                           List<MediaBean> media) {
        // Unlike optMediaList, all three sources are merged: picture URLs first, then video URLs,
        // then any existing media.
        List<MediaBean> list = new ArrayList<>();
        if (pictures != null) {
            for (String pictureBean : pictures) {
                list.add(new MediaBean(pictureBean,0,0));
            }
        }
        if (videos != null) {
            for (String videoBean : videos) {
                list.add(new MediaBean(videoBean,"",0,0,0));
            }
        }
        if (media != null) {
            list.addAll(media);
        }
        return list;
    }
}
