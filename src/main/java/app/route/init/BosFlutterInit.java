/*
 * Registers two Flutter pieces with the service loader. BosFlutterServiceImpl goes behind
 * BosFlutterService under a plain key, and FlutterAutoInit becomes an ActivityCreatedListener
 * keyed by its class name.
 */
package app.route.init;

import app.bos.router.BosFlutterServiceImpl;
import app.bos.service.BosFlutterService;
import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.bos.flutter.FlutterAutoInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class BosFlutterInit {
    public static void register() {
        ServiceLoader.put(BosFlutterService.class, "BosFlutterServiceImplKey", BosFlutterServiceImpl.class, false);
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.bos.flutter.FlutterAutoInit", FlutterAutoInit.class, false);
    }
}
