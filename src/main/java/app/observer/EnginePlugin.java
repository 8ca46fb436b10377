package app.observer;

/**
 * 注册到 ObserverRegistry 的观察者标记接口
 */
public interface EnginePlugin {
}
