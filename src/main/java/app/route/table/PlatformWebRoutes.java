/*
 * When the router calls init, maps /platform/web/container to the MerchantPlatformWebActivity
 * class name, registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class PlatformWebRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        // web container
        registry.register("", "", "/platform/web/container", "com.cytavel.merchant.platform.web.MerchantPlatformWebActivity", false);
    }
}
