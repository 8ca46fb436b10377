/*
 * Sends debug logs unless the `_net_env` value is exactly "pro"; the tag defaults to hbSplash.
 */
package app.logging

import android.util.Log
import app.topic.bridge.TopicKeys

object DebugLog {
    fun log(message: String, tag: String = "hbSplash") {
        val env = TopicKeys.string("_net_env").value()

        if (env != "pro") {
            Log.d(tag, message)
        }
    }
}
