// Stand-in for the Flutter engine (a host engine that is not rebuilt and not served): lets the
// project's plugins and channels run without Dart; written from the project's callers.
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A named channel: native code answers Dart's calls through its MethodCallHandler; a call from
 * native to Dart finds no Dart side and ends as not implemented.
 */
public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(@NonNull MethodCall call, @NonNull Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this(messenger, name);
    }

    public void setMethodCallHandler(@Nullable MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(@NonNull String method, @Nullable Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(@NonNull String method, @Nullable Object arguments, @Nullable Result callback) {
        if (callback != null) {
            callback.notImplemented();
        }
    }
}
