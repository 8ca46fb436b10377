/*
 * When the router calls init, maps /bos/native/web to the BOSNativeWebViewActivity class name,
 * registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class BosNativeWebRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler registry) {
        registry.register("", "", "/bos/native/web",
                "com.cytavel.bos.view.web.BOSNativeWebViewActivity", false);
    }
}
