/*
 * Dagger module with no bindings and no included modules.
 */
package quatazo.garvolio.di;

import dagger.Module;

@Module
public abstract class GarvoLioDrawModule {

}
