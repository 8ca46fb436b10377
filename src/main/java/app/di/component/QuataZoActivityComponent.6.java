package app.di.component;

import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import app.client.core.evehicle.main.di.AppSubcomponent;
import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.di.syravex.BikeStatusSideFragmentSubcomponent;
import app.di.support.SupportFactory;
import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.garvolio.command.QueryBikePartCommandFactory;
import app.garvolio.command2.BikeListOnPointCommandFactory;
import app.garvolio.command2.OrderListFilterCommandFactory;
import app.garvolio.command2.PutPointListCommandFactory;
import app.garvolio.command2.PutPointListCountCommandFactory;
import app.repairorder.command.CancelRepairOrderCommandFactory;
import app.repairorder.command.RepairOrderDetailCommandFactory;
import app.repairorder.detail.RepairOrderHandleViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderCaptureViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderCreateViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderDetailViewModel_Factory;
import app.repairorder.factory.QuatazoRepairOrderListViewModel_Factory;
import app.repairorder.impl.RepairOrderRepositoryFactory;
import app.repair.repo.impl.BikePartQueryRepositoryImplFactory;
import app.repair.repo.impl.RepairOrderRepositoryImplFactory;
import app.repair.repo.impl.RepairPartRepositoryImplFactory;
import app.api.imageupload.ImageListUploadCommandProvider;
import app.api.imageupload.ImageUploadCommandProvider;
import app.api.imageupload.ImageUploadRepositoryFactory;
import app.storage.StorageViewModel_Factory;
import app.storage.command2.CheckStorageBikeNoCommandFactory;
import app.storage.command2.FindStorageBikeCountCommandFactory;
import app.storage.command2.OutPutStorageCommandFactory;
import app.storage.command2.PutInStorageCommandFactory;
import app.storage.factory.BaseCityStorageBikeListViewModelFactory;
import app.storage.factory.CityStorageManagerOptionViewModel2Factory;
import app.storage.factory.CityStorageManagerOptionViewModelFactory;
import app.storage.factory.CityStorageScanViewModelFactory;
import app.storage.factory.QuatazoStorageListViewModelFactory;
import app.storage.factory.QuatazoStoragePartListViewModelFactory;
import app.storage.factory.StorageViewModelFactory;
import app.storage.parts.di.QuatazoCapturePartsViewModelFactory;
import app.storage.parts.di.QuatazoPartsEnteringViewModelFactory;
import app.viewmodel.store.StoreViewModelFactory;
import app.garvolio.list.BaseGarvoLioOrderListViewModelFactory;
import app.garvolio.list.BikeListDetailViewModelFactory;
import app.garvolio.list.GarvoLioOrderListViewModelFactory;
import app.garvolio.list.PutPointListViewModelFactory;
import app.garvolio.list.ReceiveBikeOrderDetailViewModelFactory;
import app.garvolio.out.viewmodel.LorriVoBikeViewModelFactory;
import app.garvolio.out.viewmodel.LorriVoCaptureViewModelFactory;
import app.garvolio.viewmodel.QuataZoBikePartQueryViewModelFactory;
import app.order.drariria.factory.DrariRiaCaptureViewModelFactory;
import app.order.detail.factory.QuataZoOrderDetailViewModelFactory;
import app.order.detail.factory.QuataZoOrderSearchViewModelFactory;
import app.store.viewmodel.factory.CityStoreBikeListViewModelFactory;
import app.store.viewmodel.factory.CityStoreEnteringViewModelFactory;
import app.store.viewmodel.factory.CityStoreMainViewModelFactory;
import app.store.viewmodel.factory.CityStoreManagerOptionViewModelFactory;
import app.store.viewmodel.factory.CityStoreScanViewModelFactory;
import app.takedown.viewmodel.factory.BatchBikeOperatorViewModelFactory;
import app.takedown.viewmodel.factory.BikeTakeDownCaptureViewModelFactory;
import app.taskorder.receive.ReceiveBikeDetailCommandFactory;
import app.taskorder.receive2.ReceiveBikeDetailRepoFactory;
import app.returnbike2.ReturnBikeRepositoryFactory;
import app.returnbike.di.OrderReturnBikeViewModelFactory;
import app.pickup.impl.PickUpRepositoryFactory;
import app.pickup.impl.TorsaZaOrderRepositoryFactory;
import torsaza.factory.QuataZoPickUpOrderDetailViewModelFactory;
import torsaza.factory.TorsaZaCaptureViewModelFactory;
import torsaza.factory.TorsaZaOrderFormViewModelFactory;
import torsaza.factory.StorageTorsaZaOrderListViewModelFactory;
import app.torsaza.TorsaZaOrderListSubcomponent;
import app.plate.PlateActivitySubcomponent;
import app.plate.PlateOperationRecordsSubcomponent;
import app.battery.di.BatteryOrderScanFragmentComponent;
import app.delivery.di.CanceledListComponent;
import app.delivery.di.CompletedListComponent;
import app.delivery.di.DeliveringListComponent;
import app.delivery.di.UnConfirmListComponent;
import app.delivery.di.UnDeliveryListComponent;
import app.bike.lorrivo.CheckLorriVoBikeNoStatusCommandFactory;
import app.bike.lorrivo.LorriVoObroNixFactory;
import bike.store.command.CheckStoreBikeNoInCommandFactory;
import bike.store.command.CheckStoreBikeNoReceiveInCommandFactory;
import bike.store.command.CheckStoreBikePutInCommandFactory;
import bike.store.command.FindAllStoreCommandFactory;
import bike.store.command.FindStoreBikeCountCommandFactory;
import bike.store.command.OutPutStoreCommandFactory;
import bike.store.command.PutInStoreCommandFactory;
import bell.command.impl.BellCommandSenderFactory;
import drariria.impl.DrariRiaRepositoryImplFactory;
import orderdetail.OrderDetailRepositoryFactory;
import lorrivo.LorriVoRepositoryFactory;
import garvolio.di.QuatazoAllOrderListSubcomponent;
import garvolio.di.QuatazoCancelListSubcomponent;
import garvolio.di.QuatazoCompleteListSubcomponent;
import garvolio.di.QuatazoExceptionListSubcomponent;
import garvolio.di.QuatazoOrderFilterResultListSubcomponent;
import garvolio.di.QuatazoOverueListSubcomponent;
import garvolio.di.QuatazoPayedListSubcomponent;
import garvolio.di.QuatazoUnPayListSubcomponent;
import garvolio.di.QuatazoUsingListSubcomponent;
import garvolio.di.QuataZoPrincipalQueryListSubcomponent;
import quatazo.garvolio.di.EnteringBikeCaptureSubcomponent;
import quatazo.repair.di.RepairCompleteFragmentSubcomponent;
import quatazo.repair.di.RepairOrderListFragmentSubcomponent;
import quatazo.repair.di.RepairUndealFragmentSubcomponent;
import quatazo.repair.di.RepairUnreceiveFragmentSubcomponent;
import quatazo.storage.di.CityStorageBikeListFragmentSubcomponent;
import quatazo.storage.di.StoragePartListFragmentSubcomponent;
import frame.di.FrameSubcomponent;
import javax.inject.Provider;
import recover.di.BaseQuatazoDunListSubcomponent;
import receiveorder.di.QuatazoReceiveBikeOrderListSubcomponent;
import app.storage.GarvoLioViewModelFactory;
import app.storage.BikeListQueryFactory;
import shelf.impl.ShelfRepoImplFactory;
import parts.impl.PartsRepositoryImpl_Factory;

/**
 * Top-level component that implements AppComponent and contains AppComponentImpl as an inner
 * class.
 */
public final class QuataZoActivityComponent implements AppComponent{

    /**
     * Inner (non-static) class. Each AppComponentImpl belongs to one QuataZoActivityComponent
     * instance, and its own inner classes reach it through AppComponentImpl.this.
     */
    public final class AppComponentImpl implements AppSubcomponent{

        /**
         * Public provider fields for the room database, the DAO provider and the operation record
         * repository of this component.
         */
        public Provider<AppRoomDatabase> roomDatabaseProvider;
        public Provider<DaoProvider> storageProvider;
        public Provider<OperationRecordRepository> repositoryProvider;

        /**
         * Inner class of AppComponentImpl. It holds the fragment subcomponent builder providers
         * and the view model factory fields that initialize fills in.
         */
        public final class InjectorSubcomponentImpl implements InjectorSubcomponent{

            // Wires the fragment subcomponent builders and the view-model factory graph.
            public final void initialize(InjectorSubcomponentBuilder builder) {

                allOrderListSubcomponentBuilderProvider = new Provider<QuatazoAllOrderListSubcomponent.Builder>() {
                    @Override
                    public QuatazoAllOrderListSubcomponent.Builder get() {
                        return new AllOrderListFragmentSubcomponentBuilder();
                    }
                };

                cancelListSubcomponentBuilderProvider = new Provider<QuatazoCancelListSubcomponent.Builder>() {
                    @Override
                    public QuatazoCancelListSubcomponent.Builder get() {
                        return new CancelListFragmentSubcomponentBuilder();
                    }
                };

                completeListSubcomponentBuilderProvider = new Provider<QuatazoCompleteListSubcomponent.Builder>() {
                    @Override
                    public QuatazoCompleteListSubcomponent.Builder get() {
                        return new CompleteListFragmentSubcomponentBuilder();
                    }
                };
                exceptionListSubcomponentBuilderProvider = new Provider<QuatazoExceptionListSubcomponent.Builder>() {
                    @Override
                    public QuatazoExceptionListSubcomponent.Builder get() {
                        return new ExceptionListFragmentSubcomponentBuilder();
                    }
                };
                overueListSubcomponentBuilderProvider = new Provider<QuatazoOverueListSubcomponent.Builder>() {
                    @Override
                    public QuatazoOverueListSubcomponent.Builder get() {
                        return new OverueListInjectorBuilder();
                    }
                };
                payedListSubcomponentBuilderProvider = new Provider<QuatazoPayedListSubcomponent.Builder>() {
                    @Override
                    public QuatazoPayedListSubcomponent.Builder get() {
                        return new PayedListInjectorBuilder();
                    }
                };
                unPayListSubcomponentBuilderProvider = new Provider<QuatazoUnPayListSubcomponent.Builder>() {
                    @Override
                    public QuatazoUnPayListSubcomponent.Builder get() {
                        return new UnPayListInjectorBuilder();
                    }
                };
                usingListSubcomponentBuilderProvider = new Provider<QuatazoUsingListSubcomponent.Builder>() {
                    @Override
                    public QuatazoUsingListSubcomponent.Builder get() {
                        return new UsingListInjectorBuilder();
                    }
                };
                orderFilterResultListSubcomponentBuilderProvider = new Provider<QuatazoOrderFilterResultListSubcomponent.Builder>() {
                    @Override
                    public QuatazoOrderFilterResultListSubcomponent.Builder get() {
                        return new OrderFilterResultListInjectorBuilder();
                    }
                };

                enteringBikeCaptureSubcomponentBuilderProvider = new Provider<EnteringBikeCaptureSubcomponent.Builder>() {
                    @Override
                    public EnteringBikeCaptureSubcomponent.Builder get() {
                        return new EnteringBikeCaptureInjectorBuilder();
                    }
                };

                cityStorageBikeListSubcomponentBuilderProvider = new Provider<CityStorageBikeListFragmentSubcomponent.Builder>() {
                    @Override
                    public CityStorageBikeListFragmentSubcomponent.Builder get() {
                        return new CityStorageBikeListInjectorBuilder();
                    }
                };

                storagePartListSubcomponentBuilderProvider = new Provider<StoragePartListFragmentSubcomponent.Builder>() {
                    @Override
                    public StoragePartListFragmentSubcomponent.Builder get() {
                        return new StoragePartListInjectorBuilder();
                    }
                };

                bikeStatusSideSubcomponentBuilderProvider = new Provider<BikeStatusSideFragmentSubcomponent.Builder>() {
                    @Override
                    public BikeStatusSideFragmentSubcomponent.Builder get() {
                        return new BikeStatusSideInjectorBuilder();
                    }
                };

                receiveBikeOrderListSubcomponentBuilderProvider = new Provider<QuatazoReceiveBikeOrderListSubcomponent.Builder>() {
                    @Override
                    public QuatazoReceiveBikeOrderListSubcomponent.Builder get() {
                        return new ReceiveBikeOrderListInjectorBuilder();
                    }
                };

                repairOrderListSubcomponentBuilderProvider = new Provider<RepairOrderListFragmentSubcomponent.Builder>() {
                    @Override
                    public RepairOrderListFragmentSubcomponent.Builder get() {
                        return new RepairOrderListInjectorBuilder();
                    }
                };

                repairCompleteSubcomponentBuilderProvider = new Provider<RepairCompleteFragmentSubcomponent.Builder>() {
                    @Override
                    public RepairCompleteFragmentSubcomponent.Builder get() {
                        return new RepairCompleteInjectorBuilder();
                    }
                };

                repairUnreceiveSubcomponentBuilderProvider = new Provider<RepairUnreceiveFragmentSubcomponent.Builder>() {
                    @Override
                    public RepairUnreceiveFragmentSubcomponent.Builder get() {
                        return new QuatazoRepairUnreceiveSubcomponentBuilder();
                    }
                };
                repairUndealSubcomponentBuilderProvider = new Provider<RepairUndealFragmentSubcomponent.Builder>() {
                    @Override
                    public RepairUndealFragmentSubcomponent.Builder get() {
                        return new QuatazoRepairUndealSubcomponentBuilder();
                    }
                };
                batteryOrderScanComponentBuilderProvider = new Provider<BatteryOrderScanFragmentComponent.Builder>() {
                    @Override
                    public BatteryOrderScanFragmentComponent.Builder get() {
                        return new QuataZoBatteryOrderScanSubcomponentBuilder();
                    }
                };
                unDeliveryListComponentBuilderProvider = new Provider<UnDeliveryListComponent.Builder>() {
                    @Override
                    public UnDeliveryListComponent.Builder get() {
                        return new QuatazoUnDeliveryListSubcomponentBuilder();
                    }
                };
                unConfirmListComponentBuilderProvider = new Provider<UnConfirmListComponent.Builder>() {
                    @Override
                    public UnConfirmListComponent.Builder get() {
                        return new QuatazoUnConfirmListSubcomponentBuilder();
                    }
                };
                deliveringListComponentBuilderProvider = new Provider<DeliveringListComponent.Builder>() {
                    @Override
                    public DeliveringListComponent.Builder get() {
                        return new QuatazoDeliveryingListSubcomponentBuilder();
                    }
                };
                completedListComponentBuilderProvider = new Provider<CompletedListComponent.Builder>() {
                    @Override
                    public CompletedListComponent.Builder get() {
                        return new QuatazoCompletedListSubcomponentBuilder();
                    }
                };
                canceledListComponentBuilderProvider = new Provider<CanceledListComponent.Builder>() {
                    @Override
                    public CanceledListComponent.Builder get() {
                        return new QuatazoCanceledListSubcomponentBuilder();
                    }
                };
                dunListSubcomponentBuilderProvider = new Provider<BaseQuatazoDunListSubcomponent.Builder>() {
                    @Override
                    public BaseQuatazoDunListSubcomponent.Builder get() {
                        return new BaseQuatazoDunListSubcomponentBuilder();
                    }
                };
                // Each command below receives the result of its own SupportFactory.create() call
                // rather than one shared value. Keep that pattern when adding a command, so the
                // command does not depend on a value created for another one.
                checkStorageBikeNoCommandProvider = CheckStorageBikeNoCommandFactory.create(SupportFactory.create());

                outPutStorageCommandProvider = OutPutStorageCommandFactory.create(SupportFactory.create());

                putInStorageCommandProvider = PutInStorageCommandFactory.create(SupportFactory.create());
                findStorageBikeCountCommandProvider = FindStorageBikeCountCommandFactory.create(SupportFactory.create());

                storageViewModelProvider = StorageViewModel_Factory.create(checkStorageBikeNoCommandProvider, outPutStorageCommandProvider, putInStorageCommandProvider, findStorageBikeCountCommandProvider, BellCommandSenderFactory.getInstance());
                // AppComponentImpl.this selects the enclosing AppComponentImpl instance. A plain
                // this inside this method would refer to InjectorSubcomponentImpl, so the
                // qualifier is required for queryRepositoryOf to receive the outer component.
                // Every view model factory below calls queryRepositoryOf separately with that same
                // outer instance.
                storageViewModelFactoryProvider = StorageViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider);
                findAllStoreCommandProvider = FindAllStoreCommandFactory.create(SupportFactory.create());
                checkStoreBikePutInCommandProvider = CheckStoreBikePutInCommandFactory.create(SupportFactory.create());
                checkStoreBikeNoInCommandProvider = CheckStoreBikeNoInCommandFactory.create(SupportFactory.create());
                checkStoreBikeNoReceiveInCommandProvider = CheckStoreBikeNoReceiveInCommandFactory.create(SupportFactory.create());
                outPutStoreCommandProvider = OutPutStoreCommandFactory.create(SupportFactory.create());
                putInStoreCommandProvider = PutInStoreCommandFactory.create(SupportFactory.create());
                findStoreBikeCountCommandProvider = FindStoreBikeCountCommandFactory.create(SupportFactory.create());
                storeViewModelProvider = StoreViewModelFactory.create(findAllStoreCommandProvider, checkStoreBikePutInCommandProvider, checkStoreBikeNoInCommandProvider, checkStoreBikeNoReceiveInCommandProvider, outPutStoreCommandProvider, putInStoreCommandProvider, findStoreBikeCountCommandProvider);
                cityStoreEnteringViewModelProvider = CityStoreEnteringViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storeViewModelProvider);
                cityStoreScanViewModelProvider = CityStoreScanViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storeViewModelProvider);
                cityStoreMainViewModelProvider = CityStoreMainViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storeViewModelProvider);

                checkLorriVoBikeNoStatusCommandProvider = CheckLorriVoBikeNoStatusCommandFactory.create(SupportFactory.create());
                lorriVoObroNixProvider = LorriVoObroNixFactory.create(SupportFactory.create());
                lorriVoRepositoryProvider = LorriVoRepositoryFactory.create(checkLorriVoBikeNoStatusCommandProvider, lorriVoObroNixProvider);
                lorriVoBikeViewModelProvider = LorriVoBikeViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), lorriVoRepositoryProvider);
                lorriVoCaptureViewModelProvider = LorriVoCaptureViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), lorriVoRepositoryProvider);
                putPointListCommandProvider = PutPointListCommandFactory.create(SupportFactory.create());
                bikeListOnPointCommandProvider = BikeListOnPointCommandFactory.create(SupportFactory.create());
                putPointListCountCommandProvider = PutPointListCountCommandFactory.create(SupportFactory.create());
                garvoLioViewModelProvider = GarvoLioViewModelFactory.create(putPointListCommandProvider, bikeListOnPointCommandProvider, putPointListCountCommandProvider);

                putPointListViewModelProvider = PutPointListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), garvoLioViewModelProvider);

                orderListFilterCommandProvider = OrderListFilterCommandFactory.create(SupportFactory.create());
                bikeListQueryProvider = BikeListQueryFactory.create(orderListFilterCommandProvider, SupportFactory.create());

                garvoLioOrderListViewModelProvider = GarvoLioOrderListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), bikeListQueryProvider);

                baseGarvoLioOrderListViewModelProvider = BaseGarvoLioOrderListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), bikeListQueryProvider);
                orderSearchViewModelProvider = QuataZoOrderSearchViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), bikeListQueryProvider);
                bikeListDetailViewModelProvider = BikeListDetailViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), garvoLioViewModelProvider);
                cityStoreManagerOptionViewModelProvider = CityStoreManagerOptionViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storeViewModelProvider);
                cityStorageScanViewModelProvider = CityStorageScanViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider);
                cityStorageManagerOptionViewModelProvider = CityStorageManagerOptionViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider);
                baseCityStorageBikeListViewModelProvider = BaseCityStorageBikeListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider);
                storagePartListViewModelProvider = QuatazoStoragePartListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider);
                // The storage list view model takes only the query repository, so it has no
                // dependency on the storage or store view models.
                storageListViewModelProvider = QuatazoStorageListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this));
                cityStoreBikeListViewModelProvider = CityStoreBikeListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider, storeViewModelProvider);
                // The order detail view model takes OrderDetailRepositoryFactory.getInstance()
                // directly instead of a repository field assigned earlier in this method, so there
                // is no ordering constraint beyond the query repository.
                orderDetailViewModelProvider = QuataZoOrderDetailViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), OrderDetailRepositoryFactory.getInstance());
                receiveBikeDetailCommandProvider = ReceiveBikeDetailCommandFactory.create(SupportFactory.create());
                receiveBikeDetailRepoProvider = ReceiveBikeDetailRepoFactory.create(receiveBikeDetailCommandProvider);
                receiveBikeOrderDetailViewModelProvider = ReceiveBikeOrderDetailViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), receiveBikeDetailRepoProvider);
                // Unlike the out-entering repository, the return bike repository takes a
                // SupportFactory result directly rather than command factories.
                returnBikeRepositoryProvider = ReturnBikeRepositoryFactory.create(SupportFactory.create());
                orderReturnBikeViewModelProvider = OrderReturnBikeViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), returnBikeRepositoryProvider);
                torsaZaOrderRepositoryProvider = TorsaZaOrderRepositoryFactory.create(SupportFactory.create());
                // The receive car order list view model uses torsaZaOrderRepositoryProvider,
                // which is separate from the pick-up repository used by the next group.
                torsaZaOrderListViewModelProvider = StorageTorsaZaOrderListViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), torsaZaOrderRepositoryProvider);

                imageUploadRepositoryProvider = ImageUploadRepositoryFactory.create(ImageUploadCommandProvider.getInstance(), ImageListUploadCommandProvider.getInstance());
                pickUpRepositoryProvider = PickUpRepositoryFactory.create(imageUploadRepositoryProvider);

                pickUpOrderDetailViewModelProvider = QuataZoPickUpOrderDetailViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), pickUpRepositoryProvider);
                torsaZaOrderFormViewModelProvider = TorsaZaOrderFormViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), pickUpRepositoryProvider);
                torsaZaCaptureViewModelProvider = TorsaZaCaptureViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider, storeViewModelProvider);

                repairOrderRepositoryProvider = RepairOrderRepositoryFactory.create(SupportFactory.create(), imageUploadRepositoryProvider);
                repairOrderListViewModelProvider = QuatazoRepairOrderListViewModel_Factory.create(queryRepositoryOf(AppComponentImpl.this), repairOrderRepositoryProvider);
                repairOrderCaptureViewModelProvider = QuatazoRepairOrderCaptureViewModel_Factory.create(queryRepositoryOf(AppComponentImpl.this), repairOrderRepositoryProvider);

                repairOrderDetailCommandProvider = RepairOrderDetailCommandFactory.create(SupportFactory.create());
                cancelRepairOrderCommandProvider = CancelRepairOrderCommandFactory.create(SupportFactory.create());
                repairOrderRepositoryImplProvider = RepairOrderRepositoryImplFactory.create(repairOrderDetailCommandProvider, cancelRepairOrderCommandProvider);
                repairOrderDetailViewModelProvider = QuatazoRepairOrderDetailViewModel_Factory.create(queryRepositoryOf(AppComponentImpl.this), repairOrderRepositoryImplProvider, repairOrderRepositoryProvider);

                repairOrderCreateViewModelProvider = QuatazoRepairOrderCreateViewModel_Factory.create(queryRepositoryOf(AppComponentImpl.this), repairOrderRepositoryProvider);
                repairPartRepositoryImplProvider = RepairPartRepositoryImplFactory.create(imageUploadRepositoryProvider);
                repairOrderHandleViewModelProvider = RepairOrderHandleViewModel_Factory.create(queryRepositoryOf(AppComponentImpl.this), repairPartRepositoryImplProvider);
                queryBikePartCommandProvider = QueryBikePartCommandFactory.create(SupportFactory.create());
                bikePartQueryRepositoryImplProvider = BikePartQueryRepositoryImplFactory.create(queryBikePartCommandProvider);
                bikePartQueryViewModelProvider = QuataZoBikePartQueryViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), bikePartQueryRepositoryImplProvider);
                cityStorageManagerOptionViewModel2Provider = CityStorageManagerOptionViewModel2Factory.create(queryRepositoryOf(AppComponentImpl.this), storageViewModelProvider);
                partsRepositoryImplProvider = PartsRepositoryImpl_Factory.create(SupportFactory.create());
                capturePartsViewModelProvider = QuatazoCapturePartsViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), partsRepositoryImplProvider);
                partsEnteringViewModelProvider = QuatazoPartsEnteringViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), partsRepositoryImplProvider);

                drariRiaRepositoryImplProvider = DrariRiaRepositoryImplFactory.create(SupportFactory.create());
                drariRiaCaptureViewModelProvider = DrariRiaCaptureViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), drariRiaRepositoryImplProvider);
                shelfRepoImplProvider = ShelfRepoImplFactory.create(SupportFactory.create());
                bikeTakeDownCaptureViewModelProvider = BikeTakeDownCaptureViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), shelfRepoImplProvider);
                batchBikeOperatorViewModelProvider = BatchBikeOperatorViewModelFactory.create(queryRepositoryOf(AppComponentImpl.this), shelfRepoImplProvider);
            }

            /**
             * Builder providers for the receive car order list, principal query list, plate and
             * frame subcomponents are declared here alongside the ones initialize assigns.
             */
            public Provider<TorsaZaOrderListSubcomponent.Builder> torsaZaOrderListSubcomponentBuilderProvider;

            public Provider<QuataZoPrincipalQueryListSubcomponent.Builder> principalQueryListSubcomponentBuilderProvider;

            public Provider<PlateActivitySubcomponent.Builder> plateActivitySubcomponentBuilderProvider;
            public Provider<PlateOperationRecordsSubcomponent.Builder> plateOperationRecordsSubcomponentBuilderProvider;

            public Provider<FrameSubcomponent.Builder> frameSubcomponentBuilderProvider;

            public Provider<RepairCompleteFragmentSubcomponent.Builder> repairCompleteSubcomponentBuilderProvider;

            public Provider<RepairOrderListFragmentSubcomponent.Builder> repairOrderListSubcomponentBuilderProvider;
            public Provider<QuatazoReceiveBikeOrderListSubcomponent.Builder> receiveBikeOrderListSubcomponentBuilderProvider;
            public Provider<BikeStatusSideFragmentSubcomponent.Builder> bikeStatusSideSubcomponentBuilderProvider;
            public Provider<StoragePartListFragmentSubcomponent.Builder> storagePartListSubcomponentBuilderProvider;

            public Provider<CityStorageBikeListFragmentSubcomponent.Builder> cityStorageBikeListSubcomponentBuilderProvider;

            public Provider<EnteringBikeCaptureSubcomponent.Builder> enteringBikeCaptureSubcomponentBuilderProvider;

            public Provider<QuatazoOrderFilterResultListSubcomponent.Builder> orderFilterResultListSubcomponentBuilderProvider;

            public Provider<QuatazoUsingListSubcomponent.Builder> usingListSubcomponentBuilderProvider;
            public Provider<QuatazoUnPayListSubcomponent.Builder> unPayListSubcomponentBuilderProvider;
            public Provider<QuatazoPayedListSubcomponent.Builder> payedListSubcomponentBuilderProvider;
            public Provider<QuatazoOverueListSubcomponent.Builder> overueListSubcomponentBuilderProvider;

            public Provider<QuatazoExceptionListSubcomponent.Builder> exceptionListSubcomponentBuilderProvider;

            public Provider<QuatazoCompleteListSubcomponent.Builder> completeListSubcomponentBuilderProvider;

            public Provider<QuatazoCancelListSubcomponent.Builder> cancelListSubcomponentBuilderProvider;

            public Provider<QuatazoAllOrderListSubcomponent.Builder> allOrderListSubcomponentBuilderProvider;

            /**
             * Despite the Provider suffix, this field holds a StorageViewModelFactory instance, as
             * do the other factory-typed fields below. Their names follow the field naming, not
             * the declared type.
             */
            public StorageViewModelFactory storageViewModelFactoryProvider;
            public FindAllStoreCommandFactory findAllStoreCommandProvider;
            public CheckStoreBikePutInCommandFactory checkStoreBikePutInCommandProvider;
            public CheckStoreBikeNoInCommandFactory checkStoreBikeNoInCommandProvider;
            public CheckStoreBikeNoReceiveInCommandFactory checkStoreBikeNoReceiveInCommandProvider;
            public OutPutStoreCommandFactory outPutStoreCommandProvider;
            public PutInStoreCommandFactory putInStoreCommandProvider;
            public FindStoreBikeCountCommandFactory findStoreBikeCountCommandProvider;
            public StoreViewModelFactory storeViewModelProvider;
            public CityStoreEnteringViewModelFactory cityStoreEnteringViewModelProvider;
            public CityStoreScanViewModelFactory cityStoreScanViewModelProvider;
            public CityStoreMainViewModelFactory cityStoreMainViewModelProvider;
            public CheckLorriVoBikeNoStatusCommandFactory checkLorriVoBikeNoStatusCommandProvider;
            public LorriVoObroNixFactory lorriVoObroNixProvider;
            public LorriVoRepositoryFactory lorriVoRepositoryProvider;
            public LorriVoBikeViewModelFactory lorriVoBikeViewModelProvider;
            public LorriVoCaptureViewModelFactory lorriVoCaptureViewModelProvider;
            public PutPointListCommandFactory putPointListCommandProvider;
            public BikeListOnPointCommandFactory bikeListOnPointCommandProvider;
            public PutPointListCountCommandFactory putPointListCountCommandProvider;
            public GarvoLioViewModelFactory garvoLioViewModelProvider;
            public PutPointListViewModelFactory putPointListViewModelProvider;
            public OrderListFilterCommandFactory orderListFilterCommandProvider;
            public BikeListQueryFactory bikeListQueryProvider;
            public GarvoLioOrderListViewModelFactory garvoLioOrderListViewModelProvider;
            public BaseGarvoLioOrderListViewModelFactory baseGarvoLioOrderListViewModelProvider;
            public QuataZoOrderSearchViewModelFactory orderSearchViewModelProvider;
            public BikeListDetailViewModelFactory bikeListDetailViewModelProvider;
            public CityStoreManagerOptionViewModelFactory cityStoreManagerOptionViewModelProvider;
            public CityStorageScanViewModelFactory cityStorageScanViewModelProvider;
            public CityStorageManagerOptionViewModelFactory cityStorageManagerOptionViewModelProvider;
            public BaseCityStorageBikeListViewModelFactory baseCityStorageBikeListViewModelProvider;
            public QuatazoStoragePartListViewModelFactory storagePartListViewModelProvider;
            public QuatazoStorageListViewModelFactory storageListViewModelProvider;
            public CityStoreBikeListViewModelFactory cityStoreBikeListViewModelProvider;
            public QuataZoOrderDetailViewModelFactory orderDetailViewModelProvider;
            public ReceiveBikeDetailCommandFactory receiveBikeDetailCommandProvider;
            public CancelRepairOrderCommandFactory cancelRepairOrderCommandProvider;
            public RepairOrderRepositoryImplFactory repairOrderRepositoryImplProvider;
            public QuatazoRepairOrderDetailViewModel_Factory repairOrderDetailViewModelProvider;
            public QuatazoRepairOrderCreateViewModel_Factory repairOrderCreateViewModelProvider;
            public RepairPartRepositoryImplFactory repairPartRepositoryImplProvider;
            public RepairOrderHandleViewModel_Factory repairOrderHandleViewModelProvider;
            public QueryBikePartCommandFactory queryBikePartCommandProvider;
            public BikePartQueryRepositoryImplFactory bikePartQueryRepositoryImplProvider;
            public QuataZoBikePartQueryViewModelFactory bikePartQueryViewModelProvider;
            public CityStorageManagerOptionViewModel2Factory cityStorageManagerOptionViewModel2Provider;
            public PartsRepositoryImpl_Factory partsRepositoryImplProvider;
            public QuatazoCapturePartsViewModelFactory capturePartsViewModelProvider;
            public QuatazoPartsEnteringViewModelFactory partsEnteringViewModelProvider;
            public DrariRiaRepositoryImplFactory drariRiaRepositoryImplProvider;
            public DrariRiaCaptureViewModelFactory drariRiaCaptureViewModelProvider;
            public ShelfRepoImplFactory shelfRepoImplProvider;
            public BikeTakeDownCaptureViewModelFactory bikeTakeDownCaptureViewModelProvider;
            public BatchBikeOperatorViewModelFactory batchBikeOperatorViewModelProvider;

        }
    }


}
