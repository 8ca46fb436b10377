/*
 * Holds a device's upgrade message along with its compile time and software version.
 */
package com.renvato.quatazo.library.lock.blekey.model.entity

class EvcBleKeyVersionUpgrade(
        var deviceId: String,
        var msg: String = "",
        var compileTime: String = "",
        var softVersion: String = ""
) {

    /**
     * The no-arg constructor leaves deviceId empty and gives every other field its default.
     */
    constructor() : this("")

}
