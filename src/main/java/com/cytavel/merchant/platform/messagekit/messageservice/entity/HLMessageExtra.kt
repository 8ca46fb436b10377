/*
 * Serializable holder of two nullable values: hasMore defaults to false and interval to 0.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.entity

import java.io.Serializable

class HLMessageExtra : Serializable {
    var hasMore: Boolean? = false
    var interval: Int? = 0
}
