/*
 * Groups SupportModule and LockViewModelModule so one installed module brings both.
 */
package app.plate;

import lock.di.LockViewModelModule;
import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class, LockViewModelModule.class})
public abstract class PlateModule {}
