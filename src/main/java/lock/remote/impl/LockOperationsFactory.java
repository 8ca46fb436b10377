/*
 * Builds LockOperationsImpl objects for Dagger. It keeps one Provider for each of the seven
 * injected fields. Every get() creates a fresh instance, pulls one value from each provider and
 * writes it in through LockOperationsMembersInjector. Nothing is cached, so two get() calls give
 * two separate objects, each holding whatever the providers handed out at that moment.
 */
package lock.remote.impl;

import app.lock.unlock.Opener;
import app.lock.unlock.Unlocker;
import bell.command.BellCommandSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockOperationsFactory implements Factory<LockOperationsImpl> {
  public final Provider<Opener> ordinaryLockProvider;

  public final Provider<Unlocker> ordinaryScanLockProvider;

  public final Provider<Opener> cushionLockProvider;

  public final Provider<Opener> bleOrdinaryLockProvider;

  public final Provider<Unlocker> bleOrdinaryScanLockProvider;

  public final Provider<Opener> bleCushionLockProvider;

  public final Provider<BellCommandSender> remoteCommandProvider;

  /**
   * Argument order matters and the compiler cannot catch slips between same-typed slots. Three
   * Provider<Opener> and two Provider<Unlocker> parameters sit side by side, so swapping
   * ordinaryLockProvider and cushionLockProvider still compiles but wires the wrong helper into
   * each field.
   */
  public LockOperationsFactory(Provider<Opener> ordinaryLockProvider,
      Provider<Unlocker> ordinaryScanLockProvider, Provider<Opener> cushionLockProvider,
      Provider<Opener> bleOrdinaryLockProvider, Provider<Unlocker> bleOrdinaryScanLockProvider,
      Provider<Opener> bleCushionLockProvider,
      Provider<BellCommandSender> remoteCommandProvider) {
    this.ordinaryLockProvider = ordinaryLockProvider;
    this.ordinaryScanLockProvider = ordinaryScanLockProvider;
    this.cushionLockProvider = cushionLockProvider;
    this.bleOrdinaryLockProvider = bleOrdinaryLockProvider;
    this.bleOrdinaryScanLockProvider = bleOrdinaryScanLockProvider;
    this.bleCushionLockProvider = bleCushionLockProvider;
    this.remoteCommandProvider = remoteCommandProvider;
  }

  /**
   * Takes the same seven providers in the same order and returns the factory itself. No provider
   * is asked for a value until get() runs.
   */
  public static LockOperationsFactory create(Provider<Opener> ordinaryLockProvider,
      Provider<Unlocker> ordinaryScanLockProvider, Provider<Opener> cushionLockProvider,
      Provider<Opener> bleOrdinaryLockProvider, Provider<Unlocker> bleOrdinaryScanLockProvider,
      Provider<Opener> bleCushionLockProvider,
      Provider<BellCommandSender> remoteCommandProvider) {
    return new LockOperationsFactory(ordinaryLockProvider, ordinaryScanLockProvider, cushionLockProvider, bleOrdinaryLockProvider, bleOrdinaryScanLockProvider, bleCushionLockProvider, remoteCommandProvider);
  }

  public static LockOperationsImpl newInstance(Provider<Opener> ordinaryLockProvider,
      Provider<Unlocker> ordinaryScanLockProvider, Provider<Opener> cushionLockProvider,
      Provider<Opener> bleOrdinaryLockProvider, Provider<Unlocker> bleOrdinaryScanLockProvider,
      Provider<Opener> bleCushionLockProvider,
      Provider<BellCommandSender> remoteCommandProvider) {
    // The no-argument constructor leaves every injected field null; only commandFactory3 is
    // filled, by its own initializer. All seven calls below must run before the instance is
    // returned, or the first lock action that reaches a helper would throw.
    LockOperationsImpl instance = new LockOperationsImpl();
    LockOperationsMembersInjector.injectOrdinaryLock(instance, ordinaryLockProvider.get());
    LockOperationsMembersInjector.injectOrdinaryScanLock(instance, ordinaryScanLockProvider.get());
    LockOperationsMembersInjector.injectCushionLock(instance, cushionLockProvider.get());
    LockOperationsMembersInjector.injectBleOrdinaryLock(instance, bleOrdinaryLockProvider.get());
    LockOperationsMembersInjector.injectBleOrdinaryScanLock(instance, bleOrdinaryScanLockProvider.get());
    LockOperationsMembersInjector.injectBleCushionLock(instance, bleCushionLockProvider.get());
    LockOperationsMembersInjector.injectRemoteCommand(instance, remoteCommandProvider.get());
    return instance;
  }

  @Override
  public LockOperationsImpl get() {
    // Passes the stored providers rather than cached values, so each call asks every provider
    // again.
    return newInstance(ordinaryLockProvider, ordinaryScanLockProvider, cushionLockProvider, bleOrdinaryLockProvider, bleOrdinaryScanLockProvider, bleCushionLockProvider, remoteCommandProvider);
  }
}
