package com.cyvirix.tengyun.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * LiveData combinators.
 */
object LiveDatas {

    /**
     * A LiveData of combine(a, b), recomputed whenever either source changes; the value of a
     * source that has none yet is null.
     */
    @JvmStatic
    fun <A, B, R> zip(a: LiveData<A>, b: LiveData<B>, combine: (A?, B?) -> R): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(a) { result.value = combine(it, b.value) }
        result.addSource(b) { result.value = combine(a.value, it) }
        return result
    }
}
