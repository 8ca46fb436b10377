/*
 * Dagger factory that builds a FinishChaseRepository and fills its commandProvider field. Every
 * get() goes through newInstance, so each call yields a new repository. That repository's field is
 * set to a DoubleCheck.lazy wrapper over the stored Provider.
 */
package app.recover.order;

import app.api.ApiHelper;

public final class FinishChaseRepositoryFactory implements dagger.internal.Factory<FinishChaseRepository> {
  public final javax.inject.Provider<ApiHelper> commandProvider;

  public FinishChaseRepositoryFactory(javax.inject.Provider<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public FinishChaseRepository get() {
    return newInstance(commandProvider);
  }

  public static FinishChaseRepositoryFactory create(javax.inject.Provider<ApiHelper> commandProvider) {
    return new FinishChaseRepositoryFactory(commandProvider);
  }

  /**
   * The no-argument constructor runs first and the public field is assigned afterwards; this works
   * because the constructor is empty and never touches the field.
   */
  public static FinishChaseRepository newInstance(javax.inject.Provider<ApiHelper> commandProvider) {
    FinishChaseRepository instance = new FinishChaseRepository();
    // the command client is resolved lazily on first use
    FinishChaseRepositoryMembersInjector.injectCommandProvider(instance, dagger.internal.DoubleCheck.lazy(commandProvider));
    return instance;
  }
}
