/*
 * Shows stores as selectable positions in the dispatch order query list. It uses the same load,
 * result and convert flow as the storage list. The city comes from the current location, and the
 * keyword and type are set through newInstance. Each store becomes a PositionsInfoBean tagged as a
 * store.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders

import app.net.model.Resource
import app.map.control.LocationManager2

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StoreBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.PositionType
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.viewmodel.QuatazoDispatchOrderQueryStoreListViewModel

import java.util.ArrayList

class QuatazoDispatchOrderQueryStoreListFragment : QuatazoDispatchOrderQueryListFragment<Array<StoreBean.StoreInfo>>() {

    val viewModel by lazy {
        ViewModelProviders.of(this).get(QuatazoDispatchOrderQueryStoreListViewModel::class.java)
    }

    override fun loadData() {
        // The city code is the location manager's current city, not the saved preference. Keyword
        // and type go through unchanged, null included.
        viewModel.queryStoreList(LocationManager2.getInstance().cityCode, keyword, type)
    }

    override fun getResultData(): LiveData<Resource<Array<StoreBean.StoreInfo>>> {
        return viewModel.getResult()
    }

    override fun onDataLoaded(data: Resource<Array<StoreBean.StoreInfo>>?) {
        val dataList = data?.data
        // Null or empty results only finish loading, and the rows shown are left as they are.
        if (dataList != null && dataList.isNotEmpty()) {
            val positions: MutableList<PositionsInfoBean> = ArrayList()
            for (storeInfo in dataList) {
                val position = PositionsInfoBean()
                position.positionName = storeInfo.storeName
                position.positionId = storeInfo.storeId
                // This mirrors the storage list but uses the store name and id and the store type
                // value.
                position.positionType = PositionType.STORE.value.toString()
                position.positionTypeDesc = "门店：${position.positionName}"
                positions.add(position)
            }
            showPositions(positions, true)
        } else {
            finishLoading()
        }
    }

    companion object {
        /**
         * Keyword and type are assigned straight to the new instance's fields before it is
         * returned. loadData reads them later.
         */
        fun newInstance(keyword: String?, type: Int?): QuatazoDispatchOrderQueryStoreListFragment {
            val fragment = QuatazoDispatchOrderQueryStoreListFragment()
            fragment.keyword = keyword
            fragment.type = type
            return fragment
        }
    }
}
