/*
 * Stores the injected detail command in the public field of a ReceiveBikeDetailRepo, as its
 * factory does after construction.
 */
package app.taskorder.receive2;

import app.taskorder.receive.ReceiveBikeDetailCommand;
import dagger.MembersInjector;

public final class ReceiveBikeDetailRepoInjector {
  public static void injectDetailService(ReceiveBikeDetailRepo instance,
      ReceiveBikeDetailCommand detailService) {
    instance.detailService = detailService;
  }
}
