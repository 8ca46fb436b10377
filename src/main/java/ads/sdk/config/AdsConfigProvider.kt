/*
 * Exposes geo info, click listener and UBT reporter, each possibly null.
 */
package ads.sdk.config

import com.cytavel.ads.base.http.request.info.GeoInfo

interface AdsConfigProvider {

    val geoInfo: GeoInfo?

    val clickListener: AdClickListener2?

    val ubtReporter: UbtReporter?
}
