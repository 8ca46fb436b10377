/*
 * Assigns the lazy ApiHelper handle to the public commandProvider field of a PartsRepositoryImpl.
 */
package parts.impl;

import app.api.ApiHelper;

public final class PartsRepositoryImpl_MembersInjector {
  public static void injectCommandProvider(PartsRepositoryImpl instance,
      dagger.Lazy<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
