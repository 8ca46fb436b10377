/*
 * Fragment for an operations tab. It shows a two-column dashboard of StoreInfo from the
 * activity-scoped OperateVM, or an empty view when AuthManager reports no role 5310. Each resume
 * reloads data and reruns that role check, and each user-info update reruns it as well. Appear and
 * disappear reports to PageApm follow the same visibility checks as the other tab. The companion
 * onInsetsChanged sets the fixed top bar's top margin from the top inset.
 */
package com.cytavel.merchant.business.main.operate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.operate.insets.OperateInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.auth.AuthManager
import common.ui.gone
import app.bridge.web.util.ViewUtils
import com.cytavel.merchant.apm.PageApm
import com.cytavel.merchant.business.main.home.SimpleItemDecoration
import com.cytavel.merchant.business.main.operate.vm.OperateVM
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.OperationCenterBinding
import com.cytavel.merchant.model.MerchantUserInfo

class OperateFragment : Fragment() {

    /**
     * Activity-scoped, so the dashboard view holders get this same instance.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[OperateVM::class.java] }

    /**
     * The observer is registered in initView, once for each view lifecycle.
     */
    private val adapter by lazy {
        ItemDashBoardAdapter()
    }

    /**
     * Built once on first read, in onCreateView, so every onCreateView returns the same root view.
     */
    private val binding by lazy {
        OperationCenterBinding.inflate(layoutInflater).apply {
            setViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun refreshData() {
        // The role check runs right after the load call returns.
        viewModel.loadOperateData(requireContext())
        updateEmptyState()
    }

    private fun shouldReportPageExit(): Boolean {
        return (!userVisibleHint && isResumed) || (isAdded && userVisibleHint && !isResumed)
    }

    private fun isPageVisible(): Boolean {
        return userVisibleHint && isResumed
    }

    private fun reportPageExit() {
        PageApm.reportDisappear("/rent/home/tab/operate")
    }

    private fun reportPageEnter() {
        activity?.intent?.putExtra("_monitor_page_tab_url", "/rent/home/tab/operate")
        PageApm.reportAppear("/rent/home/tab/operate")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isPageVisible()) {
            reportPageEnter()
        }
        if (shouldReportPageExit()) {
            reportPageExit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    // 有 5310 权限时显示看板，否则显示空页面
    private fun updateEmptyState() {
        // With the role, the list is shown and the empty view hidden; without it, the reverse.
        if (AuthManager.hasRole(5310)) {
            ViewUtils.show(binding.homeList)
            binding.operateEmpty.gone()
        }else {
            binding.homeList.gone()
            ViewUtils.show(binding.operateEmpty)
        }
    }

    private fun initView() {
        // Points data binding at the current view's lifecycle each time a view is created.
        binding.lifecycleOwner = viewLifecycleOwner
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, OperateInsetsListener(this))
        // Nested scrolling is off so the grid moves with its scrolling parent. It uses two columns
        // and a drawable divider between items.
        with(binding.dashboardCard.dashboardList) {
            setNestedScrollingEnabled(false)
            layoutManager = GridLayoutManager(binding.root.context, 2)
            adapter = this@OperateFragment.adapter
            val dividerDecoration = SimpleItemDecoration(requireContext())
            dividerDecoration.setDivider(R.drawable.divider_main_home_dashboard)
            addItemDecoration(dividerDecoration)
        }
        AuthManager.observeUserInfo(viewLifecycleOwner) {
            postUserInfo(it)
        }
        // Each new list goes to the adapter's differ.
        viewModel.storeInfoList.observe(viewLifecycleOwner) { list ->
            adapter.submitData(list)
        }
    }

    companion object {
        @JvmStatic
        fun OperateFragment.onInsetsChanged(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Cutout safe top when a cutout exists, else the system window top.
            val height = if (insets.displayCutout != null) insets.displayCutout!!.safeInsetTop
            else insets.systemWindowInsetTop
            // 顶部让出状态栏或刘海的高度
            binding.operateFixTop.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Replaces the top margin instead of adding to it, so repeated inset passes leave
                // the same margin.
                setMargins(leftMargin, height, rightMargin, bottomMargin)
            }
            return insets
        }
    }

    private fun postUserInfo(userInfo: MerchantUserInfo?) {
        viewModel.userInfo.postValue(userInfo)
        // Rerun the role check whenever user info arrives.
        updateEmptyState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onPause() {
        super.onPause()
        if (shouldReportPageExit()) {
            reportPageExit()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPageVisible()) {
            reportPageEnter()
        }
        // Runs on every resume, whether or not this tab is the visible one.
        refreshData()
    }

}
