/*
 * Creates Flutter method and event channels on a registrar's messenger, names each one by the key
 * its handler supplies, and attaches the handler to its channel.
 */
package app.topic.bridge.channel

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

object ChannelRegistrar {

    fun <T: MethodHandler> registerMethodChannel(
        registrar: PluginRegistry.Registrar,
        handler: T,
        result: (MethodChannel) -> Unit = {}
    ) {
        val channel = MethodChannel(registrar.messenger(), handler.methodKey)
        channel.setMethodCallHandler(handler)
        // The callback receives the new channel for a caller that needs to keep it; by default the
        // channel is discarded.
        result(channel)
    }

    fun <T: EventHandler> registerEventChannel(
        registrar: PluginRegistry.Registrar,
        handler: T,
        result: (EventChannel) -> Unit = {}
    ) {
        val channel = EventChannel(registrar.messenger(), handler.eventKey)
        channel.setStreamHandler(handler)
        result(channel)
    }

    /**
     * These key interfaces let one object, such as a TopicStreamHandler, name its own channels.
     */
    interface MethodHandler: MethodChannel.MethodCallHandler {
        val methodKey: String
    }

    interface EventHandler: EventChannel.StreamHandler {
        val eventKey: String
    }
}
