/*
 * Maps each of three detail_pop hosts to the list or home screen of the same area; for example,
 * "/rent/receive/detail_pop" opens "/rent/receive/home". URL parameters and the request code are
 * ignored. route returns false in every case, even after a navigation.
 */
package app.rent.route.handlers;

import android.content.Context;

import com.cytavel.flutter.router.URL;

import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.router.RouterRequests;
import app.router.registry.RouteHandler;

public class RentDetailPopHandler implements RouteHandler {

    /**
     * Holds the same three hosts as the switch cases in route.
     */
    public static Set<String> popHosts = new HashSet<>();

    static {

        popHosts.add("/rent/delivery/detail_pop");
        popHosts.add("/rent/receive/detail_pop");
        popHosts.add("/rent/repair/detail_pop");

    }

    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        switch (url.getHost()) {
            case "/rent/delivery/detail_pop": {
                RouterRequests.createRequest(context, "/rent/delivery/list").navigate();
                break;
            }
            case "/rent/receive/detail_pop": {
                RouterRequests.createRequest(context, "/rent/receive/home").navigate();
                break;
            }
            case "/rent/repair/detail_pop": {
                RouterRequests.createRequest(context, "/rent/repair/list").navigate();
                break;
            }
        }
        return false;
    }
}
