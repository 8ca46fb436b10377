/*
 * Combines SupportModule with LockViewModelModule and declares no bindings itself.
 */
package quatazo.garvolio.di;

import lock.di.LockViewModelModule;
import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class, LockViewModelModule.class})
public abstract class GarvoLioCreationModule {
}
