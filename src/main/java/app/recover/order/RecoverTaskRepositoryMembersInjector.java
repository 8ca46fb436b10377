/*
 * Sets RecoverTaskRepository's commandProvider field. injectMembers wraps the stored Provider with
 * DoubleCheck.lazy on every call and passes it to the static injectCommandProvider, which only
 * assigns the public field. The factory calls that static method directly.
 */
package app.recover.order;

import app.api.ApiHelper;

public final class RecoverTaskRepositoryMembersInjector
    implements dagger.MembersInjector<RecoverTaskRepository> {
  private final javax.inject.Provider<ApiHelper> commandProvider;

  public RecoverTaskRepositoryMembersInjector(javax.inject.Provider<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public void injectMembers(RecoverTaskRepository instance) {
    injectCommandProvider(instance, dagger.internal.DoubleCheck.lazy(commandProvider));
  }

  public static void injectCommandProvider(RecoverTaskRepository instance, dagger.Lazy<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
