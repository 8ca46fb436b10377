/*
 * Static entry points that build RouteRequests from a route path or from a full URI string, start
 * them, and look up service implementations through the router's ServiceLoader. createRequest and
 * buildByPath put the path under the scheme and authority from the SDK config's credentials.
 * createUriRequest parses the string itself after trimming it.
 */
package app.router;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.router.handler.Credentials;
import app.router.handler.SdkInitializer;

import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.List;

public class RouterRequests {
    public static RouteRequest createRequest(Context context, String uriString) {
        return new RouteRequest(context, RouterRequests.buildRouterUri(uriString));
    }

    public static RouteRequest buildByPath(Context context, String routePath) {
        return createRequest(context, routePath);
    }

    public static RouteRequest createUriRequest(Context context, String uriString) {
        return new RouteRequest(context, RouterRequests.parseUri(uriString));
    }

    public static Uri buildRouterUri(String routePath) {
        Credentials credentials = SdkInitializer.INSTANCE.getConfig().getCredentials();
        // With no credentials configured, scheme and authority are empty, so the Uri carries only
        // the path.
        return new Uri.Builder().scheme(credentials != null ? credentials.getName() : "").authority(credentials != null ? credentials.getDomain() : "").path(routePath).build();
    }

    @Nullable
    public static <I> I findFirst(Class<I> handlerClass) {
        List result = ServiceLoader.load(handlerClass).getAll();
        result.size();
        // Returns the first implementation in the order getAll gives, or null when none is
        // registered; the cast is unchecked.
        return result.isEmpty() ? null : ( I ) result.get(0);
    }

    public static <I> List<I> findAll(Class<I> handlerClass) {
        return ServiceLoader.load(handlerClass).getAll();
    }

    public static void navigate(Context context, String uriString) {
        // Takes a route path, not a full URI, since it goes through buildRouterUri.
        RouterRequests.createRequest(context, uriString).start();
    }

    public static Uri parseUri(String uriString) {
        // Only a non-empty string is trimmed; null or empty goes to Uri.parse as it is.
        Uri uri = Uri.parse(!TextUtils.isEmpty(uriString) ? uriString.trim() : uriString);
        return UrlSchemeHelper.INSTANCE.isCustomScheme(uri.getScheme()) ? uri : uri;
    }
}
