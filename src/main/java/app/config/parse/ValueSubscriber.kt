/*
 * Receives nullable values; create returns a subscriber that relays each one over the given
 * MethodChannel with key and moduleCode.
 */
package app.config.parse

import io.flutter.plugin.common.MethodChannel

interface ValueSubscriber<T> {

    companion object {
        fun <T> create(channel: MethodChannel, key: String, moduleCode: String): ValueSubscriber<T> {
            return SubscriberImpl(key = key, moduleCode = moduleCode, channel = channel)
        }
    }


    fun onNext(value: T?)
}
