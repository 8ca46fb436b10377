/*
 * Moves a ViewPager2 banner forward on a timer. canAutoChange keeps one helper per pager in a view
 * tag, and with a positive interval it registers a page callback and an observer on the hosting
 * activity's lifecycle. Each time scrolling settles on a page, the callback posts doNext after
 * interval milliseconds, replacing any pending post. doNext scrolls one page forward with
 * animation, and when that scroll settles the timer is set again. Activity destruction unregisters
 * the callback and drops the pending step.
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

class AutoChangeHelper(viewPager: ViewPager2) {

    /**
     * Delay in milliseconds between settling on a page and the next automatic step; every
     * canAutoChange call overwrites it.
     */
    var interval: Long = 10000L

    private val doNext = Runnable {
        // No adapter counts as 0 items, and with fewer than two items there is nothing to advance
        // to, so the step does nothing.
        if ((viewPager.adapter?.itemCount ?: 0) < 2) return@Runnable
        // currentItem + 1 is not wrapped here; ViewPager2 clamps an index past the end to the last
        // page.
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
    }

    private val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing both the callback and the pending doNext stops the pager from being
            // advanced after its activity is destroyed.
            viewPager.unregisterOnPageChangeCallback(onPageChange)
            viewPager.removeCallbacks(doNext)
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
            // Posting defers the work until the current scroll dispatch has returned, instead of
            // acting inside the callback.
            viewPager.post {
                val adapter = (viewPager.adapter as? WrapAdapter)
                // Only a WrapAdapter is handled; with any other adapter the callback removes
                // itself (this is the callback, since the lambda does not rebind it) until
                // canAutoChange registers it again.
                if (adapter == null) {
                    viewPager.unregisterOnPageChangeCallback(this)
                    return@post
                }
                // A nonzero offset means the page is still moving; only a settled page restarts
                // the timer, so a manual swipe also pushes the next step a full interval away.
                if (positionOffset != 0f) return@post
                if (adapter.itemCount < 2) return@post
                // Removing before posting leaves one pending doNext however many settled events
                // arrive.
                viewPager.removeCallbacks(doNext)
                viewPager.postDelayed(doNext, interval)
            }
        }
    }


    companion object {
        fun canAutoChange(viewPager: ViewPager2, interval: Long) {
            // The tag keeps one helper per pager, so repeated calls reuse the same callback and
            // observer objects.
            var helper = viewPager.getTag(R.id.wrap_banner_tag_auto_change) as? AutoChangeHelper
            if (helper == null) {
                helper = AutoChangeHelper(viewPager)
                viewPager.setTag(R.id.wrap_banner_tag_auto_change, helper)
            }
            helper.interval = interval
            if (interval > 0L) {
                // Unregistering first keeps a second call with a positive interval from adding the
                // callback twice.
                viewPager.unregisterOnPageChangeCallback(helper.onPageChange)
                viewPager.registerOnPageChangeCallback(helper.onPageChange)
                // The lifecycle comes from the pager's context: an Application context, or any
                // context that is not a FragmentActivity, throws IllegalArgumentException.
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
                // A zero or negative interval turns auto change off by removing the callback and
                // the observer; the helper stays in the tag for reuse.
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
