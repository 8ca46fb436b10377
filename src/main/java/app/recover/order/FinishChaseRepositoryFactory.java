package app.recover.order;

import app.api.ApiHelper;

/**
 * Builds a new repository on every get(); nothing is cached between calls.
 */
public final class FinishChaseRepositoryFactory implements m.d.c<FinishChaseRepository> {
  public final p.a.a<ApiHelper> commandProvider;

  public FinishChaseRepositoryFactory(p.a.a<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public FinishChaseRepository get() {
    return newInstance(commandProvider);
  }

  public static FinishChaseRepositoryFactory create(p.a.a<ApiHelper> commandProvider) {
    return new FinishChaseRepositoryFactory(commandProvider);
  }

  /**
   * The constructor injects nothing, so commandProvider stays null until the injector call below
   * sets it.
   */
  public static FinishChaseRepository newInstance(p.a.a<ApiHelper> commandProvider) {
    FinishChaseRepository instance = new FinishChaseRepository();
    // the command client is resolved lazily on first use
    FinishChaseRepositoryMembersInjector.injectCommandProvider(instance, m.d.b.a(commandProvider));
    return instance;
  }
}
