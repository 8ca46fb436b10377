/*
 * Registers the MyMerchantRoutes table as an IUriAnnotationInit under one fixed key string, so the
 * router can find it, with singleton off.
 */
package app.route.init;

import app.route.table.MyMerchantRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class MyMerchantRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_ca729c1ceb84eb86d730f7f6cc56ee14", MyMerchantRoutes.class, false);	}
}
