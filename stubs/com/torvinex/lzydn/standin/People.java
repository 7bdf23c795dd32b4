// The search, topic and personal-page answers of the stand-in API server (see Routes, section
// "people"), computed from what the app sends and what earlier calls kept: the search finds what
// holds the keyword, a user's page shows the background, signature and labels that were set on
// it, and lists of a user (topics, fans, follows) are that user's (the caller's when the request
// names nobody).
package com.torvinex.lzydn.standin;

import static com.torvinex.lzydn.standin.StandInServer.integer;
import static com.torvinex.lzydn.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
            if (text(post, "postsType").equals(String.valueOf(type))
                    && holds(post, keyword, "postsTitle", "postsOverview", "postsContent")
                    && (circle == 0 || text(post, "friendsCircleId").equals(String.valueOf(circle))
                    || text(post, "tbFriendsCircleId").equals(String.valueOf(circle)))) {
                found.add(post);
            }
        }
        return found;
    }

    static JsonElement dynamics(StandInServer.Store store, JsonObject request) {
        return Routes.page(posts(store, request, 0), request);
    }

    static JsonElement articles(StandInServer.Store store, JsonObject request) {
        return Routes.page(posts(store, request, 1), request);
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

    /** The first few of each kind that hold the keyword; in a circle, its posts and the users. */
    static JsonElement synthesis(StandInServer.Store store, JsonObject request) {
        String keyword = keyword(request);
        boolean inCircle = integer(request, "id") != 0;
        JsonObject synthesis = new JsonObject();
        synthesis.add("posts", first(posts(store, request, 0)));
        synthesis.add("article", first(posts(store, request, 1)));
        synthesis.add("topics", inCircle ? new JsonArray() : first(matching(store, "topics", keyword, "topicsName", "topicsOverview")));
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
        synthesis.add("users", first(matching(store, "searchUsers", keyword, "userName", "userPersonalizedSignature")));
        return synthesis;
    }

    /** The suggestions: the titles and names that hold the keyword, each once. */
    static JsonElement words(StandInServer.Store store, JsonObject request) {
        String keyword = keyword(request);
        Set<String> words = new LinkedHashSet<>();
        String[][] sources = {{"posts", "postsTitle"}, {"topics", "topicsName"},
                {"circles", "friendsCircleTitleName"}, {"searchUsers", "userName"}};
        for (String[] source : sources) {
            for (JsonObject record : store.records(source[0])) {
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
        return Routes.page(topics, request);
    }

    /**
     * A topic's posts (id): the seeded ones and the posts published with the topic; 精华 (type 2)
     * the most liked first, 最新 (type 3) the newest first.
     */
    static JsonElement topicPosts(StandInServer.Store store, JsonObject request) {
        String topic = text(request, "id");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.records("topicPosts")) {
            if (text(post, "topicsId").equals(topic)) {
                posts.add(post);
            }
        }
        for (JsonObject post : store.records("posts")) {
            if (post.has("topicsIdList") && post.get("topicsIdList").isJsonArray()) {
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
        return Routes.page(posts, request);
    }

    // ---- personal pages

    /**
     * A user's page (tbUserId) as it was kept, with the background of the user's account and the
     * labels users gave the user (labelType 1: one the caller gave).
     */
    static JsonElement homePage(StandInServer.Store store, JsonObject request) {
        JsonObject kept = find(store, "personalHomePages", "tbUserId", text(request, "tbUserId"));
        if (kept == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject page = kept.deepCopy();
        JsonObject account = find(store, "accounts", "id", text(request, "tbUserId"));
        if (account != null && account.has("userBackgroundPicture") && page.has("userPartyHomePageRespVo")) {
            page.getAsJsonObject("userPartyHomePageRespVo").add("userBackgroundPicture", account.get("userBackgroundPicture"));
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
                JsonObject labeller = find(store, "accounts", "id", text(given, "tbUserId"));
                JsonObject labelUser = new JsonObject();
                labelUser.add("tbUserId", given.get("tbUserId"));
                labelUser.add("userName", labeller != null ? labeller.get("userName") : JsonNull.INSTANCE);
                labelUsers.add(labelUser);
            }
        }
        if (labels.size() > 0) {
            page.add("userLabels", labels);
            page.add("labelUsers", labelUsers);
            page.addProperty("labelUserNum", labelUsers.size());
        }
        return page;
    }

    /** The caller's page takes the signature the request sends (keyword). */
    static JsonElement signature(StandInServer.Store store, JsonObject request) {
        JsonObject page = find(store, "personalHomePages", "tbUserId", store.caller());
        if (page == null || !page.has("userPartyHomePageRespVo")) {
            throw new StandInServer.Refused(0, "no home page");
        }
        page.getAsJsonObject("userPartyHomePageRespVo").add("userPersonalizedSignature", request.get("keyword"));
        return new JsonPrimitive(true);
    }

    /** The caller's labels on a user (useLabelUserId) become the label types the request lists. */
    static JsonElement label(StandInServer.Store store, JsonObject request) {
        String user = text(request, "useLabelUserId");
        String caller = String.valueOf(store.caller());
        store.records("userLabels").removeIf(given -> text(given, "useLabelUserId").equals(user)
                && text(given, "tbUserId").equals(caller));
        if (request.has("tbUserLabelTypeId") && request.get("tbUserLabelTypeId").isJsonArray()) {
            for (JsonElement type : request.getAsJsonArray("tbUserLabelTypeId")) {
                JsonObject given = new JsonObject();
                given.add("useLabelUserId", request.get("useLabelUserId"));
                given.add("labelTypeId", type);
                given.addProperty("tbUserId", store.caller());
                store.add("userLabels", given);
            }
        }
        return new JsonPrimitive(true);
    }

    /** A visit of the caller to a user's page (toTbUserId), kept with the visitor's name and time. */
    static JsonElement visit(StandInServer.Store store, JsonObject request) {
        JsonObject visit = new JsonObject();
        visit.add("toTbUserId", request.get("toTbUserId"));
        visit.addProperty("tbUserId", store.caller());
        JsonObject visitor = find(store, "accounts", "id", store.caller());
        visit.add("userName", visitor != null ? visitor.get("userName") : JsonNull.INSTANCE);
        visit.addProperty("visitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        return store.add("visitorRecords", visit).get("id");
    }

    /** The comments a user (toTbUserId) wrote, newest first, each with the post it is under. */
    static JsonElement comments(StandInServer.Store store, JsonObject request) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : store.records("comments")) {
            if (!text(comment, "tbUserId").equals(text(request, "toTbUserId"))) {
                continue;
            }
            String postId = comment.has("postsId") ? text(comment, "postsId") : text(comment, "commonId");
            JsonObject post = find(store, "posts", "id", postId);
            JsonObject item = new JsonObject();
            item.add("contentId", comment.get("id"));
            item.addProperty("tbPostsId", postId.isEmpty() ? 0 : Integer.parseInt(postId));
            item.add("postsType", post != null ? post.get("postsType") : new JsonPrimitive(0));
            item.add("tbUserId", comment.get("tbUserId"));
            item.add("userName", comment.get("userName"));
            item.add("commentTime", comment.get("createTime"));
            item.add("content", comment.get("content"));
            if (post != null) {
                JsonObject commented = new JsonObject();
                commented.addProperty("tbPostsId", Integer.parseInt(postId));
                commented.add("tbUserId", post.get("tbUserId"));
                commented.add("userName", post.get("userName"));
                commented.add("content", text(post, "postsTitle").isEmpty() ? post.get("postsOverview") : post.get("postsTitle"));
                item.add("commentRespVo", commented);
            }
            comments.add(0, item);
        }
        return Routes.page(comments, request);
    }

    /** The fans or follows (collection) of the user the request names, the caller's without one. */
    static JsonElement friends(StandInServer.Store store, JsonObject request, String collection) {
        int user = user(store, request, "tbUserId");
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.records(collection)) {
            if (text(record, "toTbUserId").equals(String.valueOf(user))) {
                records.add(record);
            }
        }
        JsonObject page = new JsonObject();
        page.add("records", Routes.page(records, request));
        page.addProperty("total", records.size());
        return page;
    }

    /** A post of the caller's page (tbPostsId) gets the visibility the request sends. */
    static JsonElement visibility(StandInServer.Store store, JsonObject request) {
        String post = text(request, "tbPostsId");
        for (JsonObject record : store.records("personalPosts")) {
            if (text(record, "postsId").equals(post) && text(record, "toTbUserId").equals(String.valueOf(store.caller()))
                    && record.has("postsVisible")) {
                JsonObject visible = record.getAsJsonObject("postsVisible");
                visible.add("postsVisibleType", request.get("postsVisibleType"));
                visible.add("invisibleUserIds", request.has("invisibleUserIds") ? request.get("invisibleUserIds") : JsonNull.INSTANCE);
            }
        }
        return new JsonPrimitive(true);
    }

    /** A post of the caller's (id) is deleted: from the posts and from the caller's page. */
    static JsonElement deletePost(StandInServer.Store store, JsonObject request) {
        String post = text(request, "id");
        String caller = String.valueOf(store.caller());
        store.records("posts").removeIf(record -> text(record, "id").equals(post) && text(record, "tbUserId").equals(caller));
        store.records("personalPosts").removeIf(record -> text(record, "postsId").equals(post) && text(record, "tbUserId").equals(caller));
        return new JsonPrimitive(true);
    }

    // ---- the user's account

    /** An uploaded picture: its address. */
    static JsonElement upload(StandInServer.Store store, JsonObject request) {
        JsonObject upload = store.add("uploads", new JsonObject());
        JsonObject answer = new JsonObject();
        answer.addProperty("uploadUrl", store.address() + "uploads/" + upload.get("id") + ".jpg");
        return answer;
    }
}
