/*
 * Assigns an AppRoomDatabase to the repository's public database field after construction.
 */
package app.garvolio.makepoint.api.impl;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

public final class QueryRepositoryImpl_MembersInjector {

  public static void injectDatabase(QueryRepositoryImpl instance, AppRoomDatabase database) {
    instance.database = database;
  }
}
