package app.base.view;

/**
 * Dialog Dismiss监听
 */
public interface DismissListener {
    /**
     * dialog dismiss
     */
    void onDismiss();
}
