/*
 * Empty Dagger module, with no bindings and no includes.
 */
package quatazo.garvolio.di;

import dagger.Module;

@Module
public abstract class GarvoLioQueryModule {

}
