/*
 * When the router calls init, maps the /abtest path to the AbTestActivity class name, registered
 * as not exported.
 */
package app.route.table;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class AbTestRoutes implements IUriAnnotationInit {

    @Override
    public void init(UriAnnotationHandler registry) {
        registry.register("", "", "/abtest", "com.cytavel.abtest.test.AbTestActivity", false);
    }
}
