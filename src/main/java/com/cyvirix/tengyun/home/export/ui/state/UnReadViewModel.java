package com.cyvirix.tengyun.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 各处未读数（Activity 范围）：关注动态、评论、点赞、关注、标签。查看后由页面清零。
 */
public class UnReadViewModel extends ViewModel {
    public final MutableLiveData<Integer> unReadPostsCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> commentUnReadCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> likeUnReadCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> followUnReadCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> labelUnReadCount = new MutableLiveData<>(0);
}
