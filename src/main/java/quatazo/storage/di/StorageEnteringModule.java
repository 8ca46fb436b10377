/*
 * Dagger module adding no bindings beyond the included SupportModule.
 */
package quatazo.storage.di;

import app.di.support.SupportModule;

import dagger.Module;

@Module(includes = SupportModule.class)
public abstract class StorageEnteringModule {

}
