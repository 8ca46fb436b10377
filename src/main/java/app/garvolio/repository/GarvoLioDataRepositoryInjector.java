/*
 * Sets the database field on an already-built GarvoLioDataRepository, which needs it before any
 * DAO call.
 */
package app.garvolio.repository;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

public final class GarvoLioDataRepositoryInjector {
  public static void injectDatabase(GarvoLioDataRepository instance, AppRoomDatabase database) {
    instance.database = database;
  }
}
