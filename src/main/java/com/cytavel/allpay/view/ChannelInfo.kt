/*
 * Mutable holder for a pay channel's data, the selected pay type, its channel code and whether
 * payment is made together with signing.
 */
package com.cytavel.allpay.view

import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import com.cytavel.allpay.paycomponent.model.entity.PayTypeData

class ChannelInfo {
    var channelInfo: PayTypeData? = null
    var selectChannel: PayTypeBean? = null
    var channelCode: String? = ""
    var isPayWithSign = false
}
