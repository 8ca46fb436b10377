/*
 * An empty module: it has no bindings and no includes.
 */
package lock.di;

import dagger.Module;

@Module
public abstract class LockEmptyModule {

}
