/*
 * Wraps a fragment in a no-argument function that returns that same fragment every time it is
 * invoked.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class FragmentOwnerProducer(
	private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

	override fun invoke() = fragment
}
