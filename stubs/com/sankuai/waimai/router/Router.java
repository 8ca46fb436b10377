// Stand-in for WMRouter's entry point (not served): holds the root handler that the app builds
// (app.router.handler.SdkInitializer) and gives access to the ServiceLoader.
package com.sankuai.waimai.router;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.List;

public class Router {
    private static RootUriHandler sRootHandler;

    /**
     * A second call replaces the handler in this stub, while WMRouter keeps the first one and
     * reports the repeat through its Debugger.
     */
    public static void init(@NonNull RootUriHandler rootUriHandler) {
        sRootHandler = rootUriHandler;
    }

    public static void lazyInit() {
        getRootHandler().lazyInit();
    }

    public static RootUriHandler getRootHandler() {
        if (sRootHandler == null) {
            throw new IllegalStateException("Router.init has not been called");
        }
        return sRootHandler;
    }

    public static void startUri(@NonNull UriRequest request) {
        getRootHandler().startUri(request);
    }

    public static <I, T extends I> T getService(Class<I> clazz, String key) {
        return ServiceLoader.load(clazz).get(key);
    }

    public static <I, T extends I> List<T> getAllServices(Class<I> clazz) {
        return ServiceLoader.load(clazz).getAll();
    }
}
