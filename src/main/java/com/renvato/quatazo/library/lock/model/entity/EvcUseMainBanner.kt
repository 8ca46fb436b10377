/*
 * Holds one main-list banner's images, links, titles and cash-back values, and sits on the base
 * item with its default holder type, span and index.
 */
package com.renvato.quatazo.library.lock.model.entity

/**
 * Every property has a default, so a banner can be built with no arguments; imgIndex then starts
 * at -1 and both cash-back amounts at null.
 */
open class EvcUseMainBanner(
    var bannerImg: String = "",
    var link: String = "",
    var taobaoLink: String = "",
    var bannerName: String = "",
    var imgIndex: Int = -1,
    var posterGuid: String = "",
    var mainTitle: String = "",
    var subTitle: String = "",
    var cacheBackTargetAmount: Double? = null,
    var cacheBackAchievedAmount: Double? = null,
    var cacheBackTag: Boolean = false
) : EvcUseMainBaseItem()
