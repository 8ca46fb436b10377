/*
 * Forwards each onNext value over a Flutter MethodChannel as a "subscribeNext" call whose
 * arguments map holds key, moduleCode and the value, which may be null.
 */
package app.config.parse

import io.flutter.plugin.common.MethodChannel

internal class SubscriberImpl<T>(
    private val key: String,
    private val moduleCode: String,
    private val channel: MethodChannel
) : ValueSubscriber<T> {


    override fun onNext(value: T?) {

        val params = HashMap<String, Any?>()
        params["key"] = key
        params["moduleCode"] = moduleCode
        params["value"] = value

        channel.invokeMethod("subscribeNext", params)
    }
}
