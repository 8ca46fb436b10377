/*
 * Wraps an optional business and merchant pair as a list row whose type is read from viewType, so
 * a multi-type adapter can tell normal rows from create rows.
 */
package com.cytavel.merchant.business.my.merchant.entity.item

import com.cytavel.merchant.business.my.merchant.entity.data.BusinessInfo
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class BusinessItem(val businessInfo: BusinessInfo? = null,
                   val merchantInfo: MerchantInfo? = null, var viewType: Int = VIEW_TYPE_NORMAL): MultiItemEntity {
    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_CREATE = 2
    }


    /**
     * Returns the mutable viewType, so changing it after construction changes the row type.
     */
    override fun getItemType(): Int {
        return viewType;
    }
}
