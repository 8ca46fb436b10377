package app.lifecycle;

/**
 * 用与拓展更多的生命周期接口类
 */

public interface ExtendedLifecycleCallback extends AppLifecycleCallback {
}
