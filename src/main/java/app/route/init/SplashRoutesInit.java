/*
 * Registers the SplashRoutes table as an IUriAnnotationInit under one fixed key string, so the
 * router can find it, with singleton off.
 */
package app.route.init;

import app.route.table.SplashRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class SplashRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_953f3426ebfc93da8ef7d54a966b4143", SplashRoutes.class, false);	}
}
