/*
 * Holds shared state for the home activity. It exposes request objects for account, member, notice
 * and push calls, which callers invoke directly, and LiveData fields that screens observe or set:
 * a read-all flag, a form result code, jump settings and a goods selection.
 */
package com.cyvirix.tengyun.home.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.domain.request.IPushRequest;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.MemberRequest;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityViewModel extends ViewModel {

    public final UnPeekLiveData<Boolean> readAllMessage = new UnPeekLiveData<>();
    public final AccountRequest accountRequest = new AccountRequest();

    public final MemberRequest memberRequest = new MemberRequest();

    public final NoticeRequest noticeRequest = new NoticeRequest();

    public final MutableLiveData<String> ResultFormCode = new MutableLiveData<>("");


    public final MutableLiveData<Boolean> needJump = new MutableLiveData<Boolean>(false);
    public final MutableLiveData<Integer> openAppId = new MutableLiveData<Integer>(0);
    /**
     * JumpType starts at Integer.MAX_VALUE rather than 0, so an unset jump type can be told apart
     * from small type values a caller stores.
     */
    public final MutableLiveData<Integer> JumpType = new MutableLiveData<Integer>(Integer.MAX_VALUE);

    public final IPushRequest iPushRequest = new IPushRequest();

    /**
     * Starts as an empty list, so getValue() is non-null until a caller sets null.
     */
    public final MutableLiveData<List<CommonGoodsListItem>> selectedList =
            new MutableLiveData<>(new ArrayList<>());

    public void function(){
        if(selectedList.getValue() == null){
            List<CommonGoodsListItem> List = new ArrayList<>();
        }else{
            selectedList.getValue();
        }
    }
}
