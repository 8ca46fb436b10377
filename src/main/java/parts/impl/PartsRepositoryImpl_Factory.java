package parts.impl;

import app.api.ApiHelper;

/**
 * commandProvider is a field, not a constructor argument. So newInstance builds the repository
 * first and then sets the field through the members injector.
 */
public final class PartsRepositoryImpl_Factory implements m.d.c<PartsRepositoryImpl> {
  /**
   * Kept so that each get() wires a new repository to this same provider.
   */
  public final p.a.a<ApiHelper> commandProvider;

  public PartsRepositoryImpl_Factory(p.a.a<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public PartsRepositoryImpl get() {
    return newInstance(commandProvider);
  }

  public static PartsRepositoryImpl_Factory create(p.a.a<ApiHelper> commandProvider) {
    return new PartsRepositoryImpl_Factory(commandProvider);
  }

  public static PartsRepositoryImpl newInstance(p.a.a<ApiHelper> commandProvider) {
    PartsRepositoryImpl instance = new PartsRepositoryImpl();
    PartsRepositoryImpl_MembersInjector.injectCommandProvider(instance, m.d.b.a(commandProvider));
    return instance;
  }
}
