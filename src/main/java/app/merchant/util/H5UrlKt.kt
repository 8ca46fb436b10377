/*
 * Appends a route to the merchant H5 page URL, choosing the path by the configured network
 * environment.
 */
package app.merchant.util

import app.topic.bridge.TopicKeys

/**
 * A null env counts as "pro"; env "test" turns "a/b" into
 * .../AppMerchantH5/test/latest/index.html#a/b.
 */
fun String.toH5Url(): String {
    // 未配置环境时按正式环境处理
    return (TopicKeys.string("_net_env").get() ?: "pro").let { name ->
        when (name) {
            "pro" -> {
                "https://m.merchant.example/AppMerchantH5/latest/index.html#${this}"
            }
            else -> {
                "https://m.merchant.example/AppMerchantH5/${name}/latest/index.html#${this}"
            }
        }
    }
}
