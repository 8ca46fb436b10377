/*
 * Holds upgrade details: download URL, phase, title, content and target software version.
 */
package com.renvato.quatazo.library.lock.blekey.model.entity

class EvcBleKeyVersionData(
        var upgradeUrl: String,
        var upgradePhase: Int,
        var upgradeTitle: String,
        var upgradeContent: String,
        var upgradeSoftVersion: String
) {

    /**
     * The no-arg constructor sets every string to empty and the phase to 0.
     */
    constructor() : this("", 0, "", "", "")

}
