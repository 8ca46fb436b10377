/*
 * Forwards any URL to the route with the same host, adding a leading slash when it is missing, so
 * "rent/x" becomes "/rent/x". All URL parameters are copied into extras through BundleConverter.
 * The request code is attached only for an Activity context, because only an Activity can start
 * another for a result.
 */
package app.rent.route.handlers;

import android.app.Activity;
import android.content.Context;

import com.cytavel.flutter.router.URL;

import org.jetbrains.annotations.NotNull;

import app.bundle.BundleConverter;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router.registry.RouteHandler;

public class GenericRouteHandler implements RouteHandler {
    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        String host = url.getHost();
        if (!host.startsWith("/")) {
            host = "/" + host;
        }
        RouteRequest request = RouterRequests.createRequest(context, host);
        request.withExtras(BundleConverter.toBundle(url.getParams()));

        if (context instanceof Activity) {
            request.withRequestCode(requestCode);
            request.navigate();
            return true;
        }
        request.navigate();
        return true;
    }
}
