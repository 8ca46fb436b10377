/*
 * Handles three web hosts. "app/webView" is sent to "/merchant/app/webView" with url and title.
 * "/merchant/electric/webview" keeps its host and also carries the request code when the context
 * is an Activity. "/merchant/outerH5/safari" skips the router and hands the url parameter to an
 * ACTION_VIEW Intent, so that another app such as a browser opens it. getInstance hands out a
 * shared instance through a nested holder class. route returns false for every host.
 */
package app.rent.route.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cytavel.flutter.router.URL;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router.registry.RouteHandler;
import kotlin.collections.SetsKt;

public class WebViewHandler implements RouteHandler {

    /**
     * The Kotlin setOf returns a read-only set. "app/webView" has no leading slash, and the string
     * switch compares hosts exactly, so "/app/webView" would not match it.
     */
    public static Set<String> webViewHosts = SetsKt.setOf("app/webView", "/merchant/electric/webview",
            "/merchant/outerH5/safari");


    public static final WebViewHandler getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        Map<String, Object> params = url.getParams();
        String host = url.getHost();
        switch (host) {
            case "app/webView": {
                // The incoming host is rewritten under the /merchant prefix, and no request code
                // is passed on.
                RouteRequest request = RouterRequests.createRequest(context, "/merchant/app/webView");
                request.withString("url", (String) params.get("url"));
                request.withString("title", (String) params.get("title"));
                request.navigate();
                break;
            }
            case "/merchant/electric/webview": {
                RouteRequest request = RouterRequests.createRequest(context, "/merchant/electric/webview");
                request.withString("url", (String) params.get("url"));
                request.withString("title", (String) params.get("title"));
                if (context instanceof Activity) {
                    request.withRequestCode(requestCode);
                }
                request.navigate();
                break;
            }
            case "/merchant/outerH5/safari":
                // The url parameter is parsed as given, with no check on its scheme.
                String urlString = (String) params.get("url");
                Uri uri = Uri.parse(urlString);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so the flag is added only in that case.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                break;
        }
        return false;
    }

    public static class SingletonHolder {
        public static final WebViewHandler INSTANCE = new WebViewHandler();

        public static WebViewHandler getInstance() {
            return WebViewHandler.SingletonHolder.INSTANCE;
        }
    }
}
