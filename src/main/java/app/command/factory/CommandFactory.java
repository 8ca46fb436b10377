/*
 * Maps a requested view or API type to a newly built command object that receives the shared
 * ApiHelper, so callers can ask for a component by type and never name a concrete class.
 * createCommand tests the requested class against a fixed list of known types in order and builds
 * the command paired with the first type that matches. getComponent is the ComponentProvider entry
 * point and funnels into that same lookup without a helper. Nothing is cached, so every call
 * returns a new instance, and a type with no match ends in an IllegalStateException.
 */
package app.command.factory;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.api.impl.MakePointCommandImpl;

import app.api.ApiHelper;
import app.api.provider.ComponentProvider;
import app.base.BaseView;
import app.bike.check.BikeCheckPresenter;
import app.bike.check.BikeInfoPresenter;
import app.bike.check.BikeUsagePresenter;
import app.bike.detail.BikeDetailPresenter;
import app.bike.detail.CityListPresenter;
import app.bike.syravex.SyraVexDataPresenter;
import app.bike.syravex.SyraVexEmptyPresenter;
import app.bike.syravex.SyraVexFilterPresenter;
import app.bike.syravex.SyraVexInfoPresenter;
import app.bike.syravex.SyraVexLocationPresenter;
import app.bike.syravex.SyraVexMapDataPresenter;
import app.bike.syravex.SyraVexMapFilterPresenter;
import app.bike.syravex.SyraVexParkListPresenter;
import app.bike.syravex.SyraVexParkPresenter;
import app.bike.syravex.SyraVexSearchPresenter;
import app.bike.lock.LockBikePresenter;
import app.bike.lock.LockBikeStatusPresenter;
import app.bike.maintain.BikeBatteryPresenter;
import app.bike.maintain.BikeHelmetPresenter;
import app.bike.maintain.BikeLevelPresenter;
import app.bike.maintain.BikeRangePresenter;
import app.bike.maintain.BikeSwitchPresenter;
import app.bike.maintain.BikeTrafficPresenter;
import app.bike.order.OrderDetailPresenter;
import app.bike.ride.RideControlPresenter;
import app.bike.ride.RideLockPresenter;
import app.bike.ride.RideUnlockPresenter;
import app.bike.view.StorageOperationView;
import app.bike.view.SwitchView;
import app.command.battery.BatteryBindStatusCommandImpl;
import app.command.battery.BikeShelvesCommandImpl;
import app.command.battery.ChangeBatteryCommandImpl;
import app.command.syravex.BikeAlertCommandImpl;
import app.command.syravex.BikeInfoCommandImpl;
import app.command.syravex.FilterBikeByScreenCommandImpl;
import app.command.syravex.FilterObroNixImpl;
import app.command.syravex.SyraVexInitScreenCommandImpl;
import app.command.syravex.SyraVexLockObroNix;
import app.command.syravex.SyraVexMapFilterCommand;
import app.command.syravex.SyraVexGarvoLioCommand;
import app.command.syravex.SyraVexRefreshLocationCommand;
import app.command.syravex.SyraVexRestartObroNix;
import command.operating.CallBikeBellCommandImpl;
import command.operating.GetBikeInfoCommandImpl;
import command.operating.GetRentStatusCommandImpl;
import command.order.OrderDetailCommandImpl;
import app.command.query.BikeDetailCommandImpl;
import app.command.query.OperateCityListCommandImpl;
import app.storage.command.FindAllStorageCommand;
import app.depot.view.ActionView;
import app.depot.view.ConfirmView;
import app.depot.view.FlagView;
import app.depot.view.ToggleView;
import app.frame.command.ChangeFrameCommand;
import app.frame.command.CheckFrameStatusCommand;
import app.lock.command.BleCloseLockOperation;
import app.lock.command.BleOpenLockOperation;
import app.lock.command.CloseLockCommand;
import app.lock.command.GetBleCloseLockKeyCommand;
import app.lock.command.GetBleOpenLockKeyCommand;
import app.lock.command.OpenLockCommandImpl;
import app.operationrecord.command.BatteryOperationRecordCommand;
import app.operationrecord.command.FrameOperationRecordCommand;
import app.operationrecord.command.LockOperationRecordCommand;
import app.operationrecord.command.PlateOperationRecordCommand;
import app.operationrecord.command.RadioOperationRecordCommand;
import app.garvolio.command.CancelGarvoLioCommandImpl;
import app.garvolio.command.EnteringObroNixImpl;
import app.garvolio.command.NearbyGarvoLioCommand;
import app.garvolio.command.GarvoLioDetailCommand;
import app.garvolio.command.QueryBikeNumCommand;
import app.garvolio.command.QueryBikePartCommand;
import app.garvolio.command.QueryGarvoLioCommand;
import app.garvolio.command.QueryPrincipalCommandImpl;
import app.garvolio.command.RentRecordCommandImpl;
import app.garvolio.command.RentRecordDetailCommandImpl;
import app.garvolio.command.ValidateBikeRentStatusCommandImpl;
import app.garvolio.command2.BikeNumListView;
import app.garvolio.command2.BikePartView;
import app.garvolio.command2.BikeRentStatusView;
import app.garvolio.command2.EnteringBikeView;
import app.garvolio.command2.GarvoLioFormView;
import app.garvolio.command2.GarvoLioLocationView;
import app.garvolio.command2.GarvoLioMapView;
import app.garvolio.command2.GarvoLioNameView;
import app.garvolio.command2.PrincipalView;
import app.garvolio.command2.RentBikeLaunchView;
import app.garvolio.command2.RentRecordDetailView;
import app.garvolio.makepoint.api.MakePointApi;
import app.garvolio.makepoint.api.PointQueryApi;
import app.garvolio.makepoint.api.impl.PointQueryApiImpl;
import app.pickup.command.PickupOrderSubmitCommand;
import app.pickup.view.PickUpOrderView;
import k.t.d.a.d.a.b.b.radio.ChangeRadioCommandImpl;
import k.t.d.a.d.a.b.b.radio.CheckBindCommandImpl;
import k.t.d.a.d.a.b.b.radio.GetRadioStatusCommandImpl;
import k.t.d.a.d.a.b.b.radio.UnBindCommandImpl;
import app.records.view.DepotRecordsView;
import app.records.view.ParkRecordsView;
import app.records.view.RepairRecordsView;
import app.records.view.ScrapRecordsView;
import app.records.view.TransferRecordsView;
import app.repairorder.command.HandleRepairOrderCommand;
import app.storage.command2.RecipientOrderSubmitCommand;
import app.storage.command2.RecipientOrderView;
import app.storage.command2.StorageInfoView;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderPartsView;
import k.t.d.a.d.a.b.b.plate.ChangePlateCommandImpl;
import k.t.d.a.d.a.b.b.plate.GetPlateStatusCommandImpl;

/**
 * Holds no fields, so one instance can serve any number of lookups, and each call depends only on
 * its arguments.
 */
public class CommandFactory implements ComponentProvider {

    /**
     * Called through the ComponentProvider interface, which gives no way to pass an ApiHelper.
     */
    @Override
    public <T extends BaseView> T getComponent(Class<T> clz) {
        // Passes null as the helper, so any command built through this path is constructed with a
        // null ApiHelper and must not depend on it until one is supplied some other way.
        return createCommand(clz, null);
    }

    /**
     * Returns the implementation registered for the requested command type.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseView> T createCommand(Class<T> clz, ApiHelper apiHelper) {

        // Class.isAssignableFrom holds when clz is the listed class itself or one of its
        // supertypes, so a request for a broad type matches the first listed subtype of it. That
        // makes the order of these checks part of the behaviour: a request for ToggleView reaches
        // the GetRadioStatusCommandImpl branch only if none of the eleven earlier listed types is
        // a subtype of ToggleView. A new entry placed above an existing one can therefore take
        // over requests that used to reach the later entry.
        if (clz.isAssignableFrom(BikeInfoPresenter.class)) {
            // The cast to T is unchecked and erased at run time, so no ClassCastException is
            // thrown here. If the built object does not actually implement the requested type, the
            // failure appears only where the caller uses the result as T.
            return (T) new GetBikeInfoCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(BikeTrafficPresenter.class)) {
            return (T) new OpenLockCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(BikeBatteryPresenter.class)) {
            return (T) new CloseLockCommand(apiHelper);
        }

        if (clz.isAssignableFrom(BikeCheckPresenter.class)) {
            return (T) new CallBikeBellCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(BikeHelmetPresenter.class)) {
            return (T) new GetBleOpenLockKeyCommand(apiHelper);
        }

        if (clz.isAssignableFrom(BikeRangePresenter.class)) {
            return (T) new GetBleCloseLockKeyCommand(apiHelper);
        }

        if (clz.isAssignableFrom(BikeSwitchPresenter.class)) {
            return (T) new BleOpenLockOperation(apiHelper);
        }

        if (clz.isAssignableFrom(BikeLevelPresenter.class)) {
            return (T) new BleCloseLockOperation(apiHelper);
        }

        if (clz.isAssignableFrom(RideLockPresenter.class)) {
            return (T) new BatteryBindStatusCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(RideUnlockPresenter.class)) {
            return (T) new ChangeBatteryCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(RideControlPresenter.class)) {
            return (T) new BikeShelvesCommandImpl(apiHelper);
        }

        // These four checks are keyed on the depot view types and build the commands from the
        // radio package, one command per view type.
        if (clz.isAssignableFrom(ToggleView.class)) {
            return (T) new GetRadioStatusCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(ConfirmView.class)) {
            return (T) new ChangeRadioCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(FlagView.class)) {
            return (T) new CheckBindCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(ActionView.class)) {
            return (T) new UnBindCommandImpl(apiHelper);
        }

        // Both plate commands are paired with view types from the bike view package, not from the
        // plate package.
        if (clz.isAssignableFrom(SwitchView.class)) {
            return (T) new GetPlateStatusCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(StorageOperationView.class)) {
            return (T) new ChangePlateCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(LockBikeStatusPresenter.class)) {
            return (T) new CheckFrameStatusCommand(apiHelper);
        }

        if (clz.isAssignableFrom(LockBikePresenter.class)) {
            return (T) new ChangeFrameCommand(apiHelper);
        }

        // Each records view type is answered by one operation-record command, and all five are
        // built with the same helper.
        if (clz.isAssignableFrom(RepairRecordsView.class)) {
            return (T) new LockOperationRecordCommand(apiHelper);
        }

        if (clz.isAssignableFrom(DepotRecordsView.class)) {
            return (T) new BatteryOperationRecordCommand(apiHelper);
        }

        if (clz.isAssignableFrom(ScrapRecordsView.class)) {
            return (T) new RadioOperationRecordCommand(apiHelper);
        }

        if (clz.isAssignableFrom(TransferRecordsView.class)) {
            return (T) new PlateOperationRecordCommand(apiHelper);
        }

        if (clz.isAssignableFrom(ParkRecordsView.class)) {
            return (T) new FrameOperationRecordCommand(apiHelper);
        }

        // Requests can also be keyed by an API interface instead of a view. The same supertype
        // rule applies, so a request for MakePointApi or any supertype of it that no earlier check
        // caught ends up here.
        if (clz.isAssignableFrom(MakePointApi.class)) {
            return (T) new MakePointCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(BikeNumListView.class)) {
            return (T) new QueryBikeNumCommand(apiHelper);
        }

        if (clz.isAssignableFrom(BikePartView.class)) {
            return (T) new QueryBikePartCommand(apiHelper);
        }

        if (clz.isAssignableFrom(EnteringBikeView.class)) {
            return (T) new EnteringObroNixImpl(apiHelper);
        }

        if (clz.isAssignableFrom(BikeRentStatusView.class)) {
            return (T) new ValidateBikeRentStatusCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(GarvoLioFormView.class)) {
            return (T) new CancelGarvoLioCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(RentRecordDetailView.class)) {
            return (T) new RentRecordDetailCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(RentBikeLaunchView.class)) {
            return (T) new RentRecordCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(PrincipalView.class)) {
            return (T) new QueryPrincipalCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(StorageInfoView.class)) {
            return (T) new FindAllStorageCommand(apiHelper);
        }

        if (clz.isAssignableFrom(GarvoLioLocationView.class)) {
            return (T) new NearbyGarvoLioCommand(apiHelper);
        }

        if (clz.isAssignableFrom(GarvoLioNameView.class)) {
            return (T) new QueryGarvoLioCommand(apiHelper);
        }

        if (clz.isAssignableFrom(CityListPresenter.class)) {
            return (T) new OperateCityListCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(BikeUsagePresenter.class)) {
            return (T) new GetRentStatusCommandImpl(apiHelper);
        }

        // The SyraVex presenter types are each paired with a command from the syravex command
        // package, apart from the info presenter, which receives BikeInfoCommandImpl.
        if (clz.isAssignableFrom(SyraVexMapDataPresenter.class)) {
            return (T) new SyraVexInitScreenCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexDataPresenter.class)) {
            return (T) new FilterBikeByScreenCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexLocationPresenter.class)) {
            return (T) new SyraVexRefreshLocationCommand(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexInfoPresenter.class)) {
            return (T) new BikeInfoCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexMapFilterPresenter.class)) {
            return (T) new SyraVexMapFilterCommand(apiHelper);
        }

        if (clz.isAssignableFrom(BikeDetailPresenter.class)) {
            return (T) new BikeDetailCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(GarvoLioMapView.class)) {
            return (T) new GarvoLioDetailCommand(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexInfoPresenter.class)) {
            return (T) new BikeInfoCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexParkListPresenter.class)) {
            return (T) new SyraVexGarvoLioCommand(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexFilterPresenter.class)) {
            return (T) new FilterObroNixImpl(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexParkPresenter.class)) {
            return (T) new SyraVexLockObroNix(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexEmptyPresenter.class)) {
            return (T) new SyraVexRestartObroNix(apiHelper);
        }

        if (clz.isAssignableFrom(OrderDetailPresenter.class)) {
            return (T) new OrderDetailCommandImpl(apiHelper);
        }

        if (clz.isAssignableFrom(PickUpOrderView.class)) {
            return (T) new PickupOrderSubmitCommand(apiHelper);
        }

        if (clz.isAssignableFrom(RecipientOrderView.class)) {
            return (T) new RecipientOrderSubmitCommand(apiHelper);
        }

        if (clz.isAssignableFrom(RepairOrderPartsView.class)) {
            return (T) new HandleRepairOrderCommand(apiHelper);
        }

        // PointQueryApi is answered by its own implementation class in the makepoint api impl
        // package, not by a class from a command package.
        if (clz.isAssignableFrom(PointQueryApi.class)) {
            return (T) new PointQueryApiImpl(apiHelper);
        }

        if (clz.isAssignableFrom(SyraVexSearchPresenter.class)) {
            return (T) new BikeAlertCommandImpl(apiHelper);
        }

        // Reached when no listed type is the requested class or one of its subtypes. The message
        // carries the requested class name so that a missing mapping can be found, and callers get
        // an exception, never a null.
        throw new IllegalStateException("Not found command with clz " + clz.getName());
    }

}
