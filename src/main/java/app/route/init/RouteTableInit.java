/*
 * Registers the AppRoutes table as an IUriAnnotationInit under one fixed key string, with the
 * singleton flag off.
 */
package app.route.init;

import app.route.table.AppRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class RouteTableInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_f351e83cd6371831343c24ebe7a90109", AppRoutes.class, false);	}
}
