/*
 * Registers the MerchantHomeRoutes table as an IUriAnnotationInit under one fixed key string, so
 * the router can find it, with singleton off.
 */
package app.route.init;

import app.route.table.MerchantHomeRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class MerchantHomeRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_3a7cadd9148016542407da55bda984f7", MerchantHomeRoutes.class, false);	}
}
