/*
 * Wraps a function that takes a nullable value as a LiveData observer. Equality and hash follow
 * the wrapped function, so two wrappers of the same function count as the same observer.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val function: (t: T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // 两个观察者包装同一个函数时视为相等
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by its delegate, not only instances
        // of this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
