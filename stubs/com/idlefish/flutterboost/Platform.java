// Stand-in for FlutterBoost (the Flutter page-stack host; Flutter is a host engine that is not
// rebuilt and not served): lets the project's code run without Dart; written from its callers.
package com.idlefish.flutterboost;

import android.app.Application;
import android.content.Context;

import com.idlefish.flutterboost.interfaces.INativeRouter;

import java.util.Map;

import io.flutter.embedding.android.FlutterView;

/** The settings that FlutterBoost.init is given, and the native router Flutter pages open through. */
public class Platform {
    final Application application;
    final INativeRouter router;
    boolean isDebug;
    int whenEngineStart;
    FlutterView.RenderMode renderMode;

    Platform(Application application, INativeRouter router) {
        this.application = application;
        this.router = router;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public int whenEngineStart() {
        return whenEngineStart;
    }

    public FlutterView.RenderMode renderMode() {
        return renderMode;
    }

    public void openContainer(Context context, String url, Map<String, Object> urlParams, int requestCode,
                              Map<String, Object> exts) {
        router.openContainer(context, url, urlParams, requestCode, exts);
    }
}
