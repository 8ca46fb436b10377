/*
 * Empty Dagger module; ReturnBikeModule includes it, adding no bindings.
 */
package app.returnbike;

import dagger.Module;

@Module
public abstract class ReturnBikeBindingModule {}
