/*
 * Gives one payment-way list row its display values through LiveData mapped from payWay.
 */
package com.cytavel.merchant.pay.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cytavel.merchant.model.pay.PayWay

class ItemPayVM : ViewModel() {
    val payWay = MutableLiveData<PayWay>()

    val url = payWay.map { it.url }
    val title = payWay.map { it.title }
    /**
     * A content of "x" is shown as "(x)", and a null content stays null.
     */
    val content = payWay.map { it.content?.let { msg -> "($msg)" } }
}
