/*
 * Wraps backend calls of the battery-swap partner app in suspend functions, each building one
 * request bean, sending it through a service that NetworkManager creates from CabinetApiService,
 * and waiting on it with executeSuspendPlain. Callers pass plain values, and some methods add
 * values of their own: the device position from LocationManager2, the enterprise guid of the
 * current user from AccountManager, or fixed constants. Many methods check the reply with
 * isTokenError, call AccountManager.logout() when it is true, and then return a new HiResponse
 * built from code, msg and data. The other methods return the reply exactly as executeSuspendPlain
 * produced it and do no logout. Because every method is a suspend function, it must be called from
 * a coroutine, and it suspends that coroutine until its single service call completes.
 */
package app.changebattery.api

import android.text.TextUtils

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
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterResult
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.SamePoiCabinetListBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.CBCabinetDataOnMapRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.CBCabinetDataOnSearchRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.ChangeBatteryMapFilterRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.GetSamePoiCabinetListRequest
import com.cytavel.changebattery.partner.business.changebatterymap.model.request.RecentCabinetOperationRequest
import com.cytavel.changebattery.partner.business.faultupload.model.CabinetFaultTypeBean
import com.cytavel.changebattery.partner.business.faultupload.model.TypeBean
import com.cytavel.changebattery.partner.business.faultupload.model.entity.CabinetCommitFaultTypeResult
import com.cytavel.changebattery.partner.business.faultupload.model.request.CabinetCommitFaultTypeRequest
import com.cytavel.changebattery.partner.business.faultupload.model.request.CabinetFaultTypeRequest
import com.cytavel.changebattery.partner.business.home.model.entity.CityListBean
import com.cytavel.changebattery.partner.business.home.model.request.CitySelectRequest
import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuInfoBean
import com.cytavel.changebattery.partner.business.inventory.model.bean.CBBatteryInventoryScanEntity
import com.cytavel.changebattery.partner.business.inventory.model.request.BatteryInfo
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
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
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
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskMapLatLng
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskMapRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskOperationRequestBean
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskResignRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskSaveOrFinishRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.TaskScanBatteryRequest
import com.cytavel.changebattery.partner.business.taskmanager.model.request.UploadImageRequest
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CityByDepotList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockCenterOnlineNotificationEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.GetUserDepotListRequest
import com.cytavel.changebattery.partner.business.warehouse.model.request.StockCenterOnlineNotificationRequest
import com.cytavel.networking.http.core.HiResponse

import app.account2.AccountManager
import app.map.control.LocationManager2
import app.net.request.executeSuspendPlain
import network.client.NetworkManager

/**
 * A Kotlin object with no fields, so callers reach each method as CabinetApiRepository.name from
 * any coroutine. Everything a call builds is local to that call. Concurrent calls therefore share
 * only what they read from LocationManager2 and AccountManager.
 */
object CabinetApiRepository {

    /**
     * 蓝牙维修开门
     * @param cabinetNo 柜子号
     */
    suspend fun openBluetoothRepair(cabinetNo: String?): HiResponse<BlueToothOpenRepairBean> {
        // The bean is filled inside apply, so the receiver's property is set from the same-named
        // parameter. The nullable cabinetNo is copied without any check, which means a null number
        // reaches the request unchanged.
        val requestParam = BlueToothOpenRepairRequest().apply {
            this.cabinetNo = cabinetNo
        }
        // A service is requested from NetworkManager on each call rather than kept in a field.
        // executeSuspendPlain suspends until the exchange completes and yields the reply whose
        // code, msg and data are used below.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getBlueToothOpenRepair(requestParam).executeSuspendPlain()
        // On a token error the logout happens here, before returning. The method still returns the
        // reply afterwards, so the caller receives the server's code and message and can react to
        // them once the account state has already been cleared.
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        // Returns a new HiResponse that holds resp's code, msg and data, typed with the declared
        // bean for this call.
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 板子变更记录
     * @param cabinetNo 柜子号
     * @param pageIndex 页码
     * @param pageSize 页面大小
     */
    suspend fun getBoardChangeList(
        cabinetNo: String?,
        pageIndex: Int?,
        pageSize: Int?
    ): HiResponse<MaintenanceHistoryBean> {
        // Page position and size are copied through as given, including null. Nothing here
        // supplies a default page or checks that pageIndex and pageSize are positive.
        val requestParam = BoardChangeListRequest().apply {
            this.cabinetNo = cabinetNo
            this.pageIndex = pageIndex
            this.pageSize = pageSize
        }
        // Same call pattern as the other board-related lookups: build the service, send the paging
        // request, then apply the token check before rebuilding the reply.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getBoardChangeList(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 地图上请求换电柜数据
     * @param cabinetBatteryStr 全局换电柜电池信息去拼接
     * @param cityGuid 地址guid
     * @param gridMaintainStatusStr 判断换电柜维保状态去拼接
     * @param lat 维度数值
     * @param lng 经度数值
     * @param onLineStatus 从地图找换电柜筛选，是否需要在线拒绝 0.不需要在线 1.需在线
     * @param operationState 从地图找换电柜筛选，是否需要投放 0.不需要 1.需要
     * @param filterParams List<ChangeBatteryMapFilterBean>
     */
    suspend fun getCabinetDataOnMap(
        cabinetBatteryStr: String?,
        cityGuid: String,
        gridMaintainStatusStr: String?,
        lat: Double,
        lng: Double,
        onLineStatus: Int,
        operationState: Int,
        filterParams: List<ChangeBatteryMapFilterBean>?,
    ): HiResponse<CabinetDataOnMapBean> {
        // Unlike checkCabinetDistance, the centre point comes from the caller's lat and lng, not
        // from LocationManager2. The map query can therefore be centred anywhere, for example on a
        // place the user has panned to.
        val requestParam = CBCabinetDataOnMapRequest().apply {
            this.cabinetBatteryStr = cabinetBatteryStr
            this.cityGuid = cityGuid
            this.gridMaintainStatusStr = gridMaintainStatusStr
            this.lat = lat
            this.lng = lng
            // onLineStatus and operationState are plain Ints copied unchanged. The KDoc names 0
            // and 1, but no other value is rejected here.
            this.onLineStatus = onLineStatus
            this.operationState = operationState
            // The search radius is fixed at 15000 metres, that is 15 km around lat and lng,
            // whatever the caller wants. To change the area covered, this constant must be edited,
            // because no parameter reaches it.
            this.radiusOfMeter = 15000
            // filterParams is assigned by reference, and null is allowed. The same filter type is
            // also sent by getSamePoiCabinetList, so both queries can share one filter list.
            this.filterParams = filterParams
        }
        // Goes through queryCabinetDataOnMap. The token check below treats a token error as a
        // logout just as the other map lookups do.
        val resp = NetworkManager.createService(CabinetApiService::class.java).queryCabinetDataOnMap(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 地图上搜索换电柜数据
     * @param cabinetNo 柜子号
     * @param cityGuid 地址guid
     */
    suspend fun searchCabinetData(
        cabinetNo: String,
        cityGuid: String,
    ): HiResponse<CabinetInfo> {
        // Both arguments are non-null Strings, so Kotlin rejects a null cabinet number or city
        // guid at compile time instead of sending it.
        val requestParam = CBCabinetDataOnSearchRequest().apply {
            this.cabinetNo = cabinetNo
            this.cityGuid = cityGuid
        }
        // The search reply carries a single CabinetInfo bean as data, not a list, and it is
        // rebuilt into a new HiResponse after the token check.
        val resp = NetworkManager.createService(CabinetApiService::class.java).searchCabinetData(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }


    /**
     * 获取柜子详情信息
     * @param cabinetNo 柜子号
     */
    suspend fun getCabinetDetail(cabinetNo: String?): HiResponse<CabinetDetailBean> {
        // The caller's nullable cabinetNo is the only field set. The detail bean comes back as the
        // data of the rebuilt response.
        val requestParam = GetCabinetDetailRequest().apply {
            this.cabinetNo = cabinetNo
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).getCabinetDetail(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 检测换电柜与当前定位距离
     * @param cabinetNo 柜子号
     */
    suspend fun checkCabinetDistance(cabinetNo: String?): HiResponse<Any> {
        // Position is not a parameter. Both coordinates are read from LocationManager2 when this
        // runs, so the server compares the cabinet against whatever latLng that manager holds at
        // that moment.
        val requestParam = CabinetDistanceCheckRequest().apply {
            this.cabinetNo = cabinetNo
            // Latitude and longitude are sent as Doubles here, while openCabinet stores the same
            // values as Strings. Each request bean's field type decides which form is used.
            this.lat = LocationManager2.getInstance().latLng.latitude
            this.lng = LocationManager2.getInstance().latLng.longitude
        }
        // Data is typed Any, so the caller learns the outcome mainly from code and msg of the
        // rebuilt response.
        val resp = NetworkManager.createService(CabinetApiService::class.java).checkCabinetDistance(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 获取换电柜故障类型列表
     * @param equipmentType 设备类型
     */
    suspend fun getCabinetFaultType(equipmentType: String): HiResponse<CabinetFaultTypeBean> {
        // equipmentType is a non-null String, so callers must resolve the device type before
        // asking for its fault list.
        val requestParam = CabinetFaultTypeRequest().apply {
            this.equipmentType = equipmentType
        }
        // Uses the same token check and rebuild as the cabinet lookups.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getCabinetFaultType(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 获取原因列表
     */
    suspend fun getCauseList(): HiResponse<CauseListBean> {
        // Takes no arguments. The request bean is sent exactly as its constructor leaves it.
        val requestParam = CauseListRequest()
        // Returned straight from executeSuspendPlain with no isTokenError check, so a token error
        // reaches the caller without a logout happening here.
        return NetworkManager.createService(CabinetApiService::class.java).getCauseList(requestParam).executeSuspendPlain()
    }

    /**
     * 获取地图筛选项
     * @param cityGuid 城市guid
     */
    suspend fun getChangeBatteryMapFilter(cityGuid: String): HiResponse<ChangeBatteryMapFilterResult> {
        // Only the city guid is set. The filter result returned here is a separate type from
        // ChangeBatteryMapFilterBean, which callers later pass to the map and same-POI queries.
        val requestParam = ChangeBatteryMapFilterRequest().apply {
            this.cityGuid = cityGuid
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).getChangeBatteryMapFilter(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 获取主页-城市列表
     */
    suspend fun getCitySelectList(): HiResponse<CityListBean> {
        // Takes no arguments, and the request bean is sent as constructed. Only the token check
        // and the rebuild of the reply are added.
        val requestParam = CitySelectRequest()
        val resp = NetworkManager.createService(CabinetApiService::class.java).selectCity(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 删除资产
     * @param orderNo 工单号
     * @param assetNo 资产号
     * @param optScene 操作场景
     */
    suspend fun deleteAssets(orderNo: String?, assetNo: String?, optScene: Int?): HiResponse<Any> {
        // optScene is a nullable Int copied through. Any scene value the caller holds is sent
        // unchanged.
        val requestParam = DeleteAssetsRequest().apply {
            this.orderNo = orderNo
            this.assetNo = assetNo
            this.optScene = optScene
        }
        // No token check: the reply from deleteAssets is handed back as is, so the caller decides
        // what a token error means.
        return NetworkManager.createService(CabinetApiService::class.java).deleteAssets(requestParam).executeSuspendPlain()
    }

    /**
     * 获取禁用换电柜时的认证原因
     * @param doorType 柜门类型
     */
    suspend fun getDisableCabinetReasons(doorType: Int?): HiResponse<MutableList<String>> {
        // doorType is nullable and copied without mapping. The reasons come back as a
        // MutableList<String> in data, which the caller may modify.
        val requestParam = DisableCabinetReasonRequest().apply {
            this.doorType = doorType
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).getDisableCabinetReasons(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 查询柜门，板子与柜子绑定情况
     * @param cabinetNo 柜子号
     * @param doorNo 柜门号
     * @param submitType 提交类型 0.柜门 1.格子
     */
    suspend fun findCabinetBoardBind(
        cabinetNo: String?,
        doorNo: String?,
        submitType: Int?,
    ): HiResponse<String> {
        // submitType is passed through as given. The KDoc lists 0 for door and 1 for grid, but no
        // value is checked. Data is a String taken from the rebuilt response.
        val requestParam = FindCabinetBoardBindRequest().apply {
            this.cabinetNo = cabinetNo
            this.doorNo = doorNo
            this.submitType = submitType
        }

        // A token error logs the account out before the binding result is returned.
        val resp = NetworkManager.createService(CabinetApiService::class.java).findCabinetBoardBind(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 板子变更信息
     * @param cabinetNo 柜子号
     * @param submitType 提交类型 0.柜门 1.格子
     */
    suspend fun findCabinetChangeInfo(
        cabinetNo: String?,
        submitType: Int?,
    ): HiResponse<FindCabinetChangeInfoBean> {
        // The same cabinet number and submitType pair as findCabinetBoardBind, but without a door
        // number. The reply is looked up through getCabinetChangeInfo on the service.
        val requestParam = FindCabinetChangeInfoRequest().apply {
            this.cabinetNo = cabinetNo
            this.submitType = submitType
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).getCabinetChangeInfo(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 查询换电柜工单号
     * @param cabinetNo 柜子号
     */
    suspend fun findCabinetWorkOrder(cabinetNo: String?): HiResponse<String> {
        // The work-order number arrives as the String data of the rebuilt response. When the
        // server sends none, data is whatever the reply carried.
        val requestParam = FindCabinetWorkOrderRequest().apply {
            this.cabinetNo = cabinetNo
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).findCabinetWorkOrder(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 查询维护面板详情
     * @param cabinetNo 柜子号
     */
    suspend fun getMainTainDetail(cabinetNo: String?): HiResponse<MutableList<MainTainDetailBean>> {
        // The panel details come back as a MutableList of MainTainDetailBean, after the same token
        // check as the other cabinet lookups.
        val requestParam = MainTainDetailRequest().apply {
            this.cabinetNo = cabinetNo
        }

        val resp = NetworkManager.createService(CabinetApiService::class.java).getMainTainDetail(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 完结物料工单
     * @param orderNo 工单号
     * @param cityName 城市名称
     * @param cityGuid 城市guid
     */
    suspend fun commitMaterial(
        orderNo: String?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<CommitMaterialBean> {
        // The signature takes cityGuid before cityName, although the KDoc lists them the other way
        // round. A caller passing them by position must put the guid second.
        val requestParam = CommitMaterialRequest().apply {
            this.orderNo = orderNo
            this.cityName = cityName
            this.cityGuid = cityGuid
        }
        // Returned untouched from executeSuspendPlain, with no token check or logout in this
        // method.
        return NetworkManager.createService(CabinetApiService::class.java).commitMaterial(requestParam).executeSuspendPlain()
    }

    /**
     * 提交物料信息
     * @param orderNo 工单号
     * @param assetNo 资产号
     * @param assetType 资产类型
     * @param cityGuid 地址guid
     * @param cityName 地址名称
     * @param longitude 经度
     * @param latitude 维度
     */
    suspend fun scanMaterial(
        orderNo: String?,
        assetNo: String?,
        assetType: Int?,
        cityGuid: String?,
        cityName: String?,
        longitude: String?,
        latitude: String?,
    ): HiResponse<ScanMaterialBean> {
        // The signature takes longitude before latitude, and both are Strings supplied by the
        // caller, not read from LocationManager2. Swapping them by position would send the
        // coordinates reversed.
        val requestParam = ScanMaterialRequest().apply {
            this.orderNo = orderNo
            this.assetNo = assetNo
            this.assetType = assetType
            this.cityGuid = cityGuid
            this.cityName = cityName
            this.longitude = longitude
            this.latitude = latitude
        }
        // No token check, unlike scanAssets' sibling lookups that rebuild the reply. The material
        // scan result is returned as delivered.
        return NetworkManager.createService(CabinetApiService::class.java).scanMaterial(requestParam).executeSuspendPlain()
    }

    /**
     * 获取个人资产页面(物料页面)商户列表
     * @param userRightName 查询值
     * @param pageIndex 页码
     * @param pageSize 页面大小
     * @param cityGuid 城市guid
     * @param cityName 城市名称
     */
    suspend fun getMerchantList(
        userRightName: String?,
        pageIndex: Int?,
        pageSize: Int?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<MutableList<MerchantItemBean>> {
        // The search text, paging and city fields are copied verbatim. A null userRightName is
        // sent as null rather than as an empty query.
        val requestParam = MerchantListRequest().apply {
            this.userRightName = userRightName
            this.pageIndex = pageIndex
            this.pageSize = pageSize
            this.cityGuid = cityGuid
            this.cityName = cityName
        }
        // The merchant list passes the token check before being rebuilt as a MutableList of
        // MerchantItemBean.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getMerchantList(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 修改电池密钥
     * @param batteryNo 电池号
     */
    suspend fun modifyUserKey(batteryNo: String?): HiResponse<ActivationBatteryBean> {
        // Shares the ActivationBatteryBean reply type with activateBattery and certifyBattery, so
        // callers can handle the three results with the same code.
        val requestParam = ModifyUserKeyRequest().apply {
            this.batteryNo = batteryNo
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).modifyUserKey(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        // The explicit type argument only restates the return type; the rebuild is the same as in
        // the other token-checked calls.
        return HiResponse<ActivationBatteryBean>(resp.code, resp.msg, resp.data)
    }

    /**
     * 开柜
     * @param gridNo 格子号
     * @param cabinetNo 柜子号
     */
    suspend fun openCabinet(gridNo: String?, cabinetNo: String?): HiResponse<String> {
        // Besides the caller's grid and cabinet, this stamps the current position from
        // LocationManager2 and a fixed pageSource onto the request.
        val requestParam = OpenCabinetRequest().apply {
            this.gridNo = gridNo
            this.cabinetNo = cabinetNo
            // Each coordinate is turned into a String with toString, so a latitude of 31.23 is
            // sent as "31.23".
            this.latitude = LocationManager2.getInstance().latLng.latitude.toString()
            this.longitude = LocationManager2.getInstance().latLng.longitude.toString()
            // pageSource is always 1 here. openCabinetWithoutSource uses the same bean but never
            // assigns this field, which is the only difference in what the two fill in.
            this.pageSource = 1
        }
        // Goes through openCabinet on the service and applies the token check, whereas the variant
        // below uses openCabinetResult and does not.
        val resp = NetworkManager.createService(CabinetApiService::class.java).openCabinet(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse<String>(resp.code, resp.msg, resp.data)
    }

    /**
     * 开柜（不带页面来源）
     * @param gridNo 格子号
     * @param cabinetNo 柜子号
     */
    suspend fun openCabinetWithoutSource(gridNo: String?, cabinetNo: String?): HiResponse<String> {
        // Fills the same grid, cabinet and location fields as openCabinet but leaves pageSource at
        // the bean's own default.
        val requestParam = OpenCabinetRequest().apply {
            this.gridNo = gridNo
            this.cabinetNo = cabinetNo
            this.latitude = LocationManager2.getInstance().latLng.latitude.toString()
            this.longitude = LocationManager2.getInstance().latLng.longitude.toString()
        }
        // Sent through openCabinetResult and returned directly, so no logout happens here on a
        // token error.
        return NetworkManager.createService(CabinetApiService::class.java).openCabinetResult(requestParam).executeSuspendPlain()
    }

    /**
     * 手动控制开格子
     * @param cabinetNo 柜子号
     * @param gridNo 格子号
     * @param doorType 开格子类型 1.普通开格 2.强制开格
     */
    suspend fun openGrid(cabinetNo: String?, gridNo: String, doorType: Int): HiResponse<Any> {
        // gridNo and doorType are non-null, so a grid must be chosen before the call. doorType is
        // sent as given: the KDoc lists 1 for a normal and 2 for a forced open.
        val requestParam = OpenGridRequest().apply {
            this.cabinetNo = cabinetNo
            this.gridNo = gridNo
            this.doorType = doorType
        }
        // Token check, then the rebuild with Any as data type.
        val resp = NetworkManager.createService(CabinetApiService::class.java).openGrid(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 轮询获取开格子状态
     * @param opSeqId 开门流水号
     */
    suspend fun pollOpenGridStatus(opSeqId: String?): HiResponse<PollStatus> {
        // Each call makes one status query for the given opSeqId. Any repetition, interval or stop
        // condition for the polling belongs to the caller.
        val requestParam = PollOpenGridStatusRequest().apply {
            this.opSeqId = opSeqId
        }
        // Returned as delivered with no token check, so a polling loop sees a token error as an
        // ordinary reply.
        return NetworkManager.createService(CabinetApiService::class.java).queryOpenGridStatus(requestParam).executeSuspendPlain()
    }

    /**
     * 换电柜维保记录
     * @param cabinetNo 柜子号
     */
    suspend fun getCabinetRecord(cabinetNo: String?): HiResponse<CabinetRecordBean> {
        // The maintenance record is requested by cabinet number alone and rebuilt with an explicit
        // CabinetRecordBean type after the token check.
        val requestParam = CabinetRecordRequest().apply {
            this.cabinetNo = cabinetNo
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).getCabinetRecord(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse<CabinetRecordBean>(resp.code, resp.msg, resp.data)
    }

    /**
     * 确定开柜门
     * @param cabinetNo 柜子号
     * @param doorType 开门类型 0.维修开门 1.维修-开柜门以及观察员门、尾箱门 2.盘点-开格 3.盘点-开柜门以及观察员门、尾箱门
     */
    suspend fun repairOpen(cabinetNo: String?, doorType: Int?): HiResponse<String> {
        // doorType is nullable and sent unchanged. The KDoc lists values 0 to 3, none of which is
        // checked here. The request goes to openRepair on the service.
        val requestParam = RepairOpenRequest().apply {
            this.cabinetNo = cabinetNo
            this.doorType = doorType
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).openRepair(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 摄像头绑定
     * @param bindId 待查询的绑定设备 id
     * @param bindType 查询绑定类型
     * @param cameraId 摄像头唯一标识
     * @param forceBind 是否强制绑定
     */
    suspend fun bindCamera(
        cameraId: String?,
        bindId: String?,
        bindType: String?,
        forceBind: Boolean = false,
    ): HiResponse<Any> {
        // forceBind defaults to false, so a plain call asks for a normal bind. A caller passes
        // true explicitly to ask for a forced bind, for example after a first attempt was refused.
        val requestParam = BindCameraRequest().apply {
            this.cameraId = cameraId
            this.bindId = bindId
            this.bindType = bindType
            this.forceBind = forceBind
        }
        // Returned straight from bindCamera without a token check or logout.
        return NetworkManager.createService(CabinetApiService::class.java).bindCamera(requestParam).executeSuspendPlain()
    }

    /**
     * 获取任务二级筛选项
     * @param cityGuid 城市GUID
     */
    suspend fun getResignFilter(cityGuid: String?): HiResponse<ResignFilterBean> {
        // The city guid is the only field set, and it may be null. The filter bean is returned as
        // delivered.
        val requestParam = ResignFilterRequest().apply {
            this.cityGuid = cityGuid
        }
        return NetworkManager.createService(CabinetApiService::class.java).getResignFilter(requestParam).executeSuspendPlain()
    }

    /**
     * 获取任务转派人列表
     * @param cityGuid 城市GUID
     * @param taskTypes 任务类型
     * @param name 查询条件
     * @param areaId 所属区域
     * @param userJob 用户职位
     */
    suspend fun getResignHandlerPerson(
        cityGuid: String?,
        taskTypes: List<String>?,
        name: String?,
        areaId: String?,
        userJob: String?,
    ): HiResponse<ResignHandlerPersonBean> {
        // taskTypes is assigned by reference, so a caller that mutates that list before the
        // request is serialised changes what is sent.
        val requestParam = ResignHandlerPersonRequest().apply {
            this.cityGuid = cityGuid
            this.taskTypes = taskTypes
            this.name = name
            this.areaId = areaId
            this.userJob = userJob
        }
        // No token check: the handler list reply goes back to the caller unchanged.
        return NetworkManager.createService(CabinetApiService::class.java).getResignHandlerPerson(requestParam).executeSuspendPlain()
    }

    /***
     * 根据柜号获取副柜
     * @param orderNo    租约编号
     * @param orderType   租约类型(1:换电 2:物流)
     * @param cabinetNo 主柜编号
     * @param tempOrderNo 转柜ID
     * @param applyNo 申请编号
     * @param addDeputyCab 是否是新增副柜
     */
    suspend fun transferCabinetScan(
        orderNo: String?,
        orderType: Int?,
        cabinetNo: String?,
        tempOrderNo: String?,
        applyNo: String?,
        addDeputyCab: Boolean?,
    ): HiResponse<ScanTransfersCabinetCodeBean?> {
        // addDeputyCab is a nullable Boolean, so the request can say true, false or nothing. Data
        // is declared nullable, so callers must handle a reply without a bean.
        val requestParam = CabinetTransfersScanRequest().apply {
            this.orderNo = orderNo
            this.orderType = orderType
            this.cabinetNo = cabinetNo
            this.addDeputyCab = addDeputyCab
            this.tempOrderNo = tempOrderNo
            this.applyNo = applyNo
        }
        // Sent through scanCabinetTransfers and returned without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).scanCabinetTransfers(requestParam).executeSuspendPlain()
    }

    /**
     * 获取转派任务转派原因列表
     */
    suspend fun getResignReasons(): HiResponse<MutableList<ResignReasonBean>> {
        // Takes no arguments. The reasons come back as a MutableList of ResignReasonBean straight
        // from the service.
        val requestParam = ResignReasonRequest()
        return NetworkManager.createService(CabinetApiService::class.java).getResignReasonList(requestParam).executeSuspendPlain()
    }

    /**
     * 获取摄像头详情
     * @param cameraId 摄像头ID
     */
    suspend fun getCameraDetail(cameraId: String?): HiResponse<CameraDetailBean> {
        // cameraId may be null and is sent as given. The detail is returned without a token check.
        val requestParam = CameraDetailRequest().apply {
            this.cameraId = cameraId
        }
        return NetworkManager.createService(CabinetApiService::class.java).getCameraDetail(requestParam).executeSuspendPlain()
    }

    /**
     * 换电工单，重新指派
     * @param taskProcessGuidList    前端需要转派的工单GUID列表
     * @param taskTypeList 工单类型列表
     * @param entityList 业务实体列表
     * @param processorGuid 转派给的处理人ID
     * @param processorName 转派人名称
     * @param resignReasons 转派原因ID列表
     * @param remark 转派备注
     * @param workId 维修工单ID
     * @param resignType 转派类型
     */
    suspend fun resignTasks(
        taskProcessGuidList: List<String>?,
        taskTypeList: List<String>?,
        entityList: List<String>?,
        processorGuid: String?,
        processorName: String?,
        resignReasons: List<Int>?,
        remark: String?,
        workId: String?,
        resignType: Int,
    ): HiResponse<Any> {
        // Every list and id is copied by reference and may be null, except resignType, which is a
        // non-null Int. The server therefore always receives a resign type.
        val requestParam = TaskResignRequest().apply {
            this.taskProcessGuidList = taskProcessGuidList
            this.taskTypeList = taskTypeList
            this.entityList = entityList
            this.processorGuid = processorGuid
            this.processorName = processorName
            this.resignReasons = resignReasons
            this.remark = remark
            this.resignType = resignType
            this.workId = workId
        }
        // Returned directly from resignTask, so a token error is left to the caller.
        return NetworkManager.createService(CabinetApiService::class.java).resignTask(requestParam).executeSuspendPlain()
    }

    /**
     * 提交换电柜故障类型
     * @param reportDeviceId 待上报的设备ID
     * @param cityGuid 城市guid
     * @param faultEntityId 设备对应的实体ID
     * @param remark 上报故障的备注信息
     * @param wholeCabinet 是否整柜所有格子故障
     * @param faultTypeList 故障列表
     */
    suspend fun commitCabinetFaultType(
        reportDeviceId: String?,
        cityGuid: String?,
        faultEntityId: String?,
        remark: String?,
        wholeCabinet: Boolean?,
        faultTypeList: List<TypeBean>?,
    ): HiResponse<CabinetCommitFaultTypeResult> {
        // wholeCabinet is a nullable Boolean and faultTypeList a nullable list, both sent as
        // given. Nothing here enforces that a fault type is chosen.
        val requestParam = CabinetCommitFaultTypeRequest().apply {
            this.faultEntityId = faultEntityId
            this.reportDeviceId = reportDeviceId
            this.cityGuid = cityGuid
            this.remark = remark
            this.wholeCabinet = wholeCabinet
            this.faultTypeList = faultTypeList
        }
        // The commit result is returned exactly as delivered, with no logout on a token error.
        return NetworkManager.createService(CabinetApiService::class.java).commitCabinetFaultType(requestParam).executeSuspendPlain()
    }

    /**
     * 获取换电柜列表 一个位置多个柜子获取
     * @param cityGuid 城市guid
     * @param cabinetNo 柜子号
     * @param filterParams List<ChangeBatteryMapFilterBean>
     * @param pageIndex 页码
     * @param pageSize 页面大小
     */
    suspend fun getSamePoiCabinetList(
        cityGuid: String?,
        cabinetNo: String?,
        filterParams: List<ChangeBatteryMapFilterBean>?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HiResponse<SamePoiCabinetListBean> {
        // Takes the same ChangeBatteryMapFilterBean list as getCabinetDataOnMap, plus paging
        // fields, which are copied without defaults.
        val requestParam = GetSamePoiCabinetListRequest().apply {
            this.cabinetNo = cabinetNo
            this.cityGuid = cityGuid
            this.filterParams = filterParams
            this.pageIndex = pageIndex
            this.pageSize = pageSize
        }
        // No token check: the page of same-location cabinets is returned as delivered.
        return NetworkManager.createService(CabinetApiService::class.java).getSamePoiCabinetList(requestParam).executeSuspendPlain()
    }

    /**
     * 无码电池提交
     * @param taskGuid 任务guid
     * @param subAreaGuid 子区域guid
     * @param times 盘点次数
     * @param photo 电池照片
     * @param batteryInfo 电池信息
     */
    suspend fun commitNoCodeBattery(
        taskGuid: String?,
        subAreaGuid: String?,
        times: String?,
        photo: String?,
        batteryInfo: BatteryInfo?,
    ): HiResponse<Any> {
        // times is a String here, while paging counts elsewhere are Ints. batteryInfo is a nested
        // bean assigned by reference.
        val requestParam = NoCodeBatteryCommitRequest().apply {
            this.taskGuid = taskGuid
            this.subAreaGuid = subAreaGuid
            this.times = times
            this.photo = photo
            this.batteryInfo = batteryInfo
        }
        // Returned straight from commitNoCodeBattery without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).commitNoCodeBattery(requestParam).executeSuspendPlain()
    }

    /**
     * 扫描柜子二维码
     * @param cabinetNo 柜子号
     * @param signNo sign协议
     */
    suspend fun scanCabinetCode(cabinetNo: String?, signNo: String?): HiResponse<ScanCabinetCodeBean?> {
        // Both the sign value and the cabinet number are nullable and copied as given. Data is
        // declared nullable, so a scan can succeed without a bean.
        val requestParam = ScanCabinetCodeRequest().apply {
            this.signNo = signNo
            this.cabinetNo = cabinetNo
        }
        // Returned as delivered by scanCabinetCode, with no logout on a token error.
        return NetworkManager.createService(CabinetApiService::class.java).scanCabinetCode(requestParam).executeSuspendPlain()
    }

    /**
     * 电池激活
     * @param batteryNo 电池号
     */
    suspend fun activateBattery(batteryNo: String?): HiResponse<ActivationBatteryBean> {
        // Only the battery number is set. The activation reply is token-checked and rebuilt, using
        // the same bean type as modifyUserKey.
        val requestParam = ActivationBatteryRequest().apply {
            this.batteryNo = batteryNo
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).activateBattery(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 手动控制关格子
     * @param cabinetNo 柜子号
     * @param gridNo 格子号
     * @param reason 原因备注
     * @param doorType 关格类型 1.普通关格 2.强制关格
     */
    suspend fun stopGrid(
        cabinetNo: String?,
        gridNo: String,
        reason: String?,
        doorType: Int,
    ): HiResponse<Any> {
        // Mirrors openGrid, with an added free-text reason that may be null. gridNo and doorType
        // remain non-null.
        val requestParam = StopGridRequest().apply {
            this.cabinetNo = cabinetNo
            this.gridNo = gridNo
            this.reason = reason
            this.doorType = doorType
        }
        // A token error logs out before the close result is rebuilt and returned.
        val resp = NetworkManager.createService(CabinetApiService::class.java).stopGrid(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 完结个人资产工单
     * @param orderNo 工单号
     * @param cityGuid 城市guid
     * @param cityName 城市名称
     * @param whSn 仓库id
     * @param whName 仓库名称
     * @param optScene 操作场景
     * @param areaType 区域类型
     */
    suspend fun commitOrder(
        orderNo: String?,
        cityGuid: String?,
        cityName: String?,
        whSn: String?,
        whName: String?,
        optScene: Int?,
        areaType: String?,
    ): HiResponse<CommitOrderBean> {
        // The signature order is cityGuid, cityName, whSn, whName, optScene, areaType. Positional
        // callers must follow it, since several neighbours are Strings of the same type.
        val requestParam = CommitOrderRequest().apply {
            this.orderNo = orderNo
            this.cityName = cityName
            this.cityGuid = cityGuid
            this.whName = whName
            this.whSn = whSn
            this.optScene = optScene
            this.areaType = areaType
        }
        // Returned directly from commitOrder; there is no token check in this method.
        return NetworkManager.createService(CabinetApiService::class.java).commitOrder(requestParam).executeSuspendPlain()
    }

    /**
     * 提交网控板
     * @param cabinetNo 柜子号
     * @param doorNo 原板子信息
     * @param doorNew 新板子信息
     * @param gridNo 格子号，为空时按柜门提交(1)，否则按格子提交(2)
     */
    suspend fun submitCabinetBoard(
        cabinetNo: String?,
        doorNo: String?,
        doorNew: String?,
        gridNo: String?,
        memo: String?,
        reason: Int?,
    ): HiResponse<Any> {
        // The caller never passes submitType: it is derived from whether a grid number was given,
        // and the remaining fields are copied through.
        val requestParam = SubmitCabinetBoardRequest().apply {
            this.cabinetNo = cabinetNo
            // TextUtils.isEmpty is true for both null and a zero-length string. So gridNo null or
            // "" gives submitType 1, and any non-empty value such as "A3" gives 2.
            this.submitType = if (TextUtils.isEmpty(gridNo)) 1 else 2
            this.doorNo = doorNo
            this.doorNew = doorNew
            this.gridNo = gridNo
            this.reason = reason
            // memo and reason are copied unchanged, and both may be null.
            this.memo =memo
        }
        // The board submission goes through the same token check and rebuild as the other board
        // calls.
        val resp = NetworkManager.createService(CabinetApiService::class.java).submitCabinetBoard(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 获取扫描资产列表
     * @param orderNo 工单号
     * @param pageIndex 页码
     * @param pageSize 页面大小
     */
    suspend fun getAssetsScanList(
        orderNo: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HiResponse<MutableList<AssetsScanListBean>> {
        // pageSize is assigned before pageIndex here. The order does not matter, because apply
        // only sets independent properties.
        val requestParam = AssetsScanListRequest().apply {
            this.orderNo = orderNo
            this.pageSize = pageSize
            this.pageIndex = pageIndex
        }
        // The scanned-asset list is returned as delivered, without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).getAssetsScanList(requestParam).executeSuspendPlain()
    }

    /**
     * 获取柜子最近一次操作
     * @param cabinetNo 柜子号
     */
    suspend fun getRecentCabinetOperation(cabinetNo: String?): HiResponse<RecentCabinetOperationBean> {
        // Looks up by cabinet number only. The latest-operation bean is rebuilt after the token
        // check.
        val requestParam = RecentCabinetOperationRequest().apply {
            this.cabinetNo = cabinetNo
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).getRecentCabinetOperation(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 扫描资产
     * @param orderNo 工单号
     * @param assetNo 资产号
     * @param optScene 操作场景
     * @param cityGuid 城市guid
     */
    suspend fun scanAssets(
        orderNo: String?,
        assetNo: String?,
        optScene: Int?,
        cityGuid: String?,
    ): HiResponse<AssetsScanBean> {
        // optScene and cityGuid go along with the scanned asset number, all nullable and copied
        // verbatim.
        val requestParam = AssetsScanRequest().apply {
            this.orderNo = orderNo
            this.assetNo = assetNo
            this.optScene = optScene
            this.cityGuid = cityGuid
        }
        // No token check: the scan result is returned untouched.
        return NetworkManager.createService(CabinetApiService::class.java).scanAssets(requestParam).executeSuspendPlain()
    }

    /**
     * 电池无故障处理
     * @param taskSn 任务编号
     */
    suspend fun disposeBatteryNoFault(taskSn: String?): HiResponse<Any> {
        // taskSn is the only field set. The reply data is Any and is returned as delivered.
        val requestParam = TaskDisposalBatteryNoFaultRequest().apply {
            this.taskSn = taskSn
        }
        return NetworkManager.createService(CabinetApiService::class.java).disposeBatteryNoFault(requestParam).executeSuspendPlain()
    }

    /**
     * 电池认证
     * @param batteryNo 电池号
     */
    suspend fun certifyBattery(batteryNo: String?): HiResponse<ActivationBatteryBean> {
        // Same single-field request as activateBattery, sent to certifyBattery. The reply is
        // token-checked and rebuilt.
        val requestParam = BatteryCertificationRequest().apply {
            this.batteryNo = batteryNo
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).certifyBattery(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 获取任务处置详情
     * @param taskSn 任务编号
     */
    suspend fun getTaskDisposalDetail(taskSn: String?): HiResponse<TaskDisposalDetailBean> {
        // Besides the task number, the request carries the user's current position so the detail
        // can be computed relative to it.
        val requestParam = TaskDisposalDetailRequest().apply {
            this.taskSn = taskSn
            // TaskMapLatLng.convertFrom turns LocationManager2's current latLng into the
            // coordinate type used by the task requests, at the moment this call runs.
            this.userCoordinate = TaskMapLatLng.convertFrom(LocationManager2.getInstance().latLng)
        }
        return NetworkManager.createService(CabinetApiService::class.java).getTaskDisposalDetail(requestParam).executeSuspendPlain()
    }

    /**
     * 检测城市是否为灰度城市
     * @param cityCode 城市编号
     * @param cityGuid 城市guid
     */
    suspend fun checkBatteryGreyCity(
        cityCode: String?,
        cityGuid: String?,
    ): HiResponse<BatteryCheckGreyCityBean> {
        // Both city identifiers are nullable and sent together. The grey-city flag comes back in
        // BatteryCheckGreyCityBean after the token check.
        val requestParam = BatteryCheckGreyCityRequest().apply {
            this.cityCode = cityCode
            this.cityGuid = cityGuid
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).checkBatteryGreyCity(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 获取任务一级筛选项
     * @param cityGuid 城市GUID
     * @param cityName 城市名称
     * @param disabledCondition 禁用
     */
    suspend fun getTaskFilterResult(
        cityGuid: String?,
        cityName: String?,
        disabledCondition: List<String>?,
    ): HiResponse<TaskFilterResultBean> {
        // disabledCondition is a nullable list of Strings assigned by reference. The reply goes
        // through getTaskFilter on the service.
        val requestParam = TaskFilterRequest().apply {
            this.cityGuid = cityGuid
            this.cityName = cityName
            this.disabledCondition = disabledCondition
        }
        // The token check applies here, unlike getResignFilter, which returns the second-level
        // filter untouched.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getTaskFilter(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 提交格子号
     * @param batteryNo 电池号，为空时不传
     * @param cabinetNo 柜子号
     * @param gridNo 格子号
     */
    suspend fun getBatteryDetails(
        batteryNo: String?,
        cabinetNo: String,
        gridNo: String,
    ): HiResponse<BatteryAndGridDetail> {
        // batteryNo is the only optional field. cabinetNo and gridNo are non-null and always set.
        val requestParam = BatteryDetailsRequest().apply {
            // The battery number is assigned only when non-null. With null the bean keeps its own
            // default; with "B123" that value is set.
            batteryNo?.let {
                this.batteryNo = it
            }
            this.cabinetNo = cabinetNo
            this.gridNo = gridNo
        }
        // Goes through getBatteryAndGridDetail. A token error logs out before the detail is
        // rebuilt.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getBatteryAndGridDetail(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 获取任务信息
     * @param authType 标签类型
     * @param pageIndex 页码
     * @param pageSize 页面大小
     * @param taskTypeCodeList 一级筛选的任务类型明细
     * @param taskProcessorList 二级筛选的处理人列表
     * @param queryType 查询类型
     * @param taskEntityNo 关键字
     * @param userCoordinate 用户坐标
     * @param queryExtCondition 扩展筛选查询条件
     * @param areaGuidList 区域GUID列表
     * @param cityGuid 城市GUID
     * @param cityName 城市名称
     */
    suspend fun getTaskList(
        authType: Int?,
        pageIndex: Int?,
        pageSize: Int?,
        taskTypeCodeList: List<String>?,
        taskProcessorList: List<String>?,
        queryType: Int?,
        taskEntityNo: String?,
        userCoordinate: TaskMapLatLng?,
        queryExtCondition: List<ItemBean>?,
        areaGuidList: List<String>?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<MutableList<TaskItemBean>> {
        // Twelve arguments are copied one to one with no defaults or checks. userCoordinate comes
        // from the caller, unlike getTaskDisposalDetail, which reads the position itself.
        val requestParam = TaskListRequest().apply {
            this.authType = authType
            this.pageIndex = pageIndex
            this.pageSize = pageSize
            this.taskTypeCodeList = taskTypeCodeList
            this.taskProcessorList = taskProcessorList
            this.queryType = queryType
            this.taskEntityNo = taskEntityNo
            this.userCoordinate = userCoordinate
            this.queryExtCondition = queryExtCondition
            this.areaGuidList = areaGuidList
            this.cityGuid = cityGuid
            this.cityName = cityName
        }
        // The task page is token-checked and rebuilt as a MutableList of TaskItemBean.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getTaskList(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 电池派发记录
     * @param taskSn 任务编号
     * @param pageIndex 页码
     * @param pageSize 页面大小
     */
    suspend fun getBatteryDispatchLogs(
        taskSn: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HiResponse<BatteryDispatchLogs> {
        // Pages through dispatch records for a task. pageIndex and pageSize are sent as given,
        // including null.
        val requestParam = BatteryDispatchRecordRequest().apply {
            this.taskSn = taskSn
            this.pageIndex = pageIndex
            this.pageSize = pageSize
        }
        // Returned directly from getBatteryDispatchRecord, without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).getBatteryDispatchRecord(requestParam).executeSuspendPlain()
    }

    /**
     * 获取任务地图数据
     * @param zoom 缩放等级
     * @param authType 标签类型
     * @param taskGroupList 任务分组列表
     * @param taskTypeList 任务类型列表
     * @param executorGuidList 处理人列表
     * @param rightTop 右上角经纬度
     * @param leftBottom 左下角经纬度
     * @param userCoordinate 用户坐标
     * @param queryExtCondition 扩展筛选查询条件
     * @param areaGuidList 区域GUID列表
     * @param showAreaInfo 是否查询区域信息
     * @param cityGuid 城市GUID
     * @param cityName 城市名称
     */
    suspend fun getTaskMap(
        zoom: Float?,
        authType: Int?,
        taskGroupList: List<String>?,
        taskTypeList: List<String>?,
        executorGuidList: List<String>?,
        rightTop: TaskMapLatLng?,
        leftBottom: TaskMapLatLng?,
        userCoordinate: TaskMapLatLng?,
        queryExtCondition: List<ItemBean>?,
        areaGuidList: List<String>?,
        showAreaInfo: Boolean?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<TaskMapResultBean> {
        // The visible map area is described by the rightTop and leftBottom corners plus a Float
        // zoom, all supplied by the caller. showAreaInfo may be null, in which case no choice is
        // sent.
        val requestParam = TaskMapRequest().apply {
            this.zoom = zoom
            this.authType = authType
            this.taskGroupList = taskGroupList
            this.taskTypeList = taskTypeList
            this.executorGuidList = executorGuidList
            this.rightTop = rightTop
            this.leftBottom = leftBottom
            this.userCoordinate = userCoordinate
            this.queryExtCondition = queryExtCondition
            this.areaGuidList = areaGuidList
            this.showAreaInfo = showAreaInfo
            this.cityGuid = cityGuid
            this.cityName = cityName
        }
        // Token check and rebuild, the same as for getTaskList, so the list view and the map view
        // react alike to an expired token.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getTaskMap(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 提交电池盘点信息
     * @param taskGuid 工单taskGuid
     * @param subTaskGuid 子区域id
     * @param takeMark 盈亏标记
     * @param cityGuid 地址guid
     * @param cityName 地址
     */
    suspend fun commitInventoryScan(
        taskGuid: String?,
        subTaskGuid: String?,
        takeMark: String?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<Any> {
        // takeMark and the city fields are copied as given. Nothing here ties this commit to an
        // earlier scan except the task and sub-task guids.
        val requestParam = CBBatteryInventoryScanCommitRequest().apply {
            this.taskGuid = taskGuid
            this.subTaskGuid = subTaskGuid
            this.takeMark = takeMark
            this.cityGuid = cityGuid
            this.cityName = cityName
        }
        // Returned as delivered by commitBatteryInventoryScan, with no logout here.
        return NetworkManager.createService(CabinetApiService::class.java).commitBatteryInventoryScan(requestParam).executeSuspendPlain()
    }

    /**
     * 暂存、完成任务接口
     * @param cityGuid 城市guid
     * @param taskSn 任务编号
     * @param taskType 任务类型
     * @param operateType 操作类型
     * @param taskOperation 任务操作内容
     */
    suspend fun saveOrFinishTask(
        cityGuid: String?,
        taskSn: String?,
        taskType: String?,
        operateType: Int?,
        taskOperation: TaskOperationRequestBean?,
    ): HiResponse<Any> {
        // Besides the caller's task fields, the request gets the current latitude and longitude,
        // stamped when the call runs.
        val requestParam = TaskSaveOrFinishRequest().apply {
            this.taskOperation = taskOperation
            this.taskSn = taskSn
            this.taskType = taskType
            this.cityGuid = cityGuid
            // Coordinates are sent as Doubles read from LocationManager2, not converted to Strings
            // as in openCabinet.
            this.latitude = LocationManager2.getInstance().latLng.latitude
            this.longitude = LocationManager2.getInstance().latLng.longitude
            this.operateType = operateType
        }
        // No token check: the save or finish result reaches the caller unchanged.
        return NetworkManager.createService(CabinetApiService::class.java).saveOrFinishTask(requestParam).executeSuspendPlain()
    }

    /**
     * 重置盘点扫描结果
     * @param whSn 盘点计划具体子区域任务sn
     * @param subAreaId 盘点具体区域id
     * @param times 盘点编号
     * @param depotId 盘点计划id
     * @param planId 盘点编号id
     * @param cityGuid 城市guid
     * @param cityName 城市名称
     */
    suspend fun resetInventoryScan(
        whSn: String?,
        subAreaId: String?,
        times: String?,
        depotId: String?,
        planId:String?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<Any> {
        // Carries the same warehouse, area, count, depot, plan and city identifiers as
        // scanInventoryBattery, without a battery number.
        val requestParam = CBBatteryInventoryScanResetRequest().apply {
            this.whSn = whSn
            this.subAreaId = subAreaId
            this.times = times
            this.depotId = depotId
            this.planId = planId
            this.cityGuid = cityGuid
            this.cityName = cityName
        }
        // Returned directly from resetBatteryInventoryScan.
        return NetworkManager.createService(CabinetApiService::class.java).resetBatteryInventoryScan(requestParam).executeSuspendPlain()
    }

    /**
     * 扫描电池任务
     * @param batteryNo 电池号
     * @param taskSn 任务编号
     * @param actionCode 扫码动作
     * @param conditionCodeList 条件编码列表
     */
    suspend fun scanTaskBattery(
        batteryNo: String?,
        taskSn: String?,
        actionCode: String?,
        conditionCodeList: List<String>?,
    ): HiResponse<Any> {
        // conditionCodeList is assigned by reference and may be null. actionCode is a String sent
        // as given.
        val requestParam = TaskScanBatteryRequest().apply {
            this.batteryNo = batteryNo
            this.taskSn = taskSn
            this.actionCode = actionCode
            this.conditionCodeList = conditionCodeList
        }
        // The scan reply is returned untouched, without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).scanTaskBattery(requestParam).executeSuspendPlain()
    }

    /**
     * 通过盘点扫描计算电池结果
     * @param whSn 盘点计划具体子区域任务sn
     * @param subAreaId 盘点具体区域id
     * @param times 盘点编号
     * @param batteryNo 电池号，为空时传空字符串
     * @param depotId 盘点计划id
     * @param planId 盘点编号id
     * @param cityGuid 城市guid
     * @param cityName 城市名称
     */
    suspend fun scanInventoryBattery(
        whSn: String?,
        subAreaId: String?,
        times: String?,
        batteryNo: String?,
        depotId: String?,
        planId:String?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<CBBatteryInventoryScanEntity> {
        // Uses the same identifiers as resetInventoryScan, plus the scanned battery number.
        val requestParam = CBBatteryInventoryScanRequest().apply {
            this.whSn = whSn
            this.subAreaId = subAreaId
            this.times = times
            // A null batteryNo is replaced with "", so this field is never null in the request,
            // while every other field may be.
            this.batteryNo = batteryNo ?: ""
            this.depotId = depotId
            this.planId = planId
            this.cityGuid = cityGuid
            this.cityName = cityName
        }
        // Returned as delivered by scanBatteryInventory, with no token check.
        return NetworkManager.createService(CabinetApiService::class.java).scanBatteryInventory(requestParam).executeSuspendPlain()
    }

    /**
     * 上传个人资产照片
     * @param orderNo 订单号
     * @param assetNo 资产编号
     * @param sweepPicture 照片
     */
    suspend fun updateAssetsPic(
        orderNo: String?,
        assetNo: String?,
        sweepPicture: String?,
    ): HiResponse<Any> {
        // sweepPicture is a String, the same form as the photo field in commitNoCodeBattery. It is
        // copied unchanged.
        val requestParam = UpdateAssetsPicRequest().apply {
            this.orderNo = orderNo
            this.assetNo = assetNo
            this.sweepPicture = sweepPicture
        }
        // No token check: the upload result is handed back as is.
        return NetworkManager.createService(CabinetApiService::class.java).updateAssetsPic(requestParam).executeSuspendPlain()
    }

    /**
     * 获取云端电池位置
     * @param lastMinute 上多少分钟的数据
     * @param maxDateStr 上报时间结束yyyy-MM-dd HH:mm:ss
     * @param deviceId 电池号
     * @param minDateStr 上报时间开始yyyy-MM-dd HH:mm:ss
     * @param correctionType 纠偏类型
     */
    suspend fun getBatteryLocations(
        deviceId: String,
        minDateStr: String?,
        maxDateStr: String?,
        lastMinute: Int?,
        correctionType: Int?,
    ): HiResponse<MutableList<BatterLocation>> {
        // deviceId is required, while the time window may be given by date strings, by lastMinute,
        // or by both. All are sent as given, and none are checked against each other here.
        val requestParam = BatteryLocationRequest().apply {
            this.deviceId = deviceId
            this.minDateStr = minDateStr
            this.maxDateStr = maxDateStr
            this.lastMinute = lastMinute
            this.correctionType = correctionType
        }
        // The list of locations is returned directly, without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).getBatteryLocations(requestParam).executeSuspendPlain()
    }

    /**
     * 更新板子工单状态
     * @param guid 记录guid
     * @param workStats 工单状态
     */
    suspend fun updateBoardWorkStatus(
        guid: String,
        workStats: Int,
    ): HiResponse<Any> {
        // guid and workStats are non-null, so the status update always names a record and a
        // status.
        val requestParam = UpdateBoardWorkStatusRequest().apply {
            this.guid = guid
            this.workStats = workStats
        }
        // A token error logs out before the update result is rebuilt.
        val resp = NetworkManager.createService(CabinetApiService::class.java).updateBoardWorkStatus(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 电池逆向记录
     * @param batteryNo 电池号
     * @param pageIndex 页码
     * @param pageSize 页面大小
     */
    suspend fun getBatteryReverseRecord(
        batteryNo: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HiResponse<BatteryReverseRecordBean> {
        // Pages by battery number. Null paging values are passed through unchanged.
        val requestParam = BatteryReverseRecordRequest().apply {
            this.batteryNo = batteryNo
            this.pageIndex = pageIndex
            this.pageSize = pageSize
        }
        // Returned as delivered by getBatteryReverseRecord.
        return NetworkManager.createService(CabinetApiService::class.java).getBatteryReverseRecord(requestParam).executeSuspendPlain()
    }

    /**
     * 更新物料工单图片
     * @param orderNo 订单号
     * @param assetNo 资产编号
     * @param cityGuid 城市guid
     * @param cityName 城市名称
     * @param sweepPicture 物料图片
     */
    suspend fun updateMaterialPic(
        orderNo: String?,
        assetNo: String?,
        sweepPicture: String?,
        cityGuid: String?,
        cityName: String?,
    ): HiResponse<Any> {
        // The signature takes sweepPicture before the city fields, which differs from
        // updateAssetsPic. Positional callers must follow this order.
        val requestParam = UpdateMaterialPicRequest().apply {
            this.orderNo = orderNo
            this.assetNo = assetNo
            this.sweepPicture = sweepPicture
            this.cityGuid = cityGuid
            this.cityName = cityName
        }
        // No token check on the material picture update.
        return NetworkManager.createService(CabinetApiService::class.java).updateMaterialPic(requestParam).executeSuspendPlain()
    }

    /**
     * 电池流转轨迹
     */
    suspend fun getBatteryTrack(batteryNo: String?): HiResponse<BatteryTrackBean> {
        // The battery number is the only field. A null number is sent as null.
        val requestParam = BatteryTrackRequest().apply {
            this.batteryNo = batteryNo
        }
        // Returned directly from getBatteryTrack without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).getBatteryTrack(requestParam).executeSuspendPlain()
    }

    /**
     * 提交换电柜蓝牙数据
     */
    suspend fun uploadBlueToothData(
        cabinetNo: String?,
        bodyString: String?,
        code: Int,
    ): HiResponse<Any> {
        // code is a non-null Int, while cabinetNo and bodyString are nullable. The body is passed
        // on as a String, without any parsing here.
        val requestParam = UploadBlueToothDataRequest().apply {
            this.cabinetNo = cabinetNo
            this.bodyString = bodyString
            this.code = code
        }
        // The upload is token-checked and rebuilt with Any as data type.
        val resp = NetworkManager.createService(CabinetApiService::class.java).uploadBlueToothData(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 上传电池位置
     * @param deviceId 设备id
     */
    suspend fun uploadBatteryLocations(deviceId: String): HiResponse<BatteryUploadLocations> {
        // deviceId is non-null and is the only field set.
        val requestParam = BatteryUploadLocationsRequest().apply {
            this.deviceId = deviceId
        }
        // The uploaded-location bean is returned without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).uploadBatteryLocations(requestParam).executeSuspendPlain()
    }

    /**
     * 获取换电电池信息
     */
    suspend fun getBatterySpuInfo(): HiResponse<BatterySpuInfoBean> {
        // Takes no arguments, and the request bean is sent as constructed.
        val requestParam = BatterySpuInfoRequest()
        return NetworkManager.createService(CabinetApiService::class.java).getBatterySpuInfo(requestParam).executeSuspendPlain()
    }

    /**
     * 解析电池
     * @param guid 标记唯一id
     * @param code 指令编码
     * @param bytes 指令内容
     */
    suspend fun analyzeBatteryWipe(
        guid: String?,
        code: Int?,
        bytes: String?,
    ): HiResponse<BatteryWipeAnalyzeBean> {
        // guid, code and bytes are copied unchanged. bytes is a String that the server analyses;
        // this method does not inspect it.
        val requestParam = BatteryWipeAnalyzeRequest().apply {
            this.guid = guid
            this.code = code
            this.bytes = bytes
        }
        // The analysis reply is token-checked and rebuilt as BatteryWipeAnalyzeBean.
        val resp = NetworkManager.createService(CabinetApiService::class.java).analyzeBatteryWipe(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 仓储通知
     * @param cityGuid 城市guid
     */
    suspend fun getStockCenterNotification(cityGuid: String?): HiResponse<StockCenterOnlineNotificationEntity> {
        // Only the city guid is set. The notification entity is returned as delivered, without a
        // token check.
        val requestParam = StockCenterOnlineNotificationRequest().apply {
            this.cityGuid = cityGuid
        }
        return NetworkManager.createService(CabinetApiService::class.java).getStockCenterOnlineNotification(requestParam).executeSuspendPlain()
    }

    /**
     * 换电申请清除密钥
     * @param batteryNo 电池号
     * @param bikeSeatNo 车座号
     * @param guid 记录guid
     */
    suspend fun wipeBattery(batteryNo: String?, bikeSeatNo: String?, guid: String?): HiResponse<BatteryWipeBean> {
        // All three values are nullable and copied unchanged. The wipe reply is token-checked
        // before being rebuilt.
        val requestParam = BatteryWipeRequest().apply {
            this.batteryNo = batteryNo
            this.bikeSeatNo = bikeSeatNo
            this.guid = guid
        }
        val resp = NetworkManager.createService(CabinetApiService::class.java).wipeBattery(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 仓库列表
     * @param cityId 城市id
     */
    suspend fun getCityByDepotList(cityId: String?): HiResponse<CityByDepotList> {
        // The user id is not a parameter; it is taken from the account state when the call runs.
        val requestParam = GetUserDepotListRequest().apply {
            // currentUserInfo may be null, for example when no user is loaded. The safe call then
            // leaves userId null instead of throwing.
            val info = AccountManager.currentUserInfo
            this.userId = info?.enterpriseGuid
            this.cityId = cityId
        }
        // Returned directly from getUserDepotList, with no token check.
        return NetworkManager.createService(CabinetApiService::class.java).getUserDepotList(requestParam).executeSuspendPlain()
    }

    /**
     * 电池喇叭查电
     * @param helloNo 电池号
     */
    suspend fun hornBattery(helloNo: String): HiResponse<Any> {
        // helloNo is a non-null String, and it is the only value sent in this request.
        val requestParam = BatteryWithHorn().apply {
            this.helloNo = helloNo
        }
        // The reply from reportBatteryWithHorn is returned unchanged.
        return NetworkManager.createService(CabinetApiService::class.java).reportBatteryWithHorn(requestParam).executeSuspendPlain()
    }

    /**
     * 上传图片
     * @param file 文件
     */
    suspend fun uploadImage(file: String): HiResponse<ImageItem> {
        // file is a non-null String holding the image, passed as given.
        val requestParam = UploadImageRequest().apply {
            this.file = file
            // image is always 50 for every upload made through this method; callers cannot change
            // it.
            this.image = 50
        }
        // The uploaded ImageItem is returned as delivered, without a token check.
        return NetworkManager.createService(CabinetApiService::class.java).uploadImage(requestParam).executeSuspendPlain()
    }

    /**
     * 获取蓝牙版本号
     */
    suspend fun getBlueBatteryVersion(cityCode: String?, batteryNo: String?): HiResponse<BatteryVersionBean> {
        // Both the city code and the battery number are nullable and sent unchanged.
        val requestParam = GetBlueBatteryVersionRequest().apply {
            this.cityCode = cityCode
            this.batteryNo = batteryNo
        }
        // A token error logs out before the version bean is rebuilt.
        val resp = NetworkManager.createService(CabinetApiService::class.java).getBlueBatteryVersion(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }

        return HiResponse(resp.code, resp.msg, resp.data)
    }

    /**
     * 提交蓝牙电池数据
     * @param batteryNo 电池号
     * @param guid 记录guid
     * @param bytes 蓝牙报文内容
     * @param analysisType 解析类型
     * @param code 指令编码
     */
    suspend fun uploadBatteryVersion(
        batteryNo: String?,
        guid: String?,
        bytes: String?,
        analysisType: Int,
        code: Int,
    ): HiResponse<Any> {
        // analysisType and code are non-null Ints, while batteryNo, guid and the bytes String may
        // be null.
        val requestParam = BatteryVersionUploadRequest().apply {
            this.batteryNo = batteryNo
            this.guid = guid
            this.bytes = bytes
            this.code = code
            this.analysisType = analysisType
        }
        // The upload goes through the same token check and rebuild as getBlueBatteryVersion.
        val resp = NetworkManager.createService(CabinetApiService::class.java).uploadBatteryVersion(requestParam).executeSuspendPlain()
        if (resp.isTokenError()) {
            AccountManager.logout()
        }
        return HiResponse(resp.code, resp.msg, resp.data)
    }
}
