// The table of the stand-in API server (see StandInServer): which endpoint does what with which
// collection, and the few records the lists start with.
package com.torvinex.lzydn.standin;

import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.home.data.constans.SystemMessageType;
import com.cyvirix.tengyun.home.export.data.bean.response.InteractionType;
import com.cyvirix.tengyun.imsdk.socket.bean.IMConstant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;


final class Routes {

    enum Op {
        /** data: the records matching the request's fields (one page if it gives pageNo/pageSize). */
        LIST,
        /** data: the latest record matching the request's fields, or null. */
        ONE,
        /** Stores the request body as a new record; data: its id. */
        ADD,
        /** Stores the request body as a new record; data: the stored record. */
        SAVE,
        /** Stores the request body as a new record; data: true. */
        SET,
        /** data: how many records match the request's fields. */
        COUNT,
        /**
         * data: one page of the matching records as a page object, {"records": [...], "total",
         * "current", "size", "pages"} (the whole list when the request names no page).
         */
        PAGE,
        /**
         * The records matching the route's keys get every other field of the request; data: true.
         * A request that holds none of the keys changes nothing.
         */
        UPDATE,
        /** Like UPDATE, but stores the request as a new record when none matches. */
        PUT,
        /** Removes the records matching the route's keys; data: true. A request holding none of the keys removes nothing. */
        DELETE,
        /** data: what the route's handler computes from the request and the collections. */
        HANDLE
    }

    /** Computes an answer from the request (its body, path fields and caller) and the collections. */
    interface Handler {
        JsonElement answer(StandInServer.Store store, JsonObject request);
    }

    static final class Route {
        final String path;
        final Op op;
        final String collection;
        /**
         * The request fields a record is matched on; null for all of them. "field=recordField"
         * matches the request's field against another field of the record, which the record must
         * have; "!recordField": the record must not have that field; "field~recordField|other":
         * the request's text is found (ignoring case) in one of those fields of the record (no
         * text, no filter); "field[]=recordField": the record's field is one of the request's
         * values (an array, or a text of values separated by commas); "@recordField": the field
         * holds the caller's user id (the account whose token the request's "token" header
         * holds), and a record that the route stores gets it there.
         * A path segment "{field}" puts that segment of the request's path under field.
         */
        final String[] keys;
        /** PAGE: the name the page object gives its list of records. */
        String listField = "records";
        /** ADD: "field=otherField" pairs; the new record keeps field's value under otherField too. */
        String[] copies = {};
        /** "[-]recordField" or "requestField=value:[-]recordField" (see sorted). */
        String[] sorts = {};
        /** LIST: the rows are posts, each (a copy) with the caller's follow of its author and like of it (see People.followed, People.liked). */
        boolean marked;
        /** LIST, PAGE: the rows (copies) name the users whose ids they hold as their accounts do now: idField, nameField, imageField each (see named). */
        final List<String[]> named = new ArrayList<>();
        Handler handler;

        Route(String path, Op op, String collection) {
            this(path, op, collection, (String[]) null);
        }

        Route(String path, Op op, String collection, String... keys) {
            this.path = path;
            this.op = op;
            this.collection = collection;
            this.keys = keys;
        }

        /** A route whose answer the handler computes. */
        Route(String path, Handler handler) {
            this(path, Op.HANDLE, null, new String[0]);
            this.handler = handler;
        }

        /** PAGE: the page object lists its records under name instead of "records". */
        Route listedAs(String name) {
            listField = name;
            return this;
        }

        /**
         * ADD: the new record (with its id) keeps each "field=otherField" pair's value under the
         * name the app reads it by too, as the API server's answers name it.
         */
        Route copying(String... pairs) {
            copies = pairs;
            return this;
        }

        /**
         * LIST, ONE, PAGE: the records in the order of the first spec that applies: "recordField"
         * (ascending) or "-recordField" (descending) always applies; "requestField=value:spec"
         * applies when the request's field holds value; "spec,spec" orders ties by the next. Without
         * one, the order they were added.
         */
        Route sorted(String... specs) {
            sorts = specs;
            return this;
        }

        /** LIST: the rows are posts, marked for the caller (see marked). */
        Route marked() {
            marked = true;
            return this;
        }

        /** LIST, PAGE: the rows name their user as his account does now (see authored). */
        Route authored() {
            return named("tbUserId", "userName", "userImage");
        }

        /** LIST, PAGE: the rows name the user whose id is under idField as his account does now (see People.named). */
        Route named(String idField, String nameField, String imageField) {
            named.add(new String[]{idField, nameField, imageField});
            return this;
        }
    }

    /** Paths as the app sends them, without the leading '/'. */
    static final Route[] ROUTES = {
            // home page: banners, game columns, ranking, plates and their games, game types
            new Route("promotions/fetchPromoList", Op.LIST, "promotions"),
            new Route("game-home/columnList", Op.LIST, "gameColumns"),
            new Route("game-home/hotRankList", Op.LIST, "gameRanking"),
            new Route("game-home/plateList", Op.LIST, "gamePlates"),
            new Route("game-home/gameListByPlate", Op.LIST, "games"),
            new Route("game-home/typeList", Op.LIST, "gameTypes"),
            // the user's membership renewal alert
            new Route("member-renewal-alert/fetchCollection", Op.ONE, "memberRenewalAlerts"),
            // what the start screens pop up, and the unread notifications
            new Route("popup-panel/fetchCollection", Op.LIST, "popupPanels"),
            new Route("userNotification/fetchNotificationCount", Op.COUNT, "notifications"),
            // the agreements and other "about us" entries
            new Route("aboutOurTeam/fetchIdentityCategory", Op.LIST, "aboutTypes"),
            new Route("aboutOurTeam/fetchAboutOurTeam", Op.ONE, "aboutTexts"),
            // the store tab: categories, seckill sessions, goods of a category (mallColumnId; 0 is
            // the recommendation list), guess-you-like, orders awaiting the balance
            new Route("store-category/collection", Op.LIST, "storeCategories"),
            new Route("promo-event/fetchFullInventory", Op.LIST, "secKillSessions"),
            new Route("store-category-details/fetchCollection", Op.PAGE, "storeGoods", "mallColumnId", "pageNo", "pageSize"),
            new Route("store-category-details/fetchRecommendedList", Op.PAGE, "storeGoods", "pageNo", "pageSize"),
            new Route("transaction/checkBalanceOrder", Op.LIST, "balanceOrders"),
            // recharge: bean-coin set meals, the user's play cards by type and status
            new Route("recharge-set-meal/fetchDbSetMealList", Op.LIST, "dbSetMeals"),
            new Route("user-rechargeable-card/fetchCollection", Op.LIST, "userPlayCards", "@tbUserId", "cardType", "cardStatus", "pageNo", "pageSize"),
            // the message tab: official and system notices, pre-install and feedback news (each
            // list's newest record and what came after the caller last read it all; the
            // pre-install and feedback lists read all, per caller)
            new Route("posts/getUnreadCountByMaxId", Chat::officialNotices),
            new Route("userNotification/fetchLatestNotificationAndTotalNew", Chat::systemNotices),
            new Route("game-home/preInstall/latestNewsAndCount", (store, request) -> Chat.latestNews(store, "preInstalls")),
            new Route("user-feedback/fetchRecentUpdatesAndTotal", (store, request) -> Chat.latestNews(store, "feedbacks")),
            new Route("game-home/preInstall/readAll", (store, request) -> Chat.readAll(store, "preInstalls")),
            new Route("user-feedback/markAllAsRead", (store, request) -> Chat.readAll(store, "feedbacks")),
            // the my tab: sign-in categories, lucky draws (by the activity type and position asked)
            new Route("attendance-category-info/fetchCollection", Op.LIST, "signInCategories"),
            new Route("lucky-draw-event/fetchCollection", Op.LIST, "luckyDraws", "activityType", "position"),
            // community: the report reasons as a page; the reports a user sends,
            // and the list of them that only tests read back (no app call names it)
            new Route("report-reason/getList", Op.PAGE, "reportReasons", "pageNo", "pageSize"),
            new Route("user-report/addReport", Op.ADD, "userReports"),
            new Route("stand-in/userReports", Op.LIST, "userReports"),
            // community: the square's recommended selection, one page of posts
            new Route("posts-flow-push/getRecommendedSelectionList", Op.LIST, "recommendedPosts", "pageNo", "pageSize").authored(),
            // store: the add-on goods a cart can be topped up with
            new Route("promo-event/pickExtraItems", Op.LIST, "addOnGoods", "pageNo", "pageSize"),
            // the system's extended fields (switches such as game_page_explicit_control,
            // texts, H5 links), one record of field name to value
            new Route("system-parameter/fetchExtendedField", Op.ONE, "extendedFields"),
            // store: the goods details (real goods by id), the seckill sessions' goods come from
            // the seeds; the order detail (by id) reads the mall orders; the records pages
            // the warehouse (user blind boxes, fragment syntheses), membership
            // cards (by state), a recharge card by id, privacy settings (what a set call stores is
            // what the next get answers), the black list, system messages, the gift avatar of the
            // my tab (none)
            new Route("store-products/itemDetails", Op.ONE, "realGoods", "id"),
            new Route("user-cart-order/queryOrer/detail", Op.ONE, "mallOrders", "id"),
            new Route("blindboxApi/userBlindBox/list", Op.PAGE, "userBlindBoxes", "pageNo", "pageSize"),
            new Route("userMembershipCard/locateUserMembershipCard", Op.LIST, "membershipCards", "state"),
            new Route("rechargeable-card/locateRechargeableCard", Op.ONE, "rechargeableCards", "id"),
            new Route("user-blacklist/userBlacklist", Op.LIST, "blackList", "@fromTbUserId").authored(),
            new Route("userNotificationNew/fetchCollection", Chat::systemMessages),
            new Route("reward-logs/fetchFinalHeaderAsReward", Op.ONE, "giftAvatars"),
            // store, the order confirm page: the user's receipt addresses (what add stores), the
            // add-on purchases and gifts of the goods (none), and reading all notices
            new Route("purchase/activity/queryPurchaseGoodsList", Op.ONE, "addPurchases"),
            new Route("promo-event/chooseComplimentaryItems", Op.LIST, "complimentaryItems"),
            new Route("userNotification/markAllAsRead", (store, request) -> Chat.readAll(store, "systemMessages")),
            // the pay methods
            new Route("pay-way/fetchCollection", Op.LIST, "payWays"),
            // community: the posts of a personal page's tabs, label types
            new Route("user-party-home-page/userHomePagePostsList", People::homePosts),
            new Route("tb-user-label-type/list", Op.LIST, "labelTypes", "pageNo", "pageSize"),
            // community: topics (one by its id, its posts and their reads counted; a
            // published one; the square's kinds of topics, their posts counted), the search's hot posts, the search's
            // circles tab, camps
            new Route("topics/getDetailedByTopicsId", People::topic),
            new Route("topics/getTopicsList", People::topicSquares),
            new Route("hot-list/postsHotList", Op.LIST, "hotPosts", "pageNo", "pageSize"),
            new Route("camp/campHomePage", Op.ONE, "camps", "id"),
            // the posts of a camp's tabs (type 4: all of them), by the camp the request names
            new Route("posts/getPostsListByType", Op.LIST, "campPosts", "campId", "type", "pageNo", "pageSize").marked(),
            // community: the square's tabs (forums, their sub-forums in listMaps) and
            // interest tags; hot topics (a post's details, publishing, comments: the posts section)
            new Route("forum/getList", Op.LIST, "forums"),
            new Route("interest-tag/showList", Op.LIST, "interestTags"),
            // the tags the caller picked in the square's interest dialog (their names in keyword)
            new Route("interest-tag/adds", Op.SET, "userInterestTags", "@tbUserId"),
            new Route("topics/getCommunityHotTopics", Op.LIST, "topics", "pageNo", "pageSize"),
            // the recommend tab's content types (the stand-in does not filter by the keyword) and
            // the posts of one (all posts, a page at a time)
            new Route("content-type/getList", Op.LIST, "contentTypes", new String[0]),
            new Route("posts/getPostsList", Op.LIST, "posts", "pageNo", "pageSize").authored(),
            new Route("emote-package/list", Chat::emotePackages),
            // the square's other lists: follow, hot, the circle tab's posts (all posts, a
            // page at a time), the hot headlines of the hot (pageNum 1) and circle (2) tabs, people
            // the user may follow, circles
            new Route("posts/getFollowList", Op.LIST, "posts", "pageNo", "pageSize").authored(),
            new Route("posts-flow-push/getHotPostsList", Op.LIST, "posts", "pageNo", "pageSize").authored(),
            new Route("friends-circle/friendsCirclePageHomePostsList", Op.LIST, "posts", "pageNo", "pageSize").authored(),
            new Route("posts-flow-push/getHotOverheadList", Op.LIST, "hotHeadlines", "pageNum"),
            new Route("tb-user-attention/peopleInterested", Op.LIST, "peopleInterested", new String[0]).authored(),
            new Route("hot-list/friendsCircleHotList", Op.LIST, "hotCircles", "pageNo", "pageSize"),
            // what the user does to a post: follow or collect (addAttention with its type, kept with
            // the caller, once per target and type), the reward amounts and records, share (like, reward, forward: the posts
            // section)
            new Route("tb-user-attention/addAttention", Chat::follow),
            new Route("dict/selectSysDictByDictType", Op.LIST, "rewardAmounts", "dictType"),
            new Route("rewardRecord/getPostsRewardList/{postsId}", Op.PAGE, "postRewards", "postsId", "pageNo", "pageSize")
                    .named("fromTbUserId", "fromTbUserName", "fromTbUserImage").named("toTbUserId", "toTbUserName", null),
            new Route("posts/sharePostsEvents", Op.ADD, "shareEvents"),
            // the messages pages: the caller's interactions of a type (a page object), the caller's friends
            // (by the keyword)
            new Route("inteRecord/getList", Chat::interactions),
            new Route("tb-user-friend/selectMyFriends", Chat::friends),
            // tests read back what the app sent (no app call names these)
            new Route("stand-in/postReads", Op.LIST, "postReads"),
            new Route("stand-in/postLikes", Op.LIST, "postLikes"),
            new Route("stand-in/attentions", Op.LIST, "attentions"),
            new Route("stand-in/postRewards", Op.LIST, "postRewards"),
            new Route("stand-in/socketMessages", Op.LIST, "socketMessages"),
            new Route("stand-in/posts", Op.LIST, "posts"),
            // games: a game's detail (by id), the games of a type (a second list of the same
            // games, with their typeId), the hot searches, what a search records (read back by
            // tests only); the cloud computer set meals with their zones
            new Route("game-home/gameDetail", Op.ONE, "games", "id"),
            new Route("game-home/gameListByType", Op.LIST, "gamesByType", "typeId", "pageNo", "pageSize"),
            new Route("game-home/hotSearchList", Op.LIST, "gameHotSearches"),
            new Route("game-home/saveHotSearch", Op.ADD, "gameSearchRecords"),
            new Route("stand-in/gameSearchRecords", Op.LIST, "gameSearchRecords"),
            // the set meals with their zones, each zone with the number of users queued in it
            new Route("package/fetchPackageListLatestNew", (store, request) -> {
                JsonArray meals = new JsonArray();
                for (JsonObject meal : store.records("zoneSetMeals")) {
                    JsonObject answered = meal.deepCopy();
                    for (JsonElement zone : answered.getAsJsonArray("specialZoneList")) {
                        int queued = 0;
                        for (JsonObject waiting : store.records("computerQueue")) {
                            if (StandInServer.text(waiting, "setMealId").equals(StandInServer.text(meal, "id"))
                                    && StandInServer.text(waiting, "specialZoneId").equals(StandInServer.text(zone.getAsJsonObject(), "specialZoneId"))) {
                                queued++;
                            }
                        }
                        zone.getAsJsonObject().addProperty("personQueueNum", queued);
                    }
                    meals.add(answered);
                }
                return meals;
            }),
            // ---- games: games, queue, rating, check-in, pre-install
            //
            // the game search: the games whose name holds the keyword
            new Route("game-home/gameSearchList", Op.LIST, "games", "keyword~gameName", "pageNo", "pageSize"),
            // the games the caller started (the my tab's recently played, newest first)
            new Route("game-home/savePlayedRecord", Op.ADD, "gamePlayedRecords", "@tbUserId").copying("createTime=updateTime"),
            new Route("game-home/playedRecordList", Op.LIST, "gamePlayedRecords", "@tbUserId").sorted("-id"),
            // the caller's cloud computer (what an allocation gave the caller)
            new Route("launchCloudSystem/fetchSystemByUserID", Op.ONE, "cloudSystems", "@tbUserId"),
            // the caller's play cards for a set meal: none in use (type 0), and how many of the
            // caller's usable ones (cardStatus 1) the set meal takes
            new Route("user-rechargeable-card/fetchUsingCard", (store, request) -> {
                int usable = 0;
                for (JsonObject card : store.records("userPlayCards")) {
                    if (StandInServer.text(card.get("tbUserId")).equals(String.valueOf(store.caller()))
                            && "1".equals(StandInServer.text(card.get("cardStatus")))
                            && (!card.has("setMealId") || StandInServer.text(card.get("setMealId"))
                                    .equals(StandInServer.text(request.get("setMealId"))))) {
                        usable++;
                    }
                }
                JsonObject using = new JsonObject();
                using.addProperty("type", 0);
                using.addProperty("rechargeableCardNumber", usable);
                return using;
            }),
            // allocating a computer in the set meal's zone that the request names: a busy zone
            // (computerStatus 1) puts the caller in the set meal's queue and answers 803 with the
            // caller's place; another zone gives the caller a cloud computer (the request, with
            // the zone's name, a computer id and a room token), which the answer is
            new Route("computer-room-server/launchCloudSystem/fetchNewSystem", (store, request) -> {
                String setMealId = StandInServer.text(request.get("setMealId"));
                JsonObject zone = new JsonObject();
                for (JsonObject meal : store.records("zoneSetMeals")) {
                    for (JsonElement each : StandInServer.text(meal.get("id")).equals(setMealId)
                            ? meal.getAsJsonArray("specialZoneList") : new JsonArray()) {
                        if (StandInServer.text(each.getAsJsonObject().get("specialZoneId"))
                                .equals(StandInServer.text(request.get("specialZoneId")))) {
                            zone = each.getAsJsonObject();
                        }
                    }
                }
                if ("1".equals(StandInServer.text(zone.get("computerStatus")))) {
                    // the place as the queue's own route counts it
                    Handler place = find("computer-room-server/launchCloudSystem/locateUserQueueNumberNew", new JsonObject()).handler;
                    if (place.answer(store, request).isJsonNull()) {
                        JsonObject waiting = new JsonObject();
                        waiting.addProperty("tbUserId", store.caller());
                        waiting.add("setMealId", request.get("setMealId"));
                        waiting.add("specialZoneId", request.get("specialZoneId"));
                        store.add("computerQueue", waiting);
                    }
                    throw new StandInServer.Refused(803, "排队中", place.answer(store, request));
                }
                JsonObject computer = request.deepCopy();
                computer.addProperty("tbUserId", store.caller());
                computer.add("specialZoneName", zone.get("specialZoneName"));
                computer = store.add("cloudSystems", computer);
                computer.add("userComputerTimeId", computer.get("id"));
                computer.addProperty("userPcId", "pc-" + StandInServer.text(computer.get("id")));
                computer.addProperty("token", "tok-" + StandInServer.text(computer.get("id")));
                return computer.deepCopy();
            }),
            // the caller's place in the set meal's queue (null when not queued); leaving the
            // queue; the queue (read back by tests only)
            new Route("computer-room-server/launchCloudSystem/locateUserQueueNumberNew", (store, request) -> {
                int place = 1;
                for (JsonObject waiting : store.records("computerQueue")) {
                    if (StandInServer.text(waiting.get("setMealId")).equals(StandInServer.text(request.get("setMealId")))) {
                        if (StandInServer.text(waiting.get("tbUserId")).equals(String.valueOf(store.caller()))) {
                            return new JsonPrimitive(place);
                        }
                        place++;
                    }
                }
                return JsonNull.INSTANCE;
            }),
            new Route("computer-room-server/launchCloudSystem/abortQueueNew", Op.DELETE, "computerQueue", "setMealId", "@tbUserId"),
            new Route("stand-in/computerQueue", Op.LIST, "computerQueue"),
            // the sign-out the app logs after an allocation answered 815 (its path loses move too)
            new Route("user/signOutLog", Op.SET, "signOutLogs", "@tbUserId"),
            // rating the service after a session (the app's paths lose their first segment, move):
            // the categories (a page), the caller's rating (read back by tests only)
            new Route("system-assessment-category/fetchCollection", Op.PAGE, "assessmentCategories"),
            new Route("system-service-review-log/insert", Op.SET, "serviceReviews", "@tbUserId"),
            new Route("stand-in/serviceReviews", Op.LIST, "serviceReviews"),
            // whether the caller checked in today (an attendance record of the caller made today)
            new Route("user-attendance/locateUserAttendance", (store, request) -> {
                boolean checkedIn = false;
                for (JsonObject attendance : store.records("userAttendances")) {
                    checkedIn |= StandInServer.text(attendance.get("tbUserId")).equals(String.valueOf(store.caller()))
                            && StandInServer.text(attendance.get("createTime")).startsWith(java.time.LocalDate.now().toString());
                }
                return new JsonPrimitive(checkedIn);
            }),
            // pre-install requests: the zones to install in, the caller's requests (newest first),
            // a new request, all requests (read back by tests only)
            new Route("game-home/zoneList", Op.LIST, "preInstallZones"),
            new Route("game-home/preInstallList", Op.LIST, "preInstalls", "@tbUserId", "pageNo", "pageSize").sorted("-id"),
            new Route("game-home/submitPreInstall", Op.ADD, "preInstalls", "@tbUserId"),
            new Route("stand-in/preInstalls", Op.LIST, "preInstalls"),
            // ---- stream: streaming screen, gamepad
            // the streaming screen: standby (the caller's, released when the user is back), the
            // statistics of a session, leaving the cloud computer (the caller's computer goes, the
            // sign-out with its type is kept)
            new Route("cloudStandby/startStandby", Op.SET, "standbys", "@tbUserId"),
            new Route("cloudStandby/releaseStandby", (store, request) -> {
                store.records("standbys").removeIf(standby ->
                        StandInServer.text(standby.get("tbUserId")).equals(String.valueOf(store.caller())));
                return new JsonPrimitive(true);
            }),
            new Route("rtcStatistics/uploadRtcLogs", Op.ADD, "rtcStatistics", "@tbUserId"),
            new Route("launchCloudSystem/logoutCloudSystemNew", (store, request) -> {
                store.records("cloudSystems").removeIf(computer ->
                        StandInServer.text(computer.get("tbUserId")).equals(String.valueOf(store.caller())));
                request.addProperty("tbUserId", store.caller());
                store.add("cloudSignOuts", request);
                return new JsonPrimitive(true);
            }),
            // keyboard layouts: the caller's own (type 3), newest first, of a game kind or of all;
            // what insert stores (with its game kind's name), modify and remove by id, a use counts
            // on the layout, the use log; the game kinds a layout is filed under
            new Route("userKeyboardInterface/fetchMyCollection", Op.LIST, "gamePads", "type", "gameClassificationId",
                    "@userId", "pageNo", "pageSize").sorted("-id"),
            new Route("userKeyboardInterface/insert", (store, request) -> {
                for (JsonObject genre : store.records("gameGenres")) {
                    if (StandInServer.text(genre.get("id")).equals(StandInServer.text(request.get("gameClassificationId")))) {
                        request.add("gameClassificationName", genre.get("gameClassificationName"));
                    }
                }
                request.addProperty("userId", store.caller());
                return store.add("gamePads", request).get("id");
            }),
            // the layouts an older version kept on the device, each stored as insert stores one
            new Route("userKeyboardInterface/insertMultiple", (store, request) -> {
                Handler insert = find("userKeyboardInterface/insert", new JsonObject()).handler;
                for (JsonElement pad : request.getAsJsonArray(StandInServer.ARRAY_BODY)) {
                    insert.answer(store, pad.getAsJsonObject());
                }
                return new JsonPrimitive(true);
            }),
            new Route("userKeyboardInterface/modifyByUserID", Op.UPDATE, "gamePads", "id", "@userId"),
            new Route("userKeyboardInterface/remove", Op.DELETE, "gamePads", "id", "@userId"),
            new Route("userKeyboardInterface/utilize", (store, request) -> {
                for (JsonObject pad : store.records("gamePads")) {
                    if (StandInServer.text(pad.get("id")).equals(StandInServer.text(request.get("id")))) {
                        pad.addProperty("useNumber", (pad.has("useNumber") ? pad.get("useNumber").getAsInt() : 0) + 1);
                    }
                }
                return new JsonPrimitive(true);
            }),
            new Route("user-computer-time-keyboard-panel/add", Op.SET, "keyboardPanelUses", "@userId"),
            new Route("game-genre/locateRecords", Op.LIST, "gameGenres", "pageNo", "pageSize"),
            // what only tests read back
            new Route("stand-in/standbys", Op.LIST, "standbys"),
            new Route("stand-in/rtcStatistics", Op.LIST, "rtcStatistics"),
            new Route("stand-in/cloudSignOuts", Op.LIST, "cloudSignOuts"),
            new Route("stand-in/gamePads", Op.LIST, "gamePads"),
            new Route("stand-in/keyboardPanelUses", Op.LIST, "keyboardPanelUses"),
            // ---- store: store, membership, paying
            // Computed in StoreStandIn. Real-name verification: the caller's, with the age stage
            // its ID number gives.
            new Route("move/identity-verification/verifyIdentity", StoreStandIn::verifyIdentity),
            new Route("identity-verification/checkIsVerified", StoreStandIn::checkVerified),
            // the caller's cart: what manageCart keeps (added, counted up and down, moved to another
            // sku, removed), its contents with their goods, its count, removing several, purging
            // goods that are gone
            new Route("cart/manageCart", StoreStandIn::manageCart),
            new Route("cart/check/cartContents", StoreStandIn::cartContents),
            new Route("cart/check/cartItemCount", StoreStandIn::cartCount),
            new Route("cart/removeMultiple", StoreStandIn::removeFromCart),
            new Route("cart/purgeExpired", StoreStandIn::purgeCart),
            // amounts (quantity x price of the goods sent, less a coupon the total reaches), the
            // coupons an order can take, the user's coupons by couponUseStatus, one coupon
            new Route("user-cart-order/selectCartMoney", StoreStandIn::cartMoney),
            new Route("user-coupon/fetchOrderCouponList", StoreStandIn::orderCoupons),
            new Route("user-coupon/fetchCollection", StoreStandIn::myCoupons),
            new Route("user-coupon/locateCoupon", Op.ONE, "userCoupons", "couponId"),
            // orders (goods, recharge, membership) with their trade numbers, amounts and goods,
            // kept unpaid in the spending log and, with goods to send, among the mall orders;
            // paying hands the billing stand-in a WeChat request or an Alipay order (the 乐豆
            // balance pays at once); the pay query answers NOTPAY until an order is paid
            new Route("order/createMultipleGoodsOrder", StoreStandIn::createMultipleGoodsOrder),
            new Route("transaction/createOrder", StoreStandIn::createGoodsOrder),
            new Route("order/createRechargeOrder", StoreStandIn::createRechargeOrder),
            new Route("order/createMemberOrder", StoreStandIn::createMemberOrder),
            new Route("pay/appWechatPayOrAliPay", StoreStandIn::pay),
            new Route("user-mall-items-sku-order/wechatPayOrAliPay", StoreStandIn::skuPay),
            new Route("pay/lianLianPayQuery", StoreStandIn::payQuery),
            new Route("pay-way/locateDbExchangeRatio", Op.ONE, "dbExchangeRatios"),
            // the records: mall orders by logistics state, the spending log by pay state
            new Route("transaction/fetchMailCollection", StoreStandIn::mallOrders),
            new Route("transaction/fetchUserSpendingLogNew", StoreStandIn::spendingLog),
            // blind boxes: the area, a box by the id in its path, buying (an unpaid order, then
            // the billing stand-in's gateway), the orders by pay state, opening the user's boxes
            // into goods, the open records and the goods records (by logistics state) with counts
            new Route("blindboxApi/blindBox/list", Op.PAGE, "blindBoxDetails", "pageNo", "pageSize"),
            new Route("blindboxApi/blindBox/detail/{blindBoxId}", Op.ONE, "blindBoxDetails", "blindBoxId"),
            new Route("blindboxApi/blindBox/preBuy", StoreStandIn::blindBoxPreBuy),
            new Route("blindboxApi/blindBoxOrder/buy", StoreStandIn::blindBoxBuy),
            new Route("blindboxApi/blindBoxOrder/list", StoreStandIn::blindBoxOrders),
            new Route("blindboxApi/userBlindBox/openBlindBox", StoreStandIn::openBlindBox),
            new Route("blindboxApi/userBlindBox/openBlindBoxList", StoreStandIn::openRecords),
            new Route("blindboxApi/userBox/deliverGoodsInfo", StoreStandIn::boxGoods),
            new Route("blindboxApi/userBox/deliverGoodsInfoCount", StoreStandIn::boxGoodsCount),
            // fragments: the caller's fragments (from opened boxes); the syntheses with what the
            // caller holds of each material; a synthesis takes the materials and gives its goods
            // (to be delivered, as opened goods are)
            new Route("blindboxApi/userFragment/list", StoreStandIn::userFragments),
            new Route("blindboxApi/fragmentSynthesis/list", StoreStandIn::syntheses),
            new Route("blindboxApi/fragmentSynthesis/synthesis", StoreStandIn::synthesize),
            // combined buys (a play card with 乐豆): the activities and one by id
            new Route("combination-activity/getList", Op.LIST, "combinationActivities"),
            new Route("combination-activity/details", Op.ONE, "combinationActivities", "id"),
            // membership: the member types with their set meals; using or pausing a card
            new Route("member-tier/fetchNewMemberComboList", Op.LIST, "vipSetMeals"),
            new Route("userMembershipCard/utilizeUserMembershipCard", StoreStandIn::useMemberCard),
            // exchanging goods for 乐豆 (the exchange log, then lists it newest first by the tab's logistics state); evaluations of a goods
            // by tab, with what insert keeps
            new Route("userStoreExchangeLog/fetchCollection", StoreStandIn::exchangeLogs),
            new Route("userStoreExchangeLog/redeem", StoreStandIn::redeem),
            new Route("userStoreExchangeLog/redeemPeripheralStore", StoreStandIn::redeem),
            new Route("userStoreReview/insert", StoreStandIn::addEvaluations),
            new Route("userStoreReview/pickListByID", StoreStandIn::evaluations),
            // ---- my: the my tab and account settings
            //
            // the user's own account (the caller's record of accounts): the profile, what the
            // profile, password, phone and social-account pages change, signing out and cancelling
            // the account (the phone the request names must be the account's; the password, the
            // phone and the cancelling each take the SMS code sent to its phone); the picture code of
            // a phone (kept, drawn into a PNG); uploaded pictures get an address each
            new Route("userProfile/fetchUserProfile", Op.ONE, "accounts", "@id"),
            new Route("user-server/user/updateUserPassword", Routes::changePassword),
            new Route("userProfile/modifyLinkedPhone", Routes::changePhone),
            new Route("userProfile/modifyLinkedSocialAccount", Routes::unbindSocialAccount),
            new Route("userProfile/exit", Op.SET, "signOuts", "@tbUserId"),
            new Route("userProfile/signOut", Routes::cancelAccount),
            // receipt addresses, the caller's: added, changed and removed by id; a default address
            // makes the caller's other addresses no longer default
            new Route("userShippingAddress/fetchCollection", Op.LIST, "receiptAddresses", "@tbUserId"),
            new Route("userShippingAddress/insert", Routes::saveAddress),
            new Route("userShippingAddress/modify", Routes::saveAddress),
            new Route("user-receiving-address/delete", Op.DELETE, "receiptAddresses", "id", "@tbUserId"),
            // privacy: the caller's settings; a set call changes the field of its type
            new Route("user-party-home-page-authority/partyAuthorityGet", Op.ONE, "partyAuthorities", "@tbUserId"),
            new Route("user-party-home-page-authority/partyAuthoritySet", (store, request) -> setAuthority(store, request, Routes.VISIBILITY_FIELDS, false)),
            new Route("user-party-home-page-authority/partyAuthoritySetCommentOrPersonalized", (store, request) -> setAuthority(store, request, Routes.COMMENT_OR_PERSONALIZED_FIELDS, true)),
            new Route("user-party-home-page-authority/partyAuthorityGetPartiallyVisibleUserIds", Routes::partiallyVisibleIds),
            new Route("user-blacklist/removeUserBlack", Op.DELETE, "blackList", "blacklistUser=tbUserId", "@fromTbUserId"),
            // a redeem code once per account: its rice coins (db) go to the account and a system
            // message tells of it
            new Route("redeem-code/redeem", Routes::redeem),
            // rice coins: a withdrawal takes the amount from the balance (userMb) and is listed
            // with the caller's rice-coin details, newest first
            new Route("md-cashout-log/submit", Routes::withdraw),
            new Route("md-cashout-log/mbInfoList", Op.LIST, "mbLogs", "@tbUserId", "pageNo", "pageSize").sorted("-id"),
            // gifts the caller got and gave, newest first; the other user (his account id in
            // userTbUserId) named as his account is now
            new Route("reward-logs/fetchUserReceivedGifts", Op.LIST, "receivedGifts", "@tbUserId", "pageNo", "pageSize").sorted("-createTime").named("userTbUserId", "userName", "userImage"),
            new Route("reward-logs/fetchUserSentGifts", Op.LIST, "sentGifts", "@tbUserId", "pageNo", "pageSize").sorted("-createTime").named("userTbUserId", "userName", "userImage"),
            // the help center: problem types and the problems of one; feedback types, and the
            // caller's feedback (what insert stores, with its type's name), newest first
            new Route("help-center/fetchProblemTypes", Op.LIST, "helpProblemTypes"),
            new Route("help-center/fetchCollection", Op.LIST, "helpProblems", "problemType", "pageNo", "pageSize"),
            new Route("feedback-category/locateRecords", Op.LIST, "feedbackTypes"),
            new Route("user-feedback/insert", Routes::feedback),
            new Route("user-feedback/fetchCollection", Op.LIST, "feedbacks", "@tbUserId", "pageNo", "pageSize").sorted("-id"),
            // ---- posts: posts, comments, publishing, sharing
            // a post's detail (a camp's post too), with what the caller did to it: liked or disliked
            // it (postLikes), collected it or follows its author (attentions), rewarded it
            // (postRewards), voted in its poll (votes)
            new Route("posts/getPostsDetails", (store, request) -> {
                JsonObject post = null;
                for (JsonObject record : posts(store)) {
                    if (StandInServer.text(record.get("id")).equals(StandInServer.text(request.get("id")))) {
                        post = record.deepCopy();
                    }
                }
                if (post == null || !People.sees(store, post)) {
                    return JsonNull.INSTANCE;
                }
                String id = StandInServer.text(post.get("id"));
                String caller = String.valueOf(store.caller());
                for (JsonObject like : store.records("postLikes")) {
                    if ("0".equals(StandInServer.text(like.get("type"))) && id.equals(StandInServer.text(like.get("id")))
                            && caller.equals(StandInServer.text(like.get("tbUserId")))) {
                        post.addProperty("1".equals(StandInServer.text(like.get("likeOrDislike"))) ? "isFabulous" : "isTread", 1);
                    }
                }
                for (JsonObject attention : store.records("attentions")) {
                    String type = StandInServer.text(attention.get("userAttentionType"));
                    String target = StandInServer.text(attention.get("attentionId"));
                    if (!caller.equals(StandInServer.text(attention.get("tbUserId")))) {
                        continue;
                    } else if (String.valueOf(InteractionConstant.UserAttentionType.COLLECT_POST).equals(type) && id.equals(target)) {
                        post.addProperty("isCollect", 1);
                    } else if (String.valueOf(InteractionConstant.UserAttentionType.USER).equals(type) && target.equals(StandInServer.text(post.get("tbUserId")))) {
                        post.addProperty("isAttention", 1);
                    }
                }
                for (JsonObject reward : store.records("postRewards")) {
                    if (id.equals(StandInServer.text(reward.get("postsId"))) && caller.equals(StandInServer.text(reward.get("fromTbUserId")))) {
                        post.addProperty("isReward", 1);
                    }
                }
                JsonObject vote = post.has("voteResultView") && post.get("voteResultView").isJsonObject()
                        ? post.getAsJsonObject("voteResultView") : null;
                for (JsonObject voted : store.records("votes")) {
                    if (vote != null && StandInServer.text(vote.get("voteId")).equals(StandInServer.text(voted.get("voteId")))
                            && caller.equals(StandInServer.text(voted.get("tbUserId")))) {
                        vote.addProperty("isVote", 1);
                        for (JsonElement option : vote.getAsJsonArray("voteOptionViewList")) {
                            if (voted.getAsJsonArray("voteOptionIdList").contains(option.getAsJsonObject().get("voteOptionId"))) {
                                option.getAsJsonObject().addProperty("isVote", 1);
                            }
                        }
                    }
                }
                return People.forwarded(store, People.authored(store, post));
            }),
            // publishing: the post as sent (kept under the names the lists read too), by the
            // caller, with the topics and the circle it names and its poll (no votes yet; each
            // option gets an id)
            new Route("posts/publishPosts", (store, request) -> {
                JsonObject post = request.deepCopy();
                String[][] names = {{"type", "postsType"}, {"title", "postsTitle"}, {"overview", "postsOverview"}, {"content", "postsContent"}};
                for (String[] name : names) {
                    if (request.has(name[0])) {
                        post.add(name[1], request.get(name[0]));
                    }
                }
                for (JsonObject account : store.records("accounts")) {
                    if (StandInServer.text(account.get("id")).equals(String.valueOf(store.caller()))) {
                        post.add("tbUserId", account.get("id"));
                        post.add("userName", account.get("userName"));
                    }
                }
                JsonArray topics = new JsonArray();
                for (JsonElement topicId : request.has("topicsIdList") ? request.getAsJsonArray("topicsIdList") : new JsonArray()) {
                    for (JsonObject topic : store.records("topics")) {
                        if (StandInServer.text(topicId).equals(StandInServer.text(topic.has("topicsId") ? topic.get("topicsId") : topic.get("id")))) {
                            JsonObject view = new JsonObject();
                            view.add("id", topicId);
                            view.add("topicsName", topic.get("topicsName"));
                            topics.add(view);
                        }
                    }
                }
                post.add("topicsViewList", topics);
                for (JsonObject circle : store.records(Circles.CIRCLES)) {
                    if (request.has("tbFriendsCircleId") && StandInServer.text(request.get("tbFriendsCircleId")).equals(StandInServer.text(circle.get("id")))) {
                        post.add("friendsCircleId", circle.get("id"));
                        post.add("friendsCircleTitleName", circle.get("friendsCircleTitleName"));
                    }
                }
                JsonObject stored = store.add("posts", post);
                int id = stored.get("id").getAsInt();
                stored.addProperty("postsId", id);
                if (request.has("voteVo") && request.get("voteVo").isJsonObject()) {
                    JsonObject vote = request.getAsJsonObject("voteVo").deepCopy();
                    vote.addProperty("voteId", id);
                    vote.addProperty("postsId", id);
                    vote.addProperty("numberOfVoter", 0);
                    vote.addProperty("totalNumberOfVotes", 0);
                    vote.addProperty("isVote", 0);
                    JsonArray options = new JsonArray();
                    for (JsonElement sent : request.has("voteOptionVoList") ? request.getAsJsonArray("voteOptionVoList") : new JsonArray()) {
                        JsonObject option = sent.getAsJsonObject().deepCopy();
                        option.addProperty("voteOptionId", id * 10 + options.size() + 1);
                        option.addProperty("numberOfVotes", 0);
                        option.addProperty("percentage", 0);
                        option.addProperty("isVote", 0);
                        options.add(option);
                    }
                    vote.add("voteOptionViewList", options);
                    stored.add("voteResultView", vote);
                }
                return new JsonPrimitive(id);
            }),
            // voting in a post's poll: the picked options get a vote each, the poll a voter; the
            // vote is kept (votes) and the poll's new counts and shares come back, as the caller's
            new Route("vote-detail/vote", (store, request) -> {
                JsonArray picked = request.has("voteOptionIdList") ? request.getAsJsonArray("voteOptionIdList") : new JsonArray();
                for (JsonObject post : store.records("posts")) {
                    JsonObject vote = post.has("voteResultView") && post.get("voteResultView").isJsonObject()
                            ? post.getAsJsonObject("voteResultView") : null;
                    if (vote == null || !StandInServer.text(vote.get("voteId")).equals(StandInServer.text(request.get("voteId")))) {
                        continue;
                    }
                    int total = vote.get("totalNumberOfVotes").getAsInt() + picked.size();
                    vote.addProperty("totalNumberOfVotes", total);
                    vote.addProperty("numberOfVoter", vote.get("numberOfVoter").getAsInt() + 1);
                    JsonObject answer = vote.deepCopy();
                    answer.addProperty("isVote", 1);
                    JsonArray options = vote.getAsJsonArray("voteOptionViewList");
                    for (int i = 0; i < options.size(); i++) {
                        JsonObject option = options.get(i).getAsJsonObject();
                        boolean mine = picked.contains(option.get("voteOptionId"));
                        int votes = option.get("numberOfVotes").getAsInt() + (mine ? 1 : 0);
                        option.addProperty("numberOfVotes", votes);
                        option.addProperty("percentage", Math.round(votes * 1000.0 / total) / 10.0);
                        JsonObject shown = option.deepCopy();
                        shown.addProperty("isVote", mine ? 1 : 0);
                        answer.getAsJsonArray("voteOptionViewList").set(i, shown);
                    }
                    JsonObject voted = request.deepCopy();
                    voted.addProperty("tbUserId", store.caller());
                    store.add("votes", voted);
                    return answer;
                }
                throw new StandInServer.Refused(0, "投票不存在");
            }),
            // a like or a dislike (likeOrDislike 1 or 0) of a post (type 0) or a comment (1), as the
            // app toggles it: the same again takes it back, the other one replaces it; the post's
            // or the comment's counts follow
            new Route("user-like-or-dislike-posts/likeOrDislike", (store, request) -> {
                boolean post = "0".equals(StandInServer.text(request.get("type")));
                String[] counts = post ? new String[]{"treadNumber", "fabulousNumber"} : new String[]{"dislikeNumber", "likeNumber"};
                JsonObject target = new JsonObject();
                for (JsonObject record : post ? posts(store) : store.records("comments")) {
                    if (StandInServer.text(record.get("id")).equals(StandInServer.text(request.get("id")))) {
                        target = record;
                    }
                }
                JsonObject old = null;
                for (JsonObject like : store.records("postLikes")) {
                    if (StandInServer.text(like.get("type")).equals(StandInServer.text(request.get("type")))
                            && StandInServer.text(like.get("id")).equals(StandInServer.text(request.get("id")))
                            && StandInServer.text(like.get("tbUserId")).equals(String.valueOf(store.caller()))) {
                        old = like;
                    }
                }
                if (old != null) {
                    store.records("postLikes").remove(old);
                    String count = counts[old.get("likeOrDislike").getAsInt()];
                    target.addProperty(count, Math.max(0, (target.has(count) ? target.get(count).getAsInt() : 0) - 1));
                    // a like taken back takes its 赞了你的动态 with it
                    store.records("interactions").removeIf(row -> post && "赞了你的动态".equals(StandInServer.text(row.get("typeCode")))
                            && row.has("posts") && StandInServer.text(row.getAsJsonObject("posts").get("id")).equals(StandInServer.text(request.get("id")))
                            && row.has("user") && StandInServer.text(row.getAsJsonObject("user").get("id")).equals(String.valueOf(store.caller())));
                }
                if (old == null || !StandInServer.text(old.get("likeOrDislike")).equals(StandInServer.text(request.get("likeOrDislike")))) {
                    JsonObject like = request.deepCopy();
                    like.addProperty("tbUserId", store.caller());
                    store.add("postLikes", like);
                    String count = counts[request.get("likeOrDislike").getAsInt()];
                    target.addProperty(count, (target.has(count) ? target.get(count).getAsInt() : 0) + 1);
                    if (post && "1".equals(StandInServer.text(request.get("likeOrDislike")))) {
                        Chat.interact(store, null, InteractionType.TYPE_LIKE, "赞了你的动态", StandInServer.text(request.get("id")), null, null);
                    }
                }
                return new JsonPrimitive(true);
            }),
            // un-following or un-collecting removes the caller's follow or collect (addAttention)
            new Route("tb-user-attention/abrogateAttention", Op.DELETE, "attentions", "attentionId", "userAttentionType", "@tbUserId"),
            // a comment (under its post, a camp's post too) or a reply (prentId: under its comment)
            // by the caller: the post's comment count and last comment time or the comment's reply
            // count go up; deleting one takes it (and a comment's replies) away again
            new Route("comment/add", (store, request) -> {
                JsonObject comment = request.deepCopy();
                for (JsonObject account : store.records("accounts")) {
                    if (StandInServer.text(account.get("id")).equals(String.valueOf(store.caller()))) {
                        comment.add("tbUserId", account.get("id"));
                        comment.add("userName", account.get("userName"));
                    }
                }
                JsonObject kept = store.add("comments", comment);
                boolean reply = request.has("prentId") && !request.get("prentId").isJsonNull();
                String answered = null;
                for (JsonObject parent : reply ? store.records("comments") : posts(store)) {
                    if (StandInServer.text(parent.get("id")).equals(StandInServer.text(request.get(reply ? "prentId" : "postsId")))) {
                        String count = reply ? "replyTotal" : "commentNumber";
                        parent.addProperty(count, (parent.has(count) ? parent.get(count).getAsInt() : 0) + 1);
                        if (!reply) {
                            parent.add("lastCommentTime", kept.get("createTime"));
                        } else {
                            answered = StandInServer.text(parent.get("tbUserId"));
                        }
                    }
                }
                // a reply tells the author of the comment it answers, a comment the post's author
                Chat.interact(store, answered, InteractionType.TYPE_COMMENT, answered != null ? "回复了你的评论" : "评论了你的动态", StandInServer.text(request.get("postsId")), kept, null);
                return kept.get("id");
            }),
            new Route("comment/del", (store, request) -> {
                String id = StandInServer.text(request.get("id"));
                JsonObject comment = null;
                for (JsonObject record : store.records("comments")) {
                    if (id.equals(StandInServer.text(record.get("id")))) {
                        comment = record;
                    }
                }
                if (comment == null) {
                    return new JsonPrimitive(true);
                }
                boolean reply = comment.has("prentId") && !comment.get("prentId").isJsonNull();
                for (JsonObject parent : reply ? store.records("comments") : posts(store)) {
                    if (StandInServer.text(parent.get("id")).equals(StandInServer.text(comment.get(reply ? "prentId" : "postsId")))) {
                        String count = reply ? "replyTotal" : "commentNumber";
                        parent.addProperty(count, Math.max(0, (parent.has(count) ? parent.get(count).getAsInt() : 0) - 1));
                    }
                }
                store.records("comments").removeIf(record -> id.equals(StandInServer.text(record.get("id")))
                        || id.equals(StandInServer.text(record.get("prentId"))));
                return new JsonPrimitive(true);
            }),
            // the comments of a post (each with its newest two replies and how many it has) and the
            // replies of a comment, the hottest (type 1) or the newest (type 2) first
            new Route("comment/getCommentByPostsId", (store, request) -> {
                List<JsonObject> comments = new ArrayList<>();
                for (JsonObject comment : store.records("comments")) {
                    if (StandInServer.text(comment, "postsId").equals(StandInServer.text(request, "commonId"))
                            && StandInServer.text(comment, "prentId").isEmpty()) {
                        comments.add(comment);
                    }
                }
                if ("1".equals(StandInServer.text(request, "type"))) {
                    comments.sort(Comparator.comparingInt((JsonObject comment) -> StandInServer.integer(comment, "likeNumber")).reversed());
                } else if ("2".equals(StandInServer.text(request, "type"))) {
                    comments.sort(Comparator.comparing((JsonObject comment) -> StandInServer.text(comment, "createTime")).reversed());
                }
                JsonArray shown = People.authored(store, page(comments, request));
                for (JsonElement comment : shown) {
                    List<JsonObject> replies = new ArrayList<>();
                    for (JsonObject reply : store.records("comments")) {
                        if (StandInServer.text(reply, "prentId").equals(StandInServer.text(comment.getAsJsonObject(), "id"))) {
                            replies.add(0, reply);
                        }
                    }
                    replies.sort(Comparator.comparing((JsonObject reply) -> StandInServer.text(reply, "createTime")).reversed());
                    comment.getAsJsonObject().addProperty("replyTotal", replies.size());
                    comment.getAsJsonObject().add("replyList", People.authored(store, page(replies.subList(0, Math.min(2, replies.size())), new JsonObject())));
                }
                JsonObject answer = new JsonObject();
                answer.add("commentList", shown);
                answer.addProperty("total", comments.size());
                return answer;
            }),
            new Route("comment/getCommentList", Op.PAGE, "comments", "commonId=prentId", "pageNo", "pageSize")
                    .listedAs("replyList").sorted("type=1:-likeNumber", "type=2:-createTime").authored(),
            // the caller's own post deleted; the author of a post blocked (the black list, whose
            // rows show his signature as it is now: see People.named)
            new Route("user-blacklist/appendUserBlack", (store, request) -> {
                JsonObject blocked = new JsonObject();
                blocked.add("tbUserId", request.get("blacklistUser"));
                blocked.addProperty("fromTbUserId", store.caller());
                blocked.addProperty("userPersonalizedSignature", "");
                return store.add("blackList", blocked).get("id");
            }),
            // what the detail page reports: a read of the post
            new Route("posts/readPosts", Op.ADD, "postReads"),
            // the square's latest posts, the newest first
            new Route("posts-flow-push/getLatestPostsList", Op.LIST, "posts", "pageNo", "pageSize").sorted("-createTime").authored(),
            // the official sub-forums' posts: the posts of that forum (活动 11, 公告 10 and 教程 19
            // on the home tab, 公告 41 on the square), newest first (of one second, the later added)
            new Route("posts/getPostsListByForumId", Op.LIST, "posts", "id=forumId", "pageNo", "pageSize").sorted("-createTime,-id").marked(),
            // a reward from the caller's bean coins (refused when they are short): kept with who
            // gave it to whom (the reward records list them), the post's reward count goes up
            new Route("rewardRecord/postsReward", (store, request) -> {
                JsonObject reward = request.deepCopy();
                for (JsonObject account : store.records("accounts")) {
                    if (StandInServer.text(account.get("id")).equals(String.valueOf(store.caller()))) {
                        int balance = account.has("userDb") ? account.get("userDb").getAsInt() : 0;
                        if (balance < request.get("amount").getAsInt()) {
                            throw new StandInServer.Refused(0, "乐豆余额不足");
                        }
                        account.addProperty("userDb", balance - request.get("amount").getAsInt());
                        reward.add("fromTbUserId", account.get("id"));
                        reward.add("fromTbUserName", account.get("userName"));
                    }
                }
                for (JsonObject post : posts(store)) {
                    if (StandInServer.text(post.get("id")).equals(StandInServer.text(request.get("postsId")))) {
                        reward.add("toTbUserId", post.get("tbUserId"));
                        reward.add("toTbUserName", post.get("userName"));
                        post.addProperty("rewardNumber", (post.has("rewardNumber") ? post.get("rewardNumber").getAsInt() : 0) + 1);
                    }
                }
                store.add("postRewards", reward);
                return new JsonPrimitive(true);
            }),
            // forwarding a post: a new post of the caller with the forwarded one inside it
            // (postsBaseView); the forwarded post's share count goes up
            new Route("posts/forwardPosts", (store, request) -> {
                JsonObject post = request.deepCopy();
                post.add("postsType", request.get("type"));
                post.add("postsContent", request.get("content"));
                post.add("postsOverview", request.get("overview"));
                for (JsonObject account : store.records("accounts")) {
                    if (StandInServer.text(account.get("id")).equals(String.valueOf(store.caller()))) {
                        post.add("tbUserId", account.get("id"));
                        post.add("userName", account.get("userName"));
                    }
                }
                for (JsonObject original : posts(store)) {
                    if ("1".equals(StandInServer.text(request.get("transmitType")))
                            && StandInServer.text(original.get("id")).equals(StandInServer.text(request.get("isTransmitId")))) {
                        JsonObject base = new JsonObject();
                        for (String field : new String[]{"id", "postsId", "postsType", "postsTitle", "postsOverview", "postsCoverImgUrl"}) {
                            base.add(field, original.get(field));
                        }
                        base.add("isForwardVote", request.get("isForwardVote"));
                        post.add("postsBaseView", base);
                        original.addProperty("shareNumber", (original.has("shareNumber") ? original.get("shareNumber").getAsInt() : 0) + 1);
                    }
                }
                JsonObject stored = store.add("posts", post);
                stored.add("postsId", stored.get("id"));
                return stored.get("id");
            }),
            // sharing to friends (the cards go out on the IM socket) and the note sent with them
            new Route("user-party-home-page/shareUser", Op.ADD, "friendShares"),
            new Route("user-party-home-page/sendPrivateMsg", Op.ADD, "privateMessages"),
            // topics: creating one (kept under its id as topicsId too), searching them by name,
            // deleting one
            new Route("topics/publishTopic", Op.ADD, "topics").copying("id=topicsId"),
            new Route("topics/selectTopics", Op.LIST, "topics", "keyword~topicsName", "pageNo", "pageSize"),
            new Route("topics/delById", Op.DELETE, "topics", "id"),
            // a link's page title and icon (the stand-in knows the pages of linkPages; any other
            // link is refused, and the app then takes the link as its title)
            new Route("url/analyze/fetchLabelsAndImages", (store, request) -> {
                for (JsonObject page : store.records("linkPages")) {
                    if (page.get("link").equals(request.get("keyword"))) {
                        return page;
                    }
                }
                throw new StandInServer.Refused(0, "链接无法解析");
            }),
            // uploads: each file the multipart body holds is kept, at a new address on this server
            new Route("upload/multipleImages", (store, request) -> {
                StringBuilder urls = new StringBuilder();
                for (JsonElement file : request.getAsJsonArray("files")) {
                    JsonObject picture = new JsonObject();
                    picture.add("data", file);
                    int id = store.add("uploads", picture).get("id").getAsInt();
                    urls.append(urls.length() > 0 ? "," : "").append(store.address()).append("uploads/").append(id).append(".jpg");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("uploadUrl", urls.toString());
                return answer;
            }),
            // the appeal of a removed post: the removed post, and the appeal kept
            new Route("posts/getPostsDetailsByAppeal", Op.ONE, "removedPosts", "id"),
            new Route("user-report/appeal", Op.ADD, "appeals"),
            // buying an emote package with bean coins (refused with the app's code 63 when they
            // are short): the package counts as bought for the caller
            new Route("emote-package/buy", (store, request) -> {
                for (JsonObject emotes : store.records("emotePackages")) {
                    if (!StandInServer.text(emotes.get("id")).equals(StandInServer.text(request.get("id")))) {
                        continue;
                    }
                    for (JsonObject account : store.records("accounts")) {
                        if (StandInServer.text(account.get("id")).equals(String.valueOf(store.caller()))) {
                            int balance = account.has("userDb") ? account.get("userDb").getAsInt() : 0;
                            if (balance < emotes.get("payDb").getAsInt()) {
                                throw new StandInServer.Refused(63, "乐豆不足");
                            }
                            account.addProperty("userDb", balance - emotes.get("payDb").getAsInt());
                        }
                    }
                    JsonObject bought = new JsonObject();
                    bought.addProperty("tbUserId", store.caller());
                    bought.add("emotePackageId", emotes.get("id"));
                    store.add("emoteBuys", bought);
                    return new JsonPrimitive(true);
                }
                throw new StandInServer.Refused(0, "表情包不存在");
            }),
            // tests read back what the app sent (no app call names these)
            new Route("stand-in/votes", Op.LIST, "votes"),
            new Route("stand-in/comments", Op.LIST, "comments"),
            new Route("stand-in/friendShares", Op.LIST, "friendShares"),
            new Route("stand-in/appeals", Op.LIST, "appeals"),
            new Route("stand-in/blackList", Op.LIST, "blackList"),
            new Route("stand-in/emoteBuys", Op.LIST, "emoteBuys"),
            //
            // ---- circles: circles and their management
            // Circles (Circles.java computes the answers): a circle as the caller sees it (joined,
            // role, title, members and posts counted, its titles, rules, sub-topics and pins), the
            // caller's (or a user's) circles, the square and the XM square by interest tag, the
            // circles the caller has not joined, the search by keyword; joining (an application
            // where the circle asks for approval), the join question, leaving, pinning one's own
            // circle; creating and editing, the reply to new members, the least words, the owner
            // transfer; members (managers only, by keyword), the blacklist, roles, remarks and
            // titles; rules (the defaults, their order), titles, sub-topics; the circle's posts by
            // sub-topic and sort, deleting (for a rule), moving and restricting, pins with their
            // labels; join applications and their approval; the management log by type, operator
            // and time, restoring posts and lifting restrictions; uploads (the address kept)
            new Route("friends-circle/circleHomePage", Circles::homePage),
            new Route("friends-circle/updateCircleGetHomePage", Circles::homePage),
            new Route("friends-circle/friendsCircleList", Circles::myCircles),
            new Route("friends-circle/friendsCircleListByAllType", (store, request) -> Circles.square(store, false)),
            new Route("friends-circle/friendsCircleStartListByAllType", (store, request) -> Circles.square(store, true)),
            new Route("friends-circle/friendsCircleByUserLike", Circles::recommended),
            new Route("search/searchFriendsCircles", Circles::search),
            new Route("friends-circle/join", Circles::join),
            new Route("friends-circle/validationFriendsCircleAnswer", Circles::checkAnswer),
            new Route("friends-circle/exit", Circles::exit),
            new Route("friends-circle/friendsCircleByMyTop", Circles::pinMine),
            new Route("friends-circle/createOrUpdate", Circles::createOrUpdate),
            new Route("interest-tag/list", Op.LIST, Circles.TAGS, new String[0]).sorted("sort"),
            new Route("friends-circle/friendsCircleAutoReply", Circles::autoReply),
            new Route("friends-circle/friendsCircleSetAutoReply", Circles::setAutoReply),
            new Route("friends-circle/friendsCircleSetMinWordCount", Circles::setMinWordCount),
            new Route("friends-circle/careOfFriendsCircleMaster", Circles::transfer),
            new Route("friends-circle/friendsCircleMemberList", Circles::memberList),
            new Route("friends-circle/friendsCircleAllMemberList", Circles::allMembers),
            new Route("tb-friends-circle-user-blacklist-or-remove-order/blacklist", Circles::blacklist),
            new Route("friends-circle-member/addFriendsCircleMemberBlacklist", Circles::setBlacklisted),
            new Route("friends-circle-member/setMember", Circles::setRole),
            new Route("friends-circle-member/friendCircleSetMemberName", Circles::setRemark),
            new Route("friends-circle-member/setDesignation", Circles::setDesignation),
            new Route("friends-circle-rule/list", Circles::rules),
            new Route("friends-circle-rule/add", Circles::saveRule),
            new Route("friends-circle-rule/del", Circles::deleteRule),
            new Route("friends-circle-rule/listDefaultRule", Op.LIST, Circles.DEFAULT_RULES, new String[0]),
            new Route("friends-circle-rule/listDefaultRuleAddAll", Circles::addDefaultRules),
            new Route("friends-circle-rule/commit", Circles::commitRules),
            new Route("friends-circle-designation/findDesignations", Circles::designations),
            new Route("friends-circle-designation/addOrUpdate", Circles::saveDesignation),
            new Route("friends-circle-designation/del", Op.DELETE, Circles.DESIGNATIONS, "id"),
            new Route("friends-circle-subtopic/list", Circles::subtopics),
            new Route("friends-circle-subtopic/add", Circles::addSubtopic),
            new Route("friends-circle-subtopic/del", Op.DELETE, Circles.SUBTOPICS, "id"),
            new Route("friends-circle-subtopic/updateSort", Circles::sortSubtopics),
            new Route("friends-circle/friendsCircleDelPosts", Circles::deletePost),
            new Route("friends-circle/friendsCircleMovePosts", Circles::movePost),
            new Route("friends-circle/friendsCircleRestrictUser", Circles::restrict),
            new Route("post-state-label/findPostStateLabelList", Op.LIST, Circles.POST_LABELS, new String[0]),
            new Route("friends-circle-top-posts/listFriendsCircleTopPosts", Circles::tops),
            new Route("friends-circle-top-posts/addFriendsCircleTopPosts", Circles::saveTop),
            new Route("friends-circle-top-posts/updateFriendsCircleTopPosts", Circles::saveTop),
            new Route("friends-circle-top-posts/delFriendsCircleTopPosts", Op.DELETE, Circles.TOP_POSTS, "id"),
            new Route("friends-circle-top-posts/delFriendsCircleTopPostsByPostsId", Circles::unpinPost),
            new Route("friends-circle-admin-log/friendsCircleAdminLogVerifyMsgList", Circles::applications),
            new Route("friends_circle_verify_msg/isPass", Circles::decide),
            new Route("friends-circle-admin-log/friendsCircleDelPostsList", (store, request) -> Circles.logs(store, request, Circles.LOG_DELETE)),
            new Route("friends-circle-admin-log/friendsCircleAdminLogMovePosts", (store, request) -> Circles.logs(store, request, Circles.LOG_MOVE)),
            new Route("friends-circle-admin-log/friendsCircleAdminLogRestrictionPosts", (store, request) -> Circles.logs(store, request, Circles.LOG_RESTRICT)),
            new Route("friends-circle-admin-log/friendsCircleAdminLogTopPosts", (store, request) -> Circles.logs(store, request, Circles.LOG_TOP)),
            new Route("friends-circle-admin-log/friendsCircleAdminLogRestorePosts", Circles::restorePost),
            new Route("friends-circle-admin-log/friendsCircleAdminLogAbrogateRestriction", Circles::liftRestriction),
            // tests read back what the app sent (no app call names these)
            new Route("stand-in/circles", Op.LIST, Circles.CIRCLES),
            new Route("stand-in/circleMembers", Op.LIST, Circles.MEMBERS),
            //
            // ---- people: topics, search, personal pages
            // the search (its circles tab is the circles'): what holds the keyword; in a circle (id)
            // the posts of that circle. The synthesis (the first few of each kind), the dynamics and
            // articles of the posts, topics, users, the suggestions (the titles and names that hold
            // the keyword), the hot topics (most posts first)
            new Route("search/searchSynthesis", People::synthesis),
            new Route("search/searchDynamic", People::dynamics),
            new Route("search/searchArticle", People::articles),
            new Route("search/searchTopics", (store, request) -> People.searchTopics(store, request, false)),
            new Route("search/searchUser", People::users),
            new Route("search/searchCommonWords", People::words),
            new Route("hot-list/TopicsHotList", (store, request) -> People.searchTopics(store, request, true)),
            // topics: a user's topics (the caller's when the request names nobody), a topic's posts
            new Route("topics/getMyTopicsList", People::topics),
            new Route("topics/getPostsListByTopicsId", People::topicPosts),
            // personal pages: a user's page (its background, signature and labels as set), the
            // signature the caller sets, the labels the caller gives a user (a label type the user
            // adds gets the next labelTypeId), the comments the user wrote, the visits to a page
            // (one is deleted by its id), the fans and follows of a user, a friend removed
            new Route("user-party-home-page/userHomePageInfo", People::homePage),
            new Route("user-party-home-page/userHomePageUpdateSignature", People::signature),
            new Route("tb-user-label-type/add", Op.ADD, "labelTypes").copying("id=labelTypeId", "keyword=labelName"),
            new Route("tb-user-label/add", People::label),
            new Route("user-party-home-page/userHomePageCommentList", People::comments),
            new Route("user-party-home-page/addVisitorRecord", People::visit),
            new Route("visitorRecord/getMyVisitorRecordList", Op.PAGE, "visitorRecords", "tbUserId=toTbUserId", "pageNo", "pageSize").sorted("-id").authored(),
            new Route("visitorRecord/deleteById", Op.DELETE, "visitorRecords", "id"),
            new Route("tb-user-friend/followMyUserList", (store, request) -> People.friends(store, request, true)),
            new Route("tb-user-friend/myFollowUserList", (store, request) -> People.friends(store, request, false)),
            new Route("tb-user-friend/removeFriend", People::removeFriend),
            // the posts of the caller's page: who may see one, one deleted
            new Route("posts/updatePostsAuthority", People::visibility),
            new Route("posts/delPosts", People::deletePost),
            // the background of the caller's page: the picture uploaded, the account's profile
            new Route("upload/imageNoVerification", People::upload),
            // the IM: the users of a conversation, by the ids asked
            new Route("user/findUserInfo", Chat::imUsers),
            //
            // ---- chat: chat, friends, IM, AI, camps
            // the IM server: the caller's conversations (the latest chat message of each) and the
            // messages of a conversation the caller has not acked yet, from the chat messages the
            // websocket kept
            new Route("imMessageInfo/selectNewSingleMsgRecord", Chat::conversations),
            new Route("imMessageInfo/unreadSingleMsgRecord", Chat::unread),
            // the friend sheet: the user it is about; a remark on a friend; a fan removed (the
            // caller's fan); an interaction deleted; the users a search for friends finds
            new Route("user-party-home-page/getUserInfo", Chat::userInfo),
            new Route("tb-user-friend/setFriendRemake", Chat::remark),
            new Route("tb-user-attention/removeFans", People::removeFan),
            new Route("inteRecord/remove/{id}", Chat::removeInteraction),
            new Route("user-party-home-page/searchUser", Chat::searchUsers),
            // the AI page: the caller's questions and answers and the questions left today (the
            // answers come over the websocket, see SOCKET_HANDLERS)
            new Route("userProfile/useChatbotNumber", Chat::aiHistory),
            // camps: the camps, a camp's members (by the camp the request names, the keyword in the
            // name), a camp's posts (and, without a camp, the circles' posts); the featured
            // promotions of a banner type and the featured real goods
            new Route("camp/campStarList", Op.PAGE, "camps", "pageNo", "pageSize"),
            new Route("camp/campMemberList", Chat::campMembers),
            new Route("friends-circle/friendsCirclePostsList", Chat::posts),
            new Route("promotions/fetchFeaturedPromoList", Op.ONE, "featuredPromos", "bannerType"),
            new Route("store-products/fetchFeaturedList", Chat::featuredGoods),
            // tests read back what the app sent (no app call names these)
            new Route("stand-in/aiChats", Op.LIST, "aiChats"),
            //
            // ---- account: login, anti-addiction, start-up notices, promotion, scan login
            // Computed in AccountStandIn. Login: the password login checks the picture code drawn
            // for the account and the account's password; the code login checks the SMS code sent
            // to the phone and registers a new phone; the SMS code goes out once the picture code
            // drawn for the phone is typed; a forgotten password: the account's phone, then a new
            // password with the phone's SMS code; binding a phone (its SMS code); the profile
            new Route("user-server/user/login", AccountStandIn::login),
            new Route("user-server/verification-code/imageCode", AccountStandIn::pictureCode),
            new Route("user-server/verification-code/sendCode", AccountStandIn::sendCode),
            new Route("userProfile/pickPhoneByAccount", AccountStandIn::phoneOfAccount),
            new Route("userProfile/resetPassword", AccountStandIn::resetPassword),
            new Route("userProfile/linkUserPhone", AccountStandIn::bindPhone),
            new Route("userProfile/linkUserProfile", AccountStandIn::saveProfile),
            // the caller's adolescent mode (teenModes): the guardian phone (its SMS code), on with
            // a new guardian password, off with it, a new password through the guardian phone;
            // checkIsActive reads it
            new Route("teen-mode/linkTeenMode", AccountStandIn::linkGuardian),
            new Route("teen-mode/activateTeenMode", AccountStandIn::activateTeenMode),
            new Route("teen-mode/shut", AccountStandIn::shutTeenMode),
            new Route("teen-mode/changePassword", AccountStandIn::changeGuardianPassword),
            new Route("teen-mode/checkIsActive", AccountStandIn::teenModeActive),
            new Route("teen-mode/checkIsLinked", AccountStandIn::teenModeLinked),
            // notices (notices): the caller's start-up ones (popUp) until received or seen, one by
            // id with whether the caller received its gift, receiving the gift once (its 乐豆 go
            // to the account); a gift log pops up once; the floating panels of a page less those
            // the caller closed
            new Route("userProfile/fetchPopup", AccountStandIn::popups),
            new Route("userProfile/fetchHeaderAlert", AccountStandIn::notice),
            new Route("userProfile/acceptHeaderAlert", AccountStandIn::receiveNoticeGift),
            new Route("reward-logs/retrieveGiftLogPopup", AccountStandIn::giftLog),
            new Route("popup-panel/retrieveCollection", AccountStandIn::floatPanels),
            new Route("popup-panel/shut", AccountStandIn::closeFloatPanel),
            // the caller's device token; a login code scanned and confirmed; a reward a reward
            // video gave on a promotion page
            new Route("userEquipmentToken/configureEquipmentToken", AccountStandIn::deviceToken),
            new Route("userProfile/codeLogin", Op.SET, "scanLogins", "@tbUserId"),
            new Route("reward-video-ad/receiveReward", Op.SET, "adRewards", "@tbUserId"),
            // what only tests read back
            new Route("stand-in/pictureCodes", Op.LIST, "pictureCodes"),
            new Route("stand-in/smsCodes", Op.LIST, "smsCodes"),
            new Route("stand-in/deviceTokens", Op.LIST, "deviceTokens"),
            new Route("stand-in/scanLogins", Op.LIST, "scanLogins"),
            new Route("stand-in/adRewards", Op.LIST, "adRewards"),
            new Route("stand-in/accounts", Op.LIST, "accounts"),
    };

    /** {collection, record as JSON}: the records the lists start with. */
    static final String[][] SEED = {
            {"aboutTypes", "{\"id\":1,\"name\":\"用户协议\"}"},
            {"aboutTypes", "{\"id\":2,\"name\":\"隐私政策\"}"},
            {"aboutTexts", "{\"id\":1,\"name\":\"用户协议\",\"content\":\"<p>用户协议</p>\",\"isEnable\":true}"},
            {"aboutTexts", "{\"id\":2,\"name\":\"隐私政策\",\"content\":\"<p>隐私政策</p>\",\"isEnable\":true}"},
            {"gameColumns", "{\"name\":\"热门推荐\",\"sort\":\"1\",\"jumpType\":\"0\",\"jumpAddress\":\"\",\"picture\":\"\"}"},
            {"gameColumns", "{\"name\":\"新游上架\",\"sort\":\"2\",\"jumpType\":\"0\",\"jumpAddress\":\"\",\"picture\":\"\"}"},
            // jumpType 9: the pre-install form
            {"gameColumns", "{\"name\":\"预装申请\",\"sort\":\"3\",\"jumpType\":\"9\",\"jumpAddress\":\"\",\"picture\":\"\"}"},
            {"storeCategories", "{\"id\":11,\"name\":\"周边好物\",\"picture\":\"\",\"sort\":1}"},
            {"storeCategories", "{\"id\":12,\"name\":\"会员专区\",\"picture\":\"\",\"sort\":2}"},
            {"storeGoods", "{\"commonType\":5,\"mallColumnId\":0,\"commonInfoId\":301,\"realGoodsBean\":{\"id\":301,\"goodsName\":\"云玩手柄\",\"payType\":1,\"rmb\":99.0},\"goodsName\":\"云玩手柄\",\"goodsPicture\":\"\",\"price\":99.00,\"originalPrice\":129.00,\"payType\":1,\"salesNumber\":12}"},
            {"storeGoods", "{\"commonType\":5,\"mallColumnId\":11,\"commonInfoId\":302,\"realGoodsBean\":{\"id\":302,\"goodsName\":\"主题鼠标垫\",\"payType\":1,\"rmb\":29.9},\"goodsName\":\"主题鼠标垫\",\"goodsPicture\":\"\",\"price\":29.90,\"originalPrice\":39.90,\"payType\":1,\"salesNumber\":3}"},
            {"dbSetMeals", "{\"id\":21,\"db\":600,\"title\":\"600乐豆\",\"androidPrice\":6,\"originalPrice\":6}"},
            {"dbSetMeals", "{\"id\":22,\"db\":3000,\"title\":\"3000乐豆\",\"androidPrice\":30,\"originalPrice\":30}"},
            // community: the report reasons
            {"reportReasons", "{\"id\":1,\"reportReasonName\":\"垃圾广告\",\"sort\":1,\"isEnable\":1,\"isDel\":0}"},
            {"reportReasons", "{\"id\":2,\"reportReasonName\":\"色情低俗\",\"sort\":2,\"isEnable\":1,\"isDel\":0}"},
            {"reportReasons", "{\"id\":3,\"reportReasonName\":\"人身攻击\",\"sort\":3,\"isEnable\":1,\"isDel\":0}"},
            // community: the users the search finds
            {"searchUsers", "{\"tbUserId\":2001,\"userName\":\"云游侠\"}"},
            {"searchUsers", "{\"tbUserId\":2002,\"userName\":\"云上棋手\"}"},
            {"searchUsers", "{\"tbUserId\":2003,\"userName\":\"云端画师\"}"},
            // community: the recommended selection's posts
            {"recommendedPosts", "{\"postsId\":501,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"云游戏新手指南\",\"postsOverview\":\"三步开始你的第一局云游戏\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-01 10:00:00\",\"fabulousNumber\":12,\"commentNumber\":3}"},
            {"recommendedPosts", "{\"postsId\":502,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"手柄按键怎么设置\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-02 18:30:00\",\"fabulousNumber\":5,\"commentNumber\":0}"},
            // store: an add-on goods item
            {"addOnGoods", "{\"commonType\":5,\"mallColumnId\":0,\"commonInfoId\":303,\"realGoodsBean\":{\"id\":303,\"goodsName\":\"手柄硅胶套\",\"payType\":1,\"rmb\":9.9},\"goodsName\":\"手柄硅胶套\",\"goodsPicture\":\"\",\"price\":9.90,\"originalPrice\":15.00,\"payType\":1,\"salesNumber\":40}"},
            // the game pages are shown (game_page_explicit_control 1)
            // store: goods details, a blind box, the cart, a seckill session, the records, the
            // warehouse, coupons, a membership card, a recharge card, evaluations, privacy, the
            // black list and a system message
            {"realGoods", "{\"id\":301,\"goodsName\":\"云玩手柄\",\"goodsIntroduce\":\"<p>蓝牙手柄</p>\",\"goodsCoverImage\":\"\",\"carouselImage\":\"\",\"goodsRotationImage\":\"\",\"payType\":1,\"rmb\":99.0,\"originalRmb\":129.0,\"mallType\":1,\"commonType\":5,\"goodsType\":1,\"salesNumber\":12,\"availableGoodsNumber\":50,\"activityBean\":{},\"tbMallItemsSkuList\":[{\"id\":3011,\"mallItemsId\":301,\"goodsAttribute\":\"黑色\",\"goodsPicture\":\"\",\"rmb\":99.0,\"originalRmb\":129.0,\"availableGoodsNumber\":50}]}"},
            {"realGoods", "{\"id\":302,\"goodsName\":\"主题鼠标垫\",\"goodsIntroduce\":\"<p>鼠标垫</p>\",\"goodsCoverImage\":\"\",\"carouselImage\":\"\",\"goodsRotationImage\":\"\",\"payType\":1,\"rmb\":29.9,\"originalRmb\":39.9,\"mallType\":1,\"commonType\":5,\"goodsType\":1,\"salesNumber\":3,\"availableGoodsNumber\":20,\"activityBean\":{},\"tbMallItemsSkuList\":[{\"id\":3021,\"mallItemsId\":302,\"goodsAttribute\":\"标准\",\"goodsPicture\":\"\",\"rmb\":29.9,\"originalRmb\":39.9,\"availableGoodsNumber\":20}]}"},
            {"secKillSessions", "{\"instantClockStart\":\"2026-12-15 10:00:00\",\"instantClockEnd\":\"2099-12-31 23:59:59\",\"isStart\":1,\"instantList\":[{\"commonId\":301,\"commonType\":5,\"instantImage\":\"\",\"instantInventory\":8,\"instantName\":\"秒杀云玩手柄\",\"instantPrice\":59.0,\"instantTotalInventory\":10,\"originalPrice\":99.0,\"goodsNumber\":8,\"isMin\":0}]}"},
            {"mallOrders", "{\"id\":1,\"orderId\":\"M1001\",\"outTradeNo\":\"T1001\",\"createTime\":\"2026-12-05 12:00:00\",\"isPay\":1,\"payType\":1,\"goodsName\":\"主题鼠标垫\",\"number\":1,\"price\":29.9,\"payAmount\":29.9,\"originalMoney\":29.9,\"currentMoneyNeedPay\":29.9,\"reduceMoney\":0,\"userCartOrderItemVoList\":[{\"id\":1,\"orderItemType\":1,\"commonInfoId\":302,\"commonType\":5,\"skuId\":3021,\"quantity\":1,\"goodsName\":\"主题鼠标垫\",\"goodsPicture\":\"\",\"goodsAttribute\":\"标准\",\"price\":29.9,\"originalPrice\":39.9,\"payType\":1,\"logisticsStatus\":1}],\"receivingPeopleName\":\"云玩家\",\"userReceivingMobile\":\"13800000000\",\"userReceivingProvince\":\"浙江省\",\"userReceivingCity\":\"杭州市\",\"userReceivingArea\":\"西湖区\",\"userReceivingAddress\":\"文一路1号\"}"},
            {"spendingLogs", "{\"id\":1,\"tbUserId\":1001,\"orderId\":\"S1001\",\"goodsName\":\"600乐豆\",\"title\":\"600乐豆\",\"isPay\":1,\"number\":1,\"payAmount\":6.0,\"price\":6.0,\"payType\":1,\"type\":3,\"createTime\":\"2026-12-01 10:00:00\"}"},
            {"blindBoxOrders", "{\"id\":1,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxCoverImg\":\"\",\"buyCost\":19.9,\"buyNumber\":1,\"payStatus\":1,\"orderNo\":\"B1001\",\"payType\":1,\"ctime\":\"2026-12-01 10:00:00\"}"},
            {"exchangeLogs", "{\"tbUserId\":1001,\"exchangeId\":1,\"orderNumber\":\"E1001\",\"exchangeTime\":\"2026-12-01 10:00:00\",\"goodsName\":\"云玩贴纸\",\"goodsType\":1,\"mallType\":1,\"number\":1,\"consumptionIntegral\":100,\"logisticsStatus\":1}"},
            {"userBlindBoxes", "{\"id\":1,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxCoverImg\":\"\",\"number\":1,\"payType\":1,\"blindBoxOpenStatus\":0}"},
            {"membershipCards", "{\"id\":1,\"memberType\":2,\"memberTypeName\":\"月卡会员\",\"cardName\":\"月卡\",\"cardPicture\":\"\",\"state\":\"2\",\"cardIsInUse\":true,\"remainingDays\":20,\"expirationTime\":\"2099-12-31 23:59:59\"}"},
            {"rechargeableCards", "{\"id\":31,\"rechargeableCardTitle\":\"畅玩周卡\",\"rechargeableCardSubtitle\":\"7天畅玩\",\"rechargeableCardDetails\":\"<p>7天内不限时长</p>\",\"usePeriod\":7,\"androidPrice\":18,\"originalPrice\":25,\"coverImage\":\"\",\"carouselImage\":\"\",\"startColor\":\"#FF8A00\",\"endColor\":\"#FF5500\",\"enable\":true}"},
            {"blackList", "{\"id\":1,\"fromTbUserId\":1001,\"tbUserId\":2003,\"userName\":\"云端画师\",\"userPersonalizedSignature\":\"用画笔记录每一局\",\"createTime\":\"2026-12-03 09:00:00\"}"},
            {"systemMessages", "{\"id\":1,\"title\":\"系统通知\",\"subtitle\":\"欢迎来到云玩\",\"messageContent\":\"你的账号已开通\",\"messageType\":1,\"receiptType\":0,\"createTime\":\"2026-12-01 09:00:00\"}"},
            // user module: an account registered without a bound phone (its login
            // asks for one)
            {"accounts", "{\"id\":1002,\"userId\":\"yty1002\",\"userPhone\":\"13700000000\",\"userName\":\"新玩家\",\"token\":\"stand-in-token-1002\",\"isBindPhone\":false,\"firstLogin\":true}"},
            // community: a kind of topics on the square, hot posts, a camp
            {"topicSquares", "{\"id\":1,\"contentName\":\"热门\",\"sort\":1,\"isEnable\":1,\"isDel\":0,\"topicsList\":[{\"id\":1,\"topicsId\":1,\"topicsName\":\"云游戏初体验\",\"postsNumber\":2}]}"},
            {"hotPosts", "{\"postsId\":506,\"postsType\":1,\"postsTitle\":\"新手教程：连上云电脑\",\"postsOverview\":\"三步连上你的云电脑\",\"hotNumber\":980}"},
            {"hotPosts", "{\"postsId\":502,\"postsType\":1,\"postsTitle\":\"手柄按键怎么设置\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"hotNumber\":450}"},
            {"campPosts", "{\"id\":521,\"campId\":1,\"type\":4,\"postsId\":521,\"postsType\":2,\"layoutType\":1,\"postsTitle\":\"星火营集结\",\"postsOverview\":\"本周末营地赛\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-05 19:00:00\",\"fabulousNumber\":3,\"commentNumber\":1,\"lastCommentTime\":\"2026-12-07 09:30:00\"}"},
            {"camps", "{\"id\":1,\"campId\":1,\"campTitleName\":\"星火营\",\"campTitleContent\":\"点亮每一局\",\"fansNumber\":88,\"campPostsNumber\":6,\"interactNumber\":30,\"isJoin\":0,\"isEnable\":1,\"userRole\":0,\"sort\":1,\"merchandiseStatus\":0,\"merchandiseDiscount\":1.0,\"tbUserId\":\"1001\",\"userName\":\"云玩家\",\"slogan\":\"星星之火\",\"userImages\":[],\"topsVo\":[],\"postsArticleList\":[],\"rulesVo\":[]}"},
            // community: the square's forums; posts 501 (a dynamic) and 502 (an
            // article) with a comment and its reply; hot topics; the users of the IM
            {"forums", "{\"id\":1,\"forumName\":\"关注\",\"forumType\":1}"},
            {"forums", "{\"id\":2,\"forumName\":\"推荐\",\"forumType\":2}"},
            {"forums", "{\"id\":3,\"forumName\":\"社区\",\"forumType\":3,\"listMaps\":[{\"id\":31,\"forumName\":\"最新\",\"forumType\":6},{\"id\":32,\"forumName\":\"圈子\",\"forumType\":7},{\"id\":33,\"forumName\":\"热点\",\"forumType\":8}]}"},
            {"forums", "{\"id\":4,\"forumName\":\"官方\",\"forumType\":4,\"listMaps\":[{\"id\":41,\"forumName\":\"公告\",\"forumType\":9}]}"},
            {"posts", "{\"id\":501,\"postsId\":501,\"postsType\":0,\"layoutType\":1,\"postsTitle\":\"\",\"postsOverview\":\"今天第一次用云电脑打游戏，很流畅\",\"postsContent\":\"今天第一次用云电脑打游戏，很流畅\",\"tbUserId\":2001,\"userName\":\"云游侠\",\"createTime\":\"2026-12-01 10:00:00\",\"fabulousNumber\":12,\"commentNumber\":1,\"topicsIdList\":[1],\"topicsViewList\":[{\"id\":1,\"topicsName\":\"云游戏初体验\"}]}"},
            {"posts", "{\"id\":502,\"postsId\":502,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"手柄按键怎么设置\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"postsContent\":\"<p>虚拟手柄的布局可以自己调整</p>\",\"tbUserId\":2002,\"userName\":\"云上棋手\",\"createTime\":\"2026-12-02 18:30:00\",\"fabulousNumber\":5,\"commentNumber\":0}"},
            {"comments", "{\"id\":7001,\"postsId\":501,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"content\":\"画面确实清楚\",\"createTime\":\"2026-12-01 11:00:00\"}"},
            {"comments", "{\"id\":7002,\"postsId\":501,\"prentId\":7001,\"tbUserId\":2001,\"userName\":\"云游侠\",\"content\":\"是的，延迟也低\",\"createTime\":\"2026-12-01 11:05:00\"}"},
            {"comments", "{\"id\":7003,\"postsId\":501,\"prentId\":7001,\"tbUserId\":2003,\"userName\":\"云端画师\",\"content\":\"我用手柄玩的\",\"createTime\":\"2026-12-01 12:00:00\"}"},
            {"comments", "{\"id\":7004,\"postsId\":501,\"prentId\":7001,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"content\":\"手柄也支持吗\",\"createTime\":\"2026-12-01 12:10:00\"}"},
            {"contentTypes", "{\"id\":0,\"contentName\":\"精选\",\"isEnable\":1,\"sort\":1}"},
            {"contentTypes", "{\"id\":71,\"contentName\":\"攻略\",\"isEnable\":1,\"sort\":2}"},
            {"hotHeadlines", "{\"pageNum\":1,\"postsId\":501,\"postsTitle\":\"今日热议\",\"postsOverview\":\"今天第一次用云电脑打游戏，很流畅\",\"jumpType\":0}"},
            {"hotHeadlines", "{\"pageNum\":2,\"postsId\":502,\"postsTitle\":\"圈子热帖\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"jumpType\":0}"},
            {"peopleInterested", "{\"tbUserId\":2003,\"userName\":\"云端画师\",\"interestTagName\":\"绘画\"}"},
            {"rewardAmounts", "{\"id\":1,\"dictType\":\"打赏配置\",\"dictKey\":\"1\",\"dictShowName\":\"1乐豆\",\"dictValue\":\"1\",\"isEnable\":1}"},
            {"rewardAmounts", "{\"id\":2,\"dictType\":\"打赏配置\",\"dictKey\":\"10\",\"dictShowName\":\"10乐豆\",\"dictValue\":\"10\",\"isEnable\":1}"},
            {"friends", "{\"id\":1,\"tbUserId\":1001,\"friendId\":2001,\"showName\":\"云游侠\",\"userPersonalizedSignature\":\"天天云游戏\",\"firendTbUser\":{\"id\":2001,\"userName\":\"云游侠\"}}"},
            // friends follow each other: 1001 and 云游侠 (2001)
            {"attentions", "{\"tbUserId\":1001,\"attentionId\":2001,\"userAttentionType\":0}"},
            {"attentions", "{\"tbUserId\":2001,\"attentionId\":1001,\"userAttentionType\":0}"},
            {"imUsers", "{\"tbUserId\":1001,\"userName\":\"云玩家\",\"isEnable\":1}"},
            {"imUsers", "{\"tbUserId\":2001,\"userName\":\"云游侠\",\"isEnable\":1}"},
            // games: a game type and the games of a plate (games) and of the type (gamesByType),
            // the ranking, the home page's plate, a hot search
            {"gameTypes", "{\"id\":\"1\",\"name\":\"角色扮演\",\"sort\":\"1\"}"},
            {"gamePlates", "{\"id\":\"1\",\"name\":\"精品推荐\",\"sort\":\"1\",\"viewStyle\":\"1\"}"},
            {"games", "{\"id\":101,\"plateId\":\"1\",\"gameName\":\"星海远征\",\"summary\":\"太空策略冒险\",\"coverImage\":\"\",\"detailImage\":\"\",\"carouselImageVideos\":\"\",\"introduction\":\"驾驶舰队探索未知星系\",\"platform\":\"PC\",\"issueTime\":\"2026-06-01\",\"sort\":\"1\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"games", "{\"id\":102,\"plateId\":\"1\",\"gameName\":\"古城迷踪\",\"summary\":\"解谜探险\",\"coverImage\":\"\",\"detailImage\":\"\",\"carouselImageVideos\":\"\",\"introduction\":\"在古城里寻找失落的宝物\",\"platform\":\"PC\",\"issueTime\":\"2026-08-15\",\"sort\":\"2\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gamesByType", "{\"id\":101,\"typeId\":1,\"gameName\":\"星海远征\",\"summary\":\"太空策略冒险\",\"coverImage\":\"\",\"sort\":\"1\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gamesByType", "{\"id\":102,\"typeId\":1,\"gameName\":\"古城迷踪\",\"summary\":\"解谜探险\",\"coverImage\":\"\",\"sort\":\"2\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gameRanking", "{\"id\":102,\"type\":2,\"gameName\":\"古城迷踪\",\"summary\":\"解谜探险\",\"coverImage\":\"\",\"hotRank\":\"1\",\"sort\":\"1\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gameRanking", "{\"id\":101,\"type\":2,\"gameName\":\"星海远征\",\"summary\":\"太空策略冒险\",\"coverImage\":\"\",\"hotRank\":\"2\",\"sort\":\"2\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gameHotSearches", "{\"id\":\"1\",\"gameId\":\"101\",\"gameName\":\"星海远征\",\"sort\":\"1\"}"},
            // ---- games: games, queue, rating, check-in, pre-install
            //
            // the cloud computer set meals (one for members, one for everyone) with their zones:
            // the standard one has an idle zone and a busy one where two users queue
            {"zoneSetMeals", "{\"id\":31,\"setMealTitle\":\"尊享配置\",\"androidMealPrice\":2,\"belongsToUserType\":1,\"specialZoneList\":[{\"id\":1,\"specialZoneId\":41,\"specialZoneName\":\"华东一区\",\"computerStatus\":0}]}"},
            {"zoneSetMeals", "{\"id\":32,\"setMealTitle\":\"标准配置\",\"androidMealPrice\":1,\"belongsToUserType\":2,\"specialZoneList\":[{\"id\":2,\"specialZoneId\":42,\"specialZoneName\":\"华南二区\",\"computerStatus\":1},{\"id\":3,\"specialZoneId\":43,\"specialZoneName\":\"华南一区\",\"computerStatus\":0}]}"},
            {"computerQueue", "{\"tbUserId\":2001,\"userId\":\"yty2001\",\"setMealId\":32,\"specialZoneId\":42}"},
            {"computerQueue", "{\"tbUserId\":2002,\"userId\":\"yty2002\",\"setMealId\":32,\"specialZoneId\":42}"},
            // the categories a rating can name
            {"assessmentCategories", "{\"id\":1,\"name\":\"画面清晰\"}"},
            {"assessmentCategories", "{\"id\":2,\"name\":\"操作流畅\"}"},
            {"assessmentCategories", "{\"id\":3,\"name\":\"网络卡顿\"}"},
            // the zones a game can be pre-installed in (the set meals' zones)
            {"preInstallZones", "{\"id\":41,\"zoneName\":\"华东一区\"}"},
            {"preInstallZones", "{\"id\":42,\"zoneName\":\"华南二区\"}"},
            {"preInstallZones", "{\"id\":43,\"zoneName\":\"华南一区\"}"},
            // the user's installed request (the message tab's latest pre-install news)
            {"preInstalls", "{\"id\":1,\"tbUserId\":1001,\"gameName\":\"星海远征\",\"platform\":\"steam\",\"resourceLink\":\"\",\"zoneId\":41,\"zoneName\":\"华东一区\",\"status\":2,\"platformReply\":\"已安装\",\"createTime\":\"12-10 20:00\",\"updateTime\":\"12-12 20:00\"}"},
            // ---- stream: streaming screen, gamepad
            // the game kinds of keyboard layouts (the first as the game library's type)
            {"gameGenres", "{\"id\":1,\"gameClassificationName\":\"角色扮演\"}"},
            {"gameGenres", "{\"id\":2,\"gameClassificationName\":\"动作冒险\"}"},
            {"gameGenres", "{\"id\":3,\"gameClassificationName\":\"射击\"}"},
            // ---- store: store, membership, paying
            // the pay ways (PayMethodConstant: 1 乐豆, 2 WeChat, 3 Alipay) and the rate of 乐豆 to yuan
            {"payWays", "{\"payType\":1,\"payName\":\"乐豆支付\",\"isDefault\":false}"},
            {"payWays", "{\"payType\":2,\"payName\":\"微信支付\",\"isDefault\":false}"},
            {"payWays", "{\"payType\":3,\"payName\":\"支付宝支付\",\"isDefault\":false}"},
            {"dbExchangeRatios", "{\"db\":100,\"rmb\":1}"},
            // 1001's cart holds a 主题鼠标垫 (sku 3021)
            {"cartItems", "{\"tbUserId\":1001,\"commonInfoId\":302,\"commonType\":5,\"skuId\":3021,\"buyNumber\":1,\"preSale\":false}"},
            // the add-on goods, a virtual goods for 200 乐豆 and goods for 100 乐豆 (to be sent) in the
            // 乐豆兑换 category, 1001's coupon (for real goods, from 50 yuan)
            {"realGoods", "{\"id\":303,\"goodsName\":\"手柄硅胶套\",\"goodsIntroduce\":\"<p>硅胶套</p>\",\"goodsCoverImage\":\"\",\"carouselImage\":\"\",\"goodsRotationImage\":\"\",\"payType\":1,\"rmb\":9.9,\"originalRmb\":15.0,\"mallType\":1,\"commonType\":5,\"goodsType\":1,\"salesNumber\":40,\"availableGoodsNumber\":100,\"activityBean\":{},\"tbMallItemsSkuList\":[{\"id\":3031,\"mallItemsId\":303,\"goodsAttribute\":\"黑色\",\"goodsPicture\":\"\",\"rmb\":9.9,\"originalRmb\":15.0,\"availableGoodsNumber\":100}]}"},
            {"realGoods", "{\"id\":311,\"goodsName\":\"畅玩时长2小时\",\"goodsIntroduce\":\"<p>兑换后到账</p>\",\"goodsCoverImage\":\"\",\"payType\":2,\"rmb\":200,\"originalRmb\":200,\"mallType\":2,\"commonType\":4,\"goodsType\":3,\"usePeriod\":30,\"availableGoodsNumber\":99,\"activityBean\":{}}"},
            {"realGoods", "{\"id\":312,\"goodsName\":\"云玩贴纸\",\"goodsIntroduce\":\"<p>贴纸</p>\",\"goodsCoverImage\":\"\",\"payType\":2,\"rmb\":100,\"originalRmb\":100,\"mallType\":2,\"commonType\":4,\"goodsType\":1,\"availableGoodsNumber\":50,\"activityBean\":{}}"},
            // the member zone: the play card, a member set meal and a 乐豆 set meal
            {"storeGoods", "{\"commonType\":2,\"mallColumnId\":12,\"commonInfoId\":31,\"rechargeableCard\":{\"id\":31,\"rechargeableCardTitle\":\"畅玩周卡\",\"androidPrice\":18,\"originalPrice\":25},\"goodsName\":\"畅玩周卡\",\"goodsPicture\":\"\",\"price\":18,\"originalPrice\":25,\"payType\":1}"},
            {"storeGoods", "{\"commonType\":1,\"mallColumnId\":12,\"commonInfoId\":11,\"tbMemberSetMeal\":{\"id\":11,\"membershipTypeId\":2,\"memberSetMealName\":\"月卡\",\"days\":30,\"price\":25,\"originalPrice\":30},\"goodsName\":\"月卡会员\",\"goodsPicture\":\"\",\"price\":25,\"originalPrice\":30,\"payType\":1}"},
            {"storeGoods", "{\"commonType\":3,\"mallColumnId\":12,\"commonInfoId\":22,\"rechargeDbSetMeal\":{\"id\":22,\"db\":3000,\"title\":\"3000乐豆\",\"androidPrice\":30,\"originalPrice\":30},\"goodsName\":\"3000乐豆\",\"goodsPicture\":\"\",\"price\":30,\"payType\":1}"},
            {"storeCategories", "{\"id\":13,\"name\":\"乐豆兑换\",\"picture\":\"\",\"sort\":3}"},
            {"storeGoods", "{\"commonType\":4,\"mallColumnId\":13,\"commonInfoId\":311,\"realGoodsBean\":{\"id\":311,\"goodsName\":\"畅玩时长2小时\",\"payType\":2,\"rmb\":200},\"goodsName\":\"畅玩时长2小时\",\"goodsPicture\":\"\",\"price\":200,\"originalPrice\":200,\"payType\":2,\"salesNumber\":5}"},
            {"storeGoods", "{\"commonType\":4,\"mallColumnId\":13,\"commonInfoId\":312,\"realGoodsBean\":{\"id\":312,\"goodsName\":\"云玩贴纸\",\"payType\":2,\"rmb\":100},\"goodsName\":\"云玩贴纸\",\"goodsPicture\":\"\",\"price\":100,\"originalPrice\":100,\"payType\":2,\"salesNumber\":1}"},
            // an evaluation of 云玩手柄
            {"storeReviews", "{\"id\":1,\"goodsId\":301,\"tbUserId\":2001,\"userName\":\"云游侠\",\"userImage\":\"\",\"qualityStar\":5,\"describes\":\"手感很好\",\"createTime\":\"2026-12-02 10:00:00\",\"goodsAttribute\":\"黑色\",\"goodsNumber\":1,\"commentPictureVoList\":[]}"},
            // the store tab's banner to the blind-box area; the blind box with its goods; 1001 opened
            // one before (a 主题鼠标垫, to be delivered)
            {"promotions", "{\"id\":71,\"bannerPosition\":2,\"title\":\"周边盲盒\",\"pictureUrl\":\"\",\"jumpType\":12,\"jumpAddress\":\"1\",\"enable\":true,\"sort\":1}"},
            {"blindBoxDetails", "{\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxIntroduction\":\"随机一件周边\",\"blindBoxType\":1,\"blindBoxAndroidPrice\":19.9,\"blindBoxPrice\":19.9,\"blindBoxLimitNumber\":100,\"blindBoxSurplusNumber\":80,\"blindBoxBuyNumber\":20,\"blindBoxSaleStatus\":1,\"blindBoxCoverImg\":\"\",\"goodsCoverImage\":\"\",\"goodsRotationImage\":\"\",\"goodsIntroduce\":\"\",\"blindBoxGoodsList\":[{\"id\":\"1\",\"shopName\":\"主题鼠标垫\",\"shopCoverImg\":\"\",\"price\":\"29.9\",\"probability\":\"50\",\"totalNumber\":\"50\"},{\"id\":\"2\",\"shopName\":\"云玩贴纸\",\"shopCoverImg\":\"\",\"price\":\"5\",\"probability\":\"50\",\"totalNumber\":\"50\"}],\"payType\":1}"},
            {"blindBoxOpenRecords", "{\"tbUserId\":1001,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxGoodsId\":\"1\",\"blindBoxGoodsName\":\"主题鼠标垫\",\"openNumber\":1,\"ctime\":\"2026-11-30 20:00:00\"}"},
            {"blindBoxGoods", "{\"tbUserId\":1001,\"orderNo\":\"G1001\",\"goodsName\":\"主题鼠标垫\",\"picture\":\"\",\"number\":1,\"logisticsStatus\":\"1\",\"exchangeTime\":\"2026-11-30 20:00:00\"}"},
            // 1001 holds 3 鼠标垫碎片 from boxes opened before; a 主题鼠标垫 takes 3 of them, a 云玩手柄
            // 5 手柄碎片 (none held)
            {"userFragments", "{\"tbUserId\":1001,\"fragmentsId\":\"1\",\"fragmentName\":\"鼠标垫碎片\",\"fragmentImg\":\"\",\"fragmentIcon\":\"\",\"blindBoxId\":\"1\",\"blindBoxName\":\"周边盲盒\",\"number\":\"3\"}"},
            {"fragmentSyntheses", "{\"id\":\"1\",\"fragmentSynthesisName\":\"主题鼠标垫\",\"coverImg\":\"\",\"carouselImg\":\"\",\"limitNumber\":\"50\",\"surplusNumber\":\"48\",\"price\":\"29.9\",\"timeType\":\"1\",\"activitiesStatus\":\"1\",\"synthesisRules\":\"<p>集齐3个鼠标垫碎片可合成1个主题鼠标垫</p>\",\"materialList\":[{\"fragmentsId\":\"1\",\"commonName\":\"鼠标垫碎片\",\"commonNumber\":\"3\",\"coverImg\":\"\",\"rarityImg\":\"\"}]}"},
            {"fragmentSyntheses", "{\"id\":\"2\",\"fragmentSynthesisName\":\"云玩手柄\",\"coverImg\":\"\",\"carouselImg\":\"\",\"limitNumber\":\"10\",\"surplusNumber\":\"10\",\"price\":\"99\",\"timeType\":\"1\",\"activitiesStatus\":\"1\",\"synthesisRules\":\"<p>集齐5个手柄碎片可合成1个云玩手柄</p>\",\"materialList\":[{\"fragmentsId\":\"2\",\"commonName\":\"手柄碎片\",\"commonNumber\":\"5\",\"coverImg\":\"\",\"rarityImg\":\"\"}]}"},
            // a combined buy of the play card 畅玩周卡 (18) and 3000乐豆 (30) for 45, at most 5, in the
            // member zone
            {"combinationActivities", "{\"id\":41,\"combinationName\":\"畅玩周卡+3000乐豆\",\"coverImage\":\"\",\"combinationIntroduction\":\"畅玩周卡1张与3000乐豆\",\"androidPrice\":45,\"originalPrice\":48,\"purchaseRestrictionNumber\":5,\"payType\":1,\"presaleType\":0}"},
            {"storeGoods", "{\"commonType\":6,\"mallColumnId\":12,\"commonInfoId\":41,\"combinationActivity\":{\"id\":41,\"combinationName\":\"畅玩周卡+3000乐豆\",\"androidPrice\":45,\"originalPrice\":48,\"payType\":1},\"goodsName\":\"畅玩周卡+3000乐豆\",\"goodsPicture\":\"\",\"price\":45,\"originalPrice\":48,\"payType\":1}"},
            // the member types (ids 2-6 are the levels v1-v5 that the order pages show) and their set meals
            {"vipSetMeals", "{\"id\":2,\"name\":\"月卡会员\",\"startColor\":\"#FFE0A3\",\"endColor\":\"#FFB84D\",\"tbMemberSetMealList\":[{\"id\":11,\"membershipTypeId\":2,\"memberSetMealName\":\"月卡\",\"days\":30,\"price\":25,\"originalPrice\":30,\"upgradeType\":0},{\"id\":12,\"membershipTypeId\":2,\"memberSetMealName\":\"季卡\",\"days\":90,\"price\":68,\"originalPrice\":90,\"upgradeType\":0}],\"tbUserMembershipPrivilegesList\":[{\"id\":1,\"name\":\"优先排队\",\"url\":\"\",\"explains\":\"排队时优先分配云电脑\"}]}"},
            // ---- my: the my tab and account settings
            //
            // the user 1001 (with 500 rice coins, userMb), their coupons (couponUseStatus 2 unused,
            // 3 used, 4 expired), privacy settings and receipt address; the agreements that the
            // account-cancel, rice-coin and coupon pages look up by name; a redeem code; a rice-coin
            // income; gifts got and given (one between 1001 and 2002 is kept for both); the help
            // center's problem types and problems; feedback types and the feedback that the message
            // tab's feedback news tells of
            {"accounts", "{\"id\":1001,\"userId\":\"yty1001\",\"userPhone\":\"13800000000\",\"userName\":\"云玩家\",\"userPassword\":\"Yun2026a\",\"token\":\"stand-in-token-1001\",\"userDb\":500,\"isBindPhone\":true,\"firstLogin\":false,\"cityName\":\"杭州\",\"userGender\":1,\"userMb\":500}"},
            {"userCoupons", "{\"tbUserId\":1001,\"couponUseStatus\":2,\"couponId\":1,\"couponName\":\"满50减10\",\"couponStatus\":1,\"couponStartEnablingTime\":\"2026-12-01 00:00:00\",\"couponExpirationTime\":\"2099-12-31 23:59:59\",\"couponUsageTimeType\":1,\"discountAmount\":10,\"fullReducedAmount\":50,\"useRules\":\"实物商品可用\"}"},
            {"userCoupons", "{\"tbUserId\":1001,\"couponUseStatus\":3,\"couponId\":2,\"couponName\":\"满100减20\",\"couponStatus\":2,\"couponStartEnablingTime\":\"2026-11-01 00:00:00\",\"couponExpirationTime\":\"2099-12-31 23:59:59\",\"couponUsageTimeType\":1,\"discountAmount\":20,\"fullReducedAmount\":100,\"useRules\":\"实物商品可用\"}"},
            {"userCoupons", "{\"tbUserId\":1001,\"couponUseStatus\":4,\"couponId\":3,\"couponName\":\"满30减5\",\"couponStatus\":1,\"couponStartEnablingTime\":\"2026-10-01 00:00:00\",\"couponExpirationTime\":\"2026-11-30 23:59:59\",\"couponUsageTimeType\":1,\"discountAmount\":5,\"fullReducedAmount\":30,\"useRules\":\"实物商品可用\"}"},
            {"partyAuthorities", "{\"tbUserId\":1001,\"visibleJoinTopics\":0,\"visibleJoinFriendsCircle\":0,\"visibleFans\":4,\"visibleAttention\":0,\"visibleVisitor\":0,\"visibleDynamic\":0,\"visibleArticle\":0,\"visibleComment\":0,\"visibleCollect\":0,\"visibleLike\":0,\"commentOnMeType\":0,\"commentNotice\":true,\"receiveFriendsMsg\":true,\"receiveStrangerMsg\":true,\"personalizedContentRecommendation\":true,\"personalizedAdvertisingRecommendation\":true}"},
            {"receiptAddresses", "{\"id\":1,\"tbUserId\":1001,\"userReceivingName\":\"云玩家\",\"userReceivingMobile\":\"13800000000\",\"userReceivingProvince\":\"浙江省\",\"userReceivingCity\":\"杭州市\",\"userReceivingArea\":\"西湖区\",\"userReceivingAddress\":\"文一路1号\",\"isDefault\":true}"},
            {"aboutTypes", "{\"id\":3,\"name\":\"注销协议\"}"},
            {"aboutTypes", "{\"id\":4,\"name\":\"稻米币兑换协议\"}"},
            {"aboutTypes", "{\"id\":5,\"name\":\"优惠券使用规则\"}"},
            {"aboutTexts", "{\"id\":3,\"name\":\"注销协议\",\"content\":\"<p>注销后账号内的资产将被清空，且无法恢复。</p>\",\"isEnable\":true}"},
            {"aboutTexts", "{\"id\":4,\"name\":\"稻米币兑换协议\",\"content\":\"<p>稻米币可按1:1兑换提现，提现申请提交后三个工作日内到账。</p>\",\"isEnable\":true}"},
            {"aboutTexts", "{\"id\":5,\"name\":\"优惠券使用规则\",\"content\":\"<p>每笔订单限用一张优惠券，满足使用门槛后抵扣。</p>\",\"isEnable\":true}"},
            {"redeemCodes", "{\"id\":1,\"exchangeCode\":\"SPRING-7F3K9\",\"db\":100}"},
            {"mbLogs", "{\"id\":1,\"tbUserId\":1001,\"type\":0,\"title\":\"帖子收益\",\"changeMb\":\"+500\",\"createTime\":\"2026-12-02 10:00:00\"}"},
            {"receivedGifts", "{\"id\":1,\"tbUserId\":1001,\"userTbUserId\":2001,\"userId\":\"yty2001\",\"userName\":\"云游侠\",\"userImage\":\"\",\"giftContent\":\"赠送了你1个周边盲盒\",\"createTime\":\"2026-12-06 20:00:00\",\"giftList\":[{\"name\":\"周边盲盒\",\"picture\":\"\",\"number\":1}]}"},
            {"sentGifts", "{\"id\":1,\"tbUserId\":1001,\"userTbUserId\":2002,\"userId\":\"yty2002\",\"userName\":\"云上棋手\",\"userImage\":\"\",\"giftContent\":\"你赠送了1张畅玩周卡\",\"createTime\":\"2026-12-07 21:00:00\",\"giftList\":[{\"name\":\"畅玩周卡\",\"picture\":\"\",\"number\":1}]}"},
            {"receivedGifts", "{\"id\":2,\"tbUserId\":2002,\"userTbUserId\":1001,\"userId\":\"yty1001\",\"userName\":\"云玩家\",\"userImage\":\"\",\"giftContent\":\"赠送了你1张畅玩周卡\",\"createTime\":\"2026-12-07 21:00:00\",\"giftList\":[{\"name\":\"畅玩周卡\",\"picture\":\"\",\"number\":1}]}"},
            {"receivedGifts", "{\"id\":3,\"tbUserId\":1001,\"userTbUserId\":2002,\"userId\":\"yty2002\",\"userName\":\"云上棋手\",\"userImage\":\"\",\"giftContent\":\"赠送了你1个云玩贴纸\",\"createTime\":\"2026-12-10 12:00:00\",\"giftList\":[{\"name\":\"云玩贴纸\",\"picture\":\"\",\"number\":1}]}"},
            {"sentGifts", "{\"id\":2,\"tbUserId\":2002,\"userTbUserId\":1001,\"userId\":\"yty1001\",\"userName\":\"云玩家\",\"userImage\":\"\",\"giftContent\":\"你赠送了1个云玩贴纸\",\"createTime\":\"2026-12-10 12:00:00\",\"giftList\":[{\"name\":\"云玩贴纸\",\"picture\":\"\",\"number\":1}]}"},
            {"sentGifts", "{\"id\":3,\"tbUserId\":1001,\"userTbUserId\":2001,\"userId\":\"yty2001\",\"userName\":\"云游侠\",\"userImage\":\"\",\"giftContent\":\"你赠送了1个主题鼠标垫\",\"createTime\":\"2026-12-12 20:00:00\",\"giftList\":[{\"name\":\"主题鼠标垫\",\"picture\":\"\",\"number\":1}]}"},
            {"helpProblemTypes", "{\"id\":1,\"problemTypeName\":\"账号问题\"}"},
            {"helpProblemTypes", "{\"id\":2,\"problemTypeName\":\"游戏问题\"}"},
            {"helpProblems", "{\"id\":1,\"problemType\":1,\"problemTitle\":\"如何修改绑定手机号\",\"problemContent\":\"进入个人资料-账号绑定，点击手机号即可更换。\"}"},
            {"helpProblems", "{\"id\":2,\"problemType\":2,\"problemTitle\":\"游戏画面卡顿怎么办\",\"problemContent\":\"可在设置中调低分辨率或帧率后重新连接。\"}"},
            // the my tab's 稻壳: an open sign-in (its page is the extended field signInPageURL); the
            // lucky draws by activity type and position (成长值 asks for type 12 at position 3)
            {"signInCategories", "{\"id\":1,\"name\":\"每日签到\",\"isEnable\":1,\"checkInRules\":\"每日签到得稻壳\",\"continuousCheckIn\":7,\"periodicCheckIn\":7,\"checkedInIcon\":\"\",\"uncheckedIcon\":\"\",\"enableStartTime\":\"2026-12-01 00:00:00\",\"enableEndTime\":\"2099-12-31 23:59:59\"}"},
            {"luckyDraws", "{\"id\":1,\"activityName\":\"签到抽奖\",\"activityType\":11,\"position\":1,\"isEnable\":1,\"h5Link\":\"https://h5.example.com/sign-in-draw\",\"numberOfLuckyDraw\":1,\"effectiveStartTime\":\"2026-12-01 00:00:00\",\"effectiveEndTime\":\"2099-12-31 23:59:59\"}"},
            {"luckyDraws", "{\"id\":2,\"activityName\":\"成长值抽奖\",\"activityType\":12,\"position\":3,\"isEnable\":1,\"h5Link\":\"https://h5.example.com/growth-draw\",\"numberOfLuckyDraw\":3,\"effectiveStartTime\":\"2026-12-01 00:00:00\",\"effectiveEndTime\":\"2099-12-31 23:59:59\"}"},
            {"feedbackTypes", "{\"id\":1,\"labelName\":\"游戏体验\"}"},
            {"feedbackTypes", "{\"id\":2,\"labelName\":\"账号问题\"}"},
            {"feedbacks", "{\"id\":1,\"tbUserId\":1001,\"userId\":\"yty1001\",\"feedbackTypeId\":1,\"feedbackTypeName\":\"游戏体验\",\"feedbackContent\":\"画面卡顿\",\"feedbackPictureUrl\":\"\",\"contactInformation\":\"13800000000\",\"mailbox\":\"\",\"processing\":1,\"reply\":\"已为您优化线路\",\"replyTime\":\"2026-12-11 18:00:00\",\"isDel\":0,\"createTime\":\"2026-12-11 08:00:00\"}"},
            // ---- posts: posts, comments, publishing, sharing
            // the official account's posts on the home tab's official sub-forums: a poll in 活动
            // (11, with a comment of 云游侠's), a notice in 公告 (10), a guide in 教程 (19); the
            // square's 公告 (41); the official account's page; a dynamic of 1001's
            {"posts", "{\"id\":503,\"postsId\":503,\"forumId\":41,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"社区公约\",\"postsOverview\":\"友善交流，共建社区\",\"tbUserId\":1,\"userName\":\"官方\",\"createTime\":\"2026-11-30 09:00:00\"}"},
            {"posts", "{\"id\":504,\"postsId\":504,\"forumId\":11,\"postsType\":0,\"layoutType\":1,\"postsTitle\":\"\",\"postsOverview\":\"周末云游戏挑战赛开始报名，投出你最想玩的一款\",\"postsContent\":\"周末云游戏挑战赛开始报名，投出你最想玩的一款\",\"tbUserId\":1,\"userName\":\"官方\",\"createTime\":\"2026-12-10 12:00:00\",\"fabulousNumber\":30,\"commentNumber\":1,\"voteResultView\":{\"voteId\":1,\"postsId\":504,\"title\":\"挑战赛玩哪款\",\"type\":1,\"numberOfMultipleChoices\":1,\"numberOfVoter\":3,\"totalNumberOfVotes\":3,\"isVote\":0,\"voteOptionViewList\":[{\"voteOptionId\":11,\"optionText\":\"星海远征\",\"numberOfVotes\":2,\"percentage\":66.7,\"isVote\":0},{\"voteOptionId\":12,\"optionText\":\"古城迷踪\",\"numberOfVotes\":1,\"percentage\":33.3,\"isVote\":0}]}}"},
            {"posts", "{\"id\":505,\"postsId\":505,\"forumId\":10,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"版本更新公告\",\"postsOverview\":\"新增手柄自定义布局\",\"postsContent\":\"<p>新增手柄自定义布局</p>\",\"tbUserId\":1,\"userName\":\"官方\",\"createTime\":\"2026-12-12 10:00:00\"}"},
            {"posts", "{\"id\":506,\"postsId\":506,\"forumId\":19,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"新手教程：连上云电脑\",\"postsOverview\":\"三步连上你的云电脑\",\"postsContent\":\"<p>三步连上你的云电脑</p>\",\"tbUserId\":1,\"userName\":\"官方\",\"createTime\":\"2026-12-11 10:00:00\"}"},
            {"posts", "{\"id\":509,\"postsId\":509,\"postsType\":0,\"layoutType\":1,\"postsTitle\":\"\",\"postsOverview\":\"今晚八点开黑星海远征，来的扣1\",\"postsContent\":\"今晚八点开黑星海远征，来的扣1\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-13 19:00:00\",\"fabulousNumber\":1,\"commentNumber\":0}"},
            {"comments", "{\"id\":7005,\"postsId\":504,\"tbUserId\":2001,\"userName\":\"云游侠\",\"content\":\"报名了，星海远征冲！\",\"createTime\":\"2026-12-10 13:00:00\",\"replyTotal\":0}"},
            {"personalHomePages", "{\"tbUserId\":1,\"displayName\":\"官方\",\"cityName\":\"上海\",\"attention\":0,\"userLabels\":[],\"labelUsers\":[],\"userPartyHomePageRespVo\":{\"tbUserId\":1,\"userName\":\"官方\",\"userPersonalizedSignature\":\"云玩官方账号\"}}"},
            // emote packages: a free one and one for bean coins
            {"emotePackages", "{\"id\":1,\"name\":\"云玩小熊\",\"coverImgUrl\":\"https://static.example.com/emote/bear.png\",\"type\":0,\"payDb\":0,\"isBuy\":false,\"mediaVoList\":[{\"type\":0,\"picture\":\"https://static.example.com/emote/bear1.png\"},{\"type\":0,\"picture\":\"https://static.example.com/emote/bear2.png\"}]}"},
            {"emotePackages", "{\"id\":2,\"name\":\"星海表情\",\"coverImgUrl\":\"https://static.example.com/emote/star.png\",\"type\":2,\"payDb\":20,\"isBuy\":false,\"mediaVoList\":[{\"type\":0,\"picture\":\"https://static.example.com/emote/star1.png\"}]}"},
            // a page whose title and icon the link card shows
            {"linkPages", "{\"link\":\"https://bbs.example.org/pad-guide\",\"title\":\"手柄按键设置指南\",\"favicon\":\"https://bbs.example.org/favicon.ico\"}"},
            // a dynamic of 1001's that was removed, and the system message that offers its appeal
            {"removedPosts", "{\"id\":508,\"postsId\":508,\"postsType\":0,\"layoutType\":1,\"postsOverview\":\"出售星海远征满级账号，有意私聊\",\"postsContent\":\"出售星海远征满级账号，有意私聊\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-08 21:00:00\"}"},
            {"systemMessages", "{\"id\":2,\"title\":\"动态处理通知\",\"subtitle\":\"你的动态已被删除\",\"messageContent\":\"你发布的动态因涉嫌交易账号已被删除，如有异议可以我要申诉。\",\"messageType\":2,\"receiptType\":0,\"partyId\":\"0-508\",\"createTime\":\"2026-12-09 09:00:00\"}"},
            //
            // ---- circles: circles and their management
            // the users 云游侠 (2001), 云上棋手 (2002) and 云端画师 (2003) have accounts too; the kinds of circles;
            // circle 81, run by 1001 (joining asks for approval; 云端画师 has applied), with two
            // sub-topics, a rule, a title and a deleted post in its log; circle 82 of 云游侠, which
            // 1001 has joined as an admin (a post 云游侠 deleted in its log); circle 83 of 云上棋手,
            // joined by answering its question;
            // the default rules, the labels of pinned posts and the reasons for restricting a user
            {"accounts", "{\"id\":2001,\"userId\":\"yty2001\",\"userPhone\":\"13900000001\",\"userName\":\"云游侠\",\"token\":\"stand-in-token-2001\",\"isBindPhone\":true,\"firstLogin\":false,\"cityName\":\"成都\"}"},
            {"accounts", "{\"id\":2002,\"userId\":\"yty2002\",\"userPhone\":\"13900000002\",\"userName\":\"云上棋手\",\"token\":\"stand-in-token-2002\",\"isBindPhone\":true,\"firstLogin\":false,\"cityName\":\"广州\"}"},
            {"accounts", "{\"id\":2003,\"userId\":\"yty2003\",\"userPhone\":\"13900000003\",\"userName\":\"云端画师\",\"token\":\"stand-in-token-2003\",\"isBindPhone\":true,\"firstLogin\":false,\"cityName\":\"北京\"}"},
            {"interestTags", "{\"id\":1,\"interestTagName\":\"游戏\",\"sort\":1,\"isEnable\":1,\"isDel\":0}"},
            {"interestTags", "{\"id\":2,\"interestTagName\":\"数码\",\"sort\":2,\"isEnable\":1,\"isDel\":0}"},
            {"circles", "{\"id\":81,\"friendsCircleTitleName\":\"云游戏交流圈\",\"friendsCircleTitleContent\":\"聊聊云端的每一局\",\"friendsCircleTitlePicture\":\"uploads/circle-81.jpg\",\"friendsCircleTitleBackgroundPicture\":\"uploads/circle-81-bg.jpg\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"interestTagId\":1,\"interestTagName\":\"游戏\",\"joinWays\":1,\"sexJoin\":0,\"minWordCount\":0,\"followersName\":\"圈友\",\"createType\":2}"},
            {"circles", "{\"id\":82,\"friendsCircleTitleName\":\"星际策略圈\",\"friendsCircleTitleContent\":\"一起研究星际战术\",\"friendsCircleTitlePicture\":\"uploads/circle-82.jpg\",\"friendsCircleTitleBackgroundPicture\":\"uploads/circle-82-bg.jpg\",\"tbUserId\":2001,\"userName\":\"云游侠\",\"interestTagId\":1,\"interestTagName\":\"游戏\",\"joinWays\":0,\"sexJoin\":0,\"minWordCount\":0,\"followersName\":\"指挥官\",\"createType\":2}"},
            {"circles", "{\"id\":83,\"friendsCircleTitleName\":\"手柄玩家圈\",\"friendsCircleTitleContent\":\"分享手柄键位心得\",\"friendsCircleTitlePicture\":\"uploads/circle-83.jpg\",\"friendsCircleTitleBackgroundPicture\":\"uploads/circle-83-bg.jpg\",\"tbUserId\":2002,\"userName\":\"云上棋手\",\"interestTagId\":2,\"interestTagName\":\"数码\",\"joinWays\":3,\"joinQuestion\":\"手柄上有几个摇杆?\",\"joinSolution\":\"2\",\"sexJoin\":0,\"minWordCount\":0,\"followersName\":\"玩家\",\"createType\":2}"},
            {"circleMembers", "{\"tbFriendsCircleId\":81,\"tbUserId\":1001,\"userName\":\"云玩家\",\"manageType\":1,\"isBlacklist\":0,\"releasesNumber\":1,\"interactionNumber\":2,\"createTime\":\"2026-12-01 09:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":81,\"tbUserId\":2001,\"userName\":\"云游侠\",\"manageType\":3,\"isBlacklist\":0,\"releasesNumber\":3,\"interactionNumber\":5,\"createTime\":\"2026-12-02 09:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":82,\"tbUserId\":2001,\"userName\":\"云游侠\",\"manageType\":1,\"isBlacklist\":0,\"createTime\":\"2026-12-01 10:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":82,\"tbUserId\":1001,\"userName\":\"云玩家\",\"manageType\":2,\"isBlacklist\":0,\"createTime\":\"2026-12-03 10:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":83,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"manageType\":1,\"isBlacklist\":0,\"createTime\":\"2026-12-01 11:00:00\"}"},
            {"circleSubtopics", "{\"id\":811,\"friendsCircleId\":81,\"subtopicName\":\"综合讨论\",\"sort\":0}"},
            {"circleSubtopics", "{\"id\":812,\"friendsCircleId\":81,\"subtopicName\":\"新手求助\",\"sort\":1}"},
            {"circleSubtopics", "{\"id\":821,\"friendsCircleId\":82,\"subtopicName\":\"战术研讨\",\"sort\":0}"},
            {"circleRules", "{\"id\":8101,\"rulesId\":8101,\"friendsCircleId\":81,\"ruleName\":\"友善交流\",\"ruleContent\":\"对事不对人\",\"type\":0,\"sort\":0}"},
            {"circleDesignations", "{\"id\":8121,\"tbFriendsCircleId\":81,\"designationName\":\"元老\",\"designationColor\":\"#FF8D60\"}"},
            {"circleVerifyMessages", "{\"tbFriendsCircleId\":81,\"tbUserId\":2003,\"userName\":\"云端画师\",\"type\":6,\"isPass\":0,\"createTime\":\"2026-12-10 09:00:00\"}"},
            {"circleAdminLogs", "{\"friendsCircleId\":81,\"type\":1,\"tbUserId\":1001,\"userName\":\"云玩家\",\"manageType\":1,\"postsId\":601,\"isAppeal\":0,\"isRestore\":0,\"ruleContent\":\"禁止发布广告\",\"createTime\":\"2026-12-09 15:00:00\",\"postsView\":{\"postsId\":601,\"postsType\":1,\"postsTitle\":\"低价代练\",\"tbUserId\":2003,\"userName\":\"云端画师\"}}"},
            {"circleAdminLogs", "{\"friendsCircleId\":82,\"type\":1,\"tbUserId\":2001,\"userName\":\"云游侠\",\"manageType\":1,\"postsId\":602,\"isAppeal\":0,\"isRestore\":0,\"ruleContent\":\"禁止发布广告\",\"createTime\":\"2026-12-09 16:00:00\",\"postsView\":{\"postsId\":602,\"postsType\":1,\"postsTitle\":\"出售星际账号\",\"tbUserId\":2003,\"userName\":\"云端画师\"}}"},
            {"circleDefaultRules", "{\"id\":1,\"rulesId\":1,\"ruleName\":\"友善交流\",\"ruleContent\":\"不得人身攻击\",\"type\":1}"},
            {"circleDefaultRules", "{\"id\":2,\"rulesId\":2,\"ruleName\":\"禁止广告\",\"ruleContent\":\"不得发布广告\",\"type\":2}"},
            {"postStateLabels", "{\"id\":1,\"labelName\":\"精华\",\"labelColor\":\"#FF8D60\"}"},
            {"postStateLabels", "{\"id\":2,\"labelName\":\"公告\",\"labelColor\":\"#58A2F6\"}"},
            {"circleRestrictReasons", "{\"reasonId\":0,\"reasonName\":\"广告\"}"},
            {"circleRestrictReasons", "{\"reasonId\":1,\"reasonName\":\"低俗色情\"}"},
            {"circleRestrictReasons", "{\"reasonId\":2,\"reasonName\":\"攻击、引战\"}"},
            {"circleRestrictReasons", "{\"reasonId\":3,\"reasonName\":\"圈子氛围不符\"}"},
            {"circleRestrictReasons", "{\"reasonId\":4,\"reasonName\":\"政治话题\"}"},
            {"circleRestrictReasons", "{\"reasonId\":5,\"reasonName\":\"交友/宣群\"}"},
            //
            // ---- people: topics, search, personal pages
            // topics (both the user's), a hot circle (the user's)
            {"topics", "{\"id\":1,\"topicsId\":1,\"topicsName\":\"云游戏初体验\",\"topicsOverview\":\"说说你的第一次云游戏\",\"topicsUseNumber\":9,\"postsNumber\":2,\"topicsPostsNumber\":4,\"tbUserId\":1001,\"isEnable\":1}"},
            {"topics", "{\"id\":61,\"topicsId\":61,\"topicsName\":\"云游戏日常\",\"topicsUseNumber\":8,\"postsNumber\":0,\"topicsPostsNumber\":2,\"tbUserId\":1001}"},
            {"hotCircles", "{\"friendsCircleId\":81,\"friendsCircleTitleName\":\"云游戏交流圈\",\"friendsCircleTitleContent\":\"聊聊云游戏\",\"friendsCirclePostsNumber\":2,\"friendsCircleFansNumber\":36}"},
            // the personal pages of users 1001, 2001, 2002 and 2003; a dynamic and an article of 1001's
            // (in topic 1), 1001's like of 502
            {"personalHomePages", "{\"tbUserId\":1001,\"displayName\":\"云玩家\",\"cityName\":\"杭州\",\"attention\":0,\"userLabels\":[],\"labelUsers\":[],\"userPartyHomePageRespVo\":{\"tbUserId\":1001,\"userName\":\"云玩家\",\"userPersonalizedSignature\":\"一起云游戏\"}}"},
            {"personalHomePages", "{\"tbUserId\":2001,\"displayName\":\"云游侠\",\"cityName\":\"成都\",\"attention\":0,\"userLabels\":[],\"labelUsers\":[],\"userPartyHomePageRespVo\":{\"tbUserId\":2001,\"userName\":\"云游侠\",\"userPersonalizedSignature\":\"行侠仗义\"}}"},
            {"personalHomePages", "{\"tbUserId\":2002,\"displayName\":\"云上棋手\",\"cityName\":\"广州\",\"attention\":0,\"userLabels\":[],\"labelUsers\":[],\"userPartyHomePageRespVo\":{\"tbUserId\":2002,\"userName\":\"云上棋手\",\"userPersonalizedSignature\":\"落子无悔\"}}"},
            {"personalHomePages", "{\"tbUserId\":2003,\"displayName\":\"云端画师\",\"cityName\":\"北京\",\"attention\":0,\"userLabels\":[],\"labelUsers\":[],\"userPartyHomePageRespVo\":{\"tbUserId\":2003,\"userName\":\"云端画师\",\"userPersonalizedSignature\":\"用画笔记录每一局\"}}"},
            {"posts", "{\"id\":511,\"postsId\":511,\"postsType\":0,\"layoutType\":1,\"postsTitle\":\"今天通关了\",\"postsOverview\":\"云端存档真方便\",\"postsContent\":\"云端存档真方便\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-03 20:00:00\",\"fabulousNumber\":2,\"commentNumber\":0,\"topicsIdList\":[1],\"topicsViewList\":[{\"id\":1,\"topicsName\":\"云游戏初体验\"}]}"},
            {"posts", "{\"id\":512,\"postsId\":512,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"我的云游戏配置心得\",\"postsOverview\":\"网络与画质怎么取舍\",\"postsContent\":\"<p>网络与画质怎么取舍</p>\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-04 21:00:00\",\"fabulousNumber\":6,\"commentNumber\":0}"},
            {"postLikes", "{\"type\":0,\"id\":502,\"likeOrDislike\":1,\"tbUserId\":1001}"},
            // a visit of 2001 to 1001's page; the users 2002 and 2003 for the IM; the follows of
            // 1001 (of 2002, who follows back) and of 2003 (who follows 1001), label types
            {"visitorRecords", "{\"id\":1,\"toTbUserId\":1001,\"tbUserId\":2001,\"userName\":\"云游侠\",\"userPersonalizedSignature\":\"行侠仗义\",\"visitTime\":\"2026-12-10 09:00:00\"}"},
            {"imUsers", "{\"tbUserId\":2002,\"userName\":\"云上棋手\",\"isEnable\":1}"},
            {"imUsers", "{\"tbUserId\":2003,\"userName\":\"云端画师\",\"isEnable\":1}"},
            {"attentions", "{\"tbUserId\":1001,\"attentionId\":2002,\"userAttentionType\":0}"},
            {"attentions", "{\"tbUserId\":2002,\"attentionId\":1001,\"userAttentionType\":0}"},
            {"attentions", "{\"tbUserId\":2003,\"attentionId\":1001,\"userAttentionType\":0}"},
            {"labelTypes", "{\"id\":1,\"labelTypeId\":1,\"labelName\":\"动作游戏\",\"labelType\":1,\"userLabelUseNumber\":20}"},
            {"labelTypes", "{\"id\":2,\"labelTypeId\":2,\"labelName\":\"策略游戏\",\"labelType\":1,\"userLabelUseNumber\":7}"},
            //
            // ---- chat: chat, friends, IM, AI, camps
            // the system's extended fields (moved here): the game pages are shown, the sign-in page
            // that the my tab's 稻壳 opens, and the camp test's H5 page that joining a camp opens
            {"extendedFields", "{\"game_page_explicit_control\":\"1\",\"signInPageURL\":\"https://h5.example.com/sign-in\",\"campTestExplanation\":\"https://h5.example.com/camp-test\"}"},
            // interactions, each kept for the user it is addressed to (tbUserId; typeCode is the action
            // the list shows): 2002's comment 7001 on 2001's post 501, 2002's like of 1001's post 509
            {"interactions", "{\"id\":1,\"tbUserId\":2001,\"interactionType\":1,\"typeCode\":\"评论了你的动态\",\"createTime\":\"2026-12-01 11:00:00\",\"user\":{\"id\":2002,\"userName\":\"云上棋手\"},\"comment\":{\"id\":7001,\"postsId\":501,\"content\":\"画面确实清楚\"},\"posts\":{\"id\":501,\"type\":0,\"overview\":\"今天第一次用云电脑打游戏，很流畅\",\"userName\":\"云游侠\"}}"},
            {"interactions", "{\"id\":2,\"tbUserId\":1001,\"interactionType\":2,\"typeCode\":\"赞了你的动态\",\"createTime\":\"2026-12-13 20:00:00\",\"user\":{\"id\":2002,\"userName\":\"云上棋手\"},\"posts\":{\"id\":509,\"type\":0,\"overview\":\"今晚八点开黑星海远征，来的扣1\",\"userName\":\"云玩家\"}}"},
            {"postLikes", "{\"type\":0,\"id\":509,\"likeOrDislike\":1,\"tbUserId\":2002}"},
            // the AI: the daily quota and its answers (the last one, with no keyword, for any question)
            {"aiQuotas", "{\"dailyAvailableNumber\":5}"},
            {"aiAnswers", "{\"keyword\":\"手柄\",\"reply\":\"进入游戏后点右侧的手柄按钮，选一个虚拟手柄布局；在我的手柄里可以编辑按键位置。\"}"},
            {"aiAnswers", "{\"keyword\":\"乐豆\",\"reply\":\"乐豆可以在我的-乐豆充值里购买，用于云电脑时长和打赏。\"}"},
            {"aiAnswers", "{\"keyword\":\"\",\"reply\":\"这个问题我还在学习，可以在帮助中心提交反馈，客服会尽快回复你。\"}"},
            // camp 1 (星火营): its members, posts and their comments
            {"campMembers", "{\"tbCampId\":1,\"userImage\":\"\",\"userGender\":1,\"cityName\":\"杭州\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"memberName\":\"云玩家\",\"manageType\":1,\"releasesNumber\":6,\"interactionNumber\":12,\"isAttention\":0,\"createTime\":\"2026-11-20 10:00:00\"}"},
            {"campMembers", "{\"tbCampId\":1,\"userImage\":\"\",\"userGender\":1,\"cityName\":\"成都\",\"tbUserId\":2001,\"userName\":\"云游侠\",\"memberName\":\"云游侠\",\"manageType\":0,\"releasesNumber\":3,\"interactionNumber\":8,\"isAttention\":0,\"createTime\":\"2026-11-22 10:00:00\"}"},
            {"campPosts", "{\"id\":522,\"campId\":1,\"type\":0,\"postsId\":522,\"postsType\":0,\"layoutType\":1,\"postsTitle\":\"\",\"postsOverview\":\"星火营今晚八点集合，一起冲星海远征\",\"postsContent\":\"星火营今晚八点集合，一起冲星海远征\",\"tbUserId\":2001,\"userName\":\"云游侠\",\"createTime\":\"2026-12-06 20:00:00\",\"fabulousNumber\":9,\"commentNumber\":2,\"lastCommentTime\":\"2026-12-06 21:10:00\"}"},
            {"comments", "{\"id\":7006,\"postsId\":522,\"tbUserId\":2003,\"userName\":\"云端画师\",\"content\":\"我带手柄来\",\"createTime\":\"2026-12-06 20:30:00\"}"},
            {"comments", "{\"id\":7007,\"postsId\":522,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"content\":\"算我一个\",\"createTime\":\"2026-12-06 21:10:00\"}"},
            {"comments", "{\"id\":7008,\"postsId\":521,\"tbUserId\":2001,\"userName\":\"云游侠\",\"content\":\"周末几点开始？\",\"createTime\":\"2026-12-07 09:30:00\"}"},
            // the featured promotions of the XM tab (banner type 1)
            {"featuredPromos", "{\"bannerType\":1,\"upList\":[{\"id\":1,\"location\":1,\"title\":\"星火营招募\",\"pictureUrl\":\"https://static.example.com/promo/camp.png\",\"jumpType\":0,\"enable\":true}],\"centerList\":[],\"downList\":[]}"},
            //
            // ---- account: login, anti-addiction, start-up notices, promotion, scan login
            // SMS codes sent earlier to the seeded accounts' phones (what their code logins type);
            // account 1003, who has start-up notices: a compensation notice with a gift package
            // and a gift from 云游侠 (gift log 5001); compensation notice 88 of 1001's system
            // message
            {"smsCodes", "{\"phone\":\"13800000000\",\"code\":\"123456\"}"},
            {"smsCodes", "{\"phone\":\"13700000000\",\"code\":\"123456\"}"},
            {"smsCodes", "{\"phone\":\"13600000000\",\"code\":\"123456\"}"},
            {"smsCodes", "{\"phone\":\"13900000001\",\"code\":\"123456\"}"},
            {"smsCodes", "{\"phone\":\"13900000002\",\"code\":\"123456\"}"},
            {"smsCodes", "{\"phone\":\"13900000003\",\"code\":\"123456\"}"},
            {"accounts", "{\"id\":1003,\"userId\":\"yty1003\",\"userPhone\":\"13600000000\",\"userName\":\"幸运玩家\",\"token\":\"stand-in-token-1003\",\"isBindPhone\":true,\"firstLogin\":false,\"cityName\":\"上海\"}"},
            {"notices", "{\"id\":88,\"tbUserId\":1001,\"messageTitle\":\"补偿通知\",\"messageContent\":\"<p>12月14日服务器维护，送上补偿</p>\",\"noticeType\":2,\"giftPackage\":{\"db\":100,\"memberDays\":1,\"playCardHours\":2}}"},
            {"notices", "{\"id\":89,\"tbUserId\":1003,\"popUp\":true,\"messageTitle\":\"维护补偿\",\"messageContent\":\"<p>感谢耐心等待</p>\",\"noticeType\":2,\"giftPackage\":{\"db\":50}}"},
            {"notices", "{\"id\":5001,\"tbUserId\":1003,\"popUp\":true,\"messageTitle\":\"收到礼物\",\"noticeType\":1}"},
            {"giftLogs", "{\"id\":5001,\"tbUserId\":1003,\"userTbUserId\":2001,\"userId\":\"yty2001\",\"userName\":\"云游侠\",\"giftContent\":\"时长卡1小时\",\"createTime\":\"2026-12-14 20:00:00\",\"giftList\":[{\"name\":\"时长卡1小时\",\"number\":1}]}"},
            {"systemMessages", "{\"id\":3,\"tbUserId\":1001,\"title\":\"补偿通知\",\"subtitle\":\"服务器维护补偿\",\"messageContent\":\"服务器维护补偿\",\"messageType\":45,\"extendFields\":\"88\",\"receiptType\":0,\"createTime\":\"2026-12-14 08:00:00\"}"},
    };

    /**
     * The websocket (the app's server socket and the streaming scene's signaling socket): every
     * message it gets is kept in the collection SOCKET_MESSAGES; a message whose "type" is the
     * first of a pair is answered with a message of the second type, with the same "roomId".
     */
    static final String SOCKET_MESSAGES = "socketMessages";

    static final String[][] SOCKET_REPLIES = {
            // the signaling socket joins the cloud computer's room
            {"join", "joined"},
    };

    /**
     * {field, value, reply value, echoed field}: a socket message whose field holds value is
     * answered with a message whose field holds the reply value and that carries the echoed field
     * of the message. The IM socket: a chat message (messageType 3) gets its ack (10001) with its
     * messageKey.
     */
    static final String[][] SOCKET_ACKS = {
            {"messageType", String.valueOf(IMConstant.IM_MESSAGE_TYPE_SINGLE_CHAT), String.valueOf(IMConstant.IM_MESSAGE_TYPE_CONFIRM), "messageKey"},
            // ---- chat: a revoke (messageType 2) is acked too
            {"messageType", String.valueOf(IMConstant.IM_MESSAGE_TYPE_REVOKE), String.valueOf(IMConstant.IM_MESSAGE_TYPE_CONFIRM), "messageKey"},
    };

    /**
     * {field, value, target field}: a socket message whose field holds value goes on to the open
     * socket whose path ends in the user id its target field holds (the IM socket of that user).
     */
    static final String[][] SOCKET_RELAYS = {
            // ---- chat: a chat message (3) and a revoke (2) reach the user they are addressed to
            {"messageType", String.valueOf(IMConstant.IM_MESSAGE_TYPE_SINGLE_CHAT), "toUserOrGroupId"},
            {"messageType", String.valueOf(IMConstant.IM_MESSAGE_TYPE_REVOKE), "toUserOrGroupId"},
    };

    /** The messages a socket sends back for a message it got (none when it is not for it). */
    interface SocketHandler {
        List<JsonObject> answer(StandInServer.Store store, JsonObject message);
    }

    static final SocketHandler[] SOCKET_HANDLERS = {
            // ---- chat: a question to the AI (type 100) is taken and answered
            Chat::aiAnswer,
    };

    // ---- my: handlers of the my tab's routes

    /** partyAuthoritySet: the record field of each type (the index). */
    static final String[] VISIBILITY_FIELDS = {null, "visibleJoinTopics", "visibleJoinFriendsCircle", null,
            "visibleFans", "visibleAttention", "visibleVisitor", "visibleDynamic", "visibleArticle",
            "visibleComment", "visibleCollect", "visibleLike"};

    /** partyAuthoritySetCommentOrPersonalized: the record field of each type (the index). */
    static final String[] COMMENT_OR_PERSONALIZED_FIELDS = {null, "personalizedContentRecommendation",
            "commentNotice", "commentOnMeType", "receiveFriendsMsg", "receiveStrangerMsg"};

    /** The caller's account record (live), or a refusal when the request carries no known token. */
    static JsonObject callerAccount(StandInServer.Store store) {
        for (JsonObject account : store.records("accounts")) {
            if (store.caller() != null && account.get("id").getAsInt() == store.caller()) {
                return account;
            }
        }
        throw new StandInServer.Refused(0, "请先登录");
    }

    /** The caller's records of a collection (live). */
    static List<JsonObject> callerRecords(StandInServer.Store store, String collection) {
        callerAccount(store);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.records(collection)) {
            if (String.valueOf(store.caller()).equals(StandInServer.text(record.get("tbUserId")))) {
                records.add(record);
            }
        }
        return records;
    }

    static String field(JsonObject request, String name) {
        return request.has(name) ? StandInServer.text(request.get(name)).trim() : "";
    }

    /** The caller's account gets the request's values of fields; data: the account. */
    static JsonElement changeAccount(StandInServer.Store store, JsonObject request, String... fields) {
        JsonObject account = callerAccount(store);
        for (String name : fields) {
            JsonElement value = request.get(name);
            if (value != null && !value.isJsonNull() && !("userGender".equals(name) && value.getAsInt() == 0)) {
                account.add(name, value.deepCopy());
            }
        }
        return account.deepCopy();
    }

    /** The SMS code sent to the caller's phone, then the account gets the new password. */
    static JsonElement changePassword(StandInServer.Store store, JsonObject request) {
        AccountStandIn.checkSmsCode(store, field(callerAccount(store), "userPhone"), field(request, "verificationCode"));
        return changeAccount(store, request, "userPassword");
    }

    static JsonElement changePhone(StandInServer.Store store, JsonObject request) {
        JsonObject account = callerAccount(store);
        if (!field(request, "oldUserPhone").equals(field(account, "userPhone"))) {
            throw new StandInServer.Refused(0, "原手机号不正确");
        }
        AccountStandIn.checkSmsCode(store, field(account, "userPhone"), field(request, "oldVerificationCode"));
        String phone = field(request, "newUserPhone");
        AccountStandIn.checkSmsCode(store, phone, field(request, "newVerificationCode"));
        for (JsonObject other : store.records("accounts")) {
            if (other != account && phone.equals(field(other, "userPhone"))) {
                throw new StandInServer.Refused(0, "该手机号已绑定其他账号");
            }
        }
        account.addProperty("userPhone", phone);
        return account.deepCopy();
    }

    /** type 1 unbinds QQ, 2 WeChat. */
    static JsonElement unbindSocialAccount(StandInServer.Store store, JsonObject request) {
        JsonObject account = callerAccount(store);
        boolean qq = "1".equals(field(request, "type"));
        account.remove(qq ? "userQqName" : "userWechatName");
        account.remove(qq ? "userQqOpenid" : "userUnionId");
        return new JsonPrimitive(true);
    }

    static JsonElement cancelAccount(StandInServer.Store store, JsonObject request) {
        JsonObject account = callerAccount(store);
        if (!field(request, "userPhone").equals(field(account, "userPhone"))) {
            throw new StandInServer.Refused(0, "手机号与账号不符");
        }
        AccountStandIn.checkSmsCode(store, field(account, "userPhone"), field(request, "verificationCode"));
        store.records("accounts").remove(account);
        return new JsonPrimitive(true);
    }

    /** Adds an address of the caller, or changes the caller's address with the request's id. */
    static JsonElement saveAddress(StandInServer.Store store, JsonObject request) {
        List<JsonObject> addresses = callerRecords(store, "receiptAddresses");
        JsonObject address = null;
        for (JsonObject record : addresses) {
            if (field(request, "id").equals(field(record, "id"))) {
                address = record;
            }
        }
        if (address == null && request.has("id") && request.get("id").getAsInt() > 0) {
            throw new StandInServer.Refused(0, "收货地址不存在");
        }
        if (request.has("isDefault") && request.get("isDefault").getAsBoolean()) {
            for (JsonObject record : addresses) {
                record.addProperty("isDefault", false);
            }
        }
        if (address == null) {
            JsonObject added = request.deepCopy();
            added.remove("id");
            added.addProperty("tbUserId", store.caller());
            address = store.add("receiptAddresses", added);
        } else {
            for (Map.Entry<String, JsonElement> value : request.entrySet()) {
                address.add(value.getKey(), value.getValue().deepCopy());
            }
        }
        return address.get("id");
    }

    /** Sets the field of the request's type in the caller's privacy settings. */
    static JsonElement setAuthority(StandInServer.Store store, JsonObject request, String[] fields, boolean onOff) {
        int type = request.has("type") ? request.get("type").getAsInt() : 0;
        String name = type > 0 && type < fields.length ? fields[type] : null;
        if (name == null) {
            throw new StandInServer.Refused(0, "未知的设置类型");
        }
        List<JsonObject> records = callerRecords(store, "partyAuthorities");
        JsonObject settings = records.isEmpty() ? null : records.get(0);
        if (settings == null) {
            JsonObject added = new JsonObject();
            added.addProperty("tbUserId", store.caller());
            settings = store.add("partyAuthorities", added);
        }
        int authority = request.has("authority") ? request.get("authority").getAsInt() : 0;
        if (onOff && !"commentOnMeType".equals(name)) {
            settings.addProperty(name, authority == 1);
        } else {
            settings.addProperty(name, authority);
        }
        if (request.has("content")) {
            settings.add("visibleUserIds" + type, request.get("content").deepCopy());
        }
        return new JsonPrimitive(true);
    }

    /** The user ids of a "partly visible" setting (its type), as the set call sent them. */
    static JsonElement partiallyVisibleIds(StandInServer.Store store, JsonObject request) {
        List<JsonObject> records = callerRecords(store, "partyAuthorities");
        String name = "visibleUserIds" + field(request, "type");
        return new JsonPrimitive(records.isEmpty() ? "" : field(records.get(0), name));
    }

    /** The posts a post's id names: the square's and the camps'. */
    static List<JsonObject> posts(StandInServer.Store store) {
        List<JsonObject> posts = new ArrayList<>(store.records("posts"));
        posts.addAll(store.records("campPosts"));
        return posts;
    }

    /** One page of the records (pageNo, pageSize of the request; all without a page size). */
    static JsonArray page(List<JsonObject> records, JsonObject request) {
        int from = 0;
        int to = records.size();
        int size = StandInServer.integer(request, "pageSize");
        if (size > 0) {
            from = Math.min(to, Math.max(0, StandInServer.integer(request, "pageNo") - 1) * size);
            to = Math.min(to, from + size);
        }
        JsonArray page = new JsonArray();
        for (JsonObject record : records.subList(from, to)) {
            page.add(record.deepCopy());
        }
        return page;
    }

    static JsonElement redeem(StandInServer.Store store, JsonObject request) {
        JsonObject account = callerAccount(store);
        String code = field(request, "exchangeCode");
        for (JsonObject redeemCode : store.records("redeemCodes")) {
            if (code.equalsIgnoreCase(field(redeemCode, "exchangeCode"))) {
                if (redeemCode.has("usedBy")) {
                    throw new StandInServer.Refused(0, "兑换码已被使用");
                }
                redeemCode.addProperty("usedBy", store.caller());
                int db = redeemCode.get("db").getAsInt();
                account.addProperty("userDb", (account.has("userDb") ? account.get("userDb").getAsInt() : 0) + db);
                JsonObject message = new JsonObject();
                message.addProperty("tbUserId", store.caller());
                message.addProperty("title", "兑换码兑换");
                message.addProperty("subtitle", "兑换成功，获得" + db + "稻币");
                message.addProperty("messageContent", "兑换码" + field(redeemCode, "exchangeCode") + "兑换成功，获得" + db + "稻币");
                message.addProperty("messageType", SystemMessageType.EXCHANGE_CODE_EXCHANGE);
                message.addProperty("receiptType", 0);
                store.add("systemMessages", message);
                return new JsonPrimitive(true);
            }
        }
        throw new StandInServer.Refused(0, "兑换码无效");
    }

    static JsonElement withdraw(StandInServer.Store store, JsonObject request) {
        JsonObject account = callerAccount(store);
        int amount = request.has("changeMoney") ? request.get("changeMoney").getAsInt() : 0;
        double balance = account.has("userMb") ? account.get("userMb").getAsDouble() : 0;
        if (amount <= 0) {
            throw new StandInServer.Refused(0, "请选择提现金额");
        }
        if (balance < amount) {
            throw new StandInServer.Refused(0, "稻米币余额不足");
        }
        account.addProperty("userMb", balance - amount);
        JsonObject log = new JsonObject();
        log.addProperty("tbUserId", store.caller());
        log.addProperty("type", 2);
        log.addProperty("title", "稻米币提现");
        log.addProperty("changeMb", "-" + amount);
        log.addProperty("changeMoney", amount);
        log.add("payQr", request.get("payQr"));
        store.add("mbLogs", log);
        return new JsonPrimitive(true);
    }

    /** Keeps the caller's feedback with its type's name; data: its id and time. */
    static JsonElement feedback(StandInServer.Store store, JsonObject request) {
        JsonObject account = callerAccount(store);
        JsonObject feedback = request.deepCopy();
        feedback.addProperty("tbUserId", store.caller());
        feedback.addProperty("userId", field(account, "userId"));
        feedback.addProperty("feedbackTypeName", "");
        for (JsonObject type : store.records("feedbackTypes")) {
            if (field(request, "feedbackTypeId").equals(field(type, "id"))) {
                feedback.addProperty("feedbackTypeName", field(type, "labelName"));
            }
        }
        if (!feedback.has("feedbackPictureUrl")) {
            feedback.addProperty("feedbackPictureUrl", "");
        }
        feedback.addProperty("processing", 0);
        feedback.addProperty("reply", "");
        feedback.addProperty("replyTime", "");
        feedback.addProperty("isDel", 0);
        feedback = store.add("feedbacks", feedback);
        JsonObject answer = new JsonObject();
        answer.add("id", feedback.get("id"));
        answer.add("createTime", feedback.get("createTime"));
        return answer;
    }

    private Routes() {
    }

    static String socketReply(String type) {
        for (String[] reply : SOCKET_REPLIES) {
            if (reply[0].equals(type)) {
                return reply[1];
            }
        }
        return null;
    }

    /** The route for the path, and the fields its "{field}" segments take from the path, under "". */
    static Route find(String path, JsonObject pathFields) {
        String[] segments = path.split("/");
        for (Route route : ROUTES) {
            String[] pattern = route.path.split("/");
            boolean match = pattern.length == segments.length;
            for (int i = 0; match && i < pattern.length; i++) {
                match = pattern[i].startsWith("{") || pattern[i].equals(segments[i]);
            }
            if (match) {
                for (int i = 0; i < pattern.length; i++) {
                    if (pattern[i].startsWith("{")) {
                        String name = pattern[i].substring(1, pattern[i].length() - 1);
                        String value = segments[i];
                        pathFields.add(name, value.matches("-?\\d{1,18}")
                                ? new JsonPrimitive(Long.parseLong(value))
                                : new JsonPrimitive(value));
                    }
                }
                return route;
            }
        }
        return null;
    }
}
