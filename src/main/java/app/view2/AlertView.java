/*
 * View that can present an error as an alert; BasePresenter uses it for error code -1234.
 */
package app.view2;

public interface AlertView {

    void alertError(String msg);
}
