/*
 * Empty Dagger module, so installing it adds no bindings whatsoever.
 */
package app.radio;

import dagger.Module;

@Module()
public abstract class RadioModule {}
