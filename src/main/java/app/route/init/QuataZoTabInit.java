/*
 * Registers HomeTabsService as a ContextCallback under a key that names a different class, with
 * the singleton flag off.
 */
package app.route.init;

import app.merchant.callback.ContextCallback;
import app.tabs.HomeTabsService;
import com.sankuai.waimai.router.service.ServiceLoader;

public class QuataZoTabInit {
	public static void register() {
		ServiceLoader.put(ContextCallback.class, "com.cytavel.merchant.business.main.QuataZoTabRegister", HomeTabsService.class, false);
	}
}
