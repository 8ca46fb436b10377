/*
 * Request body for changing one bike setting, sent under the named ActionValue action. The string
 * fields default to empty strings, while cid and cidType must always be passed, even if null.
 */
package com.renvato.quatazo.library.lock.setting.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.cytavel.networking.http.core.ActionValue

@ActionValue(value = "rent.user.updateUseBikeSettingSingle")
class EvcModifySettingSingleRequest(
    var bikeNo: String,
    var settingGuid: String? = "",
    var settingCode: String? = "",
    var settingValue: String? = "",
    var valueTimeStamp: String? = "",
    var cid: Int?,
    var cidType: Int?,
    var cidValueType: String? = ""
) : EvcBaseRequestModelImpl()
