/*
 * Declares a view that shows a notice string and inherits the retry callbacks.
 */
package app.bike.maintain;

import app.net.callback.RetryFailureCallback;

public interface BikeNoticeView extends RetryFailureCallback {
    void showNotice(String notice);
}
