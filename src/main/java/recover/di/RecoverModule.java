/*
 * Empty Dagger module whose only content is its include of RecoverSubModule.
 */
package recover.di;

import dagger.Module;

@Module(includes = RecoverSubModule.class)
public abstract class RecoverModule {
}
