/*
 * Empty Dagger module; installing it adds no bindings to any graph.
 */
package app.plate;

import dagger.Module;

@Module()
public abstract class PlateBaseModule {}
