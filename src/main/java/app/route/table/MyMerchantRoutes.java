/*
 * When the router calls init, maps the merchant list path and the business list path, both under
 * /platform/my, to two activities in the same package. Neither is exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class MyMerchantRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        //我的商户列表
        registry.register("", "", "/platform/my/merchant/list", "com.cytavel.merchant.business.my.merchant.activity.MyMerchantActivity", false);
        //公司 账号 列表
        registry.register("", "", "/platform/my/business/list", "com.cytavel.merchant.business.my.merchant.activity.BusinessListActivity", false);
    }
}
