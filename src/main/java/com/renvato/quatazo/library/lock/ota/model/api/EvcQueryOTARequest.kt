/*
 * Request body for querying OTA versions. It carries the bike number and its current module
 * versions and is tagged with an ActionValue action name.
 */
package com.renvato.quatazo.library.lock.ota.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.cytavel.library.setting.EvcSettingVersionInfo
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.bikeVersion.report")
class EvcQueryOTARequest(
    var bikeNo: String = "",
    var moduleVersion: List<EvcSettingVersionInfo>? = null
) : EvcBaseRequestModelImpl()
