/*
 * Holds the keyword for the circle square search as LiveData, starting with no value.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchCircleSquareViewModel extends ViewModel {
    //搜索关键字
    public MutableLiveData<String> searchContent=new MutableLiveData<>();
}
