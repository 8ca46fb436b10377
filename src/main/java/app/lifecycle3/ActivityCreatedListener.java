/*
 * Single-method callback interface that hands listeners the Application and the saved-instance
 * Bundle.
 */
package app.lifecycle3;

import android.app.Application;
import android.os.Bundle;

public interface ActivityCreatedListener {
    /**
     * 当Activity被创建时的回调
     */
    void onActivityCreated(Application application, Bundle savedInstanceState);
}
