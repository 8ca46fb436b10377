/*
 * Adds two INTEGER columns to a table during a DBFlow schema migration.
 */
package app.db.main.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import app.cache.store.model.SearchSettings;
import app.cache.store.model.UserInfoProperties;

public class AddTwoIntegerColumnsMigration extends AlterTableMigration<SearchSettings> {

    /**
     * The table class is supplied by the caller rather than fixed here.
     */
    public AddTwoIntegerColumnsMigration(Class<SearchSettings> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        // Each column is named from a UserInfoProperties name alias and queued in the order
        // written.
        addColumn(SQLiteType.INTEGER, UserInfoProperties.isCert.getNameAlias().name());
        addColumn(SQLiteType.INTEGER, UserInfoProperties.isBindBankCard.getNameAlias().name());
    }
}
