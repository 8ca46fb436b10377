/*
 * Two string values, both empty by default; EvcUseMainIconItem holds one through its nullable
 * trackInfo.
 */
package com.renvato.quatazo.library.lock.model.entity

data class EvcUseMainTrackInfo(
    var distance: String = "",
    var frequently: String = ""
)
