/*
 * Wraps LockViewModelModule, so it reaches only SupportModule bindings.
 */
package lock.di;

import dagger.Module;

@Module(includes = {LockViewModelModule.class})
public abstract class LockModule {

}
