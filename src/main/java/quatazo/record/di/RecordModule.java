/*
 * Dagger module with no bindings of its own; including it installs SupportModule's bindings.
 */
package quatazo.record.di;

import app.di.support.SupportModule;

import dagger.Module;

@Module(
    includes = SupportModule.class
)
public abstract class RecordModule {
}
