/*
 * Holds one help-center tab's state: the section list that HelpCenterProblemFragment replaces or
 * appends to, plus the paging helper and request object it uses.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.home.export.domain.request.HelpCenterRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.List;

public class HelpCenterProblemViewModel extends ViewModel {
    /**
     * Null until the first response with data; the fragment null-checks it before appending or
     * clearing.
     */
    public final MutableLiveData<List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem>>> helpCenterProblemList = new MutableLiveData<>();

    public final PagingHelper pagingHelper = new PagingHelper(1, 100);
    public final HelpCenterRequest helpCenterRequest = new HelpCenterRequest();
}
