/*
 * Serializable bundle of four nullable EvcSetting lists, each holding a separate group of settings
 * rows.
 */
package com.renvato.quatazo.library.lock.model.entity

import java.io.Serializable

data class EvcSettingsGroup(
    var bikeInfoList: MutableList<EvcSetting>? = null,
    var otherDisplays: MutableList<EvcSetting>? = null,
    var weChatNotifyList: MutableList<EvcSetting>? = null,
    var list: MutableList<EvcSetting>? = null
) : Serializable
