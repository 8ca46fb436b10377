/*
 * Listener that receives whether a form pane currently counts as complete.
 */
package app.quatazo.damage.form;

public interface CheckFormCallback {

    void onCheckFormChanged(boolean formComplete);
}
