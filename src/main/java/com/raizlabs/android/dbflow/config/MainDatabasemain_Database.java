/*
 * Registers the on-disk "main" database with DBFlow. The constructor binds five model classes to
 * this definition through the holder. It then records schema migrations, keyed by the version that
 * introduces them. Last, it fills the model list, the table-name lookup and the per-class adapters
 * that DBFlow uses for table creation and queries. The overrides report fixed settings: version
 * 18, stored on disk, with no foreign-key enforcement, consistency checks or backups.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.sql.migration.Migration;

import java.util.ArrayList;
import java.util.List;

import app.cache.store.db.DatabaseConstants;
import app.db.main.migration.AddFifthIntegerColumnMigration;
import app.db.main.migration.AddFourthIntegerColumnMigration;
import app.db.main.migration.AddFourthTextColumnMigration;
import app.db.main.migration.AddIntegerAndTextColumnsMigration;
import app.db.main.migration.AddIntegerColumnMigration;
import app.db.main.migration.AddSecondIntegerColumnMigration;
import app.db.main.migration.AddSecondTableIntegerColumnMigration;
import app.db.main.migration.AddSecondTableTextColumnsMigration;
import app.db.main.migration.AddSecondTextColumnMigration;
import app.db.main.migration.AddTextColumnMigration;
import app.db.main.migration.AddThirdIntegerColumnMigration;
import app.db.main.migration.AddThirdTextColumnMigration;
import app.db.main.migration.AddTwoIntegerColumnsMigration;
import app.cache.store.model.CueWord;
import app.cache.store.model.CueWordAdapter;
import app.cache.store.model.LoginAccount;
import app.cache.store.model.LoginAccountAdapter;
import app.cache.store.model.LoginEntity;
import app.cache.store.model.LoginEntityAdapter;
import app.cache.store.model.SearchHistory;
import app.cache.store.model.SearchHistoryAdapter;
import app.cache.store.model.SearchSettings;
import app.cache.store.model.UserInfoAdapter;

public final class MainDatabasemain_Database extends DatabaseDefinition {
  /**
   * The same holder is both the registry written to here and the one each adapter receives, so
   * adapters resolve their database through it.
   */
  public MainDatabasemain_Database(DatabaseHolder holder) {
    List<Migration> migrations;
    holder.putDatabaseForTable(CueWord.class, this);
    holder.putDatabaseForTable(LoginAccount.class, this);
    holder.putDatabaseForTable(SearchHistory.class, this);
    holder.putDatabaseForTable(LoginEntity.class, this);
    holder.putDatabaseForTable(SearchSettings.class, this);

    // Each version gets a fresh list that is put into migrationMap before it is filled. This works
    // because the map stores the list reference, so the later add lands in the stored list.
    // Versions 6 and 9 have no entry, so an upgrade across them runs nothing for those steps.
    migrations = new ArrayList<>();
    migrationMap.put(4, migrations);
    // On upgrade, DBFlow runs the lists for every version above the stored one, up to
    // getDatabaseVersion(). For example, a database stored at version 9 runs the lists for 10
    // through 18, which is nine migrations in ascending version order.
    migrations.add(new AddSecondTableIntegerColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(5, migrations);
    migrations.add(new AddFourthTextColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(7, migrations);
    migrations.add(new AddSecondTableTextColumnsMigration());

    migrations = new ArrayList<>();
    migrationMap.put(8, migrations);
    migrations.add(new AddFifthIntegerColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(10, migrations);
    migrations.add(new AddIntegerColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(11, migrations);
    // Unlike the earlier migrations, this one and the one at version 12 are given their model
    // class. SearchSettings is the model stored in the "user_info" table below.
    migrations.add(new AddTwoIntegerColumnsMigration(SearchSettings.class));

    migrations = new ArrayList<>();
    migrationMap.put(12, migrations);
    migrations.add(new AddIntegerAndTextColumnsMigration(SearchSettings.class));

    migrations = new ArrayList<>();
    migrationMap.put(13, migrations);
    migrations.add(new AddSecondIntegerColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(14, migrations);
    migrations.add(new AddTextColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(15, migrations);
    migrations.add(new AddSecondTextColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(16, migrations);
    migrations.add(new AddThirdIntegerColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(17, migrations);
    migrations.add(new AddFourthIntegerColumnMigration());

    migrations = new ArrayList<>();
    migrationMap.put(18, migrations);
    migrations.add(new AddThirdTextColumnMigration());

    // Each model is registered three ways: in models for table creation, under its SQL table name
    // for name-to-class lookup, and with an adapter built against this definition.
    models.add(CueWord.class);
    modelTableNames.put("cue_words", CueWord.class);
    modelAdapters.put(CueWord.class, new CueWordAdapter(holder, this));

    models.add(LoginAccount.class);
    modelTableNames.put("login_account", LoginAccount.class);
    modelAdapters.put(LoginAccount.class, new LoginAccountAdapter(holder, this));

    models.add(SearchHistory.class);
    modelTableNames.put("search_his_info", SearchHistory.class);
    modelAdapters.put(SearchHistory.class, new SearchHistoryAdapter(holder, this));

    models.add(LoginEntity.class);
    modelTableNames.put("login_info", LoginEntity.class);
    modelAdapters.put(LoginEntity.class, new LoginEntityAdapter(holder, this));

    models.add(SearchSettings.class);
    // The table name and adapter name differ from the class name here, so any lookup by
    // "user_info" resolves to SearchSettings.
    modelTableNames.put("user_info", SearchSettings.class);
    modelAdapters.put(SearchSettings.class, new UserInfoAdapter(holder, this));
  }

  @Override
  public final Class getAssociatedDatabaseClassFile() {
    return DatabaseConstants.class;
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // This is the ceiling for migrations. An entry keyed above 18 is never run, and raising this
    // number without adding an entry at the new version moves the stored version with no schema
    // change.
    return 18;
  }

  @Override
  public final String getDatabaseName() {
    // DBFlow derives the database file name from this name, so changing it opens a different file
    // rather than the existing data.
    return "main";
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }
}
