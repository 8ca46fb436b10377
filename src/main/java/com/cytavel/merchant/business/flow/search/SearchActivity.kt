/*
 * Shows search results as a two-column staggered feed under a horizontal row of category tabs,
 * with paging driven by the view model. The keyword and card label from the intent are stored on
 * the view model before the views are built, then the search text is posted and initial data is
 * requested. Picking a tab changes the view model's selected type, which clears the feed and
 * reloads it. Each page that arrives goes through setFlowData, which sets the load-more state.
 * Feed cards report an exposure event as they attach, and video autoplay follows whether the
 * current network is Wi-Fi.
 */
package com.cytavel.merchant.business.flow.search

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cytavel.hiubt.event.ExposeEvent
import com.cytavel.merchant.business.flow.main.FlowsAdapter
import com.cytavel.merchant.business.flow.search.vm.SearchVm
import com.cytavel.merchant.business.rent.databinding.ActivitySearchFlowsBinding
import com.cytavel.merchant.model.flows.HomeFlowData
import com.sankuai.waimai.router.annotation.RouterUri
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.ubt2.UbtManager

@RouterUri(path = ["/merchant/home/search"])
class SearchActivity : AppCompatActivity() {

    companion object {
        /**
         * These extension properties let the companion's helpers reach the activity's private
         * binding, adapter and view model.
         */
        private val SearchActivity.dataBinding get() = binding
        private val SearchActivity.flowAdapter get() = flowsAdapter
        private val SearchActivity.viewModel2 get() = viewModel
        //设置顶部分类列表
        private fun setSearchTypes(autoAdapter: HomeTabAdapter, it: List<String>) {
            autoAdapter.submitList(it.toMutableList())
        }

        //重置分类列表
        private fun resetSearchTypes(autoAdapter: HomeTabAdapter, it: Any?) {
            // The observed value is ignored; any reset signal just selects the first tab again.
            autoAdapter.selectFirstItem()
        }

        //设置选择的主分类
        private fun SearchActivity.setSelectedType(it: String?) {
            // The new type itself is not read here: the feed is emptied and loadFlows refetches
            // using the view model's own state.
            flowAdapter.clearFlows()
            viewModel2.loadFlows(this)
        }


        //刷新数据
        private fun SearchActivity.refreshSearchData(it: RefreshLayout) {
            viewModel2.loadMoreFlows(this, it)
        }

        //加载数据
        private fun SearchActivity.setFlowData(value: HomeFlowData) {
            val list = value.contentList ?: emptyList()
            val pageIndex = value.pageIndex ?: 0
            // A missing totalPage counts as 0, so any page is then treated as the last one.
            // Example: page 2 of 3 gives noMore false, page 3 of 3 gives true.
            val noMore = pageIndex >= (value.totalPage ?: 0)
            // Page 0 resets the list and scrolls to the top, page 1 only sets the no-more flag,
            // and later pages end the pending load-more. A negative index skips all three.
            when (pageIndex) {
                0 -> {
                    flowAdapter.clearFlows()
                    dataBinding.homeRecycler.scrollToPosition(0)
                }
                //第一页设置为noMoreData
                1 -> dataBinding.smartRefreshLayout.setNoMoreData(noMore)
                //大于第一页直接loadMore方式
                else -> if (pageIndex > 1) {
                    dataBinding.smartRefreshLayout.finishLoadMore(0, true, noMore)
                }
            }
            // Load-more stays enabled only while the latest page returned items, so an empty page
            // stops further paging.
            dataBinding.smartRefreshLayout.setEnableLoadMore(list.isNotEmpty())
            flowAdapter.submitList(list)
        }
    }


    private val viewModel: SearchVm by viewModels()

    private val binding by lazy {
        ActivitySearchFlowsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SearchActivity
            setVm(viewModel2)
        }
    }

    private val flowsAdapter: FlowsAdapter by lazy { FlowsAdapter(this) }

    /**
     * This may be null, and both registering and unregistering the network callback are skipped
     * when it is.
     */
    private val connectivityManager by lazy { ContextCompat.getSystemService(this, ConnectivityManager::class.java) }

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {

        override fun onChildViewAttachedToWindow(view: View) {
            // Only feed item holders whose info has loaded report an exposure. A view that scrolls
            // away and attaches again reports again.
            val holder = dataBinding.homeRecycler.findContainingViewHolder(view) ?: return
            val merchantHolder = holder as? FlowsAdapter.ItemHolder<*> ?: return
            val info = merchantHolder.viewModel.info.value ?: return
            //埋点
            val event = ExposeEvent(
                "quatazo",
                "merchant.home.searchV1",
                "merchant.home.searchone",
                "merchant.home.searchone",
                1
            )
            event.putBusinessInfo("contentId", info.contentId)
            UbtManager.getInstance().reportEvent(event)
        }

        override fun onChildViewDetachedFromWindow(view: View) {}
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Autoplay is on only when the network reports Wi-Fi transport; any other capability
            // change turns it off.
            val isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            //wifi下自动播放
            flowAdapter.autoPlayEnabled = isWifi
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            flowAdapter.autoPlayEnabled = false
        }
    }

    fun initView() {
        val autoAdapter = HomeTabAdapter()
        dataBinding.searchTabs.isNestedScrollingEnabled = false
        dataBinding.searchTabs.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.searchTabs.itemAnimator = null
        dataBinding.searchTabs.adapter = autoAdapter
        // Index -1 clears the selection. Index 0 is ignored while nothing is selected yet, and
        // reselecting the current value is ignored, so only a real change triggers a reload.
        autoAdapter.setSelectionListener { index, value ->
            when {
                index == -1 -> viewModel.selectedType.postValue(null)
                index == 0 && viewModel.selectedType.value.isNullOrEmpty() -> Unit
                viewModel.selectedType.value == value -> Unit // 值没改变不需要操作
                else -> viewModel.selectedType.postValue(value)
            }
        }
        viewModel.searchTypes.observe(this) { setSearchTypes(autoAdapter, it)}
        viewModel.resetSignal.observe(this) { resetSearchTypes(autoAdapter, it)}
        viewModel.selectedType.observe(this){ setSelectedType(it) }


        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBinding.homeRecycler.itemAnimator = null
        dataBinding.homeRecycler.setItemViewCacheSize(30)
        dataBinding.homeRecycler.layoutManager = layoutManager
        dataBinding.homeRecycler.adapter = flowsAdapter
        dataBinding.homeRecycler.addOnChildAttachStateChangeListener(childAttachListener)
        // Pull-to-refresh is never used here, and load-more stays off until setFlowData sees a
        // non-empty page.
        dataBinding.smartRefreshLayout.setEnableRefresh(false)
        dataBinding.smartRefreshLayout.setEnableLoadMore(false)
        dataBinding.smartRefreshLayout.setOnLoadMoreListener { refreshSearchData(it)}

        viewModel.flowData.observe(this) { setFlowData(it)}
        // The keyword wins over the card label when both are present.
        viewModel.searchText.postValue(viewModel.searchKeyword ?: viewModel.typeFilter)
        viewModel.initData(this)
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These extras must be set before initView, which reads them to post the search text and
        // start loading.
        viewModel.searchKeyword = intent.getStringExtra("keyword")
        viewModel.typeFilter = intent.getStringExtra("cardLabel")
        setContentView(dataBinding.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the registrations made in initView.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        dataBinding.homeRecycler.removeOnChildAttachStateChangeListener(childAttachListener)
    }
}
