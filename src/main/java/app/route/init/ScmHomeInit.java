/*
 * Registers HomeTabProvider as a ContextCallback under a key that names a different class, with
 * the singleton flag off.
 */
package app.route.init;

import app.home.tab.HomeTabProvider;
import app.merchant.callback.ContextCallback;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ScmHomeInit {
	public static void register() {
		ServiceLoader.put(ContextCallback.class, "com.cytavel.merchant.business.scm.home.SCMHomeRegister", HomeTabProvider.class, false);
	}
}
