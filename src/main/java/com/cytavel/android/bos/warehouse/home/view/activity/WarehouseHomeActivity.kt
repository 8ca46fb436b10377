/*
 * Runs the warehouse home screen. It shows a four-column grid of maintainer entrances and a
 * three-page swipe area tied to a tab strip for bike, inventory and approval, where each page
 * holds a vertical list. init builds and hides every view, then creates the presenter, which calls
 * back the set*UI methods to create adapters, the update*UI methods to swap their data, and
 * updateChooseWarehouseView to pick the success or error layout. Switching warehouse opens a
 * routed screen with request code 1001, and onActivityResult applies its result. When the
 * presenter turns canBack off, leaving the screen takes two back presses.
 */
package com.cytavel.android.bos.warehouse.home.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.cytavel.android.bos.comopent.base.BasePlatformActivity
import com.cytavel.android.bos.comopent.base.BasePlatformBackActivity
import com.cytavel.android.bos.warehouse.home.R
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseMenuEntrance
import com.cytavel.android.bos.warehouse.home.presenter.impl.WarehouseHomePresenterImpl
import com.cytavel.android.bos.warehouse.home.presenter.inter.WarehouseHomePresenter
import com.cytavel.android.bos.warehouse.home.view.adapter.GridSpaceItemDecoration
import com.cytavel.android.bos.warehouse.home.view.adapter.WarehouseMaintainerAdapter
import com.cytavel.android.bos.warehouse.home.view.adapter.WarehouseMenuVPAdapter
import com.cytavel.android.bos.warehouse.home.view.customview.CustomTabLayout
import com.cytavel.bos.bicycle.service.home.BicycleHomeServiceManager
import com.cytavel.flutter.router.URL
import com.sankuai.waimai.router.annotation.RouterUri

import kotlinx.coroutines.launch

import app.router2.Router
import app.router.RouterRequests
import session.store.SessionCache
import app.util.DensityUtils
import warehouse.home.util.ClickThrottle

@RouterUri(path = ["/warehouse/bicycle/main"])
class WarehouseHomeActivity : BasePlatformBackActivity(), WarehouseHomePresenter.View {
    private lateinit var mPresenter: WarehouseHomePresenter
    /**
     * Each adapter stays null until its set*UI call creates it, so the matching update*UI call
     * does nothing before then.
     */
    private var maintainerVPAdapter: WarehouseMaintainerAdapter? = null
    private var bikeVPAdapter: WarehouseMenuVPAdapter? = null
    private var inventoryVPAdapter: WarehouseMenuVPAdapter? = null
    private var approvalVPAdapter: WarehouseMenuVPAdapter? = null
    /**
     * Starts true, so back behaves normally until the presenter calls setKeycodeBack(false).
     */
    private var canBack = true
    /**
     * The three pages are inflated once in initWarehouseMenuVPList, before the presenter exists,
     * and are reused for the activity's lifetime.
     */
    private lateinit var bikePage: View
    private lateinit var inventoryPage: View
    private lateinit var approvalPage: View
    companion object {
        /**
         * These indices follow the order of the tabs added in initTabLayout and of the pages in
         * viewSet.
         */
        private const val CAR_TAB_POS = 0
        private const val INVENTORY_TAB_POS = 1
        private const val APPROVAL_TAB_POS = 2
        /**
         * Held in the companion object, so the last back-press time is shared by every instance of
         * this activity in the process.
         */
        private var lastTime: Long = 0
        private const val SETTING_REQUEST = 0x0A
    }

    override fun showErrorView() {
        // Wrapped in runOnUiThread so the presenter may call this from a background thread. The
        // error view is shown before the message, and tapping the error area asks the presenter to
        // run onSalaryClick again.
        runOnUiThread {
            setErrorView()
            showMessage("\u672A\u7ED1\u5B9A\u5F53\u524D\u57CE\u5E02\u4ED3\uFF0C\u8BF7\u81F3\u4E2A\u4EBA\u4E2D\u5FC3\u5207\u6362\u57CE\u5E02\uFF0C\u6216\u8054\u7CFB\u7701\u4ED3\u7BA1\u7ED1\u5B9A\u8BE5\u4ED3\u5E93",
                17)
            findViewById<View>(R.id.warehouse_error).setOnClickListener {
                mPresenter.onSalaryClick()
            }
        }
    }

    override fun init() {
        super.init()
        initTitleBar()
        initTabLayout()
        initWarehouseMenuVPList()
        attachTabLayoutAndViewPager()
        initUtilView()
        hideView()
        // The presenter is created only after all views and pages exist, because its callbacks
        // reach straight into them. The steps above leave everything hidden until the presenter
        // decides what to show.
        mPresenter = WarehouseHomePresenterImpl(this, this)
        mPresenter.showChooseWarehouse()
        mPresenter.refreshData()
        mPresenter.onSalaryClick()
    }

    private fun attachTabLayoutAndViewPager() {
        findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).setupWithViewPager(findViewById<ViewPager>(R.id.vp_warehouse_menu_list))
        // Page swipes also move the indicator of the inner TabLayout, so the tab selection follows
        // the pager.
        findViewById<ViewPager>(R.id.vp_warehouse_menu_list).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).tabLayout))
    }

    private fun initWarehouseMenuVPList() {
        // Inflated with no parent, so the pager lays out each page when it adds it.
        bikePage = LayoutInflater.from(this).inflate(R.layout.warehouse_home_menu_vp, null)
        inventoryPage = LayoutInflater.from(this).inflate(R.layout.warehouse_home_menu_vp, null)
        approvalPage = LayoutInflater.from(this).inflate(R.layout.warehouse_home_menu_vp, null)
        // The moped entry sets biz type 2 before opening the supply route. whSn goes into the
        // parameters only when a current warehouse exists and its whSn is non-null; otherwise the
        // map goes out empty. onResume sets the biz type back to 1.
        inventoryPage.findViewById<ConstraintLayout>(R.id.constrain_moped).setOnClickListener {
            SessionCache.setBizType(2)
            Router.open(this, URL("/supply/warehouse_home", LinkedHashMap<String, Any>().apply {
                mPresenter.getCurrentWarehouse()?.whSn?.let { put("whSn", it) }
            }))
        }
        val viewSet: MutableList<View> = mutableListOf(bikePage, inventoryPage, approvalPage)
        val viewPagerAdapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Pages are keyed by their position, so instantiateItem returns the Int index and
                // this check looks that index up in viewSet again.
                return view == viewSet[`object` as Int]
            }

            override fun getCount(): Int {
                return viewSet.size
            }

            override fun destroyItem(container: ViewGroup, position: Int,
                                     `object`: Any) {
                // The view is only detached. It stays in viewSet with its adapter, so a later
                // instantiateItem re-adds the same page with its list intact.
                container.removeView(viewSet[position])
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(viewSet[position])
                initTabClickListeners(position)
                return position
            }
        }
        findViewById<ViewPager>(R.id.vp_warehouse_menu_list).adapter = viewPagerAdapter
    }

    private fun initTabClickListeners(pos: Int) {
    }

    fun setErrorView() {
        // Hides the grid, tabs, pager, dividers, warehouse header and banner, so only the error
        // area stays visible.
        mPresenter.checkApproval()
        findViewById<View>(R.id.warehouse_error).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rc_warehouse_maintainer_icons).visibility = View.GONE
        findViewById<View>(R.id.divider2).visibility = View.GONE
        findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).visibility = View.GONE
        findViewById<ViewPager>(R.id.vp_warehouse_menu_list).visibility = View.GONE
        findViewById<View>(R.id.divider3).visibility = View.GONE
        setChooseWarehouseUI(View.GONE)
        setBannerUI(View.GONE)
    }

    private fun setSuccessView() {
        mPresenter.checkApproval()
        findViewById<View>(R.id.warehouse_error).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rc_warehouse_maintainer_icons).visibility = View.VISIBLE
        // When canBack is true, the inventory page shows the single moped entry in place of its
        // list. This matches bizType below, which is 2 in that case.
        if (mPresenter.canBack()) {
            inventoryPage.findViewById<RecyclerView>(R.id.rc_warehouse_menu_vp).visibility = View.GONE
            inventoryPage.findViewById<ConstraintLayout>(R.id.constrain_moped).visibility = View.VISIBLE
        } else {
            inventoryPage.findViewById<RecyclerView>(R.id.rc_warehouse_menu_vp).visibility = View.VISIBLE
            inventoryPage.findViewById<ConstraintLayout>(R.id.constrain_moped).visibility = View.GONE
        }
    }

    /**
     * These getters fall back to an empty string when the current warehouse's field is null.
     */
    val whName: String get() = mPresenter.getCurrentWarehouse().whName ?: ""

    val whGuid: String get() = mPresenter.getCurrentWarehouse().guid ?: ""

    val whSn: String get() = mPresenter.getCurrentWarehouse().whSn ?: ""

    val bizType: Int get() = if (mPresenter.canBack()) 2 else 1

    private fun initTabLayout() {
        findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).addTab(resources.getString(R.string.warehouse_home_tab_car))
        findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).addTab(resources.getString(R.string.warehouse_home_tab_inventory))
        findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).addTab(resources.getString(R.string.warehouse_home_tab_approval))
    }

    /**
     * Hides the same views as setErrorView, error area included, and does not call the presenter,
     * so init can run it before mPresenter is assigned.
     */
    private fun hideView() {
        findViewById<View>(R.id.warehouse_error).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rc_warehouse_maintainer_icons).visibility = View.GONE
        findViewById<View>(R.id.divider2).visibility = View.GONE
        findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).visibility = View.GONE
        findViewById<ViewPager>(R.id.vp_warehouse_menu_list).visibility = View.GONE
        findViewById<View>(R.id.divider3).visibility = View.GONE
        setChooseWarehouseUI(View.GONE)
        setBannerUI(View.GONE)
    }

    private fun setWarehouseSwitchListener() {
        findViewById<TextView>(R.id.tv_warehouse_switch_btn).setOnClickListener {
            // Repeated taps within the throttle window are dropped, so the switch screen opens
            // only once.
            if (ClickThrottle.isRapidClick()) return@setOnClickListener

            RouterRequests.createRequest(this, "/warehouse/warehouse_switch").apply {
                putString("city_guid", mPresenter.getCurrentWarehouse().cityGuid)
                putString("city_name", mPresenter.getCurrentWarehouse().cityName)
                putString("warehouse_guid", mPresenter.getCurrentWarehouse().whSn)
                putString("warehouse_name", mPresenter.getCurrentWarehouse().whName)
                // Request code 1001 is what onActivityResult checks to apply the chosen warehouse.
                setRequestCode(1001)
                start()
            }
        }
    }

    override fun setChooseWarehouseUI(visibility: Int) {
        findViewById<View>(R.id.warehouse_home_choose_warehouse_hdr).visibility = visibility
        // The switch listener is attached only when the header is shown.
        if (visibility == View.VISIBLE) {
            setWarehouseSwitchListener()
        }
    }

    override fun setToolUtilView(visibility: Int) {
        findViewById<ImageView>(R.id.iv_util_icon).apply {
            this.visibility = visibility
            // A VISIBLE request is narrowed here: the icon ends up GONE unless the bicycle home
            // service reports a toolkit for this activity.
            if (visibility == View.VISIBLE) {
                if (BicycleHomeServiceManager.bicycleHomeService.hasToolKit(this@WarehouseHomeActivity)) {
                    this@WarehouseHomeActivity.findViewById<ImageView>(R.id.iv_util_icon).visibility = View.VISIBLE
                } else {
                    this@WarehouseHomeActivity.findViewById<ImageView>(R.id.iv_util_icon).visibility = View.GONE
                }
            }
        }
    }

    override fun setMaintainerEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        // With a span count of 4, ten entrances lay out as three rows of 4, 4 and 2. The
        // decoration adds 20 dp above and below each cell.
        findViewById<RecyclerView>(R.id.rc_warehouse_maintainer_icons).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rc_warehouse_maintainer_icons).addItemDecoration(GridSpaceItemDecoration(Rect(0, DensityUtils.dpToPx(this, 20f), 0, DensityUtils.dpToPx(this, 20f)), 4))
        maintainerVPAdapter = WarehouseMaintainerAdapter(this, entranceList)
        findViewById<RecyclerView>(R.id.rc_warehouse_maintainer_icons).adapter = maintainerVPAdapter
    }

    override fun setBikeEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        // The bike, inventory and approval setters differ only in which page's list they fill.
        // Each creates a fresh adapter over the given list.
        val rcWarehouseMenuVP = bikePage.findViewById<RecyclerView>(R.id.rc_warehouse_menu_vp)
        rcWarehouseMenuVP.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        bikeVPAdapter = WarehouseMenuVPAdapter(this, entranceList)
        rcWarehouseMenuVP.adapter = bikeVPAdapter
    }

    override fun setInventoryEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        val rcWarehouseMenuVP = inventoryPage.findViewById<RecyclerView>(R.id.rc_warehouse_menu_vp)
        rcWarehouseMenuVP.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        inventoryVPAdapter = WarehouseMenuVPAdapter(this, entranceList)
        rcWarehouseMenuVP.adapter = inventoryVPAdapter
    }

    override fun setApprovalEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        val rcWarehouseMenuVP = approvalPage.findViewById<RecyclerView>(R.id.rc_warehouse_menu_vp)
        rcWarehouseMenuVP.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        approvalVPAdapter = WarehouseMenuVPAdapter(this, entranceList)
        rcWarehouseMenuVP.adapter = approvalVPAdapter
    }

    override fun updateMaintainerEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        // Replaces the adapter's list and redraws every row, with no per-item diff.
        maintainerVPAdapter?.run {
            dataList = entranceList
            notifyDataSetChanged()
        }
    }

    override fun updateBikeEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        bikeVPAdapter?.run {
            dataList = entranceList
            notifyDataSetChanged()
        }
    }

    override fun updateInventoryEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        inventoryVPAdapter?.run {
            dataList = entranceList
            notifyDataSetChanged()
        }
    }

    override fun updateApprovalEntranceUI(entranceList: List<WarehouseMenuEntrance>) {
        approvalVPAdapter?.run {
            dataList = entranceList
            notifyDataSetChanged()
        }
    }

    override fun updateChooseWarehouseView(warehouseInfo: WarehouseInfoResult?) {
        // A non-null result switches to the success layout and shows the warehouse name. Null
        // falls through to the error layout instead.
        warehouseInfo?.run {
            setSuccessView()
            findViewById<TextView>(R.id.tv_warehouse_name).text = warehouseInfo.whName
        }
        if (warehouseInfo == null) {
            setErrorView()
        }
    }

    override fun setBannerUI(visibility: Int, isPadding: Boolean) {
        findViewById<FrameLayout>(R.id.warehouse_home_banner).visibility = visibility
        if (visibility == View.VISIBLE) {
            // A new ad view is added to the banner container on each VISIBLE call. isPadding then
            // adds 10 dp of padding above and below.
            findViewById<FrameLayout>(R.id.warehouse_home_banner).addView(BicycleHomeServiceManager.bicycleHomeService.getHomeAdView(this))
        }
        if (isPadding) {
            findViewById<FrameLayout>(R.id.warehouse_home_banner).setPadding(0, DensityUtils.dpToPx(this, 10f), 0, DensityUtils.dpToPx(this, 10f))
        }
    }

    override fun getContentView() = R.layout.warehouse_home_activity

    override fun getTopBarId() = R.id.warehouse_home_topbar

    override fun onResume() {
        super.onResume()
        // Biz type goes back to 1 each time the screen returns, undoing the 2 set by the moped
        // entry.
        SessionCache.setBizType(1)
        if (mPresenter.getCurrentWarehouse() != null) {
            // The back handling and tool refresh run only when a current warehouse with a
            // non-empty whSn exists. The banner refresh below runs every time.
            if (!TextUtils.isEmpty(mPresenter.getCurrentWarehouse().whSn)) {
                mPresenter.handleBack()
                mPresenter.onToolClick()
            }
        }
        mPresenter.onBannerClick()
    }

    override fun setKeycodeBack(canBack: Boolean) {
        this.canBack = canBack
    }

    override fun setTabVisibility(visibility: Int) {
        findViewById<View>(R.id.divider2).visibility = visibility
        findViewById<CustomTabLayout>(R.id.tl_warehouse_menu_tab).visibility = visibility
        findViewById<View>(R.id.divider3).visibility = visibility
        findViewById<ViewPager>(R.id.vp_warehouse_menu_list).visibility = visibility
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN of the back key is handled, and only when canBack is false. For
        // example, a press at t = 10000 ms shows the toast and stores 10000. A press at 12500 ms
        // is 2500 ms later, at most 3000, so every activity finishes. A press at 13500 ms instead
        // would show the toast again.
        if (!canBack && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastTime > 3000) {
                toast(R.string.warehouse_home_msg_exit_app)
                lastTime = System.currentTimeMillis()
            } else
                BasePlatformActivity.finishAllActivity(this)
            // Returning true consumes the event, so the base class never handles this back press.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.iv_warehouse_part_time_usr_icon).setOnClickListener {
            if (ClickThrottle.isRapidClick())
                return@setOnClickListener

            RouterRequests.createRequest(this, "/bicycle/profile").apply {
                // On return from the profile screen, onActivityResult matches SETTING_REQUEST
                // whatever the result code and reruns onSalaryClick.
                setRequestCode(SETTING_REQUEST)
                putBoolean("noPermission", false)
                start()
            }
        }
        findViewById<ImageView>(R.id.iv_warehouse_part_time_message_icon).setOnClickListener {
            if (ClickThrottle.isRapidClick())
                return@setOnClickListener

            RouterRequests.createRequest(this, "/app/mineMessage").start()
        }
        findViewById<ImageView>(R.id.iv_warehouse_part_time_salary_icon).setOnClickListener {
            if (ClickThrottle.isRapidClick())
                return@setOnClickListener
            Router.open(this, URL("/mix/together/income"))
        }
    }

    override fun setTitleBarUI(canBack: Boolean, isShowSalary: Boolean) {
        // canBack picks exactly one of the two headers: the full-time header when true, the
        // part-time header when false.
        findViewById<View>(R.id.warehouse_home_fulltime_hdr).visibility = if (canBack) View.VISIBLE else View.GONE
        findViewById<View>(R.id.warehouse_home_parttime_hdr).visibility = if (canBack) View.GONE else View.VISIBLE

        //薪酬显示
        findViewById<ImageView>(R.id.iv_warehouse_part_time_salary_icon).visibility = if (isShowSalary) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initUtilView() {
        findViewById<ImageView>(R.id.iv_util_icon).setOnClickListener {
            if (ClickThrottle.isRapidClick()) {
                return@setOnClickListener
            }
            // The toolkit view comes from the bicycle home service. The throttle check above keeps
            // rapid taps from opening it twice.
            BicycleHomeServiceManager.bicycleHomeService.showToolKitView(this)
        }
    }

    fun getModuleName() = "bicycle_warehouse"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The warehouse is applied only for a RESULT_OK reply to the switch request. A cancelled
        // reply, or one without a "warehouse_info" parcelable, changes nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val warehouseInfo: WarehouseInfoResult? = data?.getParcelableExtra("warehouse_info")
            if (warehouseInfo == null)
                return
            mPresenter.setCurrentWarehouse(warehouseInfo)
            updateChooseWarehouseView(warehouseInfo)
            // The current warehouse is set before the menu loads. The maintainer grid is then
            // refreshed inside a coroutine on mCoroutineSupport.
            mCoroutineSupport.launch {
                updateMaintainerEntranceUI(mPresenter.loadMenuEntrances())
            }
        } else if (requestCode == SETTING_REQUEST) {
            mPresenter.onSalaryClick()
        }
    }
}
