/*
 * Picks which scan view client the hybrid container gets for the view type returned by viewType,
 * and is exposed through @RouterService as a ViewClientFactory. createClient checks two things in
 * a fixed order: first the A/B gray flag from HuaweiScanKitChecker, then whether the HMS scan
 * classes can be loaded. The old client is returned when the flag is hit or the classes are
 * missing, so the flag overrides kit availability. The same channel listener goes to whichever
 * client is built.
 */
package com.cytavel.hb.hybrid.ui.scan

import android.content.Context
import app.realm.hybrid.view.ViewClient
import app.realm.hybrid.view.ViewClientEventListener
import app.realm.hybrid.view.ViewClientFactory
import com.cytavel.hb.hybrid.ui.scan.util.HuaweiScanKitChecker
import com.sankuai.waimai.router.annotation.RouterService

/**
 * 扫码视图客户端工厂，用于提供扫码类型的视图客户端
 * 作为服务提供方实现ViewClientFactory接口
 */
@RouterService(interfaces = [ViewClientFactory::class])
class ScanHybridNativeViewClientFactory : ViewClientFactory {
    /**
     * 视图类型标识
     */
    override fun viewType(): String {
        return "OhoHybridScan"
    }

    /**
     * 检查是否启用相关功能
     */
    override fun enable(context: Context, type: String): Boolean {
        return super.enable(context, type)
    }

    /**
     * 创建相应的视图客户端
     * 根据不同配置和设备能力动态选择最适合的扫码实现：
     * 1. 如果灰度开关强制使用旧版实现，直接返回HbOldScanViewHybridClient
     * 2. 如果HMS扫码套件可用，使用HbScanViewHybridClient（基于HMS实现）
     * 3. 否则，回退到HbOldScanViewHybridClient
     */
    override fun createClient(context: Context, channel: ViewClientEventListener): ViewClient {
        // 检查灰度开关，是否强制使用旧扫码控件
        return when {
            // 灰度开关优先级最高，如果强制使用旧版则直接返回
            HuaweiScanKitChecker.getAlwaysUseOldScanViewGray(context) -> 
                HbOldScanViewHybridClient(channel)
            
            // 如果HMS扫码套件可用，则使用HMS扫码实现
            HuaweiScanKitChecker.isHmsScanKitAvailable(context) -> 
                HbScanViewHybridClient(channel)
            
            // 默认使用旧版扫码控件
            else -> 
                HbOldScanViewHybridClient(channel)
        }
    }

    /**
     * 容器释放回调
     */
    override fun containerRelease(containerId: String) {
        super.containerRelease(containerId)
    }
}
