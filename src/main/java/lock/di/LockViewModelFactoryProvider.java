/*
 * Returns a new LockViewModelFactory on every get(); member injection must still fill its fields.
 */
package lock.di;

public final class LockViewModelFactoryProvider implements dagger.internal.Factory<LockViewModelFactory> {
  public static LockViewModelFactory newInstance() {
    return new LockViewModelFactory();
  }

  @Override
  public LockViewModelFactory get() {
    return newInstance();
  }
}
