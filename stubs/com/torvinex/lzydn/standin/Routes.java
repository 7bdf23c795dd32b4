// The table of the stand-in API server (see StandInServer): which endpoint does what with which
// collection, and the few records the lists start with.
package com.torvinex.lzydn.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
         * applies when the request's field holds value. Without one, the order they were added.
         */
        Route sorted(String... specs) {
            sorts = specs;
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
            // the user, the cloud computer the user runs, the user's membership renewal alert
            new Route("userProfile/fetchUserProfile", Op.ONE, "users"),
            new Route("launchCloudSystem/fetchSystemByUserID", Op.ONE, "cloudSystems"),
            // allocating a computer: what the allocation asks for becomes the user's cloud system
            new Route("computer-room-server/launchCloudSystem/fetchNewSystem", Op.SAVE, "cloudSystems"),
            new Route("member-renewal-alert/fetchCollection", Op.ONE, "memberRenewalAlerts"),
            // what the start screens pop up or float, and the unread notifications
            new Route("popup-panel/fetchCollection", Op.LIST, "popupPanels"),
            new Route("popup-panel/retrieveCollection", Op.LIST, "floatPanels"),
            new Route("userProfile/fetchPopup", Op.LIST, "noticePopups"),
            new Route("userNotification/fetchNotificationCount", Op.COUNT, "notifications"),
            // login (both login calls): the account whose phone the request names; the SMS and
            // picture codes are not checked
            new Route("user-server/user/login", Op.ONE, "accounts", "userPhone"),
            new Route("user-server/verification-code/sendCode", Op.ADD, "smsCodes"),
            // the agreements and other "about us" entries
            new Route("aboutOurTeam/fetchIdentityCategory", Op.LIST, "aboutTypes"),
            new Route("aboutOurTeam/fetchAboutOurTeam", Op.ONE, "aboutTexts"),
            // real-name verification: what verifyIdentity stores, checkIsVerified answers
            new Route("move/identity-verification/verifyIdentity", Op.ADD, "identityVerifications"),
            new Route("identity-verification/checkIsVerified", Op.ONE, "identityVerifications"),
            // the store tab: categories, seckill sessions, goods of a category (mallColumnId; 0 is
            // the recommendation list), guess-you-like, the cart count, orders awaiting the balance
            new Route("store-category/collection", Op.LIST, "storeCategories"),
            new Route("promo-event/fetchFullInventory", Op.LIST, "secKillSessions"),
            new Route("store-category-details/fetchCollection", Op.PAGE, "storeGoods", "mallColumnId", "pageNo", "pageSize"),
            new Route("store-category-details/fetchRecommendedList", Op.PAGE, "storeGoods", "pageNo", "pageSize"),
            new Route("cart/check/cartItemCount", Op.COUNT, "cartItems"),
            new Route("transaction/checkBalanceOrder", Op.LIST, "balanceOrders"),
            // recharge: bean-coin set meals, the user's play cards by type and status
            new Route("recharge-set-meal/fetchDbSetMealList", Op.LIST, "dbSetMeals"),
            new Route("user-rechargeable-card/fetchCollection", Op.LIST, "userPlayCards", "cardType", "cardStatus", "pageNo", "pageSize"),
            // the message tab: official and system notices, pre-install and feedback news
            new Route("posts/getUnreadCountByMaxId", Op.ONE, "officialNoticeCounts"),
            new Route("userNotification/fetchLatestNotificationAndTotalNew", Op.ONE, "systemNoticeCounts"),
            new Route("game-home/preInstall/latestNewsAndCount", Op.ONE, "preInstallNews"),
            new Route("user-feedback/fetchRecentUpdatesAndTotal", Op.ONE, "feedbackNews"),
            // the my tab: recently played games, sign-in categories, lucky draws
            new Route("game-home/playedRecordList", Op.ONE, "playedRecords"),
            new Route("attendance-category-info/fetchCollection", Op.LIST, "signInCategories"),
            new Route("lucky-draw-event/fetchCollection", Op.LIST, "luckyDraws"),
            // community (search helper): the report reasons as a page; the reports a user sends,
            // and the list of them that only tests read back (no app call names it)
            new Route("report-reason/getList", Op.PAGE, "reportReasons", "pageNo", "pageSize"),
            new Route("user-report/addReport", Op.ADD, "userReports"),
            new Route("stand-in/userReports", Op.LIST, "userReports"),
            // the search's user results: the users, a page at a time (the stand-in does not filter
            // by the keyword)
            new Route("search/searchUser", Op.LIST, "searchUsers", "pageNo", "pageSize"),
            // community (square helper): the square's recommended selection, one page of posts
            new Route("posts-flow-push/getRecommendedSelectionList", Op.LIST, "recommendedPosts", "pageNo", "pageSize"),
            // store (homestore helper): the add-on goods a cart can be topped up with; what
            // manageCart stores goes to the cart that cart/check/cartItemCount counts
            new Route("promo-event/pickExtraItems", Op.LIST, "addOnGoods", "pageNo", "pageSize"),
            new Route("cart/manageCart", Op.ADD, "cartItems"),
            // homegame: the system's extended fields (switches such as game_page_explicit_control,
            // texts, H5 links), one record of field name to value
            new Route("system-parameter/fetchExtendedField", Op.ONE, "extendedFields"),
            // rtstore: the goods details (real goods by id, a blind box by the id in its path), the
            // cart's contents, the seckill sessions' goods come from the seeds; orders: what
            // transaction/createOrder stores is what the mall order list and the order detail (by
            // id) read; the records pages (spending log, blind-box orders, exchange log), the
            // warehouse (user blind boxes, fragment syntheses, delivery counts), coupons,
            // membership cards (by state), a recharge card by id, evaluations (what insert stores
            // is kept; the list page reads its seeded summary), privacy settings (what a set call
            // stores is what the next get answers), the black list, system messages, the gift
            // avatar of the my tab (none)
            new Route("store-products/itemDetails", Op.ONE, "realGoods", "id"),
            new Route("blindboxApi/blindBox/detail/1", Op.ONE, "blindBoxDetails"),
            new Route("cart/check/cartContents", Op.ONE, "shoppingCarts"),
            new Route("transaction/createOrder", Op.SAVE, "mallOrders"),
            new Route("transaction/fetchMailCollection", Op.PAGE, "mallOrders", "pageNo", "pageSize"),
            new Route("user-cart-order/queryOrer/detail", Op.ONE, "mallOrders", "id"),
            new Route("transaction/fetchUserSpendingLogNew", Op.PAGE, "spendingLogs", "pageNo", "pageSize"),
            new Route("blindboxApi/blindBoxOrder/list", Op.PAGE, "blindBoxOrders", "pageNo", "pageSize"),
            new Route("userStoreExchangeLog/fetchCollection", Op.PAGE, "exchangeLogs", "pageNo", "pageSize"),
            new Route("blindboxApi/userBlindBox/list", Op.PAGE, "userBlindBoxes", "pageNo", "pageSize"),
            new Route("blindboxApi/fragmentSynthesis/list", Op.PAGE, "fragmentSyntheses", "pageNo", "pageSize"),
            new Route("blindboxApi/userBox/deliverGoodsInfoCount", Op.ONE, "deliverGoodsInfoCounts"),
            new Route("user-coupon/fetchCollection", Op.LIST, "userCoupons", "pageNo", "pageSize"),
            new Route("userMembershipCard/locateUserMembershipCard", Op.LIST, "membershipCards", "state"),
            new Route("rechargeable-card/locateRechargeableCard", Op.ONE, "rechargeableCards", "id"),
            new Route("userStoreReview/insert", Op.SAVE, "storeReviews"),
            new Route("userStoreReview/pickListByID", Op.ONE, "storeReviewLists", "id"),
            new Route("user-party-home-page-authority/partyAuthorityGet", Op.ONE, "partyAuthorities"),
            new Route("user-party-home-page-authority/partyAuthoritySet", Op.SET, "partyAuthorities"),
            new Route("user-party-home-page-authority/partyAuthoritySetCommentOrPersonalized", Op.SET, "partyAuthorities"),
            new Route("user-blacklist/userBlacklist", Op.LIST, "blackList"),
            new Route("userNotificationNew/fetchCollection", Op.LIST, "systemMessages", "pageNo", "pageSize"),
            new Route("reward-logs/fetchFinalHeaderAsReward", Op.ONE, "giftAvatars"),
            // rtstore, the order confirm page: the user's receipt addresses (what add stores), the
            // add-on purchases and gifts of the goods (none), the amount of the order (seeded: the
            // stand-in does no sums), and reading all notices
            new Route("userShippingAddress/fetchCollection", Op.LIST, "receiptAddresses"),
            new Route("purchase/activity/queryPurchaseGoodsList", Op.ONE, "addPurchases"),
            new Route("promo-event/chooseComplimentaryItems", Op.LIST, "complimentaryItems"),
            new Route("user-cart-order/selectCartMoney", Op.ONE, "cartMoneys"),
            new Route("userNotification/markAllAsRead", Op.ADD, "readAllNotices"),
            new Route("user-coupon/fetchOrderCouponList", Op.ONE, "orderCoupons"),
            // the pay methods, and the multi-goods order the pay dialog creates (kept with the mall
            // orders; the app then pays through the billing stand-in, which answers unpaid)
            new Route("pay-way/fetchCollection", Op.LIST, "payWays"),
            new Route("order/createMultipleGoodsOrder", Op.SAVE, "mallOrders"),
            // community (rtcircle helper): personal home pages (the user the request names) and the
            // posts of their tabs, their visitors (each visit is kept), label types (follows and
            // fans: rtposts' rows below)
            new Route("user-party-home-page/userHomePageInfo", Op.ONE, "personalHomePages", "tbUserId"),
            new Route("user-party-home-page/userHomePagePostsList", Op.LIST, "personalPosts", "toTbUserId", "type", "pageNo", "pageSize"),
            new Route("user-party-home-page/addVisitorRecord", Op.ADD, "visitorRecords"),
            new Route("visitorRecord/getMyVisitorRecordList", Op.PAGE, "visitorRecords", "pageNo", "pageSize"),
            new Route("tb-user-label-type/add", Op.ADD, "labelTypes"),
            new Route("tb-user-label-type/list", Op.LIST, "labelTypes", "pageNo", "pageSize"),
            // community (rtcircle helper): topics (one by its id; the user's topics, to which a
            // published topic is added; the square's kinds of topics), the search's hot posts, camps
            new Route("topics/getDetailedByTopicsId", Op.ONE, "topics", "id"),
            new Route("topics/publishTopic", Op.ADD, "topics"),
            new Route("topics/getMyTopicsList", Op.LIST, "topics", "pageNo", "pageSize"),
            new Route("topics/getTopicsList", Op.LIST, "topicSquares"),
            new Route("topics/getPostsListByTopicsId", Op.LIST, "topicPosts", "pageNo", "pageSize"),
            new Route("hot-list/postsHotList", Op.LIST, "hotPosts", "pageNo", "pageSize"),
            // the search's results (the stand-in does not filter by the keyword): the synthesis, and
            // the topics tab, which lists the topics above
            new Route("search/searchSynthesis", Op.ONE, "searchSyntheses", new String[0]),
            new Route("search/searchTopics", Op.LIST, "topics", "pageNo", "pageSize"),
            new Route("camp/campHomePage", Op.ONE, "camps", "id"),
            new Route("camp/campMemberList", Op.LIST, "campMembers", "pageNo", "pageSize"),
            // the posts of a camp's tabs (type 4: all of them), by the camp the request names
            new Route("posts/getPostsListByType", Op.LIST, "campPosts", "campId", "type", "pageNo", "pageSize"),
            // community (rtposts): the square's tabs (forums, their sub-forums in listMaps) and
            // interest tags; the posts (details by id, the lists, what publishPosts adds, with its
            // fields kept under the names the lists read); comments under their post
            // (postsId, no prentId) and replies under their comment (prentId); hot topics
            new Route("forum/getList", Op.LIST, "forums"),
            new Route("interest-tag/showList", Op.LIST, "interestTags"),
            new Route("posts/getPostsDetails", Op.ONE, "posts", "id"),
            new Route("posts/publishPosts", Op.ADD, "posts").copying("id=postsId", "type=postsType",
                    "title=postsTitle", "overview=postsOverview", "content=postsContent"),
            new Route("comment/add", Op.ADD, "comments"),
            new Route("comment/getCommentByPostsId", Op.PAGE, "comments", "commonId=postsId", "!prentId",
                    "pageNo", "pageSize").listedAs("commentList"),
            new Route("comment/getCommentList", Op.PAGE, "comments", "commonId=prentId", "pageNo", "pageSize")
                    .listedAs("replyList"),
            new Route("topics/getCommunityHotTopics", Op.LIST, "topics", "pageNo", "pageSize"),
            // the recommend tab's content types (the stand-in does not filter by the keyword) and
            // the posts of one (all posts, a page at a time)
            new Route("content-type/getList", Op.LIST, "contentTypes", new String[0]),
            new Route("posts/getPostsList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("emote-package/list", Op.LIST, "emotePackages", "pageNo", "pageSize"),
            // the square's other lists: follow, latest, hot, the circle tab's posts (all posts, a
            // page at a time), the hot headlines of the hot (pageNum 1) and circle (2) tabs, an
            // official sub-forum's posts, people the user may follow, hot circles
            new Route("posts/getFollowList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("posts-flow-push/getLatestPostsList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("posts-flow-push/getHotPostsList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("friends-circle/friendsCirclePageHomePostsList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("posts-flow-push/getHotOverheadList", Op.LIST, "hotHeadlines", "pageNum"),
            new Route("posts/getPostsListByForumId", Op.LIST, "officialPosts", "id=forumId", "pageNo", "pageSize"),
            new Route("tb-user-attention/peopleInterested", Op.LIST, "peopleInterested", new String[0]),
            new Route("hot-list/friendsCircleHotList", Op.LIST, "hotCircles", "pageNo", "pageSize"),
            // what the user does to a post: like/dislike, follow or collect (addAttention with its
            // type), reward (and the reward amounts), share and forward
            new Route("user-like-or-dislike-posts/likeOrDislike", Op.ADD, "postLikes"),
            new Route("tb-user-attention/addAttention", Op.ADD, "attentions"),
            new Route("tb-user-attention/abrogateAttention", Op.ADD, "attentionCancels"),
            new Route("rewardRecord/postsReward", Op.ADD, "postRewards"),
            new Route("dict/selectSysDictByDictType", Op.LIST, "rewardAmounts", "dictType"),
            new Route("rewardRecord/getPostsRewardList/{postsId}", Op.PAGE, "postRewards", "postsId", "pageNo", "pageSize"),
            new Route("posts/sharePostsEvents", Op.ADD, "shareEvents"),
            new Route("posts/forwardPosts", Op.ADD, "forwards"),
            // the messages pages: interactions of a type (one page object each), friends, fans,
            // follows (the stand-in does not filter by the keyword)
            new Route("inteRecord/getList", Op.ONE, "interactions", "type"),
            new Route("tb-user-friend/selectMyFriends", Op.PAGE, "friends", "pageNo", "pageSize"),
            new Route("tb-user-friend/followMyUserList", Op.PAGE, "fans", "pageNo", "pageSize"),
            new Route("tb-user-friend/myFollowUserList", Op.PAGE, "follows", "pageNo", "pageSize"),
            // tests read back what the app sent (no app call names these)
            new Route("stand-in/postLikes", Op.LIST, "postLikes"),
            new Route("stand-in/attentions", Op.LIST, "attentions"),
            new Route("stand-in/postRewards", Op.LIST, "postRewards"),
            new Route("stand-in/socketMessages", Op.LIST, "socketMessages"),
            new Route("stand-in/posts", Op.LIST, "posts"),
            // the IM: the users of a conversation (the stand-in answers all it knows)
            new Route("user/findUserInfo", Op.LIST, "imUsers", new String[0]),
            // rtgame: a game's detail (by id), the games of a type (a second list of the same
            // games, with their typeId), the hot searches, the search (the stand-in does not
            // filter by the keyword), what a search records (read back by tests only) and what a
            // launch records; the cloud computer set meals with their zones, the user's place in
            // the queue (how many are queued) and the queue left (read back by tests only)
            new Route("game-home/gameDetail", Op.ONE, "games", "id"),
            new Route("game-home/gameListByType", Op.LIST, "gamesByType", "typeId", "pageNo", "pageSize"),
            new Route("game-home/hotSearchList", Op.LIST, "gameHotSearches"),
            new Route("game-home/gameSearchList", Op.LIST, "games", "pageNo", "pageSize"),
            new Route("game-home/saveHotSearch", Op.ADD, "gameSearchRecords"),
            new Route("stand-in/gameSearchRecords", Op.LIST, "gameSearchRecords"),
            new Route("game-home/savePlayedRecord", Op.ADD, "gamePlayedRecords"),
            new Route("package/fetchPackageListLatestNew", Op.LIST, "zoneSetMeals"),
            new Route("computer-room-server/launchCloudSystem/locateUserQueueNumberNew", Op.COUNT, "computerQueue"),
            new Route("computer-room-server/launchCloudSystem/abortQueueNew", Op.ADD, "queueAborts"),
            new Route("stand-in/queueAborts", Op.LIST, "queueAborts"),
            // ---- games: games, queue, rating, check-in, pre-install (issue 15)
            //
            // ---- stream: streaming screen, gamepad (issue 15)
            //
            // ---- store: store, membership, paying (issue 16)
            //
            // ---- my: the my tab and account settings (issue 17)
            //
            // ---- posts: posts, comments, publishing, sharing (issue 18)
            //
            // ---- circles: circles and their management (issue 19)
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
            new Route("upload/imageNoVerification", Circles::upload),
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
            new Route("friends-circle/friendsCirclePostsList", Circles::postList),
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
            // ---- people: topics, search, personal pages (issue 20)
            //
            // ---- chat: chat, friends, IM, AI, camps (issue 21)
            //
            // ---- account: login, anti-addiction, start-up notices, promotion, scan login (issue 22)
            //
    };

    /** {collection, record as JSON}: the records the lists start with. */
    static final String[][] SEED = {
            {"accounts", "{\"id\":1001,\"userId\":\"yty1001\",\"userPhone\":\"13800000000\",\"userName\":\"云玩家\",\"token\":\"stand-in-token-1001\",\"isBindPhone\":true,\"firstLogin\":false}"},
            {"aboutTypes", "{\"id\":1,\"name\":\"用户协议\"}"},
            {"aboutTypes", "{\"id\":2,\"name\":\"隐私政策\"}"},
            {"aboutTexts", "{\"id\":1,\"name\":\"用户协议\",\"content\":\"<p>用户协议</p>\",\"isEnable\":true}"},
            {"aboutTexts", "{\"id\":2,\"name\":\"隐私政策\",\"content\":\"<p>隐私政策</p>\",\"isEnable\":true}"},
            {"gameColumns", "{\"name\":\"热门推荐\",\"sort\":\"1\",\"jumpType\":\"0\",\"jumpAddress\":\"\",\"picture\":\"\"}"},
            {"gameColumns", "{\"name\":\"新游上架\",\"sort\":\"2\",\"jumpType\":\"0\",\"jumpAddress\":\"\",\"picture\":\"\"}"},
            {"storeCategories", "{\"id\":11,\"name\":\"周边好物\",\"picture\":\"\",\"sort\":1}"},
            {"storeCategories", "{\"id\":12,\"name\":\"会员专区\",\"picture\":\"\",\"sort\":2}"},
            {"storeGoods", "{\"commonType\":5,\"mallColumnId\":0,\"commonInfoId\":301,\"realGoodsBean\":{\"id\":301,\"goodsName\":\"云玩手柄\",\"payType\":1,\"rmb\":99.0},\"goodsName\":\"云玩手柄\",\"goodsPicture\":\"\",\"price\":99.00,\"originalPrice\":129.00,\"payType\":1,\"salesNumber\":12}"},
            {"storeGoods", "{\"commonType\":5,\"mallColumnId\":11,\"commonInfoId\":302,\"realGoodsBean\":{\"id\":302,\"goodsName\":\"主题鼠标垫\",\"payType\":1,\"rmb\":29.9},\"goodsName\":\"主题鼠标垫\",\"goodsPicture\":\"\",\"price\":29.90,\"originalPrice\":39.90,\"payType\":1,\"salesNumber\":3}"},
            {"dbSetMeals", "{\"id\":21,\"db\":600,\"title\":\"600乐豆\",\"androidPrice\":6,\"originalPrice\":6}"},
            {"dbSetMeals", "{\"id\":22,\"db\":3000,\"title\":\"3000乐豆\",\"androidPrice\":30,\"originalPrice\":30}"},
            // community (search helper): the report reasons
            {"reportReasons", "{\"id\":1,\"reportReasonName\":\"垃圾广告\",\"sort\":1,\"isEnable\":1,\"isDel\":0}"},
            {"reportReasons", "{\"id\":2,\"reportReasonName\":\"色情低俗\",\"sort\":2,\"isEnable\":1,\"isDel\":0}"},
            {"reportReasons", "{\"id\":3,\"reportReasonName\":\"人身攻击\",\"sort\":3,\"isEnable\":1,\"isDel\":0}"},
            // community (search helper): the users the search finds
            {"searchUsers", "{\"tbUserId\":2001,\"userName\":\"云游侠\",\"userFansNumber\":12,\"isAttention\":0}"},
            {"searchUsers", "{\"tbUserId\":2002,\"userName\":\"云上棋手\",\"userFansNumber\":3,\"isAttention\":3}"},
            {"searchUsers", "{\"tbUserId\":2003,\"userName\":\"云端画师\",\"userFansNumber\":40,\"isAttention\":1}"},
            // community (square helper): the recommended selection's posts
            {"recommendedPosts", "{\"postsId\":501,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"云游戏新手指南\",\"postsOverview\":\"三步开始你的第一局云游戏\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-01 10:00:00\",\"fabulousNumber\":12,\"commentNumber\":3}"},
            {"recommendedPosts", "{\"postsId\":502,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"手柄按键怎么设置\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-02 18:30:00\",\"fabulousNumber\":5,\"commentNumber\":0}"},
            // store (homestore helper): an add-on goods item
            {"addOnGoods", "{\"commonType\":5,\"mallColumnId\":0,\"commonInfoId\":303,\"realGoodsBean\":{\"id\":303,\"goodsName\":\"手柄硅胶套\",\"payType\":1,\"rmb\":9.9},\"goodsName\":\"手柄硅胶套\",\"goodsPicture\":\"\",\"price\":9.90,\"originalPrice\":15.00,\"payType\":1,\"salesNumber\":40}"},
            // homegame: the game pages are shown (game_page_explicit_control 1)
            {"extendedFields", "{\"game_page_explicit_control\":\"1\"}"},
            // rtstore: goods details, a blind box, the cart, a seckill session, the records, the
            // warehouse, coupons, a membership card, a recharge card, evaluations, privacy, the
            // black list and a system message
            {"realGoods", "{\"id\":301,\"goodsName\":\"云玩手柄\",\"goodsIntroduce\":\"<p>蓝牙手柄</p>\",\"goodsCoverImage\":\"\",\"carouselImage\":\"\",\"goodsRotationImage\":\"\",\"payType\":1,\"rmb\":99.0,\"originalRmb\":129.0,\"mallType\":1,\"commonType\":5,\"goodsType\":1,\"salesNumber\":12,\"availableGoodsNumber\":50,\"activityBean\":{},\"tbMallItemsSkuList\":[{\"id\":3011,\"mallItemsId\":301,\"goodsAttribute\":\"黑色\",\"goodsPicture\":\"\",\"rmb\":99.0,\"originalRmb\":129.0,\"availableGoodsNumber\":50}]}"},
            {"realGoods", "{\"id\":302,\"goodsName\":\"主题鼠标垫\",\"goodsIntroduce\":\"<p>鼠标垫</p>\",\"goodsCoverImage\":\"\",\"carouselImage\":\"\",\"goodsRotationImage\":\"\",\"payType\":1,\"rmb\":29.9,\"originalRmb\":39.9,\"mallType\":1,\"commonType\":5,\"goodsType\":1,\"salesNumber\":3,\"availableGoodsNumber\":20,\"activityBean\":{},\"tbMallItemsSkuList\":[{\"id\":3021,\"mallItemsId\":302,\"goodsAttribute\":\"标准\",\"goodsPicture\":\"\",\"rmb\":29.9,\"originalRmb\":39.9,\"availableGoodsNumber\":20}]}"},
            {"realGoods", "{\"id\":311,\"goodsName\":\"畅玩时长2小时\",\"goodsIntroduce\":\"<p>兑换后到账</p>\",\"goodsCoverImage\":\"\",\"payType\":2,\"rmb\":0,\"mallType\":2,\"commonType\":4,\"goodsType\":2,\"availableGoodsNumber\":99,\"activityBean\":{}}"},
            {"blindBoxDetails", "{\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxIntroduction\":\"随机一件周边\",\"blindBoxType\":1,\"blindBoxAndroidPrice\":19.9,\"blindBoxPrice\":19.9,\"blindBoxLimitNumber\":100,\"blindBoxSurplusNumber\":80,\"blindBoxSaleStatus\":1,\"blindBoxCoverImg\":\"\",\"goodsCoverImage\":\"\",\"goodsRotationImage\":\"\",\"goodsIntroduce\":\"\",\"blindBoxGoodsList\":[],\"payType\":1}"},
            {"shoppingCarts", "{\"invalidCartList\":[],\"preSaleCartList\":[],\"officialCartList\":[{\"id\":1,\"commonInfoId\":302,\"commonType\":5,\"skuId\":0,\"buyNumber\":1,\"goodsName\":\"主题鼠标垫\",\"goodsPicture\":\"\",\"goodsAttribute\":\"\",\"price\":29.9,\"originalPrice\":39.9,\"payType\":1,\"invalidStatus\":0,\"restrictionNumber\":0,\"preSaleStatus\":0}]}"},
            {"secKillSessions", "{\"instantClockStart\":\"2026-12-15 10:00:00\",\"instantClockEnd\":\"2099-12-31 23:59:59\",\"isStart\":1,\"instantList\":[{\"commonId\":301,\"commonType\":5,\"instantImage\":\"\",\"instantInventory\":8,\"instantName\":\"秒杀云玩手柄\",\"instantPrice\":59.0,\"instantTotalInventory\":10,\"originalPrice\":99.0,\"goodsNumber\":8,\"isMin\":0}]}"},
            {"mallOrders", "{\"id\":1,\"orderId\":\"M1001\",\"outTradeNo\":\"T1001\",\"createTime\":\"2026-12-05 12:00:00\",\"isPay\":1,\"payType\":1,\"goodsName\":\"主题鼠标垫\",\"number\":1,\"price\":29.9,\"payAmount\":29.9,\"originalMoney\":29.9,\"currentMoneyNeedPay\":29.9,\"reduceMoney\":0,\"userCartOrderItemVoList\":[{\"id\":1,\"orderItemType\":1,\"commonInfoId\":302,\"commonType\":5,\"skuId\":3021,\"quantity\":1,\"goodsName\":\"主题鼠标垫\",\"goodsPicture\":\"\",\"goodsAttribute\":\"标准\",\"price\":29.9,\"originalPrice\":39.9,\"payType\":1,\"logisticsStatus\":1}],\"receivingPeopleName\":\"云玩家\",\"userReceivingMobile\":\"13800000000\",\"userReceivingProvince\":\"浙江省\",\"userReceivingCity\":\"杭州市\",\"userReceivingArea\":\"西湖区\",\"userReceivingAddress\":\"文一路1号\"}"},
            {"spendingLogs", "{\"id\":1,\"orderId\":\"S1001\",\"goodsName\":\"600乐豆\",\"title\":\"600乐豆\",\"isPay\":1,\"number\":1,\"payAmount\":6.0,\"price\":6.0,\"payType\":1,\"type\":3,\"createTime\":\"2026-12-01 10:00:00\"}"},
            {"blindBoxOrders", "{\"id\":1,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxCoverImg\":\"\",\"buyCost\":19.9,\"buyNumber\":1,\"payStatus\":1,\"orderNo\":\"B1001\",\"payType\":1,\"ctime\":\"2026-12-01 10:00:00\"}"},
            {"exchangeLogs", "{\"exchangeId\":1,\"orderNumber\":\"E1001\",\"exchangeTime\":\"2026-12-01 10:00:00\",\"goodsName\":\"云玩贴纸\",\"goodsType\":1,\"mallType\":1,\"number\":1,\"consumptionIntegral\":100,\"logisticsStatus\":1}"},
            {"userBlindBoxes", "{\"id\":1,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxCoverImg\":\"\",\"number\":1,\"payType\":1,\"blindBoxOpenStatus\":0}"},
            {"deliverGoodsInfoCounts", "{\"deliveredCount\":\"0\",\"receivedCount\":\"0\",\"toBeDeliveredCount\":\"1\"}"},
            {"userCoupons", "{\"couponId\":1,\"couponName\":\"满50减10\",\"couponStatus\":1,\"couponStartEnablingTime\":\"2026-12-01 00:00:00\",\"couponExpirationTime\":\"2099-12-31 23:59:59\",\"couponUsageTimeType\":1,\"discountAmount\":10,\"fullReducedAmount\":50,\"useRules\":\"实物商品可用\"}"},
            {"membershipCards", "{\"id\":1,\"memberType\":1,\"memberTypeName\":\"月卡会员\",\"cardName\":\"月卡\",\"cardPicture\":\"\",\"state\":\"2\",\"cardIsInUse\":true,\"remainingDays\":20,\"expirationTime\":\"2099-12-31 23:59:59\"}"},
            {"rechargeableCards", "{\"id\":31,\"rechargeableCardTitle\":\"畅玩周卡\",\"rechargeableCardSubtitle\":\"7天畅玩\",\"rechargeableCardDetails\":\"<p>7天内不限时长</p>\",\"usePeriod\":7,\"androidPrice\":18,\"originalPrice\":25,\"coverImage\":\"\",\"carouselImage\":\"\",\"startColor\":\"#FF8A00\",\"endColor\":\"#FF5500\",\"enable\":true}"},
            {"storeReviewLists", "{\"id\":301,\"withPictureNumber\":0,\"goodCommentNumber\":1,\"badCommentNumber\":0,\"totalNumber\":1,\"list\":[{\"id\":1,\"tbUserId\":2001,\"userName\":\"云游侠\",\"userImage\":\"\",\"qualityStar\":5,\"describes\":\"手感很好\",\"createTime\":\"2026-12-02 10:00:00\",\"goodsAttribute\":\"黑色\",\"goodsNumber\":1,\"commentPictureVoList\":[]}]}"},
            {"partyAuthorities", "{\"visibleJoinTopics\":0,\"visibleJoinFriendsCircle\":0,\"visibleFans\":4,\"visibleAttention\":0,\"visibleVisitor\":0,\"visibleDynamic\":0,\"visibleArticle\":0,\"visibleComment\":0,\"visibleCollect\":0,\"visibleLike\":0,\"commentOnMeType\":0,\"commentNotice\":true,\"receiveFriendsMsg\":true,\"receiveStrangerMsg\":true,\"personalizedContentRecommendation\":true,\"personalizedAdvertisingRecommendation\":true}"},
            {"receiptAddresses", "{\"id\":1,\"userReceivingName\":\"云玩家\",\"userReceivingMobile\":\"13800000000\",\"userReceivingProvince\":\"浙江省\",\"userReceivingCity\":\"杭州市\",\"userReceivingArea\":\"西湖区\",\"userReceivingAddress\":\"文一路1号\",\"isDefault\":true}"},
            {"cartMoneys", "{\"originalMoney\":99,\"reduceMoney\":0,\"currentMoneyNeedPay\":99,\"payAmount\":99,\"cartFullMoneyVos\":[]}"},
            {"orderCoupons", "{\"availableList\":[],\"notAvailableList\":[]}"},
            {"payWays", "{\"payType\":1,\"payName\":\"微信支付\",\"isDefault\":true}"},
            {"payWays", "{\"payType\":2,\"payName\":\"支付宝支付\",\"isDefault\":false}"},
            {"blackList", "{\"id\":1,\"tbUserId\":2003,\"userName\":\"云端画师\",\"createTime\":\"2026-12-03 09:00:00\"}"},
            {"systemMessages", "{\"id\":1,\"title\":\"系统通知\",\"subtitle\":\"欢迎来到云玩\",\"messageContent\":\"你的账号已开通\",\"messageType\":1,\"receiptType\":0,\"createTime\":\"2026-12-01 09:00:00\"}"},
            // user module (rtcircle helper): an account registered without a bound phone (its login
            // asks for one)
            {"accounts", "{\"id\":1002,\"userId\":\"yty1002\",\"userPhone\":\"13700000000\",\"userName\":\"新玩家\",\"token\":\"stand-in-token-1002\",\"isBindPhone\":false,\"firstLogin\":true}"},
            // community (rtcircle helper): the personal home pages of users 1001 and 2001, a fan of 1001,
            // label types
            {"personalHomePages", "{\"tbUserId\":1001,\"displayName\":\"云玩家\",\"cityName\":\"杭州\",\"attention\":0,\"userLabels\":[],\"labelUsers\":[],\"userPartyHomePageRespVo\":{\"tbUserId\":1001,\"userName\":\"云玩家\",\"userPersonalizedSignature\":\"一起云游戏\",\"dynamicNumber\":2,\"articleNumber\":1,\"userAttentionNumber\":3,\"userFansNumber\":8,\"userVisitorNumber\":5,\"visibleDynamic\":true,\"visibleArticle\":true,\"visibleComment\":true,\"visibleCollect\":true,\"visibleLike\":true,\"visibleFans\":true,\"visibleAttention\":true,\"visibleVisitor\":true}}"},
            {"personalHomePages", "{\"tbUserId\":2001,\"displayName\":\"云游侠\",\"cityName\":\"成都\",\"attention\":0,\"userLabels\":[],\"labelUsers\":[],\"userPartyHomePageRespVo\":{\"tbUserId\":2001,\"userName\":\"云游侠\",\"userPersonalizedSignature\":\"行侠仗义\",\"userAttentionNumber\":1,\"userFansNumber\":12,\"visibleDynamic\":true,\"visibleArticle\":true,\"visibleComment\":true,\"visibleCollect\":true,\"visibleLike\":true,\"visibleFans\":true,\"visibleAttention\":true,\"visibleVisitor\":true}}"},
            // the posts on the tabs of 1001's page (type: 0 dynamics, 1 articles, 3 collected, 4 liked)
            {"personalPosts", "{\"toTbUserId\":1001,\"type\":0,\"postsId\":511,\"postsType\":2,\"layoutType\":1,\"postsTitle\":\"今天通关了\",\"postsOverview\":\"云端存档真方便\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-03 20:00:00\",\"fabulousNumber\":2,\"commentNumber\":1}"},
            {"personalPosts", "{\"toTbUserId\":1001,\"type\":1,\"postsId\":512,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"我的云游戏配置心得\",\"postsOverview\":\"网络与画质怎么取舍\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-04 21:00:00\",\"fabulousNumber\":6,\"commentNumber\":2}"},
            {"personalPosts", "{\"toTbUserId\":1001,\"type\":4,\"postsId\":501,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"云游戏新手指南\",\"postsOverview\":\"三步开始你的第一局云游戏\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-01 10:00:00\",\"fabulousNumber\":12,\"commentNumber\":3}"},
            {"fans", "{\"id\":2002,\"userName\":\"云上棋手\",\"showName\":\"云上棋手\",\"userPersonalizedSignature\":\"落子无悔\",\"relation\":\"1\"}"},
            {"labelTypes", "{\"labelTypeId\":1,\"labelName\":\"动作游戏\",\"labelType\":1,\"userLabelUseNumber\":20}"},
            {"labelTypes", "{\"labelTypeId\":2,\"labelName\":\"策略游戏\",\"labelType\":1,\"userLabelUseNumber\":7}"},
            // community (rtcircle helper): a topic, a kind of topics on the square, hot posts, a camp
            {"topics", "{\"id\":1,\"topicsId\":1,\"topicsName\":\"云游戏初体验\",\"topicsOverview\":\"说说你的第一次云游戏\",\"topicsUseNumber\":9,\"postsNumber\":4,\"readNumber\":120,\"isEnable\":1}"},
            {"topicSquares", "{\"id\":1,\"contentName\":\"热门\",\"sort\":1,\"isEnable\":1,\"isDel\":0,\"topicsList\":[{\"id\":1,\"topicsId\":1,\"topicsName\":\"云游戏初体验\",\"postsNumber\":4}]}"},
            {"searchSyntheses", "{\"topics\":[{\"topicsId\":1,\"topicsName\":\"云游戏初体验\",\"topicsPostsNumber\":4}],\"friendsCircle\":[{\"friendsCircleId\":81,\"friendsCircleTitleName\":\"云游戏交流圈\",\"friendsCircleTitleContent\":\"聊聊云端的每一局\",\"friendsCirclePostsNumber\":0,\"friendsCircleFansNumber\":2}],\"users\":[{\"tbUserId\":2001,\"userName\":\"云游侠\",\"userFansNumber\":12,\"isAttention\":0}],\"posts\":[],\"article\":[]}"},
            {"hotPosts", "{\"postsId\":501,\"postsType\":1,\"postsTitle\":\"云游戏新手指南\",\"postsOverview\":\"三步开始你的第一局云游戏\",\"hotNumber\":980}"},
            {"hotPosts", "{\"postsId\":502,\"postsType\":1,\"postsTitle\":\"手柄按键怎么设置\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"hotNumber\":450}"},
            {"campPosts", "{\"campId\":1,\"type\":4,\"postsId\":521,\"postsType\":2,\"layoutType\":1,\"postsTitle\":\"星火营集结\",\"postsOverview\":\"本周末营地赛\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"createTime\":\"2026-12-05 19:00:00\",\"fabulousNumber\":3,\"commentNumber\":1}"},
            {"camps", "{\"id\":1,\"campId\":1,\"campTitleName\":\"星火营\",\"campTitleContent\":\"点亮每一局\",\"fansNumber\":88,\"campPostsNumber\":6,\"interactNumber\":30,\"isJoin\":0,\"isEnable\":1,\"userRole\":0,\"sort\":1,\"merchandiseStatus\":0,\"merchandiseDiscount\":1.0,\"tbUserId\":\"1001\",\"userName\":\"云玩家\",\"slogan\":\"星星之火\",\"userImages\":[],\"topsVo\":[],\"postsArticleList\":[],\"rulesVo\":[]}"},
            // community (rtposts): the square's forums; posts 501 (a dynamic) and 502 (an
            // article) with a comment and its reply; hot topics; the users of the IM
            {"forums", "{\"id\":1,\"forumName\":\"关注\",\"forumType\":1}"},
            {"forums", "{\"id\":2,\"forumName\":\"推荐\",\"forumType\":2}"},
            {"forums", "{\"id\":3,\"forumName\":\"社区\",\"forumType\":3,\"listMaps\":[{\"id\":31,\"forumName\":\"最新\",\"forumType\":6},{\"id\":32,\"forumName\":\"圈子\",\"forumType\":7},{\"id\":33,\"forumName\":\"热点\",\"forumType\":8}]}"},
            {"forums", "{\"id\":4,\"forumName\":\"官方\",\"forumType\":4,\"listMaps\":[{\"id\":41,\"forumName\":\"公告\",\"forumType\":9}]}"},
            {"posts", "{\"id\":501,\"postsId\":501,\"postsType\":0,\"layoutType\":1,\"postsTitle\":\"\",\"postsOverview\":\"今天第一次用云电脑打游戏，很流畅\",\"postsContent\":\"今天第一次用云电脑打游戏，很流畅\",\"tbUserId\":2001,\"userName\":\"云游侠\",\"createTime\":\"2026-12-01 10:00:00\",\"fabulousNumber\":12,\"commentNumber\":1}"},
            {"posts", "{\"id\":502,\"postsId\":502,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"手柄按键怎么设置\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"postsContent\":\"<p>虚拟手柄的布局可以自己调整</p>\",\"tbUserId\":2002,\"userName\":\"云上棋手\",\"createTime\":\"2026-12-02 18:30:00\",\"fabulousNumber\":5,\"commentNumber\":0}"},
            {"comments", "{\"id\":7001,\"postsId\":501,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"content\":\"画面确实清楚\",\"createTime\":\"2026-12-01 11:00:00\",\"replyTotal\":3,\"replyList\":[{\"id\":7002,\"postsId\":501,\"prentId\":7001,\"tbUserId\":2001,\"userName\":\"云游侠\",\"content\":\"是的，延迟也低\",\"createTime\":\"2026-12-01 11:05:00\"}]}"},
            {"comments", "{\"id\":7002,\"postsId\":501,\"prentId\":7001,\"tbUserId\":2001,\"userName\":\"云游侠\",\"content\":\"是的，延迟也低\",\"createTime\":\"2026-12-01 11:05:00\"}"},
            {"comments", "{\"id\":7003,\"postsId\":501,\"prentId\":7001,\"tbUserId\":2003,\"userName\":\"云端画师\",\"content\":\"我用手柄玩的\",\"createTime\":\"2026-12-01 12:00:00\"}"},
            {"comments", "{\"id\":7004,\"postsId\":501,\"prentId\":7001,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"content\":\"手柄也支持吗\",\"createTime\":\"2026-12-01 12:10:00\"}"},
            {"contentTypes", "{\"id\":0,\"contentName\":\"精选\",\"isEnable\":1,\"sort\":1}"},
            {"contentTypes", "{\"id\":71,\"contentName\":\"攻略\",\"isEnable\":1,\"sort\":2}"},
            {"topics", "{\"id\":61,\"topicsId\":61,\"topicsName\":\"云游戏日常\",\"topicsUseNumber\":8}"},
            {"hotHeadlines", "{\"pageNum\":1,\"postsId\":501,\"postsTitle\":\"今日热议\",\"postsOverview\":\"今天第一次用云电脑打游戏，很流畅\",\"jumpType\":0}"},
            {"hotHeadlines", "{\"pageNum\":2,\"postsId\":502,\"postsTitle\":\"圈子热帖\",\"postsOverview\":\"虚拟手柄的布局可以自己调整\",\"jumpType\":0}"},
            {"officialPosts", "{\"forumId\":41,\"postsId\":503,\"id\":503,\"postsType\":1,\"layoutType\":1,\"postsTitle\":\"社区公约\",\"postsOverview\":\"友善交流，共建社区\",\"tbUserId\":1,\"userName\":\"官方\",\"createTime\":\"2026-11-30 09:00:00\"}"},
            {"peopleInterested", "{\"tbUserId\":2003,\"userName\":\"云端画师\",\"interestTagName\":\"绘画\"}"},
            {"rewardAmounts", "{\"id\":1,\"dictType\":\"打赏配置\",\"dictKey\":\"1\",\"dictShowName\":\"1乐豆\",\"dictValue\":\"1\",\"isEnable\":1}"},
            {"rewardAmounts", "{\"id\":2,\"dictType\":\"打赏配置\",\"dictKey\":\"10\",\"dictShowName\":\"10乐豆\",\"dictValue\":\"10\",\"isEnable\":1}"},
            {"interactions", "{\"type\":0,\"list\":{\"total\":1,\"records\":[{\"id\":1,\"interactionType\":1,\"typeCode\":\"comment\",\"createTime\":\"2026-12-01 11:00:00\",\"user\":{\"id\":2002,\"userName\":\"云上棋手\"},\"comment\":{\"id\":7001,\"postsId\":501,\"content\":\"画面确实清楚\"},\"posts\":{\"id\":501,\"type\":0,\"overview\":\"今天第一次用云电脑打游戏，很流畅\",\"userName\":\"云游侠\"}}]}}"},
            {"interactions", "{\"type\":1,\"list\":{\"total\":1,\"records\":[{\"id\":1,\"interactionType\":1,\"typeCode\":\"comment\",\"createTime\":\"2026-12-01 11:00:00\",\"user\":{\"id\":2002,\"userName\":\"云上棋手\"},\"comment\":{\"id\":7001,\"postsId\":501,\"content\":\"画面确实清楚\"},\"posts\":{\"id\":501,\"type\":0,\"overview\":\"今天第一次用云电脑打游戏，很流畅\",\"userName\":\"云游侠\"}}]}}"},
            {"friends", "{\"id\":1,\"friendId\":2001,\"showName\":\"云游侠\",\"userPersonalizedSignature\":\"天天云游戏\",\"firendTbUser\":{\"id\":2001,\"userName\":\"云游侠\"}}"},
            {"fans", "{\"id\":2003,\"userName\":\"云端画师\",\"showName\":\"云端画师\",\"relation\":\"1\"}"},
            {"follows", "{\"id\":2002,\"userName\":\"云上棋手\",\"showName\":\"云上棋手\",\"relation\":\"2\"}"},
            {"imUsers", "{\"tbUserId\":1001,\"userName\":\"云玩家\",\"isEnable\":1}"},
            {"imUsers", "{\"tbUserId\":2001,\"userName\":\"云游侠\",\"isEnable\":1,\"followState\":3}"},
            // rtgame: a game type and the games of a plate (games) and of the type (gamesByType),
            // the ranking, the home page's plate, a hot search, the cloud computer set meals (one
            // for members, one for everyone) with their zones, and two users already queued
            {"gameTypes", "{\"id\":\"1\",\"name\":\"角色扮演\",\"sort\":\"1\"}"},
            {"gamePlates", "{\"id\":\"1\",\"name\":\"精品推荐\",\"sort\":\"1\",\"viewStyle\":\"1\"}"},
            {"games", "{\"id\":101,\"plateId\":\"1\",\"gameName\":\"星海远征\",\"summary\":\"太空策略冒险\",\"coverImage\":\"\",\"detailImage\":\"\",\"carouselImageVideos\":\"\",\"introduction\":\"驾驶舰队探索未知星系\",\"platform\":\"PC\",\"issueTime\":\"2026-06-01\",\"sort\":\"1\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"games", "{\"id\":102,\"plateId\":\"1\",\"gameName\":\"古城迷踪\",\"summary\":\"解谜探险\",\"coverImage\":\"\",\"detailImage\":\"\",\"carouselImageVideos\":\"\",\"introduction\":\"在古城里寻找失落的宝物\",\"platform\":\"PC\",\"issueTime\":\"2026-08-15\",\"sort\":\"2\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gamesByType", "{\"id\":101,\"typeId\":1,\"gameName\":\"星海远征\",\"summary\":\"太空策略冒险\",\"coverImage\":\"\",\"sort\":\"1\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gamesByType", "{\"id\":102,\"typeId\":1,\"gameName\":\"古城迷踪\",\"summary\":\"解谜探险\",\"coverImage\":\"\",\"sort\":\"2\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gameRanking", "{\"id\":102,\"type\":2,\"gameName\":\"古城迷踪\",\"summary\":\"解谜探险\",\"coverImage\":\"\",\"hotRank\":\"1\",\"sort\":\"1\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gameRanking", "{\"id\":101,\"type\":2,\"gameName\":\"星海远征\",\"summary\":\"太空策略冒险\",\"coverImage\":\"\",\"hotRank\":\"2\",\"sort\":\"2\",\"gameTypeList\":[{\"id\":\"1\",\"name\":\"角色扮演\"}]}"},
            {"gameHotSearches", "{\"id\":\"1\",\"gameId\":\"101\",\"gameName\":\"星海远征\",\"sort\":\"1\"}"},
            {"zoneSetMeals", "{\"id\":31,\"setMealTitle\":\"尊享配置\",\"androidMealPrice\":2,\"belongsToUserType\":1,\"specialZoneList\":[{\"id\":1,\"specialZoneId\":41,\"specialZoneName\":\"华东一区\",\"computerStatus\":0}]}"},
            {"zoneSetMeals", "{\"id\":32,\"setMealTitle\":\"标准配置\",\"androidMealPrice\":1,\"belongsToUserType\":2,\"specialZoneList\":[{\"id\":2,\"specialZoneId\":42,\"specialZoneName\":\"华南二区\",\"computerStatus\":1,\"personQueueNum\":2}]}"},
            {"computerQueue", "{\"userId\":\"yty2001\"}"},
            {"computerQueue", "{\"userId\":\"yty2002\"}"},
            // rtgame: what the message tab's four entries show (the unread counts and the latest
            // official notice, system message, pre-install news and feedback reply; the first two
            // answer the newest id the app has seen, which it sends: 0)
            {"officialNoticeCounts", "{\"id\":0,\"count\":2,\"singlePostsView\":{\"lastMsg\":\"新版本更新公告\",\"time\":\"12-14 10:00\"}}"},
            {"systemNoticeCounts", "{\"id\":0,\"count\":1,\"tbUserMessageView\":{\"lastMsg\":\"您的会员即将到期\",\"time\":\"12-13 09:30\"}}"},
            {"preInstallNews", "{\"newMsgCount\":1,\"latestNews\":{\"id\":1,\"gameName\":\"星海远征\",\"platformReply\":\"已安装\",\"updateTime\":\"12-12 20:00\",\"createTime\":\"12-10 20:00\"}}"},
            {"feedbackNews", "{\"newMsgCount\":1,\"latestNews\":{\"id\":1,\"feedbackContent\":\"画面卡顿\",\"reply\":\"已为您优化线路\",\"replyTime\":\"12-11 18:00\",\"createTime\":\"12-11 08:00\"}}"},
            // ---- games: games, queue, rating, check-in, pre-install (issue 15)
            //
            // ---- stream: streaming screen, gamepad (issue 15)
            //
            // ---- store: store, membership, paying (issue 16)
            //
            // ---- my: the my tab and account settings (issue 17)
            //
            // ---- posts: posts, comments, publishing, sharing (issue 18)
            //
            // ---- circles: circles and their management (issue 19)
            // the users 云游侠 (2001) and 云上棋手 (2002) can sign in too; the kinds of circles;
            // circle 81, run by 1001 (joining asks for approval; 云端画师 has applied), with two
            // sub-topics, a rule, a title and a deleted post in its log; circle 82 of 云游侠, which
            // 1001 has joined as an admin; circle 83 of 云上棋手, joined by answering its question;
            // the default rules, the labels of pinned posts and the reasons for restricting a user
            {"accounts", "{\"id\":2001,\"userId\":\"yty2001\",\"userPhone\":\"13900000001\",\"userName\":\"云游侠\",\"token\":\"stand-in-token-2001\",\"isBindPhone\":true,\"firstLogin\":false}"},
            {"accounts", "{\"id\":2002,\"userId\":\"yty2002\",\"userPhone\":\"13900000002\",\"userName\":\"云上棋手\",\"token\":\"stand-in-token-2002\",\"isBindPhone\":true,\"firstLogin\":false}"},
            {"interestTags", "{\"id\":1,\"interestTagName\":\"游戏\",\"sort\":1,\"isEnable\":1,\"isDel\":0}"},
            {"interestTags", "{\"id\":2,\"interestTagName\":\"数码\",\"sort\":2,\"isEnable\":1,\"isDel\":0}"},
            {"circles", "{\"id\":81,\"friendsCircleTitleName\":\"云游戏交流圈\",\"friendsCircleTitleContent\":\"聊聊云端的每一局\",\"friendsCircleTitlePicture\":\"uploads/circle-81.jpg\",\"friendsCircleTitleBackgroundPicture\":\"uploads/circle-81-bg.jpg\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"interestTagId\":1,\"interestTagName\":\"游戏\",\"joinWays\":1,\"sexJoin\":0,\"minWordCount\":0,\"followersName\":\"圈友\",\"createType\":2}"},
            {"circles", "{\"id\":82,\"friendsCircleTitleName\":\"星际策略圈\",\"friendsCircleTitleContent\":\"一起研究星际战术\",\"friendsCircleTitlePicture\":\"uploads/circle-82.jpg\",\"friendsCircleTitleBackgroundPicture\":\"uploads/circle-82-bg.jpg\",\"tbUserId\":2001,\"userName\":\"云游侠\",\"interestTagId\":1,\"interestTagName\":\"游戏\",\"joinWays\":0,\"sexJoin\":0,\"minWordCount\":0,\"followersName\":\"指挥官\",\"createType\":2}"},
            {"circles", "{\"id\":83,\"friendsCircleTitleName\":\"手柄玩家圈\",\"friendsCircleTitleContent\":\"分享手柄键位心得\",\"friendsCircleTitlePicture\":\"uploads/circle-83.jpg\",\"friendsCircleTitleBackgroundPicture\":\"uploads/circle-83-bg.jpg\",\"tbUserId\":2002,\"userName\":\"云上棋手\",\"interestTagId\":2,\"interestTagName\":\"数码\",\"joinWays\":3,\"joinQuestion\":\"手柄上有几个摇杆?\",\"joinSolution\":\"2\",\"sexJoin\":0,\"minWordCount\":0,\"followersName\":\"玩家\",\"createType\":2}"},
            {"circleMembers", "{\"tbFriendsCircleId\":81,\"tbUserId\":1001,\"userName\":\"云玩家\",\"memberName\":\"云玩家\",\"manageType\":1,\"isBlacklist\":0,\"releasesNumber\":1,\"interactionNumber\":2,\"createTime\":\"2026-12-01 09:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":81,\"tbUserId\":2001,\"userName\":\"云游侠\",\"memberName\":\"云游侠\",\"manageType\":3,\"isBlacklist\":0,\"releasesNumber\":3,\"interactionNumber\":5,\"createTime\":\"2026-12-02 09:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":82,\"tbUserId\":2001,\"userName\":\"云游侠\",\"memberName\":\"云游侠\",\"manageType\":1,\"isBlacklist\":0,\"createTime\":\"2026-12-01 10:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":82,\"tbUserId\":1001,\"userName\":\"云玩家\",\"memberName\":\"云玩家\",\"manageType\":2,\"isBlacklist\":0,\"createTime\":\"2026-12-03 10:00:00\"}"},
            {"circleMembers", "{\"tbFriendsCircleId\":83,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"memberName\":\"云上棋手\",\"manageType\":1,\"isBlacklist\":0,\"createTime\":\"2026-12-01 11:00:00\"}"},
            {"circleSubtopics", "{\"id\":811,\"friendsCircleId\":81,\"subtopicName\":\"综合讨论\",\"sort\":0}"},
            {"circleSubtopics", "{\"id\":812,\"friendsCircleId\":81,\"subtopicName\":\"新手求助\",\"sort\":1}"},
            {"circleSubtopics", "{\"id\":821,\"friendsCircleId\":82,\"subtopicName\":\"战术研讨\",\"sort\":0}"},
            {"circleRules", "{\"id\":8101,\"rulesId\":8101,\"friendsCircleId\":81,\"ruleName\":\"友善交流\",\"ruleContent\":\"对事不对人\",\"type\":0,\"sort\":0}"},
            {"circleDesignations", "{\"id\":8121,\"tbFriendsCircleId\":81,\"designationName\":\"元老\",\"designationColor\":\"#FF8D60\"}"},
            {"circleVerifyMessages", "{\"tbFriendsCircleId\":81,\"tbUserId\":2003,\"userName\":\"云端画师\",\"type\":6,\"isPass\":0,\"createTime\":\"2026-12-10 09:00:00\"}"},
            {"circleAdminLogs", "{\"friendsCircleId\":81,\"type\":1,\"tbUserId\":1001,\"userName\":\"云玩家\",\"manageType\":1,\"postsId\":601,\"isAppeal\":0,\"isRestore\":0,\"ruleContent\":\"禁止发布广告\",\"createTime\":\"2026-12-09 15:00:00\",\"postsView\":{\"postsId\":601,\"postsType\":1,\"postsTitle\":\"低价代练\",\"tbUserId\":2003,\"userName\":\"云端画师\"}}"},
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
            // ---- people: topics, search, personal pages (issue 20)
            //
            // ---- chat: chat, friends, IM, AI, camps (issue 21)
            //
            // ---- account: login, anti-addiction, start-up notices, promotion, scan login (issue 22)
            //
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
            {"messageType", "3", "10001", "messageKey"},
    };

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
