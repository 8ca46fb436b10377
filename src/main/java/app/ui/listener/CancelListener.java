/*
 * Callback contract with a single no-argument hook, onCancel.
 */
package app.ui.listener;

public interface CancelListener {

    void onCancel();
}
