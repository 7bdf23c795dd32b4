/*
 * Shows a paged list of recommended posts driven by SmartRefreshRecyclerDataHelper. onViewCreated
 * takes the binding and wires the back button. It then creates the helper with page size 15, the
 * adapter and requestCircleMemberList as loader, and starts the first load. Each load requests a
 * page by start and limit; the helper's onSuccess result is posted to datalist, and failures are
 * passed to the helper's onError.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerDataHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeTestFragmentBinding;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class TestFragment extends BaseArticleListFragment {
    private SmartRefreshRecyclerDataHelper dataHelper;
    public final PostsRequest postsRequest = new PostsRequest();

    public final MutableLiveData<List<PostsComplexBean>> datalist = new MutableLiveData<>();
    public ComplexPostsAdapter adapter;
    private HomeTestFragmentBinding mBinding;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter must exist before onViewCreated, which hands it to the data helper.
        adapter = new ComplexPostsAdapter(this);

        // No view model is bound as vm; the fragment itself is bound as item, exposing its public
        // datalist and adapter to the layout.
        return new DataBindingConfig(R.layout.home_test_fragment, BR.vm, null)
                .addBindingParam(BR.item, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = (HomeTestFragmentBinding) getBinding();

        mBinding.qibBack.setOnClickListener(v -> NavigateHelper.navigateUp());

        // The helper calls requestCircleMemberList with start and limit for each page, using 15 as
        // the page size.
        dataHelper = new SmartRefreshRecyclerDataHelper(mBinding.nsvHot,15,adapter,this::requestCircleMemberList);
        dataHelper.initLoad();
    }

    private void requestCircleMemberList(int start,int limit){
        postsRequest.getRecommendedSelectionList(getViewLifecycleOwner(), new BasePagination(start,limit)
                , new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>(){
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                List<PostsComplexBean> data = result.getData();
                // datalist receives whatever list the helper returns for this page, so any
                // accumulation across pages is the helper's job.
                datalist.setValue(dataHelper.onSuccess(data));
            }

            @Override
            public void onFail(@NonNull ApiResult<List<PostsComplexBean>> result, String errorMessage) {
                // The base failure handling runs first, and then the helper gets the message so
                // its refresh and load state can react.
                super.onFail(result, errorMessage);

                dataHelper.onError(errorMessage);
            }
        }));
    }

    @Override
    public void initData() {

    }
}
