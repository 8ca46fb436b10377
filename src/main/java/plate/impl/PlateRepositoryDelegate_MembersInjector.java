/*
 * Fills the implProvider field of a PlateRepositoryDelegate, either through the static helper or
 * through injectMembers using the provider given to the constructor.
 */
package plate.impl;

public final class PlateRepositoryDelegate_MembersInjector implements dagger.MembersInjector<PlateRepositoryDelegate> {
  public static void injectImplProvider(PlateRepositoryDelegate instance,
      dagger.Lazy<PlateRepositoryImpl> implProvider) {
    instance.implProvider = implProvider;
  }

  private final javax.inject.Provider<PlateRepositoryImpl> implProvider;

  public PlateRepositoryDelegate_MembersInjector(javax.inject.Provider<PlateRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public void injectMembers(PlateRepositoryDelegate instance) {
    // Wrapping the provider in DoubleCheck.lazy means the implementation is created on first use
    // and then reused.
    injectImplProvider(instance, dagger.internal.DoubleCheck.lazy(implProvider));
  }
}
