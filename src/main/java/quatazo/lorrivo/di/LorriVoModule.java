/*
 * Dagger module that declares no bindings and includes no other modules.
 */
package quatazo.lorrivo.di;

import dagger.Module;

@Module
public abstract class LorriVoModule {
}
