/*
 * Adds two TEXT columns to the SearchHistory table during a DBFlow schema migration.
 */
package app.db.main.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import app.cache.store.model.SearchHistory;
import app.cache.store.model.SearchHistoryProperties;

public class AddSecondTableTextColumnsMigration extends AlterTableMigration<SearchHistory> {

    public AddSecondTableTextColumnsMigration() {
        super(SearchHistory.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        // Both names come from SearchHistoryProperties name aliases, so renaming either property
        // changes the matching column; the columns are queued in the order written.
        addColumn(SQLiteType.TEXT, SearchHistoryProperties.searchBikeJson.getNameAlias().name());
        addColumn(SQLiteType.TEXT, SearchHistoryProperties.searchParkingPointJson.getNameAlias().name());
    }
}
