/*
 * Registers the AbTestRoutes table as an IUriAnnotationInit with the router's service loader under
 * one fixed key string, with the singleton flag off.
 */
package app.route.init;

import app.route.table.AbTestRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class AbTestRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_37607406993d92b58fd480d2da39919b", AbTestRoutes.class, false);	}
}
