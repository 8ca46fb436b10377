/*
 * When the router calls init, maps /merchant/main/home to the HomeActivity class name given as a
 * string, registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class MerchantHomeRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        // home activity
        registry.register("", "", "/merchant/main/home", "com.cytavel.merchant.business.platform.home.activity.HomeActivity", false);
    }
}
