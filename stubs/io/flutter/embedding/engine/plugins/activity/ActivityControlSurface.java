// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** How a Flutter screen tells the engine's plugins that it shows the engine, and that it is gone. */
public interface ActivityControlSurface {
    void attachToActivity(Activity activity);

    void detachFromActivity();
}
