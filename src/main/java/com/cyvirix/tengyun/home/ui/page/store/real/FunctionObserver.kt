/*
 * Adapts a plain function to an androidx Observer, passing each changed value straight to it.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
	private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	/**
	 * Equality and hashCode go by the wrapped function, so two wrappers around the same function
	 * compare equal and hash alike.
	 */
	override fun equals(other: Any?): Boolean {
		if (other is Observer<*> && other is FunctionAdapter) {
			return functionDelegate == other.functionDelegate
		}
		return false
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun getFunctionDelegate(): Function<*> = function
}
