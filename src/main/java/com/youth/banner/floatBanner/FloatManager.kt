package com.youth.banner.floatBanner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Keeps the one floating view on screen: [show] puts it over an activity's content (taking it
 * from the activity it was on before), [dismiss] takes it away, and [showWhole] pulls a
 * half-hidden view fully back.
 */
object FloatManager {
    private var floatView: BaseFloatView? = null

    /** Puts the view over the activity's content; an earlier view is taken off first. */
    fun show(activity: Activity, view: BaseFloatView) {
        if (floatView !== view) dismiss()
        floatView = view
        (view.parent as? ViewGroup)?.removeView(view)
        activity.findViewById<FrameLayout>(android.R.id.content)?.addView(view, view.layoutParams)
    }

    /** Takes the current view off the screen. */
    fun dismiss() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }

    /** The view currently shown, if any. */
    fun current(): BaseFloatView? = floatView

    /** Pulls the given view, or the current one when null, fully back on screen. */
    fun showWhole(view: BaseFloatView?) {
        (view ?: floatView)?.resetStatus()
    }
}
