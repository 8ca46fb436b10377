package pay.callback;

/**
 * 支付结果回调
 */
public interface PayResultCallback {
    /**
     * 支付成功回调
     */
    void onSuccess();

    /**
     * 支付失败回调
     *
     * @param code 错误码
     * @param message 错误描述
     */
    void onFail(int code, String message);
}
