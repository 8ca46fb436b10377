package app.route.init;

/**
 * Puts every route table and router service of the app in the router's ServiceLoader, as the
 * router's generated ServiceLoaderInit does. Called once at start, before the first route opens.
 */
public class ServiceLoaderInit {
	public static void init() {
		AbTestRoutesInit.register();
		AccountServicesInit.register();
		AllPaySignRoutesInit.register();
		ApmGatherInit.register();
		BasicApiInit.register();
		BleSnifferInit.register();
		BleSnifferRoutesInit.register();
		BosFlutterInit.register();
		BosNativeWebRoutesInit.register();
		BosWebRoutesInit.register();
		BosWebViewInit.register();
		ChangeBatteryRegisterInit.register();
		ChangeBatteryRoutesInit.register();
		ImageCacheLoaderInit.register();
		LoginRoutesInit.register();
		MerchantHomeRoutesInit.register();
		MyMerchantAutoInit2.register();
		MyMerchantRoutesInit.register();
		OhoServiceInit.register();
		PlatformAccountInit.register();
		PlatformHomeInit.register();
		PlatformScanRoutesInit.register();
		PlatformWebRoutesInit.register();
		QuataZoTabInit.register();
		RentCarRegisterInit.register();
		RouteTableInit.register();
		ScanHybridInit.register();
		ScmHomeInit.register();
		SplashRoutesInit.register();
		SupplyPushInit.register();
		WarehouseHomeInit.register();
		WarehouseRoutesInit.register();
	}
}
