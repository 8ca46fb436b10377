/*
 * Asks for popup info; platform is "android" unless a caller passes another value.
 */
package com.cytavel.merchant.model.popup.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.merchant.popup.info")
data class PopupInfoRequest (
    val platform: String  = "android", //平台
)
