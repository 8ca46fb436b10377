/*
 * One page of feed results: page counters, a brand flag defaulting to false, and a mutable
 * HomeFlowInfo list that addOldList grows by prepending another page's entries.
 */
package com.cytavel.merchant.model.flows

import kotlin.jvm.JvmOverloads

class HomeFlowData @JvmOverloads constructor(
        val pageIndex: Int? = null,
        val pageSize: Int? = null,
        val totalPage: Int? = null,
        val brandUserFlag: Boolean? = false,
        var contentList: MutableList<HomeFlowInfo>? = null
){
    /**
     * Inserts the entries of data at index 0, so current [c, d] plus data [a, b] becomes [a, b, c,
     * d]; a null data or list adds nothing.
     */
    fun addOldList(data: HomeFlowData?) {
        if (contentList!=null){
            contentList?.addAll(0, data?.contentList?:emptyList())
        }else{
            // Creates the list on first use so the insert has a target.
            contentList = ArrayList()
            contentList?.addAll(0, data?.contentList?:emptyList())
        }
    }
}
