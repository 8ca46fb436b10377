/*
 * Contract for starting a login from a Context; LoginCallback declares no methods.
 */
package app.account;

import android.content.Context;

public interface LoginLauncher {
    public interface LoginCallback {

    }

    void launchLogin(Context context, LoginCallback callback);
}
