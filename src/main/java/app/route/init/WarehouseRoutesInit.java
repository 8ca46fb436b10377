/*
 * Registers the WarehouseRoutes table as an IUriAnnotationInit under one fixed key string, so the
 * router can find it, with singleton off.
 */
package app.route.init;

import app.route.table.WarehouseRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class WarehouseRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_1dc3d92929882a3ea2c61c509ce3154b", WarehouseRoutes.class, false);	}
}
