/*
 * Dagger module with no bindings. AppModule includes it, so anything added here reaches
 * InjectorSubcomponent.
 */
package app.client.core.evehicle.main.di;

import dagger.Module;

@Module
abstract public class BaseModule {
}
