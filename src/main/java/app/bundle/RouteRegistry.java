/*
 * Builds the route table for the rent module and binds each path or host set to its handler on the
 * shared Router. ROUTES is filled once in the static initializer, before any code in this class
 * runs, so registerRoutes always sees those twelve paths. registerRoutes must be called to make
 * any of these bindings active. Some handlers are shared singletons, some get one instance per
 * set, and each purchase path gets its own handler object.
 */
package app.bundle;

import app.rent.route.handlers.BikeScanRouteHandler;
import app.rent.route.handlers.DeliveryTmallSignHandler;
import app.rent.route.handlers.EventRefreshHandler;
import app.rent.route.handlers.GenericRouteHandler;
import app.rent.route.handlers.OrderDetailHandler;
import app.rent.route.handlers.PurchaseRouteHandler;
import app.rent.route.handlers.RefundHandleScanHandler;
import app.rent.route.handlers.RentDetailPopHandler;
import app.rent.route.handlers.WebViewHandler;
import app.router.dispatch.handler.WhitelistRouteInterceptor;
import app.router2.Router;

import java.util.HashSet;
import java.util.Set;

/**
 * module route tables
 */
public class RouteRegistry {
  /**
   * Public and non-final, so anything that adds to or replaces this set before registerRoutes runs
   * changes which paths are passed to GenericRouteHandler. Being a HashSet, a path added twice is
   * stored once.
   */
  public static Set<String> ROUTES;

  static {
    ROUTES = new HashSet<>();
    ROUTES.add("/rent/rescue/dispose/scan");
    ROUTES.add("/rent/operation/charger/scan_bike");
    ROUTES.add("/rent/operation/charger/scan");
    ROUTES.add("/rent/shop/options");
    ROUTES.add("/rent/rescue/create/scan");
    ROUTES.add("/rent/park_return/scan");
    ROUTES.add("/rent/store/options");
    ROUTES.add("/rent/shop/create/selection");
    ROUTES.add("/rent/location/info");
    ROUTES.add("/rent/store/recipient/detail_unaccepted");
    ROUTES.add("/rent/store/recipient/detail_completed");
    ROUTES.add("/rent/store/stock/bike/scan");
  }

  /**
   * Registration order follows the source order below. Set-based registrations come first, then
   * single-path ones.
   */
  public static void registerRoutes() {
    Router router = Router.INSTANCE;

    router.registerHandlers(WebViewHandler.webViewHosts, WebViewHandler.getInstance());
    router.registerHandlers(WhitelistRouteInterceptor.getAllowedPaths(), WhitelistRouteInterceptor.INSTANCE);
    // One GenericRouteHandler instance serves every path in ROUTES.
    router.registerHandlers(ROUTES, new GenericRouteHandler());
    router.registerHandlers(BikeScanRouteHandler.purchasePaths, new BikeScanRouteHandler());
    router.registerHandlers(DeliveryTmallSignHandler.signHosts, new DeliveryTmallSignHandler());
    router.registerHandlers(RefundHandleScanHandler.scanHosts, new RefundHandleScanHandler());
    router.registerHandlers(OrderDetailHandler.detailHosts, new OrderDetailHandler());
    router.registerHandlers(RentDetailPopHandler.popHosts, new RentDetailPopHandler());
    router.registerHandler("/rent/repair/reload", EventRefreshHandler.getInstance());
    // Each of these five purchase paths gets a separate PurchaseRouteHandler instance rather than
    // one shared object.
    router.registerHandler("/rent/purchase/bike/scan", new PurchaseRouteHandler());
    router.registerHandler("/rent/purchase/bike/confirm_callback", new PurchaseRouteHandler());
    router.registerHandler("/rent/purchase/bike/scan_close", new PurchaseRouteHandler());
    router.registerHandler("/rent/purchase/revise/create/return/scan", new PurchaseRouteHandler());
    router.registerHandler("/rent/purchase/revise/create/exchange/scan", new PurchaseRouteHandler());
  }
}
