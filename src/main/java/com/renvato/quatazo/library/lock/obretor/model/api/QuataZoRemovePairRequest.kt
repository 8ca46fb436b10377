/*
 * Request body for removePair; both fields default to empty strings, so it can be built without
 * arguments.
 */
package com.renvato.quatazo.library.lock.obretor.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.cytavel.networking.http.core.ActionValue

/**
 * Being a data class, its equality and copy cover only bikeNo and macAddress.
 */
@ActionValue("rent.user.remove.pairing")
data class QuataZoRemovePairRequest(
    var bikeNo: String = "",
    var macAddress: String = ""
): EvcBaseRequestModelImpl()
