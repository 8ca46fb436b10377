package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** Stand-in for DBFlow 4: one step of a database upgrade. */
public interface Migration {
    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
