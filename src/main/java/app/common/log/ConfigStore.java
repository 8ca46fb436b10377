package app.common.log;

import android.util.Log;

/**
 * A ModulesApi that writes to the Android log, each tag after a fixed prefix (StorageManager2's
 * "HLStorage::").
 */
public class ConfigStore implements ModulesApi {

    private final String prefix;

    public ConfigStore(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(prefix + tag, String.valueOf(msg));
    }

    @Override
    public void e(String tag, String msg, Throwable t) {
        Log.e(prefix + tag, String.valueOf(msg), t);
    }

    @Override
    public void logError(String tag, Throwable t) {
        Log.e(prefix + tag, t != null ? String.valueOf(t.getMessage()) : "null", t);
    }
}
