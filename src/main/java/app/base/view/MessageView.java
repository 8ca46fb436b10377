/*
 * View contract for showing a plain message string to the user.
 */
package app.base.view;

public interface MessageView {

    void showMessage(String msg);

}
