/*
 * Empty Dagger module with no bindings and no includes.
 */
package quatazo.order.di;

import dagger.Module;

@Module
public abstract class OrderDetailModule {
}
