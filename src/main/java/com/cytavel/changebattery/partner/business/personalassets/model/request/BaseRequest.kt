/*
 * Base for these requests: each instance reads the merchant id and name from MaintainPrefs when it
 * is constructed, with an empty string as the default.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.request

import app.cache.prefs.MaintainPrefs
import app.resource.AppContext

open class BaseRequest {

    val merchantId: String? = MaintainPrefs.getPreferences(AppContext.getApplication())
        .getString("merchantId", "")

    val merchantName: String? =
        MaintainPrefs.getPreferences(AppContext.getApplication())
            .getString("merchantName", "")


}
