/*
 * Registers the PlatformScanRoutes table as an IUriAnnotationInit under one fixed key string, so
 * the router can find it, with singleton off.
 */
package app.route.init;

import app.route.table.PlatformScanRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class PlatformScanRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_f9f41e0858a6cde9baec6099a5ba5440", PlatformScanRoutes.class, false);	}
}
