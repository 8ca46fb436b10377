/*
 * Empty Dagger module with no bindings, included by RecoverModule.
 */
package recover.di;

import dagger.Module;

@Module
public abstract class RecoverSubModule {
}
