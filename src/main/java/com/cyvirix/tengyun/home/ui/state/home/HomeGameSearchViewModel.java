/*
 * Holds state for the game search screen. It keeps lists for hot-search tags, search results, game
 * platforms, preloaded zones, pre-install items and feedback entries, plus a flag for the
 * hot-search layout. Request objects for remote, activity, feedback, account and game calls are
 * exposed for the screen to call, and the caller writes results into the matching LiveData fields.
 * Paging uses a PagingHelper built with 1 and 10.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.home.data.api.FeedbackItemDetail;
import com.cyvirix.tengyun.home.data.bean.GameZoneList;
import com.cyvirix.tengyun.home.data.bean.PreInstallItem;
import com.cyvirix.tengyun.home.data.bean.game.GameHotSearchTag;
import com.cyvirix.tengyun.home.data.bean.game.GameSearchResult;
import com.cyvirix.tengyun.home.domain.request.FeedbackRequest;
import com.cyvirix.tengyun.home.domain.request.GameRequest;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.List;

public class HomeGameSearchViewModel extends ViewModel {
    public final MutableLiveData<String> signInStatusText = new MutableLiveData<>();
    public final MutableLiveData<List<GameZoneList>> preLoadList = new MutableLiveData<>();
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final MutableLiveData<List<GameZoneList>> gamePlatformList = new MutableLiveData<>();

    /**
     * baseMessageList and feedbackList are not final, so a caller can replace the LiveData object
     * itself; observers attached to the previous instance would then receive no further updates.
     */
    public MutableLiveData<List<PreInstallItem>> baseMessageList = new MutableLiveData<>();

    public MutableLiveData<List<FeedbackItemDetail>> feedbackList = new MutableLiveData<>();
    /**
     * The no-argument ObservableBoolean starts as false.
     */
    public final ObservableBoolean showHotSearchLayout = new ObservableBoolean();
    public final ActivityRequest activityRequest = new ActivityRequest();
    public final FeedbackRequest feedbackRequest = new FeedbackRequest();

    public final AccountRequest accountRequest = new AccountRequest();

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final MutableLiveData<List<GameHotSearchTag>> gameHotSearchTagList = new MutableLiveData<>();
    public final MutableLiveData<List<GameSearchResult>> gameSearchResultList = new MutableLiveData<>();
    public final GameRequest gameRequest ;

   public HomeGameSearchViewModel(){
        gameRequest = new GameRequest();
        // Seeded with empty lists so getValue() returns a non-null list from the start.
        baseMessageList.setValue(new ArrayList<>());
        feedbackList.setValue(new ArrayList<>());
   }
}
