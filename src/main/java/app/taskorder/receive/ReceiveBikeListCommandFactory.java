package app.taskorder.receive;

import app.api.ApiHelper;

/**
 * Used to inject constructor arguments into {@link ReceiveBikeListCommand}.
 */
public final class ReceiveBikeListCommandFactory implements m.d.c<ReceiveBikeListCommand> {
  public final p.a.a<ApiHelper> apiHelperProvider;

  public ReceiveBikeListCommandFactory(p.a.a<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReceiveBikeListCommand get() {
    // Each get returns a new command, so list paging fields are never carried over between
    // requests.
    return newInstance(apiHelperProvider);
  }

  public static ReceiveBikeListCommandFactory create(p.a.a<ApiHelper> apiHelperProvider) {
    return new ReceiveBikeListCommandFactory(apiHelperProvider);
  }

  /** Proxies {@link ReceiveBikeListCommand#ReceiveBikeListCommand(ApiHelper)}. */
  public static ReceiveBikeListCommand newInstance(
      p.a.a<ApiHelper> apiHelperProvider) {
    // Reads apiHelperProvider at creation time, once per command.
    return new ReceiveBikeListCommand(apiHelperProvider.get());
  }
}
