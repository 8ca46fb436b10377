// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.embedding.engine.plugins.shim;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewRegistry;

/**
 * Lets the older plugins, which register themselves with a Registrar, join an engine: each
 * registrar is attached to the engine as a plugin and hands on its messenger, context and screen.
 */
public class ShimPluginRegistry {
    private final FlutterEngine flutterEngine;
    private final Set<String> pluginKeys = new HashSet<>();

    public ShimPluginRegistry(FlutterEngine flutterEngine) {
        this.flutterEngine = flutterEngine;
    }

    public PluginRegistry.Registrar registrarFor(String pluginKey) {
        if (!pluginKeys.add(pluginKey)) {
            throw new IllegalStateException("Plugin key " + pluginKey + " is already in use");
        }
        ShimRegistrar registrar = new ShimRegistrar();
        flutterEngine.getPlugins().add(registrar);
        return registrar;
    }

    /** One older plugin's view of the engine. */
    static class ShimRegistrar implements PluginRegistry.Registrar, FlutterPlugin, ActivityAware {
        private FlutterPluginBinding pluginBinding;
        private ActivityPluginBinding activityBinding;

        @Override
        public Activity activity() {
            return activityBinding != null ? activityBinding.getActivity() : null;
        }

        @Override
        public Context context() {
            return pluginBinding.getApplicationContext();
        }

        @Override
        public Context activeContext() {
            return activityBinding != null ? activity() : context();
        }

        @Override
        public BinaryMessenger messenger() {
            return pluginBinding.getBinaryMessenger();
        }

        @Override
        public PlatformViewRegistry platformViewRegistry() {
            return pluginBinding.getPlatformViewRegistry();
        }

        @Override
        public FlutterView view() {
            return null;
        }

        @Override
        public void onAttachedToEngine(FlutterPluginBinding binding) {
            pluginBinding = binding;
        }

        @Override
        public void onDetachedFromEngine(FlutterPluginBinding binding) {
            pluginBinding = null;
        }

        @Override
        public void onAttachedToActivity(ActivityPluginBinding binding) {
            activityBinding = binding;
        }

        @Override
        public void onDetachedFromActivityForConfigChanges() {
            activityBinding = null;
        }

        @Override
        public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
            activityBinding = binding;
        }

        @Override
        public void onDetachedFromActivity() {
            activityBinding = null;
        }
    }
}
