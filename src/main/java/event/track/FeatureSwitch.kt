package event.track

class FeatureSwitch {
    // Always throws.
    fun isEnabled(): Boolean = throw NullPointerException()
}
