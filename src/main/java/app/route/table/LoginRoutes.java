/*
 * When the router calls init, maps three account paths to activity class names, none of them
 * exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class LoginRoutes implements IUriAnnotationInit {

    /**
     * /app/login opens EmptyActivity, while /merchant/account/login opens LoginV2Activity, so the
     * two login-like paths lead to different screens.
     */
    @Override
    public void init(UriAnnotationHandler registry) {
        // verfiy code
        registry.register("", "", "/merchant/account/login/verify", "com.cytavel.merchant.platform.account.activity.VerificationCodeActivity", false);
        // empty page
        registry.register("", "", "/app/login", "com.cytavel.merchant.platform.account.activity.EmptyActivity", false);
        // login
        registry.register("", "", "/merchant/account/login", "com.cytavel.merchant.platform.account.activity.LoginV2Activity", false);
    }
}
