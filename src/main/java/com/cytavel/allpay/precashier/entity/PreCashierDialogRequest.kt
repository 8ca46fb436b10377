/*
 * Bundles pre-cashier parameters with the channel list and the chosen channel.
 */
package com.cytavel.allpay.precashier.entity

import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData

/**
 * 数据请求体
 *
 */
class PreCashierDialogRequest {
    var preCashierRequest: PreCashierRequest? = null
    var payChannelData: PayTypeData? = null
    var selectedChannel: PayTypeBean? = null

    fun isAvailable(): Boolean {
        // A null data object or a null list makes the comparison false, the same as an empty list.
        if (selectedChannel != null && payChannelData?.channelList?.isNotEmpty() == true) {
            return true
        }
        return false
    }
}
