package com.cytavel.android.bos.warehouse.home.model.data

/**
 * The stock-taking entrance description; materialCountDesc is shown on the entrance with id 3300.
 */
class StockTakeDescResponeBean {
    var materialCountDesc: String? = null
}
