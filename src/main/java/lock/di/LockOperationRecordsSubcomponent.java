/*
 * Injects the lock operation records activity; LockPresenterModule includes only RecordModule, the
 * same module the frame records screen installs.
 */
package lock.di;

import com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity;

import dagger.Subcomponent;

/**
 * 锁操作记录界面
 */
@Subcomponent(modules = LockPresenterModule.class)
public interface LockOperationRecordsSubcomponent extends dagger.android.AndroidInjector<LockOperationRecordsActivity> {

    @Subcomponent.Builder
    abstract class LockOperationRecordsSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<LockOperationRecordsActivity> {
    }
}
