package lock.di;

import dagger.Module;
import quatazo.record.di.RecordModule;

/**
 * 记录通用 Module
 */
@Module(includes = RecordModule.class)
public abstract class LockPresenterModule {

}
