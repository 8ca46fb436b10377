/*
 * Registers PlatformAccountAutoInit as an ActivityCreatedListener under a key equal to its full
 * class name, with the singleton flag turned off.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.merchant.platform.account.PlatformAccountAutoInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class PlatformAccountInit {
    public static void register() {
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.merchant.platform.account.PlatformAccountAutoInit", PlatformAccountAutoInit.class, false);
    }
}
