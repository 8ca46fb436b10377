/*
 * Exposes native app features to web pages under the bridge name SwitchBridge: each @BridgeMethod
 * gets a BridgeRequestParams whose data field is JSON text, and answers through handler with the
 * request's callBackId and callback. Work that touches the screen is posted to the service's
 * mainHandler or webView. Methods that open a screen for a result save their callback and id in
 * fields, and onActivityResult later matches the request code to pick which saved pair to answer,
 * so a second call of the same kind made before the result arrives takes over the first call's
 * slot. openCabinetLockByBle runs a chain of steps that ends with a bleCode reply: register
 * mReceiver, check permissions, enable Bluetooth and discover devices, connect when a device's
 * name matches in mReceiver, write cabinetBleBody, and report the read reply or the error.
 * getData, setData and removeData read and write the MaintainPrefs preferences of the application.
 */
package com.cytavel.changebattery.partner.bridge

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Base64

import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.changebattery.bleSniffer.activity.SnifferListActivity
import com.cytavel.changebattery.partner.bridge.entity.BatteryPackMatchBean
import com.cytavel.changebattery.partner.bridge.entity.CacheDataBean
import com.cytavel.changebattery.partner.bridge.entity.CallbackResultBean
import com.cytavel.changebattery.partner.bridge.entity.CameraBean
import com.cytavel.changebattery.partner.bridge.entity.CommonScanCodeBean
import com.cytavel.changebattery.partner.bridge.entity.DownLoadBitmapBean
import com.cytavel.changebattery.partner.bridge.entity.OpenActivityBean
import com.cytavel.changebattery.partner.business.batteryArchive.view.BatteryLocationMapActivity
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.BatteryActivationActivity
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.BatteryWipeActivity
import com.cytavel.changebattery.partner.business.changebattery.view.ChangeBatteryCabinetDetailActivity
import com.cytavel.changebattery.partner.business.changebattery.view.scan.ScanChildBoardActivity
import com.cytavel.changebattery.partner.business.changebattery.view.scan.ScanMainBoardActivity
import com.cytavel.changebattery.partner.business.home.view.ScanCodeWebFragment
import com.cytavel.changebattery.partner.business.inventory.view.CBBatteryInventoryGunActivity
import com.cytavel.changebattery.partner.business.maintain.storeout.CBMaintainOutStoreActivity
import com.cytavel.changebattery.partner.business.netdot.view.NetDotCameraDetailActivity
import com.cytavel.changebattery.partner.business.netdot.view.ScanCabinetCameraActivity
import com.cytavel.changebattery.partner.business.personalassets.view.AssetsBarcodeScannerActivity
import com.cytavel.changebattery.partner.business.scanQRCode.view.CommonBarcodeScannerActivity
import com.cytavel.changebattery.partner.business.signcabinet.view.CabinetTransfersScanActivity
import com.cytavel.changebattery.partner.business.signcabinet.view.SignCabinetScanActivity
import com.cytavel.changebattery.partner.business.taskmanager.view.SwitchCabinetTaskListActivity
import com.cytavel.changebattery.partner.business.taskmanager.view.TaskManagerDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersApplyOrderDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersInOutOrderDetailActivity
import com.cytavel.changebattery.partner.business.warehouse.view.activity.CBOnlyScanBatteryByGunActivity
import com.cytavel.changebattery.partner.common.view.CommonScanActivity

import app.ui.toast.JsonUtils2
import app.bridge.HybridService2
import app.router.RouterRequests
import app.platform.home.HomeTabManager
import app.account2.AccountManager
import app.common.MaintainPrefs
import app.base2.AppHolder
import app.map.control.LocationManager2
import app.util.DensityUtils
import app.ble.packet.ChecksumPayload
import ble.BleCallback
import ble.BleOperator
import ble.BleSupport
import app.bridge.web.topbar.TopBarController
import app.bridge.web.config.WebLauncher
import app.util2.saveBitmapToGallery
import app.log.AppLogger
import k.t.logging.LogUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import org.json.JSONObject

@BridgeService(name = "SwitchBridge")
class SwitchBridgeService : HybridService2() {

    /**
     * Tag taken from the class's simple name and used by every log line below.
     */
    private val TAG = SwitchBridgeService::class.java.simpleName

    /**
     * The back press has to run on the main thread, so it is posted and the reply is sent inside
     * the posted block after onBackPressed. When no activity is attached there is nothing to go
     * back from, and the reply is sent at once.
     */
    @BridgeMethod
    fun onLeftAction(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        val activity = service?.activity
        if (activity != null) {
            service?.mainHandler?.post {
                activity.onBackPressed()
                handler?.respondError(null, requestParams.callBackId, callback)
            }
        } else {
            handler?.respondError(null, requestParams.callBackId, callback)
        }
    }

    /**
     * 设置AppBar是否展示
     */
    @BridgeMethod
    fun setAppBar(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // getInt throws JSONException when "show" is missing or is not a number. Only an activity
        // that implements TopBarController changes its bar: {"show":1} makes it visible and any
        // other number hides it. Any other activity gets the respondSuccess reply and nothing
        // changes.
        val jsonObject = JSONObject(requestParams.data)
        val activity = service?.activity
        if (activity is TopBarController) {
            val visible = jsonObject.getInt("show") == 1
            activity.setTopBarVisible(visible)
            handler?.respondError(null, requestParams.callBackId, callback)
        } else {
            handler?.respondSuccess(requestParams.callBackId, callback)
        }
    }

    /**
     * 浸染态栏的背景色
     */
    @BridgeMethod
    fun changeStatusBarBgColor(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known colour name and
        // throws IllegalArgumentException otherwise. The call runs inside the posted block, so a
        // bad colour throws on the main thread after the reply at the end of this method has
        // already gone out.
        val jsonObject = JSONObject(requestParams.data)
        service?.mainHandler?.post {
            service?.activity?.window?.statusBarColor =
                Color.parseColor(jsonObject.getString("color"))
        }
        handler?.respondError(null, requestParams.callBackId, callback)
    }

    /**
     * 下载图片
     */
    @BridgeMethod
    fun downLoadBitMap(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // Storage permission is asked first. Decoding and saving only run in onGranted, and a
        // denial is answered through respondSuccess instead.
        AndPermission.with(service?.context)
            .runtime()
            .permission(*Permission.Group.STORAGE)
            .onGranted {
                val bytesBean = JsonUtils2.fromJson(requestParams.data, DownLoadBitmapBean::class.java)
                val index = bytesBean.bytes

                // The bytes field is split on commas and only the part after the first comma is
                // decoded as Base64. For "header,payload" splitData is ["header","payload"], so
                // decoding reads "payload". Text with no comma has no index 1 and throws
                // ArrayIndexOutOfBoundsException.
                val splitData = index.split(",".toRegex()).toTypedArray()
                val decode = Base64.decode(splitData[1], Base64.DEFAULT)
                // BitmapFactory.decodeByteArray returns null when the decoded bytes are not an
                // image it can read.
                val decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                service?.activity?.let {
                    it.saveBitmapToGallery(decodeByteArray)
                }
                handler?.respondError(null, requestParams.callBackId, callback)
            }
            .onDenied {
                handler?.respondSuccess(requestParams.callBackId, callback)
            }.start()

    }

    /**
     * 获得登录的一些信息
     */
    @BridgeMethod
    fun getLoginInfo(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // Replies {"token": ...} for a signed-in user. When currentUserInfo is null it replies
        // with an empty JSON object.
        val userInfo = AccountManager.currentUserInfo
        val jsonObject = JSONObject()
        if (userInfo != null) {
            jsonObject.put("token", userInfo.token)
        }
        handler?.respondWithJsonObj(jsonObject, requestParams.callBackId, callback)
    }

    /**
     * 定位信息
     */
    @BridgeMethod
    fun getLocation(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // The current LatLng from LocationManager2 is serialized by JsonUtils2 and passed as the
        // payload argument of respondError.
        handler?.respondError(
            JsonUtils2.toJson(LocationManager2.getInstance().getLatLng()),
            requestParams.callBackId,
            callback
        )
    }

    /**
     * Request code shared by the battery location, gun scan, barcode scanner and sniffer screens.
     * onActivityResult answers it through commonScanCallBack with the int extra "params" wrapped
     * in CallbackResultBean.
     */
    private val REQUEST_CODE_NATIVE_BACK: Int = 2305

    /**
     * 拉起原生页面
     */
    @BridgeMethod
    fun openActivity(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {

        // When fromJson gives null, router is null; null matches no string branch and lands in
        // else.
        val activityBean = JsonUtils2.fromJson(
            requestParams.data, OpenActivityBean::class.java
        )

        val router = activityBean?.route

        // Each branch launches its screen from a block posted to the main handler and only when an
        // activity is attached. Branches that expect an answer write a callback slot before
        // posting, and the slot they write decides who answers: commonScanCallBack for 4097 and
        // REQUEST_CODE_NATIVE_BACK, signCabinetCallBack for 4113, checkScanQrCodeCallBack for
        // 18299, and commonCallBack through onFragmentShow. Branches that write no slot send no
        // reply from this method.
        when (router) {
            "scanBoard" -> {
                service?.mainHandler
                    ?.post {
                        service?.activity?.let {
                            // type 2 opens the child board scan with cabinet, door and grid
                            // numbers. Any other type value opens the main board scan with the
                            // cabinet number only.
                            if (activityBean.params.type == 2) {//副柜
                                ScanChildBoardActivity.launch(it,
                                    activityBean.params.cabinetNumber, activityBean.params.doorNumber,
                                    activityBean.params.gridNumber)
                            } else {//主柜
                                ScanMainBoardActivity.launch(it, activityBean.params.cabinetNumber)
                            }
                        }
                    }
            }
            "batteryLoaction" -> {
                // Saves the callback in the common slot before posting, so it is in place when the
                // REQUEST_CODE_NATIVE_BACK result comes back.
                commonScanCallBack = callback
                commonScanCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val mIntent = Intent(it, BatteryLocationMapActivity::class.java)
                        mIntent.putExtra("batteryNo", activityBean.params.helloNo)
                        mIntent.putExtra("canHorn", activityBean.params.canHorn)
                        // startActivityForResult is called on the service itself, not on the
                        // activity. It is paired with the onActivityResult override below.
                        startActivityForResult(mIntent, REQUEST_CODE_NATIVE_BACK)
                    }
                }
            }
            "taskManagerDetail" -> {
                service?.mainHandler?.post {
                    service?.activity?.let {
                        TaskManagerDetailActivity.launch(
                            it,
                            activityBean.params.taskNumber
                        )
                    }
                }
            }
            "transfersInOutOrderDetail" -> {
                // A null orderNo is sent as "". The current activity is finished straight after
                // the launch, so going back from the detail screen skips it.
                service?.mainHandler?.post {
                    service?.activity?.let {
                        TransfersInOutOrderDetailActivity.launch(
                            it,
                            activityBean.params.orderNo ?: "",
                            activityBean.params.transfersType
                        )
                        it.finish()
                    }
                }
            }
            "scanQrCode" -> {
                // Request code 4097 is answered with the scanned text, or with a qrCode/imageUrl
                // map when the result carries "scanNumberImage".
                commonScanCallBack = callback
                commonScanCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val mIntent = Intent(it, CommonScanActivity::class.java)
                        mIntent.putExtra("scanTips", activityBean.params.scanTips)
                        mIntent.putExtra("scanType", activityBean.params.scanType)
                        mIntent.putExtra("scanStyle", activityBean.params.scanStyle)
                        mIntent.putExtra("handInput", activityBean.params.handInput)
                        startActivityForResult(mIntent, 4097)
                    }
                }
            }
            "assetReceive" -> {
                // This branch uses the commonCallBack slot and sets isCommonClick, so the reply
                // comes from onFragmentShow when the web fragment shows again. It does not come
                // from onActivityResult, even though REQUEST_CODE_NATIVE_BACK is passed as
                // requestCode.
                isCommonClick = true
                commonCallBack = callback
                commonCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        AssetsBarcodeScannerActivity.launchByType(
                            context = it,
                            optScene = activityBean.params.optScene,
                            whSn = activityBean.params.whSn,
                            whName = activityBean.params.whName,
                            areaType = activityBean.params.areaType,
                            sourceType = "web_bridge",
                            requestCode = REQUEST_CODE_NATIVE_BACK
                        )
                    }
                }
            }
            "openNewCommonWebContainer" -> {
                // A missing visible flag hides the top bar here, and a missing title becomes "".
                commonScanCallBack = callback
                commonScanCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val webLauncher = WebLauncher.create(it)
                        webLauncher.setShowTopBar(activityBean.params.visible ?: false)
                        webLauncher.setTitle(activityBean.params.title ?: "")
                        webLauncher.setUrl(activityBean.params.url)
                        webLauncher.launch()
                    }
                }
            }
            "cabinetDistribution" -> {//签柜/柜调拨
                // Request code 4113 is answered with a CallbackResultBean holding the result's int
                // extra "subCode", or 0 when there is none.
                signCabinetCallBack = callback
                signCabinetCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val mIntent = Intent(it, SignCabinetScanActivity::class.java)
                        mIntent.putExtra("signNumber", activityBean.params.signNo)
                        startActivityForResult(mIntent, 4113)
                    }
                }
            }
            "warehousingReturnBatteryScan" -> {//扫码(包含备品)选框
                // orderType is fixed at 7 for this route, and a null orderNo is sent as "".
                commonScanCallBack = callback
                commonScanCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val mIntent = Intent(it, CBOnlyScanBatteryByGunActivity::class.java)
                        mIntent.putExtra("orderNo", activityBean.params.orderNo ?: "")
                        mIntent.putExtra("orderType", 7)
                        mIntent.putExtra("depotSubType", activityBean.params.depotSubType)
                        startActivityForResult(mIntent, REQUEST_CODE_NATIVE_BACK)
                    }
                }
            }
            "checkScanQrCode" -> {//主柜自检扫码
                // Some values go out under two keys each: planId as planId and taskGuid, subAreaId
                // as subAreaId and subTaskGuid, times as times and takeMark. A RESULT_OK on 18299
                // answers this slot with a null payload.
                checkScanQrCodeCallBack = callback
                checkScanQrCodeCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val mIntent = Intent(it, CBBatteryInventoryGunActivity::class.java)
                        mIntent.putExtra("whSn", activityBean.params.whSn)
                        mIntent.putExtra("subAreaId", activityBean.params.subAreaId)
                        mIntent.putExtra("times", activityBean.params.times)
                        mIntent.putExtra("whSnName", activityBean.params.whSnName)
                        mIntent.putExtra("subAreaName", activityBean.params.subAreaName)
                        mIntent.putExtra("planId", activityBean.params.planId)
                        mIntent.putExtra("taskGuid", activityBean.params.planId)
                        mIntent.putExtra("subTaskGuid", activityBean.params.subAreaId)
                        mIntent.putExtra("takeMark", activityBean.params.times)
                        mIntent.putExtra("depotId", activityBean.params.depotId)
                        mIntent.putExtra("approve", activityBean.params.approve)
                        startActivityForResult(mIntent, 18299)
                    }
                }
            }
            "cabinetOperation" -> {//柜操作
                service?.mainHandler?.post {
                    service?.activity?.let {
                        ChangeBatteryCabinetDetailActivity.openActivity(
                            it,
                            activityBean.params.cabinetNumber
                        )
                    }
                }
            }
            "transferDetail" -> {
                // Reads orderNo from the top level of the bean, not from params as the other
                // branches do, and passes the fixed value 2.
                service?.mainHandler?.post {
                    service?.activity?.let {
                        TransfersApplyOrderDetailActivity
                            .launch(
                                it,
                                activityBean.orderNo ?: "",
                                2
                            )
                    }
                }
            }
            "cabinetTransfersScan" -> {//交接柜扫码
                // Shares request code 4113 and the signCabinetCallBack slot with
                // cabinetDistribution, so whichever of the two ran last receives the 4113 result.
                signCabinetCallBack = callback
                signCabinetCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {//跳转调拨扫码
                        val mIntent = Intent(it, CabinetTransfersScanActivity::class.java)
                        mIntent.putExtra("transfersNo", activityBean.params.transfersNo)
                        mIntent.putExtra("transfersType", activityBean.params.transfersType)
                        mIntent.putExtra("tempOrderNo", activityBean.params.tempOrderNo)
                        mIntent.putExtra("applyNo", activityBean.params.applyNo)
                        startActivityForResult(mIntent, 4113)
                    }
                }
            }
            "openRealmWebContainer" -> {
                service?.mainHandler?.post {
                    service?.activity?.let {
                        // Opens the router path "/bos/native/web" with the url as a string extra,
                        // instead of going through WebLauncher.
                        val request = RouterRequests.createRequest(it, "/bos/native/web")
                        request.withString("url", activityBean.params.url)
                        request.navigate()
                    }
                }
            }
            "commonBarcodeScanner" -> {//造车码
                // params.type is sent as "operationType". The result comes back on
                // REQUEST_CODE_NATIVE_BACK.
                commonScanCallBack = callback
                commonScanCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val mIntent = Intent(it, CommonBarcodeScannerActivity::class.java)
                        mIntent.putExtra("orderNo", activityBean.params.orderNo)
                        mIntent.putExtra("operationType", activityBean.params.type)
                        startActivityForResult(mIntent, REQUEST_CODE_NATIVE_BACK)
                    }
                }
            }
            "openTaskList" -> {
                // Passes request code 1098, but onActivityResult has no branch for 1098, so this
                // route gets no reply here.
                service?.mainHandler?.post {
                    service?.activity?.let {
                        SwitchCabinetTaskListActivity.launchActivity(
                            context = it,
                            status = activityBean.params.status,
                            authType = activityBean.params.authType,
                            timeRange = activityBean.params.timeRange,
                            requestCode = 1098
                        )
                    }
                }
            }
            "openCommonWebviewPage" -> {
                // Unlike openNewCommonWebContainer, this branch launches from the service context,
                // and a missing visible flag shows the top bar.
                service?.mainHandler?.post {
                    service?.context?.let {
                        val webLauncher = WebLauncher.create(it)
                        webLauncher.setUrl(activityBean.params.url)
                        webLauncher.setShowTopBar(activityBean.params.visible ?: true)
                        webLauncher.setTitle(activityBean.params.title ?: "")
                        webLauncher.launch()
                    }
                }
            }
            "batteryBluetoothSniffer" -> {
                // Opens the sniffer list with no extras. Its REQUEST_CODE_NATIVE_BACK result
                // answers the common slot.
                commonScanCallBack = callback
                commonScanCallBackId = requestParams.callBackId
                service?.mainHandler?.post {
                    service?.activity?.let {
                        val mIntent = Intent(it, SnifferListActivity::class.java)
                        startActivityForResult(mIntent, REQUEST_CODE_NATIVE_BACK)
                    }
                }
            }
            else -> {
                // Any other route string, null included, is passed to the router as a path.
                service?.mainHandler?.post {
                    service?.activity?.let {
                        RouterRequests.createRequest(it, router).navigate()
                    }
                }
            }
        }
    }

    /**
     * Each pair holds the callback and callBackId of the latest pending call of its kind. They are
     * lateinit, so one must be set by an earlier bridge call before onActivityResult reads it;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var commonScanCallBack: ((result: String) -> Unit)
    private lateinit var commonScanCallBackId: String
    private lateinit var maintainScanCallBack: ((result: String) -> Unit)
    private lateinit var maintainScanCallBackId: String
    private lateinit var signCabinetCallBack: ((result: String) -> Unit)
    private lateinit var signCabinetCallBackId: String
    private lateinit var checkScanQrCodeCallBack: ((result: String) -> Unit)
    private lateinit var checkScanQrCodeCallBackId: String

    /**
     * Matches a finished screen to its pending web call by request code, and only acts on
     * RESULT_OK.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The base class handles the result first, before this class routes it by request code.
        super.onActivityResult(requestCode, resultCode, data)
        // The branches inside this check need the result Intent. The REQUEST_CODE_NATIVE_BACK
        // branch below sits outside it and also runs when data is null.
        if (data != null) {
            //通用扫码返回
            if (4097 == requestCode && Activity.RESULT_OK == resultCode) {
                // With an image, the reply is a map {"qrCode": scan, "imageUrl": url}, where a
                // missing scanNumber becomes "". Without an image, only the scanNumber string is
                // serialized.
                if (data.hasExtra("scanNumberImage")) {
                    val scanNumber = data.getStringExtra("scanNumber") ?: ""
                    val imageUrl = data.getStringExtra("scanNumberImage") ?: ""
                    val map = mutableMapOf<String, String>()
                    map["qrCode"] = scanNumber
                    map["imageUrl"] = imageUrl
                    handler?.respondError(
                        JsonUtils2.toJson(map),
                        commonScanCallBackId,
                        commonScanCallBack
                    )
                } else {
                    handler?.respondError(
                        JsonUtils2.toJson(data.getStringExtra("scanNumber")),
                        commonScanCallBackId,
                        commonScanCallBack
                    )
                }
            }
            //签柜/交接柜扫码返回
            if (4113 == requestCode && Activity.RESULT_OK == resultCode) {
                // subCode falls back to 0 when the result has no extras. The return ends the
                // method, so no other branch runs for a 4113 result.
                handler?.respondError(
                    JsonUtils2.toJson(CallbackResultBean(data.extras?.getInt("subCode") ?: 0)),
                    signCabinetCallBackId, signCabinetCallBack
                )
                return
            }
            //维修出库扫码返回
            if (199 == requestCode && Activity.RESULT_OK == resultCode) {
                // Request code 199 comes from maintanenceScan and is answered with a null payload.
                handler?.respondError(null, maintainScanCallBackId, maintainScanCallBack)
            }
            if (4113 == requestCode && Activity.RESULT_OK == resultCode) {
                handler?.respondError(null, signCabinetCallBackId, signCabinetCallBack)
            }
            //主柜自检扫码返回
            if (18299 == requestCode && Activity.RESULT_OK == resultCode) {
                // Request code 18299 comes from the checkScanQrCode route and is answered with a
                // null payload.
                handler?.respondError(null, checkScanQrCodeCallBackId, checkScanQrCodeCallBack)
            }

        }
        // subCode is -1 when data is null or has no "params" extra. A result with params=3 is
        // answered as CallbackResultBean(3).
        if (REQUEST_CODE_NATIVE_BACK == requestCode && Activity.RESULT_OK == resultCode) {
            val subCode = data?.getIntExtra("params", -1) ?: -1
            handler?.respondError(
                JsonUtils2.toJson(
                    CallbackResultBean(subCode)
                ), commonScanCallBackId, commonScanCallBack
            )
        }
    }

    /**
     * 接受扫码枪扫描的信息
     */
    @BridgeMethod
    fun commonScanCode(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // Drives the scan view of the current ScanCodeWebFragment from web commands. No branch
        // sends a reply to the web page. When getCurrentFragment returns null, return@let ends the
        // posted block quietly.
        val scanCodeBean = JsonUtils2.fromJson(
            requestParams.data, CommonScanCodeBean::class.java
        )

        val router = scanCodeBean?.route
        service?.mainHandler?.post {
            service?.activity?.let {
                when (router) {
                    "startScanCode" -> {
                        val startScanCodeFragment =
                            ScanCodeWebFragment.getCurrentFragment(it) ?: return@let
                        // Scan mode, the continue-scanning flag and the view's width, height and
                        // top margin are passed through unchanged.
                        startScanCodeFragment.startScanCode(
                            scanCodeBean.params.scanMode,
                            scanCodeBean.params.goOnScanCode,
                            scanCodeBean.params.scanViewWidth,
                            scanCodeBean.params.scanViewHeight,
                            scanCodeBean.params.scanViewMarginTop
                        )
                    }
                    "hideScanCodeView" -> {
                        val hideFragment =
                            ScanCodeWebFragment.getCurrentFragment(it) ?: return@let
                        hideFragment.hideScanCodeView()
                    }
                    "openFlashlight" -> {
                        val flashlightFragment =
                            ScanCodeWebFragment.getCurrentFragment(it) ?: return@let
                        flashlightFragment.openFlashlight()
                    }
                    "stopScanCode" -> {
                        val stopFragment =
                            ScanCodeWebFragment.getCurrentFragment(it) ?: return@let
                        stopFragment.stopScanCode()
                    }
                    else -> {
                        // Unknown route strings, and null when the bean is null, are handed to the
                        // router as a path.
                        RouterRequests.createRequest(it, router).navigate()
                    }
                }
            }
        }
    }

    /**
     * cabinetBleName is the exact device name mReceiver waits for, and cabinetBleBody is the
     * payload written after connecting. hasFindCabinetBle is cleared for each request and set on
     * the first name match, so the discovery-finished branch can tell whether the device was seen.
     */
    private var cabinetBleName: String? = null
    private var cabinetBleBody: String? = null
    private var hasFindCabinetBle: Boolean = false

    /**
     * Every outcome of a BLE unlock is answered through this pair. bleCode 1 means missing name or
     * body, permission denied, or device not found; 2 means connect failure or timeout; 0 comes
     * with a device reply or a device-side error code.
     */
    private lateinit var cabinetBleCallBack: ((result: String) -> Unit)
    private lateinit var cabientBleCallBackId: String

    /**
     * 柜机蓝牙开锁
     */
    @BridgeMethod
    fun openCabinetLockByBle(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // "params" may be a nested object or a JSON string: getString returns its text either way,
        // and that text is parsed again.
        val jsonObject = JSONObject(requestParams.data)

        val bleParams = JSONObject(jsonObject.getString("params"))

        // getString throws JSONException when either key is missing. Empty strings get past here
        // and are answered with bleCode 1 by the check below.
        this.cabinetBleName = bleParams.getString("cabinetBleName")
        this.cabinetBleBody = bleParams.getString("cabinetBleBody")

        LogUtils.logInfoTagged(
            TAG,
            "openCabinetLockByBle, cabinetBleName :$cabinetBleName, cabinetBleBody:$cabinetBleBody"
        )

        this.cabinetBleCallBack = callback
        this.cabientBleCallBackId = requestParams.callBackId

        if (!cabinetBleName.isNullOrEmpty() && !cabinetBleBody.isNullOrEmpty()) {
            // The receiver is unregistered first so that a repeat request does not register it
            // twice. The exception thrown when it was not registered is ignored.
            try {
                service?.context?.unregisterReceiver(mReceiver)
            } catch (e: Exception) {
            }

            hasFindCabinetBle = false

            // The filter covers adapter state changes and discovery start, found-device and finish
            // events. Together they drive the flow in mReceiver.
            val filter = IntentFilter()
            //监听蓝牙开启关闭
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            //开始查找设备
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            //查找设备
            filter.addAction(BluetoothDevice.ACTION_FOUND)
            //查找结束
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            //注册广播监听
            service?.context?.registerReceiver(mReceiver, filter)
            //打开蓝牙
            checkBlePermission(bluetoothAdapter)
        } else {
            // An empty or null name or body skips Bluetooth entirely and replies bleCode 1 at
            // once.
            val jsonObj = JSONObject()
            jsonObj.put("bleCode", 1)
            handler?.respondWithJsonObj(jsonObj, cabientBleCallBackId, cabinetBleCallBack)
        }
    }

    /**
     * The default adapter is read once when the service is created and reused for every unlock
     * request.
     */
    private var bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    /**
     * Request code for the system enable-Bluetooth dialog. No onActivityResult branch handles it;
     * discovery instead starts again when mReceiver sees the adapter state become STATE_ON.
     */
    private val REQUEST_OPEN_BLE_CODE = 1009

    /**
     * 检查蓝牙权限
     */
    private fun checkBlePermission(blueAdapter: BluetoothAdapter) {
        // Missing BLE support is only logged, and the permission checks still run.
        if (!BleSupport.isBleSupported(service?.context)) {
            LogUtils.logWarn(TAG, "checkBlePermission, not support ble")
        }
        when {
            // API 31 and up needs BLUETOOTH_CONNECT and BLUETOOTH_SCAN, API 23 to 30 needs the
            // location permissions to discover devices, and older versions ask nothing. On success
            // enabling and discovery start together; discovery only begins at once if the adapter
            // is already on, and otherwise waits for the state-change broadcast.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {//(Android 12.0)
                if (AndPermission.hasPermissions(
                        service?.context,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                ) {
                    startOpenBlueTooth(blueAdapter)
                    startBleDiscovery(blueAdapter)
                } else {
                    AndPermission.with(service?.context)
                        .runtime()
                        .permission(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                        )
                        .onGranted {
                            startOpenBlueTooth(blueAdapter)
                            startBleDiscovery(blueAdapter)
                        }
                        .onDenied {
                            // A denial unregisters the receiver and replies bleCode 1, so the flow
                            // stops here.
                            try { service?.context?.unregisterReceiver(mReceiver) } catch (e: Exception) { }
                            val jsonObj = JSONObject()
                            jsonObj.put("bleCode", 1)
                            handler?.respondWithJsonObj(jsonObj, cabientBleCallBackId, cabinetBleCallBack)
                        }
                        .start()
                }
            }
            // On API 23 to 30 the same path is taken with the location permissions: when granted,
            // the same enable and discovery start; when denied, the same bleCode 1 reply after
            // unregistering.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {    //(Android 6.0)以上
                if (AndPermission.hasPermissions(
                        service?.context,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    startOpenBlueTooth(blueAdapter)
                    startBleDiscovery(blueAdapter)
                } else {
                    LogUtils.logInfoTagged(
                        TAG, "checkBlePermission, no Manifest.permission.ACCESS_FINE_LOCATION"
                                + ", no  Manifest.permission.ACCESS_COARSE_LOCATION"
                    )
                    AndPermission.with(service?.context)
                        .runtime()
                        .permission(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        .onGranted {
                            startOpenBlueTooth(blueAdapter)
                            startBleDiscovery(blueAdapter)
                        }
                        .onDenied {
                            try { service?.context?.unregisterReceiver(mReceiver) } catch (e: Exception) { }
                            val jsonObj = JSONObject()
                            jsonObj.put("bleCode", 1)
                            handler?.respondWithJsonObj(jsonObj, cabientBleCallBackId, cabinetBleCallBack)
                        }
                        .start()
                }
            }
            else -> {
                // Below API 23 no runtime permission is checked, and enabling and discovery start
                // directly.
                startOpenBlueTooth(blueAdapter)
                startBleDiscovery(blueAdapter)
            }
        }
    }

    /**
     * 打开蓝牙
     */
    private fun startOpenBlueTooth(blueAdapter: BluetoothAdapter) {
        // An adapter that is already on needs nothing. A disabled one gets the system enable
        // dialog, posted through the web view and skipped when the context is gone.
        if (blueAdapter.isEnabled) {//蓝牙状态已打开
            LogUtils.logInfoTagged(TAG, "startOpenBlueTooth, bluetooth has enable")
        } else {//申请打开蓝牙
            LogUtils.logInfoTagged(TAG, "startOpenBlueTooth, bluetooth is not enable, start open bluetooth")
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            service?.webView?.post {
                if (service?.context == null) {
                    return@post
                }
                startActivityForResult(intent, REQUEST_OPEN_BLE_CODE)
            }
        }
    }

    /**
     * 开始搜索蓝牙
     */
    private fun startBleDiscovery(blueAdapter: BluetoothAdapter) {
        // Does nothing while the adapter is off. Any running discovery is cancelled before
        // startDiscovery so that a fresh scan begins.
        if (blueAdapter.isEnabled) {
            cancelBleDiscovery(blueAdapter)
            LogUtils.logInfoTagged(TAG, "startBleDiscovery....")
            blueAdapter.startDiscovery()
        }
    }

    /**
     * 取消搜索蓝牙
     */
    private fun cancelBleDiscovery(blueAdapter: BluetoothAdapter) {
        // On API 31 and up cancelling needs BLUETOOTH_SCAN, checked against the activity. With no
        // activity that check gives null, which is not PERMISSION_GRANTED, so the cancel is
        // skipped.
        if (!blueAdapter.isDiscovering) {
            return
        }
        var flag = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//(Android 12.0)
            if (service?.activity?.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                flag = true
            }
        } else {
            flag = true
        }
        if (flag) {
            LogUtils.logInfoTagged(TAG, "cancelBleDiscovery....")
            blueAdapter.cancelDiscovery()
        }
    }

    /**
     * Created on the first connect and reused for every later request.
     */
    private var bleOperator: BleOperator? = null

    /**
     * 连接蓝牙设备
     * 1. 开启通知读权限
     * 2. 连接成功后，延迟一点时间再写指令
     *
     * @param device 蓝牙设备
     */
    private fun connectDevice(device: BluetoothDevice) {

        // Turns on notify reads, connects over GATT, and handles the operator's result and error
        // codes. Each of those paths ends in a reply or a log entry.
        LogUtils.logInfoTagged(TAG, "connectDevice")

        if (bleOperator == null) bleOperator = BleOperator()

        bleOperator?.setNotifyReadEnabled(true)
        // A device that already reports a GATT connection returns here, before connect and before
        // setCallback, so this call writes nothing to it.
        if (isConnect(service?.context, device)) {
            return
        }

        bleOperator?.connect(service?.context, device)

        bleOperator?.setCallback(object : BleCallback {
            override fun onResult(action: Int, data: String?) {
                when (action) {
                    1 -> {//蓝牙连接成功
                        AppLogger.debug(
                            TAG,
                            "OnOperatorActionListener, onAction, CONNECT_SUCCESS, code :$action,data: $data"
                        )
                        // Handler() is bound to the calling thread's looper. The write waits 1000
                        // ms after a connect success, and cabinetBleBody is read when the write
                        // runs, so a newer request in that second changes what is sent.
                        Handler().postDelayed(
                            {
                                bleOperator?.sendMessage(ChecksumPayload(cabinetBleBody))
                                AppLogger.debug(
                                    TAG,
                                    "write ble instruction data to cabinet, body: $cabinetBleBody"
                                )
                            }, 1000L
                        )
                    }
                    2 -> {//发送蓝牙指令成功
                        AppLogger.debug(
                            TAG,
                            "OnOperatorActionListener, onAction, WRITE_DATA_SUCCESS, code :$action,data: $data"
                        )
                    }
                    3 -> {//数据读取成功,回调到js
                        AppLogger.debug(
                            TAG,
                            "OnOperatorActionListener, onAction, READ_DATA_SUCCESS, code :$action,data: $data"
                        )
                        // Replies {"bodyString": data, "code": 3, "bleCode": 0}, then disconnects
                        // and unregisters the receiver, ending the request.
                        val jsonObj = JSONObject()
                        jsonObj.put("bodyString", data)
                        jsonObj.put("code", action)
                        jsonObj.put("bleCode", 0)
                        handler?.respondWithJsonObj(jsonObj, cabientBleCallBackId, cabinetBleCallBack)

                        bleOperator?.disconnect()
                        try {
                            service?.context?.unregisterReceiver(mReceiver)
                        } catch (e: Exception) {
                        }
                    }
                    else -> {
                        LogUtils.logInfoTagged(
                            TAG,
                            "OnOperatorActionListener, onAction code :$action ,data: $data"
                        )
                    }
                }
            }

            // Every error first stops discovery, disconnects and unregisters the receiver, and
            // only then decides what to report.
            override fun onError(errCode: Int) {

                //关闭扫描
                bluetoothAdapter?.cancelDiscovery()
                bleOperator?.disconnect()
                try {
                    service?.context?.unregisterReceiver(mReceiver)
                } catch (e: Exception) {
                }

                when (errCode) {
                    // Connect failure and timeout are both answered with bleCode 2.
                    10, 11 -> {   //连接失败, 连接超时 //这里无须区分
                        AppLogger.debug(
                            TAG, "OnOperatorActionListener,onError, ERR_CODE_CONNECT_FAIL or"
                                    + " ERR_CODE_CONNECT_TIMEOUT"
                        )
                        val jsonObj = JSONObject()
                        jsonObj.put("bleCode", 2)
                        handler?.respondWithJsonObj(jsonObj, cabientBleCallBackId, cabinetBleCallBack)
                    }
                    // These codes are answered with bleCode 0, an empty bodyString and the error
                    // number in code, so the page tells them apart from a success by code. Any
                    // other error code is only logged and gets no reply.
                    30, 31, 20, 21, 22, 23, 24 -> { //返回错误, CRC校验, 长度校验
                        LogUtils.logInfoTagged(
                            TAG,
                            "OnOperatorActionListener, onError, CRC CHECK ERROR,LENGTH CHECK ERROR,READ ERROR, WRITE ERROR"
                        )
                        val jsonObj = JSONObject()
                        jsonObj.put("bodyString", "")
                        jsonObj.put("code", errCode)
                        jsonObj.put("bleCode", 0)
                        handler?.respondWithJsonObj(jsonObj, cabientBleCallBackId, cabinetBleCallBack)
                    }
                    else -> {
                        LogUtils.logInfoTagged(
                            TAG,
                            "OnOperatorActionListener, onError code :$errCode"
                        )
                    }
                }
            }
        })
    }

    /**
     * 广播接收器
     */
    private val mReceiver = object : BroadcastReceiver() {
        // A found device whose name equals cabinetBleName sets the flag, connects and cancels
        // discovery. The cancel then raises ACTION_DISCOVERY_FINISHED with the flag set, so no
        // not-found reply goes out. Devices with a null name are skipped.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device?.name != null) {
                    if (device.name == cabinetBleName) {
                        hasFindCabinetBle = true
                        LogUtils.logInfoTagged(TAG, "BluetoothDevice.ACTION_FOUND, has find cabinet ble signal: $cabinetBleName")

                        connectDevice(device)
                        //关闭扫描
                        cancelBleDiscovery(bluetoothAdapter)
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                LogUtils.logInfoTagged(TAG, "BluetoothDevice.ACTION_DISCOVERY_FINISHED, ble discovery finish.")
                // Discovery ended with no match, so the reply is bleCode 1 and this receiver
                // unregisters itself.
                if (!hasFindCabinetBle) {
                    LogUtils.logInfoTagged(TAG, "not find cabinet ble signal: $cabinetBleName")
                    val jsonObj = JSONObject()
                    jsonObj.put("bleCode", 1)
                    handler?.respondWithJsonObj(jsonObj, cabientBleCallBackId, cabinetBleCallBack)
                    try { service?.context?.unregisterReceiver(this) } catch (e: Exception) { }
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                // Restarts discovery once the adapter turns on, which continues the flow after the
                // user accepts the enable dialog.
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                    startBleDiscovery(bluetoothAdapter)
                }
            }
        }
    }

    /**
     * 通用的扫码回调
     */
    override fun onFragmentShow() {
        // Answers the pending commonCallBack set by assetReceive or goCamera with a null payload
        // when the fragment shows. The flag is then cleared, so later shows do not answer again.
        super.onFragmentShow()
        if (isCommonClick) {
            handler?.respondError(null, commonCallBackId, commonCallBack)
            isCommonClick = false
        }
    }

    /**
     * Set by assetReceive and goCamera, cleared by onFragmentShow after it answers.
     */
    private var isCommonClick: Boolean = false
    private lateinit var commonCallBack: ((result: String) -> Unit)
    private lateinit var commonCallBackId: String


    /**
     * If either batteryNo or boxNo is null or empty, the activation screen opens with batteryNo as
     * it is. When both are present, the wipe screen opens. The reply is sent even when the bean is
     * null and nothing opens.
     */
    @BridgeMethod
    fun batteryAndPackMatch(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {

        val bean: BatteryPackMatchBean? = JsonUtils2.fromJson(
            requestParams.data, BatteryPackMatchBean::class.java
        )
        if (bean != null) {
            if (bean.batteryNo.isNullOrEmpty() || bean.boxNo.isNullOrEmpty()) {
                service?.activity?.let {
                    BatteryActivationActivity.launch(it, bean.batteryNo)
                }
            } else {
                service?.activity?.let {
                    BatteryWipeActivity.launch(it, bean.boxNo ?: "", bean.batteryNo ?: "")
                }
            }
        }
        handler?.respondError(null, requestParams.callBackId, callback)
    }

    /**
     * 是否展示导航
     */
    @BridgeMethod
    fun onHomeBottomShow(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // No reply is sent when no activity is attached. getBoolean throws JSONException inside
        // the posted block when "visible" is missing or is not a boolean.
        if (service?.activity != null) {
            service?.mainHandler?.post {
                val jsonObject = JSONObject(requestParams.data)
                val show = jsonObject.getBoolean("visible")
                HomeTabManager.notifyVisibilityChanged(show)
                handler?.respondError(null, requestParams.callBackId, callback)
            }
        }
    }

    @BridgeMethod
    fun getStatusBarHeight(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // getIdentifier returns 0 when the dimension is not found, and the height then becomes -1.
        // Either way the value goes through DensityUtils.pxToDp and is cut to an int string for
        // the reply.
        val resourceId = this.service?.context?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
        val statusBarHeight = if (resourceId > 0) {
            this.service?.context?.resources?.getDimensionPixelSize(resourceId) ?: 0
        } else {
            -1
        }

        handler?.respondError(DensityUtils.pxToDp(statusBarHeight).toInt().toString(), requestParams.callBackId, callback)
    }

    @BridgeMethod
    fun getData(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {

        // Each entry names a key and a type from "String", "Int", "Long", "Float" and "Boolean";
        // any other type reads as a string. With nothing stored, [{"key":"a","type":"Int"}]
        // replies {"a":0}. A String key with nothing stored gives null, and JSONObject.put with
        // null removes the key, so it is left out of the reply. A key stored with another type
        // makes SharedPreferences throw ClassCastException.
        val bean = JsonUtils2.fromJson(
            requestParams.data, CacheDataBean::class.java
        )
        val jsonObject = JSONObject()
        if (service?.activity != null) {
            bean.params.forEach { it ->
                val key = it.key
                val type = it.type
                var result: Any? = null
                service?.activity?.let {
                    // Preferences come from the application, not the activity. An attached
                    // activity only decides whether any reads happen.
                    val sharedPrefs: SharedPreferences = MaintainPrefs.getPrefs(AppHolder.getApplication())
                    result = when (type) {
                        "String" -> sharedPrefs.getString(key, null)
                        "Int" -> sharedPrefs.getInt(key, 0)
                        "Long" -> sharedPrefs.getLong(key, 0)
                        "Float" -> sharedPrefs.getFloat(key, 0f)
                        "Boolean" -> sharedPrefs.getBoolean(key, false)
                        else -> sharedPrefs.getString(key, null)
                    }
                }
                jsonObject.put(key, result)
            }

        }
        handler?.respondWithJsonObj(jsonObject, requestParams.callBackId, callback)
    }

    @BridgeMethod
    fun setData(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // The runtime type of each value picks the typed setter, and any other type is stored as
        // its toString text. Each entry gets its own editor and a commit, so every write is saved
        // synchronously before the next one.
        val bean = JsonUtils2.fromJson(
            requestParams.data, CacheDataBean::class.java
        )

        if (service?.activity != null) {
            bean.params.forEach { it ->
                val key = it.key
                val result = it.value
                val sharedPrefs: SharedPreferences.Editor = MaintainPrefs.edit3(AppHolder.getApplication())
                when (result) {
                    is Int -> result.let { sharedPrefs.putInt(key, it).commit() }
                    is Long -> result.let { sharedPrefs.putLong(key, it).commit() }
                    is Float -> result.let { sharedPrefs.putFloat(key, it).commit() }
                    is String -> result.let { sharedPrefs.putString(key, it).commit() }
                    is Boolean -> result.let { sharedPrefs.putBoolean(key, it).commit() }
                    else -> sharedPrefs.putString(key, result.toString()).commit()
                }

            }
        }


        handler?.respondError(null, requestParams.callBackId, callback)
    }

    @BridgeMethod
    fun removeData(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // getString throws JSONException when "key" is missing. The key is only removed while an
        // activity is attached, but the reply is sent either way.
        val bean = JSONObject(requestParams.data).getString("key")
        if (service?.activity != null) {
            MaintainPrefs.edit3(AppHolder.getApplication())
                .remove(bean)
                .commit()
        }
        handler?.respondError(null, requestParams.callBackId, callback)
    }

    /**
     * 获得用户的guid电话号码和姓名
     */
    @BridgeMethod
    fun getUserInfo(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {

        // Replies token, userName, guid (from enterpriseGuid) and userPhone. When no user is
        // signed in the reply is an empty JSON object.
        val userInfo = AccountManager.currentUserInfo
        val jsonObject = JSONObject()
        if (userInfo != null) {
            jsonObject.put("token", userInfo.token)
            jsonObject.put("userName", userInfo.name)
            jsonObject.put("guid", userInfo.enterpriseGuid)
            jsonObject.put("userPhone", userInfo.phone)
        }
        handler?.respondWithJsonObj(jsonObject, requestParams.callBackId, callback)
    }

    /**
     * Any exception, including the cast failing on a null context, leaves the result false, so
     * connectDevice goes on to connect.
     */
    private fun isConnect(context: Context?, device: BluetoothDevice): Boolean {
        var isConnect = false
        try {
            isConnect = (context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
                .getConnectionState(device, BluetoothGatt.GATT) == BluetoothProfile.STATE_CONNECTED
        } catch (e: Exception) {
        }
        return isConnect
    }

    @BridgeMethod
    fun getSelectedCityInfo(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // Each city field that is missing from MaintainPrefs is sent as "".
        val cityGuid = MaintainPrefs.getPrefs(AppHolder.getApplication()).getString("cityGuid", "") ?: ""
        val cityName = MaintainPrefs.getPrefs(AppHolder.getApplication()).getString("cityName", "") ?: ""
        val cityCode = MaintainPrefs.getPrefs(AppHolder.getApplication()).getString("cityCode", "") ?: ""
        val jsonObj = JSONObject()
        jsonObj.put("cityGuid", cityGuid)
        jsonObj.put("cityName", cityName)
        jsonObj.put("cityCode", cityCode)
        handler?.respondWithJsonObj(jsonObj, requestParams.callBackId, callback)
    }

    @BridgeMethod
    fun closeWebView(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // Finishes the activity and sends no reply.
        service?.activity?.finish()
    }

    @BridgeMethod
    fun getUserRole(requestParams: BridgeRequestParams, callback: ((result: String) -> Unit)) {
        // The role is always "0", sent as the payload argument of respondError.
        var role = "0"
        handler?.respondError(role, requestParams.callBackId, callback)
    }

    /**
     * 门店拍照
     */
    @BridgeMethod
    fun goCamera(
        requestParams: BridgeRequestParams,
        callback: ((result: String) -> Unit)
    ) {

        // Uses the same commonCallBack slot as assetReceive, so the reply comes from
        // onFragmentShow. With an empty cameraId the camera scan opens with cabinetNo when id is
        // empty, or with id otherwise. With a cameraId present, that camera's detail screen opens.
        isCommonClick = true
        commonCallBack = callback
        commonCallBackId = requestParams.callBackId
        val bean = JsonUtils2.fromJson(
            requestParams.data, CameraBean::class.java
        )

        service?.webView?.post {
            val activity = service?.activity
            if (activity == null) {
                return@post
            }
            if (TextUtils.isEmpty(bean.cameraId)) {
                //首次绑定
                if (TextUtils.isEmpty(bean.id)) {
                    ScanCabinetCameraActivity.launch(activity, bean.cabinetNo, bean.bindType)
                } else {//其它地方绑定
                    ScanCabinetCameraActivity.launch(activity, bean.id, bean.bindType)
                }

            } else {
                NetDotCameraDetailActivity.launch(activity, bean.cameraId)
            }
        }


    }

    /**
     * 扫码功能
     */
    @BridgeMethod
    fun maintanenceScan(
        requestParams: BridgeRequestParams,
        callback: ((result: String) -> Unit)
    ) {
        // Reads orderNo, groupId, optType, whSn and sweepType from the top level of the bean. The
        // screen's RESULT_OK on request code 199 answers this saved pair with a null payload.
        val bean = JsonUtils2.fromJson(
            requestParams.data, OpenActivityBean::class.java
        )
        maintainScanCallBackId = requestParams.callBackId
        maintainScanCallBack = callback

        service?.mainHandler?.post {
            val activity = service?.activity
            if (activity == null) {
                return@post
            }

            val mIntent = Intent(activity, CBMaintainOutStoreActivity::class.java)
            mIntent.putExtra("orderNo", bean.orderNo)
            mIntent.putExtra("groupId", bean.groupId)
            mIntent.putExtra("opt_type", bean.optType)
            mIntent.putExtra("whSn", bean.whSn)
            mIntent.putExtra("sweepType", bean.sweepType)
            startActivityForResult(mIntent, 199)
        }
    }

}
