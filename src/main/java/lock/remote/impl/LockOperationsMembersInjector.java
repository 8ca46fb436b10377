/*
 * Static setters that write each dependency straight into a public field of LockOperationsImpl.
 * LockOperationsFactory calls them after building the object with its no-argument constructor.
 * Each setter assigns exactly one field with no null check, so a null argument leaves that helper
 * unset, and the failure only shows when a lock action later calls it.
 */
package lock.remote.impl;

import app.lock.unlock.Opener;
import app.lock.unlock.Unlocker;
import bell.command.BellCommandSender;

import dagger.MembersInjector;

public final class LockOperationsMembersInjector implements MembersInjector<LockOperationsImpl> {
  @Override
  public void injectMembers(LockOperationsImpl instance) {
  }

  /**
   * Targets the field that verifyBikeCode sends codes through.
   */
  public static void injectRemoteCommand(LockOperationsImpl instance,
      BellCommandSender remoteCommand) {
    instance.remoteCommand = remoteCommand;
  }

  public static void injectOrdinaryScanLock(LockOperationsImpl instance,
      Unlocker ordinaryScanLock) {
    instance.ordinaryScanLock = ordinaryScanLock;
  }

  public static void injectBleOrdinaryScanLock(LockOperationsImpl instance,
      Unlocker bleOrdinaryScanLock) {
    instance.bleOrdinaryScanLock = bleOrdinaryScanLock;
  }

  public static void injectCushionLock(LockOperationsImpl instance, Opener cushionLock) {
    instance.cushionLock = cushionLock;
  }

  public static void injectBleCushionLock(LockOperationsImpl instance, Opener bleCushionLock) {
    instance.bleCushionLock = bleCushionLock;
  }

  public static void injectOrdinaryLock(LockOperationsImpl instance, Opener ordinaryLock) {
    instance.ordinaryLock = ordinaryLock;
  }

  public static void injectBleOrdinaryLock(LockOperationsImpl instance, Opener bleOrdinaryLock) {
    instance.bleOrdinaryLock = bleOrdinaryLock;
  }
}
