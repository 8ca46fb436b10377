/*
 * Contract for anything that can report whether it has been canceled.
 */
package app.network.callback;

/**
 * 可以被取消的接口
 */
public interface Cancelable {
    boolean isCanceled();
}
