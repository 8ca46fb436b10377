/*
 * Gives a single register entry point, which BosCachePlugin calls with its attached channel.
 */
package app.bos.channel

import io.flutter.plugin.common.MethodChannel

object ChannelRegistry {

    fun register(channel: MethodChannel?) {
    }
}
