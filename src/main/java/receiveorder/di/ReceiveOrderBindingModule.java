/*
 * Empty Dagger module for receive-order bindings; it declares none.
 */
package receiveorder.di;

import dagger.Module;

@Module
public abstract class ReceiveOrderBindingModule {
}
