package app.base.view;

/**
 * 取消监听
 */
public interface CancelListener {
    /**
     * 点击取消
     */
    void onCancel();
}
