/*
 * Holds the state for picking friends, with selectedFriendsList as the single source. Two LiveData
 * values are derived from it: the confirm-button label and whether the button can be tapped. Both
 * recompute only when a new list is set on selectedFriendsList while they are observed, so adding
 * items to the current ArrayList in place leaves them unchanged.
 */
package com.cyvirix.tengyun.community.ui.state.friends;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class SelectFriendsViewModel extends ViewModel {

    //标题
    public final ObservableField<String> title = new ObservableField<>();

    //已经选择的好友列表
    public final MutableLiveData<ArrayList<FriendsBean.RecordsDTO>> selectedFriendsList = new MutableLiveData<>(new ArrayList<FriendsBean.RecordsDTO>());

    //当前确定选择人数 形如：确定(2)
    public final LiveData<String> sureText = Transformations.map(selectedFriendsList,
            (Function1<ArrayList<FriendsBean.RecordsDTO>, String>) list->{
        // A null list counts as zero. For example, two selected friends give the common_sure
        // string followed by "(2)", and zero gives the bare string with no brackets.
        int num = list != null ? list.size() : 0;
        return CommonUtils.getString(R.string.common_sure) + (num > 0 ? "(" + num + ")" : "");
    });

    //是否可点击确定按钮
    public final LiveData<Boolean> sureClickable = Transformations.map(selectedFriendsList,
            (Function1<ArrayList<FriendsBean.RecordsDTO>, Boolean>) list->{
        return list != null && !list.isEmpty();
    });

    public final FriendsRequest friendsRequest = new FriendsRequest();


}
