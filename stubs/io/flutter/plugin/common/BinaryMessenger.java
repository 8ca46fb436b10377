// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.plugin.common;

/**
 * The engine's message bus. With no Dart side, the stand-in keeps the native handlers of each
 * channel so that a caller (a test, or the host) can call them as Dart would.
 */
public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    MethodChannel.MethodCallHandler getMethodCallHandler(String channel);

    void setStreamHandler(String channel, EventChannel.StreamHandler handler);

    EventChannel.StreamHandler getStreamHandler(String channel);
}
