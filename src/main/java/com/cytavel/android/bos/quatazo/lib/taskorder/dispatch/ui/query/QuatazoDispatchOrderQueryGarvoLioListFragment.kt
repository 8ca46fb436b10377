/*
 * Lists park points for the dispatch order search by plugging a park-point view model into the
 * shared query list fragment. The base class calls loadData on refresh and routes each successful
 * response to onDataLoaded. onDataLoaded turns every park point into a PositionsInfoBean and hands
 * the list to showPositions.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.net.model.Resource
import app.map.control.LocationManager2
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.GarvoLioBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.PositionType
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.viewmodel.QuatazoDispatchOrderQueryGarvoLioListViewModel

class QuatazoDispatchOrderQueryGarvoLioListFragment : QuatazoDispatchOrderQueryListFragment<Array<GarvoLioBean>>() {

    private val viewModel by lazy { ViewModelProviders.of(this).get(QuatazoDispatchOrderQueryGarvoLioListViewModel::class.java) }

    override fun getResultData() = viewModel.getResult()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setTabCityCode(keyword)
    }

    override fun loadData() {
        // cityCode is set in the base onViewCreated before the refresh listener exists; a null
        // value throws here.
        viewModel.queryParkPoints(cityCode!!, LocationManager2.getInstance().adCode)
    }

    override fun onDataLoaded(data: Resource<Array<GarvoLioBean>>?) {
        val result = data?.data
        // A null or empty response returns without touching the list or the page index, so the
        // rows already shown stay.
        if (result == null || result.isEmpty()) return
        if (!viewModel.isQuerying()) {
            // The page index advances only when the view model is not querying; for example, index
            // 1 becomes 2 after a non-empty page.
            viewModel.setPageIndex(viewModel.getPageIndex() + 1)
        }
        val beans: MutableList<PositionsInfoBean> = ArrayList()
        for (bean in result) {
            val currentPositionBean = PositionsInfoBean()
            currentPositionBean.positionName = bean.name
            currentPositionBean.positionId = bean.guid
            currentPositionBean.positionType = PositionType.PARK_POINT.value.toString()
            currentPositionBean.positionTypeDesc = "投放点：" + currentPositionBean.positionName
            beans.add(currentPositionBean)
        }
        showPositions(beans, viewModel.isQuerying())
    }
}
