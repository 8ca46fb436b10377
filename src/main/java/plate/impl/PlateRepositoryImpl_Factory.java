/*
 * Has nothing to inject, so one shared INSTANCE serves every caller, and each get() returns a new
 * PlateRepositoryImpl.
 */
package plate.impl;

public final class PlateRepositoryImpl_Factory implements dagger.internal.Factory<PlateRepositoryImpl> {
  public static final PlateRepositoryImpl_Factory INSTANCE = new PlateRepositoryImpl_Factory();

  @Override
  public PlateRepositoryImpl get() {
    return newInstance();
  }

  public static PlateRepositoryImpl_Factory getInstance() {
    return INSTANCE;
  }

  public static PlateRepositoryImpl newInstance() {
    return new PlateRepositoryImpl();
  }
}
