/*
 * Registers each converter handler with the plugin registrar, giving every converter its own
 * method channel and event channel named by its data type.
 */
package app.topic.bridge

import app.topic.bridge.handler.BuiltinConverter
import app.topic.bridge.handler.ListConverter
import app.topic.bridge.handler.MapConverter
import app.topic.bridge.handler.Tuple2Converter
import app.topic.bridge.handler.Tuple3Converter
import app.topic.bridge.handler.Tuple4Converter
import app.topic.bridge.handler.Tuple5Converter
import io.flutter.plugin.common.PluginRegistry

object TopicPlugin{

    /**
     * Registering again creates new channels under the same names, and their handlers replace the
     * earlier ones on the messenger.
     */
    fun register(registrar: PluginRegistry.Registrar) {
        EventChannels.register(registrar, BuiltinConverter)
        EventChannels.register(registrar, ListConverter)
        EventChannels.register(registrar, MapConverter)
        EventChannels.register(registrar, Tuple2Converter)
        EventChannels.register(registrar, Tuple3Converter)
        EventChannels.register(registrar, Tuple4Converter)
        EventChannels.register(registrar, Tuple5Converter)
    }
}
