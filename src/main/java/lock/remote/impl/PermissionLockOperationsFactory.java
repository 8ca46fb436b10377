/*
 * Builds PermissionLockOperations for Dagger. Each get() makes a new instance, sets its
 * Application through BaseViewModel_MembersInjector, and gives it a Lazy wrapper around the
 * LockOperationsImpl provider.
 */
package lock.remote.impl;

import android.app.Application;

import app.base.BaseViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionLockOperationsFactory implements Factory<PermissionLockOperations> {
  public final Provider<Application> applicationProvider;

  public final Provider<LockOperationsImpl> operationsProvider;

  public PermissionLockOperationsFactory(Provider<Application> applicationProvider,
      Provider<LockOperationsImpl> operationsProvider) {
    this.applicationProvider = applicationProvider;
    this.operationsProvider = operationsProvider;
  }

  public static PermissionLockOperationsFactory create(Provider<Application> applicationProvider,
      Provider<LockOperationsImpl> operationsProvider) {
    return new PermissionLockOperationsFactory(applicationProvider, operationsProvider);
  }

  /**
   * Returns an instance with no fields set. Because operationsProvider is null, every
   * LockOperations call on it would throw; newInjectedInstance is the path that wires it.
   */
  public static PermissionLockOperations newInstance() {
    return new PermissionLockOperations();
  }

  public static PermissionLockOperations newInjectedInstance(
      Provider<Application> applicationProvider, Provider<LockOperationsImpl> operationsProvider) {
    PermissionLockOperations instance = new PermissionLockOperations();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // DoubleCheck.lazy is applied per instance, so each PermissionLockOperations resolves its own
    // LockOperationsImpl once, and two instances never share one.
    PermissionLockOperationsMembersInjector.injectOperationsProvider(instance, DoubleCheck.lazy(operationsProvider));
    return instance;
  }

  @Override
  public PermissionLockOperations get() {
    return newInjectedInstance(applicationProvider, operationsProvider);
  }
}
