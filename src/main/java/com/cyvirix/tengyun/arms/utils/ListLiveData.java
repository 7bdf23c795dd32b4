package com.cyvirix.tengyun.arms.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a paged list: a refresh replaces them, a load-more appends its page.
 */
public class ListLiveData<T> extends MutableLiveData<List<T>> {

    /**
     * Posts a new list: the current items plus list when isLoadMore, list alone otherwise. The
     * list is always a new instance, so observers and diffing adapters see a change.
     */
    public void setValue(List<T> list, boolean isLoadMore) {
        List<T> newList = new ArrayList<>();
        List<T> current = getValue();
        if (isLoadMore && current != null) {
            newList.addAll(current);
        }
        if (list != null) {
            newList.addAll(list);
        }
        setValue(newList);
    }
}
