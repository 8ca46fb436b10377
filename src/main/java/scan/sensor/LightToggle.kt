/*
 * Lets the light sensor check and switch the torch state.
 */
package scan.sensor

internal interface LightToggle {
    fun isLightOn(): Boolean

    fun toggleLight(on: Boolean)
}
