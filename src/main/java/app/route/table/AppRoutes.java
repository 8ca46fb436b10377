/*
 * Fills the router's URI table with fixed entries, each binding a path string to an Activity named
 * by its fully qualified class name. The router library calls init with its UriAnnotationHandler,
 * and every entry is added in that one call through register, in the order written. Every call
 * passes empty strings for the scheme and host arguments and false for the exported flag, so
 * entries differ only in path and target. Targets are plain strings, so the compiler does not
 * check them: a moved or renamed Activity leaves its entry pointing at the old name.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * The class has no fields and keeps no state between calls, so running init again writes the same
 * set of entries into whatever registry it is given.
 */
public class AppRoutes implements IUriAnnotationInit {
    /**
     * init only writes into the registry passed in and returns nothing, so a route exists only if
     * its register line runs; an exception thrown by any register call would leave every line
     * after it unregistered.
     */
    @Override
    public void init(UriAnnotationHandler registry) {
        // scan_bike and scan are two separate paths with two different Activities, so a caller
        // must send the exact string; a path that merely shares a prefix reaches a different
        // screen.
        registry.register("", "", "/rent/operation/charger/scan_bike", "com.cytavel.android.bos.quatazo.ui.operation.charger.ChargerBikeScanActivity", false);
        registry.register("", "", "/rent/operation/charger/scan", "com.cytavel.android.bos.quatazo.ui.operation.charger.ChargerScanActivity", false);
        // This FrameActivity is in the operation.frame package. Another class with the same simple
        // name, in the ui.frame package, is registered for /rent/operation/bike_frame/replace
        // further down, so look a target up by its full name, not its simple name.
        registry.register("", "", "/rent/operation/change/frame", "com.cytavel.android.bos.quatazo.ui.operation.frame.FrameActivity", false);
        registry.register("", "", "/rent/operation/change/controller", "com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerActivity", false);
        // Battery screens sit in two packages: this path goes to operation.battery, while
        // /battery/records and /rent/operation/battery/replace go to ui.battery.
        registry.register("", "", "/rent/operation/change/battery", "com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryActivity", false);
        registry.register("", "", "/rent/order/detail", "com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity", false);
        // The result path extends the filter path registered on the next line. They are separate
        // register calls with separate targets, so changing one target leaves the other unchanged.
        registry.register("", "", "/rent/order/filter/result", "com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterResultListActivity", false);
        registry.register("", "", "/rent/order/filter", "com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity", false);
        registry.register("", "", "/rent/order/search", "com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity", false);
        registry.register("", "", "/rent/order/bike/bind/scan", "com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity", false);
        // Paths under /eb are mixed in among /rent paths here, so the first segment says nothing
        // about where a line sits; search for the full path string.
        registry.register("", "", "/eb/eq/home", "com.cytavel.android.bos.quatazo.ui.home.QuataZoMiroRioActivity", false);
        registry.register("", "", "/rent/operation/wireless_box/records", "com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity", false);
        registry.register("", "", "/rent/operation/wireless_box/replace", "com.cytavel.android.bos.quatazo.ui.radio.RadioActivity", false);
        // The record detail path and the bike scan path on the next line both lead to classes in
        // the takedown package, although neither path contains that word.
        registry.register("", "", "/rent/operation/bike/record/detail", "com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity", false);
        registry.register("", "", "/rent/operation/bike/scan", "com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity", false);
        // /rent/receive/handle, two lines below, goes to the returnbike package, while
        // /rent/receive/home and /rent/receive/detail further down go to taskorder.receiveorder. A
        // shared path prefix does not mean a shared package.
        registry.register("", "", "/rent/return/confirm", "com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity", false);
        registry.register("", "", "/rent/order/bike/return", "com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity", false);
        registry.register("", "", "/rent/receive/handle", "com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity", false);
        // In the recipient group the two detail paths start with /rent/store/recipient, while
        // damage, confirm, confirm/upload and scan start with /rent/recipient, so the group is
        // split across two prefixes.
        registry.register("", "", "/rent/recipient/damage", "com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity", false);
        registry.register("", "", "/rent/store/recipient/detail_completed", "com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity", false);
        registry.register("", "", "/rent/recipient/confirm/upload", "com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity", false);
        registry.register("", "", "/rent/recipient/confirm", "com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity", false);
        registry.register("", "", "/rent/recipient/scan", "com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity", false);
        registry.register("", "", "/rent/store/recipient/detail_unaccepted", "com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity", false);
        registry.register("", "", "/rent/quality/scan", "com.cytavel.android.bos.quatazo.ui.express.QuataZoScanExpressActivity", false);
        registry.register("", "", "/rent/supply_chains/depot/allot/detail/scan", "com.cytavel.android.bos.quatazo.ui.supplychains.depot.allot.SupplyChainsDepotAllotBikeScanActivity", false);
        registry.register("", "", "/rent/supply_chains/depot/stock/bike/scan", "com.cytavel.android.bos.quatazo.ui.supplychains.depot.stock.SupplyChainsDepotStockBikeScanActivity", false);
        // This accept group has the same six endings as the recipient group above (damage,
        // confirm, confirm/upload, scan, detail_unaccepted, detail_completed), but all six keep
        // the single /rent/accept prefix.
        registry.register("", "", "/rent/accept/damage", "com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity", false);
        registry.register("", "", "/rent/accept/confirm", "com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity", false);
        registry.register("", "", "/rent/accept/list", "com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity", false);
        registry.register("", "", "/rent/accept/detail_unaccepted", "com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity", false);
        registry.register("", "", "/rent/accept/scan", "com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity", false);
        registry.register("", "", "/rent/accept/confirm/upload", "com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity", false);
        registry.register("", "", "/rent/accept/detail_completed", "com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity", false);
        registry.register("", "", "/rent/rescue/dispose/scan", "com.cytavel.android.bos.quatazo.ui.rescue.QuatazoRescueDisposeScanActivity", false);
        registry.register("", "", "/rent/rescue/create/scan", "com.cytavel.android.bos.quatazo.ui.rescue.QuataZoRescueCreateScanActivity", false);
        // The lock records and scan entries are a pair in the ui.lock package;
        // /rent/operation/bike/lock further down goes to a different package, operation.bike.look.
        registry.register("", "", "/rent/operation/lock/records", "com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity", false);
        registry.register("", "", "/rent/operation/lock/scan", "com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity", false);
        // Plate and bike_frame each come as a replace path and a records path, and each pair
        // points into its own package, plate or frame.
        registry.register("", "", "/rent/operation/plate/replace", "com.cytavel.android.bos.quatazo.ui.plate.PlateActivity", false);
        registry.register("", "", "/rent/operation/plate/records", "com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity", false);
        registry.register("", "", "/rent/operation/bike_frame/replace", "com.cytavel.android.bos.quatazo.ui.frame.FrameActivity", false);
        registry.register("", "", "/rent/operation/bike_frame/records", "com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity", false);
        registry.register("", "", "/rent/park/home", "com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity", false);
        registry.register("", "", "/rent/park/launch_records/detail", "com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity", false);
        // The scan/failure path and the scan/in path below share the /rent/park/scan stem, but
        // each maps to its own list Activity.
        registry.register("", "", "/rent/park/scan/failure", "com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity", false);
        // The return paths for parks use the single segment park_return, not /rent/park/return, so
        // they do not sit under /rent/park like the other park entries.
        registry.register("", "", "/rent/park_return/result", "com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity", false);
        registry.register("", "", "/rent/park_return/return", "com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity", false);
        registry.register("", "", "/rent/park_return/scan", "com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuatazoReturnBikeScanActivity", false);
        // The same two words in swapped order lead to different screens. For example,
        // /rent/park/scan/out opens LorriVoConfirmActivity, while /rent/park/out/scan on the next
        // line opens LorriVoBikeActivity. The inbound pair, scan/in and in/scan, is split the same
        // way.
        registry.register("", "", "/rent/park/scan/out", "com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity", false);
        registry.register("", "", "/rent/park/out/scan", "com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity", false);
        registry.register("", "", "/rent/park/launch_records", "com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity", false);
        // /rent/park/scan/in opens EnteringBikeListActivity, and /rent/park/in/scan two lines down
        // opens EnteringBikeActivity. A route helper that builds paths from parts must keep the
        // word order.
        registry.register("", "", "/rent/park/scan/in", "com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity", false);
        // /eb/park/query and its three longer forms, bikenum, bikepart and principal, are four
        // distinct entries; the longer three go to the makepoint.querylist package.
        registry.register("", "", "/eb/park/query", "com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity", false);
        registry.register("", "", "/rent/park/in/scan", "com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity", false);
        registry.register("", "", "/rent/park/detail/bikes", "com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity", false);
        registry.register("", "", "/rent/park/create/home", "com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity", false);
        registry.register("", "", "/rent/park/list", "com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity", false);
        registry.register("", "", "/rent/park_point/search", "com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity", false);
        // This path is under /rent/order, but its target is in the garvolio package. Find a
        // screen by its literal path, not by guessing the package from the path.
        registry.register("", "", "/rent/order/list", "com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity", false);
        registry.register("", "", "/eb/park/query/bikenum", "com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity", false);
        registry.register("", "", "/eb/park/query/bikepart", "com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity", false);
        registry.register("", "", "/eb/park/query/principal", "com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity", false);
        // This /rent path also goes to makepoint.querylist, next to the /eb/park/query lists
        // above, so one package serves both prefixes.
        registry.register("", "", "/rent/park/create/search", "com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity", false);
        registry.register("", "", "/rent/park/create/detail", "com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity", false);
        registry.register("", "", "/eb/park/creation/draw", "com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity", false);
        // The last segment of this path has dots in it. Each dot is a plain character in the path
        // string that callers must send, not a separator.
        registry.register("", "", "/rent/park/detail/com.cytavel.merchant.ext.map", "com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity", false);
        // Three nested paths get three classes. For example, /rent/store/options opens
        // CityStorageMangerOptionActivity2, /rent/store/options/bike/scan opens
        // StorageCaptureActivity, and /rent/store/options/bike/scan/result opens
        // StorageBikeEnteringListActivity.
        registry.register("", "", "/rent/store/options/bike/scan/result", "com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity", false);
        // This list path starts with /storage, not /rent, although the screen's stock and options
        // pages below are under /rent/store.
        registry.register("", "", "/storage/manager/city/storage/list", "com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity", false);
        registry.register("", "", "/rent/store/stock", "com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity", false);
        registry.register("", "", "/rent/store/options/part/scan", "com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity", false);
        registry.register("", "", "/rent/store/options/scan/result", "com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity", false);
        registry.register("", "", "/rent/store/options/bike/scan", "com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity", false);
        registry.register("", "", "/rent/store/stock/bike/scan", "com.cytavel.android.bos.quatazo.ui.storage.stock.QuataZoStorageStockBikeScanActivity", false);
        registry.register("", "", "/rent/store/options", "com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2", false);
        // The find paths (scan, detail, home) resolve to the syravex package, so the path words
        // and the package name do not match.
        registry.register("", "", "/rent/find/scan", "com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity", false);
        registry.register("", "", "/rent/find/detail", "com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity", false);
        registry.register("", "", "/rent/find/home", "com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity", false);
        registry.register("", "", "/eb/bluetooth/flow", "com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowActivity", false);
        // The rescue push path goes to FlutterAppSkipAct in the root ui package, not to the rescue
        // package that the two rescue scan paths above use.
        registry.register("", "", "/rent/rescue/push", "com.cytavel.android.bos.quatazo.ui.FlutterAppSkipAct", false);
        registry.register("", "", "/rent/repair/cancel", "com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity", false);
        registry.register("", "", "/rent/repair/list", "com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity", false);
        registry.register("", "", "/rent/repair/detail", "com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity", false);
        registry.register("", "", "/rent/repair/create", "com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity", false);
        registry.register("", "", "/rent/repair/scan", "com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity", false);
        registry.register("", "", "/rent/receive/home", "com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListActivity", false);
        registry.register("", "", "/rent/receive/detail", "com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity", false);
        registry.register("", "", "/rent/delivery/list", "com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity", false);
        registry.register("", "", "/rent/delivery/scan", "com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity", false);
        registry.register("", "", "/rent/delivery/detail", "com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity", false);
        // The battery_replace group mixes prefixes: most of its paths are
        // /rent/battery_replace/..., but the filter query and the scan-bike screens use
        // /eb/orders/battery/..., and all of them go to the same taskorder.battery package.
        registry.register("", "", "/rent/battery_replace/detail", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity", false);
        registry.register("", "", "/rent/battery_replace/battery/replace", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity", false);
        registry.register("", "", "/rent/battery_replace/battery/input", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity", false);
        registry.register("", "", "/rent/battery_replace/bike/info", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity", false);
        registry.register("", "", "/eb/orders/battery/filter/query", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity", false);
        registry.register("", "", "/rent/battery_replace/list", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity", false);
        registry.register("", "", "/eb/orders/battery/scan", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity", false);
        // /rent/battery_replace/list/filter extends /rent/battery_replace/list two lines above,
        // yet opens a separate filter Activity.
        registry.register("", "", "/rent/battery_replace/list/filter", "com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity", false);
        // The scan, failed and success paths go to the finishrecover subpackage, while detail,
        // list and record stay in the parent recover package.
        registry.register("", "", "/rent/recover/scan", "com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity", false);
        registry.register("", "", "/rent/recover/failed", "com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity", false);
        registry.register("", "", "/rent/recover/success", "com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity", false);
        registry.register("", "", "/rent/recover/detail", "com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity", false);
        registry.register("", "", "/rent/recover/list", "com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuatazoDunBikeOrderListActivity", false);
        registry.register("", "", "/rent/recover/record", "com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity", false);
        registry.register("", "", "/rent/delivery_tmall/sign/scan", "com.cytavel.android.bos.quatazo.ui.delivery.scan.QuataZoDeliverySignScanActivity", false);
        registry.register("", "", "/rent/purchase/revise/create/exchange/scan", "com.cytavel.android.bos.quatazo.ui.purchase.QuataZoPurchaseChangeBikeScanActivity", false);
        registry.register("", "", "/rent/purchase/bike/scan", "com.cytavel.android.bos.quatazo.ui.purchase.QuataZoPurchaseBikeSignScanActivity", false);
        registry.register("", "", "/rent/purchase/revise/create/return/scan", "com.cytavel.android.bos.quatazo.ui.purchase.QuataZoPurchaseReturnBikeScanActivity", false);
        registry.register("", "", "/rent/location/info", "com.cytavel.android.bos.quatazo.ui.QuataZoFLocationActivity", false);
        // /battery/records has no /rent or /eb prefix. It shares the ui.battery package with
        // /rent/operation/battery/replace on the next line.
        registry.register("", "", "/battery/records", "com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity", false);
        registry.register("", "", "/rent/operation/battery/replace", "com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity", false);
        // The shop paths open classes in ui.store, while the store paths above open classes in
        // ui.storage. A path word is therefore not a package name: /rent/shop/stock opens
        // QuatazoCityStoreBikeListActivity, but /rent/store/stock opens
        // QuatazoCityStorageBikeListActivity.
        registry.register("", "", "/rent/shop/options/scan/result", "com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity", false);
        registry.register("", "", "/storage/manager/city/store/list", "com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity", false);
        registry.register("", "", "/rent/shop/stock", "com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity", false);
        registry.register("", "", "/rent/shop/options/scan", "com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity", false);
        registry.register("", "", "/rent/shop/options", "com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity", false);
        registry.register("", "", "/rent/shop/create/selection", "com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreSelectionAddressActivity", false);
        registry.register("", "", "/rent/operation/bike/lock", "com.cytavel.android.bos.quatazo.ui.operation.bike.look.LockHideActivity", false);
        // /rent/operation/scan and /rent/operation/scan/new on the next line are two separate scan
        // screens in the same package; a caller chooses between them only by the path it sends.
        registry.register("", "", "/rent/operation/scan", "com.cytavel.android.bos.quatazo.ui.operation.scan.BikeScanActivity", false);
        registry.register("", "", "/rent/operation/scan/new", "com.cytavel.android.bos.quatazo.ui.operation.scan.NewBikeScanActivity", false);
        registry.register("", "", "/rent/order/sale_exchange/new_bike", "com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderSaleExchangeNewBikeCaptureActivity", false);
        registry.register("", "", "/rent/feedback/bike/scan", "com.cytavel.android.bos.quatazo.ui.feedback.FeedbackBikeScanActivity", false);
        // This path is under /rent/store, so its target is in storage.purchase, not in the
        // purchase package that the three /rent/purchase scan paths above use.
        registry.register("", "", "/rent/store/purchase/bike/scan", "com.cytavel.android.bos.quatazo.ui.storage.purchase.QuataZoStoragePurchaseSendGoodsScanActivity", false);
        registry.register("", "", "/rent/parts_mall/scan", "com.cytavel.android.bos.quatazo.ui.mall.PartMallBikeScanActivity", false);
        // The dispatch entries point into the lib.taskorder.dispatch packages instead of ui like
        // the entries above. The main path and the main/query path lead to different Activities,
        // as do main/query and the plain query path.
        registry.register("", "", "/dispatch/dispatch_order/operator", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderOperatorActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/operator/fail", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderOperatorFailActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/verify_bike", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderScanActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/main", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/create", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderCreateActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/upload", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/detail", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderDetailActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/main/query", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.QuatazoDispatchOrderQueryMainActivity", false);
        registry.register("", "", "/dispatch/dispatch_order/query", "com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.QuatazoDispatchQueryActivity", false);
        // From here on, every target is in the merchant business packages, not in the ui and lib
        // packages above; the paths still mix /merchant and /rent prefixes.
        registry.register("", "", "/merchant/tmall/install_service/write_off/scan", "com.cytavel.merchant.business.online_manager.tmall.TmallWriteOffScanActivity", false);
        registry.register("", "", "/rent/online_manager/write_off/scan", "com.cytavel.merchant.business.online_manager.write_off.WriteOffScanActivity", false);
        // CommonWebViewActivity is also the target of /merchant/contract/detail further down, so
        // two paths open the same class, and a change to that class affects both.
        // /merchant/electric/webview on the next line goes to WebRouterActivity instead.
        registry.register("", "", "/merchant/app/webView", "com.cytavel.merchant.business.web.CommonWebViewActivity", false);
        registry.register("", "", "/merchant/electric/webview", "com.cytavel.merchant.business.web.WebRouterActivity", false);
        registry.register("", "", "/rent/shop/share_qr_code", "com.cytavel.merchant.business.shop.ShareActivity", false);
        registry.register("", "", "/rent/smartchip/scan", "com.cytavel.merchant.business.smartchip.SmartChipScanActivity", false);
        registry.register("", "", "/rent/smartchip_sell/scan", "com.cytavel.merchant.business.smartchip.SmartChipSellScanActivity", false);
        registry.register("", "", "/rent/msgcenter/todo", "com.cytavel.merchant.business.message.todo.TodoCenterActivity", false);
        registry.register("", "", "/rent/msgcenter/systemmsg", "com.cytavel.merchant.business.message.system.MessageCenterActivity", false);
        // The continuous code path and the mutil_bike_scan check path both go to the
        // scanmultilbike package, but to different Activities.
        registry.register("", "", "/rent/continuous/code", "com.cytavel.merchant.business.scanmultilbike.JYEVScanMultipleBikeCommonActivity", false);
        registry.register("", "", "/rent/mutil_bike_scan/check", "com.cytavel.merchant.business.scanmultilbike.JYEVScanMultipleBikeActivity", false);
        registry.register("", "", "/merchant/study_center", "com.cytavel.merchant.business.academy.QuataZoAcademyActivity", false);
        // /rent/common_new/scan and /rent/common/scan on the next line are distinct paths with
        // distinct targets, ScanCommonActivity and ScanActivity.
        registry.register("", "", "/rent/common_new/scan", "com.cytavel.merchant.business.common.ScanCommonActivity", false);
        registry.register("", "", "/rent/common/scan", "com.cytavel.merchant.business.common.ScanActivity", false);
        registry.register("", "", "/merchant/new_rent/rebind", "com.cytavel.merchant.business.quatazo.order.rebind.RebindScanActivity", false);
        registry.register("", "", "/merchant/sn_code/scan_in", "com.cytavel.merchant.business.sn.scan.SnCodeScanActivity", false);
        // This /rent path goes to the newrent package, while /merchant/new_rent/rebind two lines
        // up goes to quatazo.order.rebind, so the rent words in path and package do not line up.
        registry.register("", "", "/rent/bike_manager/scan_add_bike", "com.cytavel.merchant.business.newrent.EvcRentScanActivity", false);
        registry.register("", "", "/merchant/home/more", "com.cytavel.merchant.business.menus.MenusActivity", false);
        registry.register("", "", "/merchant/preview/images", "com.cytavel.merchant.business.preview.PreviewImageActivity", false);
        registry.register("", "", "/merchant/preview/video", "com.cytavel.merchant.business.preview.PreviewVideoActivity", false);
        // This is the second path bound to CommonWebViewActivity, after /merchant/app/webView;
        // both entries open the same Activity.
        registry.register("", "", "/merchant/contract/detail", "com.cytavel.merchant.business.web.CommonWebViewActivity", false);
        registry.register("", "", "/merchant/account/register/business_list", "com.cytavel.merchant.business.account.register.BusinessListActivity", false);
        registry.register("", "", "/merchant/account/register/city_list", "com.cytavel.merchant.business.account.register.CityListActivity", false);
        registry.register("", "", "/merchant/account/register/partner", "com.cytavel.merchant.business.account.register.RegisterPartnerActivity", false);
        registry.register("", "", "/merchant/cert/detail", "com.cytavel.merchant.business.account.certification.RealNameProcessActivity", false);
        registry.register("", "", "/merchant/main/city", "com.cytavel.merchant.business.main.city.MainCityActivity", false);
        registry.register("", "", "/merchant/video/steam", "com.cytavel.merchant.business.flow.video.VideoActivity", false);
        registry.register("", "", "/merchant/home/search", "com.cytavel.merchant.business.flow.search.SearchActivity", false);
        registry.register("", "", "/merchant/goods/list", "com.cytavel.merchant.business.flow.goods.FlowsActivity", false);
        // This is the last entry written by init; a new route can be added anywhere in the method,
        // since each register call adds its own path and target.
        registry.register("", "", "/merchant/router/home", "com.cytavel.merchant.business.router.RouterActivity", false);
    }
}
