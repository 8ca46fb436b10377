/*
 * Holds an optional ad name, set on a config through updateAdsInfo.
 */
package ads.sdk.config

class AdInfo {

    var name: String? = null
}
