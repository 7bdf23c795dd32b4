/*
 * Holds the state of a user's personal home page: the profile info with its derived signature and
 * follow text, four statistic rows each made of a count, a rise value and an optional lock icon,
 * the joined-circles tip, and a five-tab content pager. initAccessRight fills the statistic fields
 * and appends five page access flags. initTabConfiguration then reads those flags for the tab lock
 * icons and the fragments, so it must run afterwards, with userRole already set. The subtitle list
 * built for the tabs is kept so that modifyTabSubTitles can later lower one count in place.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserHomePageRiseBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalLikeFragment;
import com.cyvirix.tengyun.community.utils.NumberFormatUtils;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class PersonalHomeViewModel extends TabLayoutViewModel {

    /**
     * 当前身份，是否为创作者
     */
    public final ObservableField<CircleRole> userRole = new ObservableField<>();
    /**
     * 个人主页是否从首页进入
     */
    public final ObservableBoolean isFromHomePage = new ObservableBoolean(true);
    /**
     * 是否展示关注按钮
     */
    public final ObservableBoolean isShowFollowBtn = new ObservableBoolean(false);
    /**
     * 用户信息
     */
    public final MutableLiveData<PersonalHomePageInfo> userHomePageInfo = new MutableLiveData<>();
    /**
     * 用户标签
     */
    public final MutableLiveData<List<PersonalLabels>> userLabels = new MutableLiveData<>();
    /**
     * 个性签名
     */
    public final LiveData<String> userPersonalSignature = Transformations.map(userHomePageInfo,
            (Function1<PersonalHomePageInfo, String>) info -> {
        // Runs each time userHomePageInfo is set; an empty or null signature shows a fixed
        // placeholder line instead. The set value and its inner bean must be non-null, since both
        // are dereferenced here.
        if (TextUtils.isEmpty(info.getUserPartyHomePageRespVo().getUserPersonalizedSignature()))
            return "这个人很懒，什么都没写";
        else
            return info.getUserPartyHomePageRespVo().getUserPersonalizedSignature();
    });
    /**
     * 加入的圈子
     */
    public final MutableLiveData<List<CircleBean>> myCircleInfoList = new MutableLiveData<>(new ArrayList<>());
    /**
     * 被赞被收藏
     */
    public final ObservableField<String> likeAndCollectNumber = new ObservableField<>();
    /**
     * 被赞被收藏涨幅
     */
    public final ObservableField<String> likeAndCollectRiseNumber = new ObservableField<>();
    /**
     * 被赞被收藏的右侧图标,有权限展示则不显示图标,没有权限显示锁图标
     */
    public final ObservableField<Integer> likeAndCollectNumberEndDrawableRes = new ObservableField<>();
    /**
     * 关注
     */
    public final ObservableField<String> attentionNumber = new ObservableField<>();
    /**
     * 关注涨幅
     */
    public final ObservableField<String> attentionRiseNumber = new ObservableField<>();
    /**
     * 关注的右侧图标,有权限展示则不显示图标,没有权限显示锁图标
     */
    public final ObservableField<Integer> attentionNumberEndDrawableRes = new ObservableField<>();
    /**
     * 粉丝
     */
    public final ObservableField<String> fansNumber = new ObservableField<>();
    /**
     * 粉丝涨幅
     */
    public final ObservableField<String> fansRiseNumber = new ObservableField<>();
    /**
     * 粉丝的右侧图标,有权限展示则不显示图标,没有权限显示锁图标
     */
    public final ObservableField<Integer> fansNumberEndDrawableRes = new ObservableField<>();
    /**
     * 访客
     */
    public final ObservableField<String> visitorNumber = new ObservableField<>();
    /**
     * 访客涨幅
     */
    public final ObservableField<String> visitorRiseNumber = new ObservableField<>();
    /**
     * 访客的右侧图标,有权限展示则不显示图标,没有权限显示锁图标
     */
    public final ObservableField<Integer> visitorNumberEndDrawableRes = new ObservableField<>();
    /**
     * 圈子标题栏标题文字
     */
    public final ObservableField<String> circleTitleText = new ObservableField<>();
    /**
     * 全部内容文字
     */
    public final ObservableField<String> allContentText = new ObservableField<>("全部圈子 >");
    /**
     * 是否展示加入的朋友圈子
     */
    public final ObservableBoolean isVisibleJoinFriendsCircle = new ObservableBoolean(false);
    /**
     * 我的圈子无权限提示或空圈子的提示
     */
    public final MutableLiveData<String> myCircleNoAccessRightOrEmptyTip = new MutableLiveData<>();
    /**
     * Shown as the circle tip and also used as a marker: hasCircleAccessRight compares the current
     * tip against this exact text.
     */
    public static final String NO_ACCESS_RIGHT = "用户设置成不可见哦~";
    /**
     * 所有页面的访问权限集合
     */
    public final ObservableField<List<Boolean>> pageAccessRightList = new ObservableField<>(new ArrayList<>());
    /**
     * 前景图默认占位图
     */
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();
    /**
     * 关注按钮文本
     */
    public final LiveData<String> followTxt = Transformations.map(userHomePageInfo,
            (Function1<PersonalHomePageInfo, String>) info -> info.isAttention()
            ? "已关注"
            : "+关注");

    /**
     * 用户是否注销
     */
    public final MutableLiveData<Boolean> isUserDeregister = new MutableLiveData<>(false);
    /**
     * 在滚动页面下会显示返回顶部按钮
     */
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(false);
    /**
     * 是否显示发布按钮
     */
    public final ObservableBoolean showPublishBtn  = new ObservableBoolean(true);

    /**
     * These request objects are public so the page can issue calls and observe results through
     * them; this class makes no calls on them itself.
     */
    public final PersonalRequest personalRequest = new PersonalRequest();
    public final CircleRequest circleRequest = new CircleRequest();
    public final FollowRequest followRequest = new FollowRequest();
    public final ImLoginRequest imLoginRequest = new ImLoginRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final AccountRequest accountRequest = new AccountRequest();
    /**
     * Placeholder drawable loaded once, when the view model is created, using the application
     * context.
     */
    public final MutableLiveData<Drawable> defaultBg = new MutableLiveData<Drawable>(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.cool_default_place_holder));

    /**
     * 上次记录页面的position
     */
    public int personalPageLastIdx = 0;
    public boolean personalPageIsFirstSet = true;
    /**
     * Tab subtitle texts in tab order; createTabSubTitles returns this same list instance, and
     * modifyTabSubTitles later edits it.
     */
    private List<String> subtitle = new ArrayList<>();

    /**
     * Sets the tab style, five titles with their count subtitles and lock icons, then the five
     * fragments. Titles, subtitles and fragments follow the order dynamic, article, comment,
     * collect, like, which is also the order of pageAccessRightList, so initAccessRight must have
     * filled that list first.
     */
    public void initTabConfiguration(PersonalHomePageInfo homePageInfo, int tbUserId
            , PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF58A2F6"))
                .setSubTextColor(Color.parseColor("#FF000000"), Color.parseColor("#FF58A2F6"))
                .setShowTabIndicator(false)
                .setTabDrawables(createTitleLockIcons(), 2)
                .setSubTitles(createTabSubTitles(homePageInfo))
                .setTitles(Arrays.asList("动态", "文章", "评论", "收藏", "点赞")));
        tabFragments.set(createFragments(tbUserId, onInteractiveListener));
    }

    /**
     * 创建页面标题锁图标，当页面无权限时显示锁图标
     */
    private List<Drawable> createTitleLockIcons(){
        List<Drawable> list = new ArrayList<>();
        // One entry per access flag: null for a visible page, a lock drawable for a hidden one, so
        // the flags true, false give no icon on the first tab and a lock on the second.
        for (Boolean b : pageAccessRightList.get()) {
            list.add(b ? null : QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_home_page_lock));
        }
        return list;
    }

    /**
     * 创建页面子标题
     */
    private List<String> createTabSubTitles(PersonalHomePageInfo homePageInfo) {
        UserPartyHomePageBean userPartyHomePageRespVo = homePageInfo.getUserPartyHomePageRespVo();

        // Cleared so that rebuilding the tabs replaces the five counts instead of appending five
        // more.
        if (subtitle.size() != 0) {
            subtitle.clear();
        }

        // Zero is shown as 0 here, not blank, because emptyIfZero is false; counts above 9999
        // become W-abbreviated text.
        subtitle.add(formatNumber(userPartyHomePageRespVo.getDynamicNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getArticleNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getCommentNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getUserCollectNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getUserLikeNumber(), false));

        return subtitle;
    }

    /**
     * 值变化时拿到需要修改的下标，修改对应的数值并返回。
     * @return 修改后的值
     */
    public String modifyTabSubTitles(int subTitleIdx){
        // Lowers the count at this index by one. Callers must pass 0-4: a negative index passes
        // the size check and then throws. A value such as "1.2W" cannot be parsed, so it is kept
        // as it is; any other unparseable value is reset to "0".
        if (subtitle.size() > subTitleIdx){
            try {
                // For example 12 becomes 11, and the new text is stored back into the shared list.
                subtitle.set(subTitleIdx, String.valueOf(Integer.parseInt(subtitle.get(subTitleIdx)) - 1));
            }catch (NumberFormatException e){
                if (!subtitle.get(subTitleIdx).endsWith("W")) {
                    subtitle.set(subTitleIdx, "0");
                }
            }
            // Returns the stored text after the change, so the caller can show it directly.
            return subtitle.get(subTitleIdx);
        }else {
            // An index past the end, including any index before createTabSubTitles has run, leaves
            // the list unchanged and yields 0.
            return "0";
        }
    }

    /**
     * Each fragment gets the access flag at its tab's index and whether the current role is a
     * creator; the comment fragment is the only one built without the interaction listener.
     * pageAccessRightList needs at least five entries and userRole must be set, or the lookups
     * below throw.
     */
    public List<Fragment> createFragments(int tbUserId
            , PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        List<Fragment> list = new ArrayList<>();
        // 动态
        list.add(PersonalDynamicFragment.newInstance(tbUserId, pageAccessRightList.get().get(0)
                , userRole.get().isCreator(), onInteractiveListener));
        // 文章
        list.add(PersonalArticleFragment.newInstance(tbUserId, pageAccessRightList.get().get(1)
                , userRole.get().isCreator(), onInteractiveListener));
        // 评论
        list.add(PersonalCommentFragment.newInstance(tbUserId, pageAccessRightList.get().get(2)
                , userRole.get().isCreator()));
        // 收藏
        list.add(PersonalCollectionFragment.newInstance(tbUserId, pageAccessRightList.get().get(3)
                , userRole.get().isCreator(), onInteractiveListener));
        // 点赞
        list.add(PersonalLikeFragment.newInstance(tbUserId, pageAccessRightList.get().get(4)
                , userRole.get().isCreator(), onInteractiveListener));

        return list;
    }

    /**
     * 初始化各个部分的访问权限
     */
    public void initAccessRight(UserPartyHomePageBean userPartyHomePage, UserHomePageRiseBean userHomePageRiseBo
            , TextView tvMyCircle) {
        // 我加入的朋友圈权限
        int lockRes = userPartyHomePage.isVisibleJoinFriendsCircle() ? 0 : R.mipmap.community_home_page_lock;
        // A resource id of 0 means no drawable here, so a visible circle section keeps only the
        // start icon and a hidden one also gets a lock at the end.
        tvMyCircle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.community_search_synthesize_circle
                ,0, lockRes, 0);
        // 第一行数据权限
        likeAndCollectNumber.set(formatNumber(userPartyHomePage.getGainLikeNumber(), false));
        // The count is always filled in; visibility only decides the end lock icon, with null
        // meaning none, and whether the rise text is shown.
        likeAndCollectNumberEndDrawableRes.set(userPartyHomePage.isVisibleLikeAndCollect() ? null
                : R.mipmap.community_home_page_lock);
        // A hidden row gets empty rise text. A missing rise bean counts as 0, which
        // formatNumberAppend with emptyIfZero true also turns into empty text; a rise of 25
        // becomes +25.
        likeAndCollectRiseNumber.set(userPartyHomePage.isVisibleLikeAndCollect() ?
                formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserLikeNumberRise() : 0 , true) : "");
        // 第二行数据权限
        attentionNumber.set(formatNumber(userPartyHomePage.getUserAttentionNumber(), false));
        attentionNumberEndDrawableRes.set(userPartyHomePage.isVisibleAttention() ? null
                : R.mipmap.community_home_page_lock);
        attentionRiseNumber.set(userPartyHomePage.isVisibleAttention() ?
                formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserAttentionNumberRise() : 0 , true) : "");
        // 第三行数据权限
        fansNumber.set(formatNumber(userPartyHomePage.getUserFansNumber(), false));
        fansNumberEndDrawableRes.set(userPartyHomePage.isVisibleFans() ? null
                : R.mipmap.community_home_page_lock);
        fansRiseNumber.set(userPartyHomePage.isVisibleFans() ?
                formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserFansNumberRise() : 0 , true) : "");
        // 第四行数据权限
        visitorNumber.set(formatNumber(userPartyHomePage.getUserVisitorNumber(), false));
        visitorNumberEndDrawableRes.set(userPartyHomePage.isVisibleVisitor() ? null
                : R.mipmap.community_home_page_lock);
        visitorRiseNumber.set(userPartyHomePage.isVisibleVisitor() ?
                formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserVisitorNumberRise() : 0 , true) : "");

        // 所有页面的访问权限集合数据
        pageAccessRightList.get().add(0, userPartyHomePage.isVisibleDynamic());
        // add with an index inserts rather than replaces, so each call puts the five flags at
        // indices 0 to 4 in front of whatever the list already held; on a fresh empty list the
        // result is exactly dynamic, article, comment, collect, like.
        pageAccessRightList.get().add(1, userPartyHomePage.isVisibleArticle());
        pageAccessRightList.get().add(2, userPartyHomePage.isVisibleComment());
        pageAccessRightList.get().add(3, userPartyHomePage.isVisibleCollect());
        pageAccessRightList.get().add(4, userPartyHomePage.isVisibleLike());
    }

    /**
     * @param emptyIfZero            值为0时是否置为空
     */
    private String formatNumber(int number, boolean emptyIfZero){
        // Example: 12345 is divided by 10000.0 to give 1.2345, which NumberFormatUtils formats
        // before W is appended; 9999 and below are printed as they are.
        if (number == 0)
            return emptyIfZero ? "" : "0";
        else if (number > 9999)
            return NumberFormatUtils.formatNumber(number / 10000.0, 1, true) + "W";
        else
            return String.valueOf(number);
    }

    /**
     * @param emptyIfZero            值为0时是否置为空
     */
    private String formatNumberAppend(int number, boolean emptyIfZero){
        // Signed variant for rise values. Positive numbers get a leading plus, so 25 gives +25 and
        // 15000 gives a plus, the formatted 1.5 and W. Negative numbers keep their own minus sign
        // and are never abbreviated.
        if (number == 0)
            return emptyIfZero ? "" : "0";
        else if (number > 9999)
            return "+" + NumberFormatUtils.formatNumber(number / 10000.0, 1, true) + "W";
        else if (number > 0)
            return "+" + number;
        else
            return String.valueOf(number);
    }

    /**
     * 加入的圈子是否有权限查看
     */
    public boolean hasCircleAccessRight(){
        // Before setMyCircleTip has run the tip is null, so this reports access; an empty-circle
        // tip also counts as access.
        return !NO_ACCESS_RIGHT.equals(myCircleNoAccessRightOrEmptyTip.getValue());
    }

    /**
     * 无权限和空圈子时 都显示提示
     */
    public void setMyCircleTip(){
        // Reads the list size, so myCircleInfoList must not hold null; it starts as an empty list.
        boolean isEmptyCircle = myCircleInfoList.getValue().size() == 0;
        // Access counts as missing when the profile has not loaded yet, not only when the
        // joined-circles flag is false.
        boolean isNoAccessRight = !(userHomePageInfo.getValue() != null && userHomePageInfo.getValue()
                .getUserPartyHomePageRespVo().isVisibleJoinFriendsCircle());
        boolean isCreater = userRole.get() != null && userRole.get().isCreator();

        String tip = null;
        // A creator never gets the no-access tip. A non-creator without access gets it even when
        // circles were loaded, and the empty tip is only chosen otherwise; with circles and access
        // the tip is null.
        if (!isCreater && isNoAccessRight){ // 无权限提示
            tip = NO_ACCESS_RIGHT;
        } else if (isEmptyCircle){  // 空数据提示
            tip = isCreater ? "你还没有加入任何圈子哦~" : "他还没有加入任何圈子哦~";
        }

        myCircleNoAccessRightOrEmptyTip.setValue(tip);
    }
}
