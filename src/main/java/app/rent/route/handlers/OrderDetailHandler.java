/*
 * Opens the detail screen for one of five order kinds, chosen by host. It passes orderId, or
 * bikeNo for the find route, under the extra key that each screen reads. When an order detail has
 * orderType "5" and the role check for 5093 passes, it dispatches instead to
 * "/rent/order/orderDetail" with showH5Bar set and returns early. A host outside the switch leaves
 * routeRequest null, and route returns false. Otherwise the request is navigated, with the request
 * code attached only for an Activity context.
 */
package app.rent.route.handlers;

import android.app.Activity;
import android.content.Context;

import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.route.Route;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.auth.AuthManager;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router.dispatch.RouteDispatcher;
import app.router.registry.RouteHandler;

public class OrderDetailHandler implements RouteHandler {

    /**
     * Holds the same five hosts as the switch cases in route.
     */
    public static Set<String> detailHosts = new HashSet<>();

    static {

        detailHosts.add("/rent/order/detail");
        detailHosts.add("/rent/delivery/detail");
        detailHosts.add("/rent/receive/detail");
        detailHosts.add("/rent/recover/detail");
        detailHosts.add("/rent/find/detail");

    }

    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        Map<String, Object> params = url.getParams();

        // Read once for all branches, though the find branch does not use it. It is null when the
        // parameter is absent.
        String orderId = (String) params.get("orderId");

        RouteRequest routeRequest = null;

        switch (url.getHost()) {
            case "/rent/order/detail":
                // An exception from the check or the dispatch is printed, and the code then falls
                // back to the native detail screen below instead of failing the route.
                try {
                    // An absent orderType, a null one, or any value other than the string "5"
                    // skips this branch. Objects.equals keeps a null value from throwing here.
                    if (params.containsKey("orderType") && Objects.equals((String) params.get("orderType"), "5") && AuthManager.hasRole(5093)) {
                        // h5租车订单详情
                        Map<String, Object> m = new HashMap<>();
                        m.put("orderId", orderId);
                        m.put("showH5Bar", true);
                        RouteDispatcher.openWithRequestCode(Route.create("/rent/order/orderDetail", m), context, requestCode);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These flags arrive as strings. Boolean.parseBoolean gives true only for "true"
                // in any letter case, so null, "1" or "yes" leave the buttons shown.
                String hideReturnBike = (String) params.get("hideReturnBike");
                String hideDrariRia = (String) params.get("hideDrariRia");
                boolean hideReturn = Boolean.parseBoolean(hideReturnBike);
                boolean hideBind = Boolean.parseBoolean(hideDrariRia);
                routeRequest = RouterRequests.createRequest(context, "/rent/order/detail");
                routeRequest.withBoolean("extra_order_detail_hide_return_bike_btn", hideReturn);
                routeRequest.withBoolean("extra_order_detail_hide_bind_bike_btn", hideBind);
                routeRequest.withString("extra_order_id", orderId);
                break;
            case "/rent/delivery/detail":
                routeRequest = RouterRequests.createRequest(context, "/rent/delivery/detail");
                routeRequest.withString("extra_delivery_order_detail_id", orderId);
                break;
            case "/rent/receive/detail":
                routeRequest = RouterRequests.createRequest(context, "/rent/receive/detail");
                routeRequest.withString("extra_order_id", orderId);
                break;
            case "/rent/recover/detail":
                routeRequest = RouterRequests.createRequest(context, "/rent/recover/detail");
                routeRequest.withString("extra_recover_order_detail_id", orderId);
                break;
            case "/rent/find/detail":
                routeRequest = RouterRequests.createRequest(context, "/rent/find/detail");
                // The find screen is keyed by bike number rather than order id.
                routeRequest.withString("extra_bike_no", (String) params.get("bikeNo"));

                break;
        }

        // Null only when the host matched none of the five cases.
        if (routeRequest == null) {
            return false;
        }

        if (context instanceof Activity) {
            routeRequest.withRequestCode(requestCode);
            routeRequest.navigate();
            return true;
        }
        routeRequest.navigate();
        return true;

    }
}
