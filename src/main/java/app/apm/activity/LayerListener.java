/*
 * Receives the first window focus change seen by a WindowCallbackProxy.
 */
package app.apm.activity;

public interface LayerListener {

    void onWindowFocus(boolean hasFocus, WindowCallbackProxy callbackProxy);

}
