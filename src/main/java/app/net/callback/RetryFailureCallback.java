/*
 * Subtype of FailureCallback that declares no methods of its own.
 */
package app.net.callback;

public interface RetryFailureCallback extends FailureCallback {
}
