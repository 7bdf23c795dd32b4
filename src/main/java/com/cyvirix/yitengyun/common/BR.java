/*
 * Defines 150 int constants, 0 through 149, each naming one data-binding variable. Ids are
 * assigned consecutively in name order, with uppercase letters sorting before lowercase. The root
 * mapper's InnerBrLookup table repeats these exact pairs in the other direction, turning an id
 * back into its name for convertBrIdToString. The class holds no methods or state beyond the
 * constants.
 */
package com.cyvirix.yitengyun.common;

/**
 * Every constant is a compile-time constant, so each class that reads one has the number copied in
 * when it is compiled. A renumbering therefore takes effect only in code compiled against the new
 * values, and the mapper's name table must change with it.
 */
public class BR {
  /**
   * Id 0 is _all, which androidx.databinding uses to report that every property of an observable
   * changed. The named variables start at 1.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter2 = 2;

  public static final int addAdapter = 3;

  public static final int attrAdapter = 4;

  public static final int attributesTabLabelsEvent = 5;

  public static final int bannerAdapter = 6;

  public static final int bannerAdapter2 = 7;

  public static final int bannerAdapterBottomRight = 8;

  public static final int bannerAdapterLeft = 9;

  public static final int bannerAdapterTopRight = 10;

  public static final int bannerIndicator = 11;

  public static final int bannerIndicator2 = 12;

  public static final int bannerIndicatorBottomRight = 13;

  public static final int bannerIndicatorLeft = 14;

  public static final int bannerIndicatorTopRight = 15;

  public static final int bannerRechargeCardAdapter = 16;

  public static final int bean = 17;

  public static final int beanCoinRechargeAdapter = 18;

  public static final int becomeAdapter = 19;

  public static final int bigEventAdapter = 20;

  public static final int bingEventAdapter = 21;

  public static final int bottomButtons = 22;

  public static final int btnTxt = 23;

  public static final int campAdapter = 24;

  public static final int cardAdapter = 25;

  public static final int cardSection = 26;

  public static final int categoryAdapter = 27;

  public static final int circleAdapter = 28;

  public static final int circleRuleAdapter = 29;

  public static final int circleRuleSectionAdapter = 30;

  public static final int circleStickTopAdapter = 31;

  public static final int circleTopManagerAdapter = 32;

  public static final int click = 33;

  public static final int collectAdapter = 34;

  public static final int commentAdapter = 35;

  public static final int commonTabTypeface = 36;

  public static final int concealNumberText = 37;

  /**
   * Names are used exactly as declared, including spelling and case, because the mapper table must
   * hold the identical string for the same id.
   */
  public static final int conversationadpter = 38;

  public static final int couponAdapter = 39;

  public static final int currEvaluateDescriptionLength = 40;

  public static final int data = 41;

  public static final int describes = 42;

  public static final int designationsAdapter = 43;

  public static final int designationsEditAdapter = 44;

  public static final int enmojiAdapter = 45;

  public static final int evaluateAdapter = 46;

  /**
   * Underscores stay part of the name. evaluate_photo_item_spacing sorts after evaluateAdapter
   * because an uppercase A comes before an underscore in character order.
   */
  public static final int evaluate_photo_item_spacing = 47;

  public static final int event = 48;

  public static final int event2 = 49;

  public static final int eventLeft = 50;

  public static final int eventRightBottom = 51;

  public static final int eventRightTop = 52;

  public static final int fansAdapter = 53;

  public static final int followAdapter = 54;

  public static final int footerClick = 55;

  public static final int formPage = 56;

  public static final int frameRateLabelsEvent = 57;

  public static final int friendsAdapter = 58;

  public static final int functionAdapter = 59;

  public static final int gamePadAdapter = 60;

  public static final int gamePadKindAdapter = 61;

  public static final int gamePicksAdapter = 62;

  public static final int gameRankingAdapter = 63;

  public static final int gameRecentlyPlayedAdapter = 64;

  public static final int giftAdapter = 65;

  public static final int goods = 66;

  public static final int goodsAdapter = 67;

  public static final int haoYouAdapter = 68;

  public static final int helpProblemSectionAdapter = 69;

  public static final int homeInfoSharedViewModel = 70;

  public static final int homeVm = 71;

  public static final int hotTopicAdapter = 72;

  public static final int interestedCircleAdapter = 73;

  public static final int isRestore = 74;

  public static final int isSelected = 75;

  public static final int isViewOnly = 76;

  public static final int isViewOnlyMode = 77;

  /**
   * A name sorts before any longer name it prefixes, so item (78) precedes item1 (79), just as
   * event (48) precedes event2 (49).
   */
  public static final int item = 78;

  public static final int item1 = 79;

  public static final int jsonSearchHistory = 80;

  public static final int labelAdapter = 81;

  public static final int labelsEvent = 82;

  public static final int loginViewModel = 83;

  public static final int logisticadapter = 84;

  public static final int managerAdapter = 85;

  public static final int membersAdapter = 86;

  public static final int mouseModeEventHandler = 87;

  public static final int myCircleAdapter = 88;

  public static final int myTopicAdapter = 89;

  public static final int optionalLabelAdapter = 90;

  public static final int order = 91;

  public static final int otherExpressionAdapter = 92;

  public static final int panelShare = 93;

  public static final int payMethodAdapter = 94;

  public static final int peopleInterestedAdapter = 95;

  public static final int personalityTagAdapter = 96;

  public static final int pictureAdapter = 97;

  /**
   * Case-sensitive ordering puts placeHolderId (98) ahead of placeholder (99), and the two are
   * distinct ids.
   */
  public static final int placeHolderId = 98;

  public static final int placeholder = 99;

  public static final int post = 100;

  public static final int postAdapter = 101;

  public static final int postsTemplate = 102;

  public static final int privilegeAdapter = 103;

  public static final int profileAdapter = 104;

  public static final int publishPartySectionAdapter = 105;

  public static final int qualityStar = 106;

  public static final int rankingNoSrc = 107;

  public static final int rankingPosition = 108;

  public static final int read = 109;

  public static final int reasonsAdapter = 110;

  public static final int rechargeAdsAdapter = 111;

  public static final int rechargeCardAdapter = 112;

  public static final int recommendAdapter = 113;

  public static final int recordProvider = 114;

  public static final int rejectImageAdapter = 115;

  public static final int replyAdapter = 116;

  public static final int resolutionEvent = 117;

  public static final int rewardUsersAdapter = 118;

  public static final int rvAdapter = 119;

  public static final int rvBlindAdapter = 120;

  public static final int rvMaterialAdapter = 121;

  public static final int rvSynthesisAdapter = 122;

  public static final int searchAdapter = 123;

  public static final int searchDictionaryAdapter = 124;

  public static final int searchGamePadAdapter = 125;

  public static final int searchMembersAdapter = 126;

  public static final int seckillAdapter = 127;

  /**
   * Adding a name in the middle of this order would shift every later id by one, and the mapper
   * table would have to shift with it.
   */
  public static final int share = 128;

  public static final int shareWayAdapter = 129;

  public static final int showLikeOrTread = 130;

  public static final int showMoreBtn = 131;

  public static final int showReviewStatus = 132;

  public static final int sliderEvent = 133;

  public static final int standbyDurationLabelsEvent = 134;

  public static final int subtopicsAdapter = 135;

  public static final int supplementEvaluate = 136;

  public static final int tabAdapter = 137;

  public static final int text = 138;

  public static final int topAdsAdapter = 139;

  public static final int topicAdapter = 140;

  public static final int url = 141;

  public static final int userAdapter = 142;

  public static final int videoQualityLabelsEvent = 143;

  public static final int videoSizeLabelsEvent = 144;

  public static final int vm = 145;

  public static final int voteImageAdapter = 146;

  public static final int voteTextAdapter = 147;

  public static final int xmAdapter = 148;

  /**
   * Highest id, 149, for 150 ids in total. The mapper's SparseArray is sized to exactly this
   * count.
   */
  public static final int zoneAdapter = 149;
}
