package app.recover.order;

import app.api.ApiHelper;

public final class RecoverTaskRepositoryMembersInjector
    implements m.b<RecoverTaskRepository> {
  public RecoverTaskRepositoryMembersInjector() {}

  /**
   * Overwrites the field; a second call replaces the earlier provider.
   */
  public static void injectCommandProvider(RecoverTaskRepository instance, m.a<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
