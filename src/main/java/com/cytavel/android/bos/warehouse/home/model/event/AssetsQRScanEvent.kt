package com.cytavel.android.bos.warehouse.home.model.event

/**
 * The result of an asset scan (the parameters of its route), handed back through EventBus.
 */
class AssetsQRScanEvent {
    var data: Map<String, Any?>? = null
}
