/*
 * Declares an empty Dagger module that contributes no bindings at all.
 */
package app.parts;

import dagger.Module;

@Module()
public abstract class PartsModule {}
