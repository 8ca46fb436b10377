package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class ChangeBatteryRoutes implements IUriAnnotationInit {

    /**
     * Every path here except the material entry and the rent battery screens' cabinet scan
     * (/switch/cabinet/scan) shares the /switch/merchant/native prefix. The
     * material path has a different prefix and no leading slash. Each class string must match its
     * activity's full name, because nothing checks it before run time.
     */
    @Override
    public void init(UriAnnotationHandler registry) {
        // scancabinet faultuplaod
        registry.register("", "", "/switch/merchant/native/scanCabinet/faultUpload", "com.cytavel.changebattery.partner.business.faultupload.view.ScanCabinetFaultUploadActivity", false);
        // cabinet map
        registry.register("", "", "/switch/merchant/native/cabinet/map", "com.cytavel.changebattery.partner.business.changebatterymap.view.CBCabinetMapActivity", false);
        // battery check
        registry.register("", "", "/switch/merchant/native/battery/operational/tool", "com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.CBBatteryMalfunctionCheckGuideActivity", false);
        // battery file
        registry.register("", "", "/switch/merchant/native/batteryfile/home", "com.cytavel.changebattery.partner.business.batteryArchive.view.BatteryArchiveScanQRCodeActivity", false);
        // warehouse home
        registry.register("", "", "/switch/merchant/native/warehouse/home", "com.cytavel.changebattery.partner.business.warehouse.view.activity.WareHouseMainActivity", false);
        // scan cabinet
        registry.register("", "", "/switch/merchant/native/scanCabinet", "com.cytavel.changebattery.partner.business.changebattery.view.ChangeBatteryScanQRCodeActivity", false);
        registry.register("", "", "/switch/cabinet/scan", "com.cytavel.changebattery.partner.business.changebattery.view.ChangeBatteryScanQRCodeActivity", false);
        // material
        registry.register("", "", "switch/native/personal/assets/create", "com.cytavel.changebattery.partner.business.material.view.ChangeBatteryMaterialListActivity", false);
        
    }
}
