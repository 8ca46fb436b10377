/*
 * When the router calls init, maps /platform/scancode to the PlatformScanActivity class name given
 * as a string, registered as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class PlatformScanRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        //platform scan contianer
        registry.register("", "", "/platform/scancode", "com.cytavel.merchant.webview.activity.PlatformScanActivity", false);
    }
}
