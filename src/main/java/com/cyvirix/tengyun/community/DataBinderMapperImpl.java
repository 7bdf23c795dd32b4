/*
 * Resolves this module's data-binding layouts: a layout resource id is turned into an internal
 * number from 1 to 228 by INTERNAL_LAYOUT_ID_LOOKUP, the inflated root view's tag is checked
 * against the one string that layout expects, and the matching binding class is constructed. The
 * number picks one of five helper methods, fifty numbers each, whose switch holds the per-layout
 * check. Two tables in nested holder classes turn a tag string back into a layout id and a small
 * integer into a bindable property name. collectDependencies returns the mappers of other
 * libraries and modules, whose layouts this class does not map.
 */
package com.cyvirix.tengyun.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.databinding.CommunityActionRecyclerReportReasonsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentStickTopPostsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentStickTopManageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmDialogFragmentIntroDetailsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewGoodFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentReportBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityAiFragmentChatAiBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityAiRecyclerItemChatAiRecipientBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityAiRecyclerItemChatAiSenderBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentAddDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentAddSubtopicsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentApplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentIntroduceBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSelectDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentAllBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentCreateBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentDesignationsListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFollowAutomaticReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFullRealNameAuthBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomePageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageAllMembersBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentMyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleAddDefaultBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleEditBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentRuleEditListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentSquareBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentSubtopicsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleIncludeCampCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleIncludeCircleCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleManageLogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleOwnerTransferFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCirclePopupStateLabelListSelectBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemAllMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemCircleCardBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDefaultRuleAddBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemEditRuleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemHomeDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemInterestedBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemManageAllMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemNoticeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectDesignationsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectStateLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSquareDetailBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSubtopicsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemTopManageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemVerifyMsgBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerSquareTypeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleSectionItemRuleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleVerifyMessageFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCustomerEmojiFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentCustomerEmojiItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmoji2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmoji2ItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityDialogFragmentEmojiBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityEmotePackageFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImInteractionBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImInteractionChildCommonFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentTopicAllBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFriendDialogFragmentSelectFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityFriendRecyclerItemSelectedFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImAudioInputDialogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentAddFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentModifyFriendsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentModifyUserNameBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewFansBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewFollowBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewHaoyouBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNoticeMessageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsAddRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsFansRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsFollowRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsHaoyouRecyclerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImListItemInteractionTableBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImMyChatFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImMyConversationFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityImRecyclerItemOfficialMessageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutEnmojiBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutGroupPileAvertBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutGroupRoundAvertBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityLayoutRichTextFontBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogItemSubInfoItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityManagerLogLimitPostItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansListFratmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansSubFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansSubListItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentMyPersonalityLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentOtherLabelBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalArticleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCollectionBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCommentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalDynamicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalLikeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalSignatureBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentUserReportBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelOptionalItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsCommentItemCustomBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentCommentReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentMoreReply3BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsDialogFragmentMoreReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentArticleDetail4BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentDynamicDetail3BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentRepersentationsArticleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsItemChildCustomMoreReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsItemCustomMoreReplyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemHotCircleChildBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardPostsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHorizontalBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotCircleItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotListItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotTopicItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsTopBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsVerticalBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemRewardDialogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemRewardRecordsItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRewardDialogBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPostsXmIncludeLayoutHeaderBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentAddLinkBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentImageVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentSelectPublishCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentTextVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishArticleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishFragmentPublishDynamicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemFontColorBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemVoteImageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemVoteTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishSectionHeaderMyCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityPublishViewUnfoldMenuBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchCircleSquareFragmentBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchDictionaryBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchHintFlipperItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendCircleListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendTopicListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerDictionaryBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemRecommendHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemRecommendTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecyclerItemResultUserBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultArticleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultDynamicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultSynthesizeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultUserBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentForward2BindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentFriendListBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentInteractionBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareDialogFragmentSendMsgBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecycleItemShareWayBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecyclerItemHorizontalShareFriendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecyclerItemShareFriendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityHotBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityNewBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentFollowBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentOfficialBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentOfficialPageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentRecommendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentRecommendPageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmBigEventBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampAllBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampIntroduceBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmRecommendBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmSquareBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmSurroundingDetailBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunitySquareItemXmFactionAllMemberBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicDialogFragmentSelectTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentHomeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentHomePageBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentMyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentSquareBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemAddTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemMyBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemPeopleInterestedBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemPublishHotTopicBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemSquareDetailBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemSquareTypeBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityVoteViewItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerBigEventItemBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemBannerAdsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemCampBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemGoodsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemIntroductionTopAdsBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemXmCircleBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityXmRecyclerItemXmCircleChildBindingImpl;
import com.cyvirix.tengyun.community.databinding.ConversationImListItemLayoutBindingImpl;
import com.cyvirix.tengyun.community.databinding.ImNewFragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the community module's layouts to their binding classes and lists the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout resource id to internal number, one entry per layout of this module; the initial
   * capacity 228 equals the number of put calls in the static block. A layout id that is not a key
   * reads back as 0 through SparseIntArray.get, and getDataBinder answers that with null. Number n
   * is handled by internalGetViewDataBinding((n - 1) / 50), so the number given to a layout here
   * also fixes which helper method must hold its case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Numbers 1 to 50 are served by internalGetViewDataBinding0. The number given here must match
    // the case label of the same layout there; otherwise that case would compare the view's tag
    // with another layout's tag string and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_action_recycler_report_reasons, 1);
    // Number 2: (2 - 1) / 50 = 0, so method 0 builds the binding for
    // community_ai_fragment_chat_ai.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_ai_fragment_chat_ai, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_recipient, 3);
    // Number 4, community_ai_recycler_item_chat_ai_sender, also lands in method 0 since 3 / 50 =
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_sender, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_designations, 5);
    // Number 6 for community_circle_dialog_fragment_add_subtopics; the dialog layouts of this
    // group take 5 to 10 in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_subtopics, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_apply, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_introduce, 8);
    // Number 9, community_circle_dialog_fragment_select_designations; (9 - 1) / 50 = 0 routes it
    // to method 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_select_designations, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_set_min_number_of_words, 10);
    // The community_circle_fragment_* names take 11 to 26 in name order; the two
    // community_circle_fragment_stick_top_* layouts sit at 227 and 228 instead, outside this run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_all, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_create, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_designations_list, 13);
    // Number 14 for community_circle_fragment_follow_automatic_reply; case 14 of method 0 expects
    // the tag layout/community_circle_fragment_follow_automatic_reply_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_follow_automatic_reply, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_full_real_name_auth, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home, 16);
    // Number 17, community_circle_fragment_home_page, directly after 16 for
    // community_circle_fragment_home: the two layouts are told apart only by number and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home_page, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_all_members, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_home, 19);
    // Number 20 for community_circle_fragment_my; 19 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_my, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_add_default, 22);
    // Numbers 21 to 24 are the four community_circle_fragment_rule* layouts, each with its own
    // case and its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_square, 25);
    // Number 26 closes the community_circle_fragment_* run before the include layouts at 27 and
    // 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_subtopics, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_include_camp_card, 27);
    // Number 28, community_circle_include_circle_card, built by case 28 of method 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_include_circle_card, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_manage_log, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_owner_transfer_fragment, 30);
    // Number 31 for community_circle_popup_state_label_list_select.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_popup_state_label_list_select, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_all_member, 32);
    // The community_circle_recycler_item_* layouts take 32 to 48, one number each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_card, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_circle_card, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_default_rule_add, 35);
    // Number 36: (36 - 1) / 50 = 0, so community_circle_recycler_item_designations is still method
    // 0's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_designations, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_edit_rule, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_home_designations, 38);
    // Number 39 for community_circle_recycler_item_interested.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_interested, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_introduce_designations, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_manage_all_member, 41);
    // Number 42 for community_circle_recycler_item_notice; case 42 requires
    // layout/community_circle_recycler_item_notice_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_notice, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_designations, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_state_label, 44);
    // Number 45, community_circle_recycler_item_square_detail; 44 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_square_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_subtopics, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_top_manage, 47);
    // Number 48 for community_circle_recycler_item_verify_msg, the last of the recycler item run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_verify_msg, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_recycler_square_type, 49);
    // Number 50 is the last one method 0 handles: (50 - 1) / 50 = 0 by integer division, while 51
    // on the next line gives 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_section_item_rule, 50);
    // Number 51 opens method 1: (51 - 1) / 50 = 1. community_circle_verify_message_fragment
    // therefore has its case in internalGetViewDataBinding1, not in method 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_verify_message_fragment, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_customer_emoji_fragment, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_customer_emoji_item, 53);
    // Number 54 for community_dialog_fragment_emoji, placed before
    // community_dialog_fragment_emoji2 at 55 by name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2_item, 56);
    // Number 57, community_emote_package_fragment; 56 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_emote_package_fragment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction_child_common_fragment, 59);
    // Number 60 for community_fragment_topic_all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_fragment_topic_all, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_friend_dialog_fragment_select_friends, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_friend_recycler_item_selected_friends, 62);
    // Numbers 63 to 66 are the four community_hot_ranking_table* layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_circle, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_hot, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_topic, 66);
    // Number 67 for community_im_audio_input_dialog; the community_im_* layouts continue up to 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_audio_input_dialog, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_add_friends, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_friends, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_user_name, 70);
    // Number 71, community_im_fragment_new_fans; (71 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_fans, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_follow, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_haoyou, 73);
    // Number 74 for community_im_fragment_notice_message.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_notice_message, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_add_recycler_item, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_fans_recycler_item, 76);
    // Number 77 for community_im_friends_follow_recycler_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_follow_recycler_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_friends_haoyou_recycler_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_list_item_interaction_table, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_my_chat_fragment, 80);
    // Number 81, community_im_my_conversation_fragment; 80 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_my_conversation_fragment, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_recycler_item_official_message, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_enmoji, 83);
    // Number 84 for community_layout_group_pile_avert, its name kept as it stands in the
    // resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_group_pile_avert, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_group_round_avert, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_layout_rich_text_font, 86);
    // Numbers 87 to 89 are the community_manager_log_* item layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_manager_log_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_manager_log_item_sub_info_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_manager_log_limit_post_item, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_dialog_fragment_add_personality_label, 90);
    // Number 91 for community_personal_follow_fans_list_fratment; the tag in case 91 uses the same
    // spelling, and the two must stay identical.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_list_fratment, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_list_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_home, 94);
    // Number 95, community_personal_fragment_my_personality_label; 94 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_my_personality_label, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_other_label, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_article, 97);
    // Number 98 for community_personal_fragment_personal_collection.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_collection, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_comment, 99);
    // Number 100 ends method 1: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_dynamic, 100);
    // Number 101 opens method 2: 100 / 50 = 2, so community_personal_fragment_personal_like is
    // built in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_like, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_signature, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_fragment_user_report, 103);
    // Number 104 for community_personal_label_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_label_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_label_optional_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_visitor_fragment, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_personal_visitor_item, 107);
    // Number 108, community_posts_comment_item_custom, the first of the community_posts_* layouts
    // that run to 136.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_comment_item_custom, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_comment_reply, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply, 110);
    // Number 111 for community_posts_dialog_fragment_more_reply3, after more_reply at 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply3, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_article_detail4, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_dynamic_detail3, 113);
    // Number 114 for community_posts_fragment_repersentations_article, name as it stands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_repersentations_article, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header, 116);
    // Number 117 is one of the two layouts whose binding constructor takes an array of views; it
    // also has a case, under the same number, in the View[] overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header_circle, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_item_child_custom_more_reply, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_item_custom_more_reply, 119);
    // Number 120 for community_posts_recycle_ninegrid_image_custom_container_item; (120 - 1) / 50
    // = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycle_ninegrid_image_custom_container_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_hot_circle_child, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_circle2, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_posts, 123);
    // Number 124, community_posts_recycler_item_posts_horizontal; the matching vertical layout is
    // 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_horizontal, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_circle_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list_item, 127);
    // Number 128 for community_posts_recycler_item_posts_hot_topic_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_topic_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_top, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_vertical, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_dialog, 131);
    // Number 132 for community_posts_recycler_item_reward_records_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_records_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_sub_hot_comment, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_reward_dialog, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_reward_records, 135);
    // Number 136, community_posts_xm_include_layout_header, the last community_posts_* layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_xm_include_layout_header, 136);
    // The community_publish_* layouts take 137 to 148.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_add_link, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_image_vote, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_select_publish_circle, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_text_vote, 140);
    // Number 141 for community_publish_dialog_fragment_vote; 140 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_vote, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_article, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_dynamic, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_font_color, 144);
    // Number 145 for community_publish_recycler_item_vote_image.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_image, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_text, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_section_header_my_circle, 147);
    // Number 148 is the second array-taking layout, with cases in both the single-view helper
    // method 2 and the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_publish_view_unfold_menu, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_circle_square_fragment, 149);
    // Number 150 ends method 2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_dictionary, 150);
    // Number 151 opens method 3: 150 / 50 = 3, for community_search_hint_flipper_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_hint_flipper_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_home, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recommend_circle_list, 153);
    // Number 154 for community_search_recommend_hot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recommend_hot, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recommend_topic_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_dictionary, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_hot, 157);
    // Number 158, community_search_recycler_item_recommend_topic; (158 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_topic, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_circle, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_topic, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_user, 161);
    // Numbers 162 to 168 are community_search_result and its six variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_article, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_circle, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_dynamic, 165);
    // Number 166 for community_search_result_synthesize.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_synthesize, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_topic, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_search_result_user, 168);
    // The community_share_* layouts take 169 to 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_forward2, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_friend_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_interaction, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_send_msg, 172);
    // Number 173 for community_share_include_forward_camp.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_camp, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_circle, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_image_and_text, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_text, 176);
    // Number 177 for community_share_include_forward_dynamic_video_and_text; 176 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_video_and_text, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_include_forward_vote, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_recycle_item_share_way, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_horizontal_share_friend, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_share_friend, 181);
    // Number 182 opens the community_square_* run, which ends at 202.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_dialog_fragment_select_recommend_keyword, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_circle, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_hot, 185);
    // Number 186 for community_square_fragment_community_new.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_new, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_follow, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_home, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_official, 189);
    // Number 190, community_square_fragment_official_page, next to
    // community_square_fragment_official at 189.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_official_page, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend_page, 192);
    // Number 193 for community_square_fragment_xm; the community_square_fragment_xm_* layouts
    // follow up to 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_big_event, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_all, 196);
    // Number 197 for community_square_fragment_xm_camp_introduce.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_introduce, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_member, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_recommend, 199);
    // Number 200 ends method 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_square, 200);
    // Number 201 opens method 4: 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_surrounding_detail, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_square_item_xm_faction_all_member, 202);
    // Numbers 203 to 213 are the community_topic_* layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_dialog_fragment_select_topic, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home_page, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_my, 206);
    // Number 207 for community_topic_fragment_square; (207 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_fragment_square, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_add_topic, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_my, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_people_interested, 210);
    // Number 211 for community_topic_recycler_item_publish_hot_topic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_publish_hot_topic, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_detail, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_type, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_vote_view_item, 214);
    // Numbers 215 to 221 are the community_xm_recycler_* layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_big_event_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_banner_ads, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_camp, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_goods, 218);
    // Number 219, community_xm_recycler_item_introduction_top_ads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_introduction_top_ads, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle_child, 221);
    // Numbers 222 and 223 are layouts whose names lack the community_ prefix; they are still
    // resources of this module's R.layout and are mapped like the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.conversation_im_list_item_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.im_new_fragment_message, 223);
    // Numbers 224 to 228 are out of name order with the entries above; their cases sit in the same
    // order at the end of method 4. A new layout would take 229, still method 4 since 228 / 50 =
    // 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_posts_fragment_report, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_good_friends, 225);
    // Number 226 for community_xm_dialog_fragment_intro_details.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_xm_dialog_fragment_intro_details, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_manage, 227);
    // Number 228 is the highest: (228 - 1) / 50 = 4, the last dispatch case of getDataBinder. From
    // 251 on the index would be 5, which has no case there, so such a number would fall through to
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_posts, 228);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag of its
   * layout, layout/<name>_0, and otherwise throws IllegalArgumentException naming the layout and
   * the tag received; the literal sits on the left of equals, so a tag that is not a String simply
   * fails the comparison. A number outside 1 to 50 matches no case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the small number from INTERNAL_LAYOUT_ID_LOOKUP, never the R.layout value, so
    // the case labels are 1 to 50 and not resource ids.
    switch(internalId) {
      // Number 1, community_action_recycler_report_reasons. The tag check comes before
      // construction, so a view inflated from another layout never receives this binding.
      case  1: {
        if ("layout/community_action_recycler_report_reasons_0".equals(tag)) {
          // Built from the shared component and the root view; each call makes a new binding
          // object.
          return new CommunityActionRecyclerReportReasonsBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a log shows which
        // tag arrived in place of the expected one.
        throw new IllegalArgumentException("The tag for community_action_recycler_report_reasons is invalid. Received: " + tag);
      }
      // Number 2 requires the tag layout/community_ai_fragment_chat_ai_0.
      case  2: {
        if ("layout/community_ai_fragment_chat_ai_0".equals(tag)) {
          return new CommunityAiFragmentChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_ai_fragment_chat_ai is invalid. Received: " + tag);
      }
      // Number 3, community_ai_recycler_item_chat_ai_recipient; its neighbour 4 is the sender
      // item, a different tag and a different binding class.
      case  3: {
        if ("layout/community_ai_recycler_item_chat_ai_recipient_0".equals(tag)) {
          return new CommunityAiRecyclerItemChatAiRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_ai_recycler_item_chat_ai_recipient is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/community_ai_recycler_item_chat_ai_sender_0".equals(tag)) {
          return new CommunityAiRecyclerItemChatAiSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_ai_recycler_item_chat_ai_sender is invalid. Received: " + tag);
      }
      // Number 5 for community_circle_dialog_fragment_add_designations.
      case  5: {
        if ("layout/community_circle_dialog_fragment_add_designations_0".equals(tag)) {
          return new CommunityCircleDialogFragmentAddDesignationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_add_designations is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/community_circle_dialog_fragment_add_subtopics_0".equals(tag)) {
          return new CommunityCircleDialogFragmentAddSubtopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_add_subtopics is invalid. Received: " + tag);
      }
      // Number 7, community_circle_dialog_fragment_apply.
      case  7: {
        if ("layout/community_circle_dialog_fragment_apply_0".equals(tag)) {
          return new CommunityCircleDialogFragmentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_apply is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/community_circle_dialog_fragment_introduce_0".equals(tag)) {
          return new CommunityCircleDialogFragmentIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_introduce is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/community_circle_dialog_fragment_select_designations_0".equals(tag)) {
          return new CommunityCircleDialogFragmentSelectDesignationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_select_designations is invalid. Received: " + tag);
      }
      // Number 10 for community_circle_dialog_fragment_set_min_number_of_words; its tag is the
      // longest of the dialog group but follows the same layout/<name>_0 form.
      case  10: {
        if ("layout/community_circle_dialog_fragment_set_min_number_of_words_0".equals(tag)) {
          return new CommunityCircleDialogFragmentSetMinNumberOfWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_dialog_fragment_set_min_number_of_words is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/community_circle_fragment_all_0".equals(tag)) {
          return new CommunityCircleFragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_all is invalid. Received: " + tag);
      }
      // Number 12 for community_circle_fragment_create.
      case  12: {
        if ("layout/community_circle_fragment_create_0".equals(tag)) {
          return new CommunityCircleFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_create is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/community_circle_fragment_designations_list_0".equals(tag)) {
          return new CommunityCircleFragmentDesignationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_designations_list is invalid. Received: " + tag);
      }
      // Number 14; the tag must equal layout/community_circle_fragment_follow_automatic_reply_0
      // character for character.
      case  14: {
        if ("layout/community_circle_fragment_follow_automatic_reply_0".equals(tag)) {
          return new CommunityCircleFragmentFollowAutomaticReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_follow_automatic_reply is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/community_circle_fragment_full_real_name_auth_0".equals(tag)) {
          return new CommunityCircleFragmentFullRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_full_real_name_auth is invalid. Received: " + tag);
      }
      // Number 16, community_circle_fragment_home. The home_page layout at 17 has its own case, so
      // a home_page view passed with the home layout id throws here.
      case  16: {
        if ("layout/community_circle_fragment_home_0".equals(tag)) {
          return new CommunityCircleFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_home is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/community_circle_fragment_home_page_0".equals(tag)) {
          return new CommunityCircleFragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_home_page is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/community_circle_fragment_manage_all_members_0".equals(tag)) {
          return new CommunityCircleFragmentManageAllMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_manage_all_members is invalid. Received: " + tag);
      }
      // Number 19 for community_circle_fragment_manage_home.
      case  19: {
        if ("layout/community_circle_fragment_manage_home_0".equals(tag)) {
          return new CommunityCircleFragmentManageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_manage_home is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/community_circle_fragment_my_0".equals(tag)) {
          return new CommunityCircleFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_my is invalid. Received: " + tag);
      }
      // Number 21 for community_circle_fragment_rule, the first of four rule layouts.
      case  21: {
        if ("layout/community_circle_fragment_rule_0".equals(tag)) {
          return new CommunityCircleFragmentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_rule is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/community_circle_fragment_rule_add_default_0".equals(tag)) {
          return new CommunityCircleFragmentRuleAddDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_rule_add_default is invalid. Received: " + tag);
      }
      // Number 23, community_circle_fragment_rule_edit; rule_edit_list at 24 needs its own tag.
      case  23: {
        if ("layout/community_circle_fragment_rule_edit_0".equals(tag)) {
          return new CommunityCircleFragmentRuleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_rule_edit is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/community_circle_fragment_rule_edit_list_0".equals(tag)) {
          return new CommunityCircleFragmentRuleEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_rule_edit_list is invalid. Received: " + tag);
      }
      // Number 25 for community_circle_fragment_square.
      case  25: {
        if ("layout/community_circle_fragment_square_0".equals(tag)) {
          return new CommunityCircleFragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_square is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/community_circle_fragment_subtopics_0".equals(tag)) {
          return new CommunityCircleFragmentSubtopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_subtopics is invalid. Received: " + tag);
      }
      // Number 27 for community_circle_include_camp_card.
      case  27: {
        if ("layout/community_circle_include_camp_card_0".equals(tag)) {
          return new CommunityCircleIncludeCampCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_include_camp_card is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/community_circle_include_circle_card_0".equals(tag)) {
          return new CommunityCircleIncludeCircleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_include_circle_card is invalid. Received: " + tag);
      }
      // Number 29, community_circle_manage_log.
      case  29: {
        if ("layout/community_circle_manage_log_0".equals(tag)) {
          return new CommunityCircleManageLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_manage_log is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/community_circle_owner_transfer_fragment_0".equals(tag)) {
          return new CommunityCircleOwnerTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_owner_transfer_fragment is invalid. Received: " + tag);
      }
      // Number 31 for community_circle_popup_state_label_list_select.
      case  31: {
        if ("layout/community_circle_popup_state_label_list_select_0".equals(tag)) {
          return new CommunityCirclePopupStateLabelListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_popup_state_label_list_select is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/community_circle_recycler_item_all_member_0".equals(tag)) {
          return new CommunityCircleRecyclerItemAllMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_all_member is invalid. Received: " + tag);
      }
      // Number 33, community_circle_recycler_item_card; circle_card at 34 is separate.
      case  33: {
        if ("layout/community_circle_recycler_item_card_0".equals(tag)) {
          return new CommunityCircleRecyclerItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_card is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/community_circle_recycler_item_circle_card_0".equals(tag)) {
          return new CommunityCircleRecyclerItemCircleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_circle_card is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/community_circle_recycler_item_default_rule_add_0".equals(tag)) {
          return new CommunityCircleRecyclerItemDefaultRuleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_default_rule_add is invalid. Received: " + tag);
      }
      // Number 36 for community_circle_recycler_item_designations.
      case  36: {
        if ("layout/community_circle_recycler_item_designations_0".equals(tag)) {
          return new CommunityCircleRecyclerItemDesignationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_designations is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/community_circle_recycler_item_edit_rule_0".equals(tag)) {
          return new CommunityCircleRecyclerItemEditRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_edit_rule is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/community_circle_recycler_item_home_designations_0".equals(tag)) {
          return new CommunityCircleRecyclerItemHomeDesignationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_home_designations is invalid. Received: " + tag);
      }
      // Number 39, community_circle_recycler_item_interested.
      case  39: {
        if ("layout/community_circle_recycler_item_interested_0".equals(tag)) {
          return new CommunityCircleRecyclerItemInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_interested is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/community_circle_recycler_item_introduce_designations_0".equals(tag)) {
          return new CommunityCircleRecyclerItemIntroduceDesignationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_introduce_designations is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/community_circle_recycler_item_manage_all_member_0".equals(tag)) {
          return new CommunityCircleRecyclerItemManageAllMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_manage_all_member is invalid. Received: " + tag);
      }
      // Number 42 for community_circle_recycler_item_notice.
      case  42: {
        if ("layout/community_circle_recycler_item_notice_0".equals(tag)) {
          return new CommunityCircleRecyclerItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_notice is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/community_circle_recycler_item_select_designations_0".equals(tag)) {
          return new CommunityCircleRecyclerItemSelectDesignationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_select_designations is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/community_circle_recycler_item_select_state_label_0".equals(tag)) {
          return new CommunityCircleRecyclerItemSelectStateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_select_state_label is invalid. Received: " + tag);
      }
      // Number 45, community_circle_recycler_item_square_detail.
      case  45: {
        if ("layout/community_circle_recycler_item_square_detail_0".equals(tag)) {
          return new CommunityCircleRecyclerItemSquareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_square_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/community_circle_recycler_item_subtopics_0".equals(tag)) {
          return new CommunityCircleRecyclerItemSubtopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_subtopics is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/community_circle_recycler_item_top_manage_0".equals(tag)) {
          return new CommunityCircleRecyclerItemTopManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_top_manage is invalid. Received: " + tag);
      }
      // Number 48 for community_circle_recycler_item_verify_msg.
      case  48: {
        if ("layout/community_circle_recycler_item_verify_msg_0".equals(tag)) {
          return new CommunityCircleRecyclerItemVerifyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_item_verify_msg is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/community_circle_recycler_square_type_0".equals(tag)) {
          return new CommunityCircleRecyclerSquareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_recycler_square_type is invalid. Received: " + tag);
      }
      // Number 50, community_circle_section_item_rule, the last case of method 0.
      case  50: {
        if ("layout/community_circle_section_item_rule_0".equals(tag)) {
          return new CommunityCircleSectionItemRuleBindingImpl(component, view);
        }
        // As in every case, a wrong tag throws instead of returning null, so a known layout never
        // silently goes without a binding.
        throw new IllegalArgumentException("The tag for community_circle_section_item_rule is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50; getDataBinder calls this method only for numbers
    // whose index (n - 1) / 50 is 0, all of which have a case above.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100, with the same tag check and
   * IllegalArgumentException as method 0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 to 100 in the order of INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Number 51, community_circle_verify_message_fragment: (51 - 1) / 50 = 1 sends it here.
      case  51: {
        if ("layout/community_circle_verify_message_fragment_0".equals(tag)) {
          return new CommunityCircleVerifyMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_verify_message_fragment is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/community_customer_emoji_fragment_0".equals(tag)) {
          return new CommunityCustomerEmojiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_customer_emoji_fragment is invalid. Received: " + tag);
      }
      // Number 53 for community_dialog_fragment_customer_emoji_item.
      case  53: {
        if ("layout/community_dialog_fragment_customer_emoji_item_0".equals(tag)) {
          return new CommunityDialogFragmentCustomerEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_customer_emoji_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/community_dialog_fragment_emoji_0".equals(tag)) {
          return new CommunityDialogFragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji is invalid. Received: " + tag);
      }
      // Number 55, community_dialog_fragment_emoji2; community_dialog_fragment_emoji at 54 and
      // emoji2_item at 56 have their own tags.
      case  55: {
        if ("layout/community_dialog_fragment_emoji2_0".equals(tag)) {
          return new CommunityDialogFragmentEmoji2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji2 is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/community_dialog_fragment_emoji2_item_0".equals(tag)) {
          return new CommunityDialogFragmentEmoji2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_fragment_emoji2_item is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/community_emote_package_fragment_0".equals(tag)) {
          return new CommunityEmotePackageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_emote_package_fragment is invalid. Received: " + tag);
      }
      // Number 58 for community_fragment_im_interaction.
      case  58: {
        if ("layout/community_fragment_im_interaction_0".equals(tag)) {
          return new CommunityFragmentImInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_interaction is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/community_fragment_im_interaction_child_common_fragment_0".equals(tag)) {
          return new CommunityFragmentImInteractionChildCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_im_interaction_child_common_fragment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/community_fragment_topic_all_0".equals(tag)) {
          return new CommunityFragmentTopicAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_topic_all is invalid. Received: " + tag);
      }
      // Number 61, community_friend_dialog_fragment_select_friends.
      case  61: {
        if ("layout/community_friend_dialog_fragment_select_friends_0".equals(tag)) {
          return new CommunityFriendDialogFragmentSelectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_friend_dialog_fragment_select_friends is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/community_friend_recycler_item_selected_friends_0".equals(tag)) {
          return new CommunityFriendRecyclerItemSelectedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_friend_recycler_item_selected_friends is invalid. Received: " + tag);
      }
      // Number 63 for community_hot_ranking_table, the base of the three ranking variants 64 to
      // 66.
      case  63: {
        if ("layout/community_hot_ranking_table_0".equals(tag)) {
          return new CommunityHotRankingTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/community_hot_ranking_table_circle_0".equals(tag)) {
          return new CommunityHotRankingTableCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_circle is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/community_hot_ranking_table_hot_0".equals(tag)) {
          return new CommunityHotRankingTableHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_hot is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/community_hot_ranking_table_topic_0".equals(tag)) {
          return new CommunityHotRankingTableTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_hot_ranking_table_topic is invalid. Received: " + tag);
      }
      // Number 67 for community_im_audio_input_dialog.
      case  67: {
        if ("layout/community_im_audio_input_dialog_0".equals(tag)) {
          return new CommunityImAudioInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_audio_input_dialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/community_im_fragment_add_friends_0".equals(tag)) {
          return new CommunityImFragmentAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_add_friends is invalid. Received: " + tag);
      }
      // Number 69, community_im_fragment_modify_friends.
      case  69: {
        if ("layout/community_im_fragment_modify_friends_0".equals(tag)) {
          return new CommunityImFragmentModifyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_modify_friends is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/community_im_fragment_modify_user_name_0".equals(tag)) {
          return new CommunityImFragmentModifyUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_modify_user_name is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/community_im_fragment_new_fans_0".equals(tag)) {
          return new CommunityImFragmentNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_fans is invalid. Received: " + tag);
      }
      // Number 72 for community_im_fragment_new_follow.
      case  72: {
        if ("layout/community_im_fragment_new_follow_0".equals(tag)) {
          return new CommunityImFragmentNewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_follow is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/community_im_fragment_new_haoyou_0".equals(tag)) {
          return new CommunityImFragmentNewHaoyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_haoyou is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/community_im_fragment_notice_message_0".equals(tag)) {
          return new CommunityImFragmentNoticeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_notice_message is invalid. Received: " + tag);
      }
      // Number 75, community_im_friends_add_recycler_item.
      case  75: {
        if ("layout/community_im_friends_add_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsAddRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_add_recycler_item is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/community_im_friends_fans_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsFansRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_fans_recycler_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/community_im_friends_follow_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsFollowRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_follow_recycler_item is invalid. Received: " + tag);
      }
      // Number 78 for community_im_friends_haoyou_recycler_item, name as it stands.
      case  78: {
        if ("layout/community_im_friends_haoyou_recycler_item_0".equals(tag)) {
          return new CommunityImFriendsHaoyouRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_friends_haoyou_recycler_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/community_im_list_item_interaction_table_0".equals(tag)) {
          return new CommunityImListItemInteractionTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_list_item_interaction_table is invalid. Received: " + tag);
      }
      // Number 80, community_im_my_chat_fragment.
      case  80: {
        if ("layout/community_im_my_chat_fragment_0".equals(tag)) {
          return new CommunityImMyChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_my_chat_fragment is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/community_im_my_conversation_fragment_0".equals(tag)) {
          return new CommunityImMyConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_my_conversation_fragment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/community_im_recycler_item_official_message_0".equals(tag)) {
          return new CommunityImRecyclerItemOfficialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_recycler_item_official_message is invalid. Received: " + tag);
      }
      // Number 83 for community_layout_enmoji; the tag keeps the same spelling.
      case  83: {
        if ("layout/community_layout_enmoji_0".equals(tag)) {
          return new CommunityLayoutEnmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_enmoji is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/community_layout_group_pile_avert_0".equals(tag)) {
          return new CommunityLayoutGroupPileAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_group_pile_avert is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/community_layout_group_round_avert_0".equals(tag)) {
          return new CommunityLayoutGroupRoundAvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_group_round_avert is invalid. Received: " + tag);
      }
      // Number 86, community_layout_rich_text_font.
      case  86: {
        if ("layout/community_layout_rich_text_font_0".equals(tag)) {
          return new CommunityLayoutRichTextFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_rich_text_font is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/community_manager_log_item_0".equals(tag)) {
          return new CommunityManagerLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_item is invalid. Received: " + tag);
      }
      // Number 88 for community_manager_log_item_sub_info_item.
      case  88: {
        if ("layout/community_manager_log_item_sub_info_item_0".equals(tag)) {
          return new CommunityManagerLogItemSubInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_item_sub_info_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/community_manager_log_limit_post_item_0".equals(tag)) {
          return new CommunityManagerLogLimitPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_manager_log_limit_post_item is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/community_personal_dialog_fragment_add_personality_label_0".equals(tag)) {
          return new CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_dialog_fragment_add_personality_label is invalid. Received: " + tag);
      }
      // Number 91; the tag layout/community_personal_follow_fans_list_fratment_0 must match the
      // spelling used in the table entries.
      case  91: {
        if ("layout/community_personal_follow_fans_list_fratment_0".equals(tag)) {
          return new CommunityPersonalFollowFansListFratmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_list_fratment is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/community_personal_follow_fans_sub_fragment_0".equals(tag)) {
          return new CommunityPersonalFollowFansSubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_sub_fragment is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/community_personal_follow_fans_sub_list_item_0".equals(tag)) {
          return new CommunityPersonalFollowFansSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_follow_fans_sub_list_item is invalid. Received: " + tag);
      }
      // Number 94 for community_personal_fragment_home.
      case  94: {
        if ("layout/community_personal_fragment_home_0".equals(tag)) {
          return new CommunityPersonalFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_home is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/community_personal_fragment_my_personality_label_0".equals(tag)) {
          return new CommunityPersonalFragmentMyPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_my_personality_label is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/community_personal_fragment_other_label_0".equals(tag)) {
          return new CommunityPersonalFragmentOtherLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_other_label is invalid. Received: " + tag);
      }
      // Number 97, community_personal_fragment_personal_article.
      case  97: {
        if ("layout/community_personal_fragment_personal_article_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_article is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/community_personal_fragment_personal_collection_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_collection is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/community_personal_fragment_personal_comment_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_comment is invalid. Received: " + tag);
      }
      // Number 100, community_personal_fragment_personal_dynamic, the last case of method 1.
      case  100: {
        if ("layout/community_personal_fragment_personal_dynamic_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_dynamic is invalid. Received: " + tag);
      }
    }
    // Reached only outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 150. Two cases, 117 and 148, wrap the single
   * view into a one-element array, since those binding constructors take View[].
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 101 to 150; the dispatch index for all of them is 2.
    switch(internalId) {
      // Number 101, community_personal_fragment_personal_like: 100 / 50 = 2.
      case  101: {
        if ("layout/community_personal_fragment_personal_like_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_like is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/community_personal_fragment_personal_signature_0".equals(tag)) {
          return new CommunityPersonalFragmentPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_personal_signature is invalid. Received: " + tag);
      }
      // Number 103 for community_personal_fragment_user_report.
      case  103: {
        if ("layout/community_personal_fragment_user_report_0".equals(tag)) {
          return new CommunityPersonalFragmentUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_fragment_user_report is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/community_personal_label_item_0".equals(tag)) {
          return new CommunityPersonalLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_label_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/community_personal_label_optional_item_0".equals(tag)) {
          return new CommunityPersonalLabelOptionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_label_optional_item is invalid. Received: " + tag);
      }
      // Number 106, community_personal_visitor_fragment; its list item layout is 107.
      case  106: {
        if ("layout/community_personal_visitor_fragment_0".equals(tag)) {
          return new CommunityPersonalVisitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_visitor_fragment is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/community_personal_visitor_item_0".equals(tag)) {
          return new CommunityPersonalVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_personal_visitor_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/community_posts_comment_item_custom_0".equals(tag)) {
          return new CommunityPostsCommentItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_comment_item_custom is invalid. Received: " + tag);
      }
      // Number 109 for community_posts_dialog_fragment_comment_reply.
      case  109: {
        if ("layout/community_posts_dialog_fragment_comment_reply_0".equals(tag)) {
          return new CommunityPostsDialogFragmentCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_comment_reply is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/community_posts_dialog_fragment_more_reply_0".equals(tag)) {
          return new CommunityPostsDialogFragmentMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_more_reply is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/community_posts_dialog_fragment_more_reply3_0".equals(tag)) {
          return new CommunityPostsDialogFragmentMoreReply3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_dialog_fragment_more_reply3 is invalid. Received: " + tag);
      }
      // Number 112, community_posts_fragment_article_detail4.
      case  112: {
        if ("layout/community_posts_fragment_article_detail4_0".equals(tag)) {
          return new CommunityPostsFragmentArticleDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_article_detail4 is invalid. Received: " + tag);
      }
      // Number 113 for community_posts_fragment_dynamic_detail3.
      case  113: {
        if ("layout/community_posts_fragment_dynamic_detail3_0".equals(tag)) {
          return new CommunityPostsFragmentDynamicDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_dynamic_detail3 is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/community_posts_fragment_repersentations_article_0".equals(tag)) {
          return new CommunityPostsFragmentRepersentationsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_repersentations_article is invalid. Received: " + tag);
      }
      // Number 115, community_posts_include_layout_bottom_interaction2.
      case  115: {
        if ("layout/community_posts_include_layout_bottom_interaction2_0".equals(tag)) {
          return new CommunityPostsIncludeLayoutBottomInteraction2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_bottom_interaction2 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/community_posts_include_layout_header_0".equals(tag)) {
          return new CommunityPostsIncludeLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_header is invalid. Received: " + tag);
      }
      // Number 117, community_posts_include_layout_header_circle. Its binding takes an array of
      // views, so this single-view path passes new View[]{view}; the View[] overload builds the
      // same class from the caller's array.
      case  117: {
        if ("layout/community_posts_include_layout_header_circle_0".equals(tag)) {
          // The array has exactly one element here, the root view whose tag was just checked.
          return new CommunityPostsIncludeLayoutHeaderCircleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for community_posts_include_layout_header_circle is invalid. Received: " + tag);
      }
      // Number 118 for community_posts_item_child_custom_more_reply.
      case  118: {
        if ("layout/community_posts_item_child_custom_more_reply_0".equals(tag)) {
          return new CommunityPostsItemChildCustomMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_item_child_custom_more_reply is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/community_posts_item_custom_more_reply_0".equals(tag)) {
          return new CommunityPostsItemCustomMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_item_custom_more_reply is invalid. Received: " + tag);
      }
      // Number 120, community_posts_recycle_ninegrid_image_custom_container_item.
      case  120: {
        if ("layout/community_posts_recycle_ninegrid_image_custom_container_item_0".equals(tag)) {
          return new CommunityPostsRecycleNinegridImageCustomContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycle_ninegrid_image_custom_container_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/community_posts_recycler_item_hot_circle_child_0".equals(tag)) {
          return new CommunityPostsRecyclerItemHotCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_hot_circle_child is invalid. Received: " + tag);
      }
      // Number 122 for community_posts_recycler_item_posts_forward_circle2.
      case  122: {
        if ("layout/community_posts_recycler_item_posts_forward_circle2_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsForwardCircle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_forward_circle2 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/community_posts_recycler_item_posts_forward_posts_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsForwardPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_forward_posts is invalid. Received: " + tag);
      }
      // Number 124, community_posts_recycler_item_posts_horizontal.
      case  124: {
        if ("layout/community_posts_recycler_item_posts_horizontal_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_horizontal is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/community_posts_recycler_item_posts_hot_circle_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_circle_item is invalid. Received: " + tag);
      }
      // Number 126 for community_posts_recycler_item_posts_hot_list; its item layout is 127.
      case  126: {
        if ("layout/community_posts_recycler_item_posts_hot_list_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/community_posts_recycler_item_posts_hot_list_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_list_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/community_posts_recycler_item_posts_hot_topic_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsHotTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_hot_topic_item is invalid. Received: " + tag);
      }
      // Number 129, community_posts_recycler_item_posts_top.
      case  129: {
        if ("layout/community_posts_recycler_item_posts_top_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_top is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/community_posts_recycler_item_posts_vertical_0".equals(tag)) {
          return new CommunityPostsRecyclerItemPostsVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_posts_vertical is invalid. Received: " + tag);
      }
      // Number 131 for community_posts_recycler_item_reward_dialog, distinct from
      // community_posts_reward_dialog at 134.
      case  131: {
        if ("layout/community_posts_recycler_item_reward_dialog_0".equals(tag)) {
          return new CommunityPostsRecyclerItemRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_reward_dialog is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/community_posts_recycler_item_reward_records_item_0".equals(tag)) {
          return new CommunityPostsRecyclerItemRewardRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_reward_records_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/community_posts_recycler_item_sub_hot_comment_0".equals(tag)) {
          return new CommunityPostsRecyclerItemSubHotCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_recycler_item_sub_hot_comment is invalid. Received: " + tag);
      }
      // Number 134, community_posts_reward_dialog.
      case  134: {
        if ("layout/community_posts_reward_dialog_0".equals(tag)) {
          return new CommunityPostsRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_reward_dialog is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/community_posts_reward_records_0".equals(tag)) {
          return new CommunityPostsRewardRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_reward_records is invalid. Received: " + tag);
      }
      // Number 136 for community_posts_xm_include_layout_header.
      case  136: {
        if ("layout/community_posts_xm_include_layout_header_0".equals(tag)) {
          return new CommunityPostsXmIncludeLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_xm_include_layout_header is invalid. Received: " + tag);
      }
      // Number 137, community_publish_dialog_fragment_add_link.
      case  137: {
        if ("layout/community_publish_dialog_fragment_add_link_0".equals(tag)) {
          return new CommunityPublishDialogFragmentAddLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_add_link is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/community_publish_dialog_fragment_image_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentImageVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_image_vote is invalid. Received: " + tag);
      }
      // Number 139 for community_publish_dialog_fragment_select_publish_circle.
      case  139: {
        if ("layout/community_publish_dialog_fragment_select_publish_circle_0".equals(tag)) {
          return new CommunityPublishDialogFragmentSelectPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_select_publish_circle is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/community_publish_dialog_fragment_text_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentTextVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_text_vote is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/community_publish_dialog_fragment_vote_0".equals(tag)) {
          return new CommunityPublishDialogFragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_dialog_fragment_vote is invalid. Received: " + tag);
      }
      // Number 142, community_publish_fragment_publish_article; the dynamic variant is 143.
      case  142: {
        if ("layout/community_publish_fragment_publish_article_0".equals(tag)) {
          return new CommunityPublishFragmentPublishArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_fragment_publish_article is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/community_publish_fragment_publish_dynamic_0".equals(tag)) {
          return new CommunityPublishFragmentPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_fragment_publish_dynamic is invalid. Received: " + tag);
      }
      // Number 144 for community_publish_recycler_item_font_color.
      case  144: {
        if ("layout/community_publish_recycler_item_font_color_0".equals(tag)) {
          return new CommunityPublishRecyclerItemFontColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_font_color is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/community_publish_recycler_item_vote_image_0".equals(tag)) {
          return new CommunityPublishRecyclerItemVoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_vote_image is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/community_publish_recycler_item_vote_text_0".equals(tag)) {
          return new CommunityPublishRecyclerItemVoteTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_recycler_item_vote_text is invalid. Received: " + tag);
      }
      // Number 147, community_publish_section_header_my_circle.
      case  147: {
        if ("layout/community_publish_section_header_my_circle_0".equals(tag)) {
          return new CommunityPublishSectionHeaderMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_publish_section_header_my_circle is invalid. Received: " + tag);
      }
      // Number 148, community_publish_view_unfold_menu, the other array-taking binding; like 117
      // it wraps the single view into a one-element array.
      case  148: {
        if ("layout/community_publish_view_unfold_menu_0".equals(tag)) {
          // A one-element array holding the root view, matching the constructor that the View[]
          // overload also calls.
          return new CommunityPublishViewUnfoldMenuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for community_publish_view_unfold_menu is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/community_search_circle_square_fragment_0".equals(tag)) {
          return new CommunitySearchCircleSquareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_circle_square_fragment is invalid. Received: " + tag);
      }
      // Number 150, community_search_dictionary, the last case of method 2.
      case  150: {
        if ("layout/community_search_dictionary_0".equals(tag)) {
          return new CommunitySearchDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_dictionary is invalid. Received: " + tag);
      }
    }
    // Reached only outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 151 to 200, with the same tag check and exception as
   * the other helper methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 151 to 200; the dispatch index for all of them is 3.
    switch(internalId) {
      // Number 151, community_search_hint_flipper_item: 150 / 50 = 3.
      case  151: {
        if ("layout/community_search_hint_flipper_item_0".equals(tag)) {
          return new CommunitySearchHintFlipperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_hint_flipper_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/community_search_home_0".equals(tag)) {
          return new CommunitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_home is invalid. Received: " + tag);
      }
      // Number 153 for community_search_recommend_circle_list.
      case  153: {
        if ("layout/community_search_recommend_circle_list_0".equals(tag)) {
          return new CommunitySearchRecommendCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_circle_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/community_search_recommend_hot_0".equals(tag)) {
          return new CommunitySearchRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_hot is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/community_search_recommend_topic_list_0".equals(tag)) {
          return new CommunitySearchRecommendTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recommend_topic_list is invalid. Received: " + tag);
      }
      // Number 156, community_search_recycler_dictionary, distinct from
      // community_search_dictionary at 150 in method 2.
      case  156: {
        if ("layout/community_search_recycler_dictionary_0".equals(tag)) {
          return new CommunitySearchRecyclerDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_dictionary is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/community_search_recycler_item_recommend_hot_0".equals(tag)) {
          return new CommunitySearchRecyclerItemRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_recommend_hot is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/community_search_recycler_item_recommend_topic_0".equals(tag)) {
          return new CommunitySearchRecyclerItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_recommend_topic is invalid. Received: " + tag);
      }
      // Number 159 for community_search_recycler_item_result_circle.
      case  159: {
        if ("layout/community_search_recycler_item_result_circle_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_circle is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/community_search_recycler_item_result_topic_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_topic is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/community_search_recycler_item_result_user_0".equals(tag)) {
          return new CommunitySearchRecyclerItemResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_recycler_item_result_user is invalid. Received: " + tag);
      }
      // Number 162, community_search_result, the base of the result layouts 163 to 168.
      case  162: {
        if ("layout/community_search_result_0".equals(tag)) {
          return new CommunitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/community_search_result_article_0".equals(tag)) {
          return new CommunitySearchResultArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_article is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/community_search_result_circle_0".equals(tag)) {
          return new CommunitySearchResultCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_circle is invalid. Received: " + tag);
      }
      // Number 165 for community_search_result_dynamic.
      case  165: {
        if ("layout/community_search_result_dynamic_0".equals(tag)) {
          return new CommunitySearchResultDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_dynamic is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/community_search_result_synthesize_0".equals(tag)) {
          return new CommunitySearchResultSynthesizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_synthesize is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/community_search_result_topic_0".equals(tag)) {
          return new CommunitySearchResultTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_topic is invalid. Received: " + tag);
      }
      // Number 168, community_search_result_user.
      case  168: {
        if ("layout/community_search_result_user_0".equals(tag)) {
          return new CommunitySearchResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_result_user is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/community_share_dialog_fragment_forward2_0".equals(tag)) {
          return new CommunityShareDialogFragmentForward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_forward2 is invalid. Received: " + tag);
      }
      // Number 170 for community_share_dialog_fragment_friend_list.
      case  170: {
        if ("layout/community_share_dialog_fragment_friend_list_0".equals(tag)) {
          return new CommunityShareDialogFragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_friend_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/community_share_dialog_fragment_interaction_0".equals(tag)) {
          return new CommunityShareDialogFragmentInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_interaction is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/community_share_dialog_fragment_send_msg_0".equals(tag)) {
          return new CommunityShareDialogFragmentSendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_dialog_fragment_send_msg is invalid. Received: " + tag);
      }
      // Number 173, community_share_include_forward_camp.
      case  173: {
        if ("layout/community_share_include_forward_camp_0".equals(tag)) {
          return new CommunityShareIncludeForwardCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_camp is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/community_share_include_forward_circle_0".equals(tag)) {
          return new CommunityShareIncludeForwardCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_circle is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/community_share_include_forward_dynamic_image_and_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicImageAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_image_and_text is invalid. Received: " + tag);
      }
      // Number 176 for community_share_include_forward_dynamic_text.
      case  176: {
        if ("layout/community_share_include_forward_dynamic_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_text is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/community_share_include_forward_dynamic_video_and_text_0".equals(tag)) {
          return new CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_dynamic_video_and_text is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/community_share_include_forward_vote_0".equals(tag)) {
          return new CommunityShareIncludeForwardVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_include_forward_vote is invalid. Received: " + tag);
      }
      // Number 179, community_share_recycle_item_share_way; the name says recycle, the next two
      // say recycler, and each tag follows its own name.
      case  179: {
        if ("layout/community_share_recycle_item_share_way_0".equals(tag)) {
          return new CommunityShareRecycleItemShareWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycle_item_share_way is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/community_share_recycler_item_horizontal_share_friend_0".equals(tag)) {
          return new CommunityShareRecyclerItemHorizontalShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycler_item_horizontal_share_friend is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/community_share_recycler_item_share_friend_0".equals(tag)) {
          return new CommunityShareRecyclerItemShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_share_recycler_item_share_friend is invalid. Received: " + tag);
      }
      // Number 182 for community_square_dialog_fragment_select_recommend_keyword.
      case  182: {
        if ("layout/community_square_dialog_fragment_select_recommend_keyword_0".equals(tag)) {
          return new CommunitySquareDialogFragmentSelectRecommendKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_dialog_fragment_select_recommend_keyword is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/community_square_fragment_community_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/community_square_fragment_community_circle_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_circle is invalid. Received: " + tag);
      }
      // Number 185, community_square_fragment_community_hot.
      case  185: {
        if ("layout/community_square_fragment_community_hot_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_hot is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/community_square_fragment_community_new_0".equals(tag)) {
          return new CommunitySquareFragmentCommunityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_community_new is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/community_square_fragment_follow_0".equals(tag)) {
          return new CommunitySquareFragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_follow is invalid. Received: " + tag);
      }
      // Number 188 for community_square_fragment_home.
      case  188: {
        if ("layout/community_square_fragment_home_0".equals(tag)) {
          return new CommunitySquareFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_home is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/community_square_fragment_official_0".equals(tag)) {
          return new CommunitySquareFragmentOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_official is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/community_square_fragment_official_page_0".equals(tag)) {
          return new CommunitySquareFragmentOfficialPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_official_page is invalid. Received: " + tag);
      }
      // Number 191, community_square_fragment_recommend; the page variant is 192.
      case  191: {
        if ("layout/community_square_fragment_recommend_0".equals(tag)) {
          return new CommunitySquareFragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_recommend is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/community_square_fragment_recommend_page_0".equals(tag)) {
          return new CommunitySquareFragmentRecommendPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_recommend_page is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/community_square_fragment_xm_0".equals(tag)) {
          return new CommunitySquareFragmentXmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm is invalid. Received: " + tag);
      }
      // Number 194 for community_square_fragment_xm_big_event.
      case  194: {
        if ("layout/community_square_fragment_xm_big_event_0".equals(tag)) {
          return new CommunitySquareFragmentXmBigEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_big_event is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/community_square_fragment_xm_camp_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/community_square_fragment_xm_camp_all_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_all is invalid. Received: " + tag);
      }
      // Number 197, community_square_fragment_xm_camp_introduce.
      case  197: {
        if ("layout/community_square_fragment_xm_camp_introduce_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_introduce is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/community_square_fragment_xm_camp_member_0".equals(tag)) {
          return new CommunitySquareFragmentXmCampMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_camp_member is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/community_square_fragment_xm_recommend_0".equals(tag)) {
          return new CommunitySquareFragmentXmRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_recommend is invalid. Received: " + tag);
      }
      // Number 200, community_square_fragment_xm_square, the last case of method 3.
      case  200: {
        if ("layout/community_square_fragment_xm_square_0".equals(tag)) {
          return new CommunitySquareFragmentXmSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_square is invalid. Received: " + tag);
      }
    }
    // Reached only outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 201 to 228; this is the method in which a layout
   * numbered 229 to 250 would need its case, matching a new entry in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 201 to 228; the dispatch index for all of them is 4.
    switch(internalId) {
      // Number 201, community_square_fragment_xm_surrounding_detail: 200 / 50 = 4.
      case  201: {
        if ("layout/community_square_fragment_xm_surrounding_detail_0".equals(tag)) {
          return new CommunitySquareFragmentXmSurroundingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_fragment_xm_surrounding_detail is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/community_square_item_xm_faction_all_member_0".equals(tag)) {
          return new CommunitySquareItemXmFactionAllMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_square_item_xm_faction_all_member is invalid. Received: " + tag);
      }
      // Number 203 for community_topic_dialog_fragment_select_topic.
      case  203: {
        if ("layout/community_topic_dialog_fragment_select_topic_0".equals(tag)) {
          return new CommunityTopicDialogFragmentSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_dialog_fragment_select_topic is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/community_topic_fragment_home_0".equals(tag)) {
          return new CommunityTopicFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_home is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/community_topic_fragment_home_page_0".equals(tag)) {
          return new CommunityTopicFragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_home_page is invalid. Received: " + tag);
      }
      // Number 206, community_topic_fragment_my.
      case  206: {
        if ("layout/community_topic_fragment_my_0".equals(tag)) {
          return new CommunityTopicFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_my is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/community_topic_fragment_square_0".equals(tag)) {
          return new CommunityTopicFragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_fragment_square is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/community_topic_recycler_item_add_topic_0".equals(tag)) {
          return new CommunityTopicRecyclerItemAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_add_topic is invalid. Received: " + tag);
      }
      // Number 209 for community_topic_recycler_item_my.
      case  209: {
        if ("layout/community_topic_recycler_item_my_0".equals(tag)) {
          return new CommunityTopicRecyclerItemMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_my is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/community_topic_recycler_item_people_interested_0".equals(tag)) {
          return new CommunityTopicRecyclerItemPeopleInterestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_people_interested is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/community_topic_recycler_item_publish_hot_topic_0".equals(tag)) {
          return new CommunityTopicRecyclerItemPublishHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_publish_hot_topic is invalid. Received: " + tag);
      }
      // Number 212, community_topic_recycler_item_square_detail.
      case  212: {
        if ("layout/community_topic_recycler_item_square_detail_0".equals(tag)) {
          return new CommunityTopicRecyclerItemSquareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_square_detail is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/community_topic_recycler_item_square_type_0".equals(tag)) {
          return new CommunityTopicRecyclerItemSquareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_recycler_item_square_type is invalid. Received: " + tag);
      }
      // Number 214 for community_vote_view_item.
      case  214: {
        if ("layout/community_vote_view_item_0".equals(tag)) {
          return new CommunityVoteViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_vote_view_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/community_xm_recycler_big_event_item_0".equals(tag)) {
          return new CommunityXmRecyclerBigEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_big_event_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/community_xm_recycler_item_banner_ads_0".equals(tag)) {
          return new CommunityXmRecyclerItemBannerAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_banner_ads is invalid. Received: " + tag);
      }
      // Number 217, community_xm_recycler_item_camp.
      case  217: {
        if ("layout/community_xm_recycler_item_camp_0".equals(tag)) {
          return new CommunityXmRecyclerItemCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_camp is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/community_xm_recycler_item_goods_0".equals(tag)) {
          return new CommunityXmRecyclerItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_goods is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/community_xm_recycler_item_introduction_top_ads_0".equals(tag)) {
          return new CommunityXmRecyclerItemIntroductionTopAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_introduction_top_ads is invalid. Received: " + tag);
      }
      // Number 220 for community_xm_recycler_item_xm_circle; its child layout is 221.
      case  220: {
        if ("layout/community_xm_recycler_item_xm_circle_0".equals(tag)) {
          return new CommunityXmRecyclerItemXmCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_xm_circle is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/community_xm_recycler_item_xm_circle_child_0".equals(tag)) {
          return new CommunityXmRecyclerItemXmCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_recycler_item_xm_circle_child is invalid. Received: " + tag);
      }
      // Number 222, conversation_im_list_item_layout; its tag has no community_ prefix, exactly as
      // its layout name.
      case  222: {
        if ("layout/conversation_im_list_item_layout_0".equals(tag)) {
          return new ConversationImListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_im_list_item_layout is invalid. Received: " + tag);
      }
      // Number 223 for im_new_fragment_message.
      case  223: {
        if ("layout/im_new_fragment_message_0".equals(tag)) {
          return new ImNewFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_new_fragment_message is invalid. Received: " + tag);
      }
      // Number 224, community_posts_fragment_report, the first of the five entries placed after
      // the alphabetical run.
      case  224: {
        if ("layout/community_posts_fragment_report_0".equals(tag)) {
          return new CommunityPostsFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_posts_fragment_report is invalid. Received: " + tag);
      }
      // Number 225 for community_im_fragment_new_good_friends.
      case  225: {
        if ("layout/community_im_fragment_new_good_friends_0".equals(tag)) {
          return new CommunityImFragmentNewGoodFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_im_fragment_new_good_friends is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/community_xm_dialog_fragment_intro_details_0".equals(tag)) {
          return new CommunityXmDialogFragmentIntroDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_xm_dialog_fragment_intro_details is invalid. Received: " + tag);
      }
      // Number 227, community_circle_fragment_stick_top_manage.
      case  227: {
        if ("layout/community_circle_fragment_stick_top_manage_0".equals(tag)) {
          return new CommunityCircleFragmentStickTopManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_stick_top_manage is invalid. Received: " + tag);
      }
      // Number 228, community_circle_fragment_stick_top_posts, the last case in the whole mapper.
      case  228: {
        if ("layout/community_circle_fragment_stick_top_posts_0".equals(tag)) {
          return new CommunityCircleFragmentStickTopPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_fragment_stick_top_posts is invalid. Received: " + tag);
      }
    }
    // Reached only outside 201 to 228; numbers 229 to 250 would also land in this method and,
    // without a case, end here with null.
    return null;
  }

  /**
   * Single-root entry point: maps the layout id to its internal number, requires a tag on the view
   * and hands off to the helper method covering that number. A layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP gives null without the view's tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key; internal numbers start at 1, so 0 stands for
    // a layout this module does not map.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; for number 152 a tag of
      // layout/community_search_home_0 then leads to its binding.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so
      // this fails with RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: number 117 gives (117 - 1) / 50 = 2, so internalGetViewDataBinding2 is
      // called; 50 gives 49 / 50 = 0 and 51 gives 1, matching the ranges of the helper methods.
      switch(methodIndex) {
        case 0: {
          // Index 0 covers numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers numbers 101 to 150, including the array-taking layouts 117 and 148.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers numbers 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers numbers 201 to 228, the highest number in the table.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids end here; a known id always leaves through one of the cases above, either
    // with a binding or by throwing.
    return null;
  }

  /**
   * Multi-root entry point: the tag of the first view decides, and only numbers 117 and 148 are
   * handled, each passing the whole array to its binding. Any other known layout, and any unknown
   * one, gives null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for a layout this module does not map.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array reach the constructor
      // without a tag check here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the number rather than through the fifty-per-method helpers, since
      // only two layouts take arrays.
      switch(localizedLayoutId) {
        // Number 117, community_posts_include_layout_header_circle; the tag string is the same one
        // case 117 of method 2 checks.
        case  117: {
          if ("layout/community_posts_include_layout_header_circle_0".equals(tag)) {
            // Unlike the single-view path, which wraps one view as new View[]{view}, the caller's
            // full array goes to the constructor.
            return new CommunityPostsIncludeLayoutHeaderCircleBindingImpl(component, views);
          }
          // A first view with any other tag throws, as in the helper methods.
          throw new IllegalArgumentException("The tag for community_posts_include_layout_header_circle is invalid. Received: " + tag);
        }
        // Number 148, community_publish_view_unfold_menu, the only other layout handled by this
        // overload.
        case  148: {
          if ("layout/community_publish_view_unfold_menu_0".equals(tag)) {
            // The whole array is handed to the binding, again only after views[0]'s tag matched.
            return new CommunityPublishViewUnfoldMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for community_publish_view_unfold_menu is invalid. Received: " + tag);
        }
      }
    }
    // Known layouts other than 117 and 148, and unknown ones, end here with null.
    return null;
  }

  /**
   * Reverse of the tag check: from a tag such as layout/community_search_home_0 to
   * R.layout.community_search_home, through InnerLayoutIdLookup. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read also means a null tag does not trigger building
    // InnerLayoutIdLookup's table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag; unboxing that null straight into int would throw
    // NullPointerException, hence the check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Bindable property number to its name, e.g. 58 gives vm and 0 gives _all; SparseArray.get
   * returns null for a number outside 0 to 61, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of 25 other libraries and modules; each call builds a new list and new
   * mapper objects, so callers that keep the result keep their own instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 25 equals the number of add calls below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // The androidx base adapters mapper comes first; the returned list keeps the order of the add
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next five entries are mappers of third-party view and binding libraries this module
    // uses.
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    // From here the mappers of this program's own modules under com.cyvirix.tengyun follow, one
    // per module.
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    // The home module's export package, like antiaddict, remote and user, is listed by its export
    // package.
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.imsdk.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    // Three mappers come from packages under com.cyvirix.yitengyun, a different root from
    // com.cyvirix.tengyun; both are spelled as they stand.
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    // Two mappers from the qmui library, its base package and its arch package, each listed on its
    // own.
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.view.text.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    // The last of the 25 entries.
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    // Returned as a mutable ArrayList; nothing here keeps a reference to it.
    return result;
  }

  /**
   * Holder for the property-name table: as a nested static class it is initialised on first access
   * to sKeys, so the table is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * 62 entries, numbers 0 to 61; the capacity matches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Number 0 is _all, placed before the named properties.
      sKeys.put(0, "_all");
      // From 1 on the property names follow alphabetical order, adapter through xmAdapter, each
      // with the next number.
      sKeys.put(1, "adapter");
      sKeys.put(2, "addAdapter");
      sKeys.put(3, "bean");
      sKeys.put(4, "bigEventAdapter");
      // Number 5, bingEventAdapter, next to bigEventAdapter at 4; both names are kept as they
      // stand and map to different numbers.
      sKeys.put(5, "bingEventAdapter");
      sKeys.put(6, "btnTxt");
      sKeys.put(7, "campAdapter");
      sKeys.put(8, "cardSection");
      sKeys.put(9, "circleAdapter");
      sKeys.put(10, "circleRuleAdapter");
      sKeys.put(11, "circleRuleSectionAdapter");
      sKeys.put(12, "circleStickTopAdapter");
      // Number 13, click.
      sKeys.put(13, "click");
      sKeys.put(14, "commentAdapter");
      sKeys.put(15, "designationsAdapter");
      sKeys.put(16, "designationsEditAdapter");
      sKeys.put(17, "enmojiAdapter");
      sKeys.put(18, "event");
      // Number 19, event2, directly after event at 18.
      sKeys.put(19, "event2");
      sKeys.put(20, "fansAdapter");
      sKeys.put(21, "followAdapter");
      sKeys.put(22, "footerClick");
      sKeys.put(23, "goodsAdapter");
      sKeys.put(24, "haoYouAdapter");
      sKeys.put(25, "helpProblemSectionAdapter");
      sKeys.put(26, "hotTopicAdapter");
      sKeys.put(27, "interestedCircleAdapter");
      // Numbers 28 and 29, isRestore and isViewOnly, sort after interestedCircleAdapter in plain
      // character order.
      sKeys.put(28, "isRestore");
      sKeys.put(29, "isViewOnly");
      sKeys.put(30, "item");
      // Number 31, item1, directly after item at 30.
      sKeys.put(31, "item1");
      sKeys.put(32, "labelAdapter");
      sKeys.put(33, "managerAdapter");
      sKeys.put(34, "membersAdapter");
      sKeys.put(35, "myCircleAdapter");
      sKeys.put(36, "myTopicAdapter");
      sKeys.put(37, "optionalLabelAdapter");
      sKeys.put(38, "otherExpressionAdapter");
      sKeys.put(39, "payMethodAdapter");
      sKeys.put(40, "peopleInterestedAdapter");
      sKeys.put(41, "post");
      // Number 42, postAdapter, after post at 41.
      sKeys.put(42, "postAdapter");
      sKeys.put(43, "publishPartySectionAdapter");
      sKeys.put(44, "read");
      sKeys.put(45, "recordProvider");
      sKeys.put(46, "replyAdapter");
      sKeys.put(47, "rewardUsersAdapter");
      // Number 48, rvAdapter.
      sKeys.put(48, "rvAdapter");
      sKeys.put(49, "searchAdapter");
      sKeys.put(50, "searchDictionaryAdapter");
      sKeys.put(51, "searchMembersAdapter");
      sKeys.put(52, "showMoreBtn");
      sKeys.put(53, "subtopicsAdapter");
      // Number 54, text.
      sKeys.put(54, "text");
      sKeys.put(55, "topAdsAdapter");
      sKeys.put(56, "topicAdapter");
      sKeys.put(57, "userAdapter");
      // Number 58, vm.
      sKeys.put(58, "vm");
      sKeys.put(59, "voteImageAdapter");
      sKeys.put(60, "voteTextAdapter");
      // Number 61, xmAdapter, the highest number; convertBrIdToString gives null for 62 and above.
      sKeys.put(61, "xmAdapter");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on first use by getLayoutId. It holds the same 228
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the helper methods compare
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 228 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP; a layout added to one table and
     * not to the other would make getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

    static {
      // Each key is layout/<name>_0, exactly the string that the matching case accepts; the value
      // is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout's number.
      sKeys.put("layout/community_action_recycler_report_reasons_0", com.cyvirix.tengyun.community.R.layout.community_action_recycler_report_reasons);
      sKeys.put("layout/community_ai_fragment_chat_ai_0", com.cyvirix.tengyun.community.R.layout.community_ai_fragment_chat_ai);
      sKeys.put("layout/community_ai_recycler_item_chat_ai_recipient_0", com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_recipient);
      sKeys.put("layout/community_ai_recycler_item_chat_ai_sender_0", com.cyvirix.tengyun.community.R.layout.community_ai_recycler_item_chat_ai_sender);
      sKeys.put("layout/community_circle_dialog_fragment_add_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_designations);
      sKeys.put("layout/community_circle_dialog_fragment_add_subtopics_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_add_subtopics);
      sKeys.put("layout/community_circle_dialog_fragment_apply_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_apply);
      sKeys.put("layout/community_circle_dialog_fragment_introduce_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_introduce);
      sKeys.put("layout/community_circle_dialog_fragment_select_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_select_designations);
      sKeys.put("layout/community_circle_dialog_fragment_set_min_number_of_words_0", com.cyvirix.tengyun.community.R.layout.community_circle_dialog_fragment_set_min_number_of_words);
      // Example: layout/community_circle_fragment_all_0 gives
      // R.layout.community_circle_fragment_all, which INTERNAL_LAYOUT_ID_LOOKUP maps to 11,
      // handled by method 0.
      sKeys.put("layout/community_circle_fragment_all_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_all);
      sKeys.put("layout/community_circle_fragment_create_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_create);
      sKeys.put("layout/community_circle_fragment_designations_list_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_designations_list);
      sKeys.put("layout/community_circle_fragment_follow_automatic_reply_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_follow_automatic_reply);
      sKeys.put("layout/community_circle_fragment_full_real_name_auth_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_full_real_name_auth);
      sKeys.put("layout/community_circle_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home);
      sKeys.put("layout/community_circle_fragment_home_page_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_home_page);
      sKeys.put("layout/community_circle_fragment_manage_all_members_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_all_members);
      sKeys.put("layout/community_circle_fragment_manage_home_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_manage_home);
      sKeys.put("layout/community_circle_fragment_my_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_my);
      // The four rule layouts have four distinct tags, so getLayoutId tells them apart by the full
      // string.
      sKeys.put("layout/community_circle_fragment_rule_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule);
      sKeys.put("layout/community_circle_fragment_rule_add_default_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_add_default);
      sKeys.put("layout/community_circle_fragment_rule_edit_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit);
      sKeys.put("layout/community_circle_fragment_rule_edit_list_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_rule_edit_list);
      sKeys.put("layout/community_circle_fragment_square_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_square);
      sKeys.put("layout/community_circle_fragment_subtopics_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_subtopics);
      sKeys.put("layout/community_circle_include_camp_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_include_camp_card);
      sKeys.put("layout/community_circle_include_circle_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_include_circle_card);
      sKeys.put("layout/community_circle_manage_log_0", com.cyvirix.tengyun.community.R.layout.community_circle_manage_log);
      sKeys.put("layout/community_circle_owner_transfer_fragment_0", com.cyvirix.tengyun.community.R.layout.community_circle_owner_transfer_fragment);
      sKeys.put("layout/community_circle_popup_state_label_list_select_0", com.cyvirix.tengyun.community.R.layout.community_circle_popup_state_label_list_select);
      sKeys.put("layout/community_circle_recycler_item_all_member_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_all_member);
      sKeys.put("layout/community_circle_recycler_item_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_card);
      // The entries follow the same order as the internal numbers, so this one stands for number
      // 34.
      sKeys.put("layout/community_circle_recycler_item_circle_card_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_circle_card);
      sKeys.put("layout/community_circle_recycler_item_default_rule_add_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_default_rule_add);
      sKeys.put("layout/community_circle_recycler_item_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_designations);
      sKeys.put("layout/community_circle_recycler_item_edit_rule_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_edit_rule);
      sKeys.put("layout/community_circle_recycler_item_home_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_home_designations);
      sKeys.put("layout/community_circle_recycler_item_interested_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_interested);
      sKeys.put("layout/community_circle_recycler_item_introduce_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_introduce_designations);
      sKeys.put("layout/community_circle_recycler_item_manage_all_member_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_manage_all_member);
      sKeys.put("layout/community_circle_recycler_item_notice_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_notice);
      sKeys.put("layout/community_circle_recycler_item_select_designations_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_designations);
      sKeys.put("layout/community_circle_recycler_item_select_state_label_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_select_state_label);
      sKeys.put("layout/community_circle_recycler_item_square_detail_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_square_detail);
      sKeys.put("layout/community_circle_recycler_item_subtopics_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_subtopics);
      sKeys.put("layout/community_circle_recycler_item_top_manage_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_top_manage);
      sKeys.put("layout/community_circle_recycler_item_verify_msg_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_item_verify_msg);
      sKeys.put("layout/community_circle_recycler_square_type_0", com.cyvirix.tengyun.community.R.layout.community_circle_recycler_square_type);
      sKeys.put("layout/community_circle_section_item_rule_0", com.cyvirix.tengyun.community.R.layout.community_circle_section_item_rule);
      // community_circle_verify_message_fragment, number 51 and the first layout of method 1.
      sKeys.put("layout/community_circle_verify_message_fragment_0", com.cyvirix.tengyun.community.R.layout.community_circle_verify_message_fragment);
      sKeys.put("layout/community_customer_emoji_fragment_0", com.cyvirix.tengyun.community.R.layout.community_customer_emoji_fragment);
      sKeys.put("layout/community_dialog_fragment_customer_emoji_item_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_customer_emoji_item);
      sKeys.put("layout/community_dialog_fragment_emoji_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji);
      sKeys.put("layout/community_dialog_fragment_emoji2_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2);
      sKeys.put("layout/community_dialog_fragment_emoji2_item_0", com.cyvirix.tengyun.community.R.layout.community_dialog_fragment_emoji2_item);
      sKeys.put("layout/community_emote_package_fragment_0", com.cyvirix.tengyun.community.R.layout.community_emote_package_fragment);
      sKeys.put("layout/community_fragment_im_interaction_0", com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction);
      sKeys.put("layout/community_fragment_im_interaction_child_common_fragment_0", com.cyvirix.tengyun.community.R.layout.community_fragment_im_interaction_child_common_fragment);
      sKeys.put("layout/community_fragment_topic_all_0", com.cyvirix.tengyun.community.R.layout.community_fragment_topic_all);
      sKeys.put("layout/community_friend_dialog_fragment_select_friends_0", com.cyvirix.tengyun.community.R.layout.community_friend_dialog_fragment_select_friends);
      sKeys.put("layout/community_friend_recycler_item_selected_friends_0", com.cyvirix.tengyun.community.R.layout.community_friend_recycler_item_selected_friends);
      // community_hot_ranking_table, number 63, then its three variants.
      sKeys.put("layout/community_hot_ranking_table_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table);
      sKeys.put("layout/community_hot_ranking_table_circle_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_circle);
      sKeys.put("layout/community_hot_ranking_table_hot_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_hot);
      sKeys.put("layout/community_hot_ranking_table_topic_0", com.cyvirix.tengyun.community.R.layout.community_hot_ranking_table_topic);
      sKeys.put("layout/community_im_audio_input_dialog_0", com.cyvirix.tengyun.community.R.layout.community_im_audio_input_dialog);
      sKeys.put("layout/community_im_fragment_add_friends_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_add_friends);
      sKeys.put("layout/community_im_fragment_modify_friends_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_friends);
      sKeys.put("layout/community_im_fragment_modify_user_name_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_modify_user_name);
      sKeys.put("layout/community_im_fragment_new_fans_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_fans);
      sKeys.put("layout/community_im_fragment_new_follow_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_follow);
      sKeys.put("layout/community_im_fragment_new_haoyou_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_haoyou);
      sKeys.put("layout/community_im_fragment_notice_message_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_notice_message);
      // community_im_friends_add_recycler_item, number 75.
      sKeys.put("layout/community_im_friends_add_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_add_recycler_item);
      sKeys.put("layout/community_im_friends_fans_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_fans_recycler_item);
      sKeys.put("layout/community_im_friends_follow_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_follow_recycler_item);
      sKeys.put("layout/community_im_friends_haoyou_recycler_item_0", com.cyvirix.tengyun.community.R.layout.community_im_friends_haoyou_recycler_item);
      sKeys.put("layout/community_im_list_item_interaction_table_0", com.cyvirix.tengyun.community.R.layout.community_im_list_item_interaction_table);
      sKeys.put("layout/community_im_my_chat_fragment_0", com.cyvirix.tengyun.community.R.layout.community_im_my_chat_fragment);
      sKeys.put("layout/community_im_my_conversation_fragment_0", com.cyvirix.tengyun.community.R.layout.community_im_my_conversation_fragment);
      sKeys.put("layout/community_im_recycler_item_official_message_0", com.cyvirix.tengyun.community.R.layout.community_im_recycler_item_official_message);
      sKeys.put("layout/community_layout_enmoji_0", com.cyvirix.tengyun.community.R.layout.community_layout_enmoji);
      sKeys.put("layout/community_layout_group_pile_avert_0", com.cyvirix.tengyun.community.R.layout.community_layout_group_pile_avert);
      sKeys.put("layout/community_layout_group_round_avert_0", com.cyvirix.tengyun.community.R.layout.community_layout_group_round_avert);
      sKeys.put("layout/community_layout_rich_text_font_0", com.cyvirix.tengyun.community.R.layout.community_layout_rich_text_font);
      sKeys.put("layout/community_manager_log_item_0", com.cyvirix.tengyun.community.R.layout.community_manager_log_item);
      sKeys.put("layout/community_manager_log_item_sub_info_item_0", com.cyvirix.tengyun.community.R.layout.community_manager_log_item_sub_info_item);
      sKeys.put("layout/community_manager_log_limit_post_item_0", com.cyvirix.tengyun.community.R.layout.community_manager_log_limit_post_item);
      sKeys.put("layout/community_personal_dialog_fragment_add_personality_label_0", com.cyvirix.tengyun.community.R.layout.community_personal_dialog_fragment_add_personality_label);
      // The key keeps the spelling community_personal_follow_fans_list_fratment, the same as case
      // 91's tag.
      sKeys.put("layout/community_personal_follow_fans_list_fratment_0", com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_list_fratment);
      sKeys.put("layout/community_personal_follow_fans_sub_fragment_0", com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_fragment);
      sKeys.put("layout/community_personal_follow_fans_sub_list_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_follow_fans_sub_list_item);
      sKeys.put("layout/community_personal_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_home);
      sKeys.put("layout/community_personal_fragment_my_personality_label_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_my_personality_label);
      sKeys.put("layout/community_personal_fragment_other_label_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_other_label);
      sKeys.put("layout/community_personal_fragment_personal_article_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_article);
      sKeys.put("layout/community_personal_fragment_personal_collection_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_collection);
      sKeys.put("layout/community_personal_fragment_personal_comment_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_comment);
      sKeys.put("layout/community_personal_fragment_personal_dynamic_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_dynamic);
      // community_personal_fragment_personal_like, number 101 and the first layout of method 2.
      sKeys.put("layout/community_personal_fragment_personal_like_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_like);
      sKeys.put("layout/community_personal_fragment_personal_signature_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_personal_signature);
      sKeys.put("layout/community_personal_fragment_user_report_0", com.cyvirix.tengyun.community.R.layout.community_personal_fragment_user_report);
      sKeys.put("layout/community_personal_label_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_label_item);
      sKeys.put("layout/community_personal_label_optional_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_label_optional_item);
      sKeys.put("layout/community_personal_visitor_fragment_0", com.cyvirix.tengyun.community.R.layout.community_personal_visitor_fragment);
      sKeys.put("layout/community_personal_visitor_item_0", com.cyvirix.tengyun.community.R.layout.community_personal_visitor_item);
      sKeys.put("layout/community_posts_comment_item_custom_0", com.cyvirix.tengyun.community.R.layout.community_posts_comment_item_custom);
      sKeys.put("layout/community_posts_dialog_fragment_comment_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_comment_reply);
      sKeys.put("layout/community_posts_dialog_fragment_more_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply);
      sKeys.put("layout/community_posts_dialog_fragment_more_reply3_0", com.cyvirix.tengyun.community.R.layout.community_posts_dialog_fragment_more_reply3);
      sKeys.put("layout/community_posts_fragment_article_detail4_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_article_detail4);
      sKeys.put("layout/community_posts_fragment_dynamic_detail3_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_dynamic_detail3);
      sKeys.put("layout/community_posts_fragment_repersentations_article_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_repersentations_article);
      sKeys.put("layout/community_posts_include_layout_bottom_interaction2_0", com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2);
      sKeys.put("layout/community_posts_include_layout_header_0", com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header);
      // community_posts_include_layout_header_circle, number 117; getLayoutId returns the same
      // layout id for it whichever getDataBinder overload later builds the binding.
      sKeys.put("layout/community_posts_include_layout_header_circle_0", com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header_circle);
      sKeys.put("layout/community_posts_item_child_custom_more_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_item_child_custom_more_reply);
      sKeys.put("layout/community_posts_item_custom_more_reply_0", com.cyvirix.tengyun.community.R.layout.community_posts_item_custom_more_reply);
      sKeys.put("layout/community_posts_recycle_ninegrid_image_custom_container_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycle_ninegrid_image_custom_container_item);
      sKeys.put("layout/community_posts_recycler_item_hot_circle_child_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_hot_circle_child);
      sKeys.put("layout/community_posts_recycler_item_posts_forward_circle2_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_circle2);
      sKeys.put("layout/community_posts_recycler_item_posts_forward_posts_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_forward_posts);
      sKeys.put("layout/community_posts_recycler_item_posts_horizontal_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_horizontal);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_circle_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_circle_item);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_list_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_list_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_list_item);
      sKeys.put("layout/community_posts_recycler_item_posts_hot_topic_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_hot_topic_item);
      sKeys.put("layout/community_posts_recycler_item_posts_top_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_top);
      // community_posts_recycler_item_posts_vertical, number 130.
      sKeys.put("layout/community_posts_recycler_item_posts_vertical_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_posts_vertical);
      sKeys.put("layout/community_posts_recycler_item_reward_dialog_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_dialog);
      sKeys.put("layout/community_posts_recycler_item_reward_records_item_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_reward_records_item);
      sKeys.put("layout/community_posts_recycler_item_sub_hot_comment_0", com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_sub_hot_comment);
      sKeys.put("layout/community_posts_reward_dialog_0", com.cyvirix.tengyun.community.R.layout.community_posts_reward_dialog);
      sKeys.put("layout/community_posts_reward_records_0", com.cyvirix.tengyun.community.R.layout.community_posts_reward_records);
      sKeys.put("layout/community_posts_xm_include_layout_header_0", com.cyvirix.tengyun.community.R.layout.community_posts_xm_include_layout_header);
      sKeys.put("layout/community_publish_dialog_fragment_add_link_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_add_link);
      sKeys.put("layout/community_publish_dialog_fragment_image_vote_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_image_vote);
      sKeys.put("layout/community_publish_dialog_fragment_select_publish_circle_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_select_publish_circle);
      sKeys.put("layout/community_publish_dialog_fragment_text_vote_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_text_vote);
      sKeys.put("layout/community_publish_dialog_fragment_vote_0", com.cyvirix.tengyun.community.R.layout.community_publish_dialog_fragment_vote);
      sKeys.put("layout/community_publish_fragment_publish_article_0", com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_article);
      sKeys.put("layout/community_publish_fragment_publish_dynamic_0", com.cyvirix.tengyun.community.R.layout.community_publish_fragment_publish_dynamic);
      sKeys.put("layout/community_publish_recycler_item_font_color_0", com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_font_color);
      sKeys.put("layout/community_publish_recycler_item_vote_image_0", com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_image);
      sKeys.put("layout/community_publish_recycler_item_vote_text_0", com.cyvirix.tengyun.community.R.layout.community_publish_recycler_item_vote_text);
      sKeys.put("layout/community_publish_section_header_my_circle_0", com.cyvirix.tengyun.community.R.layout.community_publish_section_header_my_circle);
      // community_publish_view_unfold_menu, number 148, the other array-taking layout.
      sKeys.put("layout/community_publish_view_unfold_menu_0", com.cyvirix.tengyun.community.R.layout.community_publish_view_unfold_menu);
      sKeys.put("layout/community_search_circle_square_fragment_0", com.cyvirix.tengyun.community.R.layout.community_search_circle_square_fragment);
      sKeys.put("layout/community_search_dictionary_0", com.cyvirix.tengyun.community.R.layout.community_search_dictionary);
      // community_search_hint_flipper_item, number 151 and the first layout of method 3.
      sKeys.put("layout/community_search_hint_flipper_item_0", com.cyvirix.tengyun.community.R.layout.community_search_hint_flipper_item);
      sKeys.put("layout/community_search_home_0", com.cyvirix.tengyun.community.R.layout.community_search_home);
      sKeys.put("layout/community_search_recommend_circle_list_0", com.cyvirix.tengyun.community.R.layout.community_search_recommend_circle_list);
      sKeys.put("layout/community_search_recommend_hot_0", com.cyvirix.tengyun.community.R.layout.community_search_recommend_hot);
      sKeys.put("layout/community_search_recommend_topic_list_0", com.cyvirix.tengyun.community.R.layout.community_search_recommend_topic_list);
      sKeys.put("layout/community_search_recycler_dictionary_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_dictionary);
      sKeys.put("layout/community_search_recycler_item_recommend_hot_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_hot);
      sKeys.put("layout/community_search_recycler_item_recommend_topic_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_recommend_topic);
      sKeys.put("layout/community_search_recycler_item_result_circle_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_circle);
      sKeys.put("layout/community_search_recycler_item_result_topic_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_topic);
      sKeys.put("layout/community_search_recycler_item_result_user_0", com.cyvirix.tengyun.community.R.layout.community_search_recycler_item_result_user);
      // community_search_result, number 162.
      sKeys.put("layout/community_search_result_0", com.cyvirix.tengyun.community.R.layout.community_search_result);
      sKeys.put("layout/community_search_result_article_0", com.cyvirix.tengyun.community.R.layout.community_search_result_article);
      sKeys.put("layout/community_search_result_circle_0", com.cyvirix.tengyun.community.R.layout.community_search_result_circle);
      sKeys.put("layout/community_search_result_dynamic_0", com.cyvirix.tengyun.community.R.layout.community_search_result_dynamic);
      sKeys.put("layout/community_search_result_synthesize_0", com.cyvirix.tengyun.community.R.layout.community_search_result_synthesize);
      sKeys.put("layout/community_search_result_topic_0", com.cyvirix.tengyun.community.R.layout.community_search_result_topic);
      sKeys.put("layout/community_search_result_user_0", com.cyvirix.tengyun.community.R.layout.community_search_result_user);
      sKeys.put("layout/community_share_dialog_fragment_forward2_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_forward2);
      sKeys.put("layout/community_share_dialog_fragment_friend_list_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_friend_list);
      sKeys.put("layout/community_share_dialog_fragment_interaction_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_interaction);
      sKeys.put("layout/community_share_dialog_fragment_send_msg_0", com.cyvirix.tengyun.community.R.layout.community_share_dialog_fragment_send_msg);
      sKeys.put("layout/community_share_include_forward_camp_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_camp);
      sKeys.put("layout/community_share_include_forward_circle_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_circle);
      sKeys.put("layout/community_share_include_forward_dynamic_image_and_text_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_image_and_text);
      sKeys.put("layout/community_share_include_forward_dynamic_text_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_text);
      sKeys.put("layout/community_share_include_forward_dynamic_video_and_text_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_video_and_text);
      sKeys.put("layout/community_share_include_forward_vote_0", com.cyvirix.tengyun.community.R.layout.community_share_include_forward_vote);
      // community_share_recycle_item_share_way, number 179; the tag keeps recycle, not recycler.
      sKeys.put("layout/community_share_recycle_item_share_way_0", com.cyvirix.tengyun.community.R.layout.community_share_recycle_item_share_way);
      sKeys.put("layout/community_share_recycler_item_horizontal_share_friend_0", com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_horizontal_share_friend);
      sKeys.put("layout/community_share_recycler_item_share_friend_0", com.cyvirix.tengyun.community.R.layout.community_share_recycler_item_share_friend);
      sKeys.put("layout/community_square_dialog_fragment_select_recommend_keyword_0", com.cyvirix.tengyun.community.R.layout.community_square_dialog_fragment_select_recommend_keyword);
      sKeys.put("layout/community_square_fragment_community_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community);
      sKeys.put("layout/community_square_fragment_community_circle_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_circle);
      sKeys.put("layout/community_square_fragment_community_hot_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_hot);
      sKeys.put("layout/community_square_fragment_community_new_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_community_new);
      sKeys.put("layout/community_square_fragment_follow_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_follow);
      sKeys.put("layout/community_square_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_home);
      sKeys.put("layout/community_square_fragment_official_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_official);
      sKeys.put("layout/community_square_fragment_official_page_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_official_page);
      sKeys.put("layout/community_square_fragment_recommend_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend);
      sKeys.put("layout/community_square_fragment_recommend_page_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_recommend_page);
      // community_square_fragment_xm, number 193.
      sKeys.put("layout/community_square_fragment_xm_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm);
      sKeys.put("layout/community_square_fragment_xm_big_event_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_big_event);
      sKeys.put("layout/community_square_fragment_xm_camp_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp);
      sKeys.put("layout/community_square_fragment_xm_camp_all_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_all);
      sKeys.put("layout/community_square_fragment_xm_camp_introduce_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_introduce);
      sKeys.put("layout/community_square_fragment_xm_camp_member_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_camp_member);
      sKeys.put("layout/community_square_fragment_xm_recommend_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_recommend);
      sKeys.put("layout/community_square_fragment_xm_square_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_square);
      // community_square_fragment_xm_surrounding_detail, number 201 and the first layout of method
      // 4.
      sKeys.put("layout/community_square_fragment_xm_surrounding_detail_0", com.cyvirix.tengyun.community.R.layout.community_square_fragment_xm_surrounding_detail);
      sKeys.put("layout/community_square_item_xm_faction_all_member_0", com.cyvirix.tengyun.community.R.layout.community_square_item_xm_faction_all_member);
      sKeys.put("layout/community_topic_dialog_fragment_select_topic_0", com.cyvirix.tengyun.community.R.layout.community_topic_dialog_fragment_select_topic);
      sKeys.put("layout/community_topic_fragment_home_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home);
      sKeys.put("layout/community_topic_fragment_home_page_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_home_page);
      sKeys.put("layout/community_topic_fragment_my_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_my);
      sKeys.put("layout/community_topic_fragment_square_0", com.cyvirix.tengyun.community.R.layout.community_topic_fragment_square);
      sKeys.put("layout/community_topic_recycler_item_add_topic_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_add_topic);
      sKeys.put("layout/community_topic_recycler_item_my_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_my);
      sKeys.put("layout/community_topic_recycler_item_people_interested_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_people_interested);
      sKeys.put("layout/community_topic_recycler_item_publish_hot_topic_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_publish_hot_topic);
      sKeys.put("layout/community_topic_recycler_item_square_detail_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_detail);
      sKeys.put("layout/community_topic_recycler_item_square_type_0", com.cyvirix.tengyun.community.R.layout.community_topic_recycler_item_square_type);
      // community_vote_view_item, number 214.
      sKeys.put("layout/community_vote_view_item_0", com.cyvirix.tengyun.community.R.layout.community_vote_view_item);
      sKeys.put("layout/community_xm_recycler_big_event_item_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_big_event_item);
      sKeys.put("layout/community_xm_recycler_item_banner_ads_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_banner_ads);
      sKeys.put("layout/community_xm_recycler_item_camp_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_camp);
      sKeys.put("layout/community_xm_recycler_item_goods_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_goods);
      sKeys.put("layout/community_xm_recycler_item_introduction_top_ads_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_introduction_top_ads);
      sKeys.put("layout/community_xm_recycler_item_xm_circle_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle);
      sKeys.put("layout/community_xm_recycler_item_xm_circle_child_0", com.cyvirix.tengyun.community.R.layout.community_xm_recycler_item_xm_circle_child);
      // conversation_im_list_item_layout, number 222; its tag lacks the community_ prefix like its
      // name.
      sKeys.put("layout/conversation_im_list_item_layout_0", com.cyvirix.tengyun.community.R.layout.conversation_im_list_item_layout);
      sKeys.put("layout/im_new_fragment_message_0", com.cyvirix.tengyun.community.R.layout.im_new_fragment_message);
      // From here the five layouts numbered 224 to 228, in the same order as their cases at the
      // end of method 4.
      sKeys.put("layout/community_posts_fragment_report_0", com.cyvirix.tengyun.community.R.layout.community_posts_fragment_report);
      sKeys.put("layout/community_im_fragment_new_good_friends_0", com.cyvirix.tengyun.community.R.layout.community_im_fragment_new_good_friends);
      sKeys.put("layout/community_xm_dialog_fragment_intro_details_0", com.cyvirix.tengyun.community.R.layout.community_xm_dialog_fragment_intro_details);
      sKeys.put("layout/community_circle_fragment_stick_top_manage_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_manage);
      // community_circle_fragment_stick_top_posts, number 228, the last entry; a layout added
      // after it needs entries in this table, in INTERNAL_LAYOUT_ID_LOOKUP and a case in method 4.
      sKeys.put("layout/community_circle_fragment_stick_top_posts_0", com.cyvirix.tengyun.community.R.layout.community_circle_fragment_stick_top_posts);
    }
  }
}
