/*
 * Empty Dagger module with no bindings and no included modules.
 */
package app.plate;

import dagger.Module;

@Module()
public abstract class PlateFragmentModule {}
