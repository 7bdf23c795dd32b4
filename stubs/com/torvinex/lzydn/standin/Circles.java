// The circles' answers of the stand-in API server (see Routes, section "circles"), computed from
// what the app sends and what earlier calls kept: each circle's members (with their role, title,
// remark and blacklist mark), rules, titles, sub-topics, pinned posts, join applications and
// management log are kept apart by circle id, and what "my" lists show is the caller's.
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
import java.util.List;
import java.util.Locale;

final class Circles {

    static final String CIRCLES = "circles";
    static final String MEMBERS = "circleMembers";
    static final String RULES = "circleRules";
    static final String DEFAULT_RULES = "circleDefaultRules";
    static final String DESIGNATIONS = "circleDesignations";
    static final String SUBTOPICS = "circleSubtopics";
    static final String TOP_POSTS = "circleTopPosts";
    static final String APPLICATIONS = "circleVerifyMessages";
    static final String LOGS = "circleAdminLogs";
    static final String TAGS = "interestTags";
    static final String POST_LABELS = "postStateLabels";
    static final String RESTRICT_REASONS = "circleRestrictReasons";
    static final String POSTS = "posts";

    /** Member roles (CircleMember.manageType) and log types (ManageLogAppealPosts). */
    private static final int OWNER = 1;
    private static final int ADMIN = 2;
    private static final int MEMBER = 3;
    private static final int RESTRICTED = 4;
    static final int LOG_DELETE = 1;
    static final int LOG_MOVE = 2;
    static final int LOG_RESTRICT = 4;
    static final int LOG_TOP = 5;

    private static final String[] DESIGNATION_COLORS = {"#FF8D60", "#58A2F6", "#7ED321", "#BD10E0"};

    private Circles() {
    }

    // ---- the circle as a user sees it

    /** The circle the request's "id" names, as the caller sees it (or null). */
    static JsonElement homePage(StandInServer.Store store, JsonObject request) {
        JsonObject circle = circle(store, integer(request, "id"));
        return circle == null ? JsonNull.INSTANCE : view(store, circle, true);
    }

    /** The circles a user (the request's tbUserId, else the caller) is a member of, pinned first. */
    static JsonElement myCircles(StandInServer.Store store, JsonObject request) {
        Integer user = request.has("tbUserId") && !request.get("tbUserId").isJsonNull()
                ? integer(request, "tbUserId") : store.caller();
        boolean camps = request.has("createType");
        List<JsonObject> memberships = new ArrayList<>();
        for (JsonObject member : store.records(MEMBERS)) {
            if (user != null && user == integer(member, "tbUserId") && integer(member, "isBlacklist") == 0) {
                memberships.add(member);
            }
        }
        memberships.sort(Comparator.comparing((JsonObject m) -> text(m, "topTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject member : memberships) {
            JsonObject circle = circle(store, integer(member, "tbFriendsCircleId"));
            if (circle != null && (integer(circle, "createType") == 5) == camps) {
                list.add(view(store, circle, false));
            }
        }
        return list;
    }

    /** The square: each interest tag with the circles of that kind (camps: createType 5 only). */
    static JsonElement square(StandInServer.Store store, boolean camps) {
        JsonArray kinds = new JsonArray();
        for (JsonObject tag : store.records(TAGS)) {
            JsonArray circles = new JsonArray();
            for (JsonObject circle : store.records(CIRCLES)) {
                if (integer(circle, "interestTagId") == integer(tag, "id") && (integer(circle, "createType") == 5) == camps) {
                    circles.add(view(store, circle, false));
                }
            }
            if (circles.size() > 0) {
                JsonObject kind = new JsonObject();
                kind.add("id", tag.get("id"));
                kind.addProperty("contentName", text(tag, "interestTagName"));
                kind.add("sort", tag.has("sort") ? tag.get("sort") : new JsonPrimitive(0));
                kind.addProperty("isEnable", 1);
                kind.add("friendsCircleListRespVoList", circles);
                kinds.add(kind);
            }
        }
        return kinds;
    }

    /** Circles the caller has not joined, a page at a time. */
    static JsonElement recommended(StandInServer.Store store, JsonObject request) {
        List<JsonObject> circles = new ArrayList<>();
        for (JsonObject circle : store.records(CIRCLES)) {
            if (integer(circle, "createType") != 5 && member(store, integer(circle, "id"), store.caller()) == null) {
                circles.add(view(store, circle, false));
            }
        }
        return Routes.page(circles, request);
    }

    /** Circles whose name or introduction holds the keyword, with the caller's role in each. */
    static JsonElement search(StandInServer.Store store, JsonObject request) {
        String keyword = text(request, "keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject circle : store.records(CIRCLES)) {
            String words = (text(circle, "friendsCircleTitleName") + " " + text(circle, "friendsCircleTitleContent")).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && words.contains(keyword)) {
                found.add(view(store, circle, false));
            }
        }
        return Routes.page(found, request);
    }

    /**
     * The circle with what the caller reads of it: joined or not, role and title, the counts, its
     * sub-topics, and (for its home page) its titles, rules and pinned posts; its owner (创建人) and
     * its members' pictures as their accounts have them now.
     */
    private static JsonObject view(StandInServer.Store store, JsonObject circle, boolean whole) {
        int id = integer(circle, "id");
        JsonObject view = People.named(store, circle.deepCopy(), "tbUserId", "userName", null);
        view.addProperty("friendsCircleId", id);
        JsonObject me = member(store, id, store.caller());
        view.addProperty("isJoin", me == null ? 0 : 1);
        view.addProperty("userRole", me == null ? 0 : integer(me, "manageType"));
        if (me != null && me.has("tbFriendsCircleDesignationId")) {
            view.add("userDesignationId", me.get("tbFriendsCircleDesignationId"));
        }
        List<JsonObject> members = members(store, id);
        view.addProperty("friendsCircleFansNumber", members.size());
        view.addProperty("friendsCirclePostsNumber", posts(store, id, 0).size());
        JsonArray images = new JsonArray();
        for (JsonObject member : members) {
            JsonObject shown = shown(store, member, null);
            if (!text(shown, "userImage").isEmpty() && images.size() < 5) {
                images.add(text(shown, "userImage"));
            }
        }
        view.add("userImages", images);
        view.add("subtopicsVo", subtopicList(store, id));
        if (whole) {
            view.add("designationsVo", designationList(store, id));
            view.add("rulesVo", ruleList(store, id));
            view.add("topsVo", topList(store, id));
        }
        view.add("postsArticleList", new JsonArray());
        return view;
    }

    // ---- joining and leaving

    /** Joins the caller: an application when the circle asks for approval, else a membership. */
    static JsonElement join(StandInServer.Store store, JsonObject request) {
        Integer caller = signedIn(store);
        JsonObject circle = existing(store, integer(request, "friendsCircleId"));
        int id = integer(circle, "id");
        JsonObject known = anyMember(store, id, caller);
        if (known != null && integer(known, "isBlacklist") == 1) {
            throw new StandInServer.Refused(0, "你已被该圈子拉黑");
        }
        if (known != null) {
            return JsonNull.INSTANCE;
        }
        if (integer(circle, "joinWays") == 1) {
            for (JsonObject application : store.records(APPLICATIONS)) {
                if (integer(application, "tbFriendsCircleId") == id && integer(application, "tbUserId") == caller
                        && integer(application, "isPass") == 0) {
                    return JsonNull.INSTANCE;
                }
            }
            JsonObject application = new JsonObject();
            application.addProperty("tbFriendsCircleId", id);
            application.addProperty("tbUserId", caller);
            application.addProperty("userName", userName(store, caller));
            application.addProperty("type", 6);
            application.addProperty("isPass", 0);
            store.add(APPLICATIONS, application);
            return JsonNull.INSTANCE;
        }
        JsonObject member = addMember(store, id, caller, MEMBER);
        if (request.has("designationId") && !request.get("designationId").isJsonNull()) {
            member.add("tbFriendsCircleDesignationId", request.get("designationId"));
        }
        return JsonNull.INSTANCE;
    }

    /** Whether the answer is the circle's answer to its join question. */
    static JsonElement checkAnswer(StandInServer.Store store, JsonObject request) {
        JsonObject circle = existing(store, integer(request, "friendsCircleId"));
        return new JsonPrimitive(text(circle, "joinSolution").trim().equals(text(request, "joinAnswer").trim()));
    }

    static JsonElement exit(StandInServer.Store store, JsonObject request) {
        Integer caller = signedIn(store);
        JsonObject member = member(store, integer(request, "friendsCircleId"), caller);
        if (member != null) {
            store.records(MEMBERS).remove(member);
        }
        return JsonNull.INSTANCE;
    }

    /** Pins the circle the request's id names to the top of the caller's circles. */
    static JsonElement pinMine(StandInServer.Store store, JsonObject request) {
        JsonObject member = member(store, integer(request, "id"), signedIn(store));
        if (member == null) {
            throw new StandInServer.Refused(0, "未加入该圈子");
        }
        member.addProperty("topTime", now());
        return new JsonPrimitive(true);
    }

    /** The applications to join the circle (copies, each applicant named as his account is now), newest first, as a page object. */
    static JsonElement applications(StandInServer.Store store, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject application : store.records(APPLICATIONS)) {
            if (integer(application, "tbFriendsCircleId") == integer(request, "friendsCircleId")) {
                found.add(People.authored(store, application.deepCopy()));
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> text(a, "createTime")).reversed());
        JsonObject page = new JsonObject();
        page.addProperty("total", found.size());
        page.add("records", Routes.page(found, request));
        return page;
    }

    /** Approves (1) or rejects (-1) an application; an approved applicant becomes a member. */
    static JsonElement decide(StandInServer.Store store, JsonObject request) {
        JsonObject application = null;
        for (JsonObject record : store.records(APPLICATIONS)) {
            if (integer(record, "id") == integer(request, "id")) {
                application = record;
            }
        }
        if (application == null) {
            throw new StandInServer.Refused(0, "申请不存在");
        }
        int isPass = integer(request, "isPass");
        application.addProperty("isPass", isPass);
        application.addProperty("checkUserId", signedIn(store));
        application.addProperty("updateTime", now());
        int id = integer(application, "tbFriendsCircleId");
        int user = integer(application, "tbUserId");
        if (isPass == 1 && anyMember(store, id, user) == null) {
            addMember(store, id, user, MEMBER);
        }
        return new JsonPrimitive(isPass);
    }

    // ---- creating and editing

    /** Creates a circle owned by the caller (no id) or changes the one the id names. */
    static JsonElement createOrUpdate(StandInServer.Store store, JsonObject request) {
        Integer caller = signedIn(store);
        int id = integer(request, "friendsCircleId");
        JsonObject circle = id == 0 ? new JsonObject() : existing(store, id);
        circle.add("friendsCircleTitleName", request.get("titleName"));
        circle.add("friendsCircleTitleContent", request.get("titleContent"));
        circle.add("friendsCircleTitlePicture", request.get("titlePicture"));
        circle.add("friendsCircleTitleBackgroundPicture", request.get("titleBackgroundPicture"));
        circle.addProperty("interestTagId", integer(request, "interestTagId"));
        for (JsonObject tag : store.records(TAGS)) {
            if (integer(tag, "id") == integer(request, "interestTagId")) {
                circle.addProperty("interestTagName", text(tag, "interestTagName"));
            }
        }
        circle.addProperty("joinWays", integer(request, "joinWays"));
        circle.add("joinQuestion", request.get("joinQuestion"));
        circle.add("joinSolution", request.get("joinSolution"));
        circle.addProperty("sexJoin", integer(request, "sexJoin"));
        circle.add("followersName", request.get("followersName"));
        circle.addProperty("createType", integer(request, "createType"));
        if (id != 0) {
            return new JsonPrimitive(id);
        }
        circle.addProperty("tbUserId", caller);
        circle.addProperty("userName", request.has("tbUserName") ? text(request, "tbUserName") : userName(store, caller));
        circle.addProperty("minWordCount", 0);
        JsonObject stored = store.add(CIRCLES, circle);
        addMember(store, integer(stored, "id"), caller, OWNER);
        return stored.get("id");
    }

    /** The circle's reply to a new member: its text (or null). */
    static JsonElement autoReply(StandInServer.Store store, JsonObject request) {
        JsonObject circle = existing(store, integer(request, "id"));
        return circle.has("autoReply") ? circle.get("autoReply") : JsonNull.INSTANCE;
    }

    static JsonElement setAutoReply(StandInServer.Store store, JsonObject request) {
        existing(store, integer(request, "friendsCircleId")).add("autoReply", request.get("content"));
        return JsonNull.INSTANCE;
    }

    static JsonElement setMinWordCount(StandInServer.Store store, JsonObject request) {
        existing(store, integer(request, "friendsCircleId")).addProperty("minWordCount", integer(request, "minWordCount"));
        return JsonNull.INSTANCE;
    }

    /** Hands the circle to another member (the caller, its owner, stays as a plain member). */
    static JsonElement transfer(StandInServer.Store store, JsonObject request) {
        Integer caller = signedIn(store);
        JsonObject circle = existing(store, integer(request, "id"));
        JsonObject next = member(store, integer(circle, "id"), integer(request, "toTbUserId"));
        if (next == null) {
            throw new StandInServer.Refused(0, "该用户不是圈子成员");
        }
        JsonObject me = member(store, integer(circle, "id"), caller);
        if (me != null) {
            me.addProperty("manageType", MEMBER);
        }
        next.addProperty("manageType", OWNER);
        circle.add("tbUserId", next.get("tbUserId"));
        circle.addProperty("userName", userName(store, integer(next, "tbUserId")));
        return JsonNull.INSTANCE;
    }

    // ---- members

    /** The members (isFindMember 1: its owner and admins; see shown, with their sex for the default picture), found by the keyword, a page at a time. */
    static JsonElement memberList(StandInServer.Store store, JsonObject request) {
        boolean managers = integer(request, "isFindMember") == 1;
        String keyword = text(request, "keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject member : members(store, integer(request, "friendsCircleId"))) {
            int role = integer(member, "manageType");
            JsonObject shown = shown(store, member, "userGender");
            if ((!managers || role == OWNER || role == ADMIN) && named(shown, keyword)) {
                found.add(shown);
            }
        }
        found.sort(Comparator.comparingInt((JsonObject m) -> integer(m, "manageType")));
        return Routes.page(found, request);
    }

    /** Every member but the caller (see shown), as the owner transfer lists them. */
    static JsonElement allMembers(StandInServer.Store store, JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonObject member : members(store, integer(request, "friendsCircleId"))) {
            if (store.caller() == null || integer(member, "tbUserId") != store.caller()) {
                list.add(shown(store, member, null));
            }
        }
        return list;
    }

    /** The blacklisted users of the circle (the request names it by "id"; see shown, with their sex), found by the keyword. */
    static JsonElement blacklist(StandInServer.Store store, JsonObject request) {
        String keyword = text(request, "keyWord").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject member : store.records(MEMBERS)) {
            if (integer(member, "tbFriendsCircleId") == integer(request, "id") && integer(member, "isBlacklist") == 1) {
                JsonObject shown = shown(store, member, "userGender");
                if (named(shown, keyword)) {
                    found.add(shown);
                }
            }
        }
        return Routes.page(found, request);
    }

    /** order 1 blacklists a member (who is then no member), 0 takes the user off the blacklist again. */
    static JsonElement setBlacklisted(StandInServer.Store store, JsonObject request) {
        JsonObject member = anyMember(store, integer(request, "friendsCircleId"), integer(request, "operatedTbUserId"));
        if (member == null) {
            throw new StandInServer.Refused(0, "该用户不是圈子成员");
        }
        member.addProperty("isBlacklist", integer(request, "order") == 1 ? 1 : 0);
        member.addProperty("manageType", MEMBER);
        return JsonNull.INSTANCE;
    }

    /** Makes a member an admin (2) or a plain member (3). */
    static JsonElement setRole(StandInServer.Store store, JsonObject request) {
        knownMember(store, integer(request, "friendsCircleId"), integer(request, "tbUserId"))
                .addProperty("manageType", integer(request, "manageType"));
        return JsonNull.INSTANCE;
    }

    /** The remark a manager gives a member, shown as the member's name in the circle. */
    static JsonElement setRemark(StandInServer.Store store, JsonObject request) {
        knownMember(store, integer(request, "friendsCircleId"), integer(request, "operatedTbUserId"))
                .add("memberName", request.get("content"));
        return JsonNull.INSTANCE;
    }

    /** The title the caller wears in the circle. */
    static JsonElement setDesignation(StandInServer.Store store, JsonObject request) {
        knownMember(store, integer(request, "friendsCircleId"), signedIn(store))
                .add("tbFriendsCircleDesignationId", request.get("tbFriendsCircleDesignationId"));
        return JsonNull.INSTANCE;
    }

    // ---- rules, titles, sub-topics

    static JsonElement rules(StandInServer.Store store, JsonObject request) {
        return Routes.page(list(ruleList(store, integer(request, "id"))), request);
    }

    /** Adds a rule, or changes the one rulesId names; answers its id. */
    static JsonElement saveRule(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "friendsCircleId");
        JsonObject rule = null;
        for (JsonObject record : store.records(RULES)) {
            if (request.has("rulesId") && !request.get("rulesId").isJsonNull() && integer(record, "id") == integer(request, "rulesId")) {
                rule = record;
            }
        }
        if (rule == null) {
            rule = new JsonObject();
            rule.addProperty("friendsCircleId", circleId);
            rule.addProperty("type", 0);
            rule.addProperty("sort", ruleList(store, circleId).size());
            rule = store.add(RULES, rule);
            rule.add("rulesId", rule.get("id"));
        }
        rule.add("ruleName", request.get("ruleName"));
        rule.add("ruleContent", request.get("ruleContent"));
        return rule.get("id");
    }

    /** Adds the default rules the idList names to the circle the id names; answers their new ids. */
    static JsonElement addDefaultRules(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "id");
        JsonArray ids = new JsonArray();
        JsonArray wanted = request.has("idList") && request.get("idList").isJsonArray() ? request.getAsJsonArray("idList") : new JsonArray();
        for (JsonElement wantedId : wanted) {
            for (JsonObject rule : store.records(DEFAULT_RULES)) {
                if (integer(rule, "rulesId") == wantedId.getAsInt()) {
                    JsonObject copy = new JsonObject();
                    copy.addProperty("friendsCircleId", circleId);
                    copy.add("ruleName", rule.get("ruleName"));
                    copy.add("ruleContent", rule.get("ruleContent"));
                    copy.add("type", rule.get("type"));
                    copy.addProperty("sort", ruleList(store, circleId).size());
                    JsonObject stored = store.add(RULES, copy);
                    stored.add("rulesId", stored.get("id"));
                    ids.add(stored.get("id"));
                }
            }
        }
        return ids;
    }

    /** The rules' order as the app lists them (ids). */
    static JsonElement commitRules(StandInServer.Store store, JsonObject request) {
        JsonArray ids = request.has("ids") && request.get("ids").isJsonArray() ? request.getAsJsonArray("ids") : new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            for (JsonObject rule : store.records(RULES)) {
                if (integer(rule, "id") == ids.get(i).getAsInt() && integer(rule, "friendsCircleId") == integer(request, "tbFriendsCircleId")) {
                    rule.addProperty("sort", i);
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Removes the rule whose id is the request's keyword. */
    static JsonElement deleteRule(StandInServer.Store store, JsonObject request) {
        store.records(RULES).removeIf(rule -> text(rule, "id").equals(text(request, "keyword").trim()));
        return JsonNull.INSTANCE;
    }

    static JsonElement designations(StandInServer.Store store, JsonObject request) {
        return Routes.page(list(designationList(store, integer(request, "id"))), request);
    }

    /** Adds a title (no designationId) or renames the one designationId names. */
    static JsonElement saveDesignation(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "tbFriendsCircleId");
        if (request.has("designationId") && !request.get("designationId").isJsonNull()) {
            for (JsonObject designation : store.records(DESIGNATIONS)) {
                if (integer(designation, "id") == integer(request, "designationId")) {
                    designation.add("designationName", request.get("designationName"));
                    return designation.get("id");
                }
            }
        }
        JsonObject designation = new JsonObject();
        designation.addProperty("tbFriendsCircleId", circleId);
        designation.add("designationName", request.get("designationName"));
        designation.addProperty("designationColor",
                DESIGNATION_COLORS[designationList(store, circleId).size() % DESIGNATION_COLORS.length]);
        return store.add(DESIGNATIONS, designation).get("id");
    }

    static JsonElement subtopics(StandInServer.Store store, JsonObject request) {
        return subtopicList(store, integer(request, "id"));
    }

    static JsonElement addSubtopic(StandInServer.Store store, JsonObject request) {
        if (text(request, "subtopicName").trim().isEmpty()) {
            throw new StandInServer.Refused(0, "请输入子话题名称");
        }
        JsonObject subtopic = new JsonObject();
        subtopic.addProperty("friendsCircleId", integer(request, "friendsCircleId"));
        subtopic.add("subtopicName", request.get("subtopicName"));
        subtopic.addProperty("sort", subtopicList(store, integer(request, "friendsCircleId")).size());
        return store.add(SUBTOPICS, subtopic).get("id");
    }

    /** The sub-topics in the order of the ids the request's keyword lists. */
    static JsonElement sortSubtopics(StandInServer.Store store, JsonObject request) {
        String[] ids = text(request, "keyword").split(",");
        for (int i = 0; i < ids.length; i++) {
            for (JsonObject subtopic : store.records(SUBTOPICS)) {
                if (text(subtopic, "id").equals(ids[i].trim())) {
                    subtopic.addProperty("sort", i);
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    // ---- posts and their moderation

    /**
     * The circle's posts of a sub-topic (0: all) that the caller may see, newest, hottest or last
     * answered first, each with whether the caller follows its author and its author named as his account is now.
     */
    static JsonElement postList(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "friendsCircleId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts(store, circleId, integer(request, "subtopicId"))) {
            if (!People.sees(store, post)) {
                continue;
            }
            JsonObject row = post.deepCopy();
            row.addProperty("friendsCircleId", circleId);
            row.addProperty("isTop", top(store, circleId, integer(post, "id")) == null ? 0 : 1);
            row.addProperty("isAttention", People.follows(store, String.valueOf(store.caller()), text(post, "tbUserId")) ? 1 : 0);
            People.authored(store, row);
            if (!row.has("userName")) {
                row.addProperty("userName", userName(store, integer(post, "tbUserId")));
            }
            found.add(row);
        }
        if (integer(request, "type") == 1) {
            found.sort(Comparator.comparingInt((JsonObject p) -> integer(p, "fabulousNumber")).reversed());
        } else {
            String order = integer(request, "type") == 2 ? "lastCommentTime" : "createTime";
            found.sort(Comparator.comparing((JsonObject p) -> text(p, order).isEmpty() ? text(p, "createTime") : text(p, order)).reversed());
        }
        return People.liked(store, Routes.page(found, request));
    }

    /** Takes a post out of the circle for breaking the rule reasonId names; logs it. */
    static JsonElement deletePost(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "friendsCircleId");
        JsonObject post = circlePost(store, circleId, integer(request, "id"));
        post.addProperty("circleRemoved", 1);
        store.records(TOP_POSTS).removeIf(top -> integer(top, "tbFriendsCircleId") == circleId && integer(top, "postsId") == integer(post, "id"));
        JsonObject log = log(store, circleId, LOG_DELETE, post);
        String rule = "";
        for (JsonObject record : store.records(RULES)) {
            if (integer(record, "id") == integer(request, "reasonId")) {
                rule = text(record, "ruleName");
            }
        }
        log.addProperty("ruleContent", rule);
        log.addProperty("isRestore", 0);
        log.addProperty("isAppeal", 0);
        return JsonNull.INSTANCE;
    }

    /** Moves a post to another sub-topic of its circle; logs it. */
    static JsonElement movePost(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "friendsCircleId");
        JsonObject post = circlePost(store, circleId, integer(request, "postsId"));
        String from = subtopicName(store, integer(post, "tbFriendsCircleSubtopicId"));
        post.addProperty("tbFriendsCircleSubtopicId", integer(request, "subtopicId"));
        JsonObject log = log(store, circleId, LOG_MOVE, post);
        log.addProperty("oldDirectoryStr", from);
        log.addProperty("newDirectoryStr", subtopicName(store, integer(request, "subtopicId")));
        return JsonNull.INSTANCE;
    }

    /** Keeps the author of a post (not a manager) from posting in the circle until restrictionTime; logs it. */
    static JsonElement restrict(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "friendsCircleId");
        int user = integer(request, "tbUserId");
        JsonObject member = member(store, circleId, user);
        if (member != null && (integer(member, "manageType") == OWNER || integer(member, "manageType") == ADMIN)) {
            throw new StandInServer.Refused(0, "不能限制圈主或管理员发帖");
        }
        if (member != null) {
            member.addProperty("manageType", RESTRICTED);
            member.add("restrictionTime", request.get("restrictionTime"));
        }
        JsonObject log = log(store, circleId, LOG_RESTRICT, null);
        log.addProperty("operatedId", user);
        log.addProperty("operatedUserName", userName(store, user));
        log.addProperty("restrictionDay", days(text(request, "restrictionTime")));
        for (JsonObject reason : store.records(RESTRICT_REASONS)) {
            if (integer(reason, "reasonId") == integer(request, "reasonId")) {
                log.addProperty("ruleContent", text(reason, "reasonName"));
            }
        }
        log.addProperty("isUnrestricted", 0);
        return JsonNull.INSTANCE;
    }

    static JsonElement tops(StandInServer.Store store, JsonObject request) {
        return Routes.page(list(topList(store, integer(request, "id"))), request);
    }

    /** Pins a post (or, with an id, changes a pin): its label, title and days; logs a new pin. */
    static JsonElement saveTop(StandInServer.Store store, JsonObject request) {
        int circleId = integer(request, "tbFriendsCircleId");
        JsonObject post = circlePost(store, circleId, integer(request, "postsId"));
        JsonObject top = null;
        for (JsonObject record : store.records(TOP_POSTS)) {
            if (request.has("id") && !request.get("id").isJsonNull() && integer(record, "id") == integer(request, "id")) {
                top = record;
            }
        }
        boolean added = top == null;
        if (added) {
            top = new JsonObject();
            top.addProperty("tbFriendsCircleId", circleId);
            top.add("postsId", post.get("id"));
            top.addProperty("postsType", integer(post, "postsType"));
            top = store.add(TOP_POSTS, top);
        }
        for (String field : new String[]{"title", "labelId", "startDate", "endDate"}) {
            top.add(field, request.get(field));
        }
        for (JsonObject label : store.records(POST_LABELS)) {
            if (integer(label, "id") == integer(request, "labelId")) {
                top.add("labelName", label.get("labelName"));
                top.add("labelColor", label.get("labelColor"));
            }
        }
        if (added) {
            JsonObject log = log(store, circleId, LOG_TOP, post);
            log.add("title", request.get("title"));
            log.addProperty("expiryDate", Math.max(0, days(text(request, "endDate")) - days(text(request, "startDate"))));
        }
        return JsonNull.INSTANCE;
    }

    static JsonElement unpinPost(StandInServer.Store store, JsonObject request) {
        store.records(TOP_POSTS).removeIf(top -> integer(top, "tbFriendsCircleId") == integer(request, "tbFriendsCircleId")
                && integer(top, "postsId") == integer(request, "postsId"));
        return JsonNull.INSTANCE;
    }

    // ---- the management log

    /**
     * The circle's log of one type, filtered by operator (tbUserId, 0 all) and time, newest first;
     * copies, with the operator, the operated user, the post's author and the restorer named as
     * their accounts are now.
     */
    static JsonElement logs(StandInServer.Store store, JsonObject request, int type) {
        String from = text(request, "startTime");
        String to = text(request, "endTime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject log : store.records(LOGS)) {
            if (integer(log, "friendsCircleId") == integer(request, "friendsCircleId") && integer(log, "type") == type
                    && (integer(request, "tbUserId") == 0 || integer(log, "tbUserId") == integer(request, "tbUserId"))
                    && (from.isEmpty() || text(log, "createTime").compareTo(from) >= 0)
                    && (to.isEmpty() || text(log, "createTime").compareTo(to) <= 0)) {
                JsonObject row = People.named(store, People.named(store, log.deepCopy(), "tbUserId", "userName", null), "operatedId", "operatedUserName", null);
                People.named(store, row, "restorerId", "restorer", null);
                if (row.has("postsView")) {
                    People.named(store, row.getAsJsonObject("postsView"), "tbUserId", "userName", null);
                }
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject l) -> text(l, "createTime")).reversed());
        return Routes.page(found, request);
    }

    /** Puts a deleted post back into its circle. */
    static JsonElement restorePost(StandInServer.Store store, JsonObject request) {
        JsonObject log = logOf(store, request);
        log.addProperty("isRestore", 1);
        log.addProperty("restorerId", signedIn(store));
        log.addProperty("restorer", userName(store, signedIn(store)));
        log.addProperty("restoreTime", now());
        for (JsonObject post : store.records(POSTS)) {
            if (integer(post, "id") == integer(log, "postsId")) {
                post.remove("circleRemoved");
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Lifts a restriction: the user is a plain member again. */
    static JsonElement liftRestriction(StandInServer.Store store, JsonObject request) {
        JsonObject log = logOf(store, request);
        log.addProperty("isUnrestricted", 1);
        JsonObject member = member(store, integer(log, "friendsCircleId"), integer(log, "operatedId"));
        if (member != null && integer(member, "manageType") == RESTRICTED) {
            member.addProperty("manageType", MEMBER);
            member.remove("restrictionTime");
        }
        return JsonNull.INSTANCE;
    }

    // ---- helpers

    private static JsonObject log(StandInServer.Store store, int circleId, int type, JsonObject post) {
        Integer caller = signedIn(store);
        JsonObject log = new JsonObject();
        log.addProperty("friendsCircleId", circleId);
        log.addProperty("type", type);
        log.addProperty("tbUserId", caller);
        log.addProperty("userName", userName(store, caller));
        JsonObject me = member(store, circleId, caller);
        log.addProperty("manageType", me == null ? 0 : integer(me, "manageType"));
        if (post != null) {
            log.add("postsId", post.get("id"));
            JsonObject postsView = new JsonObject();
            postsView.add("postsId", post.get("id"));
            postsView.addProperty("postsType", integer(post, "postsType"));
            postsView.addProperty("postsTitle", text(post, "postsTitle"));
            postsView.addProperty("postsOverview", text(post, "postsOverview"));
            postsView.addProperty("tbUserId", integer(post, "tbUserId"));
            postsView.addProperty("userName", post.has("userName") ? text(post, "userName") : userName(store, integer(post, "tbUserId")));
            log.add("postsView", postsView);
        }
        return store.add(LOGS, log);
    }

    private static JsonObject logOf(StandInServer.Store store, JsonObject request) {
        for (JsonObject log : store.records(LOGS)) {
            if (integer(log, "id") == integer(request, "id") && integer(log, "friendsCircleId") == integer(request, "friendsCircleId")) {
                return log;
            }
        }
        throw new StandInServer.Refused(0, "记录不存在");
    }

    private static JsonObject circle(StandInServer.Store store, int id) {
        for (JsonObject circle : store.records(CIRCLES)) {
            if (integer(circle, "id") == id) {
                return circle;
            }
        }
        return null;
    }

    private static JsonObject existing(StandInServer.Store store, int id) {
        JsonObject circle = circle(store, id);
        if (circle == null) {
            throw new StandInServer.Refused(0, "圈子不存在");
        }
        return circle;
    }

    private static Integer signedIn(StandInServer.Store store) {
        if (store.caller() == null) {
            throw new StandInServer.Refused(0, "请先登录");
        }
        return store.caller();
    }

    /** The user's membership of the circle (blacklisted users are none), or null. */
    private static JsonObject member(StandInServer.Store store, int circleId, Integer user) {
        JsonObject member = anyMember(store, circleId, user);
        return member != null && integer(member, "isBlacklist") == 0 ? member : null;
    }

    private static JsonObject anyMember(StandInServer.Store store, int circleId, Integer user) {
        for (JsonObject member : store.records(MEMBERS)) {
            if (user != null && integer(member, "tbFriendsCircleId") == circleId && integer(member, "tbUserId") == user) {
                return member;
            }
        }
        return null;
    }

    private static JsonObject knownMember(StandInServer.Store store, int circleId, int user) {
        JsonObject member = member(store, circleId, user);
        if (member == null) {
            throw new StandInServer.Refused(0, "该用户不是圈子成员");
        }
        return member;
    }

    private static List<JsonObject> members(StandInServer.Store store, int circleId) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : store.records(MEMBERS)) {
            if (integer(member, "tbFriendsCircleId") == circleId && integer(member, "isBlacklist") == 0) {
                members.add(member);
            }
        }
        return members;
    }

    private static JsonObject addMember(StandInServer.Store store, int circleId, int user, int role) {
        JsonObject member = new JsonObject();
        member.addProperty("tbFriendsCircleId", circleId);
        member.addProperty("tbUserId", user);
        member.addProperty("userName", userName(store, user));
        member.addProperty("manageType", role);
        member.addProperty("isBlacklist", 0);
        return store.add(MEMBERS, member);
    }

    /**
     * A copy of the member row with his name and picture (and his sex under genderField, unless
     * null) as his account has them now, and as memberName the remark a manager gave him, else that name.
     */
    private static JsonObject shown(StandInServer.Store store, JsonObject member, String genderField) {
        JsonObject row = People.named(store, member.deepCopy(), "tbUserId", "userName", "userImage", genderField);
        if (text(row, "memberName").isEmpty()) {
            row.add("memberName", row.get("userName"));
        }
        return row;
    }

    private static boolean named(JsonObject member, String keyword) {
        String lower = keyword.toLowerCase(Locale.ROOT);
        return keyword.isEmpty() || text(member, "memberName").toLowerCase(Locale.ROOT).contains(lower)
                || text(member, "userName").toLowerCase(Locale.ROOT).contains(lower);
    }

    /** The name of a user: their account's, else a name a seed of the circles gives them. */
    private static String userName(StandInServer.Store store, Integer user) {
        for (JsonObject account : store.records("accounts")) {
            if (user != null && integer(account, "id") == user) {
                return text(account, "userName");
            }
        }
        for (JsonObject member : store.records(MEMBERS)) {
            if (user != null && integer(member, "tbUserId") == user && !text(member, "userName").isEmpty()) {
                return text(member, "userName");
            }
        }
        return "用户" + user;
    }

    /** The posts published into the circle (into the sub-topic, unless 0) and not taken out of it. */
    private static List<JsonObject> posts(StandInServer.Store store, int circleId, int subtopicId) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.records(POSTS)) {
            if (integer(post, "tbFriendsCircleId") == circleId && integer(post, "circleRemoved") == 0
                    && (subtopicId == 0 || integer(post, "tbFriendsCircleSubtopicId") == subtopicId)) {
                posts.add(post);
            }
        }
        return posts;
    }

    private static JsonObject circlePost(StandInServer.Store store, int circleId, int postId) {
        for (JsonObject post : posts(store, circleId, 0)) {
            if (integer(post, "id") == postId) {
                return post;
            }
        }
        throw new StandInServer.Refused(0, "帖子不存在");
    }

    private static JsonObject top(StandInServer.Store store, int circleId, int postId) {
        for (JsonObject top : store.records(TOP_POSTS)) {
            if (integer(top, "tbFriendsCircleId") == circleId && integer(top, "postsId") == postId) {
                return top;
            }
        }
        return null;
    }

    private static JsonArray ruleList(StandInServer.Store store, int circleId) {
        List<JsonObject> rules = new ArrayList<>();
        for (JsonObject rule : store.records(RULES)) {
            if (integer(rule, "friendsCircleId") == circleId) {
                rules.add(rule);
            }
        }
        rules.sort(Comparator.comparingInt((JsonObject r) -> integer(r, "sort")));
        return array(rules);
    }

    /** The circle's titles, each with the share of its members who wear it (percentage). */
    private static JsonArray designationList(StandInServer.Store store, int circleId) {
        List<JsonObject> members = members(store, circleId);
        JsonArray list = new JsonArray();
        for (JsonObject designation : store.records(DESIGNATIONS)) {
            if (integer(designation, "tbFriendsCircleId") == circleId) {
                int wearing = 0;
                for (JsonObject member : members) {
                    if (integer(member, "tbFriendsCircleDesignationId") == integer(designation, "id")) {
                        wearing++;
                    }
                }
                JsonObject row = designation.deepCopy();
                row.addProperty("percentage", members.isEmpty() ? 0 : wearing * 100 / members.size());
                list.add(row);
            }
        }
        return list;
    }

    private static JsonArray subtopicList(StandInServer.Store store, int circleId) {
        List<JsonObject> subtopics = new ArrayList<>();
        for (JsonObject subtopic : store.records(SUBTOPICS)) {
            if (integer(subtopic, "friendsCircleId") == circleId) {
                subtopics.add(subtopic);
            }
        }
        subtopics.sort(Comparator.comparingInt((JsonObject s) -> integer(s, "sort")));
        return array(subtopics);
    }

    private static String subtopicName(StandInServer.Store store, int id) {
        for (JsonObject subtopic : store.records(SUBTOPICS)) {
            if (integer(subtopic, "id") == id) {
                return text(subtopic, "subtopicName");
            }
        }
        return "全部";
    }

    private static JsonArray topList(StandInServer.Store store, int circleId) {
        List<JsonObject> tops = new ArrayList<>();
        for (JsonObject top : store.records(TOP_POSTS)) {
            if (integer(top, "tbFriendsCircleId") == circleId) {
                tops.add(top);
            }
        }
        return array(tops);
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record);
        }
        return array;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }
    /** Days from now to a time "yyyy-MM-dd HH:mm:ss" (or a date), at least 0. */
    private static int days(String time) {
        try {
            String format = time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
            Date date = new SimpleDateFormat(format, Locale.US).parse(time);
            return (int) Math.max(0, Math.round((date.getTime() - System.currentTimeMillis()) / 86_400_000.0));
        } catch (java.text.ParseException | RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
