// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.SimpleBinaryMessenger;

/** The engine's messenger toward Dart; with no Dart side it only holds the native handlers. */
public class DartExecutor extends SimpleBinaryMessenger {
}
