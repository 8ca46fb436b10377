/*
 * Base fragment for a searchable position list: subclasses supply the result LiveData, the load
 * call and the mapping of each response into PositionsInfoBean rows. onViewCreated reads the
 * current city code, builds the adapter, observes the results and starts an automatic
 * pull-to-refresh whose listener calls loadData. Every response stops the refresh indicators, and
 * a success is then passed to onDataLoaded, which is expected to call showPositions. Tapping a row
 * puts that bean into the host activity's intent, sets RESULT_OK with it and finishes the
 * activity.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import app.net.model.Resource
import app.map.control.LocationManager2
import com.cytavel.merchant.business.rent.BR
import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.OverDividerDecoration
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderQueryFragmentBinding
import kotlinx.android.synthetic.main.business_quatazo_dispatch_order_query_fragment.*

/**
 * 搜索关键字，分页查询列表结果类
 */
abstract class QuatazoDispatchOrderQueryListFragment<T> : BaseFragment() {

    lateinit var dataBinding: BusinessQuatazoDispatchOrderQueryFragmentBinding

    private lateinit var queryAdapter: BaseRecyclerAdapter<PositionsInfoBean>
    // Starts empty and is the list the adapter is created with; later data reaches the adapter
    // through updateData.
    private var queryBeans: List<PositionsInfoBean> = ArrayList()

    open var cityCode: String? = ""
    open var keyword: String? = ""
    open var type: Int? = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_dispatch_order_query_fragment, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overwrites whatever cityCode held, so from here on subclasses see the location's city
        // code, including in loadData.
        cityCode = LocationManager2.getInstance().cityCode
        setupRecyclerView()
        // The adapter must exist before observing, because a value the LiveData already holds may
        // reach onDataLoaded and showPositions at once.
        setupViewModel()
        // Only pull-to-refresh is enabled; there is no load-more.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener { loadData() }
        // Shows the refresh animation and fires the listener, so the first load happens without
        // user action.
        smartRefreshLayout.autoRefresh()
    }

    fun finishLoading() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    fun setupRecyclerView() {
        quatazo_dispatch_order_query_recyclerview.addItemDecoration(OverDividerDecoration(getHostActivity(), R.color.color_eeeeee))
        queryAdapter = BaseRecyclerAdapter.newInstanceForBinding(getHostActivity(), queryBeans,
            R.layout.business_quatazo_dispatch_ordr_query_item, BR.positionInfo)
        quatazo_dispatch_order_query_recyclerview.adapter = queryAdapter
        queryAdapter.setOnItemClickListener { _, _, position ->
            getHostActivity()?.intent?.putExtra("dispatch_order_query_result", queryAdapter.list[position])
            getHostActivity()?.setResult(Activity.RESULT_OK, getHostActivity()?.intent)
            getHostActivity()?.finish()
        }
    }

    /**
     * 设置页面数据
     */
    fun showPositions(positionList: List<PositionsInfoBean>, isQuerying: Boolean) {
        queryAdapter.updateData(positionList, isQuerying)
    }

    /**
     * 不同的ViewModel，有不同的ViewModels子类实现
     */
    abstract fun getResultData(): LiveData<Resource<T>>

    fun setupViewModel() {
        // The cast requires the host to be a BaseActivity; the observer is tied to this fragment's
        // lifecycle.
        getResultData().observe(this, object : SimpleResult<Resource<T>>(getHostActivity() as BaseActivity, false) {
            override fun onSuccessFul(data: Resource<T>?) {
                finishLoading()
                onDataLoaded(data)
            }

            override fun onFailure(response: Resource<T>?) {
                super.onFailure(response)
                // Failures also stop the refresh indicator after the base handling, but they do
                // not call onDataLoaded, so the current rows stay.
                finishLoading()
            }
        })
    }

    /**
     * 不同的ViewModel，加载页面数据的方法有不同的实现
     */
    abstract fun loadData()

    /**
     * 不同的ViewModel，生成的实体类有不同
     */
    abstract fun onDataLoaded(data: Resource<T>?)
}
