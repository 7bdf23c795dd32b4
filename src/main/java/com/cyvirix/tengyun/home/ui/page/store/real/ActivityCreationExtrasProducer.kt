/*
 * Supplies CreationExtras for a view model tied to the fragment's host activity, looked up only
 * when the function is invoked.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ActivityCreationExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

	override fun invoke(): CreationExtras {
		// A given producer wins; otherwise requireActivity throws if the fragment is not attached
		// to an activity.
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
