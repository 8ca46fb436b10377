/*
 * Makes a ViewPager2 banner wrap around. canLoop keeps one helper per pager in a view tag, and
 * when enabled it registers a page callback and an observer on the hosting activity's lifecycle.
 * When scrolling settles on the first page, the callback jumps without animation to the
 * second-to-last page, and when it settles on the last page it jumps to page 1. The outermost
 * pages are therefore only passed through. Disabling unregisters both, and activity destruction
 * unregisters the callback.
 */
package androidx.viewpager2.widget.banner

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.cytavel.merchant.business.rent.R

class LoopViewPagerHelper(viewPager: ViewPager2) {


    private val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }
        override fun onDestroy(owner: LifecycleOwner) {
            // Only the page callback is removed here; the observer is left on the lifecycle that
            // is ending.
            viewPager.unregisterOnPageChangeCallback(onPageChange)
            super.onDestroy(owner)
        }

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }
    }

    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Posting lets setCurrentItem run after the scroll dispatch has returned, rather than
            // changing the page from inside the pager's own callback.
            viewPager.post {
                val adapter = (viewPager.adapter as? WrapAdapter)
                // With an adapter other than WrapAdapter the callback unregisters itself and
                // looping stops until canLoop is called again.
                if (adapter == null) {
                    viewPager.unregisterOnPageChangeCallback(this)
                    return@post
                }
                // The jump waits for the page to settle; jumping while the offset is nonzero would
                // cut into a running swipe or animation.
                if (positionOffset != 0f) return@post
                val itemCount = adapter.itemCount
                if (itemCount < 2) return@post
                // Example with itemCount 6: settling on 0 jumps to 4, and settling on 5 jumps to
                // 1. Settling on 4 or 1 passes the outer tests, but the inner tests skip the jump.
                val secondLast = itemCount - 2
                if (position == secondLast || position == 0) {
                    if (position != secondLast) viewPager.setCurrentItem(secondLast, false)
                }
                if (position == 1 || position == itemCount - 1) {
                    if (position != 1) viewPager.setCurrentItem(1, false)
                }
            }
        }
    }


    companion object {
        fun canLoop(viewPager: ViewPager2, enable: Boolean) {
            // One helper per pager is kept in the tag, so enabling and disabling act on the same
            // callback and observer.
            var helper = viewPager.getTag(R.id.wrap_banner_tag_loop) as? LoopViewPagerHelper
            if (helper == null) {
                helper = LoopViewPagerHelper(viewPager)
                viewPager.setTag(R.id.wrap_banner_tag_loop, helper)
            }
            if (enable) {
                viewPager.registerOnPageChangeCallback(helper.onPageChange)
                // An Application context, or any context that is not a FragmentActivity, throws
                // IllegalArgumentException before the observer is added.
                viewPager.context.run {
                    when {
                        this is Application -> {
                            throw IllegalArgumentException("Didn't support Application Context!")
                        }
                        this is FragmentActivity -> this
                        this is Fragment -> this.requireActivity()
                        else -> {
                            throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                        }
                    }
                }.lifecycle.addObserver(helper.lifecycleObserver)
            } else {
                // Disabling removes the callback and the observer but keeps the helper in the tag
                // for a later canLoop call.
                viewPager.unregisterOnPageChangeCallback(helper.onPageChange)
                viewPager.context.run {
                    when {
                        this is Application -> {
                            throw IllegalArgumentException("Didn't support Application Context!")
                        }
                        this is FragmentActivity -> this
                        this is Fragment -> this.requireActivity()
                        else -> {
                            throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                        }
                    }
                }.lifecycle.removeObserver(helper.lifecycleObserver)
            }
        }
    }
}
