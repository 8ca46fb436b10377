/*
 * Sets up the DBFlow database named main at startup and rebuilds it when SQLite's integrity check
 * fails. initDatabase builds a FlowConfig with the generated database holder, has FlowManager open
 * databases during init, and then calls checkDatabaseIntegrity. That method uses deleteDatabase to
 * remove main.db before reopening it. Errors at each step are logged through StorageManager2's
 * sink rather than thrown.
 */
package app.cache.store.db;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.NotNull;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.storageGeneratedDatabaseHolder;

import java.io.File;

import app.cache.store.StorageManager2;

public class DatabaseHelper {

    // When the integrity check fails or throws, the open connection is closed, the database
    // files are deleted and a fresh database is opened.
    public static void checkDatabaseIntegrity(Context context) {
        boolean intact;
        try {
            intact = FlowManager.isDatabaseIntegrityOk("main");
        } catch (Exception e) {
            intact = false;
        }
        if (intact) {
            return;
        }
        try {
            // Closing releases the open handle on main.db before deletion; a failed close is only
            // logged, so deletion still runs.
            FlowManager.getDatabase("main").close();
        } catch (Exception e) {
            StorageManager2.getStorage().e("DBHelper", "db close error", e);
        }
        deleteDatabase(context);
        try {
            FlowManager.getDatabase("main").getWritableDatabase();
        } catch (Exception e) {
            StorageManager2.getStorage().e("DBHelper", "db init error", e);
        }
    }

    public static void deleteDatabase(Context context) {
        // getDatabasePath only builds a path, so the exists check skips deletion and its error log
        // when the file was never created.
        File baseOldDBFile = context.getDatabasePath("main.db");
        if (baseOldDBFile != null && baseOldDBFile.exists()) {
            // Context.deleteDatabase also removes the journal and related files; false means
            // nothing was deleted.
            boolean deleted = context.deleteDatabase("main.db");
            if (!deleted) {
                StorageManager2.getStorage().e("DBHelper", "delete db failed!");
            }
        }
    }

    public static void initDatabase(@NotNull Context context) {
        // The application context is used so the ORM never holds on to a shorter-lived context
        // such as an activity.
        FlowConfig.Builder builder = new FlowConfig.Builder(context.getApplicationContext())
                .addDatabaseHolder(storageGeneratedDatabaseHolder.class)
                .openDatabasesOnInit(true);
        try {
            // A failed init is logged and not rethrown, so the integrity check below still runs.
            FlowManager.init(builder.build());
        } catch (Exception e) {
            StorageManager2.getStorage().e("DBHelper", "db init error", e);
        }
        // Runs after init because the check goes through FlowManager.
        checkDatabaseIntegrity(context);
    }
}
