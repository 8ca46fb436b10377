/*
 * Bridges topic observables to Flutter: each handler answers "get" calls on its method channel
 * with a topic's current value, then pushes that topic's later changes over its event channel. A
 * "get" subscribes the handler only once per topic and type, and each change goes to whichever
 * event sink is open when it fires. Sends and stream endings that start on another thread are
 * posted to the main thread.
 */
package app.topic.bridge

import android.os.Handler
import android.os.Looper
import app.topic.bridge.channel.ChannelRegistrar
import com.cytavel.flutter.topic_center.streams.DataType
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/** The converters name the stream handler without its outer object. */
typealias TopicStreamHandler<T> = EventChannels.TopicStreamHandler<T>

object EventChannels {

    var mainHandler = Handler(Looper.getMainLooper())

    fun <T: TopicStreamHandler<*>> register(registrar: PluginRegistry.Registrar, handler: T) {
        ChannelRegistrar.registerMethodChannel(registrar, handler)
        ChannelRegistrar.registerEventChannel(registrar, handler)
    }

    abstract class TopicStreamHandler<T: Any?> : ChannelRegistrar.MethodHandler, ChannelRegistrar.EventHandler {

        abstract fun getObservableFactory(): (String, String) -> Observable2<out T>
        internal abstract fun getDataType(): DataType
        private var sink: EventChannel.EventSink? = null
        /**
         * Maps "topic@type" to the function that removes that observer; here only its keys are
         * checked, so a topic is never observed twice.
         */
        private val subscriptions = mutableMapOf<String, () -> Unit>()

        /**
         * Shapes each value before it goes to Flutter, both in the "get" reply and in pushed
         * events; by default the value passes unchanged.
         */
        open fun getTransform(): (T?) -> Any? = { it }

        final override val methodKey: String get() = getDataType().methodKey
        final override val eventKey: String get() = getDataType().eventKey

        override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
            when (call.method) {
                "get" -> {
                    // A call without a "topic" or "type" string argument is answered as not
                    // implemented and subscribes nothing.
                    val topic = call.argument<String>("topic") ?: return result.notImplemented()
                    val id = call.argument<String>("type") ?: return result.notImplemented()
                    val observable = getObservableFactory()(topic, id)
                    // The reply is the value at call time, which is null before anything is
                    // stored; notifyCurrent = false stops the new observer from sending that value
                    // again as an event.
                    result.success(getTransform()(observable.value as T))
                    // Subscribe only once per topic/type pair; later changes are pushed through the event sink.
                    if (!subscriptions.containsKey("$topic@$id")) {
                        subscriptions["$topic@$id"] = observable.observe(notifyCurrent = false) { data ->
                            send(topic, id, data)
                        }
                    }
                }
                else -> result.notImplemented()
            }
        }

        override fun onListen(arguments: Any?, sink: EventChannel.EventSink) {
            val current = this.sink
            this.sink = sink
            cancelOnMain(current)
        }

        override fun onCancel(arguments: Any?) {
            val current = this.sink
            this.sink = null
            cancelOnMain(current)
        }

        // Ends the given sink's stream on the main thread.
        private fun cancelOnMain(sink: EventChannel.EventSink?) {
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                sink?.endOfStream()
            } else {
                mainHandler.post { sink?.endOfStream() }
            }
        }

        /**
         * The posted block reads sink only when it runs, so a message queued before onCancel is
         * dropped, and one queued before a new onListen goes to the new sink.
         */
        private fun send(topic: String, id: String, data: T) {
            val message = mapOf("topic" to topic, "type" to id, "value" to getTransform()(data))
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                sink?.success(message)
            } else {
                mainHandler.post { sink?.success(message) }
            }
        }
    }
}
