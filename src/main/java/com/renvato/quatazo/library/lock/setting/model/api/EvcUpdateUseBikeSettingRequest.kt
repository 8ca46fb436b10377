/*
 * Request body for updating several bike settings in one call, sent under the named ActionValue
 * action; settingList may be null.
 */
package com.renvato.quatazo.library.lock.setting.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.renvato.quatazo.library.lock.setting.model.entity.EvcSettingUpdateParams
import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.user.updateUseBikeSetting")
class EvcUpdateUseBikeSettingRequest(
    var bikeNo: String,
    var settingList: MutableList<EvcSettingUpdateParams>?
) : EvcBaseRequestModelImpl()
