package app.di.component;

import android.app.Activity;
import android.app.Application;

import app.core.feature.dispatch.FeatureDispatcher;
import app.core.feature.registry.Feature;
import app.core.feature.registry.FeatureRegistry;
import app.core.service.ServiceLocator;
import app.data.storage.StorageRepository;
import app.data.storage.local.LocalStorageDataSource;
import app.di.ActivityInjectorComponent;
import app.di.QuataZoSubcomponent;
import app.di.component.AppComponent;
import app.di.injector.battery.BatteryCaptureActivitySubcomponent;
import app.di.injector.battery.BatteryOperationRecordsActivitySubcomponent;
import app.di.injector.syravex.QuataZoSyraVexOnMapActivitySubcomponent;
import app.di.injector.syravex.QuataZoSyraVexOnMapDetailActivitySubcomponent;
import app.di.injector.syravex.QuataZoMapSyraVexScanActivitySubcomponent;
import app.di.injector.lock.QuataZoLockOperationActivitySubcomponent;
import app.di.injector.lock.LockOperationRecordsActivitySubcomponent;
import app.di.injector.order.QuataZoOrderDetailActivitySubcomponent;
import app.di.injector.order.QuatazoOrderFilterActivitySubcomponent;
import app.di.injector.out.LorriVoBikeActivitySubcomponent;
import app.di.injector.out.LorriVoConfirmActivitySubcomponent;
import app.di.injector.garvolio.QuataZoGarvoLioSearchActivitySubcomponent;
import app.di.injector.garvolio.EnteringBikeFailListActivitySubcomponent;
import app.di.injector.garvolio.EnteringBikeRecordDetailActivitySubcomponent;
import app.di.injector.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivitySubcomponent;
import app.di.injector.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivitySubcomponent;
import app.di.injector.radio.RadioOperationRecordsActivitySubcomponent;
import app.di.injector.torsaza.QuataZoPickUpBikeListActivitySubcomponent;
import app.di.injector.torsaza.QuataZoPickUpOrderDetailActivitySubcomponent;
import app.di.injector.torsaza.QuataZoPickUpOrderUploadActivitySubcomponent;
import app.di.injector.torsaza.QuatazoTorsaZaCaptureActivitySubcomponent;
import app.di.injector.torsaza.QuatazoTorsaZaFormActivitySubcomponent;
import app.di.injector.torsaza.QuatazoTorsaZaOrderListActivitySubcomponent;
import app.di.injector.torsaza.QuatazoTorsaZaScarpBikeFormActivitySubcomponent;
import app.di.injector.recipient.QuataZoRecipientBikeListActivitySubcomponent;
import app.di.injector.recipient.QuataZoRecipientCarCaptureActivitySubcomponent;
import app.di.injector.recipient.QuataZoRecipientCarFormActivitySubcomponent;
import app.di.injector.recipient.QuataZoRecipientCarScarpBikeFormActivitySubcomponent;
import app.di.injector.recipient.QuataZoRecipientOrderDetailActivitySubcomponent;
import app.di.injector.recipient.QuataZoRecipientOrderUploadActivitySubcomponent;
import app.di.injector.repairorder.QuatazoRepairOrderMainActivitySubcomponent;
import app.di.injector.returnbike.QuatazoOrderReturnBikeActivitySubcomponent;
import app.di.injector.returnbike.QuatazoOrderReturnBikeForClerkActivitySubcomponent;
import app.di.injector.returnbike.QuatazoReceiveOrderReturnBikeActivitySubcomponent;
import app.di.injector.storage.CityStorageMangerOptionActivity2Subcomponent;
import app.di.injector.storage.QuatazoCityStorageBikeListActivitySubcomponent;
import app.di.injector.storage.QuatazoCityStorageMainActivitySubcomponent;
import app.di.injector.storage.StorageBikeEnteringListActivitySubcomponent;
import app.di.injector.storage.StorageCaptureActivitySubcomponent;
import app.di.injector.store.CityStoreBikeEnteringActivitySubcomponent;
import app.di.injector.store.QuatazoCityStoreBikeListActivitySubcomponent;
import app.di.injector.store.QuatazoCityStoreMainActivitySubcomponent;
import app.di.injector.store.QuatazoCityStoreMangerOptionActivitySubcomponent;
import app.di.injector.store.QuatazoCityStoreScanActivitySubcomponent;
import app.di.injector.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivitySubcomponent;
import app.di.injector.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivitySubcomponent;
import app.di.injector.taskorder.recover.QuatazoFinishRecoverActivitySubcomponent;
import app.di.injector.taskorder.recover.QuatazoFinishRecoverCaptureActivitySubcomponent;
import app.di.injector.taskorder.recover.QuatazoFinishRecoverNotFindActivitySubcomponent;
import app.di.injector.taskorder.recover.RecoverTaskDetailActivitySubcomponent;
import app.di.injector.taskorder.repairorder.QuatazoRepairOrderCancelActivitySubcomponent;
import app.module.ApplicationModule;
import app.module.StorageModule;

import com.google.common.collect.ImmutableMap;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapActivity;
import com.cytavel.android.bos.quatazo.ui.syravex.QuataZoSyraVexOnMapDetailActivity;
import com.cytavel.android.bos.quatazo.ui.syravex.scan.QuataZoMapSyraVexScanActivity;
import com.cytavel.android.bos.quatazo.ui.frame.FrameActivity;
import com.cytavel.android.bos.quatazo.ui.frame.FrameOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity;
import com.cytavel.android.bos.quatazo.ui.lock.LockOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity;
import com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoPutPointListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeListDetailActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioBikeMapDetailActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioDrawActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioQueryActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSearchActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioSelectionActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeFailListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.QuataZoPrincipalQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoBikeActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.LorriVoConfirmActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity;
import com.cytavel.android.bos.quatazo.ui.plate.PlateActivity;
import com.cytavel.android.bos.quatazo.ui.plate.PlateOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.radio.RadioActivity;
import com.cytavel.android.bos.quatazo.ui.radio.RadioOperationRecordsActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaFormActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaScarpBikeFormActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity;
import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity;
import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.storage.CityStorageMangerOptionActivity2;
import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.storage.QuatazoCityStorageMainActivity;
import com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity;
import com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity;
import com.cytavel.android.bos.quatazo.ui.store.CityStoreBikeEnteringActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreBikeListActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMainActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreMangerOptionActivity;
import com.cytavel.android.bos.quatazo.ui.store.QuatazoCityStoreScanActivity;
import com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBatchBikeOperatorActivity;
import com.cytavel.android.bos.quatazo.ui.takedown.QuatazoBikeTakeDownCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryConfirmActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderBikeInfoActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderInputBatteryNoActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderScanBikeActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoFilterItemQueryActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDeliveryScanActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.DeliveryTaskDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.QuatazoDeliveryOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.QuatazoFinishRecoverNotFindActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCancelActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderCreateActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderHandleActivity;

import dagger.android.AndroidInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder for state shared with the nested component classes. Its fields are public and
 * non-final, so each stays null until something assigns it. The nested classes are inner, not
 * static, so no instance of them can exist without an enclosing QuataZoActivityComponent.
 */
public final class QuataZoActivityComponent implements QuataZoComponent {
    public Provider<AppComponent> appComponentProvider;
    public ApplicationModule applicationModule;
    public Provider<FeatureRegistry> featureRegistryProvider;

    /**
     * Inner, non-static class: it can only be created through an QuataZoActivityComponent
     * instance and keeps a reference to it, which keeps the outer component reachable for as long
     * as this object is. Its provider and module fields start as null and must be set before
     * anything reads them.
     */
    public final class QuataZoSubcomponentImpl implements QuataZoSubcomponent {
        public Provider<ServiceLocator> serviceLocatorProvider;
        public Provider<Feature> primaryFeatureProvider;
        public Provider<Feature> secondaryFeatureProvider;
        public Provider<Set<Feature>> featureSetProvider;
        public StorageModule storageModule;
        public Provider<FeatureDispatcher> featureDispatcherProvider;
        public Provider<Application> applicationProvider;
        public Provider<AppRoomDatabase> appRoomDatabaseProvider;
        public Provider<StorageRepository> storageRepositoryProvider;
        public Provider<LocalStorageDataSource> localStorageDataSourceProvider;

        /**
         * Inner class of QuataZoSubcomponentImpl, so each ActivityComponent is bound to one
         * subcomponent instance and, through it, to one outer component. It serves as the
         * ActivityInjectorComponent whose injectorFactories table maps activity classes to the
         * builders that inject them.
         */
        public final class ActivityComponent implements ActivityInjectorComponent {
            /**
             * Each field in this block is read by one put in injectorFactories under its
             * activity's class. A field that is still null when injectorFactories runs makes the
             * map build throw, so every one of them must be assigned first. Adding an activity
             * here means adding both the field and its matching put; a field without a put is
             * never used by the table.
             */
            public Provider<EnteringBikeRecordDetailActivitySubcomponent.Builder> enteringBikeRecordDetailActivitySubcomponentBuilderProvider;
            public Provider<QuatazoFinishRecoverActivitySubcomponent.Builder> quatazoFinishRecoverActivitySubcomponentBuilderProvider;
            public Provider<EnteringBikeFailListActivitySubcomponent.Builder> enteringBikeFailListActivitySubcomponentBuilderProvider;
            public Provider<BusinessQuataZoDunBikeAddRecordActivitySubcomponent.Builder> businessQuataZoDunBikeAddRecordActivitySubcomponentBuilderProvider;
            public Provider<QuatazoCityStorageMainActivitySubcomponent.Builder> quatazoCityStorageMainActivitySubcomponentBuilderProvider;
            public Provider<QuatazoFinishRecoverCaptureActivitySubcomponent.Builder> quatazoFinishRecoverCaptureActivitySubcomponentBuilderProvider;
            public Provider<StorageCaptureActivitySubcomponent.Builder> storageCaptureActivitySubcomponentBuilderProvider;
            public Provider<QuatazoFinishRecoverNotFindActivitySubcomponent.Builder> quatazoFinishRecoverNotFindActivitySubcomponentBuilderProvider;
            public Provider<StorageBikeEnteringListActivitySubcomponent.Builder> storageBikeEnteringListActivitySubcomponentBuilderProvider;
            public Provider<RecoverTaskDetailActivitySubcomponent.Builder> recoverTaskDetailActivitySubcomponentBuilderProvider;
            public Provider<QuatazoCityStorageBikeListActivitySubcomponent.Builder> quatazoCityStorageBikeListActivitySubcomponentBuilderProvider;
            public Provider<QuatazoRepairOrderCancelActivitySubcomponent.Builder> quatazoRepairOrderCancelActivitySubcomponentBuilderProvider;
            public Provider<CityStorageMangerOptionActivity2Subcomponent.Builder> cityStorageMangerOptionActivity2SubcomponentBuilderProvider;
            public Provider<QuataZoGarvoLioReturnBikeResultActivitySubcomponent.Builder> quataZoGarvoLioReturnBikeResultActivitySubcomponentBuilderProvider;
            public Provider<QuataZoSyraVexOnMapActivitySubcomponent.Builder> quataZoSyraVexOnMapActivitySubcomponentBuilderProvider;
            public Provider<QuataZoGarvoLioReturnBikeActivitySubcomponent.Builder> quataZoGarvoLioReturnBikeActivitySubcomponentBuilderProvider;
            public Provider<QuataZoMapSyraVexScanActivitySubcomponent.Builder> quataZoMapSyraVexScanActivitySubcomponentBuilderProvider;
            public Provider<QuataZoGarvoLioSearchActivitySubcomponent.Builder> quataZoGarvoLioSearchActivitySubcomponentBuilderProvider;
            public Provider<QuataZoSyraVexOnMapDetailActivitySubcomponent.Builder> quataZoSyraVexOnMapDetailActivitySubcomponentBuilderProvider;
            public Provider<QuataZoRecipientBikeListActivitySubcomponent.Builder> quataZoRecipientBikeListActivitySubcomponentBuilderProvider;
            public Provider<QuatazoCityStoreMangerOptionActivitySubcomponent.Builder> quatazoCityStoreMangerOptionActivitySubcomponentBuilderProvider;
            public Provider<QuataZoRecipientOrderDetailActivitySubcomponent.Builder> quataZoRecipientOrderDetailActivitySubcomponentBuilderProvider;
            public Provider<QuatazoCityStoreMainActivitySubcomponent.Builder> quatazoCityStoreMainActivitySubcomponentBuilderProvider;
            public Provider<QuataZoRecipientOrderUploadActivitySubcomponent.Builder> quataZoRecipientOrderUploadActivitySubcomponentBuilderProvider;
            public Provider<QuatazoCityStoreScanActivitySubcomponent.Builder> quatazoCityStoreScanActivitySubcomponentBuilderProvider;
            public Provider<QuataZoRecipientCarFormActivitySubcomponent.Builder> quataZoRecipientCarFormActivitySubcomponentBuilderProvider;
            public Provider<CityStoreBikeEnteringActivitySubcomponent.Builder> cityStoreBikeEnteringActivitySubcomponentBuilderProvider;
            public Provider<QuataZoRecipientCarCaptureActivitySubcomponent.Builder> quataZoRecipientCarCaptureActivitySubcomponentBuilderProvider;
            public Provider<QuatazoCityStoreBikeListActivitySubcomponent.Builder> quatazoCityStoreBikeListActivitySubcomponentBuilderProvider;
            public Provider<QuataZoRecipientCarScarpBikeFormActivitySubcomponent.Builder> quataZoRecipientCarScarpBikeFormActivitySubcomponentBuilderProvider;
            public Provider<LorriVoConfirmActivitySubcomponent.Builder> lorriVoConfirmActivitySubcomponentBuilderProvider;
            public Provider<LorriVoBikeActivitySubcomponent.Builder> lorriVoBikeActivitySubcomponentBuilderProvider;
            public Provider<QuatazoOrderReturnBikeActivitySubcomponent.Builder> quatazoOrderReturnBikeActivitySubcomponentBuilderProvider;
            public Provider<QuatazoReceiveOrderReturnBikeActivitySubcomponent.Builder> quatazoReceiveOrderReturnBikeActivitySubcomponentBuilderProvider;
            public Provider<QuatazoOrderReturnBikeForClerkActivitySubcomponent.Builder> quatazoOrderReturnBikeForClerkActivitySubcomponentBuilderProvider;
            public Provider<QuataZoOrderDetailActivitySubcomponent.Builder> quataZoOrderDetailActivitySubcomponentBuilderProvider;
            public Provider<QuatazoOrderFilterActivitySubcomponent.Builder> quatazoOrderFilterActivitySubcomponentBuilderProvider;
            public Provider<QuatazoReceiveBikeOrderDetailActivitySubcomponent.Builder> quatazoReceiveBikeOrderDetailActivitySubcomponentBuilderProvider;
            public Provider<QuataZoPickUpBikeListActivitySubcomponent.Builder> quataZoPickUpBikeListActivitySubcomponentBuilderProvider;
            public Provider<QuataZoPickUpOrderDetailActivitySubcomponent.Builder> quataZoPickUpOrderDetailActivitySubcomponentBuilderProvider;
            public Provider<QuataZoPickUpOrderUploadActivitySubcomponent.Builder> quataZoPickUpOrderUploadActivitySubcomponentBuilderProvider;
            public Provider<LockOperationRecordsActivitySubcomponent.Builder> lockOperationRecordsActivitySubcomponentBuilderProvider;
            public Provider<QuatazoTorsaZaOrderListActivitySubcomponent.Builder> quatazoTorsaZaOrderListActivitySubcomponentBuilderProvider;
            public Provider<QuataZoLockOperationActivitySubcomponent.Builder> quataZoLockOperationActivitySubcomponentBuilderProvider;
            public Provider<QuatazoTorsaZaFormActivitySubcomponent.Builder> quatazoTorsaZaFormActivitySubcomponentBuilderProvider;
            public Provider<BatteryOperationRecordsActivitySubcomponent.Builder> batteryOperationRecordsActivitySubcomponentBuilderProvider;
            public Provider<QuatazoTorsaZaCaptureActivitySubcomponent.Builder> quatazoTorsaZaCaptureActivitySubcomponentBuilderProvider;
            public Provider<BatteryCaptureActivitySubcomponent.Builder> batteryCaptureActivitySubcomponentBuilderProvider;
            public Provider<QuatazoTorsaZaScarpBikeFormActivitySubcomponent.Builder> quatazoTorsaZaScarpBikeFormActivitySubcomponentBuilderProvider;
            public Provider<RadioOperationRecordsActivitySubcomponent.Builder> radioOperationRecordsActivitySubcomponentBuilderProvider;
            public Provider<QuatazoRepairOrderMainActivitySubcomponent.Builder> quatazoRepairOrderMainActivitySubcomponentBuilderProvider;

            // Maps each activity class to the provider of its injector builder.
            @SuppressWarnings({"unchecked", "rawtypes"})
            public final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> injectorFactories() {
                return (Map) ImmutableMap.builderWithExpectedSize(93).put(LockOperationRecordsActivity.class, lockOperationRecordsActivitySubcomponentBuilderProvider)
                        .put(QuataZoLockOperationActivity.class, quataZoLockOperationActivitySubcomponentBuilderProvider).put(BatteryOperationRecordsActivity.class, batteryOperationRecordsActivitySubcomponentBuilderProvider)
                        .put(BatteryCaptureActivity.class, batteryCaptureActivitySubcomponentBuilderProvider).put(RadioOperationRecordsActivity.class, radioOperationRecordsActivitySubcomponentBuilderProvider)
                        .put(RadioActivity.class, radioActivitySubcomponentBuilderProvider).put(FrameOperationRecordsActivity.class, frameOperationRecordsActivitySubcomponentBuilderProvider)
                        .put(FrameActivity.class, frameActivitySubcomponentBuilderProvider).put(PlateOperationRecordsActivity.class, plateOperationRecordsActivitySubcomponentBuilderProvider)
                        .put(PlateActivity.class, plateActivitySubcomponentBuilderProvider).put(BusinessQuatazoPutPointActivity.class, businessQuatazoPutPointActivitySubcomponentBuilderProvider)
                        .put(QuataZoPrincipalQueryListActivity.class, quataZoPrincipalQueryListActivitySubcomponentBuilderProvider).put(LocationQueryListActivity.class, locationQueryListActivitySubcomponentBuilderProvider)
                        .put(BikeNumQueryListActivity.class, bikeNumQueryListActivitySubcomponentBuilderProvider).put(BusinessQuatazoPutPointListActivity.class, businessQuatazoPutPointListActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioBikeListDetailActivity.class, quataZoGarvoLioBikeListDetailActivitySubcomponentBuilderProvider)
                        .put(BusinessQuatazoOrderListActivity.class, businessQuatazoOrderListActivitySubcomponentBuilderProvider)
                        .put(BusinessQuatazoOrderListSearchActivity.class, businessQuatazoOrderListSearchActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioSelectionActivity.class, quataZoGarvoLioSelectionActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioBikeMapDetailActivity.class, quataZoGarvoLioBikeMapDetailActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioQueryActivity.class, quataZoGarvoLioQueryActivitySubcomponentBuilderProvider).put(QuataZoGarvoLioCreationMapActivity.class, quataZoGarvoLioCreationMapActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioDrawActivity.class, quataZoGarvoLioDrawActivitySubcomponentBuilderProvider).put(EnteringBikeActivity.class, enteringBikeActivitySubcomponentBuilderProvider)
                        .put(EnteringBikeListActivity.class, enteringBikeListActivitySubcomponentBuilderProvider).put(EnteringBikeRecordListActivity.class, enteringBikeRecordListActivitySubcomponentBuilderProvider)
                        .put(EnteringBikeRecordDetailActivity.class, enteringBikeRecordDetailActivitySubcomponentBuilderProvider).put(EnteringBikeFailListActivity.class, enteringBikeFailListActivitySubcomponentBuilderProvider)
                        .put(QuatazoCityStorageMainActivity.class, quatazoCityStorageMainActivitySubcomponentBuilderProvider).put(StorageCaptureActivity.class, storageCaptureActivitySubcomponentBuilderProvider)
                        .put(StorageBikeEnteringListActivity.class, storageBikeEnteringListActivitySubcomponentBuilderProvider).put(QuatazoCityStorageBikeListActivity.class, quatazoCityStorageBikeListActivitySubcomponentBuilderProvider)
                        .put(CityStorageMangerOptionActivity2.class, cityStorageMangerOptionActivity2SubcomponentBuilderProvider).put(QuataZoSyraVexOnMapActivity.class, quataZoSyraVexOnMapActivitySubcomponentBuilderProvider)
                        .put(QuataZoMapSyraVexScanActivity.class, quataZoMapSyraVexScanActivitySubcomponentBuilderProvider).put(QuataZoSyraVexOnMapDetailActivity.class, quataZoSyraVexOnMapDetailActivitySubcomponentBuilderProvider)
                        .put(QuatazoCityStoreMangerOptionActivity.class, quatazoCityStoreMangerOptionActivitySubcomponentBuilderProvider).put(QuatazoCityStoreMainActivity.class, quatazoCityStoreMainActivitySubcomponentBuilderProvider)
                        .put(QuatazoCityStoreScanActivity.class, quatazoCityStoreScanActivitySubcomponentBuilderProvider).put(CityStoreBikeEnteringActivity.class, cityStoreBikeEnteringActivitySubcomponentBuilderProvider)
                        .put(QuatazoCityStoreBikeListActivity.class, quatazoCityStoreBikeListActivitySubcomponentBuilderProvider).put(LorriVoConfirmActivity.class, lorriVoConfirmActivitySubcomponentBuilderProvider)
                        .put(LorriVoBikeActivity.class, lorriVoBikeActivitySubcomponentBuilderProvider).put(QuatazoOrderReturnBikeActivity.class, quatazoOrderReturnBikeActivitySubcomponentBuilderProvider)
                        .put(QuatazoReceiveOrderReturnBikeActivity.class, quatazoReceiveOrderReturnBikeActivitySubcomponentBuilderProvider)
                        .put(QuatazoOrderReturnBikeForClerkActivity.class, quatazoOrderReturnBikeForClerkActivitySubcomponentBuilderProvider).put(QuataZoOrderDetailActivity.class, quataZoOrderDetailActivitySubcomponentBuilderProvider)
                        .put(QuatazoOrderFilterActivity.class, quatazoOrderFilterActivitySubcomponentBuilderProvider).put(QuatazoReceiveBikeOrderDetailActivity.class, quatazoReceiveBikeOrderDetailActivitySubcomponentBuilderProvider)
                        .put(QuataZoPickUpBikeListActivity.class, quataZoPickUpBikeListActivitySubcomponentBuilderProvider).put(QuataZoPickUpOrderDetailActivity.class, quataZoPickUpOrderDetailActivitySubcomponentBuilderProvider)
                        .put(QuataZoPickUpOrderUploadActivity.class, quataZoPickUpOrderUploadActivitySubcomponentBuilderProvider)
                        .put(QuatazoTorsaZaOrderListActivity.class, quatazoTorsaZaOrderListActivitySubcomponentBuilderProvider)
                        .put(QuatazoTorsaZaFormActivity.class, quatazoTorsaZaFormActivitySubcomponentBuilderProvider)
                        .put(QuatazoTorsaZaCaptureActivity.class, quatazoTorsaZaCaptureActivitySubcomponentBuilderProvider)
                        .put(QuatazoTorsaZaScarpBikeFormActivity.class, quatazoTorsaZaScarpBikeFormActivitySubcomponentBuilderProvider)
                        .put(QuatazoRepairOrderMainActivity.class, quatazoRepairOrderMainActivitySubcomponentBuilderProvider)
                        .put(QuatazoRepairOrderCaptureActivity.class, quatazoRepairOrderCaptureActivitySubcomponentBuilderProvider)
                        .put(QuatazoRepairOrderCreateActivity.class, quatazoRepairOrderCreateActivitySubcomponentBuilderProvider)
                        .put(QuataZoRepairOrderHandleActivity.class, quataZoRepairOrderHandleActivitySubcomponentBuilderProvider)
                        .put(QuatazoRepairOrderDetailActivity.class, quatazoRepairOrderDetailActivitySubcomponentBuilderProvider)
                        .put(BusinessQuatazoBikePartQueryListActivity.class, businessQuatazoBikePartQueryListActivitySubcomponentBuilderProvider)
                        .put(QuatazoPartsCaptureActivity.class, quatazoPartsCaptureActivitySubcomponentBuilderProvider).put(QuatazoPartsEnteringActivity.class, quatazoPartsEnteringActivitySubcomponentBuilderProvider)
                        .put(QuatazoOrderDrariRiaCaptureActivity.class, quatazoOrderDrariRiaCaptureActivitySubcomponentBuilderProvider)
                        .put(QuatazoBikeTakeDownCaptureActivity.class, quatazoBikeTakeDownCaptureActivitySubcomponentBuilderProvider)
                        .put(QuatazoBatchBikeOperatorActivity.class, quatazoBatchBikeOperatorActivitySubcomponentBuilderProvider)
                        .put(QuataZoBatteryOrderListActivity.class, quataZoBatteryOrderListActivitySubcomponentBuilderProvider)
                        .put(QuataZoBatteryOrderInputBatteryNoActivity.class, quataZoBatteryOrderInputBatteryNoActivitySubcomponentBuilderProvider)
                        .put(QuataZoBatteryOrderBikeInfoActivity.class, quataZoBatteryOrderBikeInfoActivitySubcomponentBuilderProvider)
                        .put(QuataZoBatteryDetailActivity.class, quataZoBatteryDetailActivitySubcomponentBuilderProvider).put(QuataZoBatteryConfirmActivity.class, quataZoBatteryConfirmActivitySubcomponentBuilderProvider)
                        .put(QuataZoBatteryOrderFilterActivity.class, quataZoBatteryOrderFilterActivitySubcomponentBuilderProvider)
                        .put(QuataZoFilterItemQueryActivity.class, quataZoFilterItemQueryActivitySubcomponentBuilderProvider)
                        .put(QuataZoBatteryOrderScanBikeActivity.class, quataZoBatteryOrderScanBikeActivitySubcomponentBuilderProvider)
                        .put(QuatazoDeliveryOrderListActivity.class, quatazoDeliveryOrderListActivitySubcomponentBuilderProvider).put(DeliveryTaskDetailActivity.class, deliveryTaskDetailActivitySubcomponentBuilderProvider)
                        .put(DeliveryTaskDeliveryScanActivity.class, deliveryTaskDeliveryScanActivitySubcomponentBuilderProvider).put(QuatazoFinishRecoverActivity.class, quatazoFinishRecoverActivitySubcomponentBuilderProvider)
                        .put(BusinessQuataZoDunBikeAddRecordActivity.class, businessQuataZoDunBikeAddRecordActivitySubcomponentBuilderProvider)
                        .put(QuatazoFinishRecoverCaptureActivity.class, quatazoFinishRecoverCaptureActivitySubcomponentBuilderProvider)
                        .put(QuatazoFinishRecoverNotFindActivity.class, quatazoFinishRecoverNotFindActivitySubcomponentBuilderProvider).put(RecoverTaskDetailActivity.class, recoverTaskDetailActivitySubcomponentBuilderProvider)
                        .put(QuatazoRepairOrderCancelActivity.class, quatazoRepairOrderCancelActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioReturnBikeResultActivity.class, quataZoGarvoLioReturnBikeResultActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioReturnBikeActivity.class, quataZoGarvoLioReturnBikeActivitySubcomponentBuilderProvider)
                        .put(QuataZoGarvoLioSearchActivity.class, quataZoGarvoLioSearchActivitySubcomponentBuilderProvider).put(QuataZoRecipientBikeListActivity.class, quataZoRecipientBikeListActivitySubcomponentBuilderProvider)
                        .put(QuataZoRecipientOrderDetailActivity.class, quataZoRecipientOrderDetailActivitySubcomponentBuilderProvider)
                        .put(QuataZoRecipientOrderUploadActivity.class, quataZoRecipientOrderUploadActivitySubcomponentBuilderProvider)
                        .put(QuataZoRecipientCarFormActivity.class, quataZoRecipientCarFormActivitySubcomponentBuilderProvider)
                        .put(QuataZoRecipientCarCaptureActivity.class, quataZoRecipientCarCaptureActivitySubcomponentBuilderProvider)
                        .put(QuataZoRecipientCarScarpBikeFormActivity.class, quataZoRecipientCarScarpBikeFormActivitySubcomponentBuilderProvider).build();
            }
        }
    }
}
