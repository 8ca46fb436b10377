/*
 * Dagger factory that creates a new TorsaZaOrderRepo on each get(). It injects the ApiHelper
 * provider wrapped in DoubleCheck.lazy, so the ApiHelper is resolved once, on first access.
 */
package app.taskorder.receive2;

import javax.inject.Provider;

import app.api.ApiHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class TorsaZaOrderRepoFactory implements Factory<TorsaZaOrderRepo> {
  public final Provider<ApiHelper> executorProvider;

  public TorsaZaOrderRepoFactory(Provider<ApiHelper> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static TorsaZaOrderRepoFactory create(Provider<ApiHelper> executorProvider) {
    return new TorsaZaOrderRepoFactory(executorProvider);
  }

  public static TorsaZaOrderRepo provideInstance(Provider<ApiHelper> executorProvider) {
    TorsaZaOrderRepo instance = new TorsaZaOrderRepo();
    TorsaZaOrderRepoInjector.injectExecutor(instance, DoubleCheck.lazy(executorProvider));
    return instance;
  }

  @Override
  public TorsaZaOrderRepo get() {
    return provideInstance(executorProvider);
  }
}
