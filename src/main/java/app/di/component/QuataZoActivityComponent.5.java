package app.di.component;

import android.app.Application;
import app.client.core.evehicle.main.injection.application.injector.AppInjectorFactory;
import app.client.core.evehicle.main.injection.application.injector.ModuleSetFactory;
import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.client.core.quatazo.main.di.AppSubcomponentBuilder;
import app.client.core.evehicle.main.di.module.battery.BatteryCaptureSubcomponent;
import app.battery.di.BatteryOrderFilterComponent;
import app.client.core.evehicle.main.di.module.battery.BatteryRecordsSubcomponent;
import app.battery.di.FilterItemQueryComponent;
import quatazo.storage.di.CityStorageBikeListSubcomponent;
import quatazo.storage.di.CityStorageManagerOptionSubcomponent;
import repairorder.di.QuatazoRepairOrderCancelSubcomponent;
import app.di.syravex.SyraVexMapSubcomponent;
import app.returnbike.ReturnBikeResultSubcomponent;
import app.battery.di.BatteryConfirmComponent;
import quatazo.order.di.DrariRiaCaptureSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioBikeMapDetailSubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioQuerySubcomponent;
import quatazo.garvolio.di.QuataZoGarvoLioSelectionSubcomponent;
import quatazo.garvolio.di.EnteringBikeListSubcomponent;
import quatazo.garvolio.di.EnteringBikeRecordDetailSubcomponent;
import quatazo.garvolio.di.EnteringBikeRecordListSubcomponent;
import quatazo.garvolio.di.EnteringBikeSubcomponent;
import recover.di.QuatazoFinishRecoverSubcomponent;
import quatazo.garvolio.di.GarvoLioCreationMapSubcomponent;
import quatazo.garvolio.di.GarvoLioDrawSubcomponent;
import app.parts.PartsCaptureSubcomponent;
import app.parts.PartsEnteringSubcomponent;
import app.delivery.di.DeliveryDetailComponent;
import frame.di.FrameOperationRecordsSubcomponent;
import frame.di.FrameSubcomponent;
import lock.di.QuataZoLockOperationSubcomponent;
import lock.di.LockOperationRecordsSubcomponent;
import quatazo.order.di.OrderDetailSubcomponent;
import app.radio.RadioTestFragmentSubcomponent;
import mirorio.di.MiroRioPreferencesFragmentSubcomponent;
import app.client.core.evehicle.main.di.module.battery.InputBatteryNoSubcomponent;
import app.client.core.evehicle.main.di.module.battery.NewBatteryInfoSubcomponent;
import quatazo.returnbike.di.OrderReturnBikeSubcomponent;
import quatazo.lorrivo.di.LorriVoBikeSubcomponent;
import quatazo.lorrivo.di.LorriVoConfirmSubcomponent;
import garvolio.di.BikeNumQueryListSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSearchSubcomponent;
import garvolio.di.BusinessQuatazoOrderListSubcomponent;
import garvolio.di.BusinessQuatazoPutPointListSubcomponent;
import garvolio.di.BusinessQuatazoPutPointSubcomponent;
import garvolio.di.QuataZoGarvoLioBikeListDetailSubcomponent;
import garvolio.di.QuataZoPrincipalQueryListSubcomponent;
import garvolio.di.LocationQueryListSubcomponent;
import app.delivery.di.DeliveryScanComponent;
import app.plate.PlateActivitySubcomponent;
import app.plate.PlateOperationRecordsSubcomponent;
import app.battery.di.BatteryOrderScanBikeComponent;
import app.delivery.di.DeliveryOrderListComponent;
import app.radio.RadioActivitySubcomponent;
import app.radio.RadioOperationRecordsSubcomponent;
import app.store.di.CityStoreBikeEnteringComponent;
import app.store.di.CityStoreBikeListComponent;
import app.store.di.CityStoreScanComponent;
import quatazo.recipient.di.RecipientCarCaptureSubcomponent;
import quatazo.recipient.di.RecipientCarFormSubcomponent;
import quatazo.recipient.di.RecipientOrderUploadSubcomponent;
import quatazo.recipient.di.RecipientScrapBikeFormSubcomponent;
import recover.di.QuatazoFinishRecoverNotFindSubcomponent;
import recover.di.RecoverTaskDetailSubcomponent;
import quatazo.storage.di.StorageBikeEnteringListSubcomponent;
import app.di.syravex.SyraVexMapScanSubcomponent;
import app.returnbike.ReturnBikeSubcomponent;
import app.radio.RadioTestFragmentV2Subcomponent;
import quatazo.returnbike.di.ReceiveOrderReturnBikeSubcomponent;
import app.di.syravex.SyraVexMapDetailSubcomponent;
import quatazo.garvolio.di.GarvoLioSearchSubcomponent;
import quatazo.recipient.di.RecipientBikeListSubcomponent;
import recover.di.BusinessDunBikeAddRecordSubcomponent;
import quatazo.storage.di.CityStorageMainSubcomponent;
import quatazo.garvolio.di.EnteringBikeFailListSubcomponent;
import recover.di.QuatazoFinishRecoverCaptureSubcomponent;
import quatazo.storage.di.StorageCaptureSubcomponent;
import app.store.di.CityStoreMangerOptionComponent;
import quatazo.recipient.di.RecipientOrderDetailSubcomponent;
import quatazo.returnbike.di.ReturnBikeForClerkSubcomponent;
import app.takedown.di.BatchBikeOperatorComponent;
import app.battery.di.BatteryDetailComponent;
import app.battery.di.BatteryOrderBikeInfoComponent;
import app.battery.di.BatteryOrderInputBatteryNoComponent;
import app.battery.di.BatteryOrderListComponent;
import app.takedown.di.BikeTakeDownCaptureComponent;
import quatazo.repair.di.BikePartQueryListSubcomponent;
import receiveorder.di.QuatazoReceiveBikeOrderDetailSubcomponent;
import frame.di.GetFrameNoFragmentSubcomponent;
import app.plate.GetPlateNoSubcomponent;
import quatazo.order.di.OrderFilterSubcomponent;
import app.torsaza.PickUpBikeListSubcomponent;
import app.torsaza.PickUpOrderDetailSubcomponent;
import app.torsaza.PickUpOrderUploadSubcomponent;
import app.torsaza.TorsaZaOrderListSubcomponent;
import quatazo.repair.di.RepairOrderCaptureSubcomponent;
import quatazo.repair.di.RepairOrderCreateSubcomponent;
import quatazo.repair.di.RepairOrderDetailSubcomponent;
import quatazo.repair.di.RepairOrderHandleSubcomponent;
import quatazo.repair.di.RepairOrderMainSubcomponent;
import app.torsaza.TorsaZaCaptureSubcomponent;
import app.torsaza.TorsaZaFormSubcomponent;
import app.torsaza.ScrapBikeFormSubcomponent;
import app.store.di.CityStoreMainComponent;
import app.dispatch.order.di.DispatchOrderSubcomponentBuilder;
import app.lifecycle.ExtendedLifecycleCallback;
import app.lifecycle.FullLifecycleCallback;
import app.lifecycle.holder.CallbackRegistry;
import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import java.util.Set;
import javax.inject.Provider;

/**
 * Top-level component. AppComponentImpl and ActivityComponentImpl are non-static inner classes, so
 * each instance holds a reference to its enclosing object. An AppComponentImpl can only be created
 * through an existing QuataZoActivityComponent (outer.new AppComponentImpl()), and it keeps that
 * outer object reachable for as long as it lives.
 */
public final class QuataZoActivityComponent implements AppComponent {
  public Provider<AppSubcomponentBuilder> appComponentProvider;

  public AppInjectorFactory applicationModule;

  /**
   * AppComponentImpl declares a field with this same name but a different type,
   * ExtendedLifecycleCallback. Inside AppComponentImpl and ActivityComponentImpl, a plain
   * cacheProvider means that inner field. Code there must write
   * QuataZoActivityComponent.this.cacheProvider to reach this FullLifecycleCallback provider.
   */
  public Provider<FullLifecycleCallback> cacheProvider;

  /**
   * Inner class of QuataZoActivityComponent. Any instance reached from here, including every
   * ActivityComponentImpl and each provider it creates, keeps the whole outer chain from being
   * collected.
   */
  public final class AppComponentImpl implements AppSubcomponent {
    public Provider<DispatchOrderSubcomponentBuilder> analyticsProvider;

    /**
     * Hides the outer cacheProvider of type FullLifecycleCallback, as described on the outer
     * field. A rename here or there changes which field unqualified uses resolve to.
     */
    public Provider<ExtendedLifecycleCallback> cacheProvider;

    /**
     * Same type as cacheProvider in this class. Code that picks a provider by type alone cannot
     * tell these two apart, so references must name the field.
     */
    public Provider<ExtendedLifecycleCallback> featureRepositoryFactory;

    /**
     * Supplies a whole Set per get, not single callbacks. Callers handle an empty set as a normal
     * result.
     */
    public Provider<Set<ExtendedLifecycleCallback>> featureFactorySet;

    public ModuleSetFactory featureStore;

    public Provider<CallbackRegistry> featureInjectorHolder;

    public Provider<Application> applicationProvider;

    public Provider<AppRoomDatabase> roomDatabaseProvider;

    public Provider<DaoProvider> storageProvider;

    public Provider<OperationRecordRepository> repositoryProvider;

    /**
     * Inner class of AppComponentImpl, so it always has an enclosing AppComponentImpl and, through
     * it, an QuataZoActivityComponent. Its provider fields start as null. They are only filled by
     * initialize, so initialize must run before anything reads them.
     */
    public final class ActivityComponentImpl implements InjectorSubcomponent {
      /**
       * Field names in this class do not follow the builder types they hold. Go by the declared
       * Provider type when wiring or looking one up. Until initialize runs this field is null, and
       * calling get() through it throws NullPointerException.
       */
      public Provider<EnteringBikeRecordDetailSubcomponent.Builder> addressProvider;

      public Provider<RepairOrderMainSubcomponent.Builder> repairOrderMainBuilderProvider;

      public Provider<QuatazoFinishRecoverSubcomponent.Builder> quatazoFinishRecoverBuilderProvider;

      public Provider<RepairOrderCaptureSubcomponent.Builder> repairOrderCaptureBuilderProvider;

      public Provider<EnteringBikeFailListSubcomponent.Builder> mapProvider;

      public Provider<RepairOrderCreateSubcomponent.Builder> repairOrderCreateBuilderProvider;

      public Provider<BusinessDunBikeAddRecordSubcomponent.Builder> lockProvider;

      public Provider<RepairOrderHandleSubcomponent.Builder> repairOrderHandleBuilderProvider;

      public Provider<CityStorageMainSubcomponent.Builder> photoProvider;

      public Provider<RepairOrderDetailSubcomponent.Builder> repairOrderDetailBuilderProvider;

      public Provider<QuatazoFinishRecoverCaptureSubcomponent.Builder> imageProvider;

      public Provider<BikePartQueryListSubcomponent.Builder> bikePartQueryListBuilderProvider;

      public Provider<StorageCaptureSubcomponent.Builder> storageCaptureBuilderProvider;

      public Provider<PartsCaptureSubcomponent.Builder> partsCaptureBuilderProvider;

      public Provider<QuatazoFinishRecoverNotFindSubcomponent.Builder> alertProvider;

      public Provider<PartsEnteringSubcomponent.Builder> partsEnteringBuilderProvider;

      public Provider<StorageBikeEnteringListSubcomponent.Builder> noticeProvider;

      public Provider<DrariRiaCaptureSubcomponent.Builder> filterFactory;

      public Provider<RecoverTaskDetailSubcomponent.Builder> messageProvider;

      public Provider<BikeTakeDownCaptureComponent.Builder> bikeTakeDownCaptureBuilderProvider;

      public Provider<CityStorageBikeListSubcomponent.Builder> checkProvider;

      public Provider<BatchBikeOperatorComponent.Builder> batchBikeOperatorBuilderProvider;

      public Provider<QuatazoRepairOrderCancelSubcomponent.Builder> inspectionProvider;

      public Provider<BatteryOrderListComponent.Builder> chargeFactory;

      public Provider<CityStorageManagerOptionSubcomponent.Builder> feeProvider;

      public Provider<BatteryOrderInputBatteryNoComponent.Builder>
          batteryOrderInputBatteryNoBuilderProvider;

      public Provider<ReturnBikeResultSubcomponent.Builder> couponProvider;

      public Provider<BatteryOrderBikeInfoComponent.Builder> batteryOrderBikeInfoBuilderProvider;

      public Provider<SyraVexMapSubcomponent.Builder> faultProvider;

      public Provider<BatteryDetailComponent.Builder> lockStatusFactory;

      public Provider<ReturnBikeSubcomponent.Builder> dictProvider;

      public Provider<BatteryConfirmComponent.Builder> alarmFactory;

      public Provider<SyraVexMapScanSubcomponent.Builder> damageProvider;

      public Provider<BatteryOrderFilterComponent.Builder> batteryOrderFilterBuilderProvider;

      public Provider<GarvoLioSearchSubcomponent.Builder> garvoLioSearchBuilderProvider;

      public Provider<FilterItemQueryComponent.Builder> messageFactory;

      public Provider<SyraVexMapDetailSubcomponent.Builder> driverProvider;

      public Provider<BatteryOrderScanBikeComponent.Builder> batteryOrderScanBikeBuilderProvider;

      public Provider<RecipientBikeListSubcomponent.Builder> recipientBikeListBuilderProvider;

      public Provider<DeliveryOrderListComponent.Builder> couponFactory;

      public Provider<CityStoreMangerOptionComponent.Builder> cityStoreMangerOptionBuilderProvider;

      public Provider<DeliveryDetailComponent.Builder> deliveryDetailBuilderProvider;

      public Provider<RecipientOrderDetailSubcomponent.Builder> recipientOrderDetailBuilderProvider;

      public Provider<DeliveryScanComponent.Builder> photoFactory;

      public Provider<CityStoreMainComponent.Builder> cityStoreMainComponentBuilderProvider;

      public Provider<RecipientOrderUploadSubcomponent.Builder> payProvider;

      public Provider<CityStoreScanComponent.Builder> carProvider;

      public Provider<RecipientCarFormSubcomponent.Builder> recipientCarFormBuilderProvider;

      public Provider<LockOperationRecordsSubcomponent.Builder> exceptionListBuilderProvider;

      public Provider<CityStoreBikeEnteringComponent.Builder> cityProvider;

      public Provider<QuataZoLockOperationSubcomponent.Builder> listProvider;

      // Binds one builder provider per feature subcomponent.
      public final void initialize(ActivityModule module) {
        // Each assignment below is independent: no anonymous provider reads another field of this
        // class. The order of the blocks can change without effect, and adding or removing one
        // touches nothing else. Every provider is stateless, and get() builds a new builder on
        // each call. As anonymous classes created in an instance method, they capture this
        // ActivityComponentImpl, and through it the enclosing components.
        this.exceptionListBuilderProvider =
            new Provider<LockOperationRecordsSubcomponent.Builder>() {
              @Override
              public LockOperationRecordsSubcomponent.Builder get() {
                // A new builder is created per call and never cached. Two get() calls return two
                // distinct builders, so state set on one builder is not seen through the other.
                return new LockOperationRecordsSubcomponentBuilderImpl(null);
              }
            };
        // Same pattern as the previous block. Replacing this provider with a caching one would
        // make every caller share one builder instance.
        this.listProvider =
            new Provider<QuataZoLockOperationSubcomponent.Builder>() {
              @Override
              public QuataZoLockOperationSubcomponent.Builder get() {
                return new QuataZoLockOperationSubcomponentBuilderImpl(null);
              }
            };
        this.presenterProvider =
            new Provider<BatteryRecordsSubcomponent.Builder>() {
              @Override
              public BatteryRecordsSubcomponent.Builder get() {
                return new BatteryRecordsSubcomponentBuilderImpl(null);
              }
            };
        this.batteryCaptureBuilderProvider =
            new Provider<BatteryCaptureSubcomponent.Builder>() {
              @Override
              public BatteryCaptureSubcomponent.Builder get() {
                return new BatteryCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.radioOperationRecordsBuilderProvider =
            new Provider<RadioOperationRecordsSubcomponent.Builder>() {
              @Override
              public RadioOperationRecordsSubcomponent.Builder get() {
                return new RadioOperationRecordsSubcomponentBuilderImpl(null);
              }
            };
        this.radioActivityBuilderProvider =
            new Provider<RadioActivitySubcomponent.Builder>() {
              @Override
              public RadioActivitySubcomponent.Builder get() {
                return new RadioActivitySubcomponentBuilderImpl(null);
              }
            };
        this.frameOperationRecordsBuilderProvider =
            new Provider<FrameOperationRecordsSubcomponent.Builder>() {
              @Override
              public FrameOperationRecordsSubcomponent.Builder get() {
                return new FrameOperationRecordsSubcomponentBuilderImpl(null);
              }
            };
        this.detailProvider =
            new Provider<FrameSubcomponent.Builder>() {
              @Override
              public FrameSubcomponent.Builder get() {
                return new FrameSubcomponentBuilderImpl(null);
              }
            };
        this.allOrderListBuilderProvider =
            new Provider<PlateOperationRecordsSubcomponent.Builder>() {
              @Override
              public PlateOperationRecordsSubcomponent.Builder get() {
                return new PlateOperationRecordsSubcomponentBuilderImpl(null);
              }
            };
        this.batteryInfoProvider =
            new Provider<PlateActivitySubcomponent.Builder>() {
              @Override
              public PlateActivitySubcomponent.Builder get() {
                return new PlateActivitySubcomponentBuilderImpl(null);
              }
            };
        this.businessPutPointBuilderProvider =
            new Provider<BusinessQuatazoPutPointSubcomponent.Builder>() {
              @Override
              public BusinessQuatazoPutPointSubcomponent.Builder get() {
                return new BusinessQuatazoPutPointSubcomponentBuilderImpl(null);
              }
            };
        this.completeListBuilderProvider =
            new Provider<QuataZoPrincipalQueryListSubcomponent.Builder>() {
              @Override
              public QuataZoPrincipalQueryListSubcomponent.Builder get() {
                return new QuataZoPrincipalQueryListSubcomponentBuilderImpl(null);
              }
            };
        this.menuProvider =
            new Provider<LocationQueryListSubcomponent.Builder>() {
              @Override
              public LocationQueryListSubcomponent.Builder get() {
                return new LocationQueryListSubcomponentBuilderImpl(null);
              }
            };
        this.batteryProvider =
            new Provider<BikeNumQueryListSubcomponent.Builder>() {
              @Override
              public BikeNumQueryListSubcomponent.Builder get() {
                return new BikeNumQueryListSubcomponentBuilderImpl(null);
              }
            };
        this.lockFactory =
            new Provider<BusinessQuatazoPutPointListSubcomponent.Builder>() {
              @Override
              public BusinessQuatazoPutPointListSubcomponent.Builder get() {
                return new BusinessQuatazoPutPointListSubcomponentBuilderImpl(null);
              }
            };
        this.batteryBuilderProvider =
            new Provider<QuataZoGarvoLioBikeListDetailSubcomponent.Builder>() {
              @Override
              public QuataZoGarvoLioBikeListDetailSubcomponent.Builder get() {
                return new QuataZoGarvoLioBikeListDetailSubcomponentBuilderImpl(null);
              }
            };
        this.billingFactory =
            new Provider<BusinessQuatazoOrderListSubcomponent.Builder>() {
              @Override
              public BusinessQuatazoOrderListSubcomponent.Builder get() {
                return new BusinessQuatazoOrderListSubcomponentBuilderImpl(null);
              }
            };
        this.inspectionFactory =
            new Provider<BusinessQuatazoOrderListSearchSubcomponent.Builder>() {
              @Override
              public BusinessQuatazoOrderListSearchSubcomponent.Builder get() {
                return new BusinessQuatazoOrderListSearchSubcomponentBuilderImpl(null);
              }
            };
        this.cityStoreMainBuilderProvider =
            new Provider<QuataZoGarvoLioSelectionSubcomponent.Builder>() {
              @Override
              public QuataZoGarvoLioSelectionSubcomponent.Builder get() {
                return new QuataZoGarvoLioSelectionSubcomponentBuilderImpl(null);
              }
            };
        this.factoryProvider =
            new Provider<QuataZoGarvoLioBikeMapDetailSubcomponent.Builder>() {
              @Override
              public QuataZoGarvoLioBikeMapDetailSubcomponent.Builder get() {
                return new QuataZoGarvoLioBikeMapDetailSubcomponentBuilderImpl(null);
              }
            };
        this.cityStoreBikeListBuilderProvider =
            new Provider<QuataZoGarvoLioQuerySubcomponent.Builder>() {
              @Override
              public QuataZoGarvoLioQuerySubcomponent.Builder get() {
                return new QuataZoGarvoLioQuerySubcomponentBuilderImpl(null);
              }
            };
        this.helpFactory =
            new Provider<GarvoLioCreationMapSubcomponent.Builder>() {
              @Override
              public GarvoLioCreationMapSubcomponent.Builder get() {
                return new GarvoLioCreationMapSubcomponentBuilderImpl(null);
              }
            };
        this.viewModelProvider =
            new Provider<GarvoLioDrawSubcomponent.Builder>() {
              @Override
              public GarvoLioDrawSubcomponent.Builder get() {
                return new GarvoLioDrawSubcomponentBuilderImpl(null);
              }
            };
        this.notifyFactory =
            new Provider<EnteringBikeSubcomponent.Builder>() {
              @Override
              public EnteringBikeSubcomponent.Builder get() {
                return new EnteringBikeSubcomponentBuilderImpl(null);
              }
            };
        this.deliveryBuilderProvider =
            new Provider<EnteringBikeListSubcomponent.Builder>() {
              @Override
              public EnteringBikeListSubcomponent.Builder get() {
                return new EnteringBikeListSubcomponentBuilderImpl(null);
              }
            };
        this.mapFactory =
            new Provider<EnteringBikeRecordListSubcomponent.Builder>() {
              @Override
              public EnteringBikeRecordListSubcomponent.Builder get() {
                return new EnteringBikeRecordListSubcomponentBuilderImpl(null);
              }
            };
        this.addressProvider =
            new Provider<EnteringBikeRecordDetailSubcomponent.Builder>() {
              @Override
              public EnteringBikeRecordDetailSubcomponent.Builder get() {
                return new EnteringBikeRecordDetailSubcomponentBuilderImpl(null);
              }
            };
        // Calling initialize a second time replaces every field with a new provider object.
        // Providers already handed out before that keep working, because none of them depends on
        // the fields being unchanged.
        this.quatazoFinishRecoverBuilderProvider =
            new Provider<QuatazoFinishRecoverSubcomponent.Builder>() {
              @Override
              public QuatazoFinishRecoverSubcomponent.Builder get() {
                return new QuatazoFinishRecoverSubcomponentBuilderImpl(null);
              }
            };
        this.mapProvider =
            new Provider<EnteringBikeFailListSubcomponent.Builder>() {
              @Override
              public EnteringBikeFailListSubcomponent.Builder get() {
                return new EnteringBikeFailListSubcomponentBuilderImpl(null);
              }
            };
        this.lockProvider =
            new Provider<BusinessDunBikeAddRecordSubcomponent.Builder>() {
              @Override
              public BusinessDunBikeAddRecordSubcomponent.Builder get() {
                return new BusinessDunBikeAddRecordSubcomponentBuilderImpl(null);
              }
            };
        this.photoProvider =
            new Provider<CityStorageMainSubcomponent.Builder>() {
              @Override
              public CityStorageMainSubcomponent.Builder get() {
                return new CityStorageMainSubcomponentBuilderImpl(null);
              }
            };
        this.imageProvider =
            new Provider<QuatazoFinishRecoverCaptureSubcomponent.Builder>() {
              @Override
              public QuatazoFinishRecoverCaptureSubcomponent.Builder get() {
                return new QuatazoFinishRecoverCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.storageCaptureBuilderProvider =
            new Provider<StorageCaptureSubcomponent.Builder>() {
              @Override
              public StorageCaptureSubcomponent.Builder get() {
                return new StorageCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.alertProvider =
            new Provider<QuatazoFinishRecoverNotFindSubcomponent.Builder>() {
              @Override
              public QuatazoFinishRecoverNotFindSubcomponent.Builder get() {
                return new QuatazoFinishRecoverNotFindSubcomponentBuilderImpl(null);
              }
            };
        this.noticeProvider =
            new Provider<StorageBikeEnteringListSubcomponent.Builder>() {
              @Override
              public StorageBikeEnteringListSubcomponent.Builder get() {
                return new StorageBikeEnteringListSubcomponentBuilderImpl(null);
              }
            };
        this.messageProvider =
            new Provider<RecoverTaskDetailSubcomponent.Builder>() {
              @Override
              public RecoverTaskDetailSubcomponent.Builder get() {
                return new RecoverTaskDetailSubcomponentBuilderImpl(null);
              }
            };
        this.checkProvider =
            new Provider<CityStorageBikeListSubcomponent.Builder>() {
              @Override
              public CityStorageBikeListSubcomponent.Builder get() {
                return new CityStorageBikeListSubcomponentBuilderImpl(null);
              }
            };
        this.inspectionProvider =
            new Provider<QuatazoRepairOrderCancelSubcomponent.Builder>() {
              @Override
              public QuatazoRepairOrderCancelSubcomponent.Builder get() {
                return new QuatazoRepairOrderCancelSubcomponentBuilderImpl(null);
              }
            };
        this.feeProvider =
            new Provider<CityStorageManagerOptionSubcomponent.Builder>() {
              @Override
              public CityStorageManagerOptionSubcomponent.Builder get() {
                return new CityStorageManagerOptionSubcomponentBuilderImpl(null);
              }
            };
        this.couponProvider =
            new Provider<ReturnBikeResultSubcomponent.Builder>() {
              @Override
              public ReturnBikeResultSubcomponent.Builder get() {
                return new ReturnBikeResultSubcomponentBuilderImpl(null);
              }
            };
        this.faultProvider =
            new Provider<SyraVexMapSubcomponent.Builder>() {
              @Override
              public SyraVexMapSubcomponent.Builder get() {
                return new SyraVexMapSubcomponentBuilderImpl(null);
              }
            };
        this.dictProvider =
            new Provider<ReturnBikeSubcomponent.Builder>() {
              @Override
              public ReturnBikeSubcomponent.Builder get() {
                return new ReturnBikeSubcomponentBuilderImpl(null);
              }
            };
        this.damageProvider =
            new Provider<SyraVexMapScanSubcomponent.Builder>() {
              @Override
              public SyraVexMapScanSubcomponent.Builder get() {
                return new SyraVexMapScanSubcomponentBuilderImpl(null);
              }
            };
        this.garvoLioSearchBuilderProvider =
            new Provider<GarvoLioSearchSubcomponent.Builder>() {
              @Override
              public GarvoLioSearchSubcomponent.Builder get() {
                return new GarvoLioSearchSubcomponentBuilderImpl(null);
              }
            };
        this.driverProvider =
            new Provider<SyraVexMapDetailSubcomponent.Builder>() {
              @Override
              public SyraVexMapDetailSubcomponent.Builder get() {
                return new SyraVexMapDetailSubcomponentBuilderImpl(null);
              }
            };
        this.recipientBikeListBuilderProvider =
            new Provider<RecipientBikeListSubcomponent.Builder>() {
              @Override
              public RecipientBikeListSubcomponent.Builder get() {
                return new RecipientBikeListSubcomponentBuilderImpl(null);
              }
            };
        this.cityStoreMangerOptionBuilderProvider =
            new Provider<CityStoreMangerOptionComponent.Builder>() {
              @Override
              public CityStoreMangerOptionComponent.Builder get() {
                return new CityStoreMangerOptionComponentBuilderImpl(null);
              }
            };
        this.recipientOrderDetailBuilderProvider =
            new Provider<RecipientOrderDetailSubcomponent.Builder>() {
              @Override
              public RecipientOrderDetailSubcomponent.Builder get() {
                return new RecipientOrderDetailSubcomponentBuilderImpl(null);
              }
            };
        this.cityStoreMainComponentBuilderProvider =
            new Provider<CityStoreMainComponent.Builder>() {
              @Override
              public CityStoreMainComponent.Builder get() {
                return new CityStoreMainComponentBuilderImpl(null);
              }
            };
        this.payProvider =
            new Provider<RecipientOrderUploadSubcomponent.Builder>() {
              @Override
              public RecipientOrderUploadSubcomponent.Builder get() {
                return new RecipientOrderUploadSubcomponentBuilderImpl(null);
              }
            };
        this.carProvider =
            new Provider<CityStoreScanComponent.Builder>() {
              @Override
              public CityStoreScanComponent.Builder get() {
                return new CityStoreScanComponentBuilderImpl(null);
              }
            };
        this.recipientCarFormBuilderProvider =
            new Provider<RecipientCarFormSubcomponent.Builder>() {
              @Override
              public RecipientCarFormSubcomponent.Builder get() {
                return new RecipientCarFormSubcomponentBuilderImpl(null);
              }
            };
        this.cityProvider =
            new Provider<CityStoreBikeEnteringComponent.Builder>() {
              @Override
              public CityStoreBikeEnteringComponent.Builder get() {
                return new CityStoreBikeEnteringComponentBuilderImpl(null);
              }
            };
        this.recipientCarCaptureBuilderProvider =
            new Provider<RecipientCarCaptureSubcomponent.Builder>() {
              @Override
              public RecipientCarCaptureSubcomponent.Builder get() {
                return new RecipientCarCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.cityStoreBikeListComponentBuilderProvider =
            new Provider<CityStoreBikeListComponent.Builder>() {
              @Override
              public CityStoreBikeListComponent.Builder get() {
                return new CityStoreBikeListComponentBuilderImpl(null);
              }
            };
        this.planProvider =
            new Provider<RecipientScrapBikeFormSubcomponent.Builder>() {
              @Override
              public RecipientScrapBikeFormSubcomponent.Builder get() {
                return new RecipientScrapBikeFormSubcomponentBuilderImpl(null);
              }
            };
        this.lorriVoConfirmBuilderProvider =
            new Provider<LorriVoConfirmSubcomponent.Builder>() {
              @Override
              public LorriVoConfirmSubcomponent.Builder get() {
                return new LorriVoConfirmSubcomponentBuilderImpl(null);
              }
            };
        this.miroRioPreferencesProvider =
            new Provider<MiroRioPreferencesFragmentSubcomponent.Builder>() {
              @Override
              public MiroRioPreferencesFragmentSubcomponent.Builder get() {
                return new MiroRioPreferencesFragmentSubcomponentBuilderImpl(null);
              }
            };
        this.lorriVoBikeBuilderProvider =
            new Provider<LorriVoBikeSubcomponent.Builder>() {
              @Override
              public LorriVoBikeSubcomponent.Builder get() {
                return new LorriVoBikeSubcomponentBuilderImpl(null);
              }
            };
        this.inputBatteryNoProvider =
            new Provider<InputBatteryNoSubcomponent.Builder>() {
              @Override
              public InputBatteryNoSubcomponent.Builder get() {
                return new InputBatteryNoSubcomponentBuilderImpl(null);
              }
            };
        this.orderReturnBikeBuilderProvider =
            new Provider<OrderReturnBikeSubcomponent.Builder>() {
              @Override
              public OrderReturnBikeSubcomponent.Builder get() {
                return new OrderReturnBikeSubcomponentBuilderImpl(null);
              }
            };
        this.newBatteryInfoProvider =
            new Provider<NewBatteryInfoSubcomponent.Builder>() {
              @Override
              public NewBatteryInfoSubcomponent.Builder get() {
                return new NewBatteryInfoSubcomponentBuilderImpl(null);
              }
            };
        this.receiveOrderReturnBikeBuilderProvider =
            new Provider<ReceiveOrderReturnBikeSubcomponent.Builder>() {
              @Override
              public ReceiveOrderReturnBikeSubcomponent.Builder get() {
                return new ReceiveOrderReturnBikeSubcomponentBuilderImpl(null);
              }
            };
        this.radioTestFragmentV2BuilderProvider =
            new Provider<RadioTestFragmentV2Subcomponent.Builder>() {
              @Override
              public RadioTestFragmentV2Subcomponent.Builder get() {
                return new RadioTestFragmentV2SubcomponentBuilderImpl(null);
              }
            };
        this.exceptionProvider =
            new Provider<ReturnBikeForClerkSubcomponent.Builder>() {
              @Override
              public ReturnBikeForClerkSubcomponent.Builder get() {
                return new ReturnBikeForClerkSubcomponentBuilderImpl(null);
              }
            };
        this.errorProvider =
            new Provider<RadioTestFragmentSubcomponent.Builder>() {
              @Override
              public RadioTestFragmentSubcomponent.Builder get() {
                return new RadioTestFragmentSubcomponentBuilderImpl(null);
              }
            };
        this.eventProvider =
            new Provider<OrderDetailSubcomponent.Builder>() {
              @Override
              public OrderDetailSubcomponent.Builder get() {
                return new OrderDetailSubcomponentBuilderImpl(null);
              }
            };
        this.getFrameNoProvider =
            new Provider<GetFrameNoFragmentSubcomponent.Builder>() {
              @Override
              public GetFrameNoFragmentSubcomponent.Builder get() {
                return new GetFrameNoFragmentSubcomponentBuilderImpl(null);
              }
            };
        this.gateProvider =
            new Provider<OrderFilterSubcomponent.Builder>() {
              @Override
              public OrderFilterSubcomponent.Builder get() {
                return new OrderFilterSubcomponentBuilderImpl(null);
              }
            };
        this.cardProvider =
            new Provider<GetPlateNoSubcomponent.Builder>() {
              @Override
              public GetPlateNoSubcomponent.Builder get() {
                return new GetPlateNoSubcomponentBuilderImpl(null);
              }
            };
        this.groupProvider =
            new Provider<QuatazoReceiveBikeOrderDetailSubcomponent.Builder>() {
              @Override
              public QuatazoReceiveBikeOrderDetailSubcomponent.Builder get() {
                return new QuatazoReceiveBikeOrderDetailSubcomponentBuilderImpl(null);
              }
            };
        this.orderStatusProvider =
            new Provider<PickUpBikeListSubcomponent.Builder>() {
              @Override
              public PickUpBikeListSubcomponent.Builder get() {
                return new PickUpBikeListSubcomponentBuilderImpl(null);
              }
            };
        this.policyProvider =
            new Provider<PickUpOrderDetailSubcomponent.Builder>() {
              @Override
              public PickUpOrderDetailSubcomponent.Builder get() {
                return new PickUpOrderDetailSubcomponentBuilderImpl(null);
              }
            };
        this.pickUpOrderUploadBuilderProvider =
            new Provider<PickUpOrderUploadSubcomponent.Builder>() {
              @Override
              public PickUpOrderUploadSubcomponent.Builder get() {
                return new PickUpOrderUploadSubcomponentBuilderImpl(null);
              }
            };
        this.batteryDetailProvider =
            new Provider<TorsaZaOrderListSubcomponent.Builder>() {
              @Override
              public TorsaZaOrderListSubcomponent.Builder get() {
                return new TorsaZaOrderListSubcomponentBuilderImpl(null);
              }
            };
        this.torsaZaFormBuilderProvider =
            new Provider<TorsaZaFormSubcomponent.Builder>() {
              @Override
              public TorsaZaFormSubcomponent.Builder get() {
                return new TorsaZaFormSubcomponentBuilderImpl(null);
              }
            };
        this.torsaZaCaptureBuilderProvider =
            new Provider<TorsaZaCaptureSubcomponent.Builder>() {
              @Override
              public TorsaZaCaptureSubcomponent.Builder get() {
                return new TorsaZaCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.scrapBikeFormBuilderProvider =
            new Provider<ScrapBikeFormSubcomponent.Builder>() {
              @Override
              public ScrapBikeFormSubcomponent.Builder get() {
                return new ScrapBikeFormSubcomponentBuilderImpl(null);
              }
            };
        // The repair-order builders are wired together here only for reading order. Each is still
        // its own provider with no link to the others.
        this.repairOrderMainBuilderProvider =
            new Provider<RepairOrderMainSubcomponent.Builder>() {
              @Override
              public RepairOrderMainSubcomponent.Builder get() {
                return new RepairOrderMainSubcomponentBuilderImpl(null);
              }
            };
        this.repairOrderCaptureBuilderProvider =
            new Provider<RepairOrderCaptureSubcomponent.Builder>() {
              @Override
              public RepairOrderCaptureSubcomponent.Builder get() {
                return new RepairOrderCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.repairOrderCreateBuilderProvider =
            new Provider<RepairOrderCreateSubcomponent.Builder>() {
              @Override
              public RepairOrderCreateSubcomponent.Builder get() {
                return new RepairOrderCreateSubcomponentBuilderImpl(null);
              }
            };
        this.repairOrderHandleBuilderProvider =
            new Provider<RepairOrderHandleSubcomponent.Builder>() {
              @Override
              public RepairOrderHandleSubcomponent.Builder get() {
                return new RepairOrderHandleSubcomponentBuilderImpl(null);
              }
            };
        this.repairOrderDetailBuilderProvider =
            new Provider<RepairOrderDetailSubcomponent.Builder>() {
              @Override
              public RepairOrderDetailSubcomponent.Builder get() {
                return new RepairOrderDetailSubcomponentBuilderImpl(null);
              }
            };
        this.bikePartQueryListBuilderProvider =
            new Provider<BikePartQueryListSubcomponent.Builder>() {
              @Override
              public BikePartQueryListSubcomponent.Builder get() {
                return new BikePartQueryListSubcomponentBuilderImpl(null);
              }
            };
        this.partsCaptureBuilderProvider =
            new Provider<PartsCaptureSubcomponent.Builder>() {
              @Override
              public PartsCaptureSubcomponent.Builder get() {
                return new PartsCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.partsEnteringBuilderProvider =
            new Provider<PartsEnteringSubcomponent.Builder>() {
              @Override
              public PartsEnteringSubcomponent.Builder get() {
                return new PartsEnteringSubcomponentBuilderImpl(null);
              }
            };
        this.filterFactory =
            new Provider<DrariRiaCaptureSubcomponent.Builder>() {
              @Override
              public DrariRiaCaptureSubcomponent.Builder get() {
                return new DrariRiaCaptureSubcomponentBuilderImpl(null);
              }
            };
        this.bikeTakeDownCaptureBuilderProvider =
            new Provider<BikeTakeDownCaptureComponent.Builder>() {
              @Override
              public BikeTakeDownCaptureComponent.Builder get() {
                return new BikeTakeDownCaptureComponentBuilderImpl(null);
              }
            };
        this.batchBikeOperatorBuilderProvider =
            new Provider<BatchBikeOperatorComponent.Builder>() {
              @Override
              public BatchBikeOperatorComponent.Builder get() {
                return new BatchBikeOperatorComponentBuilderImpl(null);
              }
            };
        // Battery-order builders. As above, each get() returns a fresh builder, and nothing is
        // shared between these providers.
        this.chargeFactory =
            new Provider<BatteryOrderListComponent.Builder>() {
              @Override
              public BatteryOrderListComponent.Builder get() {
                return new BatteryOrderListComponentBuilderImpl(null);
              }
            };
        this.batteryOrderInputBatteryNoBuilderProvider =
            new Provider<BatteryOrderInputBatteryNoComponent.Builder>() {
              @Override
              public BatteryOrderInputBatteryNoComponent.Builder get() {
                return new BatteryOrderInputBatteryNoComponentBuilderImpl(null);
              }
            };
        this.batteryOrderBikeInfoBuilderProvider =
            new Provider<BatteryOrderBikeInfoComponent.Builder>() {
              @Override
              public BatteryOrderBikeInfoComponent.Builder get() {
                return new BatteryOrderBikeInfoComponentBuilderImpl(null);
              }
            };
        this.lockStatusFactory =
            new Provider<BatteryDetailComponent.Builder>() {
              @Override
              public BatteryDetailComponent.Builder get() {
                return new BatteryDetailComponentBuilderImpl(null);
              }
            };
        this.alarmFactory =
            new Provider<BatteryConfirmComponent.Builder>() {
              @Override
              public BatteryConfirmComponent.Builder get() {
                return new BatteryConfirmComponentBuilderImpl(null);
              }
            };
        this.batteryOrderFilterBuilderProvider =
            new Provider<BatteryOrderFilterComponent.Builder>() {
              @Override
              public BatteryOrderFilterComponent.Builder get() {
                return new BatteryOrderFilterComponentBuilderImpl(null);
              }
            };
        this.messageFactory =
            new Provider<FilterItemQueryComponent.Builder>() {
              @Override
              public FilterItemQueryComponent.Builder get() {
                return new FilterItemQueryComponentBuilderImpl(null);
              }
            };
        this.batteryOrderScanBikeBuilderProvider =
            new Provider<BatteryOrderScanBikeComponent.Builder>() {
              @Override
              public BatteryOrderScanBikeComponent.Builder get() {
                return new BatteryOrderScanBikeComponentBuilderImpl(null);
              }
            };
        // Delivery builders, the last group. Nothing runs after the final assignment, so a new
        // provider can be added anywhere in this method.
        this.couponFactory =
            new Provider<DeliveryOrderListComponent.Builder>() {
              @Override
              public DeliveryOrderListComponent.Builder get() {
                return new DeliveryOrderListComponentBuilderImpl(null);
              }
            };
        this.deliveryDetailBuilderProvider =
            new Provider<DeliveryDetailComponent.Builder>() {
              @Override
              public DeliveryDetailComponent.Builder get() {
                return new DeliveryDetailComponentBuilderImpl(null);
              }
            };
        this.photoFactory =
            new Provider<DeliveryScanComponent.Builder>() {
              @Override
              public DeliveryScanComponent.Builder get() {
                return new DeliveryScanComponentBuilderImpl(null);
              }
            };
      }
    }
  }
}
