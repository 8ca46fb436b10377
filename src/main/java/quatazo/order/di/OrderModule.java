/*
 * Dagger module with no bindings and no included modules.
 */
package quatazo.order.di;

import dagger.Module;

@Module
public abstract class OrderModule {
}
