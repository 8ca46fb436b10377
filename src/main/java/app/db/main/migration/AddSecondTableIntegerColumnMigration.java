/*
 * Adds one INTEGER column to the SearchHistory table during a DBFlow schema migration.
 */
package app.db.main.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import app.cache.store.model.SearchHistory;
import app.cache.store.model.SearchHistoryProperties;

public class AddSecondTableIntegerColumnMigration extends AlterTableMigration<SearchHistory> {

    public AddSecondTableIntegerColumnMigration() {
        super(SearchHistory.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        // The column name comes from the name alias of the biz property, so renaming that property
        // changes the column added.
        addColumn(SQLiteType.INTEGER, SearchHistoryProperties.biz.getNameAlias().name());
    }
}
