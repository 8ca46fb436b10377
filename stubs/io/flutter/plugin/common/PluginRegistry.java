// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.android.FlutterView;
import io.flutter.plugin.platform.PlatformViewRegistry;

public interface PluginRegistry {
    /** What a v1 plugin's registerWith is given. */
    interface Registrar {
        Activity activity();

        Context context();

        Context activeContext();

        BinaryMessenger messenger();

        PlatformViewRegistry platformViewRegistry();

        FlutterView view();
    }
}
