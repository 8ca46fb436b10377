/*
 * Gates the lock actions behind user permissions before handing them to one lazily built
 * LockOperationsImpl. For a non-null lock and key, it reads the key source and checks the matching
 * Auth flag through AuthManager.hasAuth2. If that flag is missing, it returns
 * getNoPermissionResult() without calling the delegate. Bike code checks, lock status and bike
 * info queries pass straight through with no check.
 */
package lock.remote.impl;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import app.auth.AuthManager;
import app.base.BaseViewModel2;
import app.net.model.Resource;
import lock.remote.LockOperations;

import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.merchant.user.Auth;

import dagger.Lazy;

import javax.inject.Inject;

public class PermissionLockOperations extends BaseViewModel2 implements LockOperations {

    /**
     * Lazy, so LockOperationsImpl and all its helpers are built on the first delegated call and
     * then reused. A call refused for missing permission never triggers that build.
     */
    @Inject
    public Lazy<LockOperationsImpl> operationsProvider;

    @Inject
    public PermissionLockOperations() {

    }

    @Override
    public LiveData<Resource<LockKey>> openLock(@Nullable Lock lock, @Nullable LockKey lockKey) {
        // A null lock or key skips the checks and still delegates, where LockOperationsImpl
        // answers with Resource.empty(). Key sources other than 1 and 3 have no case here and go
        // through unchecked.
        if (lock != null && lockKey != null) {
            switch (lockKey.getKeySource()) {
                case 1:
                    /**
                     * {@link Auth#OPEN_LOCK_BY_SCAN}表示拥有扫码解锁权限
                     */
                    if (!AuthManager.hasAuth2(Auth.OPEN_LOCK_BY_SCAN)) return getNoPermissionResult();
                    break;

                case 3:
                    /**
                     * {@link Auth#OPEN_LOCK_BY_BLUETOOTH}表示拥有蓝牙解锁权限
                     */
                    if (!AuthManager.hasAuth2(Auth.OPEN_LOCK_BY_BLUETOOTH)) return getNoPermissionResult();
                    break;
            }
        }
        return operationsProvider.get().openLock(lock, lockKey);
    }

    @Override
    public LiveData<Resource<Boolean>> verifyBikeCode(@Nullable String code) {
        return operationsProvider.get().verifyBikeCode(code);
    }

    @Override
    public LiveData<Resource<Pair<String, Boolean>>> queryLockStatus(String bikeCode) {
        return operationsProvider.get().queryLockStatus(bikeCode);
    }

    @Override
    public LiveData<Resource<LockKey>> closeLock(@Nullable Lock lock, @Nullable LockKey lockKey) {
        if (lock != null && lockKey != null) {
            switch (lockKey.getKeySource()) {
                case 1:
                    /**
                     * {@link Auth#CLOSE_LOCK_BY_SCAN}表示拥有扫码上锁权限
                     */
                    if (!AuthManager.hasAuth2(Auth.CLOSE_LOCK_BY_SCAN)) return getNoPermissionResult();
                    break;

                case 3:
                    /**
                     * {@link Auth#OPEN_LOCK_BY_BLUETOOTH}表示拥有蓝牙上锁权限
                     */
                    if (!AuthManager.hasAuth2(Auth.OPEN_LOCK_BY_BLUETOOTH)) return getNoPermissionResult();
                    break;
            }
        }
        // Reached either after a passing check or when no case matched the key source.
        return operationsProvider.get().closeLock(lock, lockKey);
    }

    @Override
    public LiveData<Resource<QuataZoBikeInfo>> queryBikeInfo(String bikeCode) {
        return operationsProvider.get().queryBikeInfo(bikeCode);
    }

    @Override
    public LiveData<Resource<LockKey>> openCushionLock(@Nullable Lock lock, @Nullable LockKey lockKey) {
        if (lock != null && lockKey != null) {
            // Only key source 1 has a case here, so any other source, including 3, reaches the
            // delegate without a permission check.
            switch (lockKey.getKeySource()) {
                case 1:
                    /**
                     * {@link Auth#OPEN_CUSHION_LOCK_BY_SCAN}表示拥有扫码开坐垫锁的权限
                     */
                    if (!AuthManager.hasAuth2(Auth.OPEN_CUSHION_LOCK_BY_SCAN)) return getNoPermissionResult();
                    break;
            }
        }
        return operationsProvider.get().openCushionLock(lock, lockKey);
    }
}
