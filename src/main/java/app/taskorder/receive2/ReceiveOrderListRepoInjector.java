/*
 * Assigns the two injected list commands to the public fields of a ReceiveOrderListRepo.
 * ReceiveOrderListRepoFactory calls the unreceived setter first and then the completed one.
 */
package app.taskorder.receive2;

import app.taskorder.receive.ReceiveBikeListCommand;
import dagger.MembersInjector;

public final class ReceiveOrderListRepoInjector {
  public static void injectCompletedService(ReceiveOrderListRepo instance,
      ReceiveBikeListCommand completedService) {
    instance.completedService = completedService;
  }

  public static void injectUnreceivedService(ReceiveOrderListRepo instance,
      ReceiveBikeListCommand unreceivedService) {
    instance.unreceivedService = unreceivedService;
  }
}
