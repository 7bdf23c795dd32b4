/*
 * Holds the camp member list state: a member list LiveData starting as an empty list, a paging
 * helper built with 1 and 15 rather than the 1 and 10 used by the post screens, and a faction
 * request.
 */
package com.cyvirix.tengyun.community.ui.state.xm.faction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;

import java.util.ArrayList;
import java.util.List;

public class XmCampMemberViewModel extends ViewModel {
    public final MutableLiveData<List<XMFactionMemberBean>> factionMemberList = new MutableLiveData<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);
    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();
}
