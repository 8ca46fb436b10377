package app.init

import android.app.Application
import android.os.Bundle
import app.core.UrlConfig
import app.lifecycle3.ActivityCreatedListener
import app.net.request.NetworkClient
import app.route.init.AbTestRoutesInit
import app.route.init.AllPaySignRoutesInit
import app.route.init.ApmGatherInit
import app.route.init.BasicApiInit
import app.route.init.BleSnifferInit
import app.route.init.BleSnifferRoutesInit
import app.route.init.BosFlutterInit
import app.route.init.BosNativeWebRoutesInit
import app.route.init.BosWebRoutesInit
import app.route.init.BosWebViewInit
import app.route.init.ChangeBatteryRegisterInit
import app.route.init.ChangeBatteryRoutesInit
import app.route.init.ImageCacheLoaderInit
import app.route.init.LoginRoutesInit
import app.route.init.MerchantHomeRoutesInit
import app.route.init.MyMerchantAutoInit2
import app.route.init.MyMerchantRoutesInit
import app.route.init.OhoServiceInit
import app.route.init.PlatformAccountInit
import app.route.init.PlatformHomeInit
import app.route.init.PlatformScanRoutesInit
import app.route.init.PlatformWebRoutesInit
import app.route.init.QuataZoTabInit
import app.route.init.RentCarRegisterInit
import app.route.init.RouteTableInit
import app.route.init.ScanHybridInit
import app.route.init.ScmHomeInit
import app.route.init.SplashRoutesInit
import app.route.init.SupplyPushInit
import app.route.init.WarehouseHomeInit
import app.route.init.WarehouseRoutesInit
import app.router.RouterRequests
import app.topic.bridge.TopicKeys
import app.webview.bridge.BridgeRegistrar

/**
 * Router set-up: the route tables and services of every module are registered, the router client
 * is created (RouterInitializer), the modules' start-up services run and the JS bridge actions are
 * bound.
 */
internal class CommonModule : AppModule {
    override fun register() {
        AppModule.installModule(RouterInitializer::class.java)
    }

    override fun init(application: Application, isDebug: Boolean, flavors: MutableMap<String, String>) {
        AbTestRoutesInit.register()
        AllPaySignRoutesInit.register()
        ApmGatherInit.register()
        BasicApiInit.register()
        BleSnifferInit.register()
        BleSnifferRoutesInit.register()
        BosFlutterInit.register()
        BosNativeWebRoutesInit.register()
        BosWebRoutesInit.register()
        BosWebViewInit.register()
        ChangeBatteryRegisterInit.register()
        ChangeBatteryRoutesInit.register()
        ImageCacheLoaderInit.register()
        LoginRoutesInit.register()
        MerchantHomeRoutesInit.register()
        MyMerchantAutoInit2.register()
        MyMerchantRoutesInit.register()
        OhoServiceInit.register()
        PlatformAccountInit.register()
        PlatformHomeInit.register()
        PlatformScanRoutesInit.register()
        PlatformWebRoutesInit.register()
        QuataZoTabInit.register()
        RentCarRegisterInit.register()
        RouteTableInit.register()
        ScanHybridInit.register()
        ScmHomeInit.register()
        SplashRoutesInit.register()
        SupplyPushInit.register()
        WarehouseHomeInit.register()
        WarehouseRoutesInit.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        // The start-up services read the environment, encryption and API address from the bundle.
        val bundle = Bundle().apply {
            putString("envTag", TopicKeys.string("_net_env").value ?: "pro")
            putBoolean("isEncrypt", NetworkClient.config.dynamicCrypto)
            putString("appApiUrl", UrlConfig.url())
        }
        RouterRequests.findAll(ActivityCreatedListener::class.java).forEach {
            it.onActivityCreated(app, bundle)
        }
        BridgeRegistrar.registerAll()
    }
}
