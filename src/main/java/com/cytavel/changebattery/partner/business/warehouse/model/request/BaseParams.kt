package com.cytavel.changebattery.partner.business.warehouse.model.request

import android.content.Context

import kit.tool.data.common.app.account.cache.PrefsHelper

open class BaseParams(context: Context) {
    /**
     * userType is read once at construction; -1 means no role position was saved.
     */
    var userType: Int = PrefsHelper.getPrefs(context).getInt("userRolePosition", -1)
}
