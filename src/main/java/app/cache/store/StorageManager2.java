/*
 * Holds a static, replaceable ModulesApi that DatabaseHelper calls e(...) on to report errors, and
 * forwards database setup to DatabaseHelper.
 */
package app.cache.store;

import android.content.Context;

import app.cache.store.db.DatabaseHelper;
import app.common.log.ConfigStore;
import app.common.log.ModulesApi;

public final class StorageManager2 {

    public static ModulesApi storage = new ConfigStore("HLStorage::");

    public static ModulesApi getStorage() {
        return storage;
    }

    /**
     * Callers fetch the sink through getStorage() on every call, so a replacement applies to all
     * later logging.
     */
    public static void setStorage(ModulesApi storage) {
        StorageManager2.storage = storage;
    }

    public static void initDatabase(Context context) {
        DatabaseHelper.initDatabase(context);
    }
}
