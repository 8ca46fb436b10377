/*
 * When the router calls init, maps /bos/web/container to the BosWebViewActivity class name,
 * registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class BosWebRoutes implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler registry) {
        registry.register("", "", "/bos/web/container",
                "com.cytavel.bos.component.webview.activity.BosWebViewActivity", false);
    }
}
