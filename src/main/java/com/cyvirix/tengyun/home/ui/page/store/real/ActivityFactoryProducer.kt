/*
 * Lazily yields the host activity's default view model factory, so activity-scoped view models are
 * created by the activity's factory rather than the fragment's.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

public class ActivityFactoryProducer(
	private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
