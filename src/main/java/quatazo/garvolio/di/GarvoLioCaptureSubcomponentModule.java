/*
 * Adds no bindings of its own and only includes SupportModule.
 */
package quatazo.garvolio.di;

import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class})
public abstract class GarvoLioCaptureSubcomponentModule {
}
