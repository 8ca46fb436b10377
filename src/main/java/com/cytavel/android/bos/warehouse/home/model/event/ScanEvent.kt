package com.cytavel.android.bos.warehouse.home.model.event

/**
 * A code scanned for a warehouse H5 page, handed back through EventBus.
 */
class ScanEvent {
    var code: String? = null
}
