/*
 * Callback contract that receives a typed result once an API request succeeds.
 */
package app.network.callback;

/**
 * 接口请求成功回调
 */

public interface SuccessCallback<T> extends ApiCallback {
    void onApiSuccess(T result);
}
