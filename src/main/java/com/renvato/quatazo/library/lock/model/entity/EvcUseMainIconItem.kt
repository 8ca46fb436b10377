/*
 * Holds one entry of a main screen: text and image fields for display, an integer type code, a
 * click flag with its target URL, and optional nested data. An entry can hold a list of further
 * entries of its own type in otherServices, so entries can nest to any depth. The companion holds
 * the integer codes that iconType can be compared against.
 */
package com.renvato.quatazo.library.lock.model.entity

/**
 * Every property has a default, so the class can be built with no arguments; iconType defaults to
 * -1, which matches none of the companion codes, and nested objects and lists default to null
 * rather than empty, so readers need null checks.
 */
data class EvcUseMainIconItem(
    var iconUrl: String = "",
    var iconName: String = "",
    var iconType: Int = -1,
    var tag: String = "",
    var clickable: Boolean = false,
    var clickUrl: String = "",
    var serviceInfo: EvcServiceInfo? = null,
    var trackInfo: EvcUseMainTrackInfo? = null,
    var subTitle: String = "",
    var prerogativeList: List<EvcUseMainBanner>? = null,
    var otherServices: List<EvcUseMainIconItem>? = null,
    var dashboardBanners: List<EvcUseMainBanner>? = null,
    var hasCashBack: Boolean = false
) : EvcUseMainBaseItem() {

    companion object {
        const val ICON_TYPE_RETURN_BIKE = 3

        const val ICON_TYPE_HISTORY = 1001
        const val ICON_TYPE_HISTORY_MORE = 163
        const val ICON_TYPE_BANNER = 1010
        const val ICON_TYPE_PRIVILEGE_MORE = 162
        const val ICON_TYPE_PRIVILEGE_ITEM = 1002
        const val ICON_TYPE_PERIPHERY_SHOP = 161
        const val ICON_TYPE_CYCLING_RECORD = 1003
        const val ICON_TYPE_VEHICLE_OWNER_ACTIVITY = 1012
        const val ICON_TYPE_USE_CAR = 1004
        const val ICON_TYPE_SETTING = 1005
        const val ICON_TYPE_MAP_FIND = 1006
        const val ICON_TYPE_SECURITY = 1007
        const val ICON_TYPE_REPAIR = 1008
        const val ICON_TYPE_OTHER_SERVICE = 1009
        /**
         * The codes 100901 to 100904 are the digits of ICON_TYPE_OTHER_SERVICE (1009) followed by
         * a two-digit suffix.
         */
        const val ICON_TYPE_CUSTOMER_SERVICE = 100902
        const val ICON_TYPE_NEARBY = 100901
        const val ICON_TYPE_TRANSFER = 100903
        const val ICON_TYPE_LEASE_RENEW = 100904
    }
}
