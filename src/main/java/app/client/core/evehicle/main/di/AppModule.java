/*
 * Empty Dagger module whose only job is to include BaseModule's bindings.
 */
package app.client.core.evehicle.main.di;

import dagger.Module;

@Module(includes = {BaseModule.class})
public abstract class AppModule {

}
