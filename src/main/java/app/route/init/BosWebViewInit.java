/*
 * Registers BosWebViewAutoInit as an ActivityCreatedListener under a key equal to its full class
 * name, with the singleton flag off.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.bos.component.webview.BosWebViewAutoInit;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * web组件初始化类
 */
public class BosWebViewInit {
    public static void register() {
        ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.bos.component.webview.BosWebViewAutoInit", BosWebViewAutoInit.class, false);
    }
}
