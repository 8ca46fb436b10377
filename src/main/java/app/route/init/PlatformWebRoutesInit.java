/*
 * Registers the PlatformWebRoutes table as an IUriAnnotationInit under one fixed key string, so
 * the router can find it, with singleton off.
 */
package app.route.init;

import app.route.table.PlatformWebRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class PlatformWebRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_685251240079c6207752be1c71dd2212", PlatformWebRoutes.class, false);	}
}
