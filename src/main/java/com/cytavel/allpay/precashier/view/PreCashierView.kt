/*
 * A layout that shows payment channels in a height-capped list, with back and cancel controls and
 * an optional footer row that reveals more channels. The caller supplies the adapter through
 * setListAdapter, then attaches it with load and may add the footer with setMorePayChannelView.
 * Clicks are forwarded through the public callback properties. These are read at click time, so
 * they can be assigned after construction.
 */
package com.cytavel.allpay.precashier.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.adapter.HelloPayTypeAdapter
import com.cytavel.allpay.view.PayMaxHeightRecyclerView
import k.t.util.ScreenUtils

class PreCashierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only through setListAdapter; while null, load returns early and the footer row is never
     * added.
     */
    private var mAdapter: HelloPayTypeAdapter? = null
    /**
     * Invoked with the adapter right after the footer row has been removed from it.
     */
    var onMorePayChannelViewClickListener: ((adapter: HelloPayTypeAdapter) -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pre_pay_view_hellopay_dialog, this)
        // The back icon and the cancel area share one handler; each click reads onCancelListener
        // anew, so a listener set later still takes effect.
        findViewById<ImageView>(R.id.pre_pay_back_iv).setOnClickListener {onCancelListener?.invoke()}
        findViewById<View>(R.id.cancelView).setOnClickListener {onCancelListener?.invoke()}

        initRvAdapter()

        // Caps the list at 60% of screen height; on a 2000 px screen the list is at most 1200 px
        // tall.
        findViewById<PayMaxHeightRecyclerView>(R.id.pre_pay_view_rv)?.maxHeight = (ScreenUtils.getScreenHeight(context) * 0.6).toInt()
    }

    private fun initRvAdapter() {
        // Sets a linear layout manager and turns off change animations, so item updates such as a
        // selection change rebind in place without a cross-fade.
        findViewById<PayMaxHeightRecyclerView>(R.id.pre_pay_view_rv).layoutManager = LinearLayoutManager(context)
        (findViewById<PayMaxHeightRecyclerView>(R.id.pre_pay_view_rv).itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    }

    fun load(selectedPosition: Int) {
        // If setListAdapter has not been called yet, the list is left untouched.
        if (mAdapter == null) {
            return
        }
        findViewById<PayMaxHeightRecyclerView>(R.id.pre_pay_view_rv).adapter = mAdapter
    }


    fun scrollToPosition(selectedPosition: Int) {
        // Valid positions are 0 to size-1, so with 3 items positions 0..2 scroll. A null adapter
        // gives 0..-1, which rejects every position.
        if (selectedPosition in 0..((mAdapter?.data?.size) ?: 0) - 1) {
            findViewById<PayMaxHeightRecyclerView>(R.id.pre_pay_view_rv).scrollToPosition(selectedPosition)
        }
    }

    fun setListAdapter(adapter: HelloPayTypeAdapter) {
        // Only stores the adapter; load must run afterwards for the list to show it.
        mAdapter = adapter
    }

    @SuppressLint("InflateParams")
    private fun getMoreView(
        mContext: Context,
        showRedPoint: Boolean,
        moreSite: String?,
        discountText: String?
    ): View? {
        var view: View? = null
        view = LayoutInflater.from(mContext).inflate(R.layout.pay_view_hello_pay_more_item_view, null)
        view?.apply {
            // A null or empty label falls back to the default more-channels string.
            findViewById<TextView>(R.id.pay_type_more_tv).text = moreSite.takeIf { it?.isNotEmpty() == true }
                ?: mContext.getString(R.string.pay_type_defalut_more)
            findViewById<ImageView>(R.id.pay_type_more_red_point_iv).visibility = if (showRedPoint) VISIBLE else GONE
            findViewById<TextView>(R.id.moreDiscountTv).run {
                // An empty discount text hides the badge and clears any earlier text.
                if (discountText.isNullOrEmpty()) {
                    text = ""
                    visibility = GONE
                } else {
                    text = discountText
                    visibility = VISIBLE
                }
            }
        }
        return view
    }

    fun setMorePayChannelView(hasMoreDiscount: Boolean, text: String?, moreDiscountText: String?) {
        // The row is added as the adapter's footer; with no adapter it is built but never shown.
        getMoreView(context, hasMoreDiscount, text, moreDiscountText)?.run {
            mAdapter?.addFooterView(this)
            setOnClickListener {
                val adapter = mAdapter
                // Checking footerLayoutCount keeps a repeated tap from removing the footer again
                // or firing the callback a second time once the footer is gone.
                if (adapter != null && adapter.footerLayoutCount > 0) {
                    adapter.removeFooterView(this)
                    onMorePayChannelViewClickListener?.invoke(adapter)
                }
            }
        }
    }
}
