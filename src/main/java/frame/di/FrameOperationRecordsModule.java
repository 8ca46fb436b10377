/*
 * An empty module: it declares no bindings and includes no other modules.
 */
package frame.di;

import dagger.Module;

@Module
public abstract class FrameOperationRecordsModule {
}
