/*
 * Bundles SupportModule and LockViewModelModule under one module and declares no bindings of its
 * own.
 */
package quatazo.garvolio.di;

import lock.di.LockViewModelModule;
import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class, LockViewModelModule.class})
public abstract class EnteringBikeListRouteModule {
}
