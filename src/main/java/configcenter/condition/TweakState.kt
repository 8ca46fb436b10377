package configcenter.condition

/**
 * The "state" codes of a boolean tweak rule (TweakParser): switched off, switched on, or decided by
 * the rule's condition.
 */
object TweakState {
    @JvmStatic
    fun off(): Int = 0

    @JvmStatic
    fun on(): Int = 1

    @JvmStatic
    fun conditional(): Int = 2
}
