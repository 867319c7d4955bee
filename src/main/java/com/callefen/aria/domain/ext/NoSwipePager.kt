/*
 * A ViewPager that ignores touch input, so pages change only from code, with a page-change
 * animation length set by speed. The constructor swaps the pager's private scroller for a
 * SpeedScroller via reflection. SpeedScroller discards the duration ViewPager requests and uses
 * speed instead.
 */
package com.callefen.aria.domain.ext

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

class NoSwipePager : ViewPager {

    /**
     * The scroll duration in milliseconds, read on every startScroll, so a new value applies to
     * the next transition.
     */
    var speed: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Swap in a scroller whose page-change duration is controlled by `speed`
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        // mScroller is private, and if the field is absent, getDeclaredField throws
        // NoSuchFieldException during construction.
        field.isAccessible = true
        field.set(this, SpeedScroller(context))
        speed = 100
    }

    inner class SpeedScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, speed)
        }
    }

    /**
     * Returning false here and in onTouchEvent means drags are neither intercepted nor handled, so
     * swiping never moves the pager.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
