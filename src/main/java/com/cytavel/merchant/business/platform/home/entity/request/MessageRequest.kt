/*
 * Request body with an optional _uuid and a preset innerApp value, tagged with a message action.
 */
package com.cytavel.merchant.business.platform.home.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("msg.tobuser.has")
class MessageRequest {
    var _uuid: String? = null
    var innerApp = "YOUR_INNER_APP"
}
