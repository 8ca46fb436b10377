package app.recover.order;

import app.api.ApiHelper;

public final class FinishChaseRepositoryMembersInjector
    implements dagger.MembersInjector<FinishChaseRepository> {
  public FinishChaseRepositoryMembersInjector() {}

  /**
   * Overwrites the field; a second call replaces the earlier provider.
   */
  public static void injectCommandProvider(FinishChaseRepository instance, dagger.Lazy<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
