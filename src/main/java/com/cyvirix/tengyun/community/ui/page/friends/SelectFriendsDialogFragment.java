/*
 * A bottom-sheet dialog lets the user tick friends in a paged, searchable list and passes the
 * ticked ones to onDialogResult. The selection lives in the view model's selectedFriendsList
 * LiveData and is matched by friendId. The adapter's submitList override re-checks every incoming
 * row against that list, so ticks survive paging and searching. SearchableRecyclerViewDataHelper
 * decides when to search or load a page, calls requestMyFriends, and gets the results back. The
 * show helpers set title, maskType, disableSelected and the initial items before showNow is
 * called.
 */
package com.cyvirix.tengyun.community.ui.page.friends;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityFriendDialogFragmentSelectFriendsBinding;
import com.cyvirix.tengyun.community.ui.adapter.friends.SelectedFriendsAdapter;
import com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerViewDataHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendsDialogFragment extends BaseDialogFragment {
  /**
   * The mask type picks the title in initData and the empty-selection toast in submitCondition.
   * Only AT_TYPE, or a value matching none of these, lets an empty selection through.
   */
  public final static int AT_TYPE = 1;
  public final static int NOT_ANYONE_VISIBLE_TYPE = 2;
  public final static int PARTIALLY_VISIBLE_TYPE = 3;
  /**
   * Page size sent with every friends request.
   */
  private final static int PAGE_SIZE = 20;

  private SelectFriendsViewModel mState;
  private CommunityFriendDialogFragmentSelectFriendsBinding mBinding;
  private SelectedFriendsAdapter mSelectedFriendsAdapter;
  private String title;
  private int maskType;
  /**
   * Copy of the caller's list. It is either preselected or, when disableSelected is set, a set of
   * rows that cannot be toggled.
   */
  private final List<FriendsBean.RecordsDTO> initSelectedItems = new ArrayList<>();
  private Runnable onCancelCallback;
  /**
   * 是否禁用已选中
   */
  private boolean disableSelected = false;

  private SearchableRecyclerViewDataHelper dataHelper;

  public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager, String title, int maskType) {
    return showSelectFriendsDialogFragment(fragmentManager, title, maskType, false, null);
  }

  public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager, String title, int maskType, List<FriendsBean.RecordsDTO> initSelectedItems) {
    return showSelectFriendsDialogFragment(fragmentManager, title, maskType, false, initSelectedItems);
  }

  /**
   * Every other show overload ends here. A null initSelectedItems leaves the list empty, and the
   * fragment tag is the class's simple name.
   */
  public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager, String title, int maskType, boolean disableSelected, List<FriendsBean.RecordsDTO> initSelectedItems) {
    SelectFriendsDialogFragment fragment = new SelectFriendsDialogFragment();
    fragment.title = title;
    fragment.maskType = maskType;
    fragment.disableSelected = disableSelected;
    if (initSelectedItems != null) {
      fragment.initSelectedItems.addAll(initSelectedItems);
    }
    fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
    return fragment;
  }

  /**
   * The title is empty, so it only shows text when AT_TYPE replaces it with the string resource.
   */
  public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager, int maskType, List<FriendsBean.RecordsDTO> initSelectedItems) {
    return showSelectFriendsDialogFragment(fragmentManager, "", maskType, false, initSelectedItems);
  }

  public static SelectFriendsDialogFragment showSelectFriendsDialogFragment(FragmentManager fragmentManager, int maskType, List<FriendsBean.RecordsDTO> initSelectedItems, boolean disableSelected) {
    return showSelectFriendsDialogFragment(fragmentManager, "", maskType, disableSelected, initSelectedItems);
  }

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(SelectFriendsViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    (mSelectedFriendsAdapter = new SelectedFriendsAdapter(requireContext()) {
      @Override
      public void submitList(List<FriendsBean.RecordsDTO> list) {
        // setSelectedFriends must run before super.submitList so rows are bound with the right
        // checked flag. updateListObject swaps matching selection entries, matched by getId, for
        // the new row objects, so later toggles and the result refer to the same instances that
        // are shown.
        setSelectedFriends(list);
        updateListObject(list);
        super.submitList(list);
      }
    }).setOnItemClickListener((view, item, position) -> {
      // Rows from the initial list are blocked when disableSelected is set. They show a toast and
      // stay unchanged.
      if (isItemDisableSelected(item)) {
        return;
      }
      // Flips the row's own checked flag, syncs the selection list to match, then redraws only
      // that row.
      boolean isChecked = !item.getFirendTbUser().isChecked();
      item.getFirendTbUser().setChecked(isChecked);
      if (isChecked) {
        addSelectedFriend(item);
      } else {
        delSelectedFriend(item);
      }
      mSelectedFriendsAdapter.notifyItemChanged(position);
    });

    return new DataBindingConfig(R.layout.community_friend_dialog_fragment_select_friends, BR.vm, mState)
        .addBindingParam(
            BR.adapter, mSelectedFriendsAdapter
        ).addBindingParam(
            BR.click, new ClickProxy()
        );
  }

  private void addSelectedFriend(FriendsBean.RecordsDTO item) {
    LoganManager.w_community(TAG,"-----------addSelectedFriend-------------"+item.getFirendTbUser().getUserName());
    // Relies on the view model holding a non-null list. setValue is called with the same instance
    // so observers are notified of the in-place change.
    ArrayList<FriendsBean.RecordsDTO> selectedFriendsList = mState.selectedFriendsList.getValue();
    // Duplicates by friendId are skipped, so ticking a friend already in the selection changes
    // nothing.
    if (!isInList(item, selectedFriendsList)) {
      selectedFriendsList.add(item);
      mState.selectedFriendsList.setValue(selectedFriendsList);
    }
  }

  private void delSelectedFriend(FriendsBean.RecordsDTO item) {
    LoganManager.w_community(TAG,"-----------delSelectedFriend-------------"+item.getFirendTbUser().getUserName());
    ArrayList<FriendsBean.RecordsDTO> selectedFriendsList = mState.selectedFriendsList.getValue();
    // The break right after remove stops iterating the list that was just modified. If no entry
    // has that friendId, nothing changes and observers are not notified.
    for (FriendsBean.RecordsDTO recordsDTO : selectedFriendsList) {
      if (recordsDTO.getFriendId() == item.getFriendId()) {
        selectedFriendsList.remove(recordsDTO);
        mState.selectedFriendsList.setValue(selectedFriendsList);
        break;
      }
    }
  }

  private boolean isItemDisableSelected(FriendsBean.RecordsDTO item) {
    // Only applies when disableSelected is set, and matches by friendId against the initial items.
    if (disableSelected) {
      for (FriendsBean.RecordsDTO recordsDTO : initSelectedItems) {
        if (item.getFriendId() == recordsDTO.getFriendId()) {
          showToast("已经@Ta了");
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void initData() {
    // AT_TYPE ignores the passed title and uses the string resource.
    if (maskType == AT_TYPE) {
      mState.title.set(getString(R.string.community_publish_select_at_people));
    } else {
      mState.title.set(title);
    }

    //初始化选中项
    if (!disableSelected) {
      // With disableSelected set, the initial items are not preselected; isItemDisableSelected
      // locks them instead. addAll does not deduplicate by friendId.
      ArrayList<FriendsBean.RecordsDTO> selectedFriendsList = mState.selectedFriendsList.getValue();
      selectedFriendsList.addAll(initSelectedItems);
      mState.selectedFriendsList.setValue(selectedFriendsList);
    }

    mBinding = (CommunityFriendDialogFragmentSelectFriendsBinding) getBinding();
    dataHelper = new SearchableRecyclerViewDataHelper(mBinding.srvList);
    // A search passes the typed keyword and a normal load passes an empty keyword. Both go through
    // requestMyFriends with the page number chosen by the helper.
    dataHelper.setDataProvider(new SearchableRecyclerViewDataHelper.DataProvider() {
      @Override
      public void onSearch(String s, int currentPage) {
        requestMyFriends(s, currentPage, true);
      }

      @Override
      public void onLoadNormal(int currentPage) {
        requestMyFriends("", currentPage, false);
      }
    });
  }

  private void setSelectedFriends(List<FriendsBean.RecordsDTO> list) {
    // A null list is ignored. Otherwise every row is set explicitly to true or false, so a row
    // removed from the selection is unticked too.
    if (list == null) {
      return;
    }
    for (FriendsBean.RecordsDTO recordsDTO : list) {
      boolean checked = isInList(recordsDTO, mState.selectedFriendsList.getValue());
      recordsDTO.getFirendTbUser().setChecked(checked);
    }
  }

  /**
   * 是否选中
   */
  private boolean isInList(FriendsBean.RecordsDTO item, List<FriendsBean.RecordsDTO> list) {
    // A null list counts as empty, so the answer is false. blockingGet returns at once because the
    // source is an in-memory Iterable.
    return Observable.fromIterable(list == null ? new ArrayList<>() : list)
        .any(recordsDTO -> recordsDTO.getFriendId() == item.getFriendId())
        .blockingGet();
  }

  private void updateListObject(final List<FriendsBean.RecordsDTO> friendsInfos) {
    ArrayList<FriendsBean.RecordsDTO> selectedFriendsList = mState.selectedFriendsList.getValue();
    // Example: the selection holds A with id 5, and a new page contains A' with id 5. The entry
    // becomes A' while entries with no match stay as they were.
    for (int i = 0; i < selectedFriendsList.size(); i++) {
      FriendsBean.RecordsDTO selectedInfo = selectedFriendsList.get(i);
      for (FriendsBean.RecordsDTO value : friendsInfos) {
        if (value.getId() == selectedInfo.getId()) {
          selectedFriendsList.set(i, value);
          break;
        }
      }
    }
  }

  /**
   * 返回存在的实例
   */
  private FriendsBean.RecordsDTO findInList(FriendsBean.RecordsDTO item, List<FriendsBean.RecordsDTO> list) {
    // Returns the first entry with the same friendId, or null when there is none or the list is
    // null.
    List<FriendsBean.RecordsDTO> items = Observable.fromIterable(list == null ? new ArrayList<>() : list)
        .filter(recordsDTO -> recordsDTO.getFriendId() == item.getFriendId())
        .toList()
        .blockingGet();
    return items.isEmpty() ? null : items.get(0);
  }

  private void requestMyFriends(String key, int currentPage, boolean isSearch) {
    // The keyword is forced empty for normal loads, so only searches filter.
    key = isSearch ? key : "";
    mState.friendsRequest.searchFriendsList(getViewLifecycleOwner(), new SearchCommonWordsParams(key, currentPage, PAGE_SIZE), new BaseObserver<>(new BaseObserverCallBack<ApiResult<FriendsBean>>() {
      @Override
      public void onSuccess(ApiResult<FriendsBean> result) {
        // Null records become an empty list. The isSearch flag tells the helper which mode the
        // page belongs to.
        List<FriendsBean.RecordsDTO> list = result.getData().getRecords() == null ? new ArrayList<>() : result.getData().getRecords();
        dataHelper.onSuccess(list, isSearch);
      }

      @Override
      public void onFail(ApiResult<FriendsBean> data, String message) {
        // The base failure handling runs first, then the helper is told that this mode's load
        // failed.
        super.onFail(data, message);
        dataHelper.onError(isSearch);
      }
    }));
  }

  @Override
  public void onStart() {
    super.onStart();
    mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // The sheet fills the width and takes 90% of the screen height; for example, a 2000px screen
    // gives 1800. It is pinned to the bottom with the input-method slide animation.
    layoutParams.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.9);
    layoutParams.gravity = Gravity.BOTTOM;
    layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
    mWindow.setAttributes(layoutParams);
  }

  public class ClickProxy {

    /**
     * dismiss() does not go through onCancel, so the cancel callback is run here explicitly.
     */
    public void back() {
      dismiss();
      if (onCancelCallback != null) {
        onCancelCallback.run();
      }
    }

    public void sure() {
      if (!submitCondition()) {
        return;
      }
      if (onDialogResult != null) {
        // Hands over the view model's list instance itself, and only when submitCondition allows
        // it.
        onDialogResult.onResult(mState.selectedFriendsList.getValue());
      }
      dismiss();
    }

  }

  private boolean submitCondition() {
    List<FriendsBean.RecordsDTO> selectedFriendsList = mState.selectedFriendsList.getValue();
    if (selectedFriendsList == null || selectedFriendsList.isEmpty()) {
      // Example: an empty selection with NOT_ANYONE_VISIBLE_TYPE shows a toast and returns false.
      // With AT_TYPE it shows a toast but falls through to true.
      switch (maskType) {
        case AT_TYPE:
          showToast("请选择At那些好友~");
          break;
        case NOT_ANYONE_VISIBLE_TYPE:
          showToast("请选择那些好友不可见~");
          return false;
        case PARTIALLY_VISIBLE_TYPE:
          showToast("请选择那些好友可见~");
          return false;
      }
    }
    return true;
  }

  /**
   * Returns this so it can be chained after a show call.
   */
  public SelectFriendsDialogFragment setOnCancelCallback(Runnable onCancelCallback) {
    this.onCancelCallback = onCancelCallback;
    return this;
  }

  /**
   * Covers system cancels, such as back press or touching outside. The back button runs the
   * callback itself.
   */
  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    if (onCancelCallback != null) {
      onCancelCallback.run();
    }
  }
}
