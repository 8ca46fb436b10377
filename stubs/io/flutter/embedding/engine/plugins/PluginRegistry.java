// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.embedding.engine.plugins;

/** The plugins attached to one engine. */
public interface PluginRegistry {
    /** Attaches the plugin to the engine (and to its screen, when one is attached). */
    void add(FlutterPlugin plugin);
}
