/*
 * Listener that receives a numeric failure code and a message when a request fails.
 */
package app.network.callback;

/**
 * 接口请求失败回调
 */

public interface FailureListener {
    void onFailed(int code, String failedMsg);
}
