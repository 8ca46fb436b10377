/*
 * Mutable tag with a code, level, optional name and two flags.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import java.io.Serializable
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Unknown JSON fields are skipped rather than failing Jackson deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CabinetTag : Serializable {
    var code = 0
    var isOutOfWork = false
    var isCanRemove = false
    var level = 0
    var name: String? = null
}
