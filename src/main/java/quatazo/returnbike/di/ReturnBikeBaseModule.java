/*
 * Empty Dagger module; it adds no bindings to whatever includes it.
 */
package quatazo.returnbike.di;

import dagger.Module;

@Module
public abstract class ReturnBikeBaseModule {
}
