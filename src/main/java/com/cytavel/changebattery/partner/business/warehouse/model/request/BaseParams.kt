/*
 * Base params that read the stored user role position once at construction, giving -1 when none is
 * saved.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import android.content.Context

import app.cache.prefs.MaintainPrefs

open class BaseParams(context: Context) {
    var userType: Int = MaintainPrefs.getPreferences(context).getInt("userRolePosition", -1)
}
