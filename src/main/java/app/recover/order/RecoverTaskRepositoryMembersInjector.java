package app.recover.order;

import app.api.ApiHelper;

public final class RecoverTaskRepositoryMembersInjector
    implements dagger.MembersInjector<RecoverTaskRepository> {
  public RecoverTaskRepositoryMembersInjector() {}

  /**
   * Overwrites the field; a second call replaces the earlier provider.
   */
  public static void injectCommandProvider(RecoverTaskRepository instance, dagger.Lazy<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
