/*
 * Process-wide singleton that keeps EnginePlugin observers in one list. The static register method
 * is a shortcut that forwards to the shared instance's addObserver.
 */
package app.observer;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {

    public static final ObserverRegistry INSTANCE = new ObserverRegistry();

    public List<EnginePlugin> observers = new ArrayList<>();

    /**
     * 获取ObserverRegistry单例
     *
     * @return ObserverRegistry单例
     */
    public static ObserverRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 注册一个观察者
     * @param observer 观察者
     */
    public static void register(EnginePlugin observer){
        getInstance().addObserver(observer);
    }

    /**
     * 在观察者集合中增加观察者
     * @param observer 观察者
     */
    public final void addObserver(EnginePlugin observer){
        // Null observers are ignored, and duplicates judged by equals are added only once, so
        // repeated registration leaves a single entry in insertion order.
        if (observer != null && !observers.contains(observer)){
            observers.add(observer);
        }
    }
}
