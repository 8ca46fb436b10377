package app.cache.store.db;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.NotNull;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.storageGeneratedDatabaseHolder;

import java.io.File;

import app.cache.store.StorageManager2;

/**
 * Sets up DBFlow for the "main" database and deletes the file when it looks corrupt.
 */
public class DatabaseHelper {

    // Deletes the database file when the integrity check fails or throws.
    public static void checkDatabaseIntegrity(Context context) {
        try {
            if (!FlowManager.isDatabaseIntegrityOk("main")) {
                deleteDatabase(context);
            }
        } catch (Exception e) {
            deleteDatabase(context);
        }
    }

    public static void deleteDatabase(Context context) {
        // The path must name the same "main" database that is checked above, or a corrupt file is
        // left in place.
        File baseOldDBFile = context.getDatabasePath("main.db");
        if (baseOldDBFile != null && baseOldDBFile.exists()) {
            boolean deleted = baseOldDBFile.delete();
            // A failed delete is only logged, and startup continues with the existing file.
            if (!deleted) {
                StorageManager2.getStorage().e("DBHelper", "delete db failed!");
            }
        }
    }

    public static void initDatabase(@NotNull Context context) {
        // The application context is used so that no Activity is held. Databases open during init
        // so that problems surface here.
        FlowConfig.Builder builder = new FlowConfig.Builder(context.getApplicationContext())
                .addDatabaseHolder(storageGeneratedDatabaseHolder.class)
                .openDatabasesOnInit(true);
        try {
            FlowManager.init(builder.build());
        } catch (Exception e) {
            StorageManager2.getStorage().e("DBHelper", "db init error", e);
        }
        // Runs after init because the check goes through FlowManager. If the check throws, the
        // file is deleted.
        checkDatabaseIntegrity(context);
    }
}
