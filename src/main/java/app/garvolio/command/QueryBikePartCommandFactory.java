/*
 * Dagger Factory that builds QueryBikePartCommand instances from a Provider of ApiHelper.
 */
package app.garvolio.command;

import app.api.ApiHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueryBikePartCommandFactory implements Factory<QueryBikePartCommand> {
  public final Provider<ApiHelper> provider;

  public QueryBikePartCommandFactory(Provider<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public QueryBikePartCommand get() {
    // Each call makes a new command, fetching an ApiHelper from the provider at that moment.
    return newInstance(provider);
  }

  public static QueryBikePartCommandFactory create(Provider<ApiHelper> provider) {
    return new QueryBikePartCommandFactory(provider);
  }

  public static QueryBikePartCommand newInstance(Provider<ApiHelper> apiHelper) {
    // Takes the provider rather than an ApiHelper and calls get on it here.
    return new QueryBikePartCommand(apiHelper.get());
  }
}
