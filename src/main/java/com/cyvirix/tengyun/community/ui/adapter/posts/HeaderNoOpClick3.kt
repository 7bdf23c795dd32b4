/*
 * Do-nothing View click callback; invoking it has no side effects.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View

internal val HeaderNoOpClick3: (View) -> Unit = {}
