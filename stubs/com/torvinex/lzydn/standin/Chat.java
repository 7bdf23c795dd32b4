// The IM, friends, AI and camp answers of the stand-in API server (see Routes, section "chat"),
// computed from what the app sends and what earlier calls kept: the conversations and unread
// messages are the chat messages the websocket kept (messageType 3) and the acks the caller sent
// for them (messageType 6), a remark shows to its writer alone, the AI answers from
// its seeded answers while the caller's questions of the day stay within the daily quota, the
// message tab's rows are the newest of each list and what came after the caller last read it, and
// an emote package is bought for the caller who paid for it.
package com.torvinex.lzydn.standin;

import static com.torvinex.lzydn.standin.StandInServer.text;

import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.home.export.data.bean.response.InteractionType;
import com.cyvirix.tengyun.imsdk.socket.bean.IMConstant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Chat {

    private Chat() {
    }
    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** The IM's channel of two users: the smaller id first. */
    private static String channel(String a, String b) {
        return Long.parseLong(a) <= Long.parseLong(b) ? a + "," + b : b + "," + a;
    }

    /** The chat messages (messageType 3) the websocket kept that the caller sent or got, in order. */
    private static List<JsonObject> chats(StandInServer.Store store) {
        String me = String.valueOf(store.caller());
        List<JsonObject> chats = new ArrayList<>();
        for (JsonObject message : store.records(Routes.SOCKET_MESSAGES)) {
            if (String.valueOf(IMConstant.IM_MESSAGE_TYPE_SINGLE_CHAT).equals(text(message, "messageType"))
                    && (me.equals(text(message, "fromUserId")) || me.equals(text(message, "toUserOrGroupId")))) {
                chats.add(message);
            }
        }
        return chats;
    }

    /** The keys of the messages the caller acked (messageType 6): all of them, or those read. */
    private static Set<String> acked(StandInServer.Store store, boolean read) {
        Set<String> keys = new HashSet<>();
        for (JsonObject message : store.records(Routes.SOCKET_MESSAGES)) {
            JsonElement body = message.get("messageBody");
            if (String.valueOf(IMConstant.IM_MESSAGE_TYPE_CLIENT_CONFIRM).equals(text(message, "messageType")) && text(message, "fromUserId").equals(String.valueOf(store.caller()))
                    && body != null && body.isJsonObject() && body.getAsJsonObject().get("content") != null) {
                JsonObject content = body.getAsJsonObject().getAsJsonObject("content");
                if (!read || "1".equals(text(content, "read"))) {
                    keys.add(text(content, "ackMessageKey"));
                }
            }
        }
        return keys;
    }

    /** A kept chat message as the IM server's record of it (SingleMsgRecord), for the caller. */
    private static JsonObject record(StandInServer.Store store, JsonObject message, int unread) {
        String from = text(message, "fromUserId");
        String to = text(message, "toUserOrGroupId");
        String other = from.equals(String.valueOf(store.caller())) ? to : from;
        JsonObject record = new JsonObject();
        record.addProperty("msgChannel", channel(from, to));
        record.add("fromUserId", message.get("fromUserId"));
        record.add("toUserId", message.get("toUserOrGroupId"));
        record.add("messageKey", message.get("messageKey"));
        record.addProperty("messageBody", String.valueOf(message.get("messageBody")));
        String stamp = text(message, "timeStamp");
        record.addProperty("createTime", stamp.matches("\\d+") ? time(Long.parseLong(stamp)) : text(message, "createTime"));
        for (JsonObject user : People.accounts(store)) {
            if (text(user, "tbUserId").equals(other)) {
                record.add("userName", user.get("userName"));
                record.add("userImage", user.get("userImage"));
            }
        }
        record.addProperty("unreadNumber", unread);
        return record;
    }

    /**
     * imMessageInfo/selectNewSingleMsgRecord: the caller's conversations, the latest message of
     * each with the other user's name and how many of the other user's messages came after the
     * last one the caller read.
     */
    static JsonElement conversations(StandInServer.Store store, JsonObject request) {
        String me = String.valueOf(store.caller());
        Set<String> read = acked(store, true);
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (JsonObject message : chats(store)) {
            String channel = channel(text(message, "fromUserId"), text(message, "toUserOrGroupId"));
            latest.put(channel, message);
            if (me.equals(text(message, "toUserOrGroupId"))) {
                unread.put(channel, read.contains(text(message, "messageKey")) ? 0 : unread.getOrDefault(channel, 0) + 1);
            }
        }
        JsonArray records = new JsonArray();
        for (Map.Entry<String, JsonObject> each : latest.entrySet()) {
            records.add(record(store, each.getValue(), unread.getOrDefault(each.getKey(), 0)));
        }
        return records;
    }

    /**
     * imMessageInfo/unreadSingleMsgRecord: the messages of the channel of the two users the request
     * names (fromUserId, toUserOrGroupId) that were sent to the caller and that the caller has not
     * acked yet.
     */
    static JsonElement unread(StandInServer.Store store, JsonObject request) {
        String channel = channel(text(request, "fromUserId"), text(request, "toUserOrGroupId"));
        Set<String> acked = acked(store, false);
        JsonArray records = new JsonArray();
        for (JsonObject message : chats(store)) {
            if (channel.equals(channel(text(message, "fromUserId"), text(message, "toUserOrGroupId")))
                    && text(message, "toUserOrGroupId").equals(String.valueOf(store.caller()))
                    && !acked.contains(text(message, "messageKey"))) {
                records.add(record(store, message, 0));
            }
        }
        return records;
    }

    /**
     * user-party-home-page/getUserInfo: the user the request names (id, see People.accounts), with
     * whether the caller follows the user.
     */
    static JsonElement userInfo(StandInServer.Store store, JsonObject request) {
        String id = text(request, "id");
        for (JsonObject info : People.accounts(store)) {
            if (text(info, "tbUserId").equals(id)) {
                info.add("id", info.get("tbUserId"));
                info.addProperty("isAttention", People.follows(store, String.valueOf(store.caller()), id) ? 1 : 0);
                return info;
            }
        }
        throw new StandInServer.Refused(0, "用户不存在");
    }

    /**
     * user/findUserInfo: the users the request names (toUserOrGroupId, ids separated by commas;
     * see People.accounts), each with the caller's remark on the IM user (friendName) and how the
     * caller stands with the user (followState, see People.relation).
     */
    static JsonElement imUsers(StandInServer.Store store, JsonObject request) {
        List<String> ids = Arrays.asList(text(request, "toUserOrGroupId").split(","));
        JsonArray users = new JsonArray();
        for (JsonObject info : People.accounts(store)) {
            if (ids.contains(text(info, "tbUserId"))) {
                JsonObject remark = remarkOn(store, String.valueOf(store.caller()), text(info, "tbUserId"));
                if (remark != null) {
                    info.add("friendName", remark.get("friendName"));
                }
                info.addProperty("followState", People.relation(store, text(info, "tbUserId")));
                users.add(info);
            }
        }
        return users;
    }

    /**
     * tb-user-friend/setFriendRemake: the caller's remark (friendName) on the user the request
     * names (friendId), a friend or not, kept for the caller: the caller's friends list shows it
     * (showName) and the caller's IM (friendName, see imUsers).
     */
    static JsonElement remark(StandInServer.Store store, JsonObject request) {
        String friend = text(request, "friendId");
        String me = String.valueOf(store.caller());
        store.records("remarks").removeIf(remark -> friend.equals(text(remark, "friendId")) && me.equals(text(remark, "tbUserId")));
        JsonObject remark = request.deepCopy();
        remark.addProperty("tbUserId", store.caller());
        store.add("remarks", remark);
        return new JsonPrimitive(true);
    }

    /** The remark (friendName) that the user (me) keeps on another (friend), or null. */
    private static JsonObject remarkOn(StandInServer.Store store, String me, String friend) {
        for (JsonObject remark : store.records("remarks")) {
            if (friend.equals(text(remark, "friendId")) && me.equals(text(remark, "tbUserId"))) {
                return remark;
            }
        }
        return null;
    }

    /**
     * tb-user-friend/selectMyFriends: the caller's friends whose shown name holds the keyword, a
     * page of them, each named (firendTbUser) as his account names him now and shown (showName)
     * by the caller's remark on him (see remark), else by that name.
     */
    static JsonElement friends(StandInServer.Store store, JsonObject request) {
        String keyword = text(request, "keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject friend : store.records("friends")) {
            JsonObject row = People.named(store, friend.deepCopy(), "friendId", "showName", null);
            People.named(store, row.getAsJsonObject("firendTbUser"), "id", "userName", "userImage");
            JsonObject remark = remarkOn(store, text(friend, "tbUserId"), text(friend, "friendId"));
            if (remark != null) {
                row.add("showName", remark.get("friendName"));
            }
            if (text(friend, "tbUserId").equals(String.valueOf(store.caller())) && text(row, "showName").toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(row);
            }
        }
        JsonObject page = new JsonObject();
        page.add("records", Routes.page(found, request));
        page.addProperty("total", found.size());
        return page;
    }

    /**
     * Keeps an interaction of the caller's for the user it is addressed to (to; null: the author
     * of the post), none for oneself: its type (1 a comment on his post, 2 a like of it, 3 a
     * follow, 4 a label), the action its row shows, the caller as its user, and the post, the
     * comment (with the comment it answers) or the label type it is about.
     */
    static void interact(StandInServer.Store store, String to, int type, String action, String postId, JsonObject comment, String labelTypeId) {
        JsonObject interaction = new JsonObject();
        for (JsonObject post : Routes.posts(store)) {
            if (text(post, "id").equals(postId)) {
                JsonObject shown = new JsonObject();
                shown.add("id", post.get("id"));
                shown.add("type", post.get("postsType"));
                shown.add("title", post.get("postsTitle"));
                shown.add("overview", post.get("postsOverview"));
                shown.add("userName", post.get("userName"));
                shown.add("pictureUrl", post.get("pictureUrl"));
                shown.add("videoCoverImgUrl", post.get("videoCoverImgUrl"));
                interaction.add("posts", shown);
                to = to != null ? to : text(post, "tbUserId");
            }
        }
        if (to == null || to.equals(String.valueOf(store.caller()))) {
            return;
        }
        interaction.addProperty("tbUserId", to);
        interaction.addProperty("interactionType", type);
        interaction.addProperty("typeCode", action);
        for (JsonObject account : store.records("accounts")) {
            if (text(account, "id").equals(String.valueOf(store.caller()))) {
                JsonObject user = new JsonObject();
                user.add("id", account.get("id"));
                user.add("userName", account.get("userName"));
                user.add("userImage", account.get("userImage"));
                interaction.add("user", user);
            }
        }
        if (comment != null) {
            interaction.add("comment", comment.deepCopy());
            for (JsonObject answered : store.records("comments")) {
                if (text(answered, "id").equals(text(comment, "prentId"))) {
                    interaction.add("prentComment", answered.deepCopy());
                }
            }
        }
        for (JsonObject label : store.records("labelTypes")) {
            if (text(label, "labelTypeId").equals(labelTypeId)) {
                interaction.add("labelType", label.deepCopy());
            }
        }
        store.add("interactions", interaction);
    }

    /**
     * tb-user-attention/addAttention: the caller's follow or collect, kept once per target and type;
     * a new follow of a user (type 0) tells him.
     */
    static JsonElement follow(StandInServer.Store store, JsonObject request) {
        for (JsonObject kept : store.records("attentions")) {
            if (text(kept, "tbUserId").equals(String.valueOf(store.caller()))
                    && text(kept, "attentionId").equals(text(request, "attentionId"))
                    && text(kept, "userAttentionType").equals(text(request, "userAttentionType"))) {
                return new JsonPrimitive(true);
            }
        }
        JsonObject follow = request.deepCopy();
        follow.addProperty("tbUserId", store.caller());
        if (String.valueOf(InteractionConstant.UserAttentionType.USER).equals(text(request, "userAttentionType"))) {
            interact(store, text(request, "attentionId"), InteractionType.TYPE_FOLLOW, "关注了你", null, null, null);
        }
        store.add("attentions", follow);
        return new JsonPrimitive(true);
    }

    /** inteRecord/getList: the caller's interactions of the type asked (0: all), newest first, a page. */
    static JsonElement interactions(StandInServer.Store store, JsonObject request) {
        String type = text(request, "type");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject interaction : store.records("interactions")) {
            if (text(interaction, "tbUserId").equals(String.valueOf(store.caller()))
                    && (String.valueOf(InteractionType.TYPE_ALL).equals(type) || type.equals(text(interaction, "interactionType")))) {
                mine.add(0, interaction);
            }
        }
        mine.sort(Comparator.comparing((JsonObject interaction) -> text(interaction, "createTime")).reversed());
        JsonArray records = Routes.page(mine, request);
        for (JsonElement record : records) {
            named(store, record.getAsJsonObject());
        }
        JsonObject list = new JsonObject();
        list.addProperty("total", mine.size());
        list.add("records", records);
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /**
     * An interaction (a copy) with its user (user.id), the author of the comment it answers and the
     * author of its post (from the post kept under its id) named as their accounts name them now.
     */
    private static void named(StandInServer.Store store, JsonObject interaction) {
        if (interaction.has("user")) {
            People.named(store, interaction.getAsJsonObject("user"), "id", "userName", "userImage");
        }
        if (interaction.has("prentComment")) {
            People.authored(store, interaction.getAsJsonObject("prentComment"));
        }
        if (interaction.has("posts")) {
            JsonObject posts = interaction.getAsJsonObject("posts");
            for (JsonObject post : Routes.posts(store)) {
                if (text(post, "id").equals(text(posts, "id"))) {
                    posts.add("userName", People.authored(store, post.deepCopy()).get("userName"));
                }
            }
        }
    }

    /** inteRecord/remove/{id}: the caller's interaction with that id leaves the caller's lists. */
    static JsonElement removeInteraction(StandInServer.Store store, JsonObject request) {
        String id = text(request, "id");
        store.records("interactions").removeIf(interaction -> id.equals(text(interaction, "id"))
                && text(interaction, "tbUserId").equals(String.valueOf(store.caller())));
        return new JsonPrimitive(true);
    }

    /**
     * user-party-home-page/searchUser: the users but the caller whose name or signature holds the
     * keyword (see People.accounts), a page of them, each with how the caller stands with them
     * (attention: 好友 both follow, 关注 the caller follows, 粉丝 the user follows the caller, none
     * else) and its fans, counted from the follows kept.
     */
    static JsonElement searchUsers(StandInServer.Store store, JsonObject request) {
        String keyword = text(request, "keyword").trim().toLowerCase(Locale.ROOT);
        String me = String.valueOf(store.caller());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : People.accounts(store)) {
            String id = text(user, "tbUserId");
            if (keyword.isEmpty() || id.equals(me) || !(text(user, "userName") + "\n" + text(user, "userPersonalizedSignature"))
                    .toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            boolean follows = People.follows(store, me, id);
            boolean fan = People.follows(store, id, me);
            JsonObject row = user.deepCopy();
            row.addProperty("attention", follows && fan ? "好友" : follows ? "关注" : fan ? "粉丝" : "");
            JsonObject ask = new JsonObject();
            ask.addProperty("tbUserId", id);
            row.add("userFansNumber", ((JsonObject) People.friends(store, ask, true)).get("total"));
            found.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("records", Routes.page(found, request));
        page.addProperty("total", found.size());
        return page;
    }
    /**
     * camp/campMemberList: the members of the camp the request names (campId) whose name (as his
     * account names him now: userName and memberName, which no request sets) holds the keyword, a
     * page of them, each with whether the caller follows the member (see People.followed).
     */
    static JsonElement campMembers(StandInServer.Store store, JsonObject request) {
        String keyword = text(request, "keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject kept : store.records("campMembers")) {
            if (text(kept, "tbCampId").equals(text(request, "campId"))) {
                JsonObject member = People.authored(store, kept.deepCopy());
                member.add("memberName", member.get("userName"));
                if (text(member, "userName").toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(member);
                }
            }
        }
        return People.followed(store, Routes.page(found, request));
    }

    /** store-products/fetchFeaturedList: the real goods (mallType 1), a page of them. */
    static JsonElement featuredGoods(StandInServer.Store store, JsonObject request) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject record : store.records("realGoods")) {
            if ("1".equals(text(record, "mallType"))) {
                goods.add(record);
            }
        }
        return Routes.page(goods, request);
    }

    /**
     * friends-circle/friendsCirclePostsList: with a campId, the posts of that camp, the newest
     * (type 0), the most liked (1) or the latest replied to (2) first; else a circle's (Circles).
     */
    static JsonElement posts(StandInServer.Store store, JsonObject request) {
        String camp = text(request, "campId");
        if (camp.isEmpty() || "0".equals(camp)) {
            return Circles.postList(store, request);
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.records("campPosts")) {
            if (camp.equals(text(post, "campId"))) {
                posts.add(post);
            }
        }
        String type = text(request, "type");
        if ("1".equals(type)) {
            posts.sort(Comparator.comparingInt((JsonObject post) -> post.has("fabulousNumber") ? post.get("fabulousNumber").getAsInt() : 0).reversed());
        } else {
            String order = "2".equals(type) ? "lastCommentTime" : "createTime";
            posts.sort(Comparator.comparing((JsonObject post) -> text(post, order).isEmpty() ? text(post, "createTime") : text(post, order)).reversed());
        }
        return People.marked(store, Routes.page(posts, request));
    }

    /** The caller's questions to the AI today (what the AI answered, kept in aiChats). */
    private static List<JsonObject> questionsToday(StandInServer.Store store) {
        String today = time(System.currentTimeMillis()).substring(0, 10);
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject chat : store.records("aiChats")) {
            if (text(chat, "tbUserId").equals(String.valueOf(store.caller())) && text(chat, "createTime").startsWith(today)) {
                questions.add(chat);
            }
        }
        return questions;
    }

    private static int dailyQuota(StandInServer.Store store) {
        List<JsonObject> quotas = store.records("aiQuotas");
        return quotas.isEmpty() ? 0 : quotas.get(0).get("dailyAvailableNumber").getAsInt();
    }

    /**
     * userProfile/useChatbotNumber: the caller's questions and answers so far, the daily quota and
     * the questions left of it today (aiNumberOfUse, which the AI page counts down as it asks).
     */
    static JsonElement aiHistory(StandInServer.Store store, JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonObject chat : store.records("aiChats")) {
            if (text(chat, "tbUserId").equals(String.valueOf(store.caller()))) {
                list.add(chat);
            }
        }
        JsonObject history = new JsonObject();
        history.addProperty("dailyAvailableNumber", dailyQuota(store));
        history.addProperty("aiNumberOfUse", Math.max(0, dailyQuota(store) - questionsToday(store).size()));
        history.add("list", list);
        return history;
    }

    /**
     * The websocket: a question to the AI (type 100, the question in extendField) is taken (500)
     * and answered (501, the answer in extendField): the first seeded answer whose keyword the
     * question holds (an empty keyword: any question); once the caller's questions of the day reach the quota, "使用次数已用完".
     */
    static List<JsonObject> aiAnswer(StandInServer.Store store, JsonObject message) {
        List<JsonObject> answers = new ArrayList<>();
        if (!"100".equals(text(message, "type"))) {
            return answers;
        }
        JsonObject taken = new JsonObject();
        taken.addProperty("type", 500);
        answers.add(taken);
        String question = text(message, "extendField");
        String reply = "使用次数已用完";
        if (questionsToday(store).size() < dailyQuota(store)) {
            reply = "";
            for (JsonObject answer : store.records("aiAnswers")) {
                if (reply.isEmpty() && question.contains(text(answer, "keyword"))) {
                    reply = text(answer, "reply");
                }
            }
            JsonObject chat = new JsonObject();
            chat.addProperty("tbUserId", store.caller());
            chat.addProperty("question", question);
            chat.addProperty("reply", reply);
            chat.addProperty("createTime", time(System.currentTimeMillis()));
            store.add("aiChats", chat);
        }
        JsonObject answered = new JsonObject();
        answered.addProperty("type", 501);
        answered.addProperty("extendField", reply);
        answers.add(answered);
        return answers;
    }

    /** The records of collection that are the caller's or nobody's (as the caller's lists hold them). */
    private static List<JsonObject> mine(StandInServer.Store store, String collection) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject record : store.records(collection)) {
            String owner = text(record, "tbUserId");
            if (owner.isEmpty() || owner.equals(String.valueOf(store.caller()))) {
                mine.add(record);
            }
        }
        return mine;
    }

    /** How many of records came after (by id) the caller's last markAllAsRead of collection. */
    private static int unread(StandInServer.Store store, String collection, List<JsonObject> records) {
        int seen = 0;
        for (JsonObject read : store.records("reads")) {
            if (collection.equals(text(read, "list")) && text(read, "tbUserId").equals(String.valueOf(store.caller()))) {
                seen = StandInServer.integer(read, "readId");
            }
        }
        int unread = 0;
        for (JsonObject record : records) {
            unread += StandInServer.integer(record, "id") > seen ? 1 : 0;
        }
        return unread;
    }

    /** markAllAsRead of a list: the caller has read each record that collection holds now. */
    static JsonElement readAll(StandInServer.Store store, String collection) {
        JsonObject read = new JsonObject();
        read.addProperty("tbUserId", store.caller());
        read.addProperty("list", collection);
        read.addProperty("readId", store.records(collection).stream().mapToInt(r -> StandInServer.integer(r, "id")).max().orElse(0));
        store.add("reads", read);
        return new JsonPrimitive(true);
    }

    /** latestNewsAndCount (pre-installs, feedbacks): the caller's newest record and how many are new. */
    static JsonElement latestNews(StandInServer.Store store, String collection) {
        List<JsonObject> records = mine(store, collection);
        JsonObject answer = new JsonObject();
        answer.addProperty("newMsgCount", unread(store, collection, records));
        records.stream().max(Comparator.comparingInt(r -> StandInServer.integer(r, "id")))
                .ifPresent(newest -> answer.add("latestNews", newest.deepCopy()));
        return answer;
    }

    /** The count, and the newest of records (by createTime, then id) as {lastMsg: its field, time} under name. */
    private static JsonObject lastMsg(int count, List<JsonObject> records, String field, String name) {
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        records.stream().max(Comparator.comparing((JsonObject r) -> text(r, "createTime"))
                .thenComparingInt(r -> StandInServer.integer(r, "id"))).ifPresent(newest -> {
            JsonObject last = new JsonObject();
            last.addProperty("lastMsg", text(newest, field));
            last.addProperty("time", text(newest, "createTime"));
            answer.add(name, last);
        });
        return answer;
    }

    /** posts/getUnreadCountByMaxId: the official notices (forum 10), those after the id sent and the newest. */
    static JsonElement officialNotices(StandInServer.Store store, JsonObject request) {
        List<JsonObject> notices = new ArrayList<>();
        int after = 0;
        for (JsonObject post : store.records("posts")) {
            if (StandInServer.integer(post, "forumId") == 10) {
                notices.add(post);
                after += StandInServer.integer(post, "id") > StandInServer.integer(request, "id") ? 1 : 0;
            }
        }
        return lastMsg(after, notices, "postsTitle", "singlePostsView");
    }

    /** userNotification/fetchLatestNotificationAndTotalNew: the caller's system messages, new and newest. */
    static JsonElement systemNotices(StandInServer.Store store, JsonObject request) {
        List<JsonObject> messages = mine(store, "systemMessages");
        return lastMsg(unread(store, "systemMessages", messages), messages, "title", "tbUserMessageView");
    }

    /** userNotificationNew/fetchCollection: the caller's system messages and the ownerless, newest first, a page. */
    static JsonElement systemMessages(StandInServer.Store store, JsonObject request) {
        List<JsonObject> messages = mine(store, "systemMessages");
        messages.sort(Comparator.comparing((JsonObject r) -> text(r, "createTime")).reversed());
        return Routes.page(messages, request);
    }

    /** emote-package/list: the packages (a page), each bought (isBuy) when the caller bought it. */
    static JsonElement emotePackages(StandInServer.Store store, JsonObject request) {
        Set<String> bought = new HashSet<>();
        for (JsonObject buy : store.records("emoteBuys")) {
            if (text(buy, "tbUserId").equals(String.valueOf(store.caller()))) {
                bought.add(text(buy, "emotePackageId"));
            }
        }
        JsonArray packages = Routes.page(store.records("emotePackages"), request);
        for (JsonElement emotes : packages) {
            emotes.getAsJsonObject().addProperty("isBuy", bought.contains(text(emotes.getAsJsonObject(), "id")));
        }
        return packages;
    }
}
