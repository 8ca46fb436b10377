/*
 * Request body for openObreTorUnlock, carrying only the bike number.
 */
package com.renvato.quatazo.library.lock.obretor.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.cytavel.networking.http.core.ActionValue

/**
 * This action string differs from the report request's only in its verb.
 */
@ActionValue("rent.user.open.obreTorUnlock")
class EvcObreTorOpenUnlockRequest(
    var bikeNo: String
) : EvcBaseRequestModelImpl()
