/*
 * Receives a payment's outcome: success with a string, or failure with a code and message.
 */
package app.pay.callback;

/**
 * 支付回调
 */
public interface PayCallback {

    void onSuccess(String order);

    void onFailed(int code, String msg);
}
