/*
 * Acts as the app's root androidx data-binding mapper. It binds no layouts itself, so both
 * getDataBinder overloads return null and getLayoutId returns 0. It does expose two things: a
 * table of 150 binding-variable names for convertBrIdToString, and a list of 30 other mappers from
 * collectDependencies. The two nested holder classes keep the lookup tables out of the outer
 * class, so the JVM builds each table only when its field is first read. The layout table is
 * empty, and the name table repeats the BR constants of the common package id for id.
 */
package com.cyvirix.yitengyun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * In the DataBinderMapper contract, a null binder or a 0 layout id means this mapper does not
 * handle the requested layout. The caller can then turn to the mappers returned by
 * collectDependencies.
 */
public class  DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local indexes. It is created with capacity 0 and nothing in this
   * class adds entries, so get falls back to its default of 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layoutId yields 0 here and fails the
    // > 0 test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A positive index would mark a layout this mapper binds, and such a root view must carry a
      // tag. In that case a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whenever the lookup gave 0, which lets the caller try other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0 without touching the lookup table or loading its holder class.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and every tag is unknown because the table is
    // empty. The null test below avoids unboxing null into an int, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the table. For example, 145 gives "vm", while
    // 150 or -1 gives null, and that null is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 30 matches the 30 mappers added below, so the list never resizes. Each call
    // builds new instances, so a caller that wants the same objects must keep the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // The androidx base adapters mapper comes first, and callers walk the list in the order the
    // entries are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    // Each app module here contributes its own mapper. A module that is not added to this list is
    // not reached through it.
    result.add(new com.cyvirix.tengyun.antiaddict.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.community.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.gamepad.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.startup.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.web.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that the JVM initialises on first access to sKeys, so the map is created only
   * when getLayoutId first receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout-id table, built with capacity 0 and given no entries, so every lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Holder class initialised on the first convertBrIdToString call, which runs the static block
   * below to fill the table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 150 equals the number of entries put below (ids 0 to 149), so filling the
     * table never grows its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(150);

    static {
      // Each id and name must match the same constant in BR of the common package; for example,
      // BR.vm is 145 and id 145 maps to "vm". Keys are put in ascending order, so each put lands
      // at the end of SparseArray's sorted key array instead of shifting earlier entries.
      sKeys.put(0, "_all");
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
      sKeys.put(22, "bottomButtons");
      sKeys.put(23, "btnTxt");
      sKeys.put(24, "campAdapter");
      sKeys.put(25, "cardAdapter");
      sKeys.put(26, "cardSection");
      sKeys.put(27, "categoryAdapter");
      sKeys.put(28, "circleAdapter");
      sKeys.put(29, "circleRuleAdapter");
      sKeys.put(30, "circleRuleSectionAdapter");
      sKeys.put(31, "circleStickTopAdapter");
      sKeys.put(32, "circleTopManagerAdapter");
      sKeys.put(33, "click");
      sKeys.put(34, "collectAdapter");
      sKeys.put(35, "commentAdapter");
      sKeys.put(36, "commonTabTypeface");
      sKeys.put(37, "concealNumberText");
      sKeys.put(38, "conversationadpter");
      sKeys.put(39, "couponAdapter");
      sKeys.put(40, "currEvaluateDescriptionLength");
      sKeys.put(41, "data");
      sKeys.put(42, "describes");
      sKeys.put(43, "designationsAdapter");
      sKeys.put(44, "designationsEditAdapter");
      sKeys.put(45, "enmojiAdapter");
      sKeys.put(46, "evaluateAdapter");
      sKeys.put(47, "evaluate_photo_item_spacing");
      sKeys.put(48, "event");
      sKeys.put(49, "event2");
      sKeys.put(50, "eventLeft");
      sKeys.put(51, "eventRightBottom");
      sKeys.put(52, "eventRightTop");
      sKeys.put(53, "fansAdapter");
      sKeys.put(54, "followAdapter");
      sKeys.put(55, "footerClick");
      sKeys.put(56, "formPage");
      sKeys.put(57, "frameRateLabelsEvent");
      sKeys.put(58, "friendsAdapter");
      sKeys.put(59, "functionAdapter");
      sKeys.put(60, "gamePadAdapter");
      sKeys.put(61, "gamePadKindAdapter");
      sKeys.put(62, "gamePicksAdapter");
      sKeys.put(63, "gameRankingAdapter");
      sKeys.put(64, "gameRecentlyPlayedAdapter");
      sKeys.put(65, "giftAdapter");
      sKeys.put(66, "goods");
      sKeys.put(67, "goodsAdapter");
      sKeys.put(68, "haoYouAdapter");
      sKeys.put(69, "helpProblemSectionAdapter");
      sKeys.put(70, "homeInfoSharedViewModel");
      sKeys.put(71, "homeVm");
      sKeys.put(72, "hotTopicAdapter");
      sKeys.put(73, "interestedCircleAdapter");
      sKeys.put(74, "isRestore");
      sKeys.put(75, "isSelected");
      sKeys.put(76, "isViewOnly");
      sKeys.put(77, "isViewOnlyMode");
      sKeys.put(78, "item");
      sKeys.put(79, "item1");
      sKeys.put(80, "jsonSearchHistory");
      sKeys.put(81, "labelAdapter");
      sKeys.put(82, "labelsEvent");
      sKeys.put(83, "loginViewModel");
      sKeys.put(84, "logisticadapter");
      sKeys.put(85, "managerAdapter");
      sKeys.put(86, "membersAdapter");
      sKeys.put(87, "mouseModeEventHandler");
      sKeys.put(88, "myCircleAdapter");
      sKeys.put(89, "myTopicAdapter");
      sKeys.put(90, "optionalLabelAdapter");
      sKeys.put(91, "order");
      sKeys.put(92, "otherExpressionAdapter");
      sKeys.put(93, "panelShare");
      sKeys.put(94, "payMethodAdapter");
      sKeys.put(95, "peopleInterestedAdapter");
      sKeys.put(96, "personalityTagAdapter");
      sKeys.put(97, "pictureAdapter");
      // Names are stored verbatim, case included, so placeHolderId (98) and placeholder (99) are
      // separate keys.
      sKeys.put(98, "placeHolderId");
      sKeys.put(99, "placeholder");
      sKeys.put(100, "post");
      sKeys.put(101, "postAdapter");
      sKeys.put(102, "postsTemplate");
      sKeys.put(103, "privilegeAdapter");
      sKeys.put(104, "profileAdapter");
      sKeys.put(105, "publishPartySectionAdapter");
      sKeys.put(106, "qualityStar");
      sKeys.put(107, "rankingNoSrc");
      sKeys.put(108, "rankingPosition");
      sKeys.put(109, "read");
      sKeys.put(110, "reasonsAdapter");
      sKeys.put(111, "rechargeAdsAdapter");
      sKeys.put(112, "rechargeCardAdapter");
      sKeys.put(113, "recommendAdapter");
      sKeys.put(114, "recordProvider");
      sKeys.put(115, "rejectImageAdapter");
      sKeys.put(116, "replyAdapter");
      sKeys.put(117, "resolutionEvent");
      sKeys.put(118, "rewardUsersAdapter");
      sKeys.put(119, "rvAdapter");
      sKeys.put(120, "rvBlindAdapter");
      sKeys.put(121, "rvMaterialAdapter");
      sKeys.put(122, "rvSynthesisAdapter");
      sKeys.put(123, "searchAdapter");
      sKeys.put(124, "searchDictionaryAdapter");
      sKeys.put(125, "searchGamePadAdapter");
      sKeys.put(126, "searchMembersAdapter");
      sKeys.put(127, "seckillAdapter");
      sKeys.put(128, "share");
      sKeys.put(129, "shareWayAdapter");
      sKeys.put(130, "showLikeOrTread");
      sKeys.put(131, "showMoreBtn");
      sKeys.put(132, "showReviewStatus");
      sKeys.put(133, "sliderEvent");
      sKeys.put(134, "standbyDurationLabelsEvent");
      sKeys.put(135, "subtopicsAdapter");
      sKeys.put(136, "supplementEvaluate");
      sKeys.put(137, "tabAdapter");
      sKeys.put(138, "text");
      sKeys.put(139, "topAdsAdapter");
      sKeys.put(140, "topicAdapter");
      sKeys.put(141, "url");
      sKeys.put(142, "userAdapter");
      sKeys.put(143, "videoQualityLabelsEvent");
      sKeys.put(144, "videoSizeLabelsEvent");
      sKeys.put(145, "vm");
      sKeys.put(146, "voteImageAdapter");
      sKeys.put(147, "voteTextAdapter");
      sKeys.put(148, "xmAdapter");
      // Last entry, id 149. Any larger id returns null from convertBrIdToString.
      sKeys.put(149, "zoneAdapter");
    }
  }
}
