/*
 * Declares no bindings and includes no other modules.
 */
package quatazo.order.di;

import dagger.Module;

@Module
public abstract class OrderFilterModule {
}
