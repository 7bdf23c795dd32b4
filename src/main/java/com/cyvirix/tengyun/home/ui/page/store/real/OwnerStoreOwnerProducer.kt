/*
 * Wraps an owner producer so the owner is fetched afresh on every invoke, with no caching of its
 * own.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class OwnerStoreOwnerProducer(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
