/*
 * Each static setter overwrites exactly one public command field of GarvoLioViewModel with the
 * argument as given, so calling one twice keeps only the later command.
 */
package app.storage;

import app.garvolio.command2.BikeListOnPointCommand;
import app.garvolio.command2.PutPointListCommand;
import app.garvolio.command2.PutPointListCountCommand;

import dagger.MembersInjector;

/**
 * injectMembers is a no-op; the view model's fields are filled only by these static methods,
 * called from GarvoLioViewModelFactory.provideInstance.
 */
public final class GarvoLioViewModelMembersInjector implements MembersInjector<GarvoLioViewModel> {

  public GarvoLioViewModelMembersInjector() {
  }

  /**
   * Because this leaves the instance untouched, a GarvoLioViewModel passed only to injectMembers
   * keeps all three command fields null.
   */
  @Override
  public void injectMembers(GarvoLioViewModel instance) {
    // Do nothing
  }

  /**
   * Fills pointListServiceSS, which queryBikeListOnPoint reads.
   */
  public static void injectPointListService(GarvoLioViewModel instance,
      BikeListOnPointCommand pointListService) {
    instance.pointListServiceSS = pointListService;
  }

  public static void injectPutPointService(GarvoLioViewModel instance,
      PutPointListCommand putPointService) {
    instance.putPointServiceSS = putPointService;
  }

  public static void injectPointCountService(GarvoLioViewModel instance,
      PutPointListCountCommand pointCountService) {
    instance.pointCountServiceGG = pointCountService;
  }
}
