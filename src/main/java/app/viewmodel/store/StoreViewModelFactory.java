/*
 * Dagger factory for StoreViewModel that stores seven command providers and passes them to the
 * static provideInstance on each get. provideInstance wraps every provider in its own
 * DoubleCheck.lazy holder, so building a view model resolves none of the commands. Each command is
 * fetched on its first use and then reused by that view model. Unlike GarvoLioViewModelFactory,
 * nothing here is resolved eagerly. create only wraps the constructor, with the same parameter
 * order.
 */
package app.viewmodel.store;

import bike.store.command.CheckStoreBikeNoInCommand;
import bike.store.command.CheckStoreBikeNoReceiveInCommand;
import bike.store.command.CheckStoreBikePutInCommand;
import bike.store.command.FindAllStoreCommand;
import bike.store.command.FindStoreBikeCountCommand;
import bike.store.command.OutPutStoreCommand;
import bike.store.command.PutInStoreCommand;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModelFactory implements Factory<StoreViewModel> {
  /**
   * Provider fields are read on every get, and each get builds new Lazy holders around them, so
   * two view models never share a holder.
   */
  public final Provider<FindAllStoreCommand> storeListProvider;
  public final Provider<CheckStoreBikePutInCommand> putInProvider;
  public final Provider<CheckStoreBikeNoInCommand> checkPutInProvider;
  public final Provider<CheckStoreBikeNoReceiveInCommand> bikeNoProvider;
  public final Provider<OutPutStoreCommand> depotProvider;
  public final Provider<PutInStoreCommand> storageProvider;
  public final Provider<FindStoreBikeCountCommand> inventoryCountProvider;

  /**
   * The seven parameters are taken in the same order by create and provideInstance. All their
   * types differ, so a misordered call fails to compile.
   */
  public StoreViewModelFactory(Provider<FindAllStoreCommand> storeListProvider, Provider<CheckStoreBikePutInCommand> putInProvider, Provider<CheckStoreBikeNoInCommand> checkPutInProvider, Provider<CheckStoreBikeNoReceiveInCommand> bikeNoProvider, Provider<OutPutStoreCommand> depotProvider, Provider<PutInStoreCommand> storageProvider, Provider<FindStoreBikeCountCommand> inventoryCountProvider) {
    this.storeListProvider = storeListProvider;
    this.putInProvider = putInProvider;
    this.checkPutInProvider = checkPutInProvider;
    this.bikeNoProvider = bikeNoProvider;
    this.depotProvider = depotProvider;
    this.storageProvider = storageProvider;
    this.inventoryCountProvider = inventoryCountProvider;
  }

  @Override
  public StoreViewModel get() {
    return provideInstance(storeListProvider, putInProvider, checkPutInProvider, bikeNoProvider, depotProvider, storageProvider, inventoryCountProvider);
  }

  public static StoreViewModel provideInstance(Provider<FindAllStoreCommand> storeListProvider, Provider<CheckStoreBikePutInCommand> putInProvider, Provider<CheckStoreBikeNoInCommand> checkPutInProvider, Provider<CheckStoreBikeNoReceiveInCommand> bikeNoProvider, Provider<OutPutStoreCommand> depotProvider, Provider<PutInStoreCommand> storageProvider, Provider<FindStoreBikeCountCommand> inventoryCountProvider) {
    StoreViewModel instance = new StoreViewModel();
    // The seven injector calls set distinct fields and can run in any order. The provider-to-field
    // pairs are putInProvider to putInService, checkPutInProvider to checkPutInService,
    // bikeNoProvider to checkBikeNoService, depotProvider to depotService and storageProvider to
    // storageService.
    StoreViewModelMembersInjector.injectStoreListService(instance, DoubleCheck.lazy(storeListProvider));
    StoreViewModelMembersInjector.injectPutInService(instance, DoubleCheck.lazy(putInProvider));
    StoreViewModelMembersInjector.injectCheckPutInService(instance, DoubleCheck.lazy(checkPutInProvider));
    StoreViewModelMembersInjector.injectCheckBikeNoService(instance, DoubleCheck.lazy(bikeNoProvider));
    StoreViewModelMembersInjector.injectDepotService(instance, DoubleCheck.lazy(depotProvider));
    StoreViewModelMembersInjector.injectStorageService(instance, DoubleCheck.lazy(storageProvider));
    StoreViewModelMembersInjector.injectInventoryCountService(instance, DoubleCheck.lazy(inventoryCountProvider));
    // No provider has been asked for a command by the time the instance is returned.
    return instance;
  }

  public static StoreViewModelFactory create(Provider<FindAllStoreCommand> storeListProvider, Provider<CheckStoreBikePutInCommand> putInProvider, Provider<CheckStoreBikeNoInCommand> checkPutInProvider, Provider<CheckStoreBikeNoReceiveInCommand> bikeNoProvider, Provider<OutPutStoreCommand> depotProvider, Provider<PutInStoreCommand> storageProvider, Provider<FindStoreBikeCountCommand> inventoryCountProvider) {
    return new StoreViewModelFactory(storeListProvider, putInProvider, checkPutInProvider, bikeNoProvider, depotProvider, storageProvider, inventoryCountProvider);
  }
}
