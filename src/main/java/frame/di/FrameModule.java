/*
 * Bundles SupportModule and LockViewModelModule for the frame activity and frame-number fragment
 * injectors.
 */
package frame.di;

import app.di.support.SupportModule;
import dagger.Module;
import lock.di.LockViewModelModule;

@Module(includes = {SupportModule.class, LockViewModelModule.class})
public abstract class FrameModule {

}
