/*
 * Abstract settings a UbtManager is built from: app key, Android context, debug flag and shared
 * parameters.
 */
package app.ubt2;

import android.content.Context;

public abstract class UbtConfig {
    public abstract String getAppKey();

    public abstract Context getContext();

    public abstract boolean isDebug();

    public abstract UbtCommonParams getCommonParams();
}
