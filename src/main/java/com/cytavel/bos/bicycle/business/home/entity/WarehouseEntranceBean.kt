package com.cytavel.bos.bicycle.business.home.entity

import android.content.Context
import android.os.Bundle
import androidx.annotation.DrawableRes

/**
 * A warehouse home menu entrance as the bike module hands it out; the warehouse home copies id,
 * name, iconRes and action into its own WarehouseMenuEntrance.
 */
class WarehouseEntranceBean {
    var id = 0
    var name: String? = null
    @DrawableRes
    var iconRes = 0

    /**
     * Run on click with the warehouse params (whGuid, whSn, whName, ...); true when handled.
     */
    var action: (t: Context, u: Bundle) -> Boolean = { _: Context, _: Bundle ->
        false
    }
}
