/*
 * Callback run when the popup's delete button is tapped, just before it closes.
 */
package app.proof.popup;

public interface ProofDismissListener {

    /**
     * 点击删除凭证回调
     */
    void onDismiss();
}
