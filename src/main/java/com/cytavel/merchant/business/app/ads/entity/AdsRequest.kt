/*
 * Request body with one action name, preset to the resource-ID lookup.
 */
package com.cytavel.merchant.business.app.ads.entity

class AdsRequest {

    var action: String = "merchant.app.getAllResourceId"

}
