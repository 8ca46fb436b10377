/*
 * When the router calls init, maps the bluetooth tool path to the SnifferListActivity class name,
 * registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class BleSnifferRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        registry.register("", "", "/switch/merchant/native/bluetooth/tool", "com.cytavel.changebattery.bleSniffer.activity.SnifferListActivity", false);
    }
}
