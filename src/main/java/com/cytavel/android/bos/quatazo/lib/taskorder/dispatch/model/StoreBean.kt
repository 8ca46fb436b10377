package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

/**
 * Shops a dispatch order can start or end at.
 */
class StoreBean {
    data class StoreInfo(
        var storeId: String? = null,
        var storeName: String? = null
    )
}
