/*
 * Request body for reporting an upgrade result. It carries the bike number, the upgrade firmware
 * id and the module versions and is tagged with an ActionValue action name.
 */
package com.renvato.quatazo.library.lock.ota.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.cytavel.library.setting.EvcSettingVersionInfo
import com.cytavel.networking.http.core.ActionValue

@ActionValue("rent.bike.reportUpgradeResult")
class EvcReportUpgradeResultRequest(
    var bikeNo: String = "",
    var upgradeFirmwareId: String = "",
    var moduleVersion: List<EvcSettingVersionInfo>? = null
) : EvcBaseRequestModelImpl()
