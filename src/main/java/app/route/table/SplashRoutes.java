/*
 * When the router calls init, maps the splash and privacy paths under /merchant to their two
 * activity class names, both registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class SplashRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        registry.register("", "", "/merchant/splash", "com.cytavel.merchant.business.app.splash.SplashActivity", false);
        registry.register("", "", "/merchant/privacy", "com.cytavel.merchant.business.app.policy.PrivacyPolicyActivity", false);
    }
}
