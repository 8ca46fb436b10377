/*
 * Creates a new make-point factory per call with its fields still unset.
 */
package garvolio.di;

public final class GarvoLioMakePointViewModelFactoryProvider {
  public static GarvoLioMakePointViewModelFactory newInstance() {
    return new GarvoLioMakePointViewModelFactory();
  }
}
