package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

/**
 * Places (depots, shops, park points) found by a dispatch order place search.
 */
data class DispatchOrderQueryBean(
    var positionsInfo: List<PositionsInfoBean>? = null
)
