// Stand-in for the in-house permission library (a fork of AndPermission, not served): its result callback.
package platform.core;

public interface Action<T> {
    void onAction(T data);
}
