/*
 * Sets StoreViewModel's seven Lazy command fields, one static setter per field, called from
 * StoreViewModelFactory.provideInstance. Each setter stores the holder it is given, replacing any
 * earlier one.
 */
package app.viewmodel.store;

import bike.store.command.CheckStoreBikeNoInCommand;
import bike.store.command.CheckStoreBikeNoReceiveInCommand;
import bike.store.command.CheckStoreBikePutInCommand;
import bike.store.command.FindAllStoreCommand;
import bike.store.command.FindStoreBikeCountCommand;
import bike.store.command.OutPutStoreCommand;
import bike.store.command.PutInStoreCommand;

import dagger.Lazy;
import dagger.MembersInjector;

public final class StoreViewModelMembersInjector implements MembersInjector<StoreViewModel> {
  public StoreViewModelMembersInjector() {}

  /**
   * Leaves the instance unchanged, so a StoreViewModel given only to this method keeps every Lazy
   * field null. The query methods need the static setters to have run first.
   */
  @Override
  public void injectMembers(StoreViewModel instance) {
    // Do nothing
  }

  /**
   * checkPutInService holds a CheckStoreBikeNoInCommand, used by checkBikePutIn.
   */
  public static void injectCheckPutInService(StoreViewModel instance,
      Lazy<CheckStoreBikeNoInCommand> checkPutInService) {
    instance.checkPutInService = checkPutInService;
  }

  public static void injectCheckBikeNoService(StoreViewModel instance,
      Lazy<CheckStoreBikeNoReceiveInCommand> checkBikeNoService) {
    instance.checkBikeNoService = checkBikeNoService;
  }

  /**
   * putInService holds a CheckStoreBikePutInCommand, used by checkBikePutInWithType.
   */
  public static void injectPutInService(StoreViewModel instance,
      Lazy<CheckStoreBikePutInCommand> putInService) {
    instance.putInService = putInService;
  }

  public static void injectStoreListService(StoreViewModel instance,
      Lazy<FindAllStoreCommand> storeListService) {
    instance.storeListService = storeListService;
  }

  /**
   * depotService supplies the OutPutStoreCommand that submitPutOutStorage configures.
   */
  public static void injectDepotService(StoreViewModel instance,
      Lazy<OutPutStoreCommand> depotService) {
    instance.depotService = depotService;
  }

  public static void injectStorageService(StoreViewModel instance,
      Lazy<PutInStoreCommand> storageService) {
    instance.storageService = storageService;
  }

  /**
   * inventoryCountService feeds queryPendingCount.
   */
  public static void injectInventoryCountService(StoreViewModel instance,
      Lazy<FindStoreBikeCountCommand> inventoryCountService) {
    instance.inventoryCountService = inventoryCountService;
  }
}
