/*
 * Holds the query pane state for the allocation order search: a bound keyword field and a finish
 * event, both driven through the IQueryPane methods.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cytavel.android.bos.quatazo.lib.rtui.widget.IQueryPane

class QuatazoAllocationOrderQueryMainViewModel : ViewModel(), IQueryPane {

    private val queryKeyword = ObservableField<String>()
    private val finishEvent = MutableLiveData<Boolean>()

    override fun clearQueryKeyword() {
        queryKeyword.set("")
    }

    /**
     * Only sets finishEvent to true, which must happen on the main thread since it assigns value.
     */
    override fun finish(context: Context?) {
        finishEvent.value = true
    }

    override fun getQueryKeyword(): ObservableField<String> {
        return queryKeyword
    }

}
