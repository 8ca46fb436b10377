/*
 * Registers the AllPaySignRoutes table as an IUriAnnotationInit under one fixed key string, so the
 * router can find it, with the singleton flag off.
 */
package app.route.init;

import app.route.table.AllPaySignRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class AllPaySignRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_555b00023a4f7061dd86a9cbfa4d25f7", AllPaySignRoutes.class, false);	}
}
