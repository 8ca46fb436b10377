/*
 * When the router calls init, maps four payment-signing paths to activity class names given as
 * strings. Every entry is registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class AllPaySignRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        registry.register("", "", "/settlebalance/sign/success", "com.cytavel.allpay.sign.activity.SettleBalanceSignResultActivity", false);

        registry.register("", "", "/platform_pay/sign", "com.cytavel.allpay.sign.activity.PlatformSignUrlActivity", false);

        // The success and cancel paths resolve to the same activity class, so both outcomes open
        // one screen.
        registry.register("", "", "/zhima/apso/success", "com.cytavel.allpay.sign.activity.AlipayZhiMaSignReturnActivity", false);
        registry.register("", "", "/zhima/apso/cancel", "com.cytavel.allpay.sign.activity.AlipayZhiMaSignReturnActivity", false);
    }
}
