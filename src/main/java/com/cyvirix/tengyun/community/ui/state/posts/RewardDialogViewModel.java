/*
 * Holds the state of a reward dialog: reward options, avatars of users who already rewarded, the
 * title, the button text and enabled state, and a low-balance flag. The three setters each
 * overwrite rewardBtnText, so whichever runs last decides the label. For example,
 * setIsMySelfPosts(true) followed by setHadReward(false) leaves the button enabled with the plain
 * reward text.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:  打赏 dialog
 */
public class RewardDialogViewModel extends ViewModel {

    public final MutableLiveData<List<RewardItemBean>> rewardList = new MutableLiveData<>(new ArrayList<>());
    /** 已打赏用户的头像集合 */
    public final MutableLiveData<List<String>> rewardUserHeadList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Title and button text start in their default reward wording.
     */
    public final MutableLiveData<String> titleText = new MutableLiveData<>("给Ta打赏");
    public final MutableLiveData<String> rewardBtnText = new MutableLiveData<>("打赏");
    /** 打赏按钮是否可点击状态 */
    public final MutableLiveData<Boolean> isRewardBtnEnable = new MutableLiveData<>(true);
    /** 是否余额不足 */
    public final MutableLiveData<Boolean> isNotEnoughCoin = new MutableLiveData<>(false);

    public final PostsRequest postsRequest = new PostsRequest();

    public RewardDialogViewModel() {

    }

    /**
     * 是否我自己的帖子
     */
    public void setIsMySelfPosts(boolean isMySelfPosts) {
        // On the user's own post the button gets its own text and is disabled; on other posts it
        // gets the normal label and is enabled.
        rewardBtnText.setValue(isMySelfPosts ? "不能给自己打赏" : "打赏");
        isRewardBtnEnable.setValue(!isMySelfPosts);
    }

    /**
     * 余额不足
     */
    public void setIsNotEnoughCoin(boolean notEnough) {
        // Leaves isRewardBtnEnable unchanged, so the button keeps whatever enabled state earlier
        // calls left.
        isNotEnoughCoin.setValue(notEnough);
        titleText.setValue("打赏");
        rewardBtnText.setValue("去充值");
    }

    /**
     * 设置是否已打赏
     */
    public void setHadReward(boolean isRewarded) {
        // An existing reward disables the button; otherwise the button is re-enabled with the
        // normal label, overriding any earlier own-post state.
        rewardBtnText.setValue(isRewarded ? "已打赏" : "打赏");
        isRewardBtnEnable.setValue(!isRewarded);
    }
}
