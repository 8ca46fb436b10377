/*
 * Passes LockViewModelModule's bindings to any component that lists this module.
 */
package app.di.syravex;

import dagger.Module;

import lock.di.LockViewModelModule;

@Module(
        includes = LockViewModelModule.class
)
public abstract class SyraVexFragmentModule {
}
