/*
 * View contract for showing a plain message to the user.
 */
package app.view2;

public interface MessageView {

    void showMessage(String msg);
}
