/*
 * Writes the lazy ApiHelper handle into DrariRiaRepositoryImpl's public field; the factory calls
 * it right after construction.
 */
package drariria.impl;

import dagger.Lazy;
import dagger.MembersInjector;

import app.api.ApiHelper;

public final class DrariRiaRepositoryImplMembersInjector {
  public static void injectCommandProvider(DrariRiaRepositoryImpl instance,
      Lazy<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }
}
