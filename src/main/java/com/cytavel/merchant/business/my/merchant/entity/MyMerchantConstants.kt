/*
 * Holds the key names for router parameters and the route path of the H5 web container.
 */
package com.cytavel.merchant.business.my.merchant.entity

object MyMerchantConstants {
    object RouterParam {
        const val TITLE = "title"
        const val HIDE_TITLE_BAR = "hideTitleBar"
        const val URL = "url"
        const val PATH = "path"
        const val PARAMS = "params"
    }

    object Router {
        const val H5_CONTAINER = "/bos/web/container"
    }
}
