// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.plugin.platform.PlatformViewRegistry;

/**
 * An engine with no Dart VM: a messenger and a platform-view registry for the plugins. As the
 * engine does, it attaches the app's plugins on start through the registrant that Flutter's tool
 * writes into the app (io.flutter.plugins.GeneratedPluginRegistrant), when the app has one.
 */
public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    private final FlutterEngineConnectionRegistry pluginRegistry;

    public FlutterEngine(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        pluginRegistry = new FlutterEngineConnectionRegistry(this);
        registerGeneratedPlugins();
    }

    private void registerGeneratedPlugins() {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, this);
        } catch (ReflectiveOperationException e) {
            Log.e("FlutterEngine", "the app's plugins were not registered", e);
        }
    }

    public Context getContext() {
        return context;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViewRegistry;
    }

    public PluginRegistry getPlugins() {
        return pluginRegistry;
    }

    public ActivityControlSurface getActivityControlSurface() {
        return pluginRegistry;
    }
}
