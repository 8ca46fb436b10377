/*
 * Receives each scan outcome from ScanBinding: the parsed text, or the exception thrown while
 * handling it.
 */
package app.scan.view2;

public interface ScanResultCallback {
    void onError(Exception e);
    void onSuccess(String result);
}
