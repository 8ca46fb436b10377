/*
 * Registers the imported MyMerchantAutoInit as an ActivityCreatedListener keyed by its full class
 * name; the class holds only this static call.
 */
package app.route.init;

import app.lifecycle3.ActivityCreatedListener;
import com.cytavel.merchant.business.my.merchant.helper.MyMerchantAutoInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class MyMerchantAutoInit2 {
	public static void register() {
		ServiceLoader.put(ActivityCreatedListener.class, "com.cytavel.merchant.business.my.merchant.helper.MyMerchantAutoInit", MyMerchantAutoInit.class, false);
	}
}
