/*
 * Base analytics event whose mutable businessInfo map is added to the reported parameters.
 */
package com.cytavel.map.ubt.event

open class HLMapEvent {
    var businessInfo = HashMap<String, String>()
}
