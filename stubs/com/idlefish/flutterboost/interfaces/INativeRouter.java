// Stand-in for FlutterBoost (the Flutter page-stack host; Flutter is a host engine that is not
// rebuilt and not served): lets the project's code run without Dart; written from its callers.
package com.idlefish.flutterboost.interfaces;

import android.content.Context;

import java.util.Map;

/** Opens a native page that a Flutter page asks for. */
public interface INativeRouter {
    void openContainer(Context context, String url, Map<String, Object> urlParams, int requestCode,
                       Map<String, Object> exts);
}
