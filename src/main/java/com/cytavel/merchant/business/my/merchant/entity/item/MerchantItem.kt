/*
 * Wraps optional merchant data as a list row, using the same two view-type codes as the business
 * row; being a data class, it compares rows by content.
 */
package com.cytavel.merchant.business.my.merchant.entity.item

import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

data class MerchantItem(var merchantInfo: MerchantInfo? = null,
                        var viewType: Int = VIEW_TYPE_NORMAL) :
    MultiItemEntity {

    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_CREATE = 2
    }

    /**
     * Returns viewType, which defaults to VIEW_TYPE_NORMAL.
     */
    override fun getItemType(): Int {
        return viewType;
    }
}
