/*
 * Includes only the empty ReturnBikeBindingModule, so it contributes no bindings.
 */
package app.returnbike;

import dagger.Module;

@Module(includes = {ReturnBikeBindingModule.class})
public abstract class ReturnBikeModule {}
