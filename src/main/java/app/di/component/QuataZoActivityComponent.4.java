package app.di.component;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cytavel.android.bos.quatazo.dagger.ViewModelFactory;
import com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.GarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuatazoTorsaZaScarpBikeFormViewModel;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaOrderFormViewModel;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.StorageTorsaZaOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel;
import com.cytavel.android.bos.quatazo.ui.rescue.viewmodel.RescueCreateScanViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.QuatazoOrderReturnBikeForClerkViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.TorsaZaReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageManagerOptionViewModel2;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStoragePartListViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.StorageViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreBikeListViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreEnteringViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreMainViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreScanViewModel;
import com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BatchBikeOperatorViewModel;
import com.cytavel.android.bos.quatazo.ui.takedown.viewmodel.BikeTakeDownCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeInfoViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeScanViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.QuataZoFilterItemQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskScanViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuatazoDunBikeOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderListViewModel;

import java.util.Map;
import javax.inject.Provider;

import client.mobile.fleet.core.app.data.source.local.store.LocalDataStore;
import client.mobile.fleet.core.app.di.ActivitySubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSubcomponent;
import garvolio.di.BusinessQuatazoPutPointListSubcomponent;
import garvolio.di.QuataZoPrincipalQueryListSubcomponent;
import quatazo.garvolio.di.GarvoLioSearchSubcomponent;
import app.plate.PlateActivitySubcomponent;
import app.order.drariria.factory.DrariRiaCaptureViewModelFactory;
import app.order.detail.factory.QuataZoOrderDetailViewModelFactory;
import app.order.detail.factory.QuataZoOrderSearchViewModelFactory;
import app.garvolio.list.BaseGarvoLioOrderListViewModelFactory;
import app.garvolio.list.BikeListDetailViewModelFactory;
import app.garvolio.list.GarvoLioOrderListViewModelFactory;
import app.garvolio.list.PutPointListViewModelFactory;
import app.garvolio.list.ReceiveBikeOrderDetailViewModelFactory;
import app.garvolio.makepoint.api.impl.QueryRepositoryImpl;
import app.garvolio.makepoint.api.impl.QueryRepositoryImpl_Factory;
import app.garvolio.viewmodel.QuataZoBikePartQueryViewModelFactory;
import app.garvolio.out.viewmodel.LorriVoBikeViewModelFactory;
import app.garvolio.out.viewmodel.LorriVoCaptureViewModelFactory;
import app.garvolio.returnbike.ReturnBikeResultViewModelFactory;
import app.garvolio.returnbike.ReturnBikeViewModelFactory;
import torsaza.factory.QuataZoPickUpOrderDetailViewModelFactory;
import torsaza.factory.QuatazoTorsaZaScarpBikeFormViewModelFactory;
import torsaza.factory.TorsaZaCaptureViewModelFactory;
import torsaza.factory.TorsaZaOrderFormViewModelFactory;
import torsaza.factory.StorageTorsaZaOrderListViewModelFactory;
import recipient.factory.QuataZoRecipientOrderDetailViewModelFactory;
import recipient.factory.QuatazoRecipientCarScarpBikeFormViewModelFactory;
import recipient.factory.RecipientCarCaptureViewModelFactory;
import recipient.factory.RecipientCarOrderFormViewModelFactory;
import app.rescue.di.RescueCreateScanViewModelFactory;
import app.returnbike.di.QuatazoOrderReturnBikeForClerkViewModelFactory;
import app.returnbike.di.OrderReturnBikeViewModelFactory;
import app.returnbike.di.TorsaZaReturnBikeViewModelFactory;
import app.storage.factory.BaseCityStorageBikeListViewModelFactory;
import app.storage.factory.CityStorageManagerOptionViewModel2Factory;
import app.storage.factory.CityStorageManagerOptionViewModelFactory;
import app.storage.factory.CityStorageScanViewModelFactory;
import app.storage.factory.QuatazoStorageListViewModelFactory;
import app.storage.factory.QuatazoStoragePartListViewModelFactory;
import app.storage.factory.StorageViewModelFactory;
import app.storage.parts.di.QuatazoCapturePartsViewModelFactory;
import app.storage.parts.di.QuatazoPartsEnteringViewModelFactory;
import app.store.viewmodel.factory.CityStoreBikeListViewModelFactory;
import app.store.viewmodel.factory.CityStoreEnteringViewModelFactory;
import app.store.viewmodel.factory.CityStoreMainViewModelFactory;
import app.store.viewmodel.factory.CityStoreManagerOptionViewModelFactory;
import app.store.viewmodel.factory.CityStoreScanViewModelFactory;
import app.takedown.viewmodel.factory.BatchBikeOperatorViewModelFactory;
import app.takedown.viewmodel.factory.BikeTakeDownCaptureViewModelFactory;
import app.taskorder.battery.inject.viewmodel.BikeInfoViewModelFactory;
import app.taskorder.battery.inject.viewmodel.BikeScanViewModelFactory;
import app.taskorder.battery.inject.viewmodel.FilterItemQueryViewModelFactory;
import app.taskorder.battery.inject.viewmodel.FilterViewModelFactory;
import app.taskorder.battery.inject.viewmodel.InputBatteryNoViewModelFactory;
import app.taskorder.battery.inject.viewmodel.OrderViewModelFactory;
import taskorder.delivery.di.DeliveryTaskDetailViewModelFactory;
import taskorder.delivery.di.DeliveryTaskScanViewModelFactory;
import taskorder.delivery.di.QuatazoDeliveryOrderListViewModelFactory;
import taskorder.delivery.di.QuatazoDeliveryOrderViewModelFactory;
import taskorder.recover.di.QuataZoDunBikeAddRecordViewModelFactory;
import taskorder.recover.di.QuatazoDunBikeOrderListViewModelFactory;
import taskorder.recover.di.RecoverTaskDetailViewModelFactory;
import taskorder.recover.finishrecover.di.QuatazoFinishRecoverCaptureViewModelFactory;
import taskorder.recover.finishrecover.di.QuatazoFinishRecoverNotFindViewModelFactory;
import taskorder.recover.finishrecover.di.QuatazoFinishRecoverViewModelFactory;
import app.repairorder.factory.QuatazoRepairOrderCancelViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderCaptureViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderCreateViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderDetailViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderListViewModel_Factory;
import app.repairorder.detail.RepairOrderHandleViewModel_Factory;

public final class QuataZoActivityComponent implements AppComponent {

    /**
     * A non-static inner class, so each instance holds its enclosing QuataZoActivityComponent,
     * and an ActivityComponentImpl can only be created from an existing InjectorSubcomponentImpl.
     */
    public final class InjectorSubcomponentImpl implements InjectorSubcomponent {
        public Provider<LocalDataStore> localDataStoreProvider;

        public final class ActivityComponentImpl implements ActivitySubcomponent {
            /**
             * Every field below except the five Provider<...Builder> fields becomes a value in
             * getViewModelMap, 64 in all, and each of those must be non-null before that method is
             * called.
             */
            public StorageViewModelFactory storageViewModelFactory;
            public RecoverTaskDetailViewModelFactory recoverTaskDetailViewModelFactory;
            public QuatazoRepairOrderDetailViewModel_Factory quatazoRepairOrderDetailViewModelFactory;
            public QuataZoDunBikeAddRecordViewModelFactory quataZoDunBikeAddRecordViewModelFactory;
            public QuatazoRepairOrderCreateViewModel_Factory quatazoRepairOrderCreateViewModelFactory;
            public QuatazoRepairOrderCancelViewModel_Factory quatazoRepairOrderCancelViewModelFactory;
            public ReturnBikeResultViewModelFactory returnBikeResultViewModelFactory;
            /**
             * Keyed by QuataZoRepairOrderHandleViewModel, which sits in a different package from
             * the other repair order view models that use the _Factory types.
             */
            public RepairOrderHandleViewModel_Factory repairOrderHandleViewModelFactory;
            public ReturnBikeViewModelFactory returnBikeViewModelFactory;
            public QuataZoBikePartQueryViewModelFactory quataZoBikePartQueryViewModelFactory;
            public CityStoreEnteringViewModelFactory cityStoreEnteringViewModelFactory;
            /**
             * Distinct from cityStorageManagerOptionViewModelFactory: this one is keyed by
             * CityStorageManagerOptionViewModel2 and the other by
             * CityStorageManagerOptionViewModel, and the raw cast in getViewModelMap would not
             * catch the two being swapped.
             */
            public CityStorageManagerOptionViewModel2Factory cityStorageManagerOptionViewModel2Factory;
            public CityStoreScanViewModelFactory cityStoreScanViewModelFactory;
            public CityStoreMainViewModelFactory cityStoreMainViewModelFactory;
            public QuatazoCapturePartsViewModelFactory quatazoCapturePartsViewModelFactory;
            public QuatazoPartsEnteringViewModelFactory quatazoPartsEnteringViewModelFactory;
            public DrariRiaCaptureViewModelFactory drariRiaCaptureViewModelFactory;
            public LorriVoBikeViewModelFactory lorriVoBikeViewModelFactory;
            public LorriVoCaptureViewModelFactory lorriVoCaptureViewModelFactory;
            public BikeTakeDownCaptureViewModelFactory bikeTakeDownCaptureViewModelFactory;
            public BatchBikeOperatorViewModelFactory batchBikeOperatorViewModelFactory;
            public TorsaZaReturnBikeViewModelFactory torsaZaReturnBikeViewModelFactory;
            /**
             * The battery task factories have short type names (OrderViewModelFactory,
             * FilterViewModelFactory, BikeScanViewModelFactory and so on); only the field names
             * carry the batteryOrder prefix that lines up with their BatteryOrder* keys in
             * getViewModelMap.
             */
            public OrderViewModelFactory batteryOrderViewModelFactory;
            public PutPointListViewModelFactory putPointListViewModelFactory;
            public FilterViewModelFactory batteryOrderFilterViewModelFactory;
            public GarvoLioOrderListViewModelFactory garvoLioOrderListViewModelFactory;
            /**
             * Keyed by QuataZoFilterItemQueryViewModel, one of the battery task view models, even
             * though the field name has no battery prefix.
             */
            public FilterItemQueryViewModelFactory filterItemQueryViewModelFactory;
            public BikeScanViewModelFactory batteryOrderBikeScanViewModelFactory;
            public BaseGarvoLioOrderListViewModelFactory baseGarvoLioOrderListViewModelFactory;
            public BikeInfoViewModelFactory batteryOrderBikeInfoViewModelFactory;
            public QuataZoOrderSearchViewModelFactory quataZoOrderSearchViewModelFactory;
            public InputBatteryNoViewModelFactory batteryOrderInputBatteryNoViewModelFactory;
            /**
             * Keyed by QuataZoGarvoLioBikeListDetailViewModel in getViewModelMap, so trace it by
             * that class rather than by the factory's type name.
             */
            public BikeListDetailViewModelFactory garvoLioBikeListDetailViewModelFactory;
            public CityStoreManagerOptionViewModelFactory cityStoreManagerOptionViewModelFactory;
            public CityStorageScanViewModelFactory cityStorageScanViewModelFactory;
            public CityStorageManagerOptionViewModelFactory cityStorageManagerOptionViewModelFactory;
            public BaseCityStorageBikeListViewModelFactory baseCityStorageBikeListViewModelFactory;
            public QuatazoDeliveryOrderListViewModelFactory quatazoDeliveryOrderListViewModelFactory;
            public QuatazoStoragePartListViewModelFactory quatazoStoragePartListViewModelFactory;
            public QuatazoDeliveryOrderViewModelFactory quatazoDeliveryOrderViewModelFactory;
            public QuatazoStorageListViewModelFactory quatazoStorageListViewModelFactory;
            public CityStoreBikeListViewModelFactory cityStoreBikeListViewModelFactory;
            public DeliveryTaskDetailViewModelFactory deliveryTaskDetailViewModelFactory;
            /**
             * The five Provider<...Builder> fields are not entries in the view model map; each
             * supplies a builder for the named subcomponent.
             */
            public Provider<GarvoLioSearchSubcomponent.Builder> garvoLioSearchSubcomponentBuilderProvider;
            public QuataZoOrderDetailViewModelFactory quataZoOrderDetailViewModelFactory;
            public DeliveryTaskScanViewModelFactory deliveryTaskScanViewModelFactory;
            public Provider<BusinessQuatazoOrderListSubcomponent.Builder> businessQuatazoOrderListSubcomponentBuilderProvider;
            public ReceiveBikeOrderDetailViewModelFactory receiveBikeOrderDetailViewModelFactory;
            public QuatazoDunBikeOrderListViewModelFactory quatazoDunBikeOrderListViewModelFactory;
            public OrderReturnBikeViewModelFactory orderReturnBikeViewModelFactory;
            public QuatazoTorsaZaScarpBikeFormViewModelFactory quatazoTorsaZaScarpBikeFormViewModelFactory;
            public Provider<QuataZoPrincipalQueryListSubcomponent.Builder> quataZoPrincipalQueryListSubcomponentBuilderProvider;
            public RescueCreateScanViewModelFactory rescueCreateScanViewModelFactory;
            public Provider<BusinessQuatazoPutPointListSubcomponent.Builder> businessQuatazoPutPointListSubcomponentBuilderProvider;
            public StorageTorsaZaOrderListViewModelFactory storageTorsaZaOrderListViewModelFactory;
            public RecipientCarCaptureViewModelFactory recipientCarCaptureViewModelFactory;
            public QuataZoRecipientOrderDetailViewModelFactory quataZoRecipientOrderDetailViewModelFactory;
            public Provider<PlateActivitySubcomponent.Builder> plateActivitySubcomponentBuilderProvider;
            public QuataZoPickUpOrderDetailViewModelFactory quataZoPickUpOrderDetailViewModelFactory;
            public QuatazoRecipientCarScarpBikeFormViewModelFactory quatazoRecipientCarScarpBikeFormViewModelFactory;
            public TorsaZaOrderFormViewModelFactory torsaZaOrderFormViewModelFactory;
            public RecipientCarOrderFormViewModelFactory recipientCarOrderFormViewModelFactory;
            public TorsaZaCaptureViewModelFactory torsaZaCaptureViewModelFactory;
            public QuatazoOrderReturnBikeForClerkViewModelFactory quatazoOrderReturnBikeForClerkViewModelFactory;
            public QuatazoRepairOrderListViewModel_Factory quatazoRepairOrderListViewModelFactory;
            public QuatazoFinishRecoverViewModelFactory quatazoFinishRecoverViewModelFactory;
            public QuatazoRepairOrderCaptureViewModel_Factory quatazoRepairOrderCaptureViewModelFactory;
            public QuatazoFinishRecoverCaptureViewModelFactory quatazoFinishRecoverCaptureViewModelFactory;
            public QuatazoFinishRecoverNotFindViewModelFactory quatazoFinishRecoverNotFindViewModelFactory;

            // Maps each ViewModel class to the provider that creates it.
            public final Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
                // The expected size of 64 equals the number of entries put below, one for each
                // view model factory field; it only presizes the builder, so an added entry still
                // works without raising it. Guava's put throws NullPointerException for a null
                // value, so every factory field read here must already be assigned when this
                // method runs, and build() throws IllegalArgumentException if the same class is
                // put twice. The raw (Map) cast turns off generic checks on the values, so nothing
                // here verifies that a factory actually creates the class it is keyed by; a
                // factory placed under the wrong key still compiles.
                return (Map) ImmutableMap.builderWithExpectedSize(64).put(StorageViewModel.class, storageViewModelFactory)
                        .put(CityStoreEnteringViewModel.class, cityStoreEnteringViewModelFactory).put(CityStoreScanViewModel.class, cityStoreScanViewModelFactory)
                        .put(CityStoreMainViewModel.class, cityStoreMainViewModelFactory).put(LorriVoBikeViewModel.class, lorriVoBikeViewModelFactory)
                        .put(LorriVoCaptureViewModel.class, lorriVoCaptureViewModelFactory).put(PutPointListViewModel.class, putPointListViewModelFactory)
                        .put(GarvoLioOrderListViewModel.class, garvoLioOrderListViewModelFactory).put(BaseGarvoLioOrderListViewModel.class, baseGarvoLioOrderListViewModelFactory)
                        .put(QuataZoOrderSearchViewModel.class, quataZoOrderSearchViewModelFactory)
                        .put(QuataZoGarvoLioBikeListDetailViewModel.class, garvoLioBikeListDetailViewModelFactory)
                        .put(CityStoreManagerOptionViewModel.class, cityStoreManagerOptionViewModelFactory).put(CityStorageScanViewModel.class, cityStorageScanViewModelFactory)
                        .put(CityStorageManagerOptionViewModel.class, cityStorageManagerOptionViewModelFactory)
                        .put(BaseQuatazoCityStorageBikeListViewModel.class, baseCityStorageBikeListViewModelFactory)
                        .put(QuatazoStoragePartListViewModel.class, quatazoStoragePartListViewModelFactory).put(QuatazoStorageListViewModel.class, quatazoStorageListViewModelFactory)
                        .put(CityStoreBikeListViewModel.class, cityStoreBikeListViewModelFactory).put(QuataZoOrderDetailViewModel.class, quataZoOrderDetailViewModelFactory)
                        .put(ReceiveBikeOrderDetailViewModel.class, receiveBikeOrderDetailViewModelFactory).put(OrderReturnBikeViewModel.class, orderReturnBikeViewModelFactory)
                        .put(StorageTorsaZaOrderListViewModel.class, storageTorsaZaOrderListViewModelFactory)
                        .put(QuataZoPickUpOrderDetailViewModel.class, quataZoPickUpOrderDetailViewModelFactory).put(TorsaZaOrderFormViewModel.class, torsaZaOrderFormViewModelFactory)
                        .put(TorsaZaCaptureViewModel.class, torsaZaCaptureViewModelFactory).put(QuatazoRepairOrderListViewModel.class, quatazoRepairOrderListViewModelFactory)
                        .put(QuatazoRepairOrderCaptureViewModel.class, quatazoRepairOrderCaptureViewModelFactory)
                        .put(QuatazoRepairOrderDetailViewModel.class, quatazoRepairOrderDetailViewModelFactory)
                        .put(QuatazoRepairOrderCreateViewModel.class, quatazoRepairOrderCreateViewModelFactory)
                        .put(QuataZoRepairOrderHandleViewModel.class, repairOrderHandleViewModelFactory).put(QuataZoBikePartQueryViewModel.class, quataZoBikePartQueryViewModelFactory)
                        .put(CityStorageManagerOptionViewModel2.class, cityStorageManagerOptionViewModel2Factory).put(QuatazoCapturePartsViewModel.class, quatazoCapturePartsViewModelFactory)
                        .put(QuatazoPartsEnteringViewModel.class, quatazoPartsEnteringViewModelFactory)
                        .put(QuatazoOrderDrariRiaCaptureViewModel.class, drariRiaCaptureViewModelFactory)
                        .put(BikeTakeDownCaptureViewModel.class, bikeTakeDownCaptureViewModelFactory).put(BatchBikeOperatorViewModel.class, batchBikeOperatorViewModelFactory)
                        .put(TorsaZaReturnBikeViewModel.class, torsaZaReturnBikeViewModelFactory).put(BatteryOrderViewModel.class, batteryOrderViewModelFactory)
                        .put(BatteryOrderFilterViewModel.class, batteryOrderFilterViewModelFactory).put(QuataZoFilterItemQueryViewModel.class, filterItemQueryViewModelFactory)
                        .put(BatteryOrderBikeScanViewModel.class, batteryOrderBikeScanViewModelFactory).put(BatteryOrderBikeInfoViewModel.class, batteryOrderBikeInfoViewModelFactory)
                        .put(BatteryOrderInputBatteryNoViewModel.class, batteryOrderInputBatteryNoViewModelFactory)
                        .put(QuatazoDeliveryOrderListViewModel.class, quatazoDeliveryOrderListViewModelFactory).put(QuatazoDeliveryOrderViewModel.class, quatazoDeliveryOrderViewModelFactory)
                        .put(DeliveryTaskDetailViewModel.class, deliveryTaskDetailViewModelFactory).put(DeliveryTaskScanViewModel.class, deliveryTaskScanViewModelFactory)
                        .put(QuatazoDunBikeOrderListViewModel.class, quatazoDunBikeOrderListViewModelFactory)
                        .put(QuatazoTorsaZaScarpBikeFormViewModel.class, quatazoTorsaZaScarpBikeFormViewModelFactory)
                        .put(RescueCreateScanViewModel.class, rescueCreateScanViewModelFactory).put(RecipientCarCaptureViewModel.class, recipientCarCaptureViewModelFactory)
                        .put(QuataZoRecipientOrderDetailViewModel.class, quataZoRecipientOrderDetailViewModelFactory)
                        .put(QuatazoRecipientCarScarpBikeFormViewModel.class, quatazoRecipientCarScarpBikeFormViewModelFactory)
                        .put(RecipientCarOrderFormViewModel.class, recipientCarOrderFormViewModelFactory)
                        .put(QuatazoOrderReturnBikeForClerkViewModel.class, quatazoOrderReturnBikeForClerkViewModelFactory)
                        .put(QuatazoFinishRecoverViewModel.class, quatazoFinishRecoverViewModelFactory)
                        .put(QuatazoFinishRecoverCaptureViewModel.class, quatazoFinishRecoverCaptureViewModelFactory)
                        .put(QuatazoFinishRecoverNotFindViewModel.class, quatazoFinishRecoverNotFindViewModelFactory).put(RecoverTaskDetailViewModel.class, recoverTaskDetailViewModelFactory)
                        .put(QuataZoDunBikeAddRecordViewModel.class, quataZoDunBikeAddRecordViewModelFactory)
                        .put(QuatazoRepairOrderCancelViewModel.class, quatazoRepairOrderCancelViewModelFactory)
                        .put(QuataZoGarvoLioReturnBikeResultViewModel.class, returnBikeResultViewModelFactory)
                        .put(QuataZoGarvoLioReturnBikeViewModel.class, returnBikeViewModelFactory).build();
            }

            /**
             * Each call creates and returns a new QueryRepositoryImpl; nothing is cached between
             * calls.
             */
            public final QueryRepositoryImpl getQueryRepositoryImpl() {
                QueryRepositoryImpl queryRepository = QueryRepositoryImpl_Factory.newInstance();
                // The instance goes through injectQueryRepositoryImpl before it is returned, so a
                // caller never receives one that skipped that step; returning before this line
                // would hand out an instance that had not been through it.
                injectQueryRepositoryImpl(queryRepository);
                return queryRepository;
            }

            /**
             * A new map and a new ViewModelFactory are built on every call, reading the factory
             * fields as they are at that moment; a field assigned after a call is seen only by
             * later calls.
             */
            public final ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getViewModelMap());
            }
        }
    }
}
