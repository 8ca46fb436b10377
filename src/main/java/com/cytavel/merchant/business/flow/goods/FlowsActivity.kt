/*
 * Shows a vertical list of goods flow items and reports exposure events for the page and for each
 * item that comes on screen. onCreate reads contentId and showPosition from the intent into
 * FlowsVM, reports the page visit, sets the lazily inflated binding as content and calls initView.
 * initView wires FlowsAdapter into the RecyclerView, submits each itemFlowList that
 * goodsFlowsLiveData emits and starts the load. The child attach listener is added in initView and
 * removed in onDestroy.
 */
package com.cytavel.merchant.business.flow.goods

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.business.flow.goods.vm.FlowsVM
import com.cytavel.merchant.business.rent.databinding.ActivityGoodsFlowsBinding
import com.sankuai.waimai.router.annotation.RouterUri
import app.ubt2.UbtManager

@RouterUri(path = ["/merchant/goods/list"])
class FlowsActivity : AppCompatActivity() {

    /**
     * Inflated on first use, which setContentView in onCreate triggers; the binding gets this
     * activity as lifecycle owner so its LiveData expressions update.
     */
    private val bindingLazy = lazy {
        with(ActivityGoodsFlowsBinding.inflate(layoutInflater)) {
            lifecycleOwner = this@FlowsActivity
            setViewModel(flowsVM)
            this
        }
    }

    private val binding: ActivityGoodsFlowsBinding
        get() = bindingLazy.value

    private val flowsViewModel by viewModels<FlowsVM>()

    val flowsVM: FlowsVM
        get() = flowsViewModel

    private fun initView() {

        val flowsAdapter = FlowsAdapter(this)
        val concatAdapter = ConcatAdapter(flowsAdapter)
        with(binding.recyclerView) {
            // With one span, the staggered grid is a single column.
            layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
                .apply {
                    this.isAutoMeasureEnabled = true
                }
            adapter = concatAdapter
        }

        binding.recyclerView.addOnChildAttachStateChangeListener(ubtItemListener)

        // Each emission replaces the adapter's list; ListAdapter diffs it against the current list
        // on a background thread.
        flowsVM.goodsFlowsLiveData.observe(this) {
            flowsAdapter.submitList(it.itemFlowList)
        }

        flowsVM.loadGoodsFlows(this)
    }

    private val ubtItemListener = object : RecyclerView.OnChildAttachStateChangeListener {
        // This runs on every attach, so an item scrolled away and back is reported again; holders
        // of other types, or with no flowInfo yet, are skipped.
        override fun onChildViewAttachedToWindow(view: View) {
            val recyclerView = binding.recyclerView
            val findCV = recyclerView.findContainingViewHolder(view)
            if (findCV !is FlowsAdapter.ItemHolder) {
                return
            }
            val itemFlowInfo = findCV.viewModel.flowInfo.value
            itemFlowInfo ?: return
            UbtManager.getInstance().reportEvent(ExposeEvent(
                "quatazo",
                "merchant.goods.list",
                "merchant.goods.listfor",
                "merchant.goods.listfor",
                1
            ).apply {
                this.putBusinessInfo(
                    "contentId", itemFlowInfo.contentId
                )
                this.putBusinessInfo(
                    "contentLabels", itemFlowInfo.contentLabels?.joinToString(",")
                )
                this.putBusinessInfo("relatedItemIds", itemFlowInfo.relateItem?.itemId)
            })
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = flowsVM
        val stringExtra = intent.getStringExtra("contentId")
        // A missing contentId becomes an empty string, while a missing showPosition leaves cursor
        // null.
        viewModel.goodsId = stringExtra ?: ""
        viewModel.cursor = intent.getStringExtra("showPosition")
        UbtManager.getInstance().reportEvent(ExposeEvent(
            "quatazo",
            "merchant.goods.list",
            "merchant.goods.listvisit",
            "merchant.goods.listvisit",
            1
        ).apply {
            this.putBusinessInfo("contentId", viewModel.goodsId)
        })
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        // The listener is removed before super so it stops reporting while the activity is torn
        // down.
        binding.recyclerView.removeOnChildAttachStateChangeListener(ubtItemListener)
        super.onDestroy()
    }

}
