// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** The stand-in engine's messenger: holds the handlers by channel name. */
public class SimpleBinaryMessenger implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    private final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            methodHandlers.remove(channel);
        } else {
            methodHandlers.put(channel, handler);
        }
    }

    @Override
    public MethodChannel.MethodCallHandler getMethodCallHandler(String channel) {
        return methodHandlers.get(channel);
    }

    @Override
    public void setStreamHandler(String channel, EventChannel.StreamHandler handler) {
        if (handler == null) {
            streamHandlers.remove(channel);
        } else {
            streamHandlers.put(channel, handler);
        }
    }

    @Override
    public EventChannel.StreamHandler getStreamHandler(String channel) {
        return streamHandlers.get(channel);
    }
}
