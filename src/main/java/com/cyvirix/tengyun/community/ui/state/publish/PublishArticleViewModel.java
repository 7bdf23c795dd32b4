/*
 * Keeps the article editor's state in observable fields for the layout. updateSureClickable
 * enables publishing once there is a title and readable body text. createPublishPostsParams builds
 * the request from these fields plus the inherited topics, circle and visibility. The plain text
 * is derived by parsing the HTML body, and the cover image is found with a regex over that HTML.
 * The request objects are held here for the screen to call.
 */
package com.cyvirix.tengyun.community.ui.state.publish;

import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPostsVisibleVoBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.PublishRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 发布文章：标题、富文本正文（HTML）、原创或转载（转载要写来源声明），以及与动态共用的话题、圈子和可见范围。
 */
public class PublishArticleViewModel extends BasePublishViewModel {

    /**
     * Captures the first img tag's src only when the value is in double quotes. For example,
     * <p><img class="a" src="x.jpg"></p> yields x.jpg; single-quoted or unquoted src values do not
     * match.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]+src=\"([^\"]+)\"");

    public final ObservableField<String> articleTitle = new ObservableField<>();
    /**
     * 编辑器里的 HTML
     */
    public final ObservableField<String> articleContent = new ObservableField<>("");
    /**
     * true 原创，false 转载
     */
    public final ObservableBoolean isOriginal = new ObservableBoolean(true);
    public final ObservableField<String> sourceDeclaration = new ObservableField<>();
    public final ObservableBoolean richTextLayoutVisible = new ObservableBoolean(false);
    public final ObservableBoolean sureClickable = new ObservableBoolean(false);

    public final PagingHelper hotTopicPagingHelper = new PagingHelper(1, 20);
    public final PublishRequest publishRequest = new PublishRequest();
    public final TopicRequest topicRequest = new TopicRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    public PublishArticleViewModel() {
        // The base class appends this tip to the circle prompt while no circle is chosen.
        selectedCircleTip.setValue("（非必填）");
    }

    /**
     * 正文的纯文字
     */
    public String getPlainText() {
        String html = articleContent.get();
        // Html.fromHtml drops the tags, and trim removes surrounding whitespace, so a body made
        // only of spaces and line breaks counts as empty.
        return TextUtils.isEmpty(html) ? "" : Html.fromHtml(html).toString().trim();
    }

    /**
     * 标题和正文都有内容时才能发布
     */
    public void updateSureClickable() {
        // The title is tested as entered, while the body is tested by its trimmed plain text.
        sureClickable.set(!TextUtils.isEmpty(articleTitle.get()) && !TextUtils.isEmpty(getPlainText()));
    }

    /**
     * 正文里第一张图作为封面
     */
    public String getCoverImage() {
        String html = articleContent.get();
        if (TextUtils.isEmpty(html)) return null;
        Matcher matcher = IMG_SRC.matcher(html);
        // Returns null when the body is empty or has no matching image tag.
        return matcher.find() ? matcher.group(1) : null;
    }

    public PublishPosts createPublishPostsParams(List<String> atUserIds) {
        PublishPosts posts = new PublishPosts();
        posts.setType(1);
        posts.setTbUserId(UserContext.newInstance().getInfo().getId());
        posts.setTitle(articleTitle.get());
        posts.setContent(articleContent.get());
        // The overview is cut from the plain text, and every % character is removed afterwards.
        posts.setOverview(PostsUtils.cutOverView(getPlainText()).replaceAll("%", ""));
        posts.setPostsCoverImgUrl(getCoverImage());
        // 1 marks an original and 2 a reprint. The source declaration is sent only for reprints
        // and is left unset otherwise.
        posts.setPostsSource(isOriginal.get() ? 1 : 2);
        if (!isOriginal.get()) {
            posts.setSourceDeclaration(sourceDeclaration.get());
        }
        List<Long> topicIds = new ArrayList<>();
        // Reads the inherited selectTopics list and widens each id to long.
        for (TopicBean topic : selectTopics.getValue()) {
            topicIds.add((long) topic.getTopicsId());
        }
        // When no topic is chosen, the topic list is left unset rather than sent empty.
        if (!topicIds.isEmpty()) {
            posts.setTopicsIdList(topicIds);
        }
        posts.setUserInforms(atUserIds);
        // The circle and the subtopic are each sent only when chosen, and each is checked
        // independently of the other.
        if (selectedCircle.getValue() != null) {
            posts.setTbFriendsCircleId(selectedCircle.getValue().getFriendsCircleId());
        }
        if (selectedCircleSubtopics.getValue() != null) {
            posts.setTbFriendsCircleSubtopicId(selectedCircleSubtopics.getValue().getId());
        }
        PublishPostsVisibleVoBean visible = new PublishPostsVisibleVoBean();
        // The visibility type is the same index that drives the base class's titles.
        visible.setPostsVisibleType(visibleRange.getValue());
        // Friend ids are attached only for range 1, the hidden-from list, and range 3, the
        // only-visible-to list. For example, friends 12 and 34 give "12,34".
        if (visibleRange.getValue() == 1) {
            visible.setInvisibleUserIds(joinIds(selectedNotAnyoneVisibleFriendsList.getValue()));
        } else if (visibleRange.getValue() == 3) {
            visible.setVisibleUserIds(joinIds(selectedPartiallyVisibleFriendsList.getValue()));
        }
        posts.setPostsVisibleVo(visible);
        return posts;
    }

    private static String joinIds(List<FriendsBean.RecordsDTO> friends) {
        List<String> ids = new ArrayList<>();
        if (friends != null) {
            for (FriendsBean.RecordsDTO friend : friends) {
                ids.add(String.valueOf(friend.getFriendId()));
            }
        }
        // A null or empty list gives an empty string.
        return TextUtils.join(",", ids);
    }
}
