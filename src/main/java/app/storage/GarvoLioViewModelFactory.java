/*
 * Dagger factory for GarvoLioViewModel: get forwards its three stored providers to the static
 * provideInstance. provideInstance constructs the view model and fills each command field through
 * GarvoLioViewModelMembersInjector. Each provider is asked once per view model, so whether two
 * view models share a command depends only on how that provider is bound. create is a static
 * wrapper around the constructor.
 */
package app.storage;

import app.garvolio.command2.BikeListOnPointCommand;
import app.garvolio.command2.PutPointListCommand;
import app.garvolio.command2.PutPointListCountCommand;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a fresh GarvoLioViewModel per get(), with all three commands resolved eagerly rather
 * than through Lazy.
 */
public final class GarvoLioViewModelFactory implements Factory<GarvoLioViewModel> {

  public final Provider<PutPointListCommand> putPointServiceProvider;

  public final Provider<BikeListOnPointCommand> pointListServiceProvider;

  public final Provider<PutPointListCountCommand> pointCountServiceProvider;

  /**
   * Parameter order is put-point list, bike list on point, then count, and create and
   * provideInstance take the same order. Because the three types differ, a swap fails to compile
   * rather than miswiring.
   */
  public GarvoLioViewModelFactory(Provider<PutPointListCommand> putPointServiceProvider,
      Provider<BikeListOnPointCommand> pointListServiceProvider,
      Provider<PutPointListCountCommand> pointCountServiceProvider) {
    this.putPointServiceProvider = putPointServiceProvider;
    this.pointListServiceProvider = pointListServiceProvider;
    this.pointCountServiceProvider = pointCountServiceProvider;
  }

  @Override
  public GarvoLioViewModel get() {
    return provideInstance(putPointServiceProvider, pointListServiceProvider,
        pointCountServiceProvider);
  }

  public static GarvoLioViewModel provideInstance(
      Provider<PutPointListCommand> putPointServiceProvider,
      Provider<BikeListOnPointCommand> pointListServiceProvider,
      Provider<PutPointListCountCommand> pointCountServiceProvider) {
    // The no-argument constructor leaves all three commands null until the injector calls below
    // run.
    GarvoLioViewModel instance = new GarvoLioViewModel();
    GarvoLioViewModelMembersInjector
        .injectPutPointService(instance, putPointServiceProvider.get());
    GarvoLioViewModelMembersInjector
        .injectPointListService(instance, pointListServiceProvider.get());
    GarvoLioViewModelMembersInjector
        .injectPointCountService(instance, pointCountServiceProvider.get());
    return instance;
  }

  public static GarvoLioViewModelFactory create(
      Provider<PutPointListCommand> putPointServiceProvider,
      Provider<BikeListOnPointCommand> pointListServiceProvider,
      Provider<PutPointListCountCommand> pointCountServiceProvider) {
    return new GarvoLioViewModelFactory(putPointServiceProvider, pointListServiceProvider,
        pointCountServiceProvider);
  }
}
