/*
 * Holds a process-wide gateway URL table keyed by name and environment joined with an underscore;
 * lookups use the current ServiceFactory.envTag.
 */
package com.cytavel.sparrow.bos.network

import app.net.request.ServiceFactory

object ApiGatewayBuilders {

    val gatewayMap = HashMap<String, String>()

    fun getUrlWithName(name: String): String? {
        return gatewayMap[name + "_" + ServiceFactory.envTag]
    }

    //注册Gateway
    fun registerGateway(gatename: String, url: String, env: String) {
        val gatename = gatename.trim()
        val url = url.trim()
        val protocolUrl =
            if (!url.startsWith("http://") && !url.startsWith("https://")) "https://$url" else url
        gatewayMap[gatename + "_" + env] = protocolUrl
    }

}
