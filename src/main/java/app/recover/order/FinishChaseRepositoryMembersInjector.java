package app.recover.order;

import app.api.ApiHelper;

public final class FinishChaseRepositoryMembersInjector
    implements m.b<FinishChaseRepository> {
  public FinishChaseRepositoryMembersInjector() {}

  /**
   * Overwrites the field; a second call replaces the earlier provider.
   */
  public static void injectCommandProvider(FinishChaseRepository instance, m.a<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
