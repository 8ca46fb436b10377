/*
 * Declares no bindings and includes no other modules.
 */
package quatazo.garvolio.di;

import dagger.Module;

@Module
public abstract class GarvoLioModule {
}
