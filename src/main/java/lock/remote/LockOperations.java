/*
 * Declares the lock actions a caller can request, each answered through a LiveData of Resource,
 * and inherits bike info lookup from BikeInfoQuery. The implementations in lock.remote.impl answer
 * a null lock or key with Resource.empty().
 */
package lock.remote;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import app.net.model.Resource;
import bike.query.BikeInfoQuery;

import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;

public interface LockOperations extends BikeInfoQuery {

    LiveData<Resource<LockKey>> openLock(@Nullable Lock lock, @Nullable LockKey lockKey);

    LiveData<Resource<Boolean>> verifyBikeCode(@Nullable String bikeCode);

    LiveData<Resource<Pair<String, Boolean>>> queryLockStatus(String bikeCode);

    LiveData<Resource<LockKey>> closeLock(@Nullable Lock lock, @Nullable LockKey lockKey);

    LiveData<Resource<LockKey>> openCushionLock(@Nullable Lock lock, @Nullable LockKey lockKey);

}
