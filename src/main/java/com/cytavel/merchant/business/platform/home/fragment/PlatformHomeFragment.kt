/*
 * Shows a home menu list in a RecyclerView. A view model loads home data, and the fragment turns
 * that data into list items for the adapter. Tapping a menu group opens either a web page or a
 * router route. A load starts from onResume when the visible hint is set, or from
 * setUserVisibleHint when the fragment is already resumed. The root view is kept and reused, and
 * initView must build the adapter before initListener sets its click callback.
 */
package com.cytavel.merchant.business.platform.home.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bridge.web.config.WebLauncher
import app.router.RouterRequests
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.adapter.HomeFragmentRVAdapter
import com.cytavel.merchant.business.platform.home.entity.data.HomeData
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import com.cytavel.merchant.business.platform.home.entity.item.HomeItem
import com.cytavel.merchant.business.platform.home.vm.HomeFragmentVM
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity

open class PlatformHomeFragment : Fragment() {
    val viewModel: HomeFragmentVM by lazy {
        ViewModelProvider(this).get(HomeFragmentVM::class.java)
    }

    var rootView: View? = null
    lateinit var homeAdapter: HomeFragmentRVAdapter

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once, so later onCreateView calls return the same cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ph_fragment_standard_home, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: homeAdapter is lateinit, so initListener would throw if it ran
        // before initView.
        initView()
        initListener()
        initObserver()
    }

    fun initObserver() {
        viewModel.homeData.observe(viewLifecycleOwner) {
            setData(it)
        }
        // API state changes are observed but not acted on here
        viewModel.state.observe(viewLifecycleOwner) {
        }
    }

    fun initView() {
        (view?.findViewById<View>(R.id.home_fragment_rv) as RecyclerView).layoutManager =
            LinearLayoutManager(context)
        // The adapter starts with no data, and setData fills it once the view model publishes
        // homeData.
        homeAdapter = HomeFragmentRVAdapter(null)
        (view?.findViewById<View>(R.id.home_fragment_rv) as RecyclerView).adapter = homeAdapter
    }

    fun initListener() {
        homeAdapter.menuGroupClickListener = { onMenuGroupClick(it) }
    }

    open fun onMenuGroupClick(menuGroup: MenuGroup) {
        // Groups with a null or empty menuUrl do nothing on tap, so the !! below is reached only
        // after that check.
        if (!TextUtils.isEmpty(menuGroup.menuUrl)) {
            openUrl(requireContext(), menuGroup.menuUrl!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint defaults to true, so outside paging setups this loads on every resume.
        if (userVisibleHint) loadData()
    }

    fun loadData() {
        viewModel.loadHomeData(requireContext())
    }

    fun openUrl(context: Context, url: String) {
        // Any url starting with "http", including "https", opens the web screen with a top bar,
        // and anything else goes to the router.
        if (url.startsWith("http") || url.startsWith("https")) {
            WebLauncher.create(context).apply {
                setUrl(url)
                setShowTopBar(true)
                launchTo(MerchantPlatformWebActivity::class.java)
            }
        } else {
            RouterRequests.createRequest(context, url).start()
        }
    }

    fun setData(homeData: HomeData?) {
        val data: MutableList<HomeItem> = mutableListOf()

        val menuTrees = homeData?.menuTrees
        // An item built with 3 always heads the list, even when homeData or its menuTrees is null.
        data.add(HomeItem(3))
        // Entries whose own menuTrees is null or empty are skipped. For example, three groups
        // where one has no children give three items: the header plus two.
        menuTrees?.takeIf { it.isNotEmpty() }?.forEach {
            it.menuTrees?.takeIf { list -> list.isNotEmpty() }?.let { _ ->
                data.add(HomeItem(1, it))
            }

        }
        homeAdapter.setNewData(data)
    }

}
