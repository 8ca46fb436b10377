/*
 * Hosts three dispatch order list tabs (waiting, in progress and done) that share one city code,
 * taken from the launching intent or else from the signed-in user's info. Users holding role 5161
 * get an action-bar button that opens order creation with that city code. Results that come back
 * with RESULT_OK refresh lists by request code: a created order refreshes the waiting tab, while
 * codes 20002 and 20003 refresh the visible tab and the one after it. cityCode must be set before
 * initView runs, because the fragments are built with it.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.auth.AuthManager
import app.router.RouterRequests
import com.google.android.material.tabs.TabLayout
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.adapter.TabFragmentAdapter
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/dispatch/dispatch_order/main"])
class QuataZoDispatchOrderMainActivity : BaseActivity() {

    /**
     * Set once in onCreate and never null; it falls back to an empty string when neither the extra
     * nor the user info supplies a code.
     */
    var cityCode: String = ""
        private set

    lateinit var titles: List<String>
    lateinit var mTabFragments: List<QuatazoDispatchOrderListFragment>
    lateinit var doneFragment: QuatazoDispatchOrderListFragment
    lateinit var rightTitle: TextView

    companion object {
        /**
         * Request code 20001 makes onActivityResult refresh the waiting tab on success; the
         * clicked view is not used.
         */
        private fun launchCreateOrder(activity: QuataZoDispatchOrderMainActivity, view: View) {
            val builder = RouterRequests
                .createRequest(activity, "/dispatch/dispatch_order/create")

            builder.putString(
                "extra_tab_city_code",
                activity.cityCode
            )
            builder
                .requestCode(20001)
            builder.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cityCode = intent.getStringExtra("extra_tab_city_code")
            ?:AuthManager.getUserInfo()?.cityCode.orEmpty()

        setContentView(R.layout.business_quatazo_dispatch_order_main_act)

        setupActionBar(true, getString(R.string.business_quatazo_dispatch_order_main_title))

        initView()

        rightTitle = findViewById(R.id.business_quatazo_action_bar_right_title)
        if (AuthManager.hasRole(5161)) {
            rightTitle.visibility = View.VISIBLE
            rightTitle.text = getString(R.string.business_quatazo_dispatch_order_create)
            rightTitle.setOnClickListener {
                launchCreateOrder(this, it)
            }
        } else {
            rightTitle.visibility = View.GONE
        }
    }

    fun initView() {
        // The title order must match the fragment order from createTabFragments, since titles are
        // later assigned to tabs by index.
        titles = listOf(
                getString(R.string.business_quatazo_dispatch_order_tab_wait),
                getString(R.string.business_quatazo_dispatch_order_tab_ing),
                getString(R.string.business_evheicle_dispatch_order_tab_done)
        )
        mTabFragments = createTabFragments()
        titles.forEachIndexed { index, s ->
            findViewById<TabLayout>(R.id.business_quatazo_tab_layout)
                    .addTab(findViewById<TabLayout>(R.id.business_quatazo_tab_layout).newTab())
        }
        findViewById<TabLayout>(R.id.business_quatazo_tab_layout)
                .setupWithViewPager(findViewById<ViewPager>(R.id.business_quatazo_viewpager))
        findViewById<ViewPager>(R.id.business_quatazo_viewpager)
                .adapter = TabFragmentAdapter(mTabFragments, supportFragmentManager)
        // Labels are assigned after the adapter is attached, so the tab at index i gets titles[i]
        // and names fragment i.
        titles.forEachIndexed { index, s ->
            findViewById<TabLayout>(R.id.business_quatazo_tab_layout).getTabAt(index)?.text = s
        }
    }

    /**
     * Keeps the done tab in doneFragment and returns the tabs in the order waiting, in progress,
     * done, so mTabFragments index 0 is the waiting list.
     */
    fun createTabFragments(): List<QuatazoDispatchOrderListFragment> {
        doneFragment = QuatazoDispatchOrderListFragment.newInstance(AllocationOrderStatus.ALLOCATION_DONE, cityCode)
        val waitFragment = QuatazoDispatchOrderListFragment.newInstance(AllocationOrderStatus.ALLOCATION_WAIT, cityCode)
        val ingFragment = QuatazoDispatchOrderListFragment.newInstance(AllocationOrderStatus.ALLOCATION_ING, cityCode)
        val fragments = mutableListOf<QuatazoDispatchOrderListFragment>()
        fragments.add(waitFragment)
        fragments.add(ingFragment)
        fragments.add(doneFragment)
        return fragments
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            20001 ->{
                mTabFragments[0].refreshList()
            }
            20002 ->{
                refreshNextFragment()
            }
            20003->{
                refreshNextFragment()
            }
        }
    }

    fun refreshCurrentFragment() {
        mTabFragments[findViewById<ViewPager>(R.id.business_quatazo_viewpager).currentItem]
                .refreshList()
    }

    /**
     * Example with three tabs: on tab 1, tab 1 refreshes and then tab 2 refreshes if its view
     * exists; on tab 2, only tab 2 refreshes.
     */
    fun refreshNextFragment() {
        refreshCurrentFragment()
        if (findViewById<ViewPager>(R.id.business_quatazo_viewpager).currentItem == mTabFragments.size - 1) {
            return
        }
        val nextFragment =
            mTabFragments[findViewById<ViewPager>(R.id.business_quatazo_viewpager).currentItem + 1]
        // This check keeps refreshList from running on a neighbouring tab whose view has not been
        // created yet.
        if (!nextFragment.viewCreated){
            return
        }
        nextFragment.refreshList()
    }
}
