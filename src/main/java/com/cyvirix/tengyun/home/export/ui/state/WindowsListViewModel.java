package com.cyvirix.tengyun.home.export.ui.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.api.AccountService;
import com.cyvirix.tengyun.user.data.bean.request.WindowsListParams;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 各页面的弹窗列表（Activity 范围）。页面把自己的类型写入 type，对应的列表随后更新：
 * 1 首页（云腾云），2 商城，3 社区，4 推荐。
 */
public class WindowsListViewModel extends ViewModel {

    public static final int TYPE_YTY = 1;
    public static final int TYPE_SC = 2;
    public static final int TYPE_SQ = 3;
    public static final int TYPE_TJ = 4;

    public final MutableLiveData<Integer> type = new MutableLiveData<>();

    public final MutableLiveData<List<WindowsList>> ytyWindowsList = new MutableLiveData<>();
    public final MutableLiveData<List<WindowsList>> scWindowsList = new MutableLiveData<>();
    public final MutableLiveData<List<WindowsList>> sqWindowsList = new MutableLiveData<>();
    public final MutableLiveData<List<WindowsList>> tjWindowsList = new MutableLiveData<>();

    private final Observer<Integer> typeObserver = this::requestWindowsList;

    public WindowsListViewModel() {
        type.observeForever(typeObserver);
    }

    /**
     * 请求某一页面的弹窗列表；未登录时不请求，没有弹窗时不通知。
     */
    private void requestWindowsList(Integer pageType) {
        if (pageType == null || !UserContext.newInstance().isLogin()) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                GsonHelper.GsonToString(new WindowsListParams(pageType)));
        LiveData<ApiResult<List<WindowsList>>> liveData = RepositoryUtils.INSTANCE
                .obtainRepositoryComponent(AppUtils.getApp())
                .repositoryManager()
                .obtainRetrofitService(AccountService.class)
                .getWindowsList(body);
        liveData.observeForever(new Observer<ApiResult<List<WindowsList>>>() {
            @Override
            public void onChanged(ApiResult<List<WindowsList>> result) {
                liveData.removeObserver(this);
                // a page without popups has nothing to show (the pages show the first one)
                if (result == null || !result.isSuccess() || result.getData() == null
                        || result.getData().isEmpty()) {
                    return;
                }
                MutableLiveData<List<WindowsList>> target = listOf(pageType);
                if (target != null) {
                    target.setValue(result.getData());
                }
            }
        });
    }

    private MutableLiveData<List<WindowsList>> listOf(int pageType) {
        switch (pageType) {
            case TYPE_YTY:
                return ytyWindowsList;
            case TYPE_SC:
                return scWindowsList;
            case TYPE_SQ:
                return sqWindowsList;
            case TYPE_TJ:
                return tjWindowsList;
            default:
                return null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        type.removeObserver(typeObserver);
    }
}
