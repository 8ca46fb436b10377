package app.base.view;

/**
 * 请求取消监听
 */
public interface CanceledListener {
    /**
     * 请求取消
     */
    void onCanceled();
}
