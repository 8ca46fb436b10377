/*
 * Sets up the hybrid web container once from a single config object. The configure block passes
 * the environment, server gateway, app name, dynamic config and the user guid and city code
 * providers into the container. The added configurator then sets debug mode, builds each web view
 * as a BosHBRobustWebView, forwards tracking points to UbtManager, and lets images download from
 * any host.
 */
package com.cytavel.bos.view.web.helper

import android.app.Application
import app.ubt2.UbtManager
import app.web.init
import app.offline.ResourceConfig
import com.cytavel.bos.view.web.view.BosHBRobustWebView

object HbWebContainerHelper {

    @JvmField
    val TAG: String = "HbWebContainerHelper"

    /**
     * 容器初始化时的 appName
     */
    const val APP_NAME_MERCHANT_BOS = "MerchantBOS-Android"

    /**
     * Everything initialize needs; userGuidProvider and cityCodeProvider are functions, so their
     * values come from the caller whenever the container invokes them rather than being fixed when
     * initialize runs.
     */
    data class HbWebContainerInitConfig(
        val env: String,
        val appName: String,
        val serverGateway: String,
        val application: Application,
        val debug: Boolean,
        val dynamicConfig: String?,
        val userGuidProvider: () -> String,
        val cityCodeProvider: () -> String
    )

    @Retention(AnnotationRetention.SOURCE)
    annotation class AppName

    fun initialize(config: HbWebContainerInitConfig) {
        init(config.application) {

            configure {
                setEnv(config.env)
                setServerGateway(config.serverGateway)
                setAppName(config.appName)
                setUserGuidProvider(config.userGuidProvider)
                setCityCodeProvider(config.cityCodeProvider)
                dynamicConfig = config.dynamicConfig
            }

            addConfigurator {
                setDebug(config.debug)
                setWebViewFactory {
                    BosHBRobustWebView(it, null)
                }
                // Any exception from reporting is caught and dropped, so a tracking failure never
                // propagates into the web container.
                setTrackerService { pointId, categoryId, businessInfo ->
                    try {
                        UbtManager.getInstance()
                            .reportCategoryPoint(pointId, categoryId, businessInfo)
                    } catch (e: Exception) {
                        // 埋点上报失败时忽略异常
                    }
                }

                // 图片下载不限制域名，其余缓存策略使用默认实现
                addTrackerConfig(object : ResourceConfig.UrlPolicy {
                    // Returning true for every host means image downloads pass the host check
                    // whatever the domain, null included.
                    override fun imgDownLoadWhiteHost(host: String?): Boolean {
                        return true
                    }
                })
            }
        }
    }
}
