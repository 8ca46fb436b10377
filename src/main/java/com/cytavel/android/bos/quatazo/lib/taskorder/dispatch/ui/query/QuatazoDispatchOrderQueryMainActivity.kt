/*
 * Hosts the dispatch order search entry: it reads the city code and the in/out direction from the
 * intent, titles the action bar by direction and shows a single store-list tab in a ViewPager. The
 * top search box does not take input; tapping it routes to the query screen with the same city
 * code and direction and expects a result. When RESULT_OK comes back, the activity passes that
 * data to its own caller and closes, so a picked item flows through this screen to whoever opened
 * it.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.router.RouterRequests
import com.cytavel.merchant.business.rent.BR
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.adapter.TabFragmentAdapter
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderQueryMainViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderQueryBinding
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/dispatch/dispatch_order/main/query"])
class QuatazoDispatchOrderQueryMainActivity : BaseActivity() {

    private val viewModel by lazy { ViewModelProviders.of(this).get(QuatazoAllocationOrderQueryMainViewModel::class.java) }
    lateinit var dataBinding: BusinessQuatazoDispatchOrderQueryBinding
    var cityCode = ""
        private set
    var outbound = false
        private set
    private lateinit var tabTitles: List<String>
    private lateinit var mTabFragments: List<QuatazoDispatchOrderQueryListFragment<*>>

    fun getPageTitle(): String = if (outbound) getString(R.string.business_quatazo_dispatch_order_query_out_title) else getString(R.string.business_quatazo_dispatch_order_query_in_title)

    fun initView() {
        tabTitles = listOf(getString(R.string.business_quatazo_dispatch_order_query_tab_store))
        // Direction becomes type code 1 for outbound and 0 otherwise, the same mapping sent to the
        // query screen.
        mTabFragments = listOf(QuatazoDispatchOrderQueryStoreListFragment.newInstance(cityCode, if (outbound) 1 else 0))
        findViewById<ViewPager>(R.id.business_quatazo_viewpager).adapter = TabFragmentAdapter(mTabFragments, supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller must supply extra_tab_city_code; a missing extra throws here. Both extras are
        // read before initView so the tab fragment receives them.
        cityCode = intent.getStringExtra("extra_tab_city_code")!!
        outbound = intent.getBooleanExtra("dispatch_out", false)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_dispatch_order_query)
        dataBinding.viewModel = viewModel
        setupActionBar(true, getPageTitle())

        /**
         * Tab
         */
        initView()

        /**
         * 顶部搜索条件
         */
        dataBinding.setVariable(BR.viewModel, viewModel)

        dataBinding.queryTop.root.findViewById<View>(R.id.quatazo_park_point_query_box).visibility = View.GONE
        // With touch-mode focus off, a tap fires the click listener instead of focusing the field
        // and raising the keyboard.
        dataBinding.queryTop.searchInput.isFocusableInTouchMode = false
        dataBinding.queryTop.searchInput.setOnClickListener {
            val request = RouterRequests.createRequest(this, "/dispatch/dispatch_order/query")
            request.putStringExtra("extra_tab_city_code", cityCode)
            request.putIntExtra("extra_allocation_type", if (outbound) 1 else 0)
            request.setRequestCode(2001)
            request.start()
        }
        dataBinding.queryTop.searchInput.hint = getString(R.string.business_quatazo_dispatch_order_query_keyword_hint)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any RESULT_OK reaching this activity, whatever its
        // request code, is relayed unchanged and ends it.
        when (resultCode) {
            RESULT_OK -> {
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }
}
