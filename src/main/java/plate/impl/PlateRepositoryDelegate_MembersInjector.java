package plate.impl;

public final class PlateRepositoryDelegate_MembersInjector implements dagger.MembersInjector<PlateRepositoryDelegate> {
  /**
   * Sets the field directly. Every delegate method calls implProvider.get(), so this must run
   * before first use.
   */
  public static void injectImplProvider(PlateRepositoryDelegate instance,
      dagger.Lazy<PlateRepositoryImpl> implProvider) {
    instance.implProvider = implProvider;
  }
}
