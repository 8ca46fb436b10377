/*
 * Adds one INTEGER column to the SearchSettings table during a DBFlow schema migration.
 */
package app.db.main.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import app.cache.store.model.SearchSettings;
import app.cache.store.model.UserInfoProperties;

public class AddFifthIntegerColumnMigration extends AlterTableMigration<SearchSettings> {

    public AddFifthIntegerColumnMigration() {
        super(SearchSettings.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        // The column name comes from the name alias of the userJobProperties property, so renaming
        // that property changes the column added.
        addColumn(SQLiteType.INTEGER, UserInfoProperties.userJobProperties.getNameAlias().name());
    }

}
