/*
 * Groups DBFlow AlterTableMigration subclasses that each add columns to an existing table: the
 * search history, login info or location report table. Each constructor hands its entity class to
 * the base class, and each onPreMigrate queues ADD COLUMN changes that DBFlow applies to that
 * table when the migration runs. Columns are only ever added, never dropped or renamed, so
 * existing rows keep their data and read the new columns as NULL until they are written.
 */
package app.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import app.db.history.LoginInfoNewEntity;
import app.db.model.report.HitchLocationReportEntity;
import app.db.model.search.SearchHisEntity;

public final class MainNewDatabaseFile {

    public static class MainNewMigration4 extends AlterTableMigration<SearchHisEntity> {
        public MainNewMigration4(Class<SearchHisEntity> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "userId");
        }
    }

    public static class MainNewMigration5 extends AlterTableMigration<SearchHisEntity> {
        public MainNewMigration5(Class<SearchHisEntity> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "cityName");
        }
    }

    public static class MainNewMigration6 extends AlterTableMigration<LoginInfoNewEntity> {
        public MainNewMigration6(Class<LoginInfoNewEntity> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "userNewId");
        }
    }

    public static class MainNewMigration7 extends AlterTableMigration<SearchHisEntity> {
        public MainNewMigration7(Class<SearchHisEntity> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "poiId");
        }
    }

    public static class MainNewMigration8 extends AlterTableMigration<LoginInfoNewEntity> {
        public MainNewMigration8(Class<LoginInfoNewEntity> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "ticket");
        }
    }

    public static class MainNewMigration9 extends AlterTableMigration<SearchHisEntity> {
        public MainNewMigration9(Class<SearchHisEntity> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            // This migration adds three columns. They are queued in call order, with type and
            // adName stored as TEXT and distance as INTEGER.
            addColumn(SQLiteType.TEXT, "type");
            addColumn(SQLiteType.TEXT, "adName");
            addColumn(SQLiteType.INTEGER, "distance");
        }
    }

    /**
     * This is the only migration here that targets the location report table, and its productType
     * column is an INTEGER rather than TEXT.
     */
    public static class MainNewMigration13 extends AlterTableMigration<HitchLocationReportEntity> {
        public MainNewMigration13(Class<HitchLocationReportEntity> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "productType");
        }
    }
}
