/*
 * Callback contract reporting a failure as a numeric code plus reason text.
 */
package app.net.callback;

public interface FailureCallback {

    void onFailed(int code, String reason);
}
