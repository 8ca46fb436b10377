/*
 * View that shows alerts with optional confirm, cancel and dismiss callbacks; the shorter
 * showAlert overload omits only the dismiss listener. DialogHelper accepts these same listener
 * interfaces.
 */
package app.view2;

public interface DialogView {

    interface ConfirmListener {
        void onConfirm();
    }

    interface CancelListener {
        void onCancel();
    }

    interface DismissListener {
        void onDismiss();
    }

    void showAlert(String title, String message, String confirmTxt,
                   String cancelTxt, String tag,
                   ConfirmListener confirmListener,
                   CancelListener cancelListener,
                   DismissListener dismissListener);

    void showAlert(String title, String message, String confirmTxt,
                   String cancelTxt, String tag,
                   ConfirmListener confirmListener,
                   CancelListener cancelListener);
}
