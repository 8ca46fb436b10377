/*
 * Builds a fixed, locally defined home screen with one menu group and opens that group's URL
 * through the router when it is tapped. onCreateView inflates the layout once and reuses rootView
 * afterwards. onViewCreated then creates the adapter and wires the click listener. refreshHomeData
 * fills the adapter whenever the fragment is both resumed and user-visible, checked from both
 * onResume and setUserVisibleHint. homeAdapter is lateinit, so refreshHomeData must not run before
 * initView.
 */
package com.cytavel.merchant.business.scm.home.home

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.router2.Router
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.platform.home.adapter.HomeFragmentRVAdapter
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import com.cytavel.merchant.business.platform.home.entity.item.HomeItem
import com.cytavel.merchant.business.scm.R

// 首页
open class SCMHomeFragment : Fragment() {

  // 精简版首页
  private lateinit var homeAdapter: HomeFragmentRVAdapter
  /**
   * Cached layout kept across calls to onCreateView, so a recreated view returns the same
   * hierarchy.
   */
  var rootView: View? = null

  /**
   * Rebuilds the whole list each call and replaces the adapter data, so repeated refreshes never
   * accumulate duplicate items.
   */
  private fun refreshHomeData() {
    val homeItemList = mutableListOf<HomeItem>()

    // 1. 精简版首页
    val groupMenuList = mutableListOf<MenuGroup>()

    // 工厂管理
    val homeManagerGroup = MenuGroup(
        menuCode = "SCM_FACTORY_MANAGER",
        menuName = "工厂管理",
        menuIcon = R.drawable.icon_factory_manage.toResourceUri(),
        menuUrl = "/supply/factoryWMS/homepage",
    )
    groupMenuList.add(homeManagerGroup)

    // Wraps the group list as menuTrees of a single SCM_HOME group.
    val homeItem =
        HomeItem(1, MenuGroup(menuCode = "SCM_HOME", menuName = "首页", menuTrees = groupMenuList))

    homeItemList.add(homeItem)

    homeAdapter.setNewData(homeItemList)
  }

  private fun initListener() {
    homeAdapter.menuGroupClickListener = { onMenuGroupClick(it) }
  }

  open fun onMenuGroupClick(menuGroup: MenuGroup) {
    // Empty or null URLs are ignored; the !! is only reached after isEmpty returned false.
    if (!TextUtils.isEmpty(menuGroup.menuUrl)) openUrl(requireContext(), menuGroup.menuUrl!!)
  }

  private fun openUrl(context: Context, url: String): Boolean {
    return Router.open(context, URL(url))
  }

  private fun initView() {
    // view is non-null here because initView is called from onViewCreated.
    view!!.findViewById<RecyclerView>(R.id.home_fragment_rv).layoutManager =
        LinearLayoutManager(context)
    homeAdapter = HomeFragmentRVAdapter(null)
    view!!.findViewById<RecyclerView>(R.id.home_fragment_rv).apply {
      adapter = homeAdapter
    }
  }

  // android.resource://包名/资源类型/资源名
  private fun @receiver:DrawableRes Int.toResourceUri(): String {
    return "android.resource://" + resources.getResourcePackageName(this) + "/" +
        resources.getResourceTypeName(this) + "/" + resources.getResourceEntryName(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View? {
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.ph_fragment_standard_home, container, false)
    }
    return rootView
  }

  override fun onResume() {
    super.onResume()
    // userVisibleHint defaults to true, so a fragment whose hint is never set refreshes on every
    // resume.
    if (userVisibleHint) {
      refreshHomeData()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initListener()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Covers a fragment that is already resumed and only now becomes visible, a case onResume
    // misses.
    if (isVisibleToUser && isResumed) {
      refreshHomeData()
    }
  }
}
