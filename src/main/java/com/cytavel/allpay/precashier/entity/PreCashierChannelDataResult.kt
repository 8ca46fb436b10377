/*
 * Holds the channel list and the chosen channel; both start null.
 */
package com.cytavel.allpay.precashier.entity

import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData

class PreCashierChannelDataResult {
    var payChannelData: PayTypeData? = null
    var selectedChannel: PayTypeBean? = null
}
