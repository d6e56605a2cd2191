package com.lantarel.salesapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose animated page changes (setCurrentItem(i, true), as the home slider's timer
 * does, and the settle after a swipe) take SCROLL_DURATION_MS instead of the ViewPager's short
 * default, so the slides glide slowly.
 */
class ViewPagerCustomDuration @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        // ViewPager keeps its Scroller in a private field; without it the default duration stays.
        try {
            // The lookup is on ViewPager::class, because getDeclaredField sees only fields
            // declared by that exact class, not by this subclass.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, FixedDurationScroller(context))
        } catch (ignored: Exception) {
        }
    }

    private class FixedDurationScroller(context: Context) :
        Scroller(context, DecelerateInterpolator()) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The duration ViewPager computes is discarded, so every scroll, short or long, takes
            // 1000 ms.
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
        }

        /**
         * Without this override the four-argument form would keep Scroller's own default duration.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
        }
    }

    companion object {
        private const val SCROLL_DURATION_MS = 1000
    }
}
