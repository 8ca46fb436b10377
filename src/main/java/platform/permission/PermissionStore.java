/*
 * Wraps a named private SharedPreferences file for string reads, writes and removals. If no
 * context is available, it holds no preferences, reads return the default and writes do nothing.
 */
package platform.permission;

import android.content.Context;
import android.content.SharedPreferences;

public class PermissionStore {

    public static Context appContext;
    public SharedPreferences preferences;

    public PermissionStore(Context context, String name) {
        if (context != null) {
            preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    public static PermissionStore open(Context context, String name) {
        if (appContext == null && null != context) {
            // The first non-null context's application context is kept in a static field and used
            // later when open is called with null.
            appContext = context.getApplicationContext();
        }
        Context storeContext = (context == null) ? appContext : context;
        return new PermissionStore(storeContext, name);
    }

    public String getValue(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        try {
            return (preferences != null) ? preferences.getString(key, defValue) : defValue;
        } catch (Exception e) {
            PlatformLog.logError(e.toString());
        }
        return defValue;
    }

    public boolean contains(String key) {
        return (preferences != null) && preferences.contains(key);
    }

    public PermissionStore putString3(String key, String value) {
        if (preferences != null) {
            // apply() writes asynchronously, and the wrapper is returned for chaining.
            preferences.edit().putString(key, value).apply();
        }
        return this;
    }

    public PermissionStore remove3(String key) {
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        }
        return this;
    }
}
