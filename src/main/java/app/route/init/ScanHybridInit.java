/*
 * Registers ScanHybridNativeViewClientFactory as a ViewClientFactory under a key equal to its full
 * class name, with the singleton flag off.
 */
package app.route.init;

import app.realm.hybrid.view.ViewClientFactory;
import com.cytavel.hb.hybrid.ui.scan.ScanHybridNativeViewClientFactory;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ScanHybridInit {
	public static void register() {
		ServiceLoader.put(ViewClientFactory.class, "com.cytavel.hb.hybrid.ui.scan.ScanHybridNativeViewClientFactory", ScanHybridNativeViewClientFactory.class, false);
	}
}
