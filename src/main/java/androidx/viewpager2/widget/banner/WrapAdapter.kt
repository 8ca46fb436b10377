/*
 * Wraps a RecyclerView adapter so a ViewPager2 can page through it in a loop. With looping on and
 * at least two items, the pager sees the real items at positions 0..n-1 followed by copies of
 * items 0 and 1. Every position is mapped back to the inner adapter modulo its item count, and
 * lifecycle callbacks pass straight through. A nested observer, registered on the inner adapter at
 * construction, forwards each inner change to the same outer positions and adds inserts, removals
 * or refreshes for the two trailing copies when they are affected.
 */
package androidx.viewpager2.widget.banner

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.min

class WrapAdapter(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val enableLoop: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "WrapAdapter"

        fun setViewPager(
            viewPager: ViewPager2,
            adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
            enableLoop: Boolean,
            interval: Long
        ) {
            // Installs the wrapper as the pager's adapter before the pager is handed to
            // LoopViewPagerHelper and AutoChangeHelper.
            viewPager.apply {
                offscreenPageLimit = 10
                this.adapter = WrapAdapter(adapter, enableLoop)
                LoopViewPagerHelper.canLoop(viewPager, enableLoop)
                AutoChangeHelper.canAutoChange(viewPager, interval)
            }
        }
    }

    init {
        // The observer reads the inner item count when it is created here, so its stored length
        // starts in sync with the inner adapter.
        adapter.registerAdapterDataObserver(WrapAdapterDataObserver(this))
    }

    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        // Reduces the outer position to the inner range, so a holder at a trailing copy reports
        // the item it shows; with 3 items, position 4 becomes 1.
        return this.adapter.findRelativeAdapterPositionIn(
            this.adapter, viewHolder, localPosition % this.adapter.itemCount
        )
    }

    override fun getItemCount(): Int {
        // Example: 3 inner items with looping gives 5 positions showing items 0,1,2,0,1; one item,
        // or looping off, gives the plain count.
        val len = adapter.itemCount
        if (len > 1 && enableLoop) {
            // 首尾各多出一页用于循环
            return adapter.itemCount + 2
        }
        return len
    }

    override fun getItemId(position: Int): Long {
        return adapter.getItemId(position % adapter.itemCount)
    }

    override fun getItemViewType(position: Int): Int {
        return adapter.getItemViewType(position % adapter.itemCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapter.onBindViewHolder(holder, position % adapter.itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // RecyclerView's default for this overload calls the two-argument onBindViewHolder, so
        // binding still goes through the modulo mapping and the inner adapter gets no payloads.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return adapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return adapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        adapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        adapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        adapter.onViewRecycled(holder)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        adapter.setHasStableIds(hasStableIds)
    }

    /**
     * Real items occupy positions 0..n-1 both inside and outside, so each range is forwarded
     * unchanged; only the copies at n and n+1 need extra calls.
     */
    class WrapAdapterDataObserver(private val adapter: WrapAdapter) : RecyclerView.AdapterDataObserver() {

        /**
         * Starts at the wrapped adapter's item count and changes on insert, remove and full-change
         * callbacks.
         */
        var count = adapter.adapter.itemCount // 计算数据长度

        override fun onChanged() {
            this.count = adapter.adapter.itemCount
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(start: Int, count: Int) {
            val len = this.count
            Log.i(
                TAG,
                "onItemRangeChanged start $start count $count len $len"
            )
            adapter.notifyItemRangeChanged(start, count)
            if (!adapter.enableLoop || len < 2) {
                return
            }
            // The copies of items 0 and 1 sit at len and len+1; min limits the refresh to one copy
            // when only item 0 changed, e.g. len 4, start 0, count 1 refreshes position 4 only.
            if (start == 0) {
                // 0 / 0,1
                Log.i(TAG, "onItemRangeChanged change 0 / 0,1")
                adapter.notifyItemRangeChanged(len, min(count, 2))
            } else if (start == 1) {
                Log.i(TAG, "onItemRangeChanged change 1")
                adapter.notifyItemRangeChanged(len + 1, 1)
            }
        }

        override fun onItemRangeInserted(start: Int, count: Int) {
            val len = this.count
            // len keeps the old length; count becomes the new one, which is also the first copy
            // position after the forwarded insertion.
            this.count += count
            Log.i(TAG, "onItemRangeInserted " +
                    "start $start count $count len $len->${this.count}"
            )
            adapter.notifyItemRangeInserted(start, count)
            if (!adapter.enableLoop || this.count < 2) {
                return
            }
            // Growing past one item creates both copies: for 1 -> 3 items, forwarding leaves 3
            // positions and inserting 2 at position 3 gives the 5 that getItemCount reports.
            if (len < 2) {
                // 1 -> 2
                Log.i(TAG, "onItemRangeInserted add 0,1")
                adapter.notifyItemRangeInserted(this.count, 2)
            } else if (start == 0) {
                Log.i(TAG, "onItemRangeInserted change 0,1")
                adapter.notifyItemRangeChanged(this.count, 2)
            } else if (start == 1) {
                Log.i(TAG, "onItemRangeInserted change 1")
                adapter.notifyItemRangeChanged(this.count + 1, 1)
            }
        }

        override fun onItemRangeMoved(from: Int, to: Int, count: Int) {
            val len = this.count
            Log.i(
                TAG,
                "onItemRangeMoved form $from to $to len $len"
            )
            // A move keeps the length, so the copies stay at len and len+1 and are refreshed when
            // item 0 or 1 takes part.
            adapter.notifyItemMoved(from, to)
            if (!adapter.enableLoop || len < 2) {
                return
            }
            if (from == 0 || to == 0) {
                Log.i(TAG, "onItemRangeMoved change 0,1")
                adapter.notifyItemRangeChanged(len, 2)
            } else if (from == 1 || to == 1) {
                Log.i(TAG, "onItemRangeMoved change 1")
                adapter.notifyItemRangeChanged(len + 1, 1)
            }

        }

        override fun onItemRangeRemoved(start: Int, count: Int) {
            val len = this.count
            this.count -= count
            Log.i(TAG, "onItemRangeRemoved " +
                    "start $start count $count len $len->${this.count}"
            )
            adapter.notifyItemRangeRemoved(start, count)
            if (!adapter.enableLoop || len < 2) {
                return
            }
            // Dropping below two items removes both copies: for 3 -> 1, forwarding leaves 3
            // positions and removing 2 at position 1 leaves the single one getItemCount reports.
            if (this.count < 2) {
                // -> 1
                Log.i(TAG, "onItemRangeRemoved del 0,1")
                adapter.notifyItemRangeRemoved(this.count, 2)
            } else if (start == 0) {
                Log.i(TAG, "onItemRangeRemoved change 0,1")
                adapter.notifyItemRangeChanged(this.count, 2)
            } else if (start == 1) {
                Log.i(TAG, "onItemRangeRemoved change 1")
                adapter.notifyItemRangeChanged(this.count + 1, 1)
            }
        }
    }
}
