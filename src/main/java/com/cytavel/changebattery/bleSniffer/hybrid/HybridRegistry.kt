/*
 * Registers with BosWebViewManager a URL resolver for PATH and a "BleSniffer" hybrid factory that
 * builds a BleSnifferUtils for each activity and WebView.
 */
package com.cytavel.changebattery.bleSniffer.hybrid

import com.cytavel.bos.component.webview.manager.BosWebViewManager

object HybridRegistry {
    const val PATH = "/web/test"

    private const val TEST_URL =  "file:///android_asset/test.html"

    fun register(){
        BosWebViewManager.addUrl(PATH){ envTag, _ ->
            when(envTag){
                "fat","uat","pro","dev","devTest" -> {
                    TEST_URL
                }
                else -> TEST_URL
            }

        }
        BosWebViewManager.addHybrid( "BleSniffer"
        ) { activity, webView ->
             BleSnifferUtils(activity,webView)

        }
    }

}
