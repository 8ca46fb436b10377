package app.lifecycle;

import android.app.Application;

/**
 * Callback that is notified with the application.
 */
public interface AppLifecycleCallback {
    /**
     * Called with the application when it is created.
     */
    void onAppCreate(Application application);
}
