package com.raizlabs.android.dbflow.sql.migration;

/** Stand-in for DBFlow 4. */
public abstract class BaseMigration implements Migration {
    @Override
    public void onPreMigrate() {
    }

    @Override
    public void onPostMigrate() {
    }
}
