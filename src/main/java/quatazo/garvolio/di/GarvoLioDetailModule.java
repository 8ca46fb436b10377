/*
 * Declares no bindings and only pulls in SupportModule.
 */
package quatazo.garvolio.di;

import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class})
public abstract class GarvoLioDetailModule {
}
