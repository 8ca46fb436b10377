/*
 * Declares no bindings and includes no modules.
 */
package mirorio.di;

import dagger.Module;

@Module
public abstract class MiroRioModule {
}
