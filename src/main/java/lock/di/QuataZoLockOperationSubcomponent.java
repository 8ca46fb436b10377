/*
 * Injects the lock operation activity; LockModule only includes LockViewModelModule, which
 * includes SupportModule, so its module bindings come from SupportModule.
 */
package lock.di;

import com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity;

import dagger.Subcomponent;

/**
 * 锁操作界面
 */
@Subcomponent(modules = LockModule.class)
public interface QuataZoLockOperationSubcomponent extends dagger.android.AndroidInjector<QuataZoLockOperationActivity> {

    @Subcomponent.Builder
    abstract class QuataZoLockOperationSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<QuataZoLockOperationActivity> {
    }
}
