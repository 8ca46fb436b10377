/*
 * Fires the "_LazyInit" topic at startup only if the user has already agreed to the privacy
 * policy; with no stored answer the flag reads false and nothing is set.
 */
package app.init

import android.app.Application
import android.preference.PreferenceManager
import app.topic.bridge.TopicKeys

class PrivacyPolicyInitializer : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        val agreePrivacyPolicy = preferences.getBoolean("agree_privacy_policy", false)
        if (agreePrivacyPolicy) {
            TopicKeys.string("_LazyInit").setValue("_LazyInit")
        }
    }
}
