package app.changebattery.api

import com.cytavel.android.merchant.changebattery.basic.model.api.entity.ImageItem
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
import com.cytavel.changebattery.partner.business.taskmanager.model.request.BatteryDispatchRecordRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.BatteryReverseRecordRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.BatteryTrackRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.CauseListRequest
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
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CityByDepotList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockCenterOnlineNotificationEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.GetUserDepotListRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.StockCenterOnlineNotificationRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 换电柜协程接口：每个请求都是 POST，action 由请求体的 @ActionValue 决定，CabinetApiRepository 负责调用。
 */
interface CabinetApiService {
    //蓝牙维修开门
    @POST
    fun getBlueToothOpenRepair(@Body request: BlueToothOpenRepairRequest): Call<HiResponse<BlueToothOpenRepairBean>>
    //板子变更记录
    @POST
    fun getBoardChangeList(@Body request: BoardChangeListRequest): Call<HiResponse<MaintenanceHistoryBean>>
    //地图上请求换电柜数据
    @POST
    fun queryCabinetDataOnMap(@Body request: CBCabinetDataOnMapRequest): Call<HiResponse<CabinetDataOnMapBean>>
    //地图上搜索换电柜数据
    @POST
    fun searchCabinetData(@Body request: CBCabinetDataOnSearchRequest): Call<HiResponse<CabinetInfo>>
    //获取柜子详情信息
    @POST
    fun getCabinetDetail(@Body request: GetCabinetDetailRequest): Call<HiResponse<CabinetDetailBean>>
    //检测换电柜与当前定位距离
    @POST
    fun checkCabinetDistance(@Body request: CabinetDistanceCheckRequest): Call<HiResponse<Any>>
    //获取换电柜故障类型列表
    @POST
    fun getCabinetFaultType(@Body request: CabinetFaultTypeRequest): Call<HiResponse<CabinetFaultTypeBean>>
    //获取原因列表
    @POST
    fun getCauseList(@Body request: CauseListRequest): Call<HiResponse<CauseListBean>>
    //获取地图筛选项
    @POST
    fun getChangeBatteryMapFilter(@Body request: ChangeBatteryMapFilterRequest): Call<HiResponse<ChangeBatteryMapFilterResult>>
    //获取主页-城市列表
    @POST
    fun selectCity(@Body request: CitySelectRequest): Call<HiResponse<CityListBean>>
    //删除资产
    @POST
    fun deleteAssets(@Body request: DeleteAssetsRequest): Call<HiResponse<Any>>
    //获取禁用换电柜时的认证原因
    @POST
    fun getDisableCabinetReasons(@Body request: DisableCabinetReasonRequest): Call<HiResponse<MutableList<String>>>
    //查询柜门，板子与柜子绑定情况
    @POST
    fun findCabinetBoardBind(@Body request: FindCabinetBoardBindRequest): Call<HiResponse<String>>
    //板子变更信息
    @POST
    fun getCabinetChangeInfo(@Body request: FindCabinetChangeInfoRequest): Call<HiResponse<FindCabinetChangeInfoBean>>
    //查询换电柜工单号
    @POST
    fun findCabinetWorkOrder(@Body request: FindCabinetWorkOrderRequest): Call<HiResponse<String>>
    //查询维护面板详情
    @POST
    fun getMainTainDetail(@Body request: MainTainDetailRequest): Call<HiResponse<MutableList<MainTainDetailBean>>>
    //完结物料工单
    @POST
    fun commitMaterial(@Body request: CommitMaterialRequest): Call<HiResponse<CommitMaterialBean>>
    //提交物料信息
    @POST
    fun scanMaterial(@Body request: ScanMaterialRequest): Call<HiResponse<ScanMaterialBean>>
    //获取个人资产页面(物料页面)商户列表
    @POST
    fun getMerchantList(@Body request: MerchantListRequest): Call<HiResponse<MutableList<MerchantItemBean>>>
    //修改电池密钥
    @POST
    fun modifyUserKey(@Body request: ModifyUserKeyRequest): Call<HiResponse<ActivationBatteryBean>>
    //开柜
    @POST
    fun openCabinet(@Body request: OpenCabinetRequest): Call<HiResponse<String>>
    //开柜（不带页面来源）
    @POST
    fun openCabinetResult(@Body request: OpenCabinetRequest): Call<HiResponse<String>>
    //手动控制开格子
    @POST
    fun openGrid(@Body request: OpenGridRequest): Call<HiResponse<Any>>
    //轮询获取开格子状态
    @POST
    fun queryOpenGridStatus(@Body request: PollOpenGridStatusRequest): Call<HiResponse<PollStatus>>
    //换电柜维保记录
    @POST
    fun getCabinetRecord(@Body request: CabinetRecordRequest): Call<HiResponse<CabinetRecordBean>>
    //确定开柜门
    @POST
    fun openRepair(@Body request: RepairOpenRequest): Call<HiResponse<String>>
    //摄像头绑定
    @POST
    fun bindCamera(@Body request: BindCameraRequest): Call<HiResponse<Any>>
    //获取任务二级筛选项
    @POST
    fun getResignFilter(@Body request: ResignFilterRequest): Call<HiResponse<ResignFilterBean>>
    //获取任务转派人列表
    @POST
    fun getResignHandlerPerson(@Body request: ResignHandlerPersonRequest): Call<HiResponse<ResignHandlerPersonBean>>
    //根据柜号获取副柜
    @POST
    fun scanCabinetTransfers(@Body request: CabinetTransfersScanRequest): Call<HiResponse<ScanTransfersCabinetCodeBean?>>
    //获取转派任务转派原因列表
    @POST
    fun getResignReasonList(@Body request: ResignReasonRequest): Call<HiResponse<MutableList<ResignReasonBean>>>
    //获取摄像头详情
    @POST
    fun getCameraDetail(@Body request: CameraDetailRequest): Call<HiResponse<CameraDetailBean>>
    //换电工单，重新指派
    @POST
    fun resignTask(@Body request: TaskResignRequest): Call<HiResponse<Any>>
    //提交换电柜故障类型
    @POST
    fun commitCabinetFaultType(@Body request: CabinetCommitFaultTypeRequest): Call<HiResponse<CabinetCommitFaultTypeResult>>
    //获取换电柜列表 一个位置多个柜子获取
    @POST
    fun getSamePoiCabinetList(@Body request: GetSamePoiCabinetListRequest): Call<HiResponse<SamePoiCabinetListBean>>
    //无码电池提交
    @POST
    fun commitNoCodeBattery(@Body request: NoCodeBatteryCommitRequest): Call<HiResponse<Any>>
    //扫描柜子二维码
    @POST
    fun scanCabinetCode(@Body request: ScanCabinetCodeRequest): Call<HiResponse<ScanCabinetCodeBean?>>
    //电池激活
    @POST
    fun activateBattery(@Body request: ActivationBatteryRequest): Call<HiResponse<ActivationBatteryBean>>
    //手动控制关格子
    @POST
    fun stopGrid(@Body request: StopGridRequest): Call<HiResponse<Any>>
    //完结个人资产工单
    @POST
    fun commitOrder(@Body request: CommitOrderRequest): Call<HiResponse<CommitOrderBean>>
    //提交网控板
    @POST
    fun submitCabinetBoard(@Body request: SubmitCabinetBoardRequest): Call<HiResponse<Any>>
    //获取扫描资产列表
    @POST
    fun getAssetsScanList(@Body request: AssetsScanListRequest): Call<HiResponse<MutableList<AssetsScanListBean>>>
    //获取柜子最近一次操作
    @POST
    fun getRecentCabinetOperation(@Body request: RecentCabinetOperationRequest): Call<HiResponse<RecentCabinetOperationBean>>
    //扫描资产
    @POST
    fun scanAssets(@Body request: AssetsScanRequest): Call<HiResponse<AssetsScanBean>>
    //电池无故障处理
    @POST
    fun disposeBatteryNoFault(@Body request: TaskDisposalBatteryNoFaultRequest): Call<HiResponse<Any>>
    //电池认证
    @POST
    fun certifyBattery(@Body request: BatteryCertificationRequest): Call<HiResponse<ActivationBatteryBean>>
    //获取任务处置详情
    @POST
    fun getTaskDisposalDetail(@Body request: TaskDisposalDetailRequest): Call<HiResponse<TaskDisposalDetailBean>>
    //检测城市是否为灰度城市
    @POST
    fun checkBatteryGreyCity(@Body request: BatteryCheckGreyCityRequest): Call<HiResponse<BatteryCheckGreyCityBean>>
    //获取任务一级筛选项
    @POST
    fun getTaskFilter(@Body request: TaskFilterRequest): Call<HiResponse<TaskFilterResultBean>>
    //提交格子号
    @POST
    fun getBatteryAndGridDetail(@Body request: BatteryDetailsRequest): Call<HiResponse<BatteryAndGridDetail>>
    //获取任务信息
    @POST
    fun getTaskList(@Body request: TaskListRequest): Call<HiResponse<MutableList<TaskItemBean>>>
    //电池派发记录
    @POST
    fun getBatteryDispatchRecord(@Body request: BatteryDispatchRecordRequest): Call<HiResponse<BatteryDispatchLogs>>
    //获取任务地图数据
    @POST
    fun getTaskMap(@Body request: TaskMapRequest): Call<HiResponse<TaskMapResultBean>>
    //提交电池盘点信息
    @POST
    fun commitBatteryInventoryScan(@Body request: CBBatteryInventoryScanCommitRequest): Call<HiResponse<Any>>
    //暂存、完成任务接口
    @POST
    fun saveOrFinishTask(@Body request: TaskSaveOrFinishRequest): Call<HiResponse<Any>>
    //重置盘点扫描结果
    @POST
    fun resetBatteryInventoryScan(@Body request: CBBatteryInventoryScanResetRequest): Call<HiResponse<Any>>
    //扫描电池任务
    @POST
    fun scanTaskBattery(@Body request: TaskScanBatteryRequest): Call<HiResponse<Any>>
    //通过盘点扫描计算电池结果
    @POST
    fun scanBatteryInventory(@Body request: CBBatteryInventoryScanRequest): Call<HiResponse<CBBatteryInventoryScanEntity>>
    //上传个人资产照片
    @POST
    fun updateAssetsPic(@Body request: UpdateAssetsPicRequest): Call<HiResponse<Any>>
    //获取云端电池位置
    @POST
    fun getBatteryLocations(@Body request: BatteryLocationRequest): Call<HiResponse<MutableList<BatterLocation>>>
    //更新板子工单状态
    @POST
    fun updateBoardWorkStatus(@Body request: UpdateBoardWorkStatusRequest): Call<HiResponse<Any>>
    //电池逆向记录
    @POST
    fun getBatteryReverseRecord(@Body request: BatteryReverseRecordRequest): Call<HiResponse<BatteryReverseRecordBean>>
    //更新物料工单图片
    @POST
    fun updateMaterialPic(@Body request: UpdateMaterialPicRequest): Call<HiResponse<Any>>
    //电池流转轨迹
    @POST
    fun getBatteryTrack(@Body request: BatteryTrackRequest): Call<HiResponse<BatteryTrackBean>>
    //提交换电柜蓝牙数据
    @POST
    fun uploadBlueToothData(@Body request: UploadBlueToothDataRequest): Call<HiResponse<Any>>
    //上传电池位置
    @POST
    fun uploadBatteryLocations(@Body request: BatteryUploadLocationsRequest): Call<HiResponse<BatteryUploadLocations>>
    //获取换电电池信息
    @POST
    fun getBatterySpuInfo(@Body request: BatterySpuInfoRequest): Call<HiResponse<BatterySpuInfoBean>>
    //解析电池
    @POST
    fun analyzeBatteryWipe(@Body request: BatteryWipeAnalyzeRequest): Call<HiResponse<BatteryWipeAnalyzeBean>>
    //仓储通知
    @POST
    fun getStockCenterOnlineNotification(@Body request: StockCenterOnlineNotificationRequest): Call<HiResponse<StockCenterOnlineNotificationEntity>>
    //换电申请清除密钥
    @POST
    fun wipeBattery(@Body request: BatteryWipeRequest): Call<HiResponse<BatteryWipeBean>>
    //仓库列表
    @POST
    fun getUserDepotList(@Body request: GetUserDepotListRequest): Call<HiResponse<CityByDepotList>>
    //电池喇叭查电
    @POST
    fun reportBatteryWithHorn(@Body request: BatteryWithHorn): Call<HiResponse<Any>>
    //上传图片
    @POST
    fun uploadImage(@Body request: UploadImageRequest): Call<HiResponse<ImageItem>>
    //获取蓝牙版本号
    @POST
    fun getBlueBatteryVersion(@Body request: GetBlueBatteryVersionRequest): Call<HiResponse<BatteryVersionBean>>
    //提交蓝牙电池数据
    @POST
    fun uploadBatteryVersion(@Body request: BatteryVersionUploadRequest): Call<HiResponse<Any>>
}
