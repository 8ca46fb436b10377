/*
 * Listener that is told when an operation is canceled instead of completing.
 */
package app.network.callback;

/**
 * 取消回调
 */
public interface CancelListener {
    void onCanceled();
}
