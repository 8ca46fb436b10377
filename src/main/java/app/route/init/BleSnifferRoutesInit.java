/*
 * Registers the BleSnifferRoutes table as an IUriAnnotationInit under one fixed key string, so the
 * router can find it, with the singleton flag off.
 */
package app.route.init;

import app.route.table.BleSnifferRoutes;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class BleSnifferRoutesInit {
	public static void register() {
		ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_2f8b38c0bc66e95f6e105dfd5d68b683", BleSnifferRoutes.class, false);	}
}
