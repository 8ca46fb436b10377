/*
 * Receives the numeric error codes and typed results that the operator reports to its user.
 */
package app.ble.search;

public interface OperationListener {

    void onError(int code);

    void onResult(int type, String result);

}
