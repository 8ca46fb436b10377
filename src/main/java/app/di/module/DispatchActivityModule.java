/*
 * An empty module that adds no bindings to ActivityInjectorSubcomponent.
 */
package app.di.module;

import dagger.Module;

@Module
public abstract class DispatchActivityModule {
}
