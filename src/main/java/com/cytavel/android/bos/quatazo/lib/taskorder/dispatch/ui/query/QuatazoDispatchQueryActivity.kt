/*
 * Runs the dispatch order search screen and returns the position the user picks to the caller.
 * onCreate copies the city code and allocation type from the launch intent into the shared view
 * model. It then binds the layout and sets up a RecyclerView of PositionsInfoBean rows. It also
 * wires three flows: IME search sends the keyword to the view model, and successful query results
 * replace the adapter's rows. A row tap returns the clicked bean as the activity result and closes
 * the screen.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.net.model.Resource
import com.cytavel.merchant.business.rent.BR

import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderQueryBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderQueryViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderQuery1Binding
import com.sankuai.waimai.router.annotation.RouterUri

/**
 * This registers the screen with the router under this path, so it can be opened by path.
 */
@RouterUri(path = ["/dispatch/dispatch_order/query"])
class QuatazoDispatchQueryActivity : BaseActivity() {

    lateinit var dataBinding: BusinessQuatazoDispatchOrderQuery1Binding
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(QuatazoDispatchOrderQueryViewModel::class.java)
    }
    private var adapter: BaseRecyclerAdapter<PositionsInfoBean>? = null
    /**
     * This is the backing list given to the adapter at creation. Later rows come in through
     * adapter.updateData instead of being added to it here.
     */
    private var positions: MutableList<PositionsInfoBean> = ArrayList()
    private var cityCode: String? = ""
    private var allocationType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing city extra becomes an empty string and a missing allocation type becomes 0.
        // Both are pushed into the view model before the layout is bound.
        cityCode = intent.getStringExtra("extra_tab_city_code") ?: ""
        allocationType = intent.getIntExtra("extra_allocation_type", 0)
        viewModel.tabCityCode = cityCode
        viewModel.currentPage = allocationType
        dataBinding = DataBindingUtil.setContentView(
            this, R.layout.business_quatazo_dispatch_order_query_1
        )
        dataBinding.viewModel = viewModel
        setupActionBar(true, "")

        // findViewById only finds the list after setContentView above has inflated the layout.
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_query_list).layoutManager =
            LinearLayoutManager(this)
        adapter = BaseRecyclerAdapter.newInstanceForBinding(
            this, positions, R.layout.business_quatazo_dispatch_ordr_search_item,
            BR.positionInfo
        )
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_query_list).adapter = adapter

        dataBinding.queryTop.searchInput.hint = getString(R.string.business_quatazo_dispatch_order_query_keyword_hint)

        // The view model can close this screen by emitting on this event.
        viewModel.finishEvent.observe(this) {
            finish()
        }

        // A tap stores the clicked bean in the intent that started this activity, under
        // "dispatch_order_query_result". The activity then finishes with RESULT_OK, so the caller
        // reads the choice from the result intent.
        adapter!!.setOnItemClickListener { rv, cv, pos ->
            intent?.putExtra(
                "dispatch_order_query_result",
                adapter!!.list[pos]
            )
            setResult(RESULT_OK, intent)
            finish()
        }

        dataBinding.queryTop.searchInput.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A null keyword returns false and leaves the search action unhandled.
                    // Otherwise the search runs and the action is consumed. Any other IME action
                    // falls through to false.
                    viewModel.searchKeyword.get() ?: return@setOnEditorActionListener false
                    viewModel.search(viewModel.searchKeyword.get()!!)
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        viewModel.queryResult.observe(this, object : SimpleResult<Resource<DispatchOrderQueryBean>>(this, true) {
            override fun onSuccessFul(result: Resource<DispatchOrderQueryBean>?) {
                // A null result or null data is ignored and the current rows stay. Otherwise the
                // list is replaced with the returned positions.
                val data = result?.data ?: return
                adapter?.updateData(data.positionsInfo, true)
            }
        })
    }

}
