/*
 * Lazily chooses the view model factory for a custom owner, preferring the owner's default factory
 * and falling back to the fragment's own default factory.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class OwnerFactoryProducer(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		// The owner is resolved here on first use; owners that do not implement
		// HasDefaultViewModelProviderFactory get the fragment's factory instead.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
