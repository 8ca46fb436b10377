package app.garvolio.command;

import app.api.ApiHelper;

import m.d.c;
import p.a.a;

public final class QueryBikePartCommandFactory implements c<QueryBikePartCommand> {
  public final a<ApiHelper> provider;

  public QueryBikePartCommandFactory(a<ApiHelper> provider) {
    this.provider = provider;
  }

  @Override
  public QueryBikePartCommand get() {
    return newInstance(provider);
  }

  public static QueryBikePartCommandFactory create(a<ApiHelper> provider) {
    return new QueryBikePartCommandFactory(provider);
  }

  /**
   * Each call builds a new command and asks the provider for an ApiHelper again. Nothing is cached
   * here.
   */
  public static QueryBikePartCommand newInstance(a<ApiHelper> apiHelper) {
    return new QueryBikePartCommand(apiHelper.get());
  }
}
