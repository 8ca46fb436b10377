/*
 * A page of transfer orders plus total count and textual index.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

class DispatchOrderBean {
    var allocationOrders: List<AllocationOrder>? = null
    var totalCount = 0
    var pageIndex = ""
}
