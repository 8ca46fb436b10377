/*
 * Runs the home tab screen. It inflates a data-bound layout once per fragment instance and wires
 * the banner, menu, dashboard, to-do, channel-tab, tag and content-feed lists to LiveData in an
 * activity-scoped HomeViewModel. The feed reloads whenever the selected channel changes. Page show
 * and hide are reported from onResume, onPause and setUserVisibleHint, and each show refreshes the
 * home data. An app-level lifecycle observer stores, per user, the time the app went to
 * background; on return it re-selects the first channel or re-emits the current one. The companion
 * extension functions react to AppBarLayout offsets: they move the search bar and channel tabs
 * between the scrolling header and the pinned toolbar, and report exposure of the dashboard and
 * to-do blocks.
 */
package com.cytavel.merchant.business.main.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.banner.setBannerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.apm.PageApm
import com.cytavel.merchant.business.flow.main.FlowsAdapter
import com.cytavel.merchant.business.main.home.vm.HomeViewModel
import com.cytavel.merchant.business.main.vm.MainVM
import com.cytavel.merchant.business.menus.MenusFragment
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.QuatazoMainFragmentHomeBinding
import com.cytavel.merchant.model.flows.HomeFlowInfo
import com.cytavel.merchant.user.Auth
import app.auth.AuthManager
import app.merchant.base.business.data.preload.HomeDataPreloader
import app.merchant.dialog.PopupCoordinator
import app.platform.home.HomeTabManager
import app.merchant.callback.TrackingCallback
import app.tabs.view.error.MessageError
import app.home.insets.HomeInsetsListener
import app.home.insets.globalVisibleRect
import app.home.insets.localVisibleRect
import quatazo.bluetooth.ScreenShotManager
import app.update.UpdateListener
import app.update.UpdateManager
import app.util2.dpToPx
import app.util2.showToast
import app.ubt2.UbtManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment(), TrackingCallback, UpdateListener {

    /**
     * True while pageTracker is listening. The user-info observer and the logout listener check
     * and flip it so that startListening and stopListening each run once per transition. onDestroy
     * stops listening only when it is set.
     */
    var screenshotActive = false

    /**
     * Scoped to the host activity, so the same MainVM instance is shared with any other fragment
     * of that activity that asks for it.
     */
    private val mainVm by lazy {
        ViewModelProvider(this.requireActivity()).get(MainVM::class.java)
    }

    /**
     * Also activity-scoped, so its LiveData outlive this fragment's view; every observer in
     * initView is therefore bound to viewLifecycleOwner.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(HomeViewModel::class.java)
    }

    /**
     * Inflated on first access in onCreateView and reused if the view is recreated. The owner set
     * here is the view lifecycle current at that first access, so onViewCreated has to set it
     * again for each later view.
     */
    private val binding by lazy {

        QuatazoMainFragmentHomeBinding.inflate(layoutInflater).apply {

            setViewModel(homeViewModel)

            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    /**
     * The adapters and the menus fragment are fragment fields created on first use, so they keep
     * their data across view recreation.
     */
    private val bannerAdapter by lazy(::BannerAdapter)

    private val itemDashBoardAdapter by lazy(::ItemDashBoardAdapter)

    private val itemTodoAdapter by lazy(::ItemTodoAdapter)

    private val homeTabAdapter by lazy(::HomeTabAdapter)

    private val tabTagAdapter by lazy(::TabTagAdapter)

    private val itemMenuAdapter by lazy(::ItemMenuAdapter)

    private val menusFragment by lazy(::MenusFragment)

    /**
     * Needs a context, so it is built only on first use after the fragment is attached.
     */
    private val flowsAdapter by lazy { FlowsAdapter(requireContext()) }

    private val helper by lazy { PopupCoordinator(this) }

    /**
     * Preferences file named by the signed-in user's guid, or "0" when no OAuth info exists, so
     * the stored background time is kept per user.
     */
    private val preferences by lazy {
        requireContext().getSharedPreferences(AuthManager.getOAuthInfo()?.userGuid ?: "0", Context.MODE_PRIVATE)
    }

    /**
     * Attaches ScreenShotManager to the host activity on first access, which happens when the
     * user-info observer first starts listening.
     */
    private val pageTracker by lazy {
        ScreenShotManager.apply { attach(requireActivity()) }
    }

    /**
     * May be null; every use goes through a safe call.
     */
    private val connectivityManager by lazy {
        ContextCompat.getSystemService(requireContext(), ConnectivityManager::class.java)
    }

    /**
     * Registered on the process lifecycle, so ON_RESUME and ON_PAUSE here mean the whole app
     * entering foreground or background, not this fragment.
     */
    private val appLifecycleListener = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onEnterForeground() {
            checkBackgroundDate()
            refreshIfNeeded()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onEnterBackground() {
            // Written on every app pause and read back by checkBackgroundDate on the next
            // foreground.
            preferences.edit {
                putLong("quatazo_app_background_time", System.currentTimeMillis())
            }
        }

        private fun checkBackgroundDate() {
            // A missing value reads as 0, the epoch, whose day differs from today's, so the first
            // foreground with nothing stored posts true.
            val time = preferences.getLong("quatazo_app_background_time", 0L)
            val backgroundTime = Date(time)
            val currentTime = Date()
            // Only day, month and year are compared, in the default time zone. Going to background
            // at 23:50 and returning at 00:10 posts true, while a ten-hour gap within the same day
            // posts false.
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            homeViewModel.isPageVisibleLiveData.postValue(format.format(backgroundTime) != format.format(currentTime))
        }

        private fun refreshIfNeeded() {
            // Skipped unless this tab is both visible to the user and resumed.
            if (!isPageVisibleAndResumed) return
            // When a channel other than the first is selected, selectFirst moves the selection
            // back. Otherwise, re-assigning the current value makes LiveData dispatch again, so
            // the selectedChannel observer clears and reloads the feed if a channel is set. A null
            // channel re-emits null, which that observer ignores.
            if (homeTabAdapter.getSelectedPosition() != null && homeTabAdapter.getSelectedPosition() != 0) {
                homeTabAdapter.selectFirst()
            } else {
                homeViewModel.selectedChannel.run { value = value }
            }

        }

    }

    /**
     * Registered with a Wi-Fi-only request in initView, so it only hears about Wi-Fi networks.
     * Feed autoplay is on while such a network reports the Wi-Fi transport and off once it is
     * lost.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            flowsAdapter.autoPlayEnabled = isWifi
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            flowsAdapter.autoPlayEnabled = false
        }
    }

    /**
     * Added by the user-info observer after screenshot listening starts. On logout it clears the
     * flag, unregisters itself and stops listening.
     */
    private val ubtPageListener = object : AuthManager.LoginOutListener {

        override fun onLogout() {
            screenshotActive = false
            // Added again by the user-info observer on the next login.
            AuthManager.removeLoginOutListener(this)
            pageTracker.stopListening()
        }
    }

    /**
     * Attached to menuList, which holds both header and feed items. Only feed item holders with
     * loaded info report an exposure event, carrying their contentId. It fires on every attach, so
     * an item scrolled out and back in, or reattached from the view cache, reports again.
     */
    private val ubtItemListener = object : RecyclerView.OnChildAttachStateChangeListener {

        override fun onChildViewAttachedToWindow(view: View) {

            val viewHolder = binding.menuList.findContainingViewHolder(view)
            if (viewHolder !is FlowsAdapter.ItemHolder<*>) {
                return
            }

            val info = viewHolder.viewModel.info.value ?: return
            val event = ExposeEvent("quatazo", "rent.home.tab.home", "rent.home.tab.homeone", "rent.home.tab.homeone", 1)
            event.putBusinessInfo("contentId", info.contentId)
            UbtManager.getInstance().reportEvent(event)
        }

        override fun onChildViewDetachedFromWindow(view: View) {}

    }

    /**
     * In Kotlin && binds tighter than ||, so this is true in two cases. One is the hint being
     * false while the fragment is resumed (the tab was hidden). The other is the fragment being
     * added and visible but no longer resumed (onPause while visible).
     */
    private fun shouldReportPageHide(): Boolean {
        return !userVisibleHint && isResumed || isAdded && userVisibleHint && !isResumed
    }

    /**
     * onResume and setUserVisibleHint both check this pair, so a show is reported by whichever of
     * the two completes it.
     */
    private val Fragment.isPageVisibleAndResumed: Boolean
        get() {
            return userVisibleHint && isResumed
        }

    // 不断生成新的id，直到超过已保存的id
    private fun ensureViewIdAbove(id: Int) {
        // ViewCompat.generateViewId advances a process-wide counter, which starts low again after
        // a process restart. This loop discards ids until one exceeds the saved value: with 57
        // saved, the call returning 58 ends the loop and later calls return higher ids.
        while (ViewCompat.generateViewId() <= id) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the counter is advanced before restored state is applied.
        // The saved pager id reused in initView then cannot collide with ids generated later.
        savedInstanceState?.run { ensureViewIdAbove(getInt("generated_view_id")) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the same root on every call because binding is created once; after onDestroyView
        // the old root is handed back for the new view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed because the lazy binding keeps the owner it got when first created, while each
        // recreated view has a new viewLifecycleOwner.
        binding.lifecycleOwner = viewLifecycleOwner

        initView(savedInstanceState)

        //监听用户信息，动态修改页面
        AuthManager.observeUserInfo(viewLifecycleOwner, Observer {
            // Each user-info emission recomputes the feedback hint, brand flag and scan tab
            // visibility from AuthManager, not from the emitted value.
            homeViewModel.feedbackHint.postValue(AuthManager.hasAuth2(Auth.HOME_FEED_BACK))
            val hasBrandUserFlag = AuthManager.getUserInfo()?.brandUserFlag ?: false
            Log.e("mark", "onViewCreated UserService.observe======hasBrandUserFlag======$hasBrandUserFlag")
            homeViewModel.brandUserFlag.postValue(hasBrandUserFlag)
            HomeTabManager.setTabButtonVisible("scan", AuthManager.hasAuth2(Auth.BIKE_SCAN))

            // Screenshot listening follows the SCREEN_SHOT auth. It starts, and the logout
            // listener is added, once when the auth is granted, and it stops when the auth is
            // withdrawn. The early return skips re-adding the listener on repeated emissions.
            if (AuthManager.hasAuth2(Auth.SCREEN_SHOT)) {
                if (screenshotActive) return@Observer
                screenshotActive = true
                pageTracker.startListening()
                AuthManager.addLoginOutListener(ubtPageListener)
            } else if (screenshotActive) {
                screenshotActive = false
                pageTracker.stopListening()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves a freshly generated id, which is higher than every id generated so far, the pager
        // id included; onCreate uses it to advance the counter after a restore.
        outState.putInt("generated_view_id", ViewCompat.generateViewId())
        // Read back in initView so the restored pager keeps its id across recreation.
        outState.putInt("pager_id", binding.homeBanner.viewPager.id)
    }

    override fun onResume() {
        super.onResume()

        if(isPageVisibleAndResumed) {
            reportPageShow()
        }

        // MainVM is reloaded on every resume, whether or not the tab is visible.
        mainVm.load(requireContext())

        // Registers for update-check results; onFinished then fetches popups.
        UpdateManager.addCheckListener("quatazo", this)
    }

    override fun onPause() {
        super.onPause()
        if (shouldReportPageHide()) {
            reportPageHide()
        }
    }

    override fun onDestroyView() {
        // Releases what initView tied to the current view; the process lifecycle observer stays
        // registered until onDestroy.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        HomeTabManager.removeListener(this)
        binding.menuList.removeOnChildAttachStateChangeListener(ubtItemListener)
        super.onDestroyView()
    }

    /**
     * Releases what onViewCreated and the user-info observer registered: process observer, logout
     * listener and screenshot listening. View-bound listeners are released in onDestroyView.
     */
    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleListener)
        AuthManager.removeLoginOutListener(ubtPageListener)
        if (screenshotActive) {
            pageTracker.stopListening()
        }
        super.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Both checks run on every hint change. With the fragment resumed, setting the hint to
        // true reports a show and setting it to false reports a hide.
        if (isPageVisibleAndResumed) {
            reportPageShow()
        }
        if (shouldReportPageHide()) {
            reportPageHide()
        }
    }

    private fun reportPageShow() {
        // Writes the page path into the host activity's intent extras before reporting appearance;
        // a null activity or intent skips only the write.
        activity?.intent?.putExtra("_monitor_page_tab_url", "/rent/home/tab/home")
        PageApm.reportAppear("/rent/home/tab/home")
        // Every reported show also triggers a data refresh.
        refreshHomeData()
    }

    private fun reportPageHide() {
        PageApm.reportDisappear("/rent/home/tab/home")
    }

    private fun initData() {
        // Called last in initView, after every observer is registered, so the first emissions
        // reach the lists.
        HomeDataPreloader.prepare()

        mainVm.load(requireContext())

        homeViewModel.initData(requireContext())

        // Requests the first feed page, which arrives through the flowData observer.
        homeViewModel.initFlows(requireContext(), binding.homeRefresh)
    }

    private fun initView(bundle: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, HomeInsetsListener(this))

        // Uses the pager id saved in onSaveInstanceState when present, otherwise a new one.
        val pagerId = bundle?.get("pager_id") as? Int ?: ViewCompat.generateViewId()
        binding.homeBanner.viewPager.id = pagerId

        binding.homeBanner.viewPager.setBannerAdapter(bannerAdapter, true, 3000L)
        // Maps the pager's position onto the indicator by taking it modulo the indicator's page
        // size; for example, page size 3 and position 7 give slot 1.
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.homeBanner.indicatorView.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // 更新指示器的offset数据
                with(binding.homeBanner.indicatorView) {
                    val pos = position % pageSize

                    // offset为0且位置未变化时不再更新
                    if (positionOffset != 0f || pos != currentPosition) {
                        onPageScrolled(pos, positionOffset, positionOffsetPixels)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // 将position转换为有效的position值
                with(binding.homeBanner.indicatorView) {
                    val pos = position % pageSize
                    // Only positions below pageSize pass, since only then does the remainder equal
                    // the position. With 3 pages, position 2 is forwarded and position 4 (slot 1)
                    // is not.
                    if (pos == position) { // 仅当pos == position时更新
                        onPageSelected(pos)
                    }
                }
            }

        }

        // init indicator
        binding.homeBanner.indicatorView.apply {
            setIndicatorStyle(4)
            setSlideMode(4)
            setSliderGap(requireContext().dpToPx(4))
            setSliderHeight(requireContext().dpToPx(4))
            setSliderWidth(requireContext().dpToPx(4), requireContext().dpToPx(8))
            setPageSize(0) // 先设置为0，数据返回后再更新pageSize
        }.notifyDataChanged()

        // Each new list resets the banner and the indicator's page size. The callback is
        // unregistered and registered again around the update, so it stays registered once however
        // often the list is emitted. It only starts mapping positions after a real page size is
        // set.
        homeViewModel.bannerList.observe(viewLifecycleOwner, { list ->
            bannerAdapter.submitData(list)
            binding.homeBanner.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            with(binding.homeBanner.indicatorView) {
                setPageSize(list.size)
                notifyDataChanged()
            }
            binding.homeBanner.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        })

        // With nested scrolling off, these inner lists do not dispatch nested scroll events to the
        // surrounding layout.
        binding.menusBinding.menuRecycler.isNestedScrollingEnabled = false
        val itemAnimator = binding.menusBinding.menuRecycler.itemAnimator
        // A zero change duration applies item updates from setItems without the change animation.
        itemAnimator?.changeDuration = 0
        binding.menusBinding.menuRecycler.adapter = itemMenuAdapter
        homeViewModel.menuList.observe(viewLifecycleOwner, {
            itemMenuAdapter.setItems(it)
        })

        binding.dashboardBinding.dashboardRecycler.isNestedScrollingEnabled = false
        binding.dashboardBinding.dashboardRecycler.adapter = itemDashBoardAdapter
        homeViewModel.dashboardList.observe(viewLifecycleOwner, {
            itemDashBoardAdapter.setItems(it)
        })


        // This offset listener only reports exposure; a second listener, added near the end of
        // initView, moves the views.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            reportExposureOnScroll(layout, verticalOffset)
        })

        binding.todosBinding.todoRecycler.isNestedScrollingEnabled = false
        binding.todosBinding.todoRecycler.itemAnimator = null
        binding.todosBinding.todoRecycler.adapter = itemTodoAdapter
        homeViewModel.todoList.observe(viewLifecycleOwner, {
            itemTodoAdapter.setItems(it)
        })
        binding.noticeList.isNestedScrollingEnabled = false
        binding.noticeList.itemAnimator = null
        binding.noticeList.adapter = homeTabAdapter
        // Position -1 clears the channel and tags. A click event is reported for every other
        // position, even when nothing then changes. Position 0 with no channel yet only shows its
        // tags and leaves the channel null, so the feed loaded by initData is not reloaded.
        // Reselecting the current channel does nothing. Any other pick sets the tags and then the
        // channel, whose observer reloads the feed.
        homeTabAdapter.setSelectionListener { position, info ->
            if (position == -1) {
                homeViewModel.selectedChannel.value = null
                homeViewModel.selectedTags.value = emptyList()
                return@setSelectionListener
            }

            val event = ClickButtonEvent("quatazo", "merchant.main.home", "quatazo_home_Content_channel")
            event.putBusinessInfo("channel_name", info.name)
            UbtManager.getInstance().reportEvent(event)

            val selectedChannel = homeViewModel.selectedChannel.value
            if (position == 0 && selectedChannel == null) {
                homeViewModel.selectedTags.value = info.labelList ?: emptyList()
                return@setSelectionListener
            }

            if (selectedChannel == info) return@setSelectionListener
            homeViewModel.selectedTags.value = info.labelList ?: emptyList()
            homeViewModel.selectedChannel.value = info
        }
        homeViewModel.channelList.observe(viewLifecycleOwner, {
            homeTabAdapter.submitList(it)
        })
        // A non-null channel clears the feed, scrolls the list to the top and requests the first
        // page; null is ignored.
        homeViewModel.selectedChannel.observe(viewLifecycleOwner, {
            if (it != null) {
                flowsAdapter.clearFlows()
                binding.menuList.scrollTo(0, 0)
                homeViewModel.initFlows(requireContext(), binding.homeRefresh)
            }
        })

        binding.messageList.isNestedScrollingEnabled = false
        binding.messageList.itemAnimator = null
        binding.messageList.adapter = tabTagAdapter
        // The tags shown follow selectedTags, which the tab selection listener sets.
        homeViewModel.selectedTags.observe(viewLifecycleOwner, {
            tabTagAdapter.submitList(it)
        })


        // Only true is handled. It shows the to-do block and adds the menus fragment into
        // frame_container, or shows it if already added; false leaves both as they are. The commit
        // runs immediately and allows state loss, so it also goes through after state is saved.
        homeViewModel.brandUserFlag.observe(viewLifecycleOwner, {
            Log.e("mark", "showMoreBrand observe in it:$it")
            if (it) {
                binding.apply {
                    todosBinding.root.visibility = View.VISIBLE
                }
                val ft = this@HomeFragment.childFragmentManager.beginTransaction()
                if (!menusFragment.isAdded) {
                    Log.e("mark", "showMoreBrand add menuFragment")
                    ft.add(R.id.frame_container, menusFragment, "menusFragment").commitNowAllowingStateLoss()
                } else {
                    Log.e("mark", "showMoreBrand show menuFragment")
                    ft.show(menusFragment).commitNowAllowingStateLoss()
                }
            }
        })


        // The header adapter sits before the feed inside one list, laid out in two staggered
        // vertical columns. The 30-view cache keeps that many scrolled-off items ready to reattach
        // without rebinding.
        val headerAdapter = HomeHeaderAdapter()
        val concatAdapter = ConcatAdapter(headerAdapter, flowsAdapter)

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

        binding.menuList.layoutManager = staggeredGridLayoutManager
        binding.menuList.itemAnimator = null
        binding.menuList.adapter = concatAdapter
        binding.menuList.setItemViewCacheSize(30)

        binding.homeRefresh.setHeaderMaxDragRate(10F)
        binding.homeRefresh.setFooterMaxDragRate(10F)
        // Pull-to-refresh reloads the first page and load-more fetches the next; both pass the
        // layout that triggered them.
        binding.homeRefresh.setOnRefreshListener {
            homeViewModel.initFlows(requireContext(), it)
        }
        binding.homeRefresh.setOnLoadMoreListener {
            homeViewModel.loadMoreFlows(requireContext(), it)
        }

        // The message total becomes the dot count of the task tab.
        homeViewModel.messageTotalCount.observe(viewLifecycleOwner, {
            HomeTabManager.setTabDotCount("task", it)
        })

        binding.menuList.addOnChildAttachStateChangeListener(ubtItemListener)

        // Posted so the search bar has been laid out and its height is known.
        binding.homeSearchBar.post {
            adjustHeadBannerFix(this)
        }

        // Moves the search bar and tabs as the app bar collapses and expands.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            syncToolbarWithAppBar(layout, verticalOffset)
        })

        // Paired with unregisterNetworkCallback in onDestroyView.
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), networkCallback)

        // Only MessageError values show a toast; anything else is ignored.
        homeViewModel.toastMessage.observe(viewLifecycleOwner, {
            when (it) {
                is MessageError -> {
                    requireContext().showToast(it.msg)
                }
                else -> {
                }
            }
        })

        // A pageIndex of 1 or less, or a null value, counts as a first page: the feed is cleared,
        // and an empty result shows a toast. Later pages skip the clear before submitList.
        // Load-more stays enabled only while the last page had items, so an empty page 3 turns it
        // off.
        homeViewModel.flowData.observe(viewLifecycleOwner, {
            PageApm.reportPageCost(requireActivity())
            val contentList = it?.contentList ?: emptyList<HomeFlowInfo>()
            if ((it?.pageIndex ?: 0) <= 1) {
                flowsAdapter.clearFlows()
                if (contentList.isEmpty()) {
                    requireContext().showToast("暂无数据")
                }
            }
            flowsAdapter.submitList(contentList)
            binding.homeRefresh.setEnableLoadMore(contentList.isNotEmpty())
        })

        // Removed in onDestroyView.
        HomeTabManager.addListener(this)

        // Removed in onDestroy rather than onDestroyView, so app foreground and background
        // handling stays registered while the view is gone.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)

        initData()
    }

    private fun refreshHomeData() {
        homeViewModel.refreshData(requireContext())
    }

    override fun onFinished() {
        // Popups are fetched only while the fragment is attached to an activity that is not
        // destroyed.
        val activity = activity ?: return

        if (activity.isDestroyed) return

        helper.fetchPopups()
    }

    /**
     * These callbacks are received but ignored.
     */
    override fun onEnabledChanged(enabled: Boolean) {}

    override fun onTitleChanged(tag: String) {}

    override fun onSubtitleChanged(tag: String) {}

    override fun onFlagChangedFor(tag: String, enabled: Boolean) {}

    override fun onValueChangedFor(tag: String, value: Int) {}

    companion object {

        /**
         * Returns until the head banner has a height. Any upward offset moves the search bar into
         * the toolbar layout, and offset 0 moves it back; the indexOfChild checks make each move
         * happen once per crossing. The empty image shows when the visible part of the banner is
         * no taller than the search bar. With a 300 banner, a 120 search bar and offset -200, 100
         * remains, so it shows.
         */
        private fun HomeFragment.syncToolbarWithAppBar(layout: AppBarLayout, verticalOffset: Int) {
            if (binding.homeHeadBannerLayout.height <= 0) return
            if (verticalOffset < 0) {
                if (binding.homeToolbarLayout.indexOfChild(binding.homeSearchBar) == -1) {
                    binding.homeHeadBannerLayout.removeView(binding.homeSearchBar)
                    binding.homeToolbarLayout.addView(binding.homeSearchBar, binding.homeToolbarLayout.childCount)
                }
            } else {
                if (binding.homeHeadBannerLayout.indexOfChild(binding.homeSearchBar) == -1) {
                    binding.homeToolbarLayout.removeView(binding.homeSearchBar)
                    binding.homeHeadBannerLayout.addView(binding.homeSearchBar, binding.homeHeadBannerLayout.childCount)
                }
            }

            val toolbar1Height = binding.homeSearchBar.height
            if (binding.homeHeadBannerLayout.height + verticalOffset <= toolbar1Height) {
                if (binding.emptyImage.visibility != View.VISIBLE) {
                    binding.emptyImage.visibility = View.VISIBLE
                }
            } else {
                if (binding.emptyImage.visibility != View.INVISIBLE) {
                    binding.emptyImage.visibility = View.INVISIBLE
                }
            }


            val notice = binding.homeTabs
            // Kept equal to search bar height plus tabs height as the collapsed minimum of
            // scrollView, and assigned only when it differs.
            val minCollapseHeight = toolbar1Height + notice.height

            if (binding.scrollView.minimumHeight != minCollapseHeight) {
                binding.scrollView.minimumHeight = minCollapseHeight
            }

            // The tabs pin once the part of scrollView above them scrolls under the search bar.
            // With scrollView 800, tabs 100, search bar 120 and offset -590, the result is 110, so
            // they move into the toolbar. homeTabsFix first takes the tabs' height so the space
            // they leave keeps its size. Backgrounds switch to white and the root background while
            // pinned, and back to transparent when released.
            if (binding.scrollView.height - binding.homeTabs.height + verticalOffset <= toolbar1Height) {
                if (binding.homeToolbarLayout.indexOfChild(binding.homeTabs) == -1) {
                    if (binding.homeTabsFix.height != binding.homeTabs.height) {
                        val params = binding.homeTabsFix.layoutParams
                        params.height = binding.homeTabs.height
                        binding.homeTabsFix.layoutParams = params
                    }
                    binding.homeTabsLayout.removeView(binding.homeTabs)
                    binding.homeToolbarLayout.addView(binding.homeTabs, binding.homeToolbarLayout.childCount)
                    binding.noticeList.background = ColorDrawable(Color.WHITE)
                    binding.homeToolbarLayout.background = binding.root.background
                }
            } else {
                if (binding.homeTabsLayout.indexOfChild(binding.homeTabs) == -1) {
                    binding.homeToolbarLayout.removeView(binding.homeTabs)
                    binding.homeTabsLayout.addView(binding.homeTabs, binding.homeTabsLayout.childCount)
                    binding.noticeList.background = ColorDrawable(Color.TRANSPARENT)
                    binding.homeToolbarLayout.background = ColorDrawable(Color.TRANSPARENT)
                }
            }
        }

        /**
         * The main content counts as visible from the toolbar's bottom edge down. A block counts
         * only when its whole height is in its visible rect and it lies strictly inside that area.
         * The ubt_view_visible tag stores the last state, so an exposure event is sent only on a
         * change to visible, and again only after the block has been not visible.
         */
        private fun HomeFragment.reportExposureOnScroll(layout: AppBarLayout, verticalOffset: Int) {
            if (binding.homeHeadBannerLayout.height <= 0) return
            val allVisibleRect = binding.homeMainContent.localVisibleRect()
            allVisibleRect.top = binding.homeToolbarLayout.height

            val dashboardView = binding.dashboardBinding.root
            val visibleRect = dashboardView.globalVisibleRect()
            if (visibleRect.height() == dashboardView.height) { // 完全可见
                val visible = visibleRect.top > allVisibleRect.top && visibleRect.bottom < allVisibleRect.bottom
                if (visible != dashboardView.getTag(R.id.ubt_view_visible) as? Boolean ?: false) {
                    dashboardView.setTag(R.id.ubt_view_visible, visible)
                    if (visible) {
                        UbtManager.getInstance().reportEvent(
                                ExposeEvent("quatazo", "merchant.main.home", "quatazo_Data_display", "quatazo_Data_display", 1)
                        )
                    }
                    Log.e("AAAA", "dashboard visible $visible")
                }
            }

            val todoView = binding.todosBinding.root

            val visibleTodoRect = todoView.globalVisibleRect()
            if (visibleTodoRect.height() == todoView.height) {
                val visible = visibleTodoRect.top > allVisibleRect.top && visibleTodoRect.bottom < allVisibleRect.bottom
                if (visible != todoView.getTag(R.id.ubt_view_visible) as? Boolean ?: false) {
                    todoView.setTag(R.id.ubt_view_visible, visible)
                    if (visible) {
                        UbtManager.getInstance().reportEvent(
                                ExposeEvent("quatazo", "merchant.main.home", "quatazo_home_Unread_information", "quatazo_home_Unread_information", 1)
                        )
                    }
                    Log.e("AAAA", "todo visible $visible")
                }
            }
        }

        /**
         * Gives the spacer the search bar's current height; called from a post so that height is
         * already measured.
         */
        private fun adjustHeadBannerFix(fragment: HomeFragment) {
            fragment.binding.homeMainHeadBannerFix.run {
                val params = layoutParams
                params.height = fragment.binding.homeSearchBar.height
                layoutParams = params
            }
        }

        /**
         * The top inset is the display cutout's safe inset when a cutout is reported, else the
         * system window top inset. It becomes the top margin of homeSearchBarFixInset while the
         * other margins are kept, and the insets are returned unchanged.
         */
        @JvmStatic
        fun HomeFragment.applyTopInsetOnApply(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val topInset = insets.displayCutout?.safeInsetTop ?: insets.systemWindowInsetTop
            binding.homeSearchBarFixInset.run {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, topInset, params.rightMargin, params.bottomMargin)
                layoutParams = params
            }
            return insets
        }
    }


}
