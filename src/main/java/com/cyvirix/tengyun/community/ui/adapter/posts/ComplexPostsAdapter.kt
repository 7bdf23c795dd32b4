/*
 * Drives a RecyclerView feed of PostsComplexBean rows, picking one of six row layouts per item and
 * filling it through data binding. getItemViewType maps each bean to a view type, getLayoutResId
 * turns that into a layout, and onBindItem casts the binding back to the matching class and hands
 * it to a per-layout bind method. The bind methods share setup helpers for the header, title,
 * overview, media and hot comment. The constructor values postsTemplate, isFromMyTab and
 * currUserRole, and the mutable keyword field, are read on every bind to decide what the header
 * shows and which text gets highlighted. Clicks either navigate through HomeNavigateHelper or call
 * InteractionHelper requests whose callbacks change the bean and its views in place, and the
 * adapter itself serves as the FooterClickListener for post rows.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.glide.GlideModel
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl
import com.cyvirix.tengyun.arms.utils.ArmsUtils
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.common.utils.LogUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod
import com.cyvirix.tengyun.community.constant.InteractionConstant
import com.cyvirix.tengyun.community.constant.SearchConstant
import com.cyvirix.tengyun.community.data.bean.response.circle.CommunityHotGroup
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsVisibleDTO
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem
import com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardCircle2Binding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardPostsBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHorizontalBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsHotListBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsTopBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsVerticalBinding
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding
import com.cyvirix.tengyun.community.role.circle.CircleRole
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter
import com.cyvirix.tengyun.community.ui.view.voteview.VoteItemUiState
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView
import com.cyvirix.tengyun.community.utils.TextViewSpanUtils
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.user.context.UserResourceHelper
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

import io.reactivex.Observable

/**
 * The Fragment supplies the context, the child fragment manager for dialogs and the scope for
 * InteractionHelper requests. requireContext is called while the superclass arguments are built,
 * so the fragment must already be attached when this adapter is created, or IllegalStateException
 * is thrown.
 */
class ComplexPostsAdapter @JvmOverloads constructor(
    private val mFragment: Fragment,
    val postsTemplate: Int = POSTS_TEMPLATE_DEFAULT, // 默认为帖子通用模版
    private val isFromMyTab: Boolean = false, // 来自"我"的首页，针对帖子管理，权限部分展示
    private val currUserRole: CircleRole? = null, // 当前登录用户在圈子的身份
) : SimpleDataBindingAdapter<PostsComplexBean, ViewDataBinding>(
    mFragment.requireContext(),
    0,
    object : DiffUtil.ItemCallback<PostsComplexBean>() {
        /**
         * Rows are matched by postsId alone, so a re-fetched bean with the same id is treated as
         * the same row and rebound in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: PostsComplexBean, newItem: PostsComplexBean): Boolean {
            return oldItem.postsId == newItem.postsId
        }

        /**
         * Contents count as unchanged only when the new bean's friendlyCreateTime equals the old
         * bean's lastFriendlyCreateTime and the two beans are also equal; if either check fails,
         * DiffUtil rebinds the row.
         */
        override fun areContentsTheSame(oldItem: PostsComplexBean, newItem: PostsComplexBean): Boolean {
            return newItem.friendlyCreateTime == oldItem.lastFriendlyCreateTime && oldItem == newItem
        }
    }
), FooterClickListener {

    companion object {
        /**
         * Of these values only CIRCLE_DISCUSS and PERSONAL_POSTS are compared anywhere in this
         * adapter. CIRCLE_DISCUSS switches the header to circle data and shows the author button,
         * PERSONAL_POSTS drives the visibility label and the more icon, and every other template
         * binds like the default.
         */
        const val POSTS_TEMPLATE_DEFAULT = 1 // 通用模式
        const val POSTS_TEMPLATE_CIRCLE_DISCUSS = 2 // 圈子-讨论 模版
        const val POSTS_TEMPLATE_CIRCLE_POSTS = 3 // 圈子-帖子 模版
        const val POSTS_TEMPLATE_TOPIC_POSTS = 4 // 话题-帖子 模版
        const val POSTS_TEMPLATE_PERSONAL_POSTS = 5 // 个人中心-TA的帖子
        const val POSTS_TEMPLATE_PERSONAL_COLLECTION = 6 // 个人中心-TA的收藏
        const val POSTS_TEMPLATE_SEARCH = 7 // 搜索帖子
        const val POSTS_TEMPLATE_PERSONAL_LIKE = 8 // 个人赞过
        /**
         * getItemViewType produces these values, and getLayoutResId and onBindItem must pair each
         * one with the same layout and binding class, or the binding casts fail.
         */
        private const val VIEW_TYPE_TOP = 1
        private const val VIEW_TYPE_HORIZONTAL_POST = 2
        private const val VIEW_TYPE_VERTICAL_POST = 3
        private const val VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP = 4
        private const val VIEW_TYPE_FORWARD_POSTS = 5
        private const val VIEW_TYPE_HOT_LIST = 6
        /**
         * Overview line limits: 2 lines when a title is shown above the overview, 4 when the
         * overview stands alone.
         */
        private const val titleAndOverviewMaxLine = 2
        private const val overviewMaxLine = 4
        /**
         * Suffix handed to TextViewSpanUtils.toggleEllipsize for shortened overviews, drawn in the
         * accent colour.
         */
        private const val fullText = "...全文"
    }

    init {
        // Property initialisers and init blocks run in declaration order, so mContext is set here
        // before the mImageLoader initialiser below reads it.
        mContext = mFragment.requireContext()
    }

    // Used by every bind path that loads a plain URL into an ImageView; the forwarded-circle
    // background goes through GlideModel instead because it needs a Bitmap delivered to a custom
    // target.
    private var mImageLoader: ImageLoader = ArmsUtils.obtainArmsComponent(mContext).imageLoader()
    // Search term used to highlight titles and overviews; null or empty turns highlighting off. It
    // is a plain field, so setting it does not rebind rows already on screen, and the list has to
    // be refreshed for the change to appear.
    var keyword: String? = null

    // Unknown view types fall back to the vertical layout, in line with the vertical fallback in
    // getItemViewType and onBindItem, so an inflated layout always matches the binding class that
    // onBindItem casts to.
    override fun getLayoutResId(viewType: Int): Int {
        LogUtil.d("首页-官方:viewType=$viewType")
        return when (viewType) {
            VIEW_TYPE_TOP -> R.layout.community_posts_recycler_item_posts_top
            VIEW_TYPE_HORIZONTAL_POST -> R.layout.community_posts_recycler_item_posts_horizontal
            VIEW_TYPE_VERTICAL_POST -> R.layout.community_posts_recycler_item_posts_vertical

            VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP -> R.layout.community_posts_recycler_item_posts_forward_circle2
            VIEW_TYPE_FORWARD_POSTS -> R.layout.community_posts_recycler_item_posts_forward_posts // 帖子、投票
            VIEW_TYPE_HOT_LIST -> R.layout.community_posts_recycler_item_posts_hot_list

            else -> R.layout.community_posts_recycler_item_posts_vertical
        }

    }

    // Delegates to the bean-based overload so that onBindItem can derive the same type from the
    // bean without needing a position.
    override fun getItemViewType(position: Int): Int {
        return getItemViewType(getItem(position))
    }

    private fun getItemViewType(item: PostsComplexBean): Int {
        // isRecommendedTop takes priority over layoutType, so a recommended bean with layoutType 7
        // still gets the top layout. Otherwise layoutType 2 or 4 gives the horizontal row, 6 the
        // forwarded circle or camp, 7 the forwarded post, 12 the hot list, and 1 or any other
        // value the vertical row.
        return if (item.isRecommendedTop) { // 官方热榜
            VIEW_TYPE_TOP
        } else {
            when (item.layoutType) {
                1 -> VIEW_TYPE_VERTICAL_POST // 左文右图竖类型
                2, 4 -> VIEW_TYPE_HORIZONTAL_POST
                6 -> VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP // 线上-转发圈子、营地；线下-校友会
                7 -> VIEW_TYPE_FORWARD_POSTS  // 帖子、投票
                12 -> VIEW_TYPE_HOT_LIST  // 热门圈子、热门话题
                else -> VIEW_TYPE_VERTICAL_POST
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The base class inflates the layout for viewType; only the hot-list type needs extra
        // setup, and that setup runs once per created holder.
        val vh = super.onCreateViewHolder(parent, viewType)

        when (viewType) {
            VIEW_TYPE_HOT_LIST -> {
                // The hot-list layout's root is itself a RecyclerView. Its inner adapter and
                // divider are attached here, once per holder, so rebinding never stacks extra
                // decorations. onBindHotListItemView later casts rv.adapter back and only submits
                // data.
                val rv = vh.itemView as RecyclerView // Hot Posts List
                val postsItemHotAdapter = PostsItemHotAdapter(rv.context)
                postsItemHotAdapter.setOnJoinClickListener { item, adapter ->
                    doClickJoinBtn(item, adapter)
                }
                rv.adapter = postsItemHotAdapter
                // A transparent PaintDrawable with a 15dp intrinsic width serves as the horizontal
                // divider, so it adds a gap between hot cards without drawing anything.
                val decor = DividerItemDecoration(rv.context, DividerItemDecoration.HORIZONTAL)
                val dividerDrawable = PaintDrawable(Color.TRANSPARENT)
                dividerDrawable.intrinsicWidth = QMUIDisplayHelper.dp2px(rv.context, 15)
                decor.setDrawable(dividerDrawable)
                rv.addItemDecoration(decor)
            }
            else -> {
            }
        }

        return vh
    }

    override fun onBindItem(binding: ViewDataBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // The type is recomputed from the bean instead of being read from the holder. The two
        // match because both come from getItemViewType(item), and each binding cast depends on
        // that.
        val itemViewType = getItemViewType(item)
        when (itemViewType) {
            VIEW_TYPE_TOP -> onBindTopItemView(binding as CommunityPostsRecyclerItemPostsTopBinding, item, holder)
            VIEW_TYPE_HORIZONTAL_POST -> onBindHorizontalPostItemView(
                binding as CommunityPostsRecyclerItemPostsHorizontalBinding,
                item,
                holder
            )
            VIEW_TYPE_VERTICAL_POST -> onBindVerticalPostItemView(
                binding as CommunityPostsRecyclerItemPostsVerticalBinding,
                item,
                holder
            )
            VIEW_TYPE_FORWARD_CIRCLE_OR_CAMP -> onBindForwardCircleOrCampItemView(
                binding as CommunityPostsRecyclerItemPostsForwardCircle2Binding,
                item,
                holder
            )
            VIEW_TYPE_FORWARD_POSTS -> onBindForwardPostsItemView(
                binding as CommunityPostsRecyclerItemPostsForwardPostsBinding,
                item,
                holder
            )
            VIEW_TYPE_HOT_LIST -> onBindHotListItemView(
                binding as CommunityPostsRecyclerItemPostsHotListBinding,
                item,
                holder
            )
            else -> onBindVerticalPostItemView(
                binding as CommunityPostsRecyclerItemPostsVerticalBinding,
                item,
                holder
            )
        }
    }

    //---------------------------------------------------------------------
    private fun onBindTopItemView(binding: CommunityPostsRecyclerItemPostsTopBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // The top row has no header, footer or hot comment: only a labelled title, the overview
        // and the right-side media. Because these rows are recommended-top, setupOverview hides
        // the overview whenever the title is visible.
        binding.item = item

        setupTitle(binding.tvTitle, item)
        setupOverview(binding.tvOverview, item, binding.tvTitle.visibility == View.VISIBLE)
        setupRightMedia(binding.flRightMedia, binding.ivRightImage, binding.ivVideoPlay, item)


        onGlobalDebouncingClick(binding.root) { view ->
            onRootViewClick(item)
        }
    }

    private fun onFabulousClick(tv: TextView, iv: ImageView, item: PostsComplexBean) {
        // Sends the action with code 1, the like (onTreadClick uses 0). In the callback the icon's
        // selected state is read from the bean instead of being toggled, and the count text update
        // is posted to the TextView's message queue.
        InteractionHelper.requestLikeOrDislike(mFragment, item, 1) {
            iv.isSelected = item.isFabulous()
            tv.post { tv.text = item.interactionFabulousText() }
        }
    }

    private fun onRootViewClick(item: PostsComplexBean) {
        // Opens the post detail by postsType and postsId; the title, the right image and the row
        // click all lead to the same call.
        HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId)
    }

    private fun setupTitle(tvTitle: TextView, item: PostsComplexBean) {
        // Hides the title when postsTitle is null or empty. Recommended-top rows take the label
        // from labelName and draw it filled; other rows take it from postsContentName and draw it
        // as an outline. Without a label the title goes through keyword highlighting instead, so a
        // title never gets both a label and a highlight.
        val postsTitle = item.postsTitle
        tvTitle.visibility = if (!postsTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (tvTitle.visibility == View.VISIBLE) {
            if (item.isRecommendedTop) {
                val labelName = item.labelName
                if (!labelName.isNullOrEmpty()) {
                    val labelColor = item.labelColor
                    // When QMUIColorHelper rejects the colour string, the accent colour is used
                    // and Color.parseColor is not called.
                    val i = if (QMUIColorHelper.isValidColor(labelColor)) Color.parseColor(labelColor) else CommonUtils.getColor(R.color.colorAccent)
                    setLabelSpannable(tvTitle, i, labelName, postsTitle, false)
                } else {
                    setTitleContentKeywords(tvTitle, postsTitle, keyword)
                }
            } else {
                val postsContentName = item.postsContentName
                if (!postsContentName.isNullOrEmpty()) {
                    //设置圈子标签
                    val postsContentLabelColor = item.postsContentLabelColor
                    val i = if (QMUIColorHelper.isValidColor(postsContentLabelColor)) Color.parseColor(postsContentLabelColor) else CommonUtils.getColor(R.color.colorAccent)
                    setLabelSpannable(tvTitle, i, postsContentName, postsTitle, true)
                } else {
                    setTitleContentKeywords(tvTitle, postsTitle, keyword)
                }
            }
        }
        // The click is set even when the title is hidden, so the handler always matches the item
        // currently bound to this recycled view.
        onGlobalDebouncingClick(tvTitle) { view ->
            HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId)
        }
    }

    private fun setLabelSpannable(textView: TextView?, labelColor: Int, labelName: String?, content: String?, isStroke: Boolean) {
        // Does nothing unless the view, a non-zero colour, a non-empty label and non-empty content
        // are all present. On both paths from setupTitle, the caller's non-empty title check
        // already guarantees the content.
        if (textView == null || labelColor == 0 || labelName.isNullOrEmpty()) return
        if (content == null || content.isEmpty()) return
        textView.text = content
        // Tag padding, margin, radius and text size are fixed in dp and converted to px through
        // QMUIDisplayHelper; only the colours depend on isStroke.
        val tagConfig = TagConfig(Type.TEXT)
        tagConfig.marginRight = QMUIDisplayHelper.dpToPx(10)
        tagConfig.leftPadding = QMUIDisplayHelper.dpToPx(3)
        tagConfig.rightPadding = QMUIDisplayHelper.dpToPx(3)
        tagConfig.topPadding = QMUIDisplayHelper.dpToPx(1)
        tagConfig.bottomPadding = QMUIDisplayHelper.dpToPx(1)
        tagConfig.radius = QMUIDisplayHelper.dpToPx(3).toFloat()
        tagConfig.textSize = QMUIDisplayHelper.dpToPx(12).toFloat()
        tagConfig.text = labelName
        // Filled style uses a solid label colour with white text. Stroke style uses a 1dp outline
        // and label-coloured text on a transparent fill.
        if (!isStroke) {
            tagConfig.backgroundColor = labelColor
            tagConfig.textColor = Color.WHITE
        } else {
            tagConfig.strokeWidth = QMUIDisplayHelper.dpToPx(1) //px
            tagConfig.strokeColor = labelColor
            tagConfig.backgroundColor = Color.TRANSPARENT
            tagConfig.textColor = labelColor
        }
        textView.addTag(tagConfig)
    }

    private fun setTitleContentKeywords(textView: TextView, content: String?, keyword: String?) {
        // With no keyword, no content, or content that lacks the keyword, the plain content is
        // set, so null content clears the text.
        if (keyword.isNullOrEmpty() || content == null || !content.contains(keyword)) {
            textView.text = content
            return
        }
        // Only the first match is coloured: content "abcab" with keyword "ab" gets a span from 0
        // to 2 and leaves the second "ab" plain. The match is case-sensitive because contains and
        // indexOf use their default comparison.
        val indexOf = content.indexOf(keyword)
        val length = indexOf + keyword.length
        val spannableString = SpannableString(content)
        spannableString.setSpan(ForegroundColorSpan(SearchConstant.Color.keywordsHighlightTextColor), indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    private fun setupOverview(tv: TextView, item: PostsComplexBean, showTvTitle: Boolean) {
        // For example, a row with a visible title allows 2 overview lines, and a row without one
        // allows 4.
        tv.maxLines = if (showTvTitle) titleAndOverviewMaxLine else overviewMaxLine

        val postsOverview = item.postsOverview
        val recommendedTop = item.isRecommendedTop // 火热推荐不显示摘要

        // Recommended-top rows hide the overview only when a title is showing; without a title the
        // overview is their main text. Any row also hides it when postsOverview is null or empty.
        val isHideOverview = recommendedTop && showTvTitle
        tv.visibility = if (isHideOverview || postsOverview.isNullOrEmpty()) View.GONE else View.VISIBLE
        var overviewToUse: CharSequence? = postsOverview
        if (!postsOverview.isNullOrEmpty()) {

            val kwd = keyword
            // A keyword match returns early with a highlighted SpannableString. That text
            // therefore skips both the at-person rebuild and the collapsible "...全文" suffix.
            if (!kwd.isNullOrEmpty() && postsOverview.contains(kwd)) {
                // 搜索高亮
                val indexOf = postsOverview.indexOf(kwd)
                val length = indexOf + kwd.length
                val spannableString = SpannableString(postsOverview)
                spannableString.setSpan(ForegroundColorSpan(SearchConstant.Color.keywordsHighlightTextColor), indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.text = spannableString
                return
            }


            // When the bean carries user mentions, the text is rebuilt by getContentWithAtPerson
            // and AtPersonMovementMethod is installed to handle touches on it.
            if (!item.userMapInfo.isNullOrEmpty()) {
                overviewToUse = item.getContentWithAtPerson()
                tv.movementMethod = AtPersonMovementMethod.getInstance()
            }
            // The final text, with or without mentions, is set through toggleEllipsize, with the
            // fullText suffix in the accent colour.
            TextViewSpanUtils.toggleEllipsize(tv, overviewToUse, fullText, R.color.colorAccent, false)
        }
    }

    private fun setupRightMedia(mediaContainer: View, civ: ImageView, ivVideoPlay: View, item: PostsComplexBean) {
        // For layoutType 2 the cover is postsCoverImgUrl, falling back to the first video's
        // picture, and the play icon shows. For layoutType 4 it is postsCoverImgUrl, falling back
        // to the first image's picture, with no play icon. Any other layout gets no cover.
        var postsCoverImg: String? = null // 视频-首帧图

        val showVideoItem = when (item.layoutType) {
            2 -> {
                postsCoverImg = item.postsCoverImgUrl
                if (postsCoverImg.isNullOrEmpty()) {
                    postsCoverImg = item.videos.firstOrNull()?.picture
                }
                true
            }
            4 -> {
                postsCoverImg = item.postsCoverImgUrl
                if (postsCoverImg.isNullOrEmpty()) {
                    postsCoverImg = item.images.firstOrNull()?.picture
                }
                false
            }
            else -> false
        }

        // The media box hides whenever no cover was found, even on a video row. The play icon's
        // visibility depends only on layoutType.
        mediaContainer.visibility = if (postsCoverImg.isNullOrEmpty()) View.GONE else View.VISIBLE
        ivVideoPlay.visibility = if (showVideoItem) View.VISIBLE else View.GONE
        if (!postsCoverImg.isNullOrEmpty()) {
            val imageConfig = ImageConfigImpl.builder().imageView(civ).url(postsCoverImg).build()
            mImageLoader.loadImage(mContext, imageConfig)
        }
        // Tapping the image opens the same post detail as tapping the row.
        onGlobalDebouncingClick(civ) { view ->
            HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId)
        }
    }

    // default 横
    private fun onBindHorizontalPostItemView(binding: CommunityPostsRecyclerItemPostsHorizontalBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Hands this adapter to the binding as its FooterClickListener; the listener methods are
        // the overrides at the end of this class.
        binding.item = item
        binding.footerClick = this

        setupHeader(binding.layoutUserInfo, item)
        setupTitle(binding.tvTitle, item)
        // The title has to be set up before the overview, because setupOverview reads the title's
        // visibility to choose its line limit.
        setupOverview(binding.tvOverview, item, binding.tvTitle.visibility == View.VISIBLE)
        setupRightMedia(binding.flRightVideo, binding.ivRightImage, binding.ivVideoPlay, item)

        // hot reviews comment
        setupHotComment(binding.layoutHotComment, item)
        setupBtnCirclePostsAuthor(binding.btnCirclePostsAuthor, item)
        onGlobalDebouncingClick(binding.root) { view ->
            onRootViewClick(item)
        }
    }

    private fun setupBtnCirclePostsAuthor(btn: TextView, item: PostsComplexBean) {
        // Visible only in the circle-discussion template and only with a non-empty userName. There
        // the header shows the circle, so this button carries the author's name and opens their
        // personal centre.
        btn.visibility = if (postsTemplate != POSTS_TEMPLATE_CIRCLE_DISCUSS || item.userName.isNullOrEmpty()) View.GONE else View.VISIBLE
        btn.text = item.userName
        onGlobalDebouncingClick(btn) { view ->
            HomeNavigateHelper.navigatePersonalCenter(item.tbUserId, 1)
        }
    }

    // item list ->
    private fun setupHeader(layoutUserInfo: CommunityPostsIncludeLayoutHeaderBinding, item: PostsComplexBean) {
        // In the circle-discussion template the avatar, name and subtitle come from the circle
        // (picture, name, interaction info) with no default avatar or flags. Otherwise they come
        // from the author, with the default avatar and the isBigV and isVIP flags.
        if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) {
            layoutUserInfo.ivAvatar.setAvatar(item.friendsCircleTitlePicture, null, false, false)
        } else {
            layoutUserInfo.ivAvatar.setAvatar(item.userImage, UserResourceHelper.getDefaultAvatar(), item.isBigV, item.isVIP)
        }
        layoutUserInfo.tvAvatarTitle.text = if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) item.friendsCircleTitleName else item.userName
        layoutUserInfo.userLabelsView2.setData(item.userLabelView)


        layoutUserInfo.tvAvatarSubTitle.text = if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) item.circleInteractionInfo else item.friendlyCreateTime
        // The visibility label shows only when postsTemplate is PERSONAL_POSTS and isFromMyTab is
        // true.
        layoutUserInfo.tvOpenPermissions.visibility = if (postsTemplate == POSTS_TEMPLATE_PERSONAL_POSTS && isFromMyTab) View.VISIBLE else View.GONE
        if (layoutUserInfo.tvOpenPermissions.visibility == View.VISIBLE) {
            val postsVisible: PostsVisibleDTO? = item.postsVisible // 可见类型(0所有人可见 1粉丝可见 2成员可见 3管理员可见 4仅自己可见)
            // A missing postsVisible counts as type 0. Types 1, 2 and 3 map to the partial label,
            // 4 to private, and 0 or any other value to public; for example, type 3 shows the
            // partial label.
            val postsVisibleType: Int = postsVisible?.postsVisibleType ?: 0
            val tvOpenPermissionsRes = when (postsVisibleType) {
                1, 2, 3 -> R.string.community_visible_state_part
                4 -> R.string.community_visible_state_private
                else -> R.string.community_visible_state_public
            }

            layoutUserInfo.tvOpenPermissions.setText(tvOpenPermissionsRes)
        }

        // The header action buttons are set on every bind, because the views are recycled across
        // items: the more button on personal posts (manage or report) and for a circle's managers,
        // the join button on a circle's discussion posts until joined, the follow button elsewhere
        // until followed.
        layoutUserInfo.btnJoin.visibility = View.GONE
        layoutUserInfo.btnFollow.visibility = View.GONE
        layoutUserInfo.btnManager.visibility = View.GONE
        layoutUserInfo.btnCancelCollection.visibility = View.GONE
        // btnManager and btnCancelCollection are reset here and never shown by this adapter. The
        // more icon shows for PERSONAL_POSTS or when currUserRole reports isAdmin.
        layoutUserInfo.ivMoreHomeManagement.visibility =
            if (postsTemplate == POSTS_TEMPLATE_PERSONAL_POSTS || currUserRole?.isAdmin == true) View.VISIBLE else View.GONE
        // At most one of join and follow can be visible: join in circle discussion until isJoin is
        // true, and follow everywhere else until isFollowOrJoin is true.
        if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) {
            layoutUserInfo.btnJoin.visibility = if (item.isJoin()) View.GONE else View.VISIBLE
        } else {
            layoutUserInfo.btnFollow.visibility = if (item.isFollowOrJoin()) View.GONE else View.VISIBLE
        }

        // The avatar and the name share one handler: it opens the circle home in circle discussion
        // and the author's personal home otherwise.
        onGlobalDebouncingClick(layoutUserInfo.ivAvatar) { onAvatarAndUserNameClick(item) }
        onGlobalDebouncingClick(layoutUserInfo.tvAvatarTitle) { onAvatarAndUserNameClick(item) }

        // 加入圈子
        onGlobalDebouncingClick(layoutUserInfo.btnJoin) { view -> doJoinCircle(view, item) }

        // 关注
        onGlobalDebouncingClick(layoutUserInfo.btnFollow) { view ->
            InteractionHelper.requestAddFollow(mFragment, item.tbUserId, InteractionConstant.UserAttentionType.USER) {
                // isAttention is set to 1 on the bean in place, and the button's visibility is
                // then recomputed from isFollowOrJoin instead of being hidden directly.
                item.isAttention = 1
                view.visibility = if (item.isFollowOrJoin()) View.GONE else View.VISIBLE
                ToastUtils.showToast("关注成功")
            }
        }
    }

    // for posts
    private fun doJoinCircle(view: View, item: PostsComplexBean) {
        // The block runs only for the join ways that call onRequestSuccess in doJoinCircleInner;
        // it then recomputes the join button from isFollowOrJoin.
        doJoinCircleInner(item.friendsCircleId, item.joinWays, item.joinQuestion) {
            view.visibility = if (item.isFollowOrJoin()) View.GONE else View.VISIBLE
        }
    }

    // hot reviews comment
    private fun setupHotComment(layoutHotComment: CommunityPostsRecyclerItemSubHotCommentBinding, item: PostsComplexBean) {
        // Like (1) and tread (0) on the hot comment target hotReviewsCommentView. In each callback
        // the tapped button toggles its selected state and reloads its count, while the opposite
        // button is deselected and refreshed, so the two never look selected together.
        val tvHotCommentFabulous = layoutHotComment.tvHotCommentFabulous
        onGlobalDebouncingClick(tvHotCommentFabulous) { view ->
            InteractionHelper.requestLikeOrDislike(mFragment, item.hotReviewsCommentView, 1) {
                view.isSelected = !view.isSelected
                (view as TextView).text = item.hotReviewsCommentView.likeNumberText
                layoutHotComment.tvHotCommentTread.isSelected = false
                layoutHotComment.tvHotCommentTread.text = item.hotReviewsCommentView.dislikeNumberText
            }
        }
        val tvHotCommentTread = layoutHotComment.tvHotCommentTread
        onGlobalDebouncingClick(tvHotCommentTread) { view ->
            InteractionHelper.requestLikeOrDislike(mFragment, item.hotReviewsCommentView, 0) {
                view.isSelected = !view.isSelected
                (view as TextView).text = item.hotReviewsCommentView.dislikeNumberText
                layoutHotComment.tvHotCommentFabulous.isSelected = false
                layoutHotComment.tvHotCommentFabulous.text = item.hotReviewsCommentView.likeNumberText
            }
        }

        // Tapping the hot comment opens the post detail with scrollComment set to true.
        onGlobalDebouncingClick(layoutHotComment.clHotComment) { view ->
            HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId, BundleArgumentsItem.createArgumentsItem("scrollComment", true))
        }
    }

    // 转发 - 转：圈子、营地；线下-转校友会
    private fun onBindForwardCircleOrCampItemView(binding: CommunityPostsRecyclerItemPostsForwardCircle2Binding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Forwarded circle or camp rows have no title, so the overview is bound with showTvTitle
        // false and gets up to 4 lines.
        binding.item = item

        binding.footerClick = this

        setupHeader(binding.layoutUserInfo, item)

        setupForwardCircleView(binding, item)
        setupOverview(binding.tvOverview, item, false)

        onGlobalDebouncingClick(binding.root) { view ->
            onRootViewClick(item)
        }
    }

    private fun setupForwardCircleView(binding: CommunityPostsRecyclerItemPostsForwardCircle2Binding, item: PostsComplexBean) {
        // The circle takes priority over the camp for name, description and logo; each value falls
        // back to the camp only when the circle or that circle field is null.
        val forwardCircleBean = item.friendsCircleBaseView
        val forwardCampBean = item.getCampView()

        // With neither a circle nor a camp the whole card is hidden, and nothing else inside it is
        // bound.
        binding.clForwardCircleContainer.visibility = if (forwardCircleBean == null && forwardCampBean == null) View.GONE else View.VISIBLE
        if (binding.clForwardCircleContainer.visibility == View.GONE) return


        val forwardCircleNameToUse = forwardCircleBean?.friendsCircleTitleName ?: forwardCampBean?.campTitleName  // -- 圈子名称
        binding.tvForwardCircleName.text = forwardCircleNameToUse
        // The name and description use INVISIBLE rather than GONE, so the card keeps its layout;
        // the two tag views use GONE.
        binding.tvForwardCircleName.visibility = if (forwardCircleNameToUse.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        val forwardCircleContentToUse = forwardCircleBean?.friendsCircleTitleContent ?: forwardCampBean?.campTitleContent // -- 圈子/营地-简介

        binding.tvForwardCircleOverview.text = forwardCircleContentToUse
        // A camp description is limited to 1 line, a circle-only description to 2.
        binding.tvForwardCircleOverview.maxLines = if (forwardCampBean != null) 1 else 2
        binding.tvForwardCircleOverview.visibility = if (forwardCircleContentToUse.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        binding.btnForwardCircleInterestTag.text = forwardCircleBean?.interestTagName // --圈子文字标签
        binding.btnForwardCircleInterestTag.visibility = if (forwardCircleBean?.interestTagName.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.tvForwardCircleCamp.text = forwardCampBean?.label // 营地文字标签
        binding.tvForwardCircleCamp.visibility = if (forwardCampBean?.label.isNullOrEmpty()) View.GONE else View.VISIBLE

        // -- 圈子logo
        val forwardCircleImg = forwardCircleBean?.friendsCircleTitlePicture ?: forwardCampBean?.campTitlePicture

        if (!forwardCircleImg.isNullOrEmpty()) {
            val imageConfig = ImageConfigImpl.builder().imageView(binding.ivForwardCircleLogo).url(forwardCircleImg).build()
            mImageLoader.loadImage(mContext, imageConfig)
        }

        // slogan
        binding.tvSlogan.visibility = if (forwardCampBean?.slogan.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The slogan comes only from a camp. Its colour is applied only when sloganColour is
        // non-null, and the string is passed to Color.parseColor as is.
        if (binding.tvSlogan.visibility == View.VISIBLE) {
            binding.tvSlogan.text = forwardCampBean?.slogan
            val sloganColour = forwardCampBean?.sloganColour
            if (sloganColour != null) {
                val parseColor = Color.parseColor(sloganColour)
                binding.tvSlogan.setTextColor(parseColor)
            }
        }

        val campBg = forwardCircleBean?.friendsCircleTitleBackgroundPicture // 圈子背景图
        // Only the circle's background picture is used. Glide delivers a Bitmap to a
        // CustomViewTarget bound to the container, and onResourceReady wraps it in a
        // BitmapDrawable as the container background. Failed loads and clears leave the current
        // background untouched.
        if (!campBg.isNullOrEmpty()) {
            // 背景图加载完成后设为容器背景
            val backgroundTarget = object : CustomViewTarget<QMUIConstraintLayout, Bitmap>(binding.clForwardCircleContainer) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.clForwardCircleContainer.background = BitmapDrawable(binding.root.resources, resource)
                }
            }
            GlideModel.getInstance().loadBitmap2(mContext, campBg, null, false, backgroundTarget as CustomViewTarget<ImageView?, Bitmap?>?)
        }

        // A circle without a camp opens the circle home by its friendsCircleId. A camp, or a
        // circle and a camp together, opens the outer post's detail instead.
        onGlobalDebouncingClick(binding.clForwardCircleContainer) { view ->
            if (forwardCampBean == null && forwardCircleBean != null) {
                HomeNavigateHelper.navigateCircleHome(forwardCircleBean.friendsCircleId)
            } else {
                HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId)
            }
        }
    }

    private fun onBindForwardPostsItemView(binding: CommunityPostsRecyclerItemPostsForwardPostsBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // As in the forwarded-circle row, the overview shown here is the outer bean's
        // postsOverview, bound without a title.
        binding.item = item
        binding.footerClick = this

        setupHeader(binding.layoutUserInfo, item)
        setupOverview(binding.tvOverview, item, false)

        setupForwardPostsView(binding, item)
        onGlobalDebouncingClick(binding.root) { view ->
            onRootViewClick(item)
        }
    }

    private fun setupForwardPostsView(binding: CommunityPostsRecyclerItemPostsForwardPostsBinding, item: PostsComplexBean) {
        // When getPostsBaseView returns null, the inner card is hidden and the rest is skipped,
        // including its click handler.
        val forwardPosts = item.getPostsBaseView() ?: run {
            binding.clForwardPostsContainer.visibility = View.GONE
            return
        }
        binding.clForwardPostsContainer.visibility = View.VISIBLE

        // A forwarded vote shows its title next to a fixed vote icon and never shows a play icon.
        if (forwardPosts.isForwardVoteBoolean) { // 转发投票
            binding.tvForwardContent.text = forwardPosts.postsTitle
            binding.tvForwardContent.visibility = View.VISIBLE

            binding.ivForwardCover.setImageResource(R.mipmap.community_vote_icon)
            binding.ivForwardCover.visibility = View.VISIBLE

            binding.ivForwardVideoPlay.visibility = View.GONE
        } else {
            // -- 帖子内容(摘要优先，没有取标题)

            val postsOverview = forwardPosts.postsOverview
            // Non-vote posts show the overview, or the title when the overview is null or empty;
            // the text view hides when both are empty.
            val overviewOrTitle = if (!postsOverview.isNullOrEmpty())
                forwardPosts.postsOverview
            else
                forwardPosts.postsTitle

            binding.tvForwardContent.visibility = if (overviewOrTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvForwardContent.text = overviewOrTitle

            // -- 封面图
            val coverImg = forwardPosts.optMediaList().firstOrNull()?.picture ?: forwardPosts.getPostsCoverImgUrl()

            // The cover comes from the first media item's picture and falls back to
            // getPostsCoverImgUrl when there is no first item or its picture is null. The image
            // view hides if the result is null or empty.
            binding.ivForwardCover.visibility = if (coverImg.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (binding.ivForwardCover.visibility == View.VISIBLE) {
                val imageConfig = ImageConfigImpl.builder().imageView(binding.ivForwardCover).url(coverImg).build()
                mImageLoader.loadImage(mContext, imageConfig)
            }
            // -- 播放键
            val video = forwardPosts.optMediaList().firstOrNull()
            // The play icon depends on the first media item only, so a video later in the list
            // shows no icon.
            binding.ivForwardVideoPlay.visibility = if (video?.isVideo == true) View.VISIBLE else View.GONE
        }

        // The inner card opens the forwarded post by its own postsType and id, not the outer
        // bean's.
        onGlobalDebouncingClick(binding.clForwardPostsContainer) { view ->
            HomeNavigateHelper.navigatePostDetail(forwardPosts.postsType, forwardPosts.id)
        }
    }

    private fun onBindHotListItemView(binding: CommunityPostsRecyclerItemPostsHotListBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Topics are added before circles, each only when non-empty, and the boolean marks the
        // circle group. With neither, an empty list is submitted and the inner list clears.
        var data = mutableListOf<CommunityHotGroup<*>>()
        if (!item.topicGroupBeans.isNullOrEmpty()) {
            data.add(CommunityHotGroup(false, item.topicGroupBeans))
        }
        if (!item.circleGroupBeans.isNullOrEmpty()) {
            data.add(CommunityHotGroup(true, item.circleGroupBeans))
        }
        val rv = binding.root as RecyclerView // Hot Posts List
        // This cast depends on onCreateViewHolder having installed a PostsItemHotAdapter on every
        // hot-list holder.
        val ptHotAdapter = rv.adapter as PostsItemHotAdapter
        ptHotAdapter.submitList(data)
    }

    private fun doClickJoinBtn(item: SearchCircleItem, adapter: PostsItemHotCircleAdapter) {
        // userRole 0 joins, 1 or 2 opens circle management, and 3 asks for confirmation before
        // leaving; any other value does nothing. A successful join sets the role to 3 and leaving
        // sets it to 0, so the next tap takes the other branch.
        when (item.userRole) {
            0 -> doJoinCircle(item, adapter)
            1, 2 -> CircleManageHomeFragment.navigateToCircleManageHome(item.friendsCircleId)
            3 -> {
                CommonDialog.showDialog(mFragment.requireActivity(), "是否确认退出圈子?", object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog) {
                        dialog.dismiss()
                    }

                    override fun onClickRight(dialog: QMUIDialog) {
                        dialog.dismiss()
                        doExitCircle(item, adapter)
                    }
                })
            }
        }
    }

    // 退出圈子
    private fun doExitCircle(item: SearchCircleItem, adapter: PostsItemHotCircleAdapter) {
        // The exit request is sent only after the dialog's right button is tapped. Its callback
        // resets userRole to 0 and redraws the whole inner circle list.
        InteractionHelper.requestExitsCircle(mFragment, item.friendsCircleId) {
            item.userRole = 0
            adapter.notifyDataSetChanged()
            ToastUtils.showToast("退出成功")
        }
    }

    private fun doJoinCircle(item: SearchCircleItem, adapter: PostsItemHotCircleAdapter) {
        // Follows the same join-way rules as the post header. Only the ways that call back here
        // set userRole to 3 and refresh the inner list.
        doJoinCircleInner(item.friendsCircleId, item.joinWays, item.joinQuestion) {
            item.userRole = 3
            adapter.notifyDataSetChanged()
        }
    }

    private fun doJoinCircleInner(friendsCircleId: Int, joinWays: Int, joinQuestion: String?, onRequestSuccess: () -> Unit) {
        // joinWays chooses the flow. Way 1 sends a request and shows a pending-review tip without
        // calling onRequestSuccess, so the caller's button stays as it is. Way 2 sends nothing and
        // shows an invitation-only tip. Way 3 opens the question dialog with joinQuestion. Any
        // other value, 0 included, joins directly. onRequestSuccess runs only from way 3 and the
        // direct join.
        when (joinWays) {
            1 -> {// 需审核加入
                InteractionHelper.requestJoinCircle(mFragment, null, friendsCircleId) {
                    CommonDialog.showTipDialog(mFragment.requireActivity(), "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null)
                }
            }
            2 -> {// 需成员邀请加入
                CommonDialog.showTipDialog(mFragment.requireActivity(), "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga)
            }
            3 -> {// 需填写申请问题
                ApplyCircleDialogFragment.showApplyCircleDialogFragment(mFragment.childFragmentManager, null, friendsCircleId, joinQuestion) {
                    onRequestSuccess()
                }
            }
            else -> { // 直接加入圈子
                InteractionHelper.requestJoinCircle(mFragment, null, friendsCircleId) {
                    onRequestSuccess()
                }
            }
        }
    }

    private fun onBindVerticalPostItemView(binding: CommunityPostsRecyclerItemPostsVerticalBinding, item: PostsComplexBean, holder: RecyclerView.ViewHolder) {
        // Follows the same order as the horizontal row: header, then title before overview so the
        // overview can read the title's visibility, then media placed below the text instead of at
        // the right.
        binding.item = item
        binding.footerClick = this

        setupHeader(binding.layoutUserInfo, item)
        setupTitle(binding.tvTitle, item)
        setupOverview(binding.tvOverview, item, binding.tvTitle.visibility == View.VISIBLE)
        setupBottomMedia(binding, item)
        //话题、圈子、视频号、系统链接等
        binding.svolLink.visibility = if (item.postsLinkList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only the first link is shown. The link view hides when postsLinkList is null or empty,
        // and the let block is skipped in that case.
        item.postsLinkList?.firstOrNull()?.let {
            binding.svolLink.setIcon(it.icon)
            binding.svolLink.setTitle(it.title)
            onGlobalDebouncingClick(binding.svolLink) { view ->
                HomeNavigateHelper.navigateVerticalLink(it)
            }
        }
        setupVoteView(binding.vvVote, item)
        // hot reviews comment
        setupHotComment(binding.layoutHotComment, item)
        setupBtnCirclePostsAuthor(binding.btnCirclePostsAuthor, item)
        onGlobalDebouncingClick(binding.root) { view ->
            onRootViewClick(item)
        }
    }

    private fun setupBottomMedia(binding: CommunityPostsRecyclerItemPostsVerticalBinding, item: PostsComplexBean) {
        // --------------------视频item-------------------

        val showVideoItem = item.layoutType == 1

        val vod = item.optMediaList().find { it.isVideo }
        // The video block needs layoutType 1 and a video media item with a non-empty optPicture. A
        // video without a picture falls through to the image grid.
        val hasValidVideo = showVideoItem && !vod?.optPicture().isNullOrEmpty()
        binding.flBottomVideo.visibility = if (hasValidVideo) View.VISIBLE else View.GONE

        if (binding.flBottomVideo.visibility == View.VISIBLE) {
            // A null videoDuration is formatted as 0 seconds.
            binding.tvVideoDuration.text = TimeUtils.formatSeconds(vod?.videoDuration ?: 0)

            // The first-frame picture loads into the thumb ImageView inside the prepare view, and
            // tapping the block passes the media item to navigateVideoPlay.
            val thumb = binding.bottomVideoPrepareView.findViewById<ImageView>(R.id.thumb)
            val imageConfig = ImageConfigImpl.builder().imageView(thumb).url(vod?.optPicture()).build()
            mImageLoader.loadImage(mContext, imageConfig)
            onGlobalDebouncingClick(binding.flBottomVideo) { view ->
                HomeNavigateHelper.navigateVideoPlay(vod)
            }
        }

        // --------------------图片item-------------------

        val imagesList = getShowImageInfo(item)
        // The grid shows only when no video block is visible and getShowImageInfo returned at
        // least one image, so a video and images never appear together.
        binding.gvPicture.visibility = if (binding.flBottomVideo.visibility == View.VISIBLE || imagesList.isEmpty()) View.GONE else View.VISIBLE
        if (binding.gvPicture.visibility == View.VISIBLE) {
            binding.gvPicture.setAdapter(NineGridViewClickAdapter(mContext, imagesList))
        }
    }

    /**
     * 图片优先
     */
    private fun getShowImageInfo(item: PostsComplexBean): List<ImageInfo> {
        // A non-empty cover URL takes priority and becomes a single entry, passed as both
        // ImageInfo arguments; the media list is then ignored.
        return if (!item.getPostsCoverImgUrl().isNullOrEmpty()) { // 图片优先
            listOf(ImageInfo(item.getPostsCoverImgUrl()!!, item.getPostsCoverImgUrl()!!))
        } else {
            val showImageInfoList = item.optMediaList().map { it.toImageInfo() }
            // For any postsType other than 0, the list is cut to 3 entries when it has at least 3,
            // and to 1 otherwise: 5 images show 3, 2 images show 1, and an empty list stays empty.
            // postsType 0 keeps every entry.
            if (item.postsType != 0) {
                // 显示1或者3个图标,并不考虑高度等布局情况
                val showNum = if (showImageInfoList.size >= 3) 3 else 1
                showImageInfoList.take(showNum)
            } else {
                showImageInfoList
            }
        }
    }

    //  官方-投票处理
    private fun setupVoteView(vvVote: VoteView, item: PostsComplexBean) {
        // 投票
        vvVote.visibility = if (item.postsType == 0 && item.voteResultView != null) View.VISIBLE else View.GONE

        // Visible only for postsType 0 with a non-null voteResultView. setData and the listener
        // are set on every bind, so the view always reflects the bean currently bound.
        if (vvVote.visibility == View.VISIBLE) {
            vvVote.setData(item.tbUserId, item.userName, item.voteResultView)

            vvVote.setOnVoteClickListener(object : VoteView.OnVoteButtonClickListener {
                override fun onVoteSubmit(items: List<VoteItemUiState>) {

                    // Collects the itemId of each selected item; blockingGet returns at once
                    // because the source is an in-memory list. For example, items with ids 4 and 9
                    // give [4, 9].
                    val map = Observable.fromIterable(items)
                        .map { v -> v.itemId }
                        .toList().blockingGet()

                    val voteId = item.getVoteResultView().voteId
                    requestVoteSubmit(vvVote, voteId, map)
                }

                override fun shareVote(shareText: CharSequence) {
                    // Sharing a vote opens the forward dialog with this post's id and the text the
                    // vote view built.
                    ShareForwardDialogFragment2.showShareForwardDialogFragment(mFragment.childFragmentManager, 1, true, item.postsId, shareText)
                }
            })
        }
    }

    // 请求提交投票
    private fun requestVoteSubmit(vvVote: VoteView, voteId: Int, itemIds: MutableList<Int>) {
        InteractionHelper.requestSubmitVote(mFragment, voteId, itemIds) {
            // update ui to already vote,refresh data
            vvVote.updateData(it)
            ToastUtils.showToast("投票成功")
        }
    }

    // --------------------utils-----------------------

    // 防重复点击
    private fun onGlobalDebouncingClick(view: View, block: (View) -> Unit) {
        // View clicks set up during binding go through this helper, which installs the block with
        // QMUIViewHelper.applyGlobalDebouncing. Because every bind calls it again, the installed
        // lambda captures the item currently bound.
        QMUIViewHelper.applyGlobalDebouncing(view) {
            block(it)
        }
    }

    override fun onShareClick(item: PostsComplexBean) {
        // Guests are sent off by checkLoginAndJump before anything else. A non-zero
        // postsVisibleType blocks sharing with a toast worded differently for the author (myself)
        // and for others; only 0 opens the share dialog.
        if (!GuestModeHelper.checkLoginAndJump()) return

        if (item.postsVisibleType != 0) {
            if (item.myself()) {
                ToastUtils.showToast("帖子为非公开状态，无法分享~")
            } else {
                ToastUtils.showToast("楼主已设置为无法分享")
            }
        } else {
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(mFragment.childFragmentManager, 1, item.postsId)
        }
    }

    override fun onCommentClick(item: PostsComplexBean) {
        // Only a layoutType 6 row with a non-zero friendsCircleId opens the circle home. Every
        // other row, including layoutType 6 with id 0, opens the post detail scrolled to the
        // comments.
        if (item.layoutType == 6 && item.friendsCircleId != 0) {
            // navigate to 圈子
            HomeNavigateHelper.navigateCircleHome(item.friendsCircleId)
        } else {
            // navigate to post detail
            HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId, BundleArgumentsItem.createArgumentsItem("scrollComment", true))
        }
    }

    override fun onRewardClick(tv: View, item: PostsComplexBean) {
        // Requires login. When the reward dialog reports a result, the button is marked selected
        // and its text is reloaded from the bean; it is never toggled back.
        if (!GuestModeHelper.checkLoginAndJump()) return
        RewardDialogFragment.showRewardDialogFragment(mFragment.childFragmentManager, item).setOnDialogResult {
            tv.isSelected = true
            (tv as TextView).text = item.interactionRewardText()
        }
    }

    override fun onFabulousClick(tv: View, item: PostsComplexBean) {
        // The like (1) callback toggles this button's selected state and text, then looks for
        // tv_tread among the descendants of the same parent and deselects and refreshes it if
        // found. If tv_tread is not under that parent, only the like button changes.
        InteractionHelper.requestLikeOrDislike(mFragment, item, 1) {
            tv.isSelected = !tv.isSelected
            (tv as TextView).text = item.interactionFabulousText()

            val parent = tv.parent as View
            parent.findViewById<TextView>(R.id.tv_tread)?.also {
                it.isSelected = false
                it.text = item.interactionTreadText()
            }
        }
    }

    override fun onTreadClick(tv: View, item: PostsComplexBean) {
        // Mirrors onFabulousClick, with 0 as the action and tv_fabulous as the sibling that gets
        // deselected.
        InteractionHelper.requestLikeOrDislike(mFragment, item, 0) {
            tv.isSelected = !tv.isSelected
            (tv as TextView).text = item.interactionTreadText()

            val parent = tv.parent as View
            parent.findViewById<TextView>(R.id.tv_fabulous)?.also {
                it.isSelected = false
                it.text = item.interactionFabulousText()
            }
        }
    }

    private fun onAvatarAndUserNameClick(item: PostsComplexBean) {
        // Uses the same data source as the header: the circle home in circle discussion, otherwise
        // the author's personal home by tbUserId.
        if (postsTemplate == POSTS_TEMPLATE_CIRCLE_DISCUSS) {
            HomeNavigateHelper.navigateCircleHome(item.friendsCircleId)
        } else {
            HomeNavigateHelper.navigatePersonalHome(item.tbUserId)
        }
    }
}
