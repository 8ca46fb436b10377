/*
 * A shared callback that does nothing, used as launchRequest's default onComplete.
 */
package quatazo.bluetooth

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
