/*
 * Holds state for a game detail screen: a banner adapter and indicator for data binding, a banner
 * list, a sign-in status label, a PagingHelper built with 1 and 10, and request objects for
 * activity, account, remote and game calls. Nothing here fills the fields; callers run the
 * requests and write results into the LiveData fields.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.home.domain.request.GameRequest;
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.youth.banner.indicator.Indicator;

import java.util.List;

public class HomeGameDetailViewModel extends ViewModel {

    /**
     * The adapter is created eagerly with 30 as its constructor argument, so the binding has a
     * non-null adapter before any banner data is set.
     */
    public final ObservableField<BannerImageAdapter> bannerAdapter = new ObservableField<>(new BannerImageAdapter(30));
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();

    public final MutableLiveData<String> signInStatusText = new MutableLiveData<>();

    public final ActivityRequest activityRequest = new ActivityRequest();

    public final AccountRequest accountRequest = new AccountRequest();

    public final RemoteRequest remoteRequest = new RemoteRequest();

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final GameRequest gameRequest = new GameRequest();

    public final MutableLiveData<List<Advertising>> bannerList = new MutableLiveData<>();

    public void requestUserCheckedIn() {

    }

}
