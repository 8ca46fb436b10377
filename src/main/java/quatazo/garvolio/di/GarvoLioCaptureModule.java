/*
 * Empty wrapper module whose only content is the SupportModule include.
 */
package quatazo.garvolio.di;

import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class})
public abstract class GarvoLioCaptureModule {
}
