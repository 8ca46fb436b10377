/*
 * Registers the BosWebRoutes table as an IUriAnnotationInit under one fixed key string, so the
 * router can find it, with the singleton flag off.
 */
package app.route.init;

import app.route.table.BosWebRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class BosWebRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_f8b8c1e7056814e2b7f71bb353864a54", BosWebRoutes.class, false);	}
}
