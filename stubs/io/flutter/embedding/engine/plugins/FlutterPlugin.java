// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewRegistry;

public interface FlutterPlugin {
    void onAttachedToEngine(@NonNull FlutterPluginBinding binding);

    void onDetachedFromEngine(@NonNull FlutterPluginBinding binding);

    class FlutterPluginBinding {
        private final Context applicationContext;
        private final FlutterEngine flutterEngine;

        public FlutterPluginBinding(@NonNull Context applicationContext, @NonNull FlutterEngine flutterEngine) {
            this.applicationContext = applicationContext;
            this.flutterEngine = flutterEngine;
        }

        @NonNull
        public Context getApplicationContext() {
            return applicationContext;
        }

        @NonNull
        public FlutterEngine getFlutterEngine() {
            return flutterEngine;
        }

        @NonNull
        public BinaryMessenger getBinaryMessenger() {
            return flutterEngine.getDartExecutor();
        }

        @NonNull
        public PlatformViewRegistry getPlatformViewRegistry() {
            return flutterEngine.getPlatformViewRegistry();
        }
    }
}
