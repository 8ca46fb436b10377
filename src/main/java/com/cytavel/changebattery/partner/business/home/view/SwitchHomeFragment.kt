/*
 * Shows the home screen, a list of menu groups from HomeFragmentVM, along with the selected city
 * name. Every time the fragment is shown, it reloads the city list and the home data; observers
 * then refill the list and refresh the city label from preferences. When a request fails and
 * nothing is on screen yet, an error layout appears, and tapping it retries. Tapping the city area
 * opens a web city selector.
 */
package com.cytavel.changebattery.partner.business.home.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cytavel.android.merchant.changebattery.basic.view.fragment.BaseFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.home.adapter.HomeFragmentRVAdapter
import com.cytavel.changebattery.partner.business.home.viewmodel.HomeFragmentVM
import com.cytavel.merchant.business.platform.home.entity.data.HomeData
import com.cytavel.merchant.business.platform.home.entity.item.HomeItem
import com.cytavel.merchant.business.platform.home.net.HomeApiState

import app.common.MaintainPrefs
import app.resource.ResourceUtils
import common.ui.ViewUtils
import app.web.urls.UrlBuilder
import app.bridge.web.config.WebLauncher

class SwitchHomeFragment : BaseFragment() {
    /**
     * Created on first use and scoped to this fragment.
     */
    private val homeVM: HomeFragmentVM by lazy {
        ViewModelProvider(this).get(HomeFragmentVM::class.java)
    }
    private var cityName: String? = null
    private lateinit var homeAdapter: HomeFragmentRVAdapter

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_fragment_standard_home
    }

    override fun onFragmentShow(isFirst: Boolean, isResume: Boolean, isHideChange: Boolean) {
        super.onFragmentShow(isFirst, isResume, isHideChange)

        // Reloaded on every show, so a city picked in the web selector appears once the city list
        // comes back.
        homeVM.loadCityList()
        context?.let {
            homeVM.refreshHome(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListener()
        initObserver()
    }

    private fun initListener() {
        // Tapping the error layout retries the home request.
        view?.findViewById<View>(R.id.layoutException)!!.setOnClickListener {
            context?.let {
                homeVM.refreshHome(it)
            }
        }

        (view?.findViewById<View>(R.id.llCitySelect) as LinearLayout).setOnClickListener {
            context?.let {
                // Opens the city selector page with no top bar.
                WebLauncher.create(it).apply {
                    setUrl(UrlBuilder.citySelectorUrl())
                    setShowTopBar(false)
                    launch()
                }
            }
        }
    }

    private fun initObserver() {
        homeVM.homeData.observe(viewLifecycleOwner) {
            setData(it)

            // Any home data, even an empty list, hides the error layout.
            ViewUtils.setGone(view?.findViewById(R.id.layoutException))
        }
        homeVM.apiState.observe(viewLifecycleOwner) {
            if (it == HomeApiState.State.ERROR) {
                val data = homeAdapter.data
                // An error leaves existing items on screen and shows the error layout only when
                // the list is empty.
                if (data.isNullOrEmpty()) {
                    ViewUtils.setVisible(view?.findViewById(R.id.layoutException))
                }
            }
        }

        homeVM.cityListData.observe(viewLifecycleOwner) {
            // The city list itself is not used here; each new value just makes the label re-read
            // the saved city name.
            cityName = MaintainPrefs.getPrefs(context).getString("cityName", "")
            if (TextUtils.isEmpty(cityName)) {
                (view?.findViewById<View>(R.id.tvCitySelectName) as TextView).text =
                    ResourceUtils.getString3(R.string.partner_changebattery_home_select_city)
            } else {
                (view?.findViewById<View>(R.id.tvCitySelectName) as TextView).text = cityName
            }
        }
    }

    private fun initView() {
        // initView runs before initObserver, so homeAdapter is set before the apiState observer
        // reads it; reading a lateinit field before that would throw.
        cityName = MaintainPrefs.getPrefs(context).getString("cityName", "")
        (view?.findViewById<View>(R.id.home_fragment_rv) as RecyclerView).layoutManager = LinearLayoutManager(context)
        homeAdapter = HomeFragmentRVAdapter(null)
        (view?.findViewById<View>(R.id.home_fragment_rv) as RecyclerView).adapter = homeAdapter
        if (TextUtils.isEmpty(cityName)) {
            (view?.findViewById<View>(R.id.tvCitySelectName) as TextView).text =
                ResourceUtils.getString3(R.string.partner_changebattery_home_select_city)
        } else {
            (view?.findViewById<View>(R.id.tvCitySelectName) as TextView).text = cityName
        }
    }

    /**
     * Only groups with at least one child menu become items, all of view type 1. For groups A with
     * two children and B with none, the list holds one item, for A.
     */
    private fun setData(homeData: HomeData?) {
        val list = mutableListOf<HomeItem>()
        homeData?.menuTrees?.let { menuGroups ->
            if (menuGroups.isNotEmpty()) {
                menuGroups.forEach { menuGroup ->
                    if (!menuGroup.menuTrees.isNullOrEmpty()) {
                        list.add(HomeItem(1, menuGroup))
                    }
                }
            }
        }
        // Replaces the whole list; null or empty home data clears it.
        homeAdapter.setNewData(list)
    }
}
