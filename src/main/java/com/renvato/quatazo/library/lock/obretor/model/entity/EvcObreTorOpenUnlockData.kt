/*
 * Reply payload of openObreTorUnlock, with its validity timestamp held as a string.
 */
package com.renvato.quatazo.library.lock.obretor.model.entity

class EvcObreTorOpenUnlockData(
    var passkey: String = "",
    var validTimestamp: String = "0",
    var isOffline: Boolean = false
)
