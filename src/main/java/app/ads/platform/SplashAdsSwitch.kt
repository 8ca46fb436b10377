package app.ads.platform

/**
 * The ads switches: adsEnable lets AdvertInitializer start the ads SDK, isSplashAdsEnabled lets
 * the splash look for its ad. Both are on unless the app turns them off.
 */
object SplashAdsSwitch {
    @JvmStatic
    var adsEnable = true

    @JvmStatic
    var isSplashAdsEnabled = true
}
