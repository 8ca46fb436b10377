/*
 * Dagger Factory handing out a new, uninjected PlateViewModelFactory on each get call; its fields
 * stay null until members injection.
 */
package app.plate;

import dagger.internal.Factory;

public final class PlateViewModelFactoryFactory implements Factory<PlateViewModelFactory> {
    @Override
    public PlateViewModelFactory get() {
        return newInstance();
    }

    public static PlateViewModelFactory newInstance() {
        return new PlateViewModelFactory();
    }
}
