// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.embedding.engine;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/** The engine's plugins and the screen that shows the engine. */
class FlutterEngineConnectionRegistry implements PluginRegistry, ActivityControlSurface {
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;
    private Activity activity;

    FlutterEngineConnectionRegistry(FlutterEngine engine) {
        pluginBinding = new FlutterPlugin.FlutterPluginBinding(engine.getContext(), engine);
    }

    @Override
    public void add(FlutterPlugin plugin) {
        // A plugin added twice is kept and attached twice here; Flutter's registry ignores, with a
        // warning, a plugin whose class is already registered with the engine.
        plugins.add(plugin);
        plugin.onAttachedToEngine(pluginBinding);
        if (plugin instanceof ActivityAware && activity != null) {
            ((ActivityAware) plugin).onAttachedToActivity(binding());
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        if (this.activity != null) {
            detachFromActivity();
        }
        this.activity = activity;
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(binding());
            }
        }
    }

    @Override
    public void detachFromActivity() {
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
        }
        activity = null;
    }

    private ActivityPluginBinding binding() {
        final Activity attached = activity;
        return () -> attached;
    }
}
