package event.track

import app.dorrevio.DorreVio

class FeatureSwitch {
    /** Whether the app's event tracking (DorreVio) is on, as Flutter pages ask it. */
    fun isEnabled(): Boolean = DorreVio.enabled.get()
}
