/*
 * Stores the Lazy LockOperationsImpl into PermissionLockOperations' public field.
 * PermissionLockOperationsFactory calls this right after construction, passing a DoubleCheck
 * wrapper.
 */
package lock.remote.impl;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PermissionLockOperationsMembersInjector implements MembersInjector<PermissionLockOperations> {
  @Override
  public void injectMembers(PermissionLockOperations instance) {
  }

  public static void injectOperationsProvider(PermissionLockOperations instance,
      Lazy<LockOperationsImpl> operationsProvider) {
    instance.operationsProvider = operationsProvider;
  }
}
