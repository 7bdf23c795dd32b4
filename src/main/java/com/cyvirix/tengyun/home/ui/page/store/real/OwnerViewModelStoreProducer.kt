/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is resolved on the first
 * call and the same one is reused afterwards.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class OwnerViewModelStoreProducer(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
