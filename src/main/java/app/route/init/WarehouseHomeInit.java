/*
 * Registers two warehouse pieces with the singleton flag off for both. WarehouseHomeServiceImpl
 * becomes a Listener under a plain key, and WarehouseModule becomes an ActivityCreatedListener
 * keyed by its class name.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import app.registry.listener.Listener;
import com.cytavel.android.bos.warehouse.home.WarehouseModule;
import com.sankuai.waimai.router.service.ServiceLoader;
import warehouse.home.service.WarehouseHomeServiceImpl;

public class WarehouseHomeInit {
    public static void register() {
        ServiceLoader.put(Listener.class, "WareHouseHomeServiceImplKey",
                WarehouseHomeServiceImpl.class, false);
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.android.bos.warehouse.home.WarehouseModule", WarehouseModule.class, false);
    }
}
