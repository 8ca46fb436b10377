/*
 * Dagger module whose only content is ReturnBikeBaseModule, which is empty.
 */
package quatazo.returnbike.di;

import dagger.Module;

@Module(includes = ReturnBikeBaseModule.class)
public abstract class ReturnBikeModule {

}
