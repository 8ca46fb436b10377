/*
 * Empty Dagger module with no bindings or includes.
 */
package receiveorder.di;

import dagger.Module;

@Module
public abstract class ReceiveOrderModule {
}
