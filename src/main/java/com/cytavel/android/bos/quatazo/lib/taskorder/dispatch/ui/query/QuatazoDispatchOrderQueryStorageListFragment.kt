/*
 * Shows storage depots as selectable positions in the dispatch order query list. loadData picks a
 * city code and asks the view model to query. getResultData hands the view model's result LiveData
 * to the base class. onDataLoaded turns a result into PositionsInfoBean rows, or ends loading when
 * nothing usable came back.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders

import app.cache.prefs.MaintainPrefs
import app.net.model.Resource

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StorageBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.PositionType
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.viewmodel.QuatazoDispatchOrderQueryStorageListViewModel

import java.util.ArrayList

class QuatazoDispatchOrderQueryStorageListFragment : QuatazoDispatchOrderQueryListFragment<Array<StorageBean>>() {

    /**
     * Created on first access and scoped to this fragment, so repeated loads use the same view
     * model instance and its result LiveData.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this).get(QuatazoDispatchOrderQueryStorageListViewModel::class.java)
    }

    override fun loadData() {
        // The city code starts as the last saved city, or an empty string when none is stored. A
        // non-empty keyword then replaces it, so searching "X" queries with both city code and
        // keyword set to "X".
        cityCode = MaintainPrefs.getPreferences(context).getString("last_city_code", "")
        if (!TextUtils.isEmpty(keyword)) {
            cityCode = keyword
        }
        viewModel.queryStorageList(cityCode!!, keyword)
    }

    override fun getResultData(): LiveData<Resource<Array<StorageBean>>> {
        return viewModel.getResult()
    }

    override fun onDataLoaded(data: Resource<Array<StorageBean>>?) {
        val dataList = data?.data
        // A null resource, null data or an empty array all finish loading without showing rows.
        if (dataList != null && dataList.isNotEmpty()) {
            val positions: MutableList<PositionsInfoBean> = ArrayList()
            for (storageBean in dataList) {
                val position = PositionsInfoBean()
                position.positionName = storageBean.depotName
                position.positionId = storageBean.depotId
                // Each row gets the storage type value as a string, so rows can be told apart from
                // stores. The description puts a fixed label before the depot name.
                position.positionType = PositionType.STORAGE.value.toString()
                position.positionTypeDesc = "仓库：${position.positionName}"
                positions.add(position)
            }
            showPositions(positions, true)
        } else {
            finishLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
