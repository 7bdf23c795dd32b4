package com.cyvirix.tengyun.home;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper whose lookup table turns integer binding-variable ids into their names. The ids run 0 to
 * 132 without gaps, and each one is used exactly once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Nested holder class, so the table is filled the first time InnerBrLookup is touched, not
     * when the outer class loads. JVM class initialization runs the static block once, even if
     * several threads reach it at the same time.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 133 matches ids 0 to 132, so the array never grows while the static block
         * runs. If entries are added, raise this number to the highest id plus one.
         * SparseArray.get returns null for an id that was never put.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(133);

        static {
            // Id 0 is the library's reserved "_all" entry, which stands for every property at
            // once. It must stay at 0.
            sKeys.put(0, "_all");
            // After "_all", the ids follow the ASCII order of the names: "placeHolderId" comes
            // before "placeholder", and "evaluateAdapter" before "evaluate_photo_item_spacing".
            // Because keys are put in ascending order, each put appends at the end with no
            // shifting. Inserting a name in the middle renumbers every later entry, and putting an
            // id twice silently replaces the earlier name.
            sKeys.put(1, "adapter");
            sKeys.put(2, "adapter2");
            sKeys.put(3, "addAdapter");
            sKeys.put(4, "attrAdapter");
            sKeys.put(5, "attributesTabLabelsEvent");
            sKeys.put(6, "bannerAdapter");
            sKeys.put(7, "bannerAdapter2");
            sKeys.put(8, "bannerAdapterBottomRight");
            sKeys.put(9, "bannerAdapterLeft");
            sKeys.put(10, "bannerAdapterTopRight");
            sKeys.put(11, "bannerIndicator");
            sKeys.put(12, "bannerIndicator2");
            sKeys.put(13, "bannerIndicatorBottomRight");
            sKeys.put(14, "bannerIndicatorLeft");
            sKeys.put(15, "bannerIndicatorTopRight");
            sKeys.put(16, "bannerRechargeCardAdapter");
            sKeys.put(17, "bean");
            sKeys.put(18, "beanCoinRechargeAdapter");
            sKeys.put(19, "becomeAdapter");
            sKeys.put(20, "bigEventAdapter");
            sKeys.put(21, "bingEventAdapter");
            sKeys.put(22, "btnTxt");
            sKeys.put(23, "campAdapter");
            sKeys.put(24, "cardAdapter");
            sKeys.put(25, "cardSection");
            sKeys.put(26, "categoryAdapter");
            sKeys.put(27, "circleAdapter");
            sKeys.put(28, "circleRuleAdapter");
            sKeys.put(29, "circleRuleSectionAdapter");
            sKeys.put(30, "circleStickTopAdapter");
            sKeys.put(31, "circleTopManagerAdapter");
            sKeys.put(32, "click");
            sKeys.put(33, "collectAdapter");
            sKeys.put(34, "commentAdapter");
            sKeys.put(35, "commonTabTypeface");
            sKeys.put(36, "concealNumberText");
            sKeys.put(37, "conversationadpter");
            sKeys.put(38, "couponAdapter");
            sKeys.put(39, "currEvaluateDescriptionLength");
            sKeys.put(40, "data");
            sKeys.put(41, "describes");
            sKeys.put(42, "designationsAdapter");
            sKeys.put(43, "designationsEditAdapter");
            sKeys.put(44, "enmojiAdapter");
            sKeys.put(45, "evaluateAdapter");
            sKeys.put(46, "evaluate_photo_item_spacing");
            sKeys.put(47, "event");
            sKeys.put(48, "event2");
            sKeys.put(49, "eventLeft");
            sKeys.put(50, "eventRightBottom");
            sKeys.put(51, "eventRightTop");
            sKeys.put(52, "fansAdapter");
            sKeys.put(53, "followAdapter");
            sKeys.put(54, "footerClick");
            sKeys.put(55, "formPage");
            sKeys.put(56, "friendsAdapter");
            sKeys.put(57, "functionAdapter");
            sKeys.put(58, "gamePicksAdapter");
            sKeys.put(59, "gameRankingAdapter");
            sKeys.put(60, "gameRecentlyPlayedAdapter");
            sKeys.put(61, "giftAdapter");
            sKeys.put(62, "goods");
            sKeys.put(63, "goodsAdapter");
            sKeys.put(64, "haoYouAdapter");
            sKeys.put(65, "helpProblemSectionAdapter");
            sKeys.put(66, "homeInfoSharedViewModel");
            sKeys.put(67, "homeVm");
            sKeys.put(68, "hotTopicAdapter");
            sKeys.put(69, "interestedCircleAdapter");
            sKeys.put(70, "isRestore");
            sKeys.put(71, "isViewOnly");
            sKeys.put(72, "isViewOnlyMode");
            sKeys.put(73, "item");
            sKeys.put(74, "item1");
            sKeys.put(75, "jsonSearchHistory");
            sKeys.put(76, "labelAdapter");
            sKeys.put(77, "labelsEvent");
            sKeys.put(78, "logisticadapter");
            sKeys.put(79, "managerAdapter");
            sKeys.put(80, "membersAdapter");
            sKeys.put(81, "myCircleAdapter");
            sKeys.put(82, "myTopicAdapter");
            sKeys.put(83, "optionalLabelAdapter");
            sKeys.put(84, "order");
            sKeys.put(85, "otherExpressionAdapter");
            sKeys.put(86, "payMethodAdapter");
            sKeys.put(87, "peopleInterestedAdapter");
            sKeys.put(88, "personalityTagAdapter");
            sKeys.put(89, "pictureAdapter");
            sKeys.put(90, "placeHolderId");
            sKeys.put(91, "placeholder");
            sKeys.put(92, "post");
            sKeys.put(93, "postAdapter");
            sKeys.put(94, "postsTemplate");
            sKeys.put(95, "privilegeAdapter");
            sKeys.put(96, "profileAdapter");
            sKeys.put(97, "publishPartySectionAdapter");
            sKeys.put(98, "qualityStar");
            sKeys.put(99, "rankingNoSrc");
            sKeys.put(100, "rankingPosition");
            sKeys.put(101, "read");
            sKeys.put(102, "reasonsAdapter");
            sKeys.put(103, "rechargeAdsAdapter");
            sKeys.put(104, "rechargeCardAdapter");
            sKeys.put(105, "recommendAdapter");
            sKeys.put(106, "recordProvider");
            sKeys.put(107, "replyAdapter");
            sKeys.put(108, "rewardUsersAdapter");
            sKeys.put(109, "rvAdapter");
            sKeys.put(110, "rvBlindAdapter");
            sKeys.put(111, "rvMaterialAdapter");
            sKeys.put(112, "rvSynthesisAdapter");
            sKeys.put(113, "searchAdapter");
            sKeys.put(114, "searchDictionaryAdapter");
            sKeys.put(115, "searchMembersAdapter");
            sKeys.put(116, "seckillAdapter");
            sKeys.put(117, "share");
            sKeys.put(118, "shareWayAdapter");
            sKeys.put(119, "showMoreBtn");
            sKeys.put(120, "subtopicsAdapter");
            sKeys.put(121, "supplementEvaluate");
            sKeys.put(122, "tabAdapter");
            sKeys.put(123, "text");
            sKeys.put(124, "topAdsAdapter");
            sKeys.put(125, "topicAdapter");
            sKeys.put(126, "url");
            sKeys.put(127, "userAdapter");
            sKeys.put(128, "vm");
            sKeys.put(129, "voteImageAdapter");
            sKeys.put(130, "voteTextAdapter");
            sKeys.put(131, "xmAdapter");
            sKeys.put(132, "zoneAdapter");
        }
    }

}
