/*
 * Hands out ApiHelper instances by calling SupportModule.provideSupport and checking the result
 * for null. The factory is stateless, so create returns the shared INSTANCE.
 */
package app.di.support;

import app.api.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportFactory implements Factory<ApiHelper> {
  public static final SupportFactory INSTANCE = new SupportFactory();

  public SupportFactory() {
  }

  @Override
  public ApiHelper get() {
    // Each get yields a new ApiHelper, because that binding has no scope.
    return provideInstance();
  }

  public static ApiHelper provideInstance() {
    return provideChecked();
  }

  public static SupportFactory create() {
    return INSTANCE;
  }

  public static ApiHelper provideChecked() {
    return Preconditions.checkNotNull(SupportModule.provideSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
