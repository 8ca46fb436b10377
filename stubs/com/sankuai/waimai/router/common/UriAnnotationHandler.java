// Stand-in for WMRouter (not served): the path table. The route tables (IUriAnnotationInit put in
// the ServiceLoader) fill it on the first request; a path maps to an Activity class name, an
// Activity class or a UriHandler, under a scheme and host (empty means the default ones).
package com.sankuai.waimai.router.common;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.HashMap;
import java.util.Map;

public class UriAnnotationHandler extends UriHandler {
    private final String mDefaultScheme;
    private final String mDefaultHost;
    private final Map<String, UriHandler> mHandlers = new HashMap<>();
    private boolean mInitDone;

    public UriAnnotationHandler(String defaultScheme, String defaultHost) {
        mDefaultScheme = defaultScheme == null ? "" : defaultScheme;
        mDefaultHost = defaultHost == null ? "" : defaultHost;
    }

    private static String key(String scheme, String host, String path) {
        String p = path == null ? "" : path;
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        return scheme + "://" + host + p;
    }

    /**
     * In this stub, exported is ignored, so every route is open to any caller; the library adds an
     * interceptor that refuses a route that is not exported to requests from outside the app.
     */
    public void register(String scheme, String host, String path, Object handler, boolean exported,
                         UriInterceptor... interceptors) {
        String s = TextUtils.isEmpty(scheme) ? mDefaultScheme : scheme;
        String h = TextUtils.isEmpty(host) ? mDefaultHost : host;
        UriHandler target;
        if (handler instanceof UriHandler) {
            target = (UriHandler) handler;
        } else if (handler instanceof String) {
            target = new ActivityClassNameHandler((String) handler);
        } else if (handler instanceof Class && Activity.class.isAssignableFrom((Class<?>) handler)) {
            target = new ActivityClassNameHandler(((Class<?>) handler).getName());
        } else {
            // A UriHandler subclass passed as a Class also ends up here, while the library creates
            // an instance of it.
            throw new IllegalArgumentException("route " + path + ": no handler for " + handler);
        }
        if (interceptors != null) {
            for (UriInterceptor interceptor : interceptors) {
                target.addInterceptor(interceptor);
            }
        }
        mHandlers.put(key(s, h, path), target);
    }

    /** Reads every route table once. */
    public synchronized void lazyInit() {
        if (mInitDone) {
            return;
        }
        mInitDone = true;
        for (IUriAnnotationInit init : ServiceLoader.load(IUriAnnotationInit.class).getAll()) {
            init.init(this);
        }
    }

    /** The handler of the request's Uri, or null. */
    public UriHandler getHandler(@NonNull Uri uri) {
        lazyInit();
        String scheme = TextUtils.isEmpty(uri.getScheme()) ? mDefaultScheme : uri.getScheme();
        String host = TextUtils.isEmpty(uri.getHost()) ? mDefaultHost : uri.getHost();
        return mHandlers.get(key(scheme, host, uri.getPath()));
    }

    @Override
    protected boolean shouldHandle(@NonNull UriRequest request) {
        return getHandler(request.getUri()) != null;
    }

    @Override
    protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
        getHandler(request.getUri()).handle(request, callback);
    }
}
