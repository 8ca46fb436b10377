/*
 * Dagger module that is empty: it has no bindings or includes.
 */
package quatazo.garvolio.di;

import dagger.Module;

@Module
public abstract class GarvoLioFragmentModule {
}
