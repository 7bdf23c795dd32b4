/*
 * Lazily picks CreationExtras for a view model with a custom owner: an explicit producer first,
 * then the owner's default extras, then empty extras.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class OwnerCreationExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

	override fun invoke(): CreationExtras {
		// Reading ownerDelegate.value resolves the owner only here; an owner without
		// HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
		return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
			(owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
				?: CreationExtras.Empty
		}
	}
}
