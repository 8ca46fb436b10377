/*
 * Registers the on-disk "mainNew" database with DBFlow. The constructor first binds nineteen model
 * classes to this definition through the holder. It then records seven migrations, each keyed by
 * the version that introduces it and each given the model class it targets. Finally it fills the
 * model list, the table-name lookup and one adapter per model. The overrides fix version 13 and
 * disable in-memory storage, foreign keys, consistency checks and backups. Some table names here
 * ("login_info", "login_account", "search_his_info") also appear in the "main" definition, but the
 * two live under different database names.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.sql.migration.Migration;

import java.util.ArrayList;
import java.util.List;

import app.travel.storage.MainNewDatabaseFile;
import app.travel.storage.migration.MainNewMigration12;
import app.travel.storage.migration.MainNewMigration13;
import app.travel.storage.migration.MainNewMigration4;
import app.travel.storage.migration.MainNewMigration5;
import app.travel.storage.migration.MainNewMigration7;
import app.travel.storage.migration.MainNewMigration8;
import app.travel.storage.migration.MainNewMigration9;
import app.travel.storage.table.MiscAdapter;
import app.travel.storage.table.MiscEntity;
import app.travel.storage.table.bus.BusSearchHisAdapter;
import app.travel.storage.table.bus.BusSearchHisEntity;
import app.travel.storage.table.coin.CoinHistoryAdapter;
import app.travel.storage.table.coin.CoinHistoryEntity;
import app.travel.storage.table.electric.ElectricRideHistoryNewAdapter;
import app.travel.storage.table.electric.ElectricRideHistoryNewEntity;
import app.db.history.AliRidecardHistoryAdapter;
import app.db.history.AliRidecardHistoryEntity;
import app.db.history.BadCreditHistoryAdapter;
import app.db.history.BadCreditHistoryEntity;
import app.db.history.CreditHistoryAdapter;
import app.db.history.CreditHistoryEntity;
import app.db.history.LoginAccountNewAdapter;
import app.db.history.LoginAccountNewEntity;
import app.db.history.LoginInfoNewAdapter;
import app.db.history.LoginInfoNewEntity;
import app.db.history.RedPacketHistory;
import app.db.history.RedPacketHistoryAdapter;
import app.travel.storage.table.history.RideCardHistoryAdapter;
import app.travel.storage.table.history.RideCardHistoryEntity;
import app.travel.storage.table.history.SearchHistory;
import app.travel.storage.table.history.SearchHistoryAdapter;
import app.travel.storage.table.history.TimesCardHistoryAdapter;
import app.travel.storage.table.history.TimesCardHistoryEntity;
import app.db.history.UinfoAdapter;
import app.db.history.UinfoEntity;
import app.travel.storage.table.hitch.HitchLocationReportAdapter;
import app.travel.storage.table.hitch.HitchLocationReportEntity;
import app.travel.storage.table.ride.BikeNavigationHistoryAdapter;
import app.travel.storage.table.ride.BikeNavigationHistoryEntity;
import app.travel.storage.table.ride.RideHistoryNewAdapter;
import app.travel.storage.table.ride.RideHistoryNewEntity;
import app.travel.storage.table.search.SearchHisAdapter;
import app.travel.storage.table.search.SearchHisEntity;
import app.travel.storage.table.server.ServerInfoAdapter;
import app.travel.storage.table.server.ServerInfoEntity;

public final class MainNewDatabasemainNew_Database extends DatabaseDefinition {
  /**
   * Every class bound through putDatabaseForTable is also added to models and given an adapter
   * below, so the two lists must be kept in step when a model is added or removed.
   */
  public MainNewDatabasemainNew_Database(DatabaseHolder holder) {
    List<Migration> migrations;
    holder.putDatabaseForTable(LoginInfoNewEntity.class, this);
    holder.putDatabaseForTable(CreditHistoryEntity.class, this);
    holder.putDatabaseForTable(MiscEntity.class, this);
    holder.putDatabaseForTable(ServerInfoEntity.class, this);
    holder.putDatabaseForTable(RideCardHistoryEntity.class, this);
    holder.putDatabaseForTable(UinfoEntity.class, this);
    holder.putDatabaseForTable(SearchHistory.class, this);
    holder.putDatabaseForTable(AliRidecardHistoryEntity.class, this);
    holder.putDatabaseForTable(HitchLocationReportEntity.class, this);
    holder.putDatabaseForTable(ElectricRideHistoryNewEntity.class, this);
    holder.putDatabaseForTable(BusSearchHisEntity.class, this);
    holder.putDatabaseForTable(LoginAccountNewEntity.class, this);
    holder.putDatabaseForTable(BikeNavigationHistoryEntity.class, this);
    holder.putDatabaseForTable(SearchHisEntity.class, this);
    holder.putDatabaseForTable(RideHistoryNewEntity.class, this);
    holder.putDatabaseForTable(RedPacketHistory.class, this);
    holder.putDatabaseForTable(CoinHistoryEntity.class, this);
    holder.putDatabaseForTable(TimesCardHistoryEntity.class, this);
    holder.putDatabaseForTable(BadCreditHistoryEntity.class, this);

    // Versions 6, 10 and 11 have no list, so an upgrade passing through them applies no change at
    // those steps.
    migrations = new ArrayList<>();
    migrationMap.put(4, migrations);
    // Four of the seven migrations target SearchHisEntity (versions 4, 5, 7 and 9).
    // LoginInfoNewEntity gets two (8 and 12) and HitchLocationReportEntity gets one (13). A
    // database stored at version 9 runs only 12 then 13. One stored at version 3 runs all seven,
    // in the order 4, 5, 7, 8, 9, 12, 13.
    migrations.add(new MainNewMigration4(SearchHisEntity.class));

    migrations = new ArrayList<>();
    migrationMap.put(5, migrations);
    migrations.add(new MainNewMigration5(SearchHisEntity.class));

    migrations = new ArrayList<>();
    migrationMap.put(7, migrations);
    migrations.add(new MainNewMigration7(SearchHisEntity.class));

    migrations = new ArrayList<>();
    migrationMap.put(8, migrations);
    migrations.add(new MainNewMigration8(LoginInfoNewEntity.class));

    migrations = new ArrayList<>();
    migrationMap.put(9, migrations);
    migrations.add(new MainNewMigration9(SearchHisEntity.class));

    migrations = new ArrayList<>();
    migrationMap.put(12, migrations);
    migrations.add(new MainNewMigration12(LoginInfoNewEntity.class));

    migrations = new ArrayList<>();
    migrationMap.put(13, migrations);
    // This entry is keyed at the current version, so it is the last migration run. A new migration
    // needs a higher key, together with a matching increase in getDatabaseVersion().
    migrations.add(new MainNewMigration13(HitchLocationReportEntity.class));

    // Each model is registered in three places. models drives table creation, modelTableNames maps
    // the SQL table name back to the class, and modelAdapters holds the adapter that reads and
    // writes rows for it.
    models.add(LoginInfoNewEntity.class);
    modelTableNames.put("login_info", LoginInfoNewEntity.class);
    modelAdapters.put(LoginInfoNewEntity.class, new LoginInfoNewAdapter(holder, this));

    models.add(CreditHistoryEntity.class);
    modelTableNames.put("credit_history", CreditHistoryEntity.class);
    modelAdapters.put(CreditHistoryEntity.class, new CreditHistoryAdapter(holder, this));

    models.add(MiscEntity.class);
    modelTableNames.put("misc", MiscEntity.class);
    modelAdapters.put(MiscEntity.class, new MiscAdapter(holder, this));

    models.add(ServerInfoEntity.class);
    modelTableNames.put("server_info", ServerInfoEntity.class);
    modelAdapters.put(ServerInfoEntity.class, new ServerInfoAdapter(holder, this));

    models.add(RideCardHistoryEntity.class);
    // Several table names do not follow their class names, for example RideCardHistoryEntity in
    // "hello_ridecard_history" and CoinHistoryEntity in "hellobi_history". Name-based lookups must
    // use the strings given here.
    modelTableNames.put("hello_ridecard_history", RideCardHistoryEntity.class);
    modelAdapters.put(RideCardHistoryEntity.class, new RideCardHistoryAdapter(holder, this));

    models.add(UinfoEntity.class);
    modelTableNames.put("uinfo", UinfoEntity.class);
    modelAdapters.put(UinfoEntity.class, new UinfoAdapter(holder, this));

    models.add(SearchHistory.class);
    // SearchHistory and SearchHisEntity are separate models with separate tables,
    // "search_his_info" and "search_his". All four search migrations above are given
    // SearchHisEntity, not this class.
    modelTableNames.put("search_his_info", SearchHistory.class);
    modelAdapters.put(SearchHistory.class, new SearchHistoryAdapter(holder, this));

    models.add(AliRidecardHistoryEntity.class);
    modelTableNames.put("ali_ridecard_history", AliRidecardHistoryEntity.class);
    modelAdapters.put(AliRidecardHistoryEntity.class, new AliRidecardHistoryAdapter(holder, this));

    models.add(HitchLocationReportEntity.class);
    modelTableNames.put("hitch_location_report", HitchLocationReportEntity.class);
    modelAdapters.put(HitchLocationReportEntity.class, new HitchLocationReportAdapter(holder, this));

    models.add(ElectricRideHistoryNewEntity.class);
    modelTableNames.put("electric_ride_history_new", ElectricRideHistoryNewEntity.class);
    modelAdapters.put(ElectricRideHistoryNewEntity.class, new ElectricRideHistoryNewAdapter(holder, this));

    models.add(BusSearchHisEntity.class);
    modelTableNames.put("bus_search_his", BusSearchHisEntity.class);
    modelAdapters.put(BusSearchHisEntity.class, new BusSearchHisAdapter(holder, this));

    models.add(LoginAccountNewEntity.class);
    // "login_account" is also a table name in the "main" database. The two do not clash because
    // each is registered in its own definition and file.
    modelTableNames.put("login_account", LoginAccountNewEntity.class);
    modelAdapters.put(LoginAccountNewEntity.class, new LoginAccountNewAdapter(holder, this));

    models.add(BikeNavigationHistoryEntity.class);
    modelTableNames.put("bike_navigation_history", BikeNavigationHistoryEntity.class);
    modelAdapters.put(BikeNavigationHistoryEntity.class, new BikeNavigationHistoryAdapter(holder, this));

    models.add(SearchHisEntity.class);
    modelTableNames.put("search_his", SearchHisEntity.class);
    modelAdapters.put(SearchHisEntity.class, new SearchHisAdapter(holder, this));

    models.add(RideHistoryNewEntity.class);
    modelTableNames.put("ride_history_new", RideHistoryNewEntity.class);
    modelAdapters.put(RideHistoryNewEntity.class, new RideHistoryNewAdapter(holder, this));

    models.add(RedPacketHistory.class);
    modelTableNames.put("redpacket_history", RedPacketHistory.class);
    modelAdapters.put(RedPacketHistory.class, new RedPacketHistoryAdapter(holder, this));

    models.add(CoinHistoryEntity.class);
    modelTableNames.put("hellobi_history", CoinHistoryEntity.class);
    modelAdapters.put(CoinHistoryEntity.class, new CoinHistoryAdapter(holder, this));

    models.add(TimesCardHistoryEntity.class);
    modelTableNames.put("hello_timescard_history", TimesCardHistoryEntity.class);
    modelAdapters.put(TimesCardHistoryEntity.class, new TimesCardHistoryAdapter(holder, this));

    models.add(BadCreditHistoryEntity.class);
    modelTableNames.put("bad_credit_history", BadCreditHistoryEntity.class);
    modelAdapters.put(BadCreditHistoryEntity.class, new BadCreditHistoryAdapter(holder, this));
  }

  @Override
  public final Class getAssociatedDatabaseClassFile() {
    // FlowManager.getDatabase(Class) finds this definition under the class returned here, so
    // callers pass MainNewDatabaseFile to reach it.
    return MainNewDatabaseFile.class;
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // Bumping this value without a migration keyed at the new number only raises the stored
    // version.
    return 13;
  }

  @Override
  public final String getDatabaseName() {
    // DBFlow builds the file name from this name, which keeps this database apart from the one
    // named "main".
    return "mainNew";
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // With this false, DBFlow does not turn on SQLite foreign-key enforcement when it opens the
    // database, so references between these tables are not checked.
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    // With backups off, DBFlow keeps no copy of the database file to restore if opening fails.
    return false;
  }
}
