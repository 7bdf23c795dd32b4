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
            // the store tab: categories, seckill sessions, goods of a category (mallColumnId; 0 is
            // the recommendation list), guess-you-like, orders awaiting the balance
            new Route("store-category/collection", Op.LIST, "storeCategories"),
            new Route("promo-event/fetchFullInventory", Op.LIST, "secKillSessions"),
            new Route("store-category-details/fetchCollection", Op.PAGE, "storeGoods", "mallColumnId", "pageNo", "pageSize"),
            new Route("store-category-details/fetchRecommendedList", Op.PAGE, "storeGoods", "pageNo", "pageSize"),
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
            // store (homestore helper): the add-on goods a cart can be topped up with
            new Route("promo-event/pickExtraItems", Op.LIST, "addOnGoods", "pageNo", "pageSize"),
            // homegame: the system's extended fields (switches such as game_page_explicit_control,
            // texts, H5 links), one record of field name to value
            new Route("system-parameter/fetchExtendedField", Op.ONE, "extendedFields"),
            // rtstore: the goods details (real goods by id), the seckill sessions' goods come from
            // the seeds; the order detail (by id) reads the mall orders; the records pages
            // the warehouse (user blind boxes, fragment syntheses), membership
            // cards (by state), a recharge card by id, privacy settings (what a set call stores is
            // what the next get answers), the black list, system messages, the gift avatar of the
            // my tab (none)
            new Route("store-products/itemDetails", Op.ONE, "realGoods", "id"),
            new Route("user-cart-order/queryOrer/detail", Op.ONE, "mallOrders", "id"),
            new Route("blindboxApi/userBlindBox/list", Op.PAGE, "userBlindBoxes", "pageNo", "pageSize"),
            new Route("blindboxApi/fragmentSynthesis/list", Op.PAGE, "fragmentSyntheses", "pageNo", "pageSize"),
            new Route("userMembershipCard/locateUserMembershipCard", Op.LIST, "membershipCards", "state"),
            new Route("rechargeable-card/locateRechargeableCard", Op.ONE, "rechargeableCards", "id"),
            new Route("user-party-home-page-authority/partyAuthorityGet", Op.ONE, "partyAuthorities"),
            new Route("user-party-home-page-authority/partyAuthoritySet", Op.SET, "partyAuthorities"),
            new Route("user-party-home-page-authority/partyAuthoritySetCommentOrPersonalized", Op.SET, "partyAuthorities"),
            new Route("user-blacklist/userBlacklist", Op.LIST, "blackList"),
            new Route("userNotificationNew/fetchCollection", Op.LIST, "systemMessages", "pageNo", "pageSize"),
            new Route("reward-logs/fetchFinalHeaderAsReward", Op.ONE, "giftAvatars"),
            // rtstore, the order confirm page: the user's receipt addresses (what add stores), the
            // add-on purchases and gifts of the goods (none), and reading all notices
            new Route("userShippingAddress/fetchCollection", Op.LIST, "receiptAddresses"),
            new Route("purchase/activity/queryPurchaseGoodsList", Op.ONE, "addPurchases"),
            new Route("promo-event/chooseComplimentaryItems", Op.LIST, "complimentaryItems"),
            new Route("userNotification/markAllAsRead", Op.ADD, "readAllNotices"),
            // the pay methods
            new Route("pay-way/fetchCollection", Op.LIST, "payWays"),
            // community (rtcircle helper): circles. A circle's home page and its management copy are
            // the circle the request's id names (the user's circles and liked circles are rtposts'
            // rows below); the circles' square, members, verify messages and the manage log are the
            // seeded ones. What the management pages add (rules, designations,
            // subtopics), joins and top posts are kept; their lists show all of them (the stand-in
            // does not keep them apart by circle)
            new Route("friends-circle/circleHomePage", Op.ONE, "circles", "id"),
            new Route("friends-circle/updateCircleGetHomePage", Op.ONE, "circles", "id"),
            new Route("friends-circle/friendsCircleListByAllType", Op.LIST, "circleSquares"),
            new Route("friends-circle/friendsCirclePostsList", Op.LIST, "circlePosts", "pageNo", "pageSize"),
            new Route("friends-circle/join", Op.ADD, "circleJoins"),
            new Route("friends-circle/friendsCircleMemberList", Op.LIST, "circleMembers", "pageNo", "pageSize"),
            new Route("friends-circle/friendsCircleAllMemberList", Op.LIST, "circleMembers"),
            new Route("friends-circle/friendsCircleAutoReply", Op.ONE, "circleAutoReplies", "friendsCircleId"),
            new Route("friends-circle/friendsCircleSetAutoReply", Op.ADD, "circleAutoReplies"),
            new Route("friends-circle-rule/add", Op.ADD, "circleRules"),
            new Route("friends-circle-rule/list", Op.LIST, "circleRules", "pageNo", "pageSize"),
            new Route("friends-circle-rule/listDefaultRule", Op.LIST, "circleDefaultRules"),
            new Route("friends-circle-designation/addOrUpdate", Op.ADD, "circleDesignations"),
            new Route("friends-circle-designation/findDesignations", Op.LIST, "circleDesignations", "pageNo", "pageSize"),
            new Route("friends-circle-subtopic/add", Op.ADD, "circleSubtopics"),
            new Route("friends-circle-subtopic/list", Op.LIST, "circleSubtopics"),
            new Route("friends-circle-top-posts/addFriendsCircleTopPosts", Op.ADD, "circleTopPosts"),
            new Route("friends-circle-top-posts/listFriendsCircleTopPosts", Op.LIST, "circleTopPosts", "pageNo", "pageSize"),
            new Route("friends-circle-admin-log/friendsCircleAdminLogVerifyMsgList", Op.PAGE, "circleVerifyMessages", "type", "pageNo", "pageSize"),
            new Route("friends-circle-admin-log/friendsCircleDelPostsList", Op.LIST, "circleDelPostLogs", "pageNo", "pageSize"),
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
            // the topics and circles tabs, which list the topics and circles above
            new Route("search/searchSynthesis", Op.ONE, "searchSyntheses", new String[0]),
            new Route("search/searchTopics", Op.LIST, "topics", "pageNo", "pageSize"),
            new Route("search/searchFriendsCircles", Op.LIST, "circles", "pageNo", "pageSize"),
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
            // official sub-forum's posts, people the user may follow, circles
            new Route("posts/getFollowList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("posts-flow-push/getLatestPostsList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("posts-flow-push/getHotPostsList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("friends-circle/friendsCirclePageHomePostsList", Op.LIST, "posts", "pageNo", "pageSize"),
            new Route("posts-flow-push/getHotOverheadList", Op.LIST, "hotHeadlines", "pageNum"),
            new Route("posts/getPostsListByForumId", Op.LIST, "officialPosts", "id=forumId", "pageNo", "pageSize"),
            new Route("tb-user-attention/peopleInterested", Op.LIST, "peopleInterested", new String[0]),
            new Route("hot-list/friendsCircleHotList", Op.LIST, "hotCircles", "pageNo", "pageSize"),
            new Route("friends-circle/friendsCircleByUserLike", Op.LIST, "likedCircles", "pageNo", "pageSize"),
            // what the user does to a post: like/dislike, follow or collect (addAttention with its
            // type), reward (and the reward amounts), share and forward
            new Route("user-like-or-dislike-posts/likeOrDislike", Op.ADD, "postLikes"),
            new Route("tb-user-attention/addAttention", Op.ADD, "attentions"),
            new Route("tb-user-attention/abrogateAttention", Op.ADD, "attentionCancels"),
            new Route("rewardRecord/postsReward", Op.ADD, "postRewards"),
            new Route("dict/selectSysDictByDictType", Op.LIST, "rewardAmounts", "dictType"),
            new Route("rewardRecord/getPostsRewardList/{postsId}", Op.PAGE, "postRewards", "postsId", "pageNo", "pageSize"),
            // the circle picker of the publish pages: the user's circles
            new Route("friends-circle/friendsCircleList", Op.LIST, "myCircles", new String[0]),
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
            // membership: the member types with their set meals; using or pausing a card
            new Route("member-tier/fetchNewMemberComboList", Op.LIST, "vipSetMeals"),
            new Route("userMembershipCard/utilizeUserMembershipCard", StoreStandIn::useMemberCard),
            // exchanging goods for 乐豆 (the exchange log, newest first, then lists them); evaluations of a goods
            // by tab, with what insert keeps
            new Route("userStoreExchangeLog/fetchCollection", Op.PAGE, "exchangeLogs", "pageNo", "pageSize")
                    .sorted("-exchangeTime"),
            new Route("userStoreExchangeLog/redeem", StoreStandIn::redeem),
            new Route("userStoreExchangeLog/redeemPeripheralStore", StoreStandIn::redeem),
            new Route("userStoreReview/insert", StoreStandIn::addEvaluations),
            new Route("userStoreReview/pickListByID", StoreStandIn::evaluations),
            // ---- my: the my tab and account settings (issue 17)
            //
            // ---- posts: posts, comments, publishing, sharing (issue 18)
            //
            // ---- circles: circles and their management (issue 19)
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
            {"accounts", "{\"id\":1001,\"userId\":\"yty1001\",\"userPhone\":\"13800000000\",\"userName\":\"云玩家\",\"token\":\"stand-in-token-1001\",\"isBindPhone\":true,\"firstLogin\":false,\"userDb\":500}"},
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
            {"secKillSessions", "{\"instantClockStart\":\"2026-12-15 10:00:00\",\"instantClockEnd\":\"2099-12-31 23:59:59\",\"isStart\":1,\"instantList\":[{\"commonId\":301,\"commonType\":5,\"instantImage\":\"\",\"instantInventory\":8,\"instantName\":\"秒杀云玩手柄\",\"instantPrice\":59.0,\"instantTotalInventory\":10,\"originalPrice\":99.0,\"goodsNumber\":8,\"isMin\":0}]}"},
            {"mallOrders", "{\"id\":1,\"orderId\":\"M1001\",\"outTradeNo\":\"T1001\",\"createTime\":\"2026-12-05 12:00:00\",\"isPay\":1,\"payType\":1,\"goodsName\":\"主题鼠标垫\",\"number\":1,\"price\":29.9,\"payAmount\":29.9,\"originalMoney\":29.9,\"currentMoneyNeedPay\":29.9,\"reduceMoney\":0,\"userCartOrderItemVoList\":[{\"id\":1,\"orderItemType\":1,\"commonInfoId\":302,\"commonType\":5,\"skuId\":3021,\"quantity\":1,\"goodsName\":\"主题鼠标垫\",\"goodsPicture\":\"\",\"goodsAttribute\":\"标准\",\"price\":29.9,\"originalPrice\":39.9,\"payType\":1,\"logisticsStatus\":1}],\"receivingPeopleName\":\"云玩家\",\"userReceivingMobile\":\"13800000000\",\"userReceivingProvince\":\"浙江省\",\"userReceivingCity\":\"杭州市\",\"userReceivingArea\":\"西湖区\",\"userReceivingAddress\":\"文一路1号\"}"},
            {"spendingLogs", "{\"id\":1,\"orderId\":\"S1001\",\"goodsName\":\"600乐豆\",\"title\":\"600乐豆\",\"isPay\":1,\"number\":1,\"payAmount\":6.0,\"price\":6.0,\"payType\":1,\"type\":3,\"createTime\":\"2026-12-01 10:00:00\"}"},
            {"blindBoxOrders", "{\"id\":1,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxCoverImg\":\"\",\"buyCost\":19.9,\"buyNumber\":1,\"payStatus\":1,\"orderNo\":\"B1001\",\"payType\":1,\"ctime\":\"2026-12-01 10:00:00\"}"},
            {"exchangeLogs", "{\"exchangeId\":1,\"orderNumber\":\"E1001\",\"exchangeTime\":\"2026-12-01 10:00:00\",\"goodsName\":\"云玩贴纸\",\"goodsType\":1,\"mallType\":1,\"number\":1,\"consumptionIntegral\":100,\"logisticsStatus\":1}"},
            {"userBlindBoxes", "{\"id\":1,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxCoverImg\":\"\",\"number\":1,\"payType\":1,\"blindBoxOpenStatus\":0}"},
            {"membershipCards", "{\"id\":1,\"memberType\":1,\"memberTypeName\":\"月卡会员\",\"cardName\":\"月卡\",\"cardPicture\":\"\",\"state\":\"2\",\"cardIsInUse\":true,\"remainingDays\":20,\"expirationTime\":\"2099-12-31 23:59:59\"}"},
            {"rechargeableCards", "{\"id\":31,\"rechargeableCardTitle\":\"畅玩周卡\",\"rechargeableCardSubtitle\":\"7天畅玩\",\"rechargeableCardDetails\":\"<p>7天内不限时长</p>\",\"usePeriod\":7,\"androidPrice\":18,\"originalPrice\":25,\"coverImage\":\"\",\"carouselImage\":\"\",\"startColor\":\"#FF8A00\",\"endColor\":\"#FF5500\",\"enable\":true}"},
            {"partyAuthorities", "{\"visibleJoinTopics\":0,\"visibleJoinFriendsCircle\":0,\"visibleFans\":4,\"visibleAttention\":0,\"visibleVisitor\":0,\"visibleDynamic\":0,\"visibleArticle\":0,\"visibleComment\":0,\"visibleCollect\":0,\"visibleLike\":0,\"commentOnMeType\":0,\"commentNotice\":true,\"receiveFriendsMsg\":true,\"receiveStrangerMsg\":true,\"personalizedContentRecommendation\":true,\"personalizedAdvertisingRecommendation\":true}"},
            {"receiptAddresses", "{\"id\":1,\"userReceivingName\":\"云玩家\",\"userReceivingMobile\":\"13800000000\",\"userReceivingProvince\":\"浙江省\",\"userReceivingCity\":\"杭州市\",\"userReceivingArea\":\"西湖区\",\"userReceivingAddress\":\"文一路1号\",\"isDefault\":true}"},
            {"blackList", "{\"id\":1,\"tbUserId\":2003,\"userName\":\"云端画师\",\"createTime\":\"2026-12-03 09:00:00\"}"},
            {"systemMessages", "{\"id\":1,\"title\":\"系统通知\",\"subtitle\":\"欢迎来到云玩\",\"messageContent\":\"你的账号已开通\",\"messageType\":1,\"receiptType\":0,\"createTime\":\"2026-12-01 09:00:00\"}"},
            // user module (rtcircle helper): an account registered without a bound phone (its login
            // asks for one)
            {"accounts", "{\"id\":1002,\"userId\":\"yty1002\",\"userPhone\":\"13700000000\",\"userName\":\"新玩家\",\"token\":\"stand-in-token-1002\",\"isBindPhone\":false,\"firstLogin\":true}"},
            // community (rtcircle helper): a circle (1, run by user 1001), its member, a verify message
            // waiting, a deleted post in its log, a default rule
            {"circles", "{\"id\":1,\"friendsCircleId\":1,\"friendsCircleTitleName\":\"云游戏交流圈\",\"friendsCircleTitleContent\":\"聊聊云端的每一局\",\"tbUserId\":1001,\"userName\":\"云玩家\",\"friendsCirclePostsNumber\":2,\"friendsCircleFansNumber\":36,\"isJoin\":0,\"userRole\":1,\"joinWays\":0,\"followersName\":\"圈友\",\"userImages\":[],\"designationsVo\":[],\"rulesVo\":[],\"subtopicsVo\":[],\"topsVo\":[],\"postsArticleList\":[]}"},
            {"circleMembers", "{\"tbFriendsCircleId\":1,\"tbUserId\":2001,\"userName\":\"云游侠\",\"memberName\":\"云游侠\",\"manageType\":0,\"releasesNumber\":3,\"interactionNumber\":5}"},
            {"circleVerifyMessages", "{\"tbFriendsCircleId\":1,\"tbUserId\":2002,\"userName\":\"云上棋手\",\"type\":6,\"isPass\":0,\"createTime\":\"2026-12-10 09:00:00\"}"},
            {"circleDelPostLogs", "{\"postsId\":601,\"isAppeal\":0,\"isRestore\":0,\"ruleContent\":\"禁止发布广告\",\"postsView\":{\"postsId\":601,\"postsType\":1,\"postsTitle\":\"低价代练\",\"tbUserId\":2003,\"userName\":\"云端画师\"}}"},
            {"circleDefaultRules", "{\"ruleName\":\"友善交流\",\"ruleContent\":\"不得人身攻击\",\"type\":1}"},
            {"circleDefaultRules", "{\"ruleName\":\"禁止广告\",\"ruleContent\":\"不得发布广告\",\"type\":2}"},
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
            {"searchSyntheses", "{\"topics\":[{\"topicsId\":1,\"topicsName\":\"云游戏初体验\",\"topicsPostsNumber\":4}],\"friendsCircle\":[{\"friendsCircleId\":1,\"friendsCircleTitleName\":\"云游戏交流圈\",\"friendsCircleTitleContent\":\"聊聊云端的每一局\",\"friendsCirclePostsNumber\":2,\"friendsCircleFansNumber\":36}],\"users\":[{\"tbUserId\":2001,\"userName\":\"云游侠\",\"userFansNumber\":12,\"isAttention\":0}],\"posts\":[],\"article\":[]}"},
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
            {"myCircles", "{\"friendsCircleId\":81,\"friendsCircleTitleName\":\"云游戏交流圈\",\"friendsCircleTitleContent\":\"聊聊云游戏\",\"isJoin\":1,\"userRole\":3,\"subtopicsVo\":[{\"id\":811,\"subtopicName\":\"综合讨论\"}]}"},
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
            // the pay ways (PayMethodConstant: 1 乐豆, 2 WeChat, 3 Alipay) and the rate of 乐豆 to yuan
            {"payWays", "{\"payType\":1,\"payName\":\"乐豆支付\",\"isDefault\":false}"},
            {"payWays", "{\"payType\":2,\"payName\":\"微信支付\",\"isDefault\":false}"},
            {"payWays", "{\"payType\":3,\"payName\":\"支付宝支付\",\"isDefault\":false}"},
            {"dbExchangeRatios", "{\"db\":100,\"rmb\":1}"},
            // 1001's cart holds a 主题鼠标垫 (sku 3021)
            {"cartItems", "{\"tbUserId\":1001,\"commonInfoId\":302,\"commonType\":5,\"skuId\":3021,\"buyNumber\":1,\"preSale\":false}"},
            // the add-on goods, a virtual goods for 200 乐豆 in the 乐豆兑换 category, 1001's coupon
            // (for real goods, from 50 yuan)
            {"realGoods", "{\"id\":303,\"goodsName\":\"手柄硅胶套\",\"goodsIntroduce\":\"<p>硅胶套</p>\",\"goodsCoverImage\":\"\",\"carouselImage\":\"\",\"goodsRotationImage\":\"\",\"payType\":1,\"rmb\":9.9,\"originalRmb\":15.0,\"mallType\":1,\"commonType\":5,\"goodsType\":1,\"salesNumber\":40,\"availableGoodsNumber\":100,\"activityBean\":{}}"},
            {"realGoods", "{\"id\":311,\"goodsName\":\"畅玩时长2小时\",\"goodsIntroduce\":\"<p>兑换后到账</p>\",\"goodsCoverImage\":\"\",\"payType\":2,\"rmb\":200,\"originalRmb\":200,\"mallType\":2,\"commonType\":4,\"goodsType\":2,\"availableGoodsNumber\":99,\"activityBean\":{}}"},
            // the member zone: the play card, a member set meal and a 乐豆 set meal
            {"storeGoods", "{\"commonType\":2,\"mallColumnId\":12,\"commonInfoId\":31,\"rechargeableCard\":{\"id\":31,\"rechargeableCardTitle\":\"畅玩周卡\",\"androidPrice\":18,\"originalPrice\":25},\"goodsName\":\"畅玩周卡\",\"goodsPicture\":\"\",\"price\":18,\"originalPrice\":25,\"payType\":1}"},
            {"storeGoods", "{\"commonType\":1,\"mallColumnId\":12,\"commonInfoId\":11,\"tbMemberSetMeal\":{\"id\":11,\"membershipTypeId\":1,\"memberSetMealName\":\"月卡\",\"days\":30,\"price\":25,\"originalPrice\":30},\"goodsName\":\"月卡会员\",\"goodsPicture\":\"\",\"price\":25,\"originalPrice\":30,\"payType\":1}"},
            {"storeGoods", "{\"commonType\":3,\"mallColumnId\":12,\"commonInfoId\":22,\"rechargeDbSetMeal\":{\"id\":22,\"db\":3000,\"title\":\"3000乐豆\",\"androidPrice\":30,\"originalPrice\":30},\"goodsName\":\"3000乐豆\",\"goodsPicture\":\"\",\"price\":30,\"payType\":1}"},
            {"storeCategories", "{\"id\":13,\"name\":\"乐豆兑换\",\"picture\":\"\",\"sort\":3}"},
            {"storeGoods", "{\"commonType\":4,\"mallColumnId\":13,\"commonInfoId\":311,\"realGoodsBean\":{\"id\":311,\"goodsName\":\"畅玩时长2小时\",\"payType\":2,\"rmb\":200},\"goodsName\":\"畅玩时长2小时\",\"goodsPicture\":\"\",\"price\":200,\"originalPrice\":200,\"payType\":2,\"salesNumber\":5}"},
            {"userCoupons", "{\"couponId\":1,\"name\":\"满50减10\",\"couponName\":\"满50减10\",\"couponStatus\":1,\"couponUsageRestrictions\":6,\"couponStartEnablingTime\":\"2026-12-01 00:00:00\",\"couponExpirationTime\":\"2099-12-31 23:59:59\",\"couponUsageTimeType\":1,\"discountAmount\":10,\"fullReducedAmount\":50,\"useRules\":\"实物商品可用\"}"},
            // an evaluation of 云玩手柄
            {"storeReviews", "{\"id\":1,\"goodsId\":301,\"tbUserId\":2001,\"userName\":\"云游侠\",\"userImage\":\"\",\"qualityStar\":5,\"describes\":\"手感很好\",\"createTime\":\"2026-12-02 10:00:00\",\"goodsAttribute\":\"黑色\",\"goodsNumber\":1,\"commentPictureVoList\":[]}"},
            // the store tab's banner to the blind-box area; the blind box with its goods; 1001 opened
            // one before (a 主题鼠标垫, to be delivered)
            {"promotions", "{\"id\":71,\"bannerPosition\":2,\"title\":\"周边盲盒\",\"pictureUrl\":\"\",\"jumpType\":12,\"jumpAddress\":\"1\",\"enable\":true,\"sort\":1}"},
            {"blindBoxDetails", "{\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxIntroduction\":\"随机一件周边\",\"blindBoxType\":1,\"blindBoxAndroidPrice\":19.9,\"blindBoxPrice\":19.9,\"blindBoxLimitNumber\":100,\"blindBoxSurplusNumber\":80,\"blindBoxSaleStatus\":1,\"blindBoxCoverImg\":\"\",\"goodsCoverImage\":\"\",\"goodsRotationImage\":\"\",\"goodsIntroduce\":\"\",\"blindBoxGoodsList\":[{\"id\":\"1\",\"shopName\":\"主题鼠标垫\",\"shopCoverImg\":\"\",\"price\":\"29.9\",\"probability\":\"50\",\"totalNumber\":\"50\"},{\"id\":\"2\",\"shopName\":\"云玩贴纸\",\"shopCoverImg\":\"\",\"price\":\"5\",\"probability\":\"50\",\"totalNumber\":\"50\"}],\"payType\":1}"},
            {"blindBoxOpenRecords", "{\"tbUserId\":1001,\"blindBoxId\":1,\"blindBoxName\":\"周边盲盒\",\"blindBoxGoodsId\":\"1\",\"blindBoxGoodsName\":\"主题鼠标垫\",\"openNumber\":1,\"ctime\":\"2026-11-30 20:00:00\"}"},
            {"blindBoxGoods", "{\"tbUserId\":1001,\"orderNo\":\"G1001\",\"goodsName\":\"主题鼠标垫\",\"picture\":\"\",\"number\":1,\"logisticsStatus\":\"1\",\"exchangeTime\":\"2026-11-30 20:00:00\"}"},
            // the member types and their set meals
            {"vipSetMeals", "{\"id\":1,\"name\":\"月卡会员\",\"startColor\":\"#FFE0A3\",\"endColor\":\"#FFB84D\",\"tbMemberSetMealList\":[{\"id\":11,\"membershipTypeId\":1,\"memberSetMealName\":\"月卡\",\"days\":30,\"price\":25,\"originalPrice\":30,\"upgradeType\":0},{\"id\":12,\"membershipTypeId\":1,\"memberSetMealName\":\"季卡\",\"days\":90,\"price\":68,\"originalPrice\":90,\"upgradeType\":0}],\"tbUserMembershipPrivilegesList\":[{\"id\":1,\"name\":\"优先排队\",\"url\":\"\",\"explains\":\"排队时优先分配云电脑\"}]}"},
            // ---- my: the my tab and account settings (issue 17)
            //
            // ---- posts: posts, comments, publishing, sharing (issue 18)
            //
            // ---- circles: circles and their management (issue 19)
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
