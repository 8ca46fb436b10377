/*
 * Drives a query pane that turns each search keyword into a repository.searchPlaces request,
 * exposed through queryResult. The request also uses tabCityCode and currentPage, which are read
 * when the query event fires.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.net.model.Resource
import app.data.dispatch.DispatchOrderRepository
import app.dispatch.order.query.QueryParam
import com.cytavel.android.bos.quatazo.lib.rtui.widget.IQueryPane
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderQueryBean

class QuatazoDispatchOrderQueryViewModel : ViewModel(), IQueryPane {

    fun search(keyword: String) {
        queryEvent.value = QueryParam(keyword)
    }

    /**
     * Set this and currentPage before calling search, since the switchMap lambda reads their
     * values at that moment.
     */
    var tabCityCode: String? = ""

    var currentPage = 0

    override fun getQueryKeyword(): ObservableField<String> = searchKeyword

    val finishEvent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The context argument is ignored. The pane only signals finishEvent so an observer can close
     * the screen.
     */
    override fun finish(context: Context?) {
        finishEvent.value = true
    }

    val searchKeyword: ObservableField<String> = ObservableField()

    override fun clearQueryKeyword() {
        searchKeyword.set("")
    }

    val repository = DispatchOrderRepository()

    private val queryEvent = MutableLiveData<QueryParam>()

    val queryResult: LiveData<Resource<DispatchOrderQueryBean>> =
        Transformations.switchMap(queryEvent) { repository.searchPlaces(it.search, tabCityCode, currentPage) }
}
