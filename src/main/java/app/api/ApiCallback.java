/*
 * Callback that receives a typed payload on success and inherits failure and retry handling.
 */
package app.api;

import app.net.callback.RetryFailureCallback;

public interface ApiCallback<T> extends RetryFailureCallback {

    void onApiSuccess(T data);
}
