/*
 * Registers MerchantHomeService as a ContextCallback under a key that names a different class,
 * with the singleton flag off.
 */
package app.route.init;

import app.merchant.callback.ContextCallback;
import com.sankuai.waimai.router.service.ServiceLoader;
import merchant.home.MerchantHomeService;

public class RentCarRegisterInit {
	public static void register() {
		ServiceLoader.put(ContextCallback.class, "com.cytavel.merchant.rent.RentCarRegister", MerchantHomeService.class, false);
	}
}
