/*
 * Registers the LoginRoutes table as an IUriAnnotationInit under one fixed key string, so the
 * router can find it, with singleton off.
 */
package app.route.init;

import app.route.table.LoginRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class LoginRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_ab5478bb98c16084b8c84d4d37698d66", LoginRoutes.class, false);	}
}
