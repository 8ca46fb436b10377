package lock.di;

import app.di.support.SupportModule;
import dagger.Module;

/**
 * 锁通用 Module
 */
@Module(includes = {SupportModule.class})
public abstract class LockViewModelModule {

}
