package app.recover.order;

import app.api.ApiHelper;

/**
 * Builds a new repository on every get(); nothing is cached between calls.
 */
public final class RecoverTaskRepositoryFactory implements m.d.c<RecoverTaskRepository> {
  public final p.a.a<ApiHelper> commandProvider;

  public RecoverTaskRepositoryFactory(p.a.a<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public RecoverTaskRepository get() {
    return newInstance(commandProvider);
  }

  public static RecoverTaskRepositoryFactory create(p.a.a<ApiHelper> commandProvider) {
    return new RecoverTaskRepositoryFactory(commandProvider);
  }

  /**
   * The constructor injects nothing, so commandProvider stays null until the injector call below
   * sets it.
   */
  public static RecoverTaskRepository newInstance(p.a.a<ApiHelper> commandProvider) {
    RecoverTaskRepository instance = new RecoverTaskRepository();
    // the command client is resolved lazily on first use
    RecoverTaskRepositoryMembersInjector.injectCommandProvider(instance, m.d.b.a(commandProvider));
    return instance;
  }
}
