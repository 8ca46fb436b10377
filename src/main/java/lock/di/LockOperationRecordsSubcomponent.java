package lock.di;

import com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity;

import dagger.Subcomponent;

/**
 * 锁操作记录界面
 */
@Subcomponent(modules = LockPresenterModule.class)
public interface LockOperationRecordsSubcomponent extends m.c.c<LockOperationRecordsActivity> {

    /**
     * Record bindings reach this screen because LockPresenterModule includes RecordModule.
     */
    @Subcomponent.Builder
    abstract class LockOperationRecordsSubcomponentBuilder extends m.c.c.a<LockOperationRecordsActivity> {
    }
}
