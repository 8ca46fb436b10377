package plate.impl;

public final class PlateRepositoryDelegate_MembersInjector implements m.b<PlateRepositoryDelegate> {
  /**
   * Sets the field directly. Every delegate method calls implProvider.get(), so this must run
   * before first use.
   */
  public static void injectImplProvider(PlateRepositoryDelegate instance,
      m.a<PlateRepositoryImpl> implProvider) {
    instance.implProvider = implProvider;
  }
}
