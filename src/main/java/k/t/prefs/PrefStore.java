/*
 * Wrapper over a private SharedPreferences file that logs errors instead of throwing and tolerates
 * a missing context. open keeps the application context of the first non-null context in
 * sAppContext and uses it when later called with null. A null context before any non-null one
 * gives a store whose reads return the defaults and whose writes do nothing. Writes use apply, so
 * they return before reaching disk, and each returns this for chaining.
 */
package k.t.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.log.AppLogger;

public class PrefStore {
    public SharedPreferences prefs;

    public PrefStore(Context context, String table)
    {
        // prefs stays null when context is null, and each accessor checks for that.
        this.prefs = null;
        if (context != null)
            this.prefs = context.getSharedPreferences(table, Context.MODE_PRIVATE);
    }

    public static PrefStore getInstance(Context context)
    {
        return open(context, "CytaVel");
    }

    public static PrefStore open(Context context, String table)
    {
        if (sAppContext == null) {
            if (context != null)
                sAppContext = context.getApplicationContext();
        }

        if (context == null) {
            context = sAppContext;
        }
        return new PrefStore(context, table);
    }

    public long getLong(String key, long defaultValue)
    {
        try {
            if (this.prefs != null) {
                long result = this.prefs.getLong(key, defaultValue);
                return result;
            }
        } catch (Exception ex) {
            AppLogger.exception(ex.toString());
        }
        return defaultValue;
    }

    public String getString(String key)
    {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue)
    {
        try {
            if (this.prefs != null) {
                return this.prefs.getString(key, defaultValue);
            }
        } catch (Exception ex) {
            AppLogger.exception(ex.toString());
        }
        return defaultValue;
    }

    public PrefStore putLong2(String key, long value)
    {
        if (this.prefs != null)
            this.prefs.edit().putLong(key, value).apply();
        return this;
    }

    public PrefStore putString2(String key, String value) {
        if (this.prefs != null)
            this.prefs.edit().putString(key, value).apply();
        return this;
    }

    public PrefStore remove2(String key)
    {
        if (this.prefs != null)
            this.prefs.edit().remove(key).apply();
        return this;
    }

    public static Context sAppContext = null;
}
