/*
 * Declares a listener with one callback for starting and one for stopping.
 */
package app.db.log;

public interface Callback2 {
    void onStart();
    void onStop();
}
