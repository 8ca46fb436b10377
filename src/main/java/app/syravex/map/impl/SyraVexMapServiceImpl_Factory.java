/*
 * Supplies SyraVexMapServiceImpl to Dagger. create() stores eight providers, get() passes them to
 * the static newInstance, and newInstance constructs the service and then sets its fields. Seven
 * values are handed to LockOperationsMembersInjector and the repository to
 * SyraVexMapServiceImpl_MembersInjector. Because these fields are set after the constructor
 * returns, field initializers such as commandFactory run before any lock or repository value
 * exists.
 */
package app.syravex.map.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import bell.command.BellCommandSender;
import app.lock.unlock.Opener;
import app.lock.unlock.Unlocker;
import bike.query.BikeDetailQuery;
import lock.remote.impl.LockOperationsMembersInjector;

/**
 * Builds SyraVexMapServiceImpl and fills the lock fields inherited from LockOperationsImpl, plus
 * repository. Every get() creates a new instance and nothing is cached.
 */
public final class SyraVexMapServiceImpl_Factory
    implements Factory<SyraVexMapServiceImpl> {
  /**
   * The fields hold the providers unopened; no provider's get() runs until the factory's own get()
   * does.
   */
  public final Provider<Opener> bleOrdinaryScanLockProvider;

  public final Provider<Unlocker> ordinaryLockProvider;

  public final Provider<Opener> cushionLockProvider;

  public final Provider<Opener> bleCushionLockProvider;

  public final Provider<Unlocker> ordinaryScanLockProvider;

  public final Provider<Opener> bleOrdinaryLockProvider;

  public final Provider<BellCommandSender> bellCommandSenderProvider;

  public final Provider<BikeDetailQuery> repositoryProvider;

  /**
   * Stores the providers in the order given; create() calls this with the same arguments in the
   * same order.
   */
  public SyraVexMapServiceImpl_Factory(
      Provider<Opener> bleOrdinaryScanLockProvider,
      Provider<Unlocker> ordinaryLockProvider,
      Provider<Opener> cushionLockProvider,
      Provider<Opener> bleCushionLockProvider,
      Provider<Unlocker> ordinaryScanLockProvider,
      Provider<Opener> bleOrdinaryLockProvider,
      Provider<BellCommandSender> bellCommandSenderProvider,
      Provider<BikeDetailQuery> repositoryProvider) {
    this.bleOrdinaryScanLockProvider = bleOrdinaryScanLockProvider;
    this.ordinaryLockProvider = ordinaryLockProvider;
    this.cushionLockProvider = cushionLockProvider;
    this.bleCushionLockProvider = bleCushionLockProvider;
    this.ordinaryScanLockProvider = ordinaryScanLockProvider;
    this.bleOrdinaryLockProvider = bleOrdinaryLockProvider;
    this.bellCommandSenderProvider = bellCommandSenderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyraVexMapServiceImpl get() {
    return newInstance(bleOrdinaryScanLockProvider, ordinaryLockProvider, cushionLockProvider, bleCushionLockProvider, ordinaryScanLockProvider, bleOrdinaryLockProvider, bellCommandSenderProvider, repositoryProvider);
  }

  /**
   * Each call returns a new factory, unlike FrameInputServiceImpl_Factory's shared INSTANCE,
   * because each factory holds its own set of providers.
   */
  public static SyraVexMapServiceImpl_Factory create(
      Provider<Opener> bleOrdinaryScanLockProvider,
      Provider<Unlocker> ordinaryLockProvider,
      Provider<Opener> cushionLockProvider,
      Provider<Opener> bleCushionLockProvider,
      Provider<Unlocker> ordinaryScanLockProvider,
      Provider<Opener> bleOrdinaryLockProvider,
      Provider<BellCommandSender> bellCommandSenderProvider,
      Provider<BikeDetailQuery> repositoryProvider) {
    return new SyraVexMapServiceImpl_Factory(bleOrdinaryScanLockProvider, ordinaryLockProvider, cushionLockProvider, bleCushionLockProvider, ordinaryScanLockProvider, bleOrdinaryLockProvider, bellCommandSenderProvider, repositoryProvider);
  }

  /**
   * Can be called without a factory object. Each call invokes every provider's get() once, so a
   * provider that yields a new object per get() gives each service its own values.
   */
  public static SyraVexMapServiceImpl newInstance(
      Provider<Opener> bleOrdinaryScanLockProvider,
      Provider<Unlocker> ordinaryLockProvider,
      Provider<Opener> cushionLockProvider,
      Provider<Opener> bleCushionLockProvider,
      Provider<Unlocker> ordinaryScanLockProvider,
      Provider<Opener> bleOrdinaryLockProvider,
      Provider<BellCommandSender> bellCommandSenderProvider,
      Provider<BikeDetailQuery> repositoryProvider) {
    SyraVexMapServiceImpl instance = new SyraVexMapServiceImpl();
    // The lock providers come in LockOperationsFactory's order (ordinary, ordinary scan, cushion,
    // BLE ordinary, BLE ordinary scan, BLE cushion), which the parameter names above do not follow.
    LockOperationsMembersInjector.injectOrdinaryLock(instance, bleOrdinaryScanLockProvider.get());
    LockOperationsMembersInjector.injectOrdinaryScanLock(instance, ordinaryLockProvider.get());
    LockOperationsMembersInjector.injectCushionLock(instance, cushionLockProvider.get());
    LockOperationsMembersInjector.injectBleOrdinaryLock(instance, bleCushionLockProvider.get());
    LockOperationsMembersInjector.injectBleOrdinaryScanLock(instance, ordinaryScanLockProvider.get());
    LockOperationsMembersInjector.injectBleCushionLock(instance, bleOrdinaryLockProvider.get());
    // The bell command sender is injected as the remote command, after the six lock values.
    LockOperationsMembersInjector.injectRemoteCommand(instance, bellCommandSenderProvider.get());
    // The repository is set last; before this line queryBikeDetail would read a null repository.
    SyraVexMapServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
