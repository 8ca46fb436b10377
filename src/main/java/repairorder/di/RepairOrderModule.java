/*
 * Empty Dagger module with no bindings or includes.
 */
package repairorder.di;

import dagger.Module;

@Module
public abstract class RepairOrderModule {
}
