/*
 * Receives a bell command's outcome: success, or the throwable that made it fail.
 */
package bell.callback;

public interface BellCommandCallback {
    void onSuccess();

    void onError(Throwable exception);
}
