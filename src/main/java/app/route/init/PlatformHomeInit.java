/*
 * Registers PlatformHomeAutoInit as an ActivityCreatedListener under a key equal to its full class
 * name, with the singleton flag turned off.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.merchant.business.platform.home.PlatformHomeAutoInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class PlatformHomeInit {
    public static void register() {
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.merchant.business.platform.home.PlatformHomeAutoInit", PlatformHomeAutoInit.class, false);
    }
}
