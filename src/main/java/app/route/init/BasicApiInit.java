/*
 * Registers BasicApiModule as an ActivityCreatedListener under a key equal to its own full class
 * name, with the singleton flag off.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.bos.basic.api.BasicApiModule;
import com.sankuai.waimai.router.service.ServiceLoader;

public class BasicApiInit {
    public static void register() {
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.bos.basic.api.BasicApiModule", BasicApiModule.class, false);
    }
}
