/*
 * Serializable container for an optional HLMessageExtra and an optional list of HLMessageModel.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.entity

import java.io.Serializable

class HLMessageData : Serializable {
    var extInfo: HLMessageExtra? = null
    var msgs: ArrayList<HLMessageModel>? = null
}
