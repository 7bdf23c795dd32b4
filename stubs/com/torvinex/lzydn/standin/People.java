// The search, topic and personal-page answers of the stand-in API server (see Routes, section
// "people"), computed from what the app sends and what earlier calls kept: the search finds what
// holds the keyword, a user's page shows the background, signature and labels that were set on
// it, and lists of a user (topics, posts, comments, fans, follows) and the counts of a page and
// a topic are computed from what was kept (the caller's when the request names nobody).
package com.torvinex.lzydn.standin;

import static com.torvinex.lzydn.standin.StandInServer.integer;
import static com.torvinex.lzydn.standin.StandInServer.text;

import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.home.export.data.bean.response.InteractionType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class People {

    /** How many of each kind the search's synthesis shows. */
    private static final int SYNTHESIS_SIZE = 3;

    private People() {
    }
    private static boolean holds(JsonObject record, String keyword, String... fields) {
        for (String field : fields) {
            if (text(record, field).toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static String keyword(JsonObject request) {
        return request.has("keyword") ? StandInServer.text(request.get("keyword")).trim().toLowerCase(Locale.ROOT) : "";
    }
    private static JsonObject find(StandInServer.Store store, String collection, String field, Object value) {
        JsonObject found = null;
        for (JsonObject record : store.records(collection)) {
            if (text(record, field).equals(String.valueOf(value))) {
                found = record;
            }
        }
        return found;
    }

    /** The user the request names in field, or the caller when it names none. */
    private static int user(StandInServer.Store store, JsonObject request, String field) {
        int user = integer(request, field);
        return user != 0 || store.caller() == null ? user : store.caller();
    }

    // ---- the search

    /** The posts of a type (0 dynamics, 1 articles) that hold the keyword; in a circle (id), its posts. */
    private static List<JsonObject> posts(StandInServer.Store store, JsonObject request, int type) {
        String keyword = keyword(request);
        int circle = integer(request, "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : store.records("posts")) {
            if (text(post, "postsType").equals(String.valueOf(type)) && sees(store, post)
                    && holds(post, keyword, "postsTitle", "postsOverview", "postsContent")
                    && (circle == 0 || text(post, "friendsCircleId").equals(String.valueOf(circle))
                    || text(post, "tbFriendsCircleId").equals(String.valueOf(circle)))) {
                found.add(post);
            }
        }
        return found;
    }

    static JsonElement dynamics(StandInServer.Store store, JsonObject request) {
        return marked(store, Routes.page(posts(store, request, 0), request));
    }

    static JsonElement articles(StandInServer.Store store, JsonObject request) {
        return marked(store, Routes.page(posts(store, request, 1), request));
    }

    /** The users whose name or signature holds the keyword, a page of them (see related). */
    static JsonElement users(StandInServer.Store store, JsonObject request) {
        return related(store, Routes.page(named(store, keyword(request)), request));
    }

    /** Every kept account as a user row (tbUserId, see profile). */
    static List<JsonObject> accounts(StandInServer.Store store) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject account : store.records("accounts")) {
            JsonObject user = profile(store, text(account, "id"));
            user.add("tbUserId", account.get("id"));
            users.add(user);
        }
        return users;
    }

    /**
     * A user's name, picture and sex from the account (which a rename changes), else from the kept
     * page; the signature from the kept page, else from the account.
     */
    private static JsonObject profile(StandInServer.Store store, String id) {
        JsonObject account = find(store, "accounts", "id", id);
        JsonObject page = find(store, "personalHomePages", "tbUserId", id);
        JsonObject kept = page != null && page.has("userPartyHomePageRespVo") ? page.getAsJsonObject("userPartyHomePageRespVo") : null;
        JsonObject user = new JsonObject();
        for (String field : new String[]{"userName", "userImage", "userGender", "userPersonalizedSignature"}) {
            JsonObject first = "userPersonalizedSignature".equals(field) ? kept : account;
            JsonObject second = first == kept ? account : kept;
            user.add(field, first != null && first.has(field) ? first.get(field) : second != null ? second.get(field) : null);
        }
        return user;
    }

    /** The row (a copy: a post, a comment, a reply, a black list row) with its user's (tbUserId) name and picture as his account has them now (see profile), where they are known. */
    static JsonObject authored(StandInServer.Store store, JsonObject row) {
        return named(store, row, "tbUserId", "userName", "userImage");
    }

    /**
     * The row (a copy) with the name and picture of the user whose id it holds under idField, as
     * his account has them now (see profile), put under nameField and imageField (none where
     * null), and his sex and signature where the row carries them (a camp member's, a black list's
     * or visitors' row); where none is known the row keeps what it holds.
     */
    static JsonObject named(StandInServer.Store store, JsonObject row, String idField, String nameField, String imageField) {
        return named(store, row, idField, nameField, imageField, row.has("userGender") ? "userGender" : null);
    }

    /** As named above, with his sex put under genderField (none where null), for a row that shows it but holds none. */
    static JsonObject named(StandInServer.Store store, JsonObject row, String idField, String nameField, String imageField, String genderField) {
        JsonObject user = profile(store, text(row, idField));
        String signature = row.has("userPersonalizedSignature") ? "userPersonalizedSignature" : null;
        String[][] fields = {{"userName", nameField}, {"userImage", imageField}, {"userGender", genderField}, {"userPersonalizedSignature", signature}};
        for (String[] field : fields) {
            if (field[1] != null && !user.get(field[0]).isJsonNull()) {
                row.add(field[1], user.get(field[0]));
            }
        }
        return row;
    }

    /** The rows (copies), each named as its user's account names him now (see authored). */
    static JsonArray authored(StandInServer.Store store, JsonArray rows) {
        for (JsonElement row : rows) {
            authored(store, row.getAsJsonObject());
        }
        return rows;
    }

    /** The user rows (see accounts) whose name or signature holds the keyword. */
    private static List<JsonObject> named(StandInServer.Store store, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : accounts(store)) {
            if (holds(user, keyword, "userName", "userPersonalizedSignature")) {
                found.add(user);
            }
        }
        return found;
    }

    /** The user rows (copies), each with how the caller stands with its user (isAttention, see relation) and its fans, counted from the follows kept. */
    private static JsonArray related(StandInServer.Store store, JsonArray users) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            user.addProperty("isAttention", relation(store, text(user, "tbUserId")));
            JsonObject ask = new JsonObject();
            ask.add("tbUserId", user.get("tbUserId"));
            user.add("userFansNumber", ((JsonObject) friends(store, ask, true)).get("total"));
        }
        return users;
    }

    private static List<JsonObject> matching(StandInServer.Store store, String collection, String keyword, String... fields) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : store.records(collection)) {
            if (holds(record, keyword, fields)) {
                found.add(record);
            }
        }
        return found;
    }

    private static JsonArray first(List<JsonObject> records) {
        JsonArray first = new JsonArray();
        for (JsonObject record : records.subList(0, Math.min(SYNTHESIS_SIZE, records.size()))) {
            first.add(record.deepCopy());
        }
        return first;
    }

    /** The first few of each kind that hold the keyword (posts and users as their own lists show them); in a circle, its posts and the users. */
    static JsonElement synthesis(StandInServer.Store store, JsonObject request) {
        String keyword = keyword(request);
        boolean inCircle = integer(request, "id") != 0;
        JsonObject synthesis = new JsonObject();
        synthesis.add("posts", marked(store, first(posts(store, request, 0))));
        synthesis.add("article", marked(store, first(posts(store, request, 1))));
        synthesis.add("topics", inCircle ? new JsonArray() : counted(store, first(matching(store, "topics", keyword, "topicsName", "topicsOverview"))));
        JsonArray circles = new JsonArray();
        if (!inCircle) {
            for (JsonElement circle : first(matching(store, "circles", keyword, "friendsCircleTitleName", "friendsCircleTitleContent"))) {
                JsonObject item = circle.getAsJsonObject();
                if (!item.has("friendsCircleId")) {
                    item.add("friendsCircleId", item.get("id"));
                }
                circles.add(item);
            }
        }
        synthesis.add("friendsCircle", circles);
        synthesis.add("users", related(store, first(named(store, keyword))));
        return synthesis;
    }

    /** The suggestions: the titles and names that hold the keyword, each once. */
    static JsonElement words(StandInServer.Store store, JsonObject request) {
        String keyword = keyword(request);
        Set<String> words = new LinkedHashSet<>();
        String[][] sources = {{"posts", "postsTitle"}, {"topics", "topicsName"},
                {"circles", "friendsCircleTitleName"}, {"accounts", "userName"}};
        for (String[] source : sources) {
            for (JsonObject record : "accounts".equals(source[0]) ? accounts(store) : store.records(source[0])) {
                String word = text(record, source[1]);
                if (!keyword.isEmpty() && word.toLowerCase(Locale.ROOT).contains(keyword)) {
                    words.add(word);
                }
            }
        }
        List<JsonObject> records = new ArrayList<>();
        for (String word : words) {
            JsonObject record = new JsonObject();
            record.addProperty("word", word);
            records.add(record);
        }
        JsonArray answer = new JsonArray();
        for (JsonElement record : Routes.page(records, request)) {
            answer.add(record.getAsJsonObject().get("word"));
        }
        return answer;
    }

    // ---- topics

    /** The topics of the user the request names (the caller's own without one). */
    static JsonElement topics(StandInServer.Store store, JsonObject request) {
        int user = user(store, request, "tbUserId");
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : store.records("topics")) {
            if (text(topic, "tbUserId").equals(String.valueOf(user))) {
                topics.add(topic);
            }
        }
        return counted(store, Routes.page(topics, request));
    }

    /** The topics that hold the keyword, their posts counted; the hot list (hot) all of them, most posts first. */
    static JsonElement searchTopics(StandInServer.Store store, JsonObject request, boolean hot) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement topic : counted(store, Routes.page(matching(store, "topics", hot ? "" : keyword(request),
                "topicsName", "topicsOverview"), new JsonObject()))) {
            topics.add(topic.getAsJsonObject());
        }
        if (hot) {
            topics.sort(Comparator.comparingInt((JsonObject topic) -> integer(topic, "topicsPostsNumber")).reversed());
        }
        return Routes.page(topics, request);
    }

    /** The square's kinds of topics, each topic with its posts counted. */
    static JsonElement topicSquares(StandInServer.Store store, JsonObject request) {
        JsonArray squares = Routes.page(store.records("topicSquares"), new JsonObject());
        for (JsonElement square : squares) {
            if (square.getAsJsonObject().has("topicsList")) {
                counted(store, square.getAsJsonObject().getAsJsonArray("topicsList"));
            }
        }
        return squares;
    }

    /** The topics (copies) with their posts counted as a topic's page counts them (see topic). */
    private static JsonArray counted(StandInServer.Store store, JsonArray topics) {
        for (JsonElement element : topics) {
            JsonObject topic = element.getAsJsonObject();
            JsonObject ask = new JsonObject();
            ask.add("id", topic.has("topicsId") ? topic.get("topicsId") : topic.get("id"));
            int posts = ((JsonArray) topicPosts(store, ask)).size();
            topic.addProperty("postsNumber", posts);
            topic.addProperty("topicsPostsNumber", posts);
        }
        return topics;
    }

    /**
     * A topic's posts (id): the posts published with the topic that the caller may see (see
     * sees), each with whether the caller follows its author (see followed); 精华 (type 2) the
     * most liked first, 最新 (type 3) the newest first.
     */
    static JsonElement topicPosts(StandInServer.Store store, JsonObject request) {
        String topic = text(request, "id");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.records("posts")) {
            if (post.has("topicsIdList") && post.get("topicsIdList").isJsonArray() && sees(store, post)) {
                for (JsonElement id : post.getAsJsonArray("topicsIdList")) {
                    if (StandInServer.text(id).equals(topic)) {
                        posts.add(post);
                    }
                }
            }
        }
        int type = integer(request, "type");
        if (type == 2) {
            posts.sort(Comparator.comparingInt((JsonObject post) -> integer(post, "fabulousNumber")).reversed());
        } else if (type == 3) {
            posts.sort(Comparator.comparing((JsonObject post) -> text(post, "createTime")).reversed());
        }
        return marked(store, Routes.page(posts, request));
    }

    /** A topic (id) with its posts and the reads of them counted. */
    static JsonElement topic(StandInServer.Store store, JsonObject request) {
        JsonObject kept = find(store, "topics", "id", text(request, "id"));
        if (kept == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject topic = kept.deepCopy();
        JsonObject all = new JsonObject();
        all.add("id", request.get("id"));
        JsonArray posts = (JsonArray) topicPosts(store, all);
        int reads = 0;
        for (JsonElement post : posts) {
            for (JsonObject read : store.records("postReads")) {
                reads += text(read, "id").equals(text(post.getAsJsonObject(), "id")) ? 1 : 0;
            }
        }
        topic.addProperty("postsNumber", posts.size());
        topic.addProperty("readNumber", reads);
        return topic;
    }

    // ---- personal pages

    /** Whether user a follows user b (a kept attention of type 0 by a). */
    static boolean follows(StandInServer.Store store, String a, String b) {
        for (JsonObject follow : store.records("attentions")) {
            if (String.valueOf(InteractionConstant.UserAttentionType.USER).equals(text(follow, "userAttentionType")) && text(follow, "tbUserId").equals(a)
                    && text(follow, "attentionId").equals(b)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the caller follows the user (see follows); the caller's own rows count as followed, as the app's own posts do: no 关注 on them. */
    static boolean following(StandInServer.Store store, String user) {
        String caller = String.valueOf(store.caller());
        return caller.equals(user) || follows(store, caller, user);
    }

    /** The rows (copies), each with whether the caller follows its user (tbUserId, see following): isAttention 1 or 0; its user named as his account is now (see authored). */
    static JsonArray followed(StandInServer.Store store, JsonArray rows) {
        for (JsonElement row : rows) {
            row.getAsJsonObject().addProperty("isAttention", following(store, text(row.getAsJsonObject(), "tbUserId")) ? 1 : 0);
            forwarded(store, authored(store, row.getAsJsonObject()));
        }
        return rows;
    }

    /** The post rows (copies) with the caller's follow of each author and like of each post (see followed, liked). */
    static JsonArray marked(StandInServer.Store store, JsonArray rows) {
        return liked(store, followed(store, rows));
    }

    /** The post rows (copies), each marked as the caller's kept postLikes of it say: isFabulous 1 (liked) or isTread 1 (disliked). */
    static JsonArray liked(StandInServer.Store store, JsonArray rows) {
        for (JsonElement row : rows) {
            for (JsonObject like : store.records("postLikes")) {
                if ("0".equals(text(like, "type")) && text(like, "id").equals(text(row.getAsJsonObject(), "id"))
                        && text(like, "tbUserId").equals(String.valueOf(store.caller()))) {
                    row.getAsJsonObject().addProperty("1".equals(text(like, "likeOrDislike")) ? "isFabulous" : "isTread", 1);
                }
            }
        }
        return rows;
    }

    /**
     * The row (a copy; of the lists that followed answers and of a post's detail): a forward's post
     * inside it (postsBaseView) keeps its original's text only when the caller may see the kept original (see sees).
     */
    static JsonObject forwarded(StandInServer.Store store, JsonObject row) {
        JsonObject base = row.has("postsBaseView") && row.get("postsBaseView").isJsonObject() ? row.getAsJsonObject("postsBaseView") : null;
        boolean seen = false;
        for (JsonObject post : base != null ? Routes.posts(store) : new ArrayList<JsonObject>()) {
            seen |= text(post, "id").equals(text(base, "id")) && sees(store, post);
        }
        if (base != null && !seen) {
            for (String field : new String[]{"postsTitle", "postsOverview", "postsCoverImgUrl"}) {
                base.remove(field);
            }
        }
        return row;
    }

    /** How the caller stands with a user: 0 neither follows, 1 the caller follows (see following), 2 both, 3 the user follows the caller. */
    static int relation(StandInServer.Store store, String user) {
        boolean fan = follows(store, user, String.valueOf(store.caller()));
        return following(store, user) ? (fan ? 2 : 1) : fan ? 3 : 0;
    }

    /** Who may see a kept post (as published; everyone without a choice), kept on the post. */
    private static JsonObject visible(JsonObject post) {
        if (!post.has("postsVisible")) {
            JsonObject visible = post.has("postsVisibleVo") && post.get("postsVisibleVo").isJsonObject()
                    ? post.getAsJsonObject("postsVisibleVo").deepCopy() : new JsonObject();
            visible.addProperty("postsVisibleType", integer(visible, "postsVisibleType"));
            visible.add("id", post.get("id"));
            visible.add("postsId", post.get("id"));
            visible.add("tbPostsId", post.get("id"));
            post.add("postsVisible", visible);
        }
        return post.getAsJsonObject("postsVisible");
    }

    /** Whether the caller may see a kept post, by its visibility as published (see allowed). */
    static boolean sees(StandInServer.Store store, JsonObject post) {
        JsonObject visible = visible(post);
        return allowed(store, text(post, "tbUserId"), integer(visible, "postsVisibleType"),
                text(visible, "invisibleUserIds"), text(visible, "visibleUserIds"));
    }

    /**
     * Whether the caller may see what the owner shows as type says: the owner always; others 0
     * everyone, 1 all but the ids notTo names, 2 friends (who follow each other), 3 only the ids
     * onlyTo names, 4 nobody.
     */
    private static boolean allowed(StandInServer.Store store, String owner, int type, String notTo, String onlyTo) {
        String caller = String.valueOf(store.caller());
        return owner.equals(caller) || type == 0
                || type == 1 && !Arrays.asList(notTo.split(",")).contains(caller)
                || type == 2 && follows(store, caller, owner) && follows(store, owner, caller)
                || type == 3 && Arrays.asList(onlyTo.split(",")).contains(caller);
    }

    /**
     * The posts of a tab of a user's page (toTbUserId), newest first: the user's dynamics (type 0)
     * or articles (1) that the caller may see (see sees), each with who may see it,
     * the posts the user collected (3) or liked (4) that the caller may see; each with whether the caller follows its
     * author (see followed).
     */
    static JsonElement homePosts(StandInServer.Store store, JsonObject request) {
        String user = text(request, "toTbUserId");
        int type = integer(request, "type");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.records("posts")) {
            if (type < 2 && text(post, "tbUserId").equals(user) && integer(post, "postsType") == type && sees(store, post)) {
                posts.add(post);
            }
        }
        posts.sort(Comparator.comparing((JsonObject post) -> text(post, "createTime")).reversed());
        List<JsonObject> marks = store.records(type == 3 ? "attentions" : "postLikes");
        for (int i = marks.size() - 1; type > 2 && i >= 0; i--) {
            JsonObject mark = marks.get(i);
            JsonObject post = find(store, "posts", "id", text(mark, type == 3 ? "attentionId" : "id"));
            if (post != null && text(mark, "tbUserId").equals(user) && sees(store, post) && (type == 3
                    ? String.valueOf(InteractionConstant.UserAttentionType.COLLECT_POST).equals(text(mark, "userAttentionType")) : "0".equals(text(mark, "type")) && "1".equals(text(mark, "likeOrDislike")))) {
                posts.add(post);
            }
        }
        return marked(store, Routes.page(posts, request));
    }

    /**
     * A user's page (tbUserId) as it was kept (or, for a user without one, from the account),
     * with the name, picture, sex and background of the user's account, the labels users gave the user (labelType 1: one
     * the caller gave), whether the caller follows the user, the counts of what was kept (the
     * tabs' posts, comments, follows, fans, visits and the likes the user's posts got) and what
     * the user's privacy settings let the caller see.
     */
    static JsonElement homePage(StandInServer.Store store, JsonObject request) {
        JsonObject kept = find(store, "personalHomePages", "tbUserId", text(request, "tbUserId"));
        JsonObject account = find(store, "accounts", "id", text(request, "tbUserId"));
        if (kept == null && account == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject page = kept != null ? kept.deepCopy() : page(account);
        String user = text(request, "tbUserId");
        page.addProperty("attention", follows(store, String.valueOf(store.caller()), user) ? 1 : 0);
        if (page.has("userPartyHomePageRespVo")) {
            JsonObject counts = page.getAsJsonObject("userPartyHomePageRespVo");
            String[] tabs = {"dynamicNumber", "articleNumber", null, "userCollectNumber", "userLikeNumber"};
            JsonObject ask = new JsonObject();
            ask.addProperty("toTbUserId", user);
            for (int type = 0; type < tabs.length; type++) {
                ask.addProperty("type", type);
                if (tabs[type] != null) {
                    counts.addProperty(tabs[type], ((JsonArray) homePosts(store, ask)).size());
                }
            }
            counts.addProperty("commentNumber", ((JsonArray) comments(store, ask)).size());
            ask.addProperty("tbUserId", user);
            counts.add("userAttentionNumber", ((JsonObject) friends(store, ask, false)).get("total"));
            counts.add("userFansNumber", ((JsonObject) friends(store, ask, true)).get("total"));
            int visitors = 0;
            int likes = 0;
            for (JsonObject visit : store.records("visitorRecords")) {
                visitors += text(visit, "toTbUserId").equals(user) ? 1 : 0;
            }
            for (JsonObject post : store.records("posts")) {
                likes += text(post, "tbUserId").equals(user) ? integer(post, "fabulousNumber") : 0;
            }
            counts.addProperty("userVisitorNumber", visitors);
            counts.addProperty("gainLikeNumber", likes);
            for (String field : VISIBLE) {
                counts.addProperty(field, mayShow(store, user, field));
            }
        }
        for (String field : new String[]{"userName", "userImage", "userGender", "userBackgroundPicture"}) {
            if (account != null && account.has(field) && page.has("userPartyHomePageRespVo")) {
                page.getAsJsonObject("userPartyHomePageRespVo").add(field, account.get(field));
            }
        }
        if (account != null && account.has("userName")) {
            page.add("displayName", account.get("userName"));
        }
        JsonArray labels = new JsonArray();
        JsonArray labelUsers = new JsonArray();
        Set<String> labellers = new LinkedHashSet<>();
        for (JsonObject given : store.records("userLabels")) {
            if (!text(given, "useLabelUserId").equals(text(request, "tbUserId"))) {
                continue;
            }
            JsonObject label = null;
            for (JsonElement shown : labels) {
                if (text(shown.getAsJsonObject(), "labelTypeId").equals(text(given, "labelTypeId"))) {
                    label = shown.getAsJsonObject();
                }
            }
            if (label == null) {
                JsonObject type = find(store, "labelTypes", "labelTypeId", text(given, "labelTypeId"));
                label = new JsonObject();
                label.add("labelTypeId", given.get("labelTypeId"));
                label.add("labelName", type != null ? type.get("labelName") : JsonNull.INSTANCE);
                label.addProperty("labelType", 0);
                label.addProperty("userLabelUseNumber", 0);
                labels.add(label);
            }
            label.addProperty("userLabelUseNumber", integer(label, "userLabelUseNumber") + 1);
            if (text(given, "tbUserId").equals(String.valueOf(store.caller()))) {
                label.addProperty("labelType", 1);
            }
            if (labellers.add(text(given, "tbUserId"))) {
                JsonObject labelUser = new JsonObject();
                labelUser.add("tbUserId", given.get("tbUserId"));
                labelUsers.add(authored(store, labelUser));
            }
        }
        if (labels.size() > 0) {
            page.add("userLabels", labels);
            page.add("labelUsers", labelUsers);
            page.addProperty("labelUserNum", labelUsers.size());
        }
        return page;
    }

    /** The parts of a user's page that the user's privacy settings show or hide (by their field). */
    private static final String[] VISIBLE = {"visibleDynamic", "visibleArticle", "visibleComment", "visibleCollect",
            "visibleLike", "visibleLikeAndCollect", "visibleAttention", "visibleFans", "visibleVisitor", "visibleJoinFriendsCircle"};

    /** Whether the caller may see the part (field) of a user's page, as the user's kept privacy setting (everyone when none) says (see allowed). */
    private static boolean mayShow(StandInServer.Store store, String user, String field) {
        JsonObject settings = find(store, "partyAuthorities", "tbUserId", user);
        int visible = settings == null ? 0 : integer(settings, field);
        String named = text(settings, "visibleUserIds" + Arrays.asList(Routes.VISIBILITY_FIELDS).indexOf(field));
        return allowed(store, user, visible, named, named);
    }

    /** The page of a user whose page was never kept, from the user's account (name, picture, sex, signature, city or 未知). */
    private static JsonObject page(JsonObject account) {
        JsonObject profile = new JsonObject();
        profile.add("tbUserId", account.get("id"));
        for (String field : new String[]{"userName", "userImage", "userGender", "userPersonalizedSignature"}) {
            profile.add(field, account.get(field));
        }
        JsonObject page = new JsonObject();
        page.add("tbUserId", account.get("id"));
        page.add("displayName", account.get("userName"));
        page.addProperty("cityName", text(account, "cityName").isEmpty() ? "未知" : text(account, "cityName"));
        page.add("userPartyHomePageRespVo", profile);
        return page;
    }

    /** The caller's page (the account, for a user without a kept page) takes the signature the request sends (keyword). */
    static JsonElement signature(StandInServer.Store store, JsonObject request) {
        JsonObject page = find(store, "personalHomePages", "tbUserId", store.caller());
        JsonObject profile = page != null && page.has("userPartyHomePageRespVo")
                ? page.getAsJsonObject("userPartyHomePageRespVo") : Routes.callerAccount(store);
        profile.add("userPersonalizedSignature", request.get("keyword"));
        return new JsonPrimitive(true);
    }

    /** The caller's labels on a user (useLabelUserId) become the label types the request lists. */
    static JsonElement label(StandInServer.Store store, JsonObject request) {
        String user = text(request, "useLabelUserId");
        String caller = String.valueOf(store.caller());
        List<String> before = new ArrayList<>();
        for (JsonObject given : store.records("userLabels")) {
            if (text(given, "useLabelUserId").equals(user) && text(given, "tbUserId").equals(caller)) {
                before.add(text(given, "labelTypeId"));
            }
        }
        store.records("userLabels").removeIf(given -> text(given, "useLabelUserId").equals(user)
                && text(given, "tbUserId").equals(caller));
        List<String> after = new ArrayList<>();
        if (request.has("tbUserLabelTypeId") && request.get("tbUserLabelTypeId").isJsonArray()) {
            for (JsonElement type : request.getAsJsonArray("tbUserLabelTypeId")) {
                after.add(text(type));
                JsonObject given = new JsonObject();
                given.add("useLabelUserId", request.get("useLabelUserId"));
                given.add("labelTypeId", type);
                given.addProperty("tbUserId", store.caller());
                store.add("userLabels", given);
                if (!before.contains(text(type))) {
                    Chat.interact(store, user, InteractionType.TYPE_LABEL, "给你贴了标签", null, null, text(type));
                }
            }
        }
        // a label taken off takes its 给你贴了标签 with it
        store.records("interactions").removeIf(row -> "给你贴了标签".equals(text(row, "typeCode")) && text(row, "tbUserId").equals(user)
                && text(row.getAsJsonObject("user"), "id").equals(caller) && !after.contains(text(row.getAsJsonObject("labelType"), "labelTypeId")));
        return new JsonPrimitive(true);
    }

    /** A visit of the caller to a user's page (toTbUserId), kept with the visitor's name, picture, sex and signature (see profile) and time. */
    static JsonElement visit(StandInServer.Store store, JsonObject request) {
        JsonObject visit = profile(store, String.valueOf(store.caller()));
        visit.add("toTbUserId", request.get("toTbUserId"));
        visit.addProperty("tbUserId", store.caller());
        visit.addProperty("visitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        return store.add("visitorRecords", visit).get("id");
    }

    /**
     * The comments a user (toTbUserId) wrote, newest first, each with the post it is under
     * (contentType 1) or, for a reply, the comment it answers with that post under it; each
     * named as its user's account names him now (see authored).
     */
    static JsonElement comments(StandInServer.Store store, JsonObject request) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : store.records("comments")) {
            if (!text(comment, "tbUserId").equals(text(request, "toTbUserId"))) {
                continue;
            }
            String postId = comment.has("postsId") ? text(comment, "postsId") : text(comment, "commonId");
            JsonObject post = find(store, "posts", "id", postId);
            post = post != null ? post : find(store, "campPosts", "id", postId);
            JsonObject item = new JsonObject();
            item.add("contentId", comment.get("id"));
            item.addProperty("tbPostsId", postId.isEmpty() ? 0 : Integer.parseInt(postId));
            item.add("postsType", post != null ? post.get("postsType") : new JsonPrimitive(0));
            item.add("tbUserId", comment.get("tbUserId"));
            item.add("userName", comment.get("userName"));
            item.add("commentTime", comment.get("createTime"));
            item.add("content", comment.get("content"));
            JsonObject commented = null;
            if (post != null) {
                commented = new JsonObject();
                commented.addProperty("contentType", 1);
                commented.addProperty("tbPostsId", Integer.parseInt(postId));
                commented.add("postsType", post.get("postsType"));
                commented.add("tbUserId", post.get("tbUserId"));
                commented.add("userName", post.get("userName"));
                commented.add("contentHandle", text(post, "postsTitle").isEmpty() ? post.get("postsOverview") : post.get("postsTitle"));
                commented.add("mediaVoList", post.get("mediaVoList"));
                authored(store, commented);
            }
            JsonObject parent = find(store, "comments", "id", text(comment, "prentId"));
            if (parent != null) {
                JsonObject replied = new JsonObject();
                replied.add("contentId", parent.get("id"));
                replied.add("tbUserId", parent.get("tbUserId"));
                replied.add("userName", parent.get("userName"));
                replied.add("contentHandle", parent.get("content"));
                replied.add("commentRespVo", commented);
                commented = authored(store, replied);
            }
            if (commented != null) {
                item.add("commentRespVo", commented);
            }
            comments.add(0, authored(store, item));
        }
        return Routes.page(comments, request);
    }

    /**
     * The fans or the follows of the user the request names (the caller's without one), from the
     * follows kept, each with how the caller stands with them (好友 both follow, 关注 the caller
     * follows, 粉丝 the user follows the caller).
     */
    static JsonElement friends(StandInServer.Store store, JsonObject request, boolean fans) {
        String user = String.valueOf(user(store, request, "tbUserId"));
        String me = String.valueOf(store.caller());
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject follow : store.records("attentions")) {
            String other = text(follow, fans ? "tbUserId" : "attentionId");
            if (!String.valueOf(InteractionConstant.UserAttentionType.USER).equals(text(follow, "userAttentionType")) || !text(follow, fans ? "attentionId" : "tbUserId").equals(user)) {
                continue;
            }
            JsonObject record = profile(store, other);
            record.addProperty("id", Integer.parseInt(other));
            record.add("showName", record.get("userName"));
            boolean following = follows(store, me, other);
            boolean fan = follows(store, other, me);
            record.addProperty("relation", following && fan ? "好友" : following ? "关注" : fan ? "粉丝" : "");
            records.add(0, record);
        }
        JsonObject page = new JsonObject();
        page.add("records", Routes.page(records, request));
        page.addProperty("total", records.size());
        return page;
    }

    /** A fan of the caller's (fansId) no longer follows the caller. */
    static JsonElement removeFan(StandInServer.Store store, JsonObject request) {
        store.records("attentions").removeIf(follow -> String.valueOf(InteractionConstant.UserAttentionType.USER).equals(text(follow, "userAttentionType"))
                && text(follow, "tbUserId").equals(text(request, "fansId"))
                && text(follow, "attentionId").equals(String.valueOf(store.caller())));
        return new JsonPrimitive(true);
    }

    /** A friend (friendId) leaves the caller's friends, and the caller no longer follows the friend. */
    static JsonElement removeFriend(StandInServer.Store store, JsonObject request) {
        store.records("friends").removeIf(friend -> text(friend, "friendId").equals(text(request, "friendId"))
                && text(friend, "tbUserId").equals(String.valueOf(store.caller())));
        store.records("attentions").removeIf(follow -> String.valueOf(InteractionConstant.UserAttentionType.USER).equals(text(follow, "userAttentionType"))
                && text(follow, "tbUserId").equals(String.valueOf(store.caller()))
                && text(follow, "attentionId").equals(text(request, "friendId")));
        return new JsonPrimitive(true);
    }

    /** A post of the caller's (tbPostsId) gets the visibility the request sends. */
    static JsonElement visibility(StandInServer.Store store, JsonObject request) {
        String post = text(request, "tbPostsId");
        for (JsonObject record : store.records("posts")) {
            if (text(record, "id").equals(post) && text(record, "tbUserId").equals(String.valueOf(store.caller()))) {
                JsonObject visible = visible(record);
                visible.add("postsVisibleType", request.get("postsVisibleType"));
                visible.add("invisibleUserIds", request.has("invisibleUserIds") ? request.get("invisibleUserIds") : JsonNull.INSTANCE);
                visible.add("visibleUserIds", request.has("visibleUserIds") ? request.get("visibleUserIds") : JsonNull.INSTANCE);
            }
        }
        return new JsonPrimitive(true);
    }

    /** A post of the caller's (id) is deleted. */
    static JsonElement deletePost(StandInServer.Store store, JsonObject request) {
        String post = text(request, "id");
        String caller = String.valueOf(store.caller());
        store.records("posts").removeIf(record -> text(record, "id").equals(post) && text(record, "tbUserId").equals(caller));
        return new JsonPrimitive(true);
    }

    // ---- the user's account

    /** An uploaded picture, kept (served at its address): its address. */
    static JsonElement upload(StandInServer.Store store, JsonObject request) {
        JsonObject picture = new JsonObject();
        JsonArray data = request.getAsJsonArray("files");
        picture.add("data", data != null && data.size() > 0 ? data.get(0) : null);
        JsonObject upload = store.add("uploads", picture);
        JsonObject answer = new JsonObject();
        answer.addProperty("uploadUrl", store.address() + "uploads/" + upload.get("id") + ".jpg");
        return answer;
    }
}
