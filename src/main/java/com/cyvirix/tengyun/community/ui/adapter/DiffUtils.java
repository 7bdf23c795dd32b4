/*
 * Supplies the DiffUtil.ItemCallback objects that list adapters on the community screens use to
 * compare old and new items when a list is replaced. One shared instance, built up front, holds a
 * field for each kind of list. Each getter creates its callback on its first call and returns that
 * same object on every later call. Most callbacks are plain SimpleDiffUtilItemCallback instances.
 * Four override only areContentsTheSame to return false, and three implement both comparisons here
 * with their own identity key.
 */
package com.cyvirix.tengyun.community.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.ContentType;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;

/**
 * @Description: DiffUtil相关
 */
public class DiffUtils {
    /**
     * Built when the class loads, so getInstance never returns null and needs no lazy setup of its
     * own. Only the callback fields inside are filled in later, one by one, as their getters are
     * first called.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();
    /**
     * Each field below stays null until its getter first runs. After that it holds the callback
     * for as long as the shared instance lives, which is held in a static field.
     */
    private DiffUtil.ItemCallback<TopicBean> mAddTopicItemCallback;
    /**
     * This field, mAddTopicItemCallback and mTopicInfoItemCallback all compare TopicBean, but each
     * gets its own instance. Code that compares them by reference will find them distinct.
     */
    private DiffUtil.ItemCallback<TopicBean> mTopicInfoCardItemCallback;
    /**
     * Backs a callback whose contents check is overridden to return false, as is the text-vote
     * callback's on the next field.
     */
    private DiffUtil.ItemCallback<ImageVoteOption> mVoteImageItemCallback;
    private DiffUtil.ItemCallback<TextVoteOption> mVoteTextItemCallback;
    /**
     * Same bean type as mCircleTopManageNoticeItemCallback, yet the two getters build and cache
     * independent objects.
     */
    private DiffUtil.ItemCallback<CircleBean.TopsVoBean> mCircleNoticeItemCallback;
    private DiffUtil.ItemCallback<PeopleInterested> mPeopleInterestedItemCallback;
    private DiffUtil.ItemCallback<PostsStateLabel> mPostsStateLabelItemCallback;
    /**
     * One of three CircleBean callbacks, along with the interested-circle and circle-square info
     * fields. Each is created and cached on its own.
     */
    private DiffUtil.ItemCallback<CircleBean> mMyCircleItemCallback;
    private DiffUtil.ItemCallback<CircleMember> mCircleMemberItemCallback;
    private DiffUtil.ItemCallback<CircleBean.TopsVoBean> mCircleTopManageNoticeItemCallback;
    private DiffUtil.ItemCallback<CircleBean.DesignationsVoBean> mCircleDesignationsItemCallback;
    private DiffUtil.ItemCallback<CircleBean.SubtopicsVoBean> mCircleSubtopicsItemCallback;
    private DiffUtil.ItemCallback<CommentModule.Comment> mCommentItemCallback;
    private DiffUtil.ItemCallback<CircleBean.RulesVoBean> mCircleRuleItemCallback;
    /**
     * Read and written only by getCircleSquareTypeItemCallback, despite the difference in names.
     */
    private DiffUtil.ItemCallback<ContentType> mCircleTypeItemCallback;
    private DiffUtil.ItemCallback<CircleBean> mCircleSquareInfoItemCallback;
    private DiffUtil.ItemCallback<CommentModule.Comment.Reply> mMoreReplyItemCallback;
    private DiffUtil.ItemCallback<TopicBean> mTopicInfoItemCallback;
    private DiffUtil.ItemCallback<UserReportReason.RecordsDTO> mReportReasonsItemCallback;
    private DiffUtil.ItemCallback<CircleBean> mInterestedCircleItemCallback;
    /**
     * Compares plain String items, so the dictionary list is diffed on the strings themselves.
     */
    private DiffUtil.ItemCallback<String> mSearchDictionaryItemCallback;
    private DiffUtil.ItemCallback<SearchRecommendHotItem> mSearchRecommendHotItemCallback;
    private DiffUtil.ItemCallback<SearchRecommendTopicItem> mSearchRecommendTopicItemCallback;
    private DiffUtil.ItemCallback<SearchCircleItem> mSearchResultCircleItemCallback;
    private DiffUtil.ItemCallback<SearchTopicItem> mSearchResultTopicItemCallback;
    private DiffUtil.ItemCallback<SearchUserItem> mSearchResultUserItemCallback;
    //分享-好友列表档期那数据集合回调
    private DiffUtil.ItemCallback<FriendsBean.RecordsDTO> mShareFriendListItemCallback;
    private DiffUtil.ItemCallback<RewardItemBean> mRewardDialogItemCallback;
    private DiffUtil.ItemCallback<RewardRecordBean> mRewardRecordsItemCallback;
    private DiffUtil.ItemCallback<InteractionResponse.InteractionBean> mInteractionItemCallback;
    private DiffUtil.ItemCallback<PersonalLabels> mUserLabelsItemCallback;
    /**
     * Follow and fan lists share the FollowListBean.Records type but are given separate callback
     * instances.
     */
    private DiffUtil.ItemCallback<FollowListBean.Records> mFollowItemCallback;
    private DiffUtil.ItemCallback<FollowListBean.Records> mFansItemCallback;
    /**
     * Holds the same item type as mShareFriendListItemCallback, with a separate cached object.
     */
    private DiffUtil.ItemCallback<FriendsBean.RecordsDTO> mFriendsHaoYouItemCallback;
    private DiffUtil.ItemCallback<AddFriendsBean.RecordsDTO> mFriendsAddItemCallback;
    private DiffUtil.ItemCallback<CircleVerifyMessageBean> mCircleVerifyMessageCallback;
    private DiffUtil.ItemCallback<CircleManageLogBaseBean> mCircleManageLogBaseBeanCallback;
    private DiffUtil.ItemCallback<VisitorRecordsDTO> mVisitorRecordsCallback;
    /*分享方式 DiffUtil*/
    private DiffUtil.ItemCallback<ShareWayBean> mShareWayBeanCallback;
    /*会话列表 DiffUtil*/
    private DiffUtil.ItemCallback<ConversationMessage> mConversationCallback;
    private DiffUtil.ItemCallback<Advertising> mXmAdvertisingCallback;
    private DiffUtil.ItemCallback<XMFactionMemberBean> mXmFactionAllMemberCallback;
    private DiffUtil.ItemCallback<XMFactionBean.RulesVoBean> mXmFactionIntroductionTopAdsCallback;

    /**
     * Private so no other code can create a second holder. Every caller goes through getInstance
     * and receives the same cached callbacks.
     */
    private DiffUtils() {
        //no instance
    }

    /**
     * Returns the eagerly built holder; the callbacks themselves are only made by the getters.
     */
    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    public DiffUtil.ItemCallback<TopicBean> getTopicInfoItemCallback() {
        // A null check chooses between building and reusing. The first call stores a new
        // SimpleDiffUtilItemCallback, and every later call skips the branch and returns that
        // stored object.
        if (mTopicInfoItemCallback == null) {
            mTopicInfoItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mTopicInfoItemCallback;
    }

    public DiffUtil.ItemCallback<TopicBean> getTopicInfoCardItemCallback() {
        // Same lazy pattern as the topic-info getter, but the result is cached in a different
        // field, so the two never return the same object.
        if (mTopicInfoCardItemCallback == null) {
            mTopicInfoCardItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mTopicInfoCardItemCallback;
    }

    public DiffUtil.ItemCallback<TopicBean> getAddTopicItemCallback() {
        // The third TopicBean callback, lazily built and cached like the two above.
        if (mAddTopicItemCallback == null) {
            mAddTopicItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mAddTopicItemCallback;
    }

    public DiffUtil.ItemCallback<TextVoteOption> getVoteTextItemCallback() {
        if (mVoteTextItemCallback == null) {
            // Only the contents check is replaced; item matching is left to
            // SimpleDiffUtilItemCallback. Returning false makes DiffUtil report every matched
            // option as changed. For example, an old list [A, B] and a new list [A, B] with the
            // same options still produce two change notifications, and both rows are bound again.
            mVoteTextItemCallback = new SimpleDiffUtilItemCallback<TextVoteOption>() {
                @Override
                public boolean areContentsTheSame(TextVoteOption oldItem, TextVoteOption newItem) {
                    return false;
                }
            };
        }
        return mVoteTextItemCallback;
    }

    public DiffUtil.ItemCallback<ImageVoteOption> getVoteImageItemCallback() {
        if (mVoteImageItemCallback == null) {
            // Same treatment as the text votes: image options that match are always reported
            // changed, so each submitted list rebinds every surviving option.
            mVoteImageItemCallback = new SimpleDiffUtilItemCallback<ImageVoteOption>() {
                @Override
                public boolean areContentsTheSame(ImageVoteOption oldItem, ImageVoteOption newItem) {
                    return false;
                }
            };
        }
        return mVoteImageItemCallback;
    }

    public DiffUtil.ItemCallback<PeopleInterested> getPeopleInterestedItemCallback() {
        if (mPeopleInterestedItemCallback == null) {
            // Implements ItemCallback directly rather than extending SimpleDiffUtilItemCallback,
            // so both the identity and the contents comparison are defined here.
            mPeopleInterestedItemCallback = new DiffUtil.ItemCallback<PeopleInterested>() {
                @Override
                public boolean areItemsTheSame(@NonNull PeopleInterested oldItem,
                                               @NonNull PeopleInterested newItem) {
                    // Identity is the user id. A person whose other fields changed between two
                    // lists still maps to the old row instead of causing a remove and an insert.
                    return oldItem.getTbUserId() == newItem.getTbUserId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull PeopleInterested oldItem,
                                                  @NonNull PeopleInterested newItem) {
                    // Called only for pairs already matched by user id. Whatever
                    // PeopleInterested.equals compares decides whether that row is redrawn.
                    return oldItem.equals(newItem);
                }
            };
        }
        return mPeopleInterestedItemCallback;
    }


    public DiffUtil.ItemCallback<PostsStateLabel> getPostsStateLabelItemCallback() {
        // Lazily built plain callback for post state labels, cached after the first call.
        if (mPostsStateLabelItemCallback == null) {
            mPostsStateLabelItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mPostsStateLabelItemCallback;
    }

    public DiffUtil.ItemCallback<CircleBean> getMyCircleItemCallback() {
        // The my-circle list gets its own CircleBean callback, separate from the interested-circle
        // and circle-square ones.
        if (mMyCircleItemCallback == null) {
            mMyCircleItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mMyCircleItemCallback;
    }


    public DiffUtil.ItemCallback<CircleBean> getInterestedCircleItemCallback() {
        // Independent CircleBean callback for the interested-circles list, cached in its own
        // field.
        if (mInterestedCircleItemCallback == null) {
            mInterestedCircleItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mInterestedCircleItemCallback;
    }

    public DiffUtil.ItemCallback<CircleBean.RulesVoBean> getCircleRuleItemCallback() {
        // Plain lazily built callback for the circle rule items.
        if (mCircleRuleItemCallback == null) {
            mCircleRuleItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleRuleItemCallback;
    }

    public DiffUtil.ItemCallback<CircleMember> getCircleMemberItemCallback() {
        if (mCircleMemberItemCallback == null) {
            // Only the contents check is overridden. Every circle member that DiffUtil matches is
            // reported as changed and bound again, even if nothing about the member differs.
            mCircleMemberItemCallback = new SimpleDiffUtilItemCallback<CircleMember>() {
                @Override
                public boolean areContentsTheSame(CircleMember oldItem, CircleMember newItem) {
                    return false;
                }
            };
        }
        return mCircleMemberItemCallback;
    }

    public DiffUtil.ItemCallback<CircleBean.TopsVoBean> getCircleNoticeItemCallback() {
        // Notice callback for CircleBean.TopsVoBean, cached apart from the top-manage notice one
        // below.
        if (mCircleNoticeItemCallback == null) {
            mCircleNoticeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleNoticeItemCallback;
    }


    public DiffUtil.ItemCallback<CircleBean.TopsVoBean> getCircleTopManageNoticeItemCallback() {
        // Second TopsVoBean callback. It has the same behaviour as the notice one but is a
        // different object.
        if (mCircleTopManageNoticeItemCallback == null) {
            mCircleTopManageNoticeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleTopManageNoticeItemCallback;
    }

    public DiffUtil.ItemCallback<CircleBean.DesignationsVoBean> getCircleDesignationsItemCallback() {
        // Plain callback for designation items, built on first request.
        if (mCircleDesignationsItemCallback == null) {
            mCircleDesignationsItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleDesignationsItemCallback;
    }

    public DiffUtil.ItemCallback<CircleBean.SubtopicsVoBean> getCircleSubtopicsItemCallback() {
        // Plain callback for subtopic items, built on first request.
        if (mCircleSubtopicsItemCallback == null) {
            mCircleSubtopicsItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleSubtopicsItemCallback;
    }


    public DiffUtil.ItemCallback<CommentModule.Comment> getCommentItemCallback() {
        if (mCommentItemCallback == null) {
            // Written out in full so that comments are matched by a chosen key rather than by the
            // base class's rules.
            mCommentItemCallback = new DiffUtil.ItemCallback<CommentModule.Comment>() {
                @Override
                public boolean areItemsTheSame(@NonNull CommentModule.Comment oldItem,
                                               @NonNull CommentModule.Comment newItem) {
                    // Rows are matched by post id. An old comment with post id 7 and a new comment
                    // with post id 7 count as the same row, and equals then decides whether it is
                    // redrawn. Any two comments that share a post id are treated as one item.
                    return oldItem.getPostsId() == newItem.getPostsId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull CommentModule.Comment oldItem,
                                                  @NonNull CommentModule.Comment newItem) {
                    // Reached only after the post-id match. It relies on
                    // CommentModule.Comment.equals to detect a changed comment.
                    return oldItem.equals(newItem);
                }
            };
        }
        return mCommentItemCallback;
    }

    public DiffUtil.ItemCallback<CommentModule.Comment.Reply> getMoreReplyItemCallback() {
        // Reply lists use a plain callback instead of the post-id rule applied to comments above.
        if (mMoreReplyItemCallback == null) {
            mMoreReplyItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mMoreReplyItemCallback;
    }


    public DiffUtil.ItemCallback<ContentType> getCircleSquareTypeItemCallback() {
        // Caches into mCircleTypeItemCallback, the field that holds the ContentType callback.
        if (mCircleTypeItemCallback == null) {
            mCircleTypeItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleTypeItemCallback;
    }


    public DiffUtil.ItemCallback<CircleBean> getCircleSquareInfoItemCallback() {
        // Third CircleBean callback, kept distinct from the my-circle and interested-circle ones.
        if (mCircleSquareInfoItemCallback == null) {
            mCircleSquareInfoItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleSquareInfoItemCallback;
    }


    public DiffUtil.ItemCallback<UserReportReason.RecordsDTO> getReportReasonsItemCallback() {
        // Plain callback for the report reason records, created once.
        if (mReportReasonsItemCallback == null) {
            mReportReasonsItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mReportReasonsItemCallback;
    }


    public DiffUtil.ItemCallback<String> getSearchDictionaryItemCallback() {
        // String items are compared by the base callback, built on the first call.
        if (mSearchDictionaryItemCallback == null) {
            mSearchDictionaryItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSearchDictionaryItemCallback;
    }


    public DiffUtil.ItemCallback<SearchRecommendHotItem> getSearchRecommendHotItemCallback() {
        // Lazily built plain callback for hot search recommendations.
        if (mSearchRecommendHotItemCallback == null) {
            mSearchRecommendHotItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSearchRecommendHotItemCallback;
    }


    public DiffUtil.ItemCallback<SearchRecommendTopicItem> getSearchRecommendTopicItemCallback() {
        // Lazily built plain callback for recommended search topics.
        if (mSearchRecommendTopicItemCallback == null) {
            mSearchRecommendTopicItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSearchRecommendTopicItemCallback;
    }


    public DiffUtil.ItemCallback<SearchCircleItem> getSearchResultCircleItemCallback() {
        // Plain callback for circle search results, separate from the topic and user result
        // callbacks.
        if (mSearchResultCircleItemCallback == null) {
            mSearchResultCircleItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSearchResultCircleItemCallback;
    }


    public DiffUtil.ItemCallback<SearchTopicItem> getSearchResultTopicItemCallback() {
        // Plain callback for topic search results.
        if (mSearchResultTopicItemCallback == null) {
            mSearchResultTopicItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSearchResultTopicItemCallback;
    }


    public DiffUtil.ItemCallback<SearchUserItem> getSearchResultUserItemCallback() {
        // Plain callback for user search results, cached after the first call.
        if (mSearchResultUserItemCallback == null) {
            mSearchResultUserItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mSearchResultUserItemCallback;
    }

    //分享-好友列表档期那数据集合回调
    public DiffUtil.ItemCallback<FriendsBean.RecordsDTO> getShareFriendListItemCallback() {
        // Although it compares FriendsBean.RecordsDTO like getFriendsHaoYouItemCallback, this
        // getter caches and returns a different object.
        if (mShareFriendListItemCallback == null) {
            mShareFriendListItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mShareFriendListItemCallback;
    }

    public DiffUtil.ItemCallback<RewardItemBean> getRewardDialogItemCallback() {
        // Plain callback for reward dialog items, created on first request.
        if (mRewardDialogItemCallback == null) {
            mRewardDialogItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRewardDialogItemCallback;
    }


    public DiffUtil.ItemCallback<RewardRecordBean> getmRewardRecordsItemCallback() {
        // Plain callback for reward records. The getter name is kept as it is, and callers must
        // use it exactly.
        if (mRewardRecordsItemCallback == null) {
            mRewardRecordsItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mRewardRecordsItemCallback;
    }

    public DiffUtil.ItemCallback<InteractionResponse.InteractionBean> getInteractionItemCallback() {
        // Plain callback for interaction entries, built once and then reused.
        if (mInteractionItemCallback == null) {
            mInteractionItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mInteractionItemCallback;
    }


    public DiffUtil.ItemCallback<PersonalLabels> getUserLabelsItemCallback() {
        // Plain callback for personal label items.
        if (mUserLabelsItemCallback == null) {
            mUserLabelsItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mUserLabelsItemCallback;
    }
    public DiffUtil.ItemCallback<FollowListBean.Records> getFollowItemCallback() {
        // Follow list callback; getFansItemCallback returns a separate instance of the same type.
        if (mFollowItemCallback == null) {
            mFollowItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mFollowItemCallback;
    }
    public DiffUtil.ItemCallback<FollowListBean.Records> getFansItemCallback() {
        // Fans list callback, cached apart from the follow list one.
        if (mFansItemCallback == null) {
            mFansItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mFansItemCallback;
    }

    public DiffUtil.ItemCallback<FriendsBean.RecordsDTO> getFriendsHaoYouItemCallback() {
        // Friends list callback, independent of the share-friend callback above.
        if (mFriendsHaoYouItemCallback == null) {
            mFriendsHaoYouItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mFriendsHaoYouItemCallback;
    }

    public DiffUtil.ItemCallback<AddFriendsBean.RecordsDTO> getFriendsAddItemCallback() {
        // Plain callback for add-friend records.
        if (mFriendsAddItemCallback == null) {
            mFriendsAddItemCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mFriendsAddItemCallback;
    }
    //@圈子模块
    public DiffUtil.ItemCallback<CircleVerifyMessageBean> getCircleVerifyMessageCallback() {
        if (mCircleVerifyMessageCallback == null) {
            // Overrides only the contents check. Every matched verify message is reported as
            // changed on each new list, so each surviving row is bound again.
            mCircleVerifyMessageCallback = new SimpleDiffUtilItemCallback<CircleVerifyMessageBean>() {
                @Override
                public boolean areContentsTheSame(CircleVerifyMessageBean oldItem, CircleVerifyMessageBean newItem) {
                    return false;
                }
            };
        }
        return mCircleVerifyMessageCallback;
    }
    public DiffUtil.ItemCallback<CircleManageLogBaseBean> getCircleManageLogBaseBeanCallback() {
        // Plain callback for circle management log entries.
        if (mCircleManageLogBaseBeanCallback == null) {
            mCircleManageLogBaseBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mCircleManageLogBaseBeanCallback;
    }
    public DiffUtil.ItemCallback<VisitorRecordsDTO> getVisitorRecordsCallback() {
        // Plain callback for visitor records, created on the first call.
        if (mVisitorRecordsCallback == null) {
            mVisitorRecordsCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mVisitorRecordsCallback;
    }
    /*分享方式 DiffUtil*/
    public DiffUtil.ItemCallback<ShareWayBean> getShareWayBeanCallback() {
        if (mShareWayBeanCallback == null) {
            // Plain callback for the share-way items.
            mShareWayBeanCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mShareWayBeanCallback;
    }
    /*会话列表 DiffUtil*/
    public DiffUtil.ItemCallback<ConversationMessage> getConversationListCallback() {
        if (mConversationCallback == null) {
            // Written out in full so that conversations are keyed by their message channel.
            mConversationCallback = new DiffUtil.ItemCallback<ConversationMessage>() {

                @Override
                public boolean areItemsTheSame(@NonNull ConversationMessage oldItem, @NonNull ConversationMessage newItem) {
                    // Matching calls equals on the old item's channel, so that channel must not be
                    // null. A null channel on the new item gives no match, and the pair is treated
                    // as a removal plus an insertion.
                    return oldItem.getMsgChannel().equals(newItem.getMsgChannel());
                }

                @Override
                public boolean areContentsTheSame(@NonNull ConversationMessage oldItem, @NonNull ConversationMessage newItem) {
                    // Reached only when the channels match. ConversationMessage.equals decides
                    // whether the conversation row is redrawn, for example after a new message
                    // arrives on the same channel.
                    return oldItem.equals(newItem);
                }
            };
        }
        return mConversationCallback;
    }

    public DiffUtil.ItemCallback<Advertising> getXmAdvertisingCallback() {
        // Plain callback for advertising items, built on first request.
        if (mXmAdvertisingCallback == null) {
            mXmAdvertisingCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mXmAdvertisingCallback;
    }

    public DiffUtil.ItemCallback<XMFactionMemberBean> getXmFactionAllMemberCallback() {
        // Plain callback for faction member entries.
        if (mXmFactionAllMemberCallback == null) {
            mXmFactionAllMemberCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mXmFactionAllMemberCallback;
    }

    public DiffUtil.ItemCallback<XMFactionBean.RulesVoBean> getXmFactionIntroductionTopAdsListCallback() {
        // Plain callback for faction rule items. Like every getter here, it builds the object once
        // and returns the same one afterwards.
        if (mXmFactionIntroductionTopAdsCallback == null) {
            mXmFactionIntroductionTopAdsCallback = new SimpleDiffUtilItemCallback<>();
        }
        return mXmFactionIntroductionTopAdsCallback;
    }
}
