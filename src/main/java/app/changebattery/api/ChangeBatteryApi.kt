/*
 * Declares the Retrofit service behind the app's remote operations. Each method posts one @Body
 * request object and decodes the reply as a HiResponse wrapping that method's payload type. Every
 * method uses @POST("."), so all calls go to the same URL resolved against the Retrofit base URL,
 * and the body type is the only per-method difference declared here. A method returns either a
 * Call, which the caller must execute or enqueue once, or an RxJava Observable, which needs an
 * RxJava call adapter registered on the Retrofit instance. The interface holds no state, and
 * Retrofit builds its implementation from these signatures.
 */
package app.changebattery.api

import com.cytavel.android.merchant.changebattery.basic.model.api.entity.ImageItem
import com.cytavel.bos.component.webview.api.request.GetAllotNumberRequest
import com.cytavel.bos.component.webview.api.result.GetAllotNumberResult
import com.cytavel.changebattery.partner.business.batteryArchive.model.BatterLocation
import com.cytavel.changebattery.partner.business.batteryArchive.model.BatteryLocationRequest
import com.cytavel.changebattery.partner.business.batteryArchive.model.BatteryUploadLocations
import com.cytavel.changebattery.partner.business.batteryArchive.model.BatteryUploadLocationsRequest
import com.cytavel.changebattery.partner.business.batteryArchive.model.BatteryWithHorn
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.ActivationBatteryBean
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.BatteryCheckGreyCityBean
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.BatteryVersionBean
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.BatteryWipeAnalyzeBean
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.BatteryWipeBean
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.ActivationBatteryRequest
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.BatteryCertificationRequest
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.BatteryCheckGreyCityRequest
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.BatteryVersionUploadRequest
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.BatteryWipeAnalyzeRequest
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.BatteryWipeRequest
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.GetBlueBatteryVersionRequest
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request.ModifyUserKeyRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.BatteryAndGridDetail
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.BlueToothOpenRepairBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetRecordBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.FindCabinetChangeInfoBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MainTainDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MaintenanceHistoryBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.PollStatus
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.RecentCabinetOperationBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.BatteryDetailsRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.BlueToothOpenRepairRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.BoardChangeListRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.CabinetDistanceCheckRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.CabinetRecordRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.DisableCabinetReasonRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.FindCabinetBoardBindRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.FindCabinetChangeInfoRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.FindCabinetWorkOrderRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.GetCabinetDetailRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.MainTainDetailRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.OpenCabinetRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.OpenGridRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.OpenRepairStatusRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.PollOpenGridStatusRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.RepairOpenRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.StopGridRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.SubmitCabinetBoardRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.UpdateBoardWorkStatusRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.UploadBlueToothDataRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetDataOnMapBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetInfo
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterResult
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.SamePoiCabinetListBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.CBCabinetDataOnMapRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.CBCabinetDataOnSearchRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.ChangeBatteryMapFilterRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.GetSamePoiCabinetListRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.RecentCabinetOperationRequest
import com.cytavel.changebattery.partner.business.faultupload.model.CabinetFaultTypeBean
import com.cytavel.changebattery.partner.business.faultupload.model.entity.CabinetCommitFaultTypeResult
import com.cytavel.changebattery.partner.business.faultupload.model.request.CabinetCommitFaultTypeRequest
import com.cytavel.changebattery.partner.business.faultupload.model.request.CabinetFaultTypeRequest
import com.cytavel.changebattery.partner.business.home.model.entity.CityListBean
import com.cytavel.changebattery.partner.business.home.model.request.CitySelectRequest
import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuInfoBean
import com.cytavel.changebattery.partner.business.inventory.model.bean.CBBatteryInventoryScanEntity
import com.cytavel.changebattery.partner.business.inventory.model.request.BatterySpuInfoRequest
import com.cytavel.changebattery.partner.business.inventory.model.request.CBBatteryInventoryScanCommitRequest
import com.cytavel.changebattery.partner.business.inventory.model.request.CBBatteryInventoryScanRequest
import com.cytavel.changebattery.partner.business.inventory.model.request.CBBatteryInventoryScanResetRequest
import com.cytavel.changebattery.partner.business.inventory.model.request.NoCodeBatteryCommitRequest
import com.cytavel.changebattery.partner.business.maintain.model.entity.BatteryOutConfirm
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowHomeBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowOrReceiveDetailBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.CBMaintainOutStoreEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.ChargingRackOnOffRequest
import com.cytavel.changebattery.partner.business.maintain.model.entity.CreateEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.GetOrderBindRelayBoxEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.GetWaybillDetailEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.LogisticsOrderNo
import com.cytavel.changebattery.partner.business.maintain.model.entity.MaintainResponseEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.MaintainStartCheckEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.PickUpEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.UserIdentifyBean
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryApplyListRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainInStoreDetailRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainListRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainStartCheckRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainUpdateLogisticImageRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BatterySendOutBoxDetailRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.BorrowOrReceiveDetailRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.CBMaintainOutStoreRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.CheckIdentityRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.MaintainConfirmInStoreRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.ReceiveMakeOutStoreRequest
import com.cytavel.changebattery.partner.business.maintain.model.request.UpdateReceiveOrBorrowOutStoreStatusRequest
import com.cytavel.changebattery.partner.business.material.model.api.entity.CommitMaterialBean
import com.cytavel.changebattery.partner.business.material.model.api.entity.ScanMaterialBean
import com.cytavel.changebattery.partner.business.material.model.api.request.CommitMaterialRequest
import com.cytavel.changebattery.partner.business.material.model.api.request.ScanMaterialRequest
import com.cytavel.changebattery.partner.business.material.model.api.request.UpdateMaterialPicRequest
import com.cytavel.changebattery.partner.business.netdot.model.entity.CameraDetailBean
import com.cytavel.changebattery.partner.business.netdot.model.request.BindCameraRequest
import com.cytavel.changebattery.partner.business.netdot.model.request.CameraDetailRequest
import com.cytavel.changebattery.partner.business.personalassets.model.entity.AssetsScanBean
import com.cytavel.changebattery.partner.business.personalassets.model.entity.AssetsScanListBean
import com.cytavel.changebattery.partner.business.personalassets.model.entity.CommitOrderBean
import com.cytavel.changebattery.partner.business.personalassets.model.request.AssetsScanListRequest
import com.cytavel.changebattery.partner.business.personalassets.model.request.AssetsScanRequest
import com.cytavel.changebattery.partner.business.personalassets.model.request.CommitOrderRequest
import com.cytavel.changebattery.partner.business.personalassets.model.request.DeleteAssetsRequest
import com.cytavel.changebattery.partner.business.personalassets.model.request.UpdateAssetsPicRequest
import com.cytavel.changebattery.partner.business.procurement.model.entity.ApplyCreateBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.ApplyEditBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.OperationBindTransitBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyHomeBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementInOrderDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementInitBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.UpdateProcurementStatusBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.WareHousingProcurementAllBean
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyCreateRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyEditRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyInitRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyOrderDetailRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ApplyOrderInvalidRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.HomeListRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.OperationBindTransitRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ProcurementInOrderDetailRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.ProcurementInOrderListRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.UpdateLogisticImageRequest
import com.cytavel.changebattery.partner.business.procurement.model.request.UpdateProcurementStatusRequest
import com.cytavel.changebattery.partner.business.signcabinet.model.entity.ScanCabinetCodeBean
import com.cytavel.changebattery.partner.business.signcabinet.model.entity.ScanTransfersCabinetCodeBean
import com.cytavel.changebattery.partner.business.signcabinet.model.request.CabinetTransfersScanRequest
import com.cytavel.changebattery.partner.business.signcabinet.model.request.ScanCabinetCodeRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.BatteryDispatchLogs
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.BatteryReverseRecordBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.BatteryTrackBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.CauseListBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.MerchantItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ResignFilterBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ResignHandlerPersonBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ResignReasonBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskDisposalDetailBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskFilterResultBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskMapResultBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.UserVirtualPhoneBean
import com.cytavel.changebattery.partner.business.taskmanager.model.request.BatteryDispatchRecordRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.BatteryReverseRecordRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.BatteryTrackRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.CauseListRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.GetUserVirtualPhoneRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.MerchantListRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.ResignFilterRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.ResignHandlerPersonRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.ResignReasonRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskDisposalBatteryNoFaultRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskDisposalDetailRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskFilterRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskListRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskMapRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskResignRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskSaveOrFinishRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskScanBatteryRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.UploadImageRequest
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CBOnlyScanBatteryEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ChargingRackOnScanResultBean
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CityByDepotList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CommonBatteryDetailBean
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CreateShiftWarehouseOrderResult
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryDetails
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryRecordList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindBoxEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.ScanTransitBatteryBean
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockCenterOnlineNotificationEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseCityStockDetailEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseFaultStockDetailEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseHomePageInitialEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.AddScanInfoRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.CBOnlyScanBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.CreateShiftWarehouseRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.DeleteRelayBoxOrBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.DeleteScanInfoRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.FetchScanListRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.GetUserDepotListRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.MakeSureInStoreRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.ScanTransitBatteryListRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.ShiftWarehouseRecordListRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.StockCenterOnlineNotificationRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.TransitBatteryDetailRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.WarehouseCityStockDetailRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.WarehouseFaultBatteryStockDetailRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.WarehouseHomePageInitialRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransferShoudanBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersApplyOrderBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersApplyOrderDetailBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutDataBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutOrderDetailBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.EnterAssetInfoRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersMakeInBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersMakeOutBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderDetailRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderHandInBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderHandOutBoundRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderListRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersReceiptRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersRevokeRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersSanListRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersScanBoxOrBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersShoudanRequest
import com.cytavel.networking.http.core.HiResponse
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The "." path is resolved like a relative URL reference, so a base URL ending in /gw/ is used as
 * is, while one ending in /gw loses that last segment. Several methods pair the same request type
 * with this one URL, for example openCabinet and openCabinetResult, pollOpenGridStatus and
 * queryOpenGridStatus, and uploadImage and uploadImageObservable. For equal request values, each
 * pair sends the same request and differs only in how the reply is wrapped or typed.
 * getProcurementInOrderDetail and fetchProcurementInOrderDetail match in both request and reply.
 * HiResponse<Any> leaves the payload untyped.
 */
interface ChangeBatteryApi {
    //获取电池历史轨迹
    @POST(".")
    fun getBatteryTrack(@Body request:BatteryTrackRequest):Call<HiResponse<BatteryTrackBean>>
    //扫码开箱
    @POST(".")
    fun openCabinet(@Body request:OpenCabinetRequest):Call<HiResponse<String>>
    //开箱结果查询
    @POST(".")
    fun openCabinetResult(@Body request:OpenCabinetRequest):Call<HiResponse<String>>
    //测试电池上传位置
    @POST(".")
    fun uploadBatteryLocations(@Body request:BatteryUploadLocationsRequest):Call<HiResponse<BatteryUploadLocations>>
    //测试电池获取位置
    @POST(".")
    fun getBatteryLocations(@Body request:BatteryLocationRequest):Call<HiResponse<List<BatterLocation>>>
    //选择城市
    @POST(".")
    fun selectCity(@Body request: CitySelectRequest):Call<HiResponse<CityListBean>>
    //扫码电池激活
    @POST(".")
    fun activateBattery(@Body request:ActivationBatteryRequest):Call<HiResponse<ActivationBatteryBean>>
    //扫码电池认证
    @POST(".")
    fun certifyBattery(@Body request:BatteryCertificationRequest):Call<HiResponse<ActivationBatteryBean>>
    //修改蓝牙密钥
    @POST(".")
    fun modifyUserKey(@Body request:ModifyUserKeyRequest):Call<HiResponse<ActivationBatteryBean>>
    //获取蓝骑电池版本
    @POST(".")
    fun getBlueBatteryVersion(@Body request:GetBlueBatteryVersionRequest):Call<HiResponse<BatteryVersionBean>>
    //上报电池版本等参数
    @POST(".")
    fun uploadBatteryVersion(@Body request:BatteryVersionUploadRequest):Call<HiResponse<Any>>
    //上报蓝牙检测数据
    @POST(".")
    fun uploadBlueToothData(@Body request:UploadBlueToothDataRequest):Call<HiResponse<Any>>
    //获取电池信息位置信息
    @POST(".")
    fun getBatteryAndGridDetail(@Body request:BatteryDetailsRequest):Call<HiResponse<BatteryAndGridDetail>>
    //查询智能出电结果
    @POST(".")
    fun pollOpenGridStatus(@Body request: PollOpenGridStatusRequest):Observable<HiResponse<PollStatus>>
    //查询智能出电结果
    @POST(".")
    fun queryOpenGridStatus(@Body request: PollOpenGridStatusRequest):Call<HiResponse<PollStatus>>
    //查询蓝牙电池格挡修复状态结果
    @POST(".")
    fun getOpenRepairStatus(@Body request: OpenRepairStatusRequest):Observable<HiResponse<PollStatus>>
    //蓝牙电池格挡维修出电
    @POST(".")
    fun openRepair(@Body request: RepairOpenRequest):Call<HiResponse<String>>
    //蓝牙开启维修
    @POST(".")
    fun openBlueToothRepair(@Body request: BlueToothOpenRepairRequest):Call<HiResponse<BlueToothOpenRepairBean>>
    //更新格挡工作状态
    @POST(".")
    fun updateBoardWorkStatus(@Body request: UpdateBoardWorkStatusRequest):Call<HiResponse<Any>>
    //关闭指定格挡
    @POST(".")
    fun stopGrid(@Body request: StopGridRequest):Call<HiResponse<Any>>
    //指定格挡出电
    @POST(".")
    fun openGrid(@Body request: OpenGridRequest):Call<HiResponse<Any>>
    //获取蓝牙电池格挡维护历史列表
    @POST(".")
    fun getBoardChangeList(@Body request: BoardChangeListRequest):Call<HiResponse<MaintenanceHistoryBean>>
    //获取维护详情
    @POST(".")
    fun getMainTainDetail(@Body request: MainTainDetailRequest):Call<HiResponse<List<MainTainDetailBean>>>
    //标记蓝牙电池格挡故障
    @POST(".")
    fun submitCabinetBoard(@Body request: SubmitCabinetBoardRequest):Call<HiResponse<Any>>
    //查询柜体工单
    @POST(".")
    fun findCabinetWorkOrder(@Body request: FindCabinetWorkOrderRequest):Call<HiResponse<String>>
    //查询格挡绑定
    @POST(".")
    fun findCabinetBoardBind(@Body request: FindCabinetBoardBindRequest):Call<HiResponse<String>>
    //查询蓝牙维护后更换电池信息
    @POST(".")
    fun getCabinetChangeInfo(@Body request: FindCabinetChangeInfoRequest):Call<HiResponse<FindCabinetChangeInfoBean>>
    //查询电池信息
    @POST(".")
    fun getCabinetDetail(@Body request: GetCabinetDetailRequest):Call<HiResponse<CabinetDetailBean>>
    //上传图片
    @POST(".")
    fun uploadImage(@Body request: UploadImageRequest):Call<HiResponse<ImageItem>>
    /**
     * This takes the same UploadImageRequest and yields the same ImageItem as uploadImage, but
     * returns an Observable instead of a Call, so any change to either type affects both upload calls.
     */
    @POST(".")
    fun uploadImageObservable(@Body request: UploadImageRequest):Observable<HiResponse<ImageItem>>
    //获取蓝牙电池故障类型
    @POST(".")
    fun getCabinetFaultType(@Body request: CabinetFaultTypeRequest):Call<HiResponse<CabinetFaultTypeBean>>
    //提交蓝牙电池故障类型
    @POST(".")
    fun commitCabinetFaultType(@Body request: CabinetCommitFaultTypeRequest):Call<HiResponse<CabinetCommitFaultTypeResult>>
    //获取蓝牙电池格挡使用记录
    @POST(".")
    fun getCabinetRecord(@Body request: CabinetRecordRequest):Call<HiResponse<CabinetRecordBean>>
    //获取相机账号
    @POST(".")
    fun getCameraDetail(@Body request: CameraDetailRequest):Call<HiResponse<CameraDetailBean>>
    //绑定相机账号
    @POST(".")
    fun bindCamera(@Body request: BindCameraRequest):Call<HiResponse<Any>>
    //获取故障格挡禁用原因列表
    @POST(".")
    fun getDisableCabinetReasons(@Body request: DisableCabinetReasonRequest):Call<HiResponse<List<String>>>
    //扫码电池淘汰
    @POST(".")
    fun submitBatteryWipe(@Body request:BatteryWipeRequest):Call<HiResponse<BatteryWipeBean>>
    //分析电池淘汰结果
    @POST(".")
    fun analyzeBatteryWipe(@Body request:BatteryWipeAnalyzeRequest):Call<HiResponse<BatteryWipeAnalyzeBean>>
    //扫描蓝牙格挡
    @POST(".")
    fun scanCabinetCode(@Body request: ScanCabinetCodeRequest):Call<HiResponse<ScanCabinetCodeBean>>
    //获取最近操作的蓝牙电池
    @POST(".")
    fun getRecentCabinetOperation(@Body request: RecentCabinetOperationRequest):Call<HiResponse<RecentCabinetOperationBean>>
    //根据POI id获取蓝牙电池列表
    @POST(".")
    fun getSamePoiCabinetList(@Body request: GetSamePoiCabinetListRequest):Call<HiResponse<SamePoiCabinetListBean>>
    //扫码格挡调拨
    @POST(".")
    fun scanCabinetTransfers(@Body request: CabinetTransfersScanRequest):Call<HiResponse<ScanTransfersCabinetCodeBean>>
    //提交无码电池
    @POST(".")
    fun commitNoCodeBattery(@Body request: NoCodeBatteryCommitRequest):Call<HiResponse<Any>>
    //校验与蓝牙格挡的距离
    @POST(".")
    fun checkCabinetDistance(@Body request: CabinetDistanceCheckRequest):Call<HiResponse<Any>>
    //获取我的任务筛选条件接口
    @POST(".")
    fun getTaskFilter(@Body request: TaskFilterRequest):Call<HiResponse<TaskFilterResultBean>>
    //我的任务列表
    @POST(".")
    fun getTaskList(@Body request: TaskListRequest):Call<HiResponse<List<TaskItemBean>>>
    //获取任务详情
    @POST(".")
    fun getTaskDisposalDetail(@Body request: TaskDisposalDetailRequest):Call<HiResponse<TaskDisposalDetailBean>>
    //获取商户列表
    @POST(".")
    fun getMerchantList(@Body request: MerchantListRequest):Call<HiResponse<List<MerchantItemBean>>>
    //电池不故障直接处置
    @POST(".")
    fun disposeBatteryNoFault(@Body request: TaskDisposalBatteryNoFaultRequest):Call<HiResponse<Any>>
    //获取改派筛选条件接口
    @POST(".")
    fun getResignFilter(@Body request: ResignFilterRequest):Call<HiResponse<ResignFilterBean>>
    //获取所有改派原因
    @POST(".")
    fun getResignReasonList(@Body request: ResignReasonRequest):Call<HiResponse<List<ResignReasonBean>>>
    //获取处置负责人列表
    @POST(".")
    fun getResignHandlerPerson(@Body request: ResignHandlerPersonRequest):Call<HiResponse<ResignHandlerPersonBean>>
    //提交改派
    @POST(".")
    fun resignTask(@Body request: TaskResignRequest):Call<HiResponse<Any>>
    //获取原因下拉列表
    @POST(".")
    fun getCauseList(@Body request: CauseListRequest):Call<HiResponse<CauseListBean>>
    //保存/暂存调度结果
    @POST(".")
    fun saveOrFinishTask(@Body request: TaskSaveOrFinishRequest):Call<HiResponse<Any>>
    //获取电池改派记录详情
    @POST(".")
    fun getBatteryReverseRecord(@Body request: BatteryReverseRecordRequest):Call<HiResponse<BatteryReverseRecordBean>>
    //获取用户虚拟号码
    @POST(".")
    fun getUserVirtualPhone(@Body request: GetUserVirtualPhoneRequest):Call<HiResponse<UserVirtualPhoneBean>>
    //获取电池调度记录
    @POST(".")
    fun getBatteryDispatchRecord(@Body request: BatteryDispatchRecordRequest):Call<HiResponse<BatteryDispatchLogs>>
    //扫描任务电池
    @POST(".")
    fun scanTaskBattery(@Body request: TaskScanBatteryRequest):Call<HiResponse<Any>>
    //电池位置上报异响电池接口
    @POST(".")
    fun reportBatteryWithHorn(@Body request: BatteryWithHorn):Call<HiResponse<Any>>
    //获取任务地图信息
    @POST(".")
    fun getTaskMap(@Body request: TaskMapRequest):Call<HiResponse<TaskMapResultBean>>
    //获取库存中心线上通知
    @POST(".")
    fun getStockCenterOnlineNotification(@Body request: StockCenterOnlineNotificationRequest):Call<HiResponse<StockCenterOnlineNotificationEntity>>
    //获取电池规格类型信息
    @POST(".")
    fun getBatterySpuInfo(@Body request: BatterySpuInfoRequest):Call<HiResponse<BatterySpuInfoBean>>
    //获取仓管中心首页基础数据
    @POST(".")
    fun getWarehouseHomePageInitial(@Body request:WarehouseHomePageInitialRequest):Observable<HiResponse<WarehouseHomePageInitialEntity>>
    //获取仓管中心首页城市库存详情
    @POST(".")
    fun getWarehouseCityStockDetail(@Body request:WarehouseCityStockDetailRequest):Observable<HiResponse<WarehouseCityStockDetailEntity>>
    //获取仓管中心首页故障电池库存详情
    @POST(".")
    fun getWarehouseFaultStockDetail(@Body request:WarehouseFaultBatteryStockDetailRequest):Observable<HiResponse<WarehouseFaultStockDetailEntity>>
    //获取暂存中转电池列表
    @POST(".")
    fun getTransitBatteryDetail(@Body request:TransitBatteryDetailRequest):Observable<HiResponse<CommonBatteryDetailBean>>
    //微换电端库存扫码
    @POST(".")
    fun scanBatteryInventory(@Body request:CBBatteryInventoryScanRequest):Call<HiResponse<CBBatteryInventoryScanEntity>>
    //微换电端库存扫码重置
    @POST(".")
    fun resetBatteryInventoryScan(@Body request:CBBatteryInventoryScanResetRequest):Call<HiResponse<Any>>
    //微换电端库存扫码提交
    @POST(".")
    fun commitBatteryInventoryScan(@Body request:CBBatteryInventoryScanCommitRequest):Call<HiResponse<Any>>
    //周转电池扫码列表
    @POST(".")
    fun getTransfersSanList(@Body request:TransfersSanListRequest):Observable<HiResponse<CommonBatteryDetailBean>>
    //提交周转扫码的箱子/电池
    @POST(".")
    fun submitTransfersScanBoxOrBattery(@Body request:TransfersScanBoxOrBatteryRequest):Observable<HiResponse<Any>>
    //获取轻型仓周转入库订单列表
    @POST(".")
    fun getTransfersOrderList(@Body request:TransfersOrderListRequest):Observable<HiResponse<TransfersInOutDataBean>>
    //轻型仓入库详情
    @POST(".")
    fun getTransfersOrderDetail(@Body request:TransfersOrderDetailRequest):Observable<HiResponse<TransfersInOutOrderDetailBean>>
    //轻型仓入库确认入库
    @POST(".")
    fun receiptTransfers(@Body request:TransfersReceiptRequest):Observable<HiResponse<Any>>
    //更新物流图片
    @POST(".")
    fun updateLogisticImage(@Body request:UpdateLogisticImageRequest):Observable<HiResponse<Boolean>>
    //确认电池出库
    @POST(".")
    fun confirmBatteryOut(@Body request:BatteryOutConfirm):Observable<HiResponse<LogisticsOrderNo>>
    //修改申请
    @POST(".")
    fun editApply(@Body request:ApplyEditRequest):Observable<HiResponse<ApplyEditBean>>
    //申领出库
    @POST(".")
    fun makeReceiveOutStore(@Body request:ReceiveMakeOutStoreRequest):Observable<HiResponse<CreateEntity>>
    //借用申请点击更新状态
    @POST(".")
    fun updateReceiveOrBorrowOutStoreStatus(@Body request:UpdateReceiveOrBorrowOutStoreStatusRequest):Observable<HiResponse<PickUpEntity>>
    //申领借用申请列表
    @POST(".")
    fun getBatteryApplyList(@Body request:BatteryApplyListRequest):Observable<HiResponse<BorrowHomeBean>>
    //查询申领借用外仓出库位置信息
    @POST(".")
    fun getBorrowOrReceiveDetail(@Body request:BorrowOrReceiveDetailRequest):Observable<HiResponse<BorrowOrReceiveDetailBean>>
    //维护外仓物料列表
    @POST(".")
    fun getBatteryMaintainList(@Body request:BatteryMaintainListRequest):Observable<HiResponse<MaintainResponseEntity>>
    //维护外仓物料出库
    @POST(".")
    fun maintainOutStore(@Body request:CBMaintainOutStoreRequest):Observable<HiResponse<CBMaintainOutStoreEntity>>
    //维护外仓筛选条件地址查询
    @POST(".")
    fun getUserDepotList(@Body request:GetUserDepotListRequest):Call<HiResponse<CityByDepotList>>
    //维护外仓入库确认回显
    @POST(".")
    fun getBatteryMaintainInStoreDetail(@Body request:BatteryMaintainInStoreDetailRequest):Observable<HiResponse<ProcurementApplyDetailBean>>
    //维护外仓确认入库
    @POST(".")
    fun confirmMaintainInStore(@Body request:MaintainConfirmInStoreRequest):Observable<HiResponse<String>>
    //维护外仓开始检测
    @POST(".")
    fun startBatteryMaintainCheck(@Body request:BatteryMaintainStartCheckRequest):Observable<HiResponse<MaintainStartCheckEntity>>
    //维护外仓上报物流信息
    @POST(".")
    fun updateBatteryMaintainLogisticImage(@Body request:BatteryMaintainUpdateLogisticImageRequest):Observable<HiResponse<Boolean>>
    //检查电池灰度城市
    @POST(".")
    fun checkBatteryGreyCity(@Body request: BatteryCheckGreyCityRequest):Call<HiResponse<BatteryCheckGreyCityBean>>
    //调拨单列表
    @POST(".")
    fun getTransfersHomeList(@Body request: HomeListRequest):Observable<HiResponse<TransfersApplyOrderBean>>
    //获取调拨申请单详情
    @POST(".")
    fun getTransfersApplyOrderDetail(@Body request: ApplyOrderDetailRequest):Observable<HiResponse<TransfersApplyOrderDetailBean>>
    //调拨单手动入库
    @POST(".")
    fun handInTransfersOrder(@Body request:TransfersOrderHandInBoundRequest):Observable<HiResponse<Any>>
    //调拨单手动出库
    @POST(".")
    fun handOutTransfersOrder(@Body request:TransfersOrderHandOutBoundRequest):Observable<HiResponse<Any>>
    //调拨出库
    @POST(".")
    fun makeTransfersOutBound(@Body request:TransfersMakeOutBoundRequest):Observable<HiResponse<String>>
    //调拨单收单
    @POST(".")
    fun getTransfersShoudan(@Body request:TransfersShoudanRequest):Observable<HiResponse<TransferShoudanBean>>
    //调拨入库
    @POST(".")
    fun makeTransfersInBound(@Body request:TransfersMakeInBoundRequest):Observable<HiResponse<String>>
    //录入资产信息
    @POST(".")
    fun enterAssetInfo(@Body request:EnterAssetInfoRequest):Observable<HiResponse<String>>
    //调拨单作废申请
    @POST(".")
    fun revokeTransfers(@Body request:TransfersRevokeRequest):Observable<HiResponse<Any>>
    //轻型仓运营新增入库确认
    @POST(".")
    fun confirmInStore(@Body request:MakeSureInStoreRequest):Observable<HiResponse<String>>
    //获取地图筛选
    @POST(".")
    fun getChangeBatteryMapFilter(@Body request: ChangeBatteryMapFilterRequest):Call<HiResponse<ChangeBatteryMapFilterResult>>
    //获取地图上的蓝牙电池数据
    @POST(".")
    fun queryCabinetDataOnMap(@Body request: CBCabinetDataOnMapRequest):Call<HiResponse<CabinetDataOnMapBean>>
    //搜索蓝牙电池数据
    @POST(".")
    fun searchCabinetData(@Body request: CBCabinetDataOnSearchRequest):Call<HiResponse<CabinetInfo>>
    //更新物料图片
    @POST(".")
    fun updateMaterialPic(@Body request: UpdateMaterialPicRequest):Call<HiResponse<Any>>
    //扫码物料
    @POST(".")
    fun scanMaterial(@Body request: ScanMaterialRequest):Call<HiResponse<ScanMaterialBean>>
    //提交物料
    @POST(".")
    fun commitMaterial(@Body request: CommitMaterialRequest):Call<HiResponse<CommitMaterialBean>>
    //获取寄件更多详情
    @POST(".")
    fun getBatterySendOutBoxDetail(@Body request: BatterySendOutBoxDetailRequest):Observable<HiResponse<GetWaybillDetailEntity>>
    //微换电仅入库扫码
    @POST(".")
    fun scanCBOnlyBattery(@Body request: CBOnlyScanBatteryRequest):Observable<HiResponse<CBOnlyScanBatteryEntity>>
    //扫描载具和配件信息
    @POST(".")
    fun fetchScanList(@Body request: FetchScanListRequest):Observable<HiResponse<DeliveryDetails>>
    //删除核对信息中已扫的电池
    @POST(".")
    fun deleteScanInfo(@Body request: DeleteScanInfoRequest):Observable<HiResponse<DeliveryDetails>>
    //更换/核对直接腾挪新增扫码信息
    @POST(".")
    fun addScanInfo(@Body request: AddScanInfoRequest):Observable<HiResponse<DeliveryDetails>>
    //腾挪中转电池列表
    @POST(".")
    fun scanTransitBatteryList(@Body request: ScanTransitBatteryListRequest):Observable<HiResponse<ScanTransitBatteryBean>>
    //充电架上下线保存结果
    @POST(".")
    fun getChargingRackOnOff(@Body request: ChargingRackOnOffRequest):Observable<HiResponse<GetOrderBindRelayBoxEntity>>
    //充电架上线扫码
    @POST(".")
    fun fetchChargingRackOnScan(@Body request: ChargingRackOnScanFetchRequest):Observable<HiResponse<ChargingRackOnScanResultBean>>
    //获取订单绑定的箱子
    @POST(".")
    fun getOrderBindBox(@Body request: ChargingRackOnScanFetchRequest):Observable<HiResponse<OrderBindBoxEntity>>
    //删除充电架上线或下线已扫的箱子或电池
    @POST(".")
    fun deleteRelayBoxOrBattery(@Body request: DeleteRelayBoxOrBatteryRequest):Observable<HiResponse<Any>>
    //删除调拨单入库/出库已扫的箱子或电池
    @POST(".")
    fun deleteTransfersBoxOrBattery(@Body request: TransfersScanBoxOrBatteryRequest):Observable<HiResponse<Any>>
    //查询轻型仓直接腾挪直接腾挪投递详情
    @POST(".")
    fun getShiftWarehouseRecordList(@Body request: ShiftWarehouseRecordListRequest):Observable<HiResponse<DeliveryRecordList>>
    //创建直接腾挪投递单
    @POST(".")
    fun createShiftWarehouseOrder(@Body request: CreateShiftWarehouseRequest):Observable<HiResponse<CreateShiftWarehouseOrderResult>>
    //校验用户身份
    @POST(".")
    fun checkIdentity(@Body request: CheckIdentityRequest):Observable<HiResponse<UserIdentifyBean>>
    //更新轻型仓运营物料申请状态
    @POST(".")
    fun updateProcurementStatus(@Body request: UpdateProcurementStatusRequest):Observable<HiResponse<UpdateProcurementStatusBean>>
    //轻型仓运营物料入库绑定中转
    @POST(".")
    fun bindOperationTransit(@Body request: OperationBindTransitRequest):Observable<HiResponse<OperationBindTransitBean>>
    //更新资产图片
    @POST(".")
    fun updateAssetsPic(@Body request: UpdateAssetsPicRequest):Call<HiResponse<Any>>
    //删除物料资产
    @POST(".")
    fun deleteAssets(@Body request: DeleteAssetsRequest):Call<HiResponse<Any>>
    //获取物料资产扫码结果
    @POST(".")
    fun scanAssets(@Body request: AssetsScanRequest):Call<HiResponse<AssetsScanBean>>
    //提交创建申请
    @POST(".")
    fun commitOrder(@Body request: CommitOrderRequest):Call<HiResponse<CommitOrderBean>>
    //获取物料资产扫码列表
    @POST(".")
    fun getAssetsScanList(@Body request: AssetsScanListRequest):Call<HiResponse<List<AssetsScanListBean>>>
    //获取调拨单号
    @POST(".")
    fun getAllotNumber(@Body request: GetAllotNumberRequest):Call<HiResponse<GetAllotNumberResult>>
    //初始化申请单
    @POST(".")
    fun initApply(@Body request:ApplyInitRequest):Observable<HiResponse<ProcurementInitBean>>
    //轻型仓运营物料申请单详情
    @POST(".")
    fun getProcurementApplyDetail(@Body request: ApplyOrderDetailRequest):Observable<HiResponse<ProcurementApplyDetailBean>>
    //作废运营新增物料中转申请单
    @POST(".")
    fun invalidateApplyOrder(@Body request: ApplyOrderInvalidRequest):Observable<HiResponse<Any>>
    //轻型仓运营物料入库详情
    @POST(".")
    fun getProcurementInOrderDetail(@Body request:ProcurementInOrderDetailRequest):Observable<HiResponse<ProcurementInOrderDetailBean>>
    //获取轻型仓入库详情
    @POST(".")
    fun fetchProcurementInOrderDetail(@Body request:ProcurementInOrderDetailRequest):Observable<HiResponse<ProcurementInOrderDetailBean>>
    //轻型仓运营入库单列表
    @POST(".")
    fun getProcurementInOrderList(@Body request:ProcurementInOrderListRequest):Observable<HiResponse<WareHousingProcurementAllBean>>
     //发起物料采购首页列表
    @POST(".")
    fun getProcurementHomeList(@Body request: HomeListRequest):Observable<HiResponse<ProcurementApplyHomeBean>>
    //创建申请单
    @POST(".")
    fun createApply(@Body request:ApplyCreateRequest):Observable<HiResponse<ApplyCreateBean>>
}
