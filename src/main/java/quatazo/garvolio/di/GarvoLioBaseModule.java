/*
 * Declares no bindings; its only role is to include SupportModule.
 */
package quatazo.garvolio.di;

import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class})
public abstract class GarvoLioBaseModule {
}
