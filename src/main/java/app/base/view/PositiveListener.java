package app.base.view;

/**
 * 点击确定监听
 */
public interface PositiveListener {
    /**
     * 点击确定
     */
    void onConfirm();
}
