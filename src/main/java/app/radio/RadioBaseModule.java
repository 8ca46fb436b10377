/*
 * Bundles SupportModule and LockViewModelModule for the radio activity and fragment subcomponents.
 */
package app.radio;

import lock.di.LockViewModelModule;
import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = {SupportModule.class, LockViewModelModule.class})
public abstract class RadioBaseModule {}
