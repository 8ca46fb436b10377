/*
 * Holds a single Boolean result, which is false unless set.
 */
package com.renvato.quatazo.library.lock.obretor.model.entity

class EvcObreTorRemovePairingData(
    var result: Boolean = false,
)
