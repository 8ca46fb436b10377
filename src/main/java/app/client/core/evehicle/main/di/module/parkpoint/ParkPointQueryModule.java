package app.client.core.evehicle.main.di.module.parkpoint;

import dagger.Module;

/**
 * Declares no bindings; InjectorSubcomponent lists it among its modules.
 */
@Module
public abstract class ParkPointQueryModule {
}
