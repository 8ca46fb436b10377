package app.garvolio.makepoint.api.impl;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

public final class MakePointRepositoryImpl_MembersInjector
    {

  /**
   * Injects the roomDatabase into the roomDatabase field of the repository.
   */
  public static void injectRoomDatabase(
      MakePointRepositoryImpl instance, AppRoomDatabase roomDatabase) {
    // Must run before any deletion succeeds, because that success path reads roomDatabase.
    instance.roomDatabase = roomDatabase;
  }
}
