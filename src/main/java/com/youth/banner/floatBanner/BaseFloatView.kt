/*
 * Provides a floating FrameLayout anchored at the bottom-end corner that handles touch, snaps to
 * an allowed screen edge after a drag, and after a delay slides half off-screen at reduced
 * opacity. Subclasses supply the content view and the flags for dragging, finger following and
 * crossing sides. A touch down cancels the pending half-hide and restores the view; a touch up
 * either reports a click or snaps, then restarts the delay. The class also acts as a
 * LifecycleOwner whose state follows attachment and window visibility.
 */
package com.youth.banner.floatBanner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * FloatView基类，处理FloatView通用的UI和交互
 * //吸附时间 0表示不吸附，单位毫秒
 */

abstract class BaseFloatView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), View.OnTouchListener, LifecycleOwner {
    private var mDownX = 0f
    private var mDownY = 0f
    private var mToolBarHeight = 0
    private var mViewHeight = 0
    private var mViewWidth = 0
    private var isMove = false
    protected var mOnFloatClickListener: OnFloatClickListener? = null
    /**
     * This is the fraction of screen width that the drag, plus half the view width, must reach
     * before the float moves to the opposite edge.
     */
    private var mDragDistance = 0.5//吸附距离
    /**
     * These hold the raw screen coordinates of the touch-down point; mFirstX decides which side
     * the drag started from.
     */
    private var mFirstX = 0
    private var mFirstY = 0
    private var mIsInside = false
    private val mRegistry = LifecycleRegistry(this)
    private var mHandler = Handler(Looper.getMainLooper())
    private val mRunnable: Runnable = Runnable { hideHalf() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching moves the lifecycle to CREATED and detaching moves it to DESTROYED; window
        // visibility drives the start/resume and pause/stop events in between.
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            VISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            INVISIBLE, GONE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    private fun initView() {
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.END or Gravity.BOTTOM
        // The top margin is the toolbar height, which is still 0 here, and the bottom margin is a
        // fixed 750 pixels.
        layoutParams.setMargins(0, mToolBarHeight, 0, 750)
        setLayoutParams(layoutParams)
        addView(getChildView())
        setOnTouchListener(this)
        // Width and height are read after layout because they are 0 during construction; the first
        // half-hide is scheduled from here.
        post(Runnable {
            mViewWidth = getWidth()
            mViewHeight = getHeight()
            if (getAdsorbTime() > 0) {
                mHandler.postDelayed(mRunnable, getAdsorbTime())
            }
        })
    }

    fun setOnFloatClickListener(listener: OnFloatClickListener) {
        mOnFloatClickListener = listener
    }

    fun setDragDistance(dragDistance: Double) {
        mDragDistance = dragDistance
    }

    /**
     * 吸附时间，0为不吸附，大于0为吸附 单位毫秒
     */
    open fun getAdsorbTime(): Long {
        return 3000
    }

    /**
     * @return 是否能够拖动
     */
    protected abstract fun getIsCanDrag(): Boolean

    /**
     * @return 是否跟随手指移动
     */
    protected abstract fun getIsCanMove(): Boolean

    /**
     * 是否不允许拖动到另一侧
     */
    protected abstract fun getIsCannotDragToAnotherSide(): Boolean

    /**
     * @return 子view
     */
    protected abstract fun getChildView(): View


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                mDownY = event.y
                mFirstY = event.rawY.roundToInt()
                mFirstX = event.rawX.roundToInt()
                isMove = false
                // Cancels any pending half-hide and brings a half-hidden view back before the
                // gesture is handled.
                mHandler.removeCallbacks(mRunnable)
                resetStatus()
            }
            MotionEvent.ACTION_MOVE -> {
                // Any move event marks the gesture as a drag, so a touch with even slight movement
                // is not reported as a click.
                isMove = true
                if (getIsCanMove()) {
                    offsetTopAndBottom((y - mDownY).toInt())
                    offsetLeftAndRight((x - mDownX).toInt())
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isMove) {
                    adsorbLeftAndRight(event)
                } else {
                    mOnFloatClickListener?.onClick(v)
                }
                isMove = false
                // Restarts the half-hide delay after every release, whether it was a click or a
                // drag.
                if (getAdsorbTime() > 0) {
                    mHandler.postDelayed(mRunnable, getAdsorbTime())
                }
            }
        }
        // Returning the drag flag tells the framework whether this listener consumed the event.
        return getIsCanDrag()
    }

    fun release() {
    }

    fun resetStatus() {
        if (mIsInside) {
            // Restores full opacity and a fully visible position on the side where the view
            // currently sits. For example, with a 1080 screen and a 200 view on the right, x moves
            // to 880.
            if (x > getScreenWidth() / 2) {
                animate().setInterpolator(DecelerateInterpolator()).setDuration(300).alpha(1f)
                    .x((getScreenWidth() - mViewWidth).toFloat())
                    .start()
            } else {
                animate().setInterpolator(DecelerateInterpolator()).setDuration(300).alpha(1f)
                    .x(0f)
                    .start()
            }
            mIsInside = false
        }
    }

    private fun adsorbLeftAndRight(event: MotionEvent) {
        // The threshold adds half the view width to the horizontal travel from the touch-down
        // point. With a 1080 screen, a 200 view and mDragDistance 0.5, the float crosses sides
        // only after 440 pixels of travel, and only if the subclass allows crossing.
        if (isOriginalFromLeft()) {
            if (mViewWidth / 2 + abs(event.rawX - mFirstX) >= getAdsorbWidth() && !getIsCannotDragToAnotherSide()) {
                val x = getScreenWidth() - mViewWidth
                animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(x.toFloat()).start()
            } else {
                animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(0f).start()
            }
        } else {
            if (mViewWidth / 2 + abs(event.rawX - mFirstX) >= getAdsorbWidth() && !getIsCannotDragToAnotherSide()) {
                animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(0f).start()
            } else {
                val x = getScreenWidth() - mViewWidth
                animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                    .x(x.toFloat()).start()
            }
        }
    }

    fun isInside(): Boolean {
        return mIsInside
    }

    private fun isOriginalFromLeft(): Boolean {
        return mFirstX < getScreenWidth() / 2
    }

    private fun getAdsorbWidth(): Double {
        return getScreenWidth() * mDragDistance
    }

    fun getScreenWidth(): Int {
        val outMetrics = DisplayMetrics()
        val activity = context as? Activity
        // If the context is not an Activity, the metrics stay unfilled and the returned width is
        // 0.
        activity?.windowManager?.getDefaultDisplay()?.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun hideHalf() {
        // On the right half, x becomes the screen width minus half the view, e.g. 1080 - 100 =
        // 980. On the left, x is minus half the width, so half the view is off-screen in both
        // cases.
        if (x > getScreenWidth() / 2) {
            animate().setInterpolator(DecelerateInterpolator()).setDuration(300).alpha(0.5f)
                .x((getScreenWidth() - mViewWidth / 2).toFloat())
                .start()
        } else {
            animate().setInterpolator(DecelerateInterpolator()).setDuration(300).alpha(0.5f)
                .x((width * (-1) / 2).toFloat())
                .start()
        }
        mIsInside = true
    }

    init {
        initView()
    }

    interface OnFloatClickListener {
        fun onClick(view: View?)
    }
}
