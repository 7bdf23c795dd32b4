/*
 * Lazily returns the host activity's ViewModelStore, so view models kept there outlive the
 * fragment and can be shared with other fragments of that activity.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class ActivityViewModelStoreProducer(
	private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
