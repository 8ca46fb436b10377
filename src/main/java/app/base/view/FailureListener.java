package app.base.view;

/**
 * 请求失败监听
 */
public interface FailureListener {
    /**
     * 请求失败
     */
    void onFailed(int code, String msg);
}
