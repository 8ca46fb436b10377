/*
 * When the router calls init, maps three warehouse paths to activity class names, all registered
 * as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class WarehouseRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        registry.register("", "", "/warehouse/warehouse_switch", "com.cytavel.android.bos.warehouse.home.view.activity.WarehouseSwitchCityActivity", false);
        // Unlike the other two paths, this one has no leading slash. Whether it matches a
        // slash-prefixed request depends on how the handler normalizes paths.
        registry.register("", "", "warehouse/scan", "com.cytavel.android.bos.warehouse.home.view.activity.WarehouseSingleScanActivity", false);

        registry.register("", "", "/warehouse/bicycle/main", "com.cytavel.android.bos.warehouse.home.view.activity.WarehouseHomeActivity", false);
    }
}
