/*
 * Static slots for one callback registry and one lifecycle callback. Both are null until set, each
 * setter replaces the previous value, and nothing synchronizes access to them.
 */
package app.lifecycle.holder;

import app.lifecycle.ExtendedLifecycleCallback;

/**
 * 生命周期回调管理类
 */
public final class CallbackHolder {
    public static CallbackRegistry registry;
    public static ExtendedLifecycleCallback callback;

    public static void setRegistry(CallbackRegistry registry) {
        CallbackHolder.registry = registry;
    }

    public static CallbackRegistry getRegistry() {
        return registry;
    }

    public static void setCallback(ExtendedLifecycleCallback callback) {
        CallbackHolder.callback = callback;
    }

    public static ExtendedLifecycleCallback getCallback() {
        return callback;
    }


}
