/*
 * Hosts the merchant home screen: a bottom navigation bar whose tabs come from HomeTabManager for
 * the current business line, above a non-swipeable ViewPager holding one fragment per menu item.
 * setupTabs gives tabs ids from 100 upward. A type 0 tab becomes a menu item, and a type 1 tab
 * becomes a disabled placeholder item with a floating button and label anchored over it in
 * home_root_layer. tabInfos, badgeDrawables and tabFloatingViews are keyed by those ids and are
 * cleared and rebuilt when the enterprise changes. Selection runs from the bar's listener into
 * onNavItemSelected, which swaps icons, moves the pager and dispatches the tab tag, while
 * HomeTabManager callbacks look tabs up by tag to select, hide or badge them.
 */
package com.cytavel.merchant.business.platform.home.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gyf.barlibrary.ImmersionBar
import com.cytavel.bos.bridge.web.view.fragment.WebFragment
import com.cytavel.merchant.activity.StandardFontSizeActivity
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.adapter.HomePageAdapter
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.platform.home.vm.HomeActivityVM
import com.cytavel.merchant.widget.viewpager.ViewPager
import com.sankuai.waimai.router.annotation.RouterUri
import java.net.InetAddress
import kotlinx.android.synthetic.main.ph_activity_home_index.*
import app.bridge.web.util.ViewUtils
import app.platform.home.HomeTabManager
import app.merchant.callback.TrackingCallback
import app.merchant.util.MerchantTracker
import app.account2.AccountManager
import app.account2.AccountManager.AccountListener
import app.update.UpdateManager
import app.util2.dpToPx
import app.util2.getColor
import app.router.RouterRequests
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 首页
 */
@RouterUri(path = ["/merchant/main/home"])
class HomeActivity : StandardFontSizeActivity(), TrackingCallback, AccountListener {


    var homePageAdapter: HomePageAdapter? = null

    /**
     * The item whose selected icon is currently shown; onNavItemSelected restores its default icon
     * on the next selection, and onMenuItemClick compares against it to detect a repeat tap.
     */
    var selectedMenuItem: MenuItem? = null

    /**
     * Business line recorded when the home page was reported as entered, so the exit report in
     * onDestroy uses the same tag.
     */
    var currentTag: String? = null

    var immersionBar: ImmersionBar? = null

    /**
     *  底部导航栏[BottomNavigationView]的tab
     */
    var tabInfos = mutableMapOf<Int, HomeTabInfo>()

    private val viewModel by lazy { ViewModelProvider(this).get(HomeActivityVM::class.java) }

    /**
     * Badges by tab id, filled by setTabBadge.
     */
    var badgeDrawables = mutableMapOf<Int, BadgeDrawable>()

    /**
     * Label and floating button per floating tab id; setTabVisible toggles them and
     * onEnterpriseChanged removes them from the layout.
     */
    var tabFloatingViews = mutableMapOf<Int, Pair<TextView, FloatingActionButton>>()


    override fun onEnterpriseBound(
        firstLogin: Boolean,
        enterpriseGuid: String,
        businessLine: String
    ) = Unit

    override fun onEnterpriseChanged(
        firstLogin: Boolean,
        enterpriseGuid: String,
        businessLine: String
    ) {
        // 切换业务线
        HomeTabManager.switchBusiness(businessLine)

        // setupTabs adds to these maps and to the menu without clearing them, so everything is
        // reset before initTabs rebuilds the tabs for the new business line.
        tabInfos.clear()
        badgeDrawables.clear()
        // The floating views sit in home_root_layer rather than in the menu, so clearing the menu
        // alone would leave the old buttons and labels on screen.
        tabFloatingViews.forEach {
            // 删除原有的布局
            home_root_layer.removeView(it.value.first)
            home_root_layer.removeView(it.value.second)
        }
        tabFloatingViews.clear()

        main_home_bottom_tab.menu.clear()

        initTabs()

        UpdateManager.checkUpdate(businessLine, this)
    }

    override fun onEnterpriseUnbound(firstLogin: Boolean, enterpriseGuid: String?) = Unit


    /*------ activity 生命周期相关 ------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_activity_home_index)

        // 1. 检测登录态
        val accountManager = AccountManager.instance
        // Both values must be non-empty; otherwise the activity closes before any listener is
        // registered or tab is built.
        val businessLine = accountManager.getDefaultBusinessLine()
        val enterpriseGuid = accountManager.getCurrentEnterpriseGuid()
        if (businessLine.isNullOrEmpty() || enterpriseGuid.isNullOrEmpty()) {
            finish()
            return
        }
        // 2. 切换业务线
        HomeTabManager.switchBusiness(businessLine)
        // 3. 初始化插件
        HomeTabManager.initPlugins(this)


        // 4. 初始化监听
        initListener()

        // 5. 初始化 tab
        initTabs()

        // Called after initTabs; reportTagEnter reads the business line again rather than using
        // the local value.
        reportTagEnter()

        launchUserIpLog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the update check started from onResume or onEnterpriseChanged.
        UpdateManager.cancel()

        HomeTabManager.removeListener(this)
        AccountManager.instance.removeAccountListener(this)
        reportTagExit()

        immersionBar?.destroy()
    }

    override fun onResume() {
        super.onResume()

        val businessLine = AccountManager.instance.getDefaultBusinessLine()
        // Runs on every resume, so the update check repeats each time the screen returns to the
        // foreground while a business line is set.
        businessLine?.let {
            // todo 不知道是否充分
            UpdateManager.checkUpdate(it, this)
        }
    }

    private fun reportTagEnter() {
        val tag = AccountManager.instance.getDefaultBusinessLine()
        currentTag = tag
        // Only a non-empty tag is reported; a null or empty one is still stored in currentTag, and
        // reportTagExit then skips the exit report as well.
        if (!tag.isNullOrEmpty()) {
            MerchantTracker.trackHomePage(true, tag)
        }
    }

    private fun reportTagExit() {
        if (!currentTag.isNullOrEmpty()) {
            MerchantTracker.trackHomePage(false, currentTag!!)
        }
    }

    private fun launchUserIpLog() {
        // Tied to lifecycleScope, so the lookup and report are cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            // The DNS lookup blocks, so it runs on the IO dispatcher; any failure yields an empty
            // string and the report is skipped.
            val ip = withContext(Dispatchers.IO) {
                val domain = "m.service.example"
                try {
                    InetAddress.getByName(domain).hostAddress
                } catch (e: Exception) {
                    ""
                }
            }
            if (ip.isNullOrEmpty()) {
                Log.i("HomeActivity", "ip = $ip")
                return@launch
            }
            val userId = AccountManager.instance.getCurrentUserInfo()?.accountId ?: ""
            // The resolved address is reported only when a user id is available.
            if (userId.isNotEmpty()) {
                val domain = "m.service.example"
                Log.i("HomeActivity", "userId = $userId ip = $ip")
                MerchantTracker.reportMonitor(userId, domain, ip)
            }
        }
    }





    /*------ 沉浸式支持 ------*/

    private fun initStatusBar() {
        // Status bar is transparent with dark icons and the layout draws beneath it, while the
        // navigation bar is set to white.
        immersionBar =
            ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).navigationBarColor(
                R.color.white
            )
        immersionBar?.init()
    }




    /*------ 创建 Fragment 并适配成 ViewPager 数据支持 ------*/

    private fun setupViewPager() {
        val fragments = HomeTabManager.createTabFragments()
        homePageAdapter = HomePageAdapter(fragments, supportFragmentManager)
        main_home_pager.adapter = homePageAdapter
        // 底部tab点击时，不需要 ViewPager 滚动动画
        main_home_pager.canScroll = false
        // 避免离屏销毁
        // fragment数等于[BottomNavigationView]的item数
        main_home_pager.offscreenPageLimit = main_home_bottom_tab.menu.size()
    }

    /*------ tab 相关 ------*/

    fun initTabs() {
        // Order matters: the menu must exist before setupViewPager reads its size, and the adapter
        // must be set before selectDefaultTab drives the pager through the selection listener.
        initStatusBar()
        // 显示底部栏
        setBottomBarHidden(true)
        // 根据业务线重建 tab
        setupTabs()
        // 创建 Fragment 并适配成 ViewPager 数据支持
        setupViewPager()
        // 选中默认 tab
        selectDefaultTab()
    }

    private fun setupTabs() {
        val ableTabs = HomeTabManager.getTabsForCurrentBusiness()
        ableTabs?.run {
            // Ids start at 100 and rise by one per tab in list order; for example, tabs of types
            // [0, 1, 0] get ids 100, 101 and 102, and 101 becomes a floating tab.
            var i = 100
            for (tabInfo in this) {
                when (tabInfo.type) {
                    0 -> addMenuTab(i, tabInfo)
                    1 -> addFloatingTab(i, tabInfo)
                }
                // Every tab is recorded, including types other than 0 or 1, which get no menu
                // item.
                tabInfos[i] = tabInfo
                i++

                MerchantTracker.trackTabClick(false, tabInfo.title)
            }
        }

        main_home_bottom_tab.apply {
            // With the tint cleared, the icons keep their own colours, and onNavItemSelected swaps
            // between default and selected icon resources instead.
            itemIconTintList = null
            val menuView = getChildAt(0)
            if (menuView is ViewGroup) {
                val count = menuView.childCount
                for (i in 0 until count) {
                    val itemView = menuView.getChildAt(i)
                    // Each item's long-press listener returns true, so the item's own long-press
                    // handling never runs.
                    itemView.setOnLongClickListener { consumeLongClick(it) }
                }
            }
        }
    }

    /**
     * 添加 [BottomNavigationView] 的 Menu Item
     */
    private fun addMenuTab(i: Int, tabInfo: HomeTabInfo) {
        // Group 1, id i, and tabInfo.index as the order, so the position of items in the menu
        // follows index rather than list order.
        main_home_bottom_tab.menu.add(1, i, tabInfo.index, tabInfo.title)
        main_home_bottom_tab.menu.findItem(i)?.run {
            setIcon(tabInfo.defaultIconRes)
            setOnMenuItemClickListener { onMenuItemClick(this@HomeActivity, tabInfo, it) }
        }

        // Sets the initial badge from dotCount; when dotCount is null, no badge is created.
        tabInfo.dotCount?.let {
            setTabBadge(i, it.toInt())
        }
    }

    /**
     * 添加悬浮按钮 Tab
     */
    private fun addFloatingTab(i: Int, tabInfo: HomeTabInfo) {
        // 添加占位窗口
        main_home_bottom_tab.menu.add(1, i, tabInfo.index, "")
        // The disabled placeholder keeps a slot in the bar for the floating button and cannot
        // itself be selected.
        main_home_bottom_tab.menu.findItem(i).run {
            // 占位 item 不可用
            isEnabled = false
        }
        // 底部占位窗口
        val holderView = View.inflate(this, R.layout.ph_tab_home_floating_btn, null)
        // The inflated layout's root view is the floating button itself.
        val floatingIcon = holderView as FloatingActionButton
        floatingIcon.setImageResource(tabInfo.defaultIconRes)

        home_root_layer.addView(holderView)
        (holderView.layoutParams as CoordinatorLayout.LayoutParams).run {
            // The anchor is the menu item id, so the button sits over the disabled placeholder
            // item in the bar, centred on it like the title below it.
            anchorId = i
            anchorGravity = Gravity.CENTER or Gravity.BOTTOM
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            // The button sits 16dp above the anchor's bottom edge, while its label below uses 2dp.
            bottomMargin = this@HomeActivity.dpToPx(16)
        }

        val holderTextView = TextView(this@HomeActivity).apply {
            text = tabInfo.title
            textSize = 14f
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.colorAccent))
        }
        home_root_layer.addView(holderTextView)
        (holderTextView.layoutParams as CoordinatorLayout.LayoutParams).run {
            anchorId = i
            anchorGravity = Gravity.CENTER or Gravity.BOTTOM
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            bottomMargin = this@HomeActivity.dpToPx(2)
            // Writes the modified params back so the label picks up the anchor and margins.
            holderTextView.layoutParams = this
        }

        floatingIcon.setOnClickListener { onFloatingButtonClick(tabInfo, this@HomeActivity, it) }
        tabFloatingViews[i] = Pair(holderTextView, floatingIcon)
        // Applies the initial visibility, which also shows or hides the placeholder menu item.
        setTabVisible(i, tabInfo.btnVisible)
    }

    private fun selectDefaultTab() {
        // The default tab is the smallest id among type 0 tabs; with ids 100 (floating) and 101
        // (menu), 101 is chosen, and nothing is selected if there is no menu tab.
        tabInfos.filter {
            it.value.type == 0
        }.keys.minOrNull()?.let {
            // Setting selectedItemId triggers the bar's item-selected listener, so
            // onNavItemSelected updates the icons and pager.
            main_home_bottom_tab.selectedItemId = it
        }
    }


    private fun findTabIdByTag(tag: String): Int? {
        // mutableMapOf keeps insertion order, so when two tabs share a tag, the one built first
        // wins; null means no tab has that tag.
        for ((k, v) in tabInfos) {
            if (v.tag == tag) {
                return k
            }
        }
        return null
    }


    /*------ 业务事件处理 ------*/

    private fun onNavItemSelected(activity: HomeActivity, item: MenuItem): Boolean {

        // Restores the default icon on the previously selected item; icon resources of 0 or less
        // are ignored.
        activity.selectedMenuItem?.let { prev ->
            val prevIconRes = activity.tabInfos[prev.itemId]?.defaultIconRes
            if (prevIconRes != null && prevIconRes > 0) {
                prev.setIcon(prevIconRes)
            }
        }

        val iconRes = activity.tabInfos[item.itemId]?.selectedIconRes
        if (iconRes != null && iconRes > 0) {
            item.setIcon(iconRes)
        }
        activity.selectedMenuItem = item

        // The page is chosen by the item's position in the menu, not by its id, so the fragments
        // from createTabFragments must be in the same order as the menu items.
        val index = main_home_bottom_tab.menu.children.indexOfFirst { it == item }
        if (index >= 0) {
            activity.findViewById<ViewPager>(R.id.main_home_pager).setCurrentItem(index, false)
        }

        val tabInfo = activity.tabInfos[item.itemId]
        tabInfo?.tag?.run {
            HomeTabManager.dispatchTagChange(this)
        }
        // Returning true lets the bar show the item as selected.
        return true
    }

    /**
     * menu 点击事件
     */
    private fun onMenuItemClick(activity: HomeActivity, tabInfo: HomeTabInfo, item: MenuItem): Boolean {
        // 如果点击的是当前已经选中的 Menu Item，触发刷新事件
        val selectedItem = activity.selectedMenuItem
        // A tap on the item that is already selected also calls its selectedClickListener.
        if (selectedItem != null && selectedItem == item) {
            activity.tabInfos[item.itemId]?.selectedClickListener?.invoke()
        }

        MerchantTracker.trackTabClick(true, tabInfo.title)
        // Returning false leaves the tap unconsumed, so the bar still goes on to handle the
        // selection.
        return false
    }

    /**
     * 悬浮按钮 点击事件
     */
    private fun onFloatingButtonClick(tabInfo: HomeTabInfo, activity: HomeActivity, it: View?) {
        // The button navigates only when clickUrl is set, but the click is reported either way.
        tabInfo.clickUrl?.let { RouterRequests.navigate(activity, it) }
        MerchantTracker.trackTabClick(true, tabInfo.title)
    }

    private fun consumeLongClick(it: View?): Boolean {
        //return true时，消费长按事件
        return true
    }



    /*------ 任意 Fragment 中支持事件回调 ------*/

    fun getCurrentFragment(): Fragment? {
        // Returns null before any item has been selected; otherwise it looks up the adapter
        // fragment at the selected item's position in the menu.
        return selectedMenuItem?.run {
            val selectedIndex = main_home_bottom_tab.menu.children.indexOfFirst { it == selectedMenuItem }
            homePageAdapter?.getItem(selectedIndex)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val currentFragment = getCurrentFragment()
        // A web tab gets the result instead of the activity's default handling, and every other
        // fragment goes through super.
        if (currentFragment is WebFragment) {
            // 处理web传来的通信
            currentFragment.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The web tab asks through the activity (ActivityCompat), so its answer is handed on here.
        val currentFragment = getCurrentFragment()
        if (currentFragment is WebFragment) {
            currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        if (currentFragment is WebFragment) {
            // A web tab handles back itself, so the activity is not closed through super while
            // that tab is shown.
            currentFragment.onBackPressedHandle()
        } else {
            super.onBackPressed()
        }
    }


    /*------ 动态配置状态回调事件 ------*/

    private fun initListener() {
        AccountManager.instance.addAccountListener(this)

        // Registered before initTabs in onCreate, so the default selection made in
        // selectDefaultTab already reaches onNavItemSelected.
        main_home_bottom_tab.setOnItemSelectedListener { onNavItemSelected(this, it) }

        HomeTabManager.addListener(this)
    }

    override fun onTitleChanged(tag: String) = Unit

    /**
     * A subtitle change selects the tab that carries the tag, which runs the same path as a tap.
     */
    override fun onSubtitleChanged(tag: String) {
        val tabId = findTabIdByTag(tag)
        tabId?.let {
            main_home_bottom_tab.selectedItemId = it
        }
    }

    /**
     * A flag change shows or hides the tab that carries the tag; unknown tags are ignored.
     */
    override fun onFlagChangedFor(tag: String, newVal: Boolean) {
        val tabId = findTabIdByTag(tag)
        tabId?.let {
            setTabVisible(tabId, newVal)
        }
    }

    /**
     * A value change becomes that tab's badge number; 0 or less hides the badge.
     */
    override fun onValueChangedFor(tag: String, newVal: Int) {
        val tabId = findTabIdByTag(tag)
        tabId?.let {
            setTabBadge(tabId, newVal)
        }
    }

    override fun onEnabledChanged(enabled: Boolean) {
        setBottomBarHidden(enabled)
    }


    /*------ 底部栏显隐 ------*/

    private fun setBottomBarHidden(isShow: Boolean) {
        // true shows the bar and pads the pager's bottom by 50dp so content stays clear of it;
        // false hides the bar and removes the padding.
        ViewUtils.setHidden(main_bottom_bar, !isShow)
        val padding = if (isShow) {
            this.dpToPx(50)
        } else 0
        main_home_pager.setPadding(0, 0, 0, padding)
    }

    /*------ BadgeDrawable ------*/

    private fun setTabBadge(viewId: Int, num: Int) {
        // Reuses the existing badge for this item if one exists, so repeated calls only update the
        // number and visibility.
        val badgeDrawable = main_home_bottom_tab.getOrCreateBadge(viewId)
        badgeDrawable.apply {
            backgroundColor = this@HomeActivity.getColor(R.color.red)
            badgeTextColor = this@HomeActivity.getColor(R.color.white)
            // With at most 3 characters, numbers above 99 are shown as "99+" by the Material
            // badge; for example, 150 appears as "99+".
            maxCharacterCount = 3
            verticalOffset = this@HomeActivity.dpToPx(3)
            horizontalOffset = this@HomeActivity.dpToPx(3)
            isVisible = num > 0
            this.number = num
        }
        badgeDrawables[viewId] = badgeDrawable
    }


    private fun setTabVisible(i: Int, isVisible: Boolean) {
        // Menu tabs have no entry here, so for them only the menu item's visibility changes.
        val pair = tabFloatingViews[i]
        val holderTextView = pair?.first
        val floatingIcon = pair?.second
        if (isVisible) {
            // 显示占位按钮
            floatingIcon?.visibility = View.VISIBLE
            holderTextView?.visibility = View.VISIBLE
        } else {
            // 隐藏占位按钮
            floatingIcon?.visibility = View.GONE
            holderTextView?.visibility = View.GONE
        }

        // 显隐底部 menuItem
        val item = main_home_bottom_tab.menu.findItem(i)
        // Hiding the menu item removes its slot from the bar.
        item?.setVisible(isVisible)
    }


}
