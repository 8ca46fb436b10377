/*
 * Dagger factory that builds a RecoverTaskRepository and fills its commandProvider field. Every
 * get() goes through newInstance, so each call yields a new repository. That repository's field is
 * set to a DoubleCheck.lazy wrapper over the stored Provider.
 */
package app.recover.order;

import app.api.ApiHelper;

public final class RecoverTaskRepositoryFactory implements dagger.internal.Factory<RecoverTaskRepository> {
  public final javax.inject.Provider<ApiHelper> commandProvider;

  public RecoverTaskRepositoryFactory(javax.inject.Provider<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public RecoverTaskRepository get() {
    return newInstance(commandProvider);
  }

  public static RecoverTaskRepositoryFactory create(javax.inject.Provider<ApiHelper> commandProvider) {
    return new RecoverTaskRepositoryFactory(commandProvider);
  }

  public static RecoverTaskRepository newInstance(javax.inject.Provider<ApiHelper> commandProvider) {
    RecoverTaskRepository instance = new RecoverTaskRepository();
    // the command client is resolved lazily on first use
    RecoverTaskRepositoryMembersInjector.injectCommandProvider(instance, dagger.internal.DoubleCheck.lazy(commandProvider));
    return instance;
  }
}
