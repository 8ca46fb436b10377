/*
 * Builds the delegate with its empty constructor only, so implProvider stays unset until the
 * members injector runs.
 */
package plate.impl;

public final class PlateRepositoryDelegate_Factory implements dagger.internal.Factory<PlateRepositoryDelegate> {
  @Override
  public PlateRepositoryDelegate get() {
    return newInstance();
  }

  public static PlateRepositoryDelegate newInstance() {
    return new PlateRepositoryDelegate();
  }
}
