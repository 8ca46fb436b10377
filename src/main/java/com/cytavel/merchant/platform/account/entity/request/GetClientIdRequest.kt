/*
 * Bundles app, device and user identifiers, tagged with the action value merchant.app.getClientId;
 * the first five are required.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("merchant.app.getClientId")
data class GetClientIdRequest(

    var identifier: String,

    var sourceId: String,

    var appVersion: String,

    var phoneMode: String,

    var osVersion: String,

    var imei: String?,

    var androidId: String?,

    var mac: String?,

    var ip: String?,

    var userGuid: String?

)
