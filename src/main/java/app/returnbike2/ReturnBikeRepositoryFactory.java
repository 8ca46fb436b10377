package app.returnbike2;

import app.api.ApiHelper;

/**
 * get() builds a new instance on every call, and all instances share the one ApiHelper provider.
 */
public final class ReturnBikeRepositoryFactory
    implements m.d.c<ReturnBikeRepository> {
  public final p.a.a<ApiHelper> commandProvider;

  public ReturnBikeRepositoryFactory(p.a.a<ApiHelper> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public ReturnBikeRepository get() {
    return newInstance(commandProvider);
  }

  public static ReturnBikeRepositoryFactory create(p.a.a<ApiHelper> commandProvider) {
    return new ReturnBikeRepositoryFactory(commandProvider);
  }

  public static ReturnBikeRepository newInstance(p.a.a<ApiHelper> commandProvider) {
    final ReturnBikeRepository instance = new ReturnBikeRepository();
    // The provider goes through m.d.b.a because the field type is m.a, not p.a.a.
    ReturnBikeRepositoryInjector.injectCommandProvider(instance, m.d.b.a(commandProvider));
    return instance;
  }
}
