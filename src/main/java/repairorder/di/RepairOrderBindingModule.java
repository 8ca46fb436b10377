/*
 * Empty Dagger module for repair-order bindings; it declares none.
 */
package repairorder.di;

import dagger.Module;

@Module
public abstract class RepairOrderBindingModule {

}
