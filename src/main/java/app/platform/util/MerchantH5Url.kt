/*
 * Appends the receiver after '#' in an H5 address; only a "_net_env" value other than "pro" adds a
 * path segment.
 */
package app.platform.util

import app.topic.bridge.TopicKeys

fun String.buildH5Url(): String {
    val env = TopicKeys.string("_net_env").value()
            ?: "pro"
    return if ("pro" == env) {
        "https://m.merchant.example/AppMerchantH5/latest/index.html#$this"
    } else {
        "https://m.merchant.example/AppMerchantH5/$env/latest/index.html#$this"
    }
}
