package app.obretor.device

import app.coroutine.support.JobScope
import app.storage.prefs.shared.PreferenceStore

class DeviceMacStore {
    val store by lazy { JobScope() }
    /**
     * Every read and write goes straight to the "quatazo_user_device" preferences. Reads give ""
     * until a value is stored.
     */
    var macAddress: String
        get() = PreferenceStore.getInstance("quatazo_user_device").getString("deviceMacAddr", "")
        set(value) {
            PreferenceStore.getInstance("quatazo_user_device").put("deviceMacAddr", value)
        }
}
