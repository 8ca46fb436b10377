/*
 * Registers the BosNativeWebRoutes table as an IUriAnnotationInit under one fixed key string, so
 * the router can find it, with the singleton flag off.
 */
package app.route.init;

import app.route.table.BosNativeWebRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class BosNativeWebRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_b4913669c46029ce99b3f7899546667b", BosNativeWebRoutes.class, false);	}
}
