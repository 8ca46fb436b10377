/*
 * Registers SupplyPushAutoInit as an ActivityCreatedListener under a key equal to its full class
 * name, with singleton off.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.supply.push.SupplyPushAutoInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class SupplyPushInit {
    public static void register() {
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.supply.push.SupplyPushAutoInit", SupplyPushAutoInit.class, false);
    }
}
