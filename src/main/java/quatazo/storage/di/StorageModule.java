/*
 * Empty Dagger module; installing it adds no bindings to a component.
 */
package quatazo.storage.di;

import dagger.Module;

@Module
public abstract class StorageModule {
}
