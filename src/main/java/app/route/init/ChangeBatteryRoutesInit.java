/*
 * Registers the ChangeBatteryRoutes table as an IUriAnnotationInit under one fixed key string, so
 * the router can find it, with the singleton flag off.
 */
package app.route.init;

import app.route.table.ChangeBatteryRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ChangeBatteryRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_507773a8fde881eaab30376ca2a90228", ChangeBatteryRoutes.class, false);	}
}
