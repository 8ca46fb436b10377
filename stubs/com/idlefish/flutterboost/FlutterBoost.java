// Stand-in for FlutterBoost (the Flutter page-stack host; Flutter is a host engine that is not
// rebuilt and not served): lets the project's code run without Dart; written from its callers.
package com.idlefish.flutterboost;

import android.app.Application;

import com.idlefish.flutterboost.interfaces.INativeRouter;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private Platform platform;
    private FlutterEngine engine;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void init(Platform platform) {
        this.platform = platform;
        this.engine = new FlutterEngine(platform.application);
    }

    public Platform platform() {
        return platform;
    }

    /** The stand-in engine that the plugins attach to; null before init. */
    public FlutterEngine engineProvider() {
        return engine;
    }

    public static class ConfigBuilder {
        public static final int IMMEDIATELY = 0;
        public static final int FLUTTER_ACTIVITY_CREATED = 1;
        public static final int ANY_ACTIVITY_CREATED = 2;

        private final Platform platform;

        public ConfigBuilder(Application application, INativeRouter router) {
            platform = new Platform(application, router);
        }

        public ConfigBuilder isDebug(boolean isDebug) {
            platform.isDebug = isDebug;
            return this;
        }

        public ConfigBuilder whenEngineStart(int whenEngineStart) {
            platform.whenEngineStart = whenEngineStart;
            return this;
        }

        public ConfigBuilder renderMode(FlutterView.RenderMode renderMode) {
            platform.renderMode = renderMode;
            return this;
        }

        public Platform build() {
            return platform;
        }
    }
}
