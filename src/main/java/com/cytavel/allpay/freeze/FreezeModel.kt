/*
 * Serializable holder of freeze parameters. At construction, city and area codes are copied from
 * the global pay config's city info, and they stay null when the config or its city info is
 * absent.
 */
package com.cytavel.allpay.freeze

import app.config.PayConfigHolder
import java.io.Serializable

class FreezeModel : Serializable {
    var freezeExtraAmount: FreezeExtraAmountModel? = null
    var freezeOrderVoucherNo: String = ""
    var freezeAmount: String = ""
    var freezeModel: String = ""
    var channelCode: String = ""
    var riskSchemeId: String? = ""
    var cityCode: String? = null
    var adCode: String? = null

    init {
        PayConfigHolder.config?.cityInfo?.let {
            cityCode = it.cityCode
            adCode = it.adCode
        }
    }
}
