package com.cytavel.merchant.business.platform.home.entity

import androidx.fragment.app.Fragment

/**
 * One tab of the home screen's bottom bar, registered per business line through HomeTabManager.
 * A tab whose flags are 0 (type 0) shows its fragment (a web tab loads webUrl); flags 1 (type 1)
 * makes it a floating button that opens the route clickUrl (path) instead, hidden while not
 * btnVisible. dotCount is the badge, starting at badgeCount; selectedClickListener runs when the
 * selected tab is tapped again.
 */
class HomeTabInfo(
    val title: String,
    val index: Int,
    val defaultIconRes: Int,
    val selectedIconRes: Int = 0,
    val tag: String = "",
    val fragment: Class<out Fragment>? = null,
    badgeCount: Int? = null,
    url: String? = null,
    val flags: Int = 0,
    val path: String? = null,
    hidden: Boolean = false,
    loadUrl: String? = null
) {
    val type: Int = flags

    val webUrl: String? = url ?: loadUrl

    val clickUrl: String? = path

    var dotCount: Int? = badgeCount

    var btnVisible: Boolean = !hidden

    var selectedClickListener: (() -> Unit)? = null
}
