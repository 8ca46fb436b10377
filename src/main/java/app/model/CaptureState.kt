/*
 * Holds three nullable values, each null until a caller assigns it.
 */
package app.model

class CaptureState {
    var flag: Boolean? = null
    var count: Int? = null
    var label: String? = null
}
