/*
 * Drives the cabinet detail screen: it loads details and recent records, asks for confirmation
 * before opening hatches, doors or the cabinet lock, and polls the server for the outcome. When a
 * cabinet-lock open fails or polling times out, it switches to a Bluetooth route. The server
 * supplies a device name and a body, discovery runs until the broadcast receiver finds that name,
 * BleOperator connects, the body is written, and the read result or error code is uploaded. The
 * fields bluetoothName, body, opSeqId and the two poll counters are shared across these steps, so
 * the receiver, the BLE callbacks and the coroutines all depend on them.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import ble.BleCallback
import ble.BleOperator
import ble.BleSupport
import app.ble.packet.ChecksumPayload
import app.bridge.web.config.WebLauncher
import app.callback.ApiCallback
import app.presenter.Lifecycle2
import app.ui.toast.ResourceUtils
import app.web.urls.UrlBuilder
import app.changebattery.api.CabinetApiRepository
import app.changebattery.api.ChangeBatteryApi
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.HatchListBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.PollStatus
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.OpenRepairStatusRequest
import com.cytavel.changebattery.partner.business.changebattery.model.api.request.PollOpenGridStatusRequest
import com.cytavel.changebattery.partner.business.changebattery.presenter.inter.CabinetDetailContract
import com.cytavel.changebattery.partner.business.changebattery.view.MaintenanceHistoryActivity
import com.cytavel.changebattery.partner.business.changebattery.widget.CabinetBlueToothDialog
import app.ble.gatt.BleLog
import network.client.NetworkManager
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * @Description 电柜详情处理层实现类
 */
class CabinetDetailPresenterImpl(context: Context, val view:CabinetDetailContract.View, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context,view,lifecycleOwner),Lifecycle2, BleCallback{

    //    要搜索的蓝牙设备名
    private var bluetoothName:String? = null
    //    已匹配的设备名，连接失败(10/11)时用来重新搜索
    private var matchedBluetoothName:String? = null
    //    发送给蓝牙设备的数据
    private var body:String? = null
    //    记录本次蓝牙操作一些id
    private var opSeqId:String? = null
    //    蓝牙操作类
    private var bleOperator: BleOperator? = null
    //    蓝牙管理类
    private var bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    //    轮询次数
    private var pollCount = 0
    //    查询故障柜的轮询次数
    private var repairCount = 0

    //    蓝牙设备广播接收者
    private val mReceiver = object : BroadcastReceiver(){
        // bluetoothName works as the "search armed" flag. A non-null value means discovery should
        // keep going until a device with exactly that name appears.
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action){
//                搜索到设备
                BluetoothDevice.ACTION_FOUND -> {
                    // Found devices with no name are ignored, and a null bluetoothName never
                    // equals a real name, so nothing connects unless a search is armed.
                    val device: BluetoothDevice? =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    if (device?.name != null) {
//                        如果搜索到的设备名和我们要链接的名字一样的话 就去链接搜索到的设备
                        if(device.name == bluetoothName){
                            // Keeping the matched name lets onError re-arm the search after
                            // connection errors 10 or 11.
                            matchedBluetoothName = bluetoothName
                            // Clearing the name disarms the search, so later ACTION_FOUND events
                            // and the discovery-finished branch below stop reacting.
                            bluetoothName = null
                            bluetoothAdapter?.cancelDiscovery()
                            // The result of the connection arrives through this presenter's
                            // onResult and onError, registered as the callback in connectDevice.
                            connectDevice(device!!)
                        }
                    }
                }
//                搜索结束 重新开始搜索
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED ->{
                    // A single discovery scan ends on its own, so the scan is restarted here for
                    // as long as a name is still wanted. The search therefore loops until a match
                    // or until onBluetoothResult clears the name.
                    if (bluetoothName != null) {
                        if (bluetoothAdapter != null && bluetoothAdapter!!.isDiscovering) {
                            bluetoothAdapter?.cancelDiscovery()
                        }
                        bluetoothAdapter?.startDiscovery()
                    }
                }
            }
        }
    }
    //    注册蓝牙广播接收者
    init {
//        记住注册蓝牙广播
        val filter = IntentFilter()
        // STATE_CHANGED and DISCOVERY_STARTED are registered, but the receiver's when block has no
        // branch for them, so they are ignored.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // Registered in the constructor and unregistered in onDestroy, so the receiver lives
        // exactly as long as the presenter.
        context.registerReceiver(mReceiver,filter);
    }

    /**
     * 刷新柜机详情
     */
    fun refreshDetail(cabinetId:String?,isShowMessage:Boolean){
        // The cabinet id is stored as opSeqId. Later Bluetooth steps send this stored value to
        // fetchBluetoothRepair and uploadBlueToothData.
        opSeqId = cabinetId
        view.showLoading()
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.getCabinetDetail(cabinetId)
            if(result.isSuccess){
                view.hideLoading()
                if(isShowMessage){
                    view.showMessage(ResourceUtils.getStringRes(R.string.partner_changebattery_refresh_success))
                }
                view.updateData(result.data)
            }else{
                onApiFailed(result.code,result.msg)
            }
        }
    }

    /**
     * 开始搜索蓝牙
     */
    private fun startBluetoothSearch(){
        // With Bluetooth switched off, the user is only shown a dialog and no search starts. The
        // armed bluetoothName stays set, so a later discovery finish or found event can still
        // match.
        if (!bluetoothAdapter.isEnabled){
            CabinetBlueToothDialog.show(context as FragmentActivity)
            return
        }
        // The searching loader is shown only on devices that support BLE. It stays until onResult
        // or onError hides it.
        if((BleSupport.isBleSupported(context))) {
            if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                bluetoothAdapter.startDiscovery();
            }
            view.showLoading(ResourceUtils.getStringRes(R.string.partner_changebattery_bluetooth_searching), true, false)
        }
    }

    /**
     * 链接设备
     */
    private fun connectDevice(device:BluetoothDevice){
        // One BleOperator is created lazily and reused for every later connection.
        if (bleOperator == null) {
            bleOperator = BleOperator()
        }
        // Notify-read is enabled before connecting so that read data can come back as onResult
        // action 3.
        bleOperator?.setNotifyReadEnabled(true)
        bleOperator?.connect(context, device);
        bleOperator?.setCallback(this)
    }
    /**
     * 获取蓝牙修改参数
     */
    private fun fetchBluetoothRepair(cabinetId:String?){
       mCoroutineSupport.launch {
           val result =  CabinetApiRepository.openBluetoothRepair(cabinetId);
           if(result.isSuccess){
               // Setting the name arms the receiver. If the server returns no data, both fields
               // become null and the search that follows never matches a device.
               bluetoothName = result.data?.bluetoothName
               body = result.data?.body
               // The search must start only after bluetoothName is set. Otherwise discovery would
               // run with nothing to match.
               startBluetoothSearch()
           }else{
               onApiFailed(result.code,result.msg)
           }
       }
    }

    /**
     * 轮询电柜开仓状态
     */
    private fun pollOpenGridStatus(opSeqId:String){
       // openHatch resets this to 0, so the first request counts as 1. Ten 3005 replies in a row
       // therefore end the loop after ten requests.
       pollCount++
        NetworkManager.createService(ChangeBatteryApi::class.java).pollOpenGridStatus(PollOpenGridStatusRequest().apply {this.opSeqId = opSeqId}).delay(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<PollStatus>() {
            override fun onApiSuccess(pollStatus: PollStatus) {
                // Code 3005 means keep polling. After the tenth 3005, polling stops and the
                // last message is shown.
                if(pollStatus.code == 3005){
//                   继续轮询
                    if(pollCount < 10){
                        pollOpenGridStatus(opSeqId)
                    }else{
                        view.showMessage(pollStatus.msg)
                    }


                }else{
//                    轮询结束 提示结果
                    view.showMessage(pollStatus.msg)

                }
            }

            // A request failure ends polling, and a message is shown only when the server sent
            // one.
            override fun onApiFailed(code:Int,msg:String?) {
                msg?.apply {
                   view.showMessage(this)
                }
            }
        })
    }

    /**
     * 轮询打开故障柜的状态
     */
    private fun pollOpenRepairStatus(opSeqId:String){
        // Like pollCount, this counter is reset before each new sequence in this class.
        repairCount++
        NetworkManager.createService(ChangeBatteryApi::class.java).getOpenRepairStatus(OpenRepairStatusRequest().apply {this.opSeqId = opSeqId}).delay(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle()).subscribe(object : ApiCallback<PollStatus>() {
            // Code 3005 means the repair open is still pending. Up to ten requests are made in
            // total, and after that the Bluetooth route takes over.
            override fun onApiSuccess(pollStatus: PollStatus) {
                if(pollStatus.code == 3005){
                    if(repairCount < 10){
                        pollOpenRepairStatus(opSeqId)
                    }else{
//                        走蓝牙流程
                        fetchBluetoothRepair(this@CabinetDetailPresenterImpl.opSeqId);
                    }
                }else{
//                    轮询结束 提示结果
                    view.showMessage(pollStatus.msg)
                }
            }

            // Here opSeqId is the server's sequence id, while the qualified field passed to
            // fetchBluetoothRepair is the cabinet id stored by confirmOpenCabinetLock. A network
            // failure also falls back to Bluetooth.
            override fun onApiFailed(code:Int,msg:String?) {
                view.showMessage(msg)
//                走蓝牙流程
                fetchBluetoothRepair(this@CabinetDetailPresenterImpl.opSeqId);
            }
        })
    }

    /**
     * 获取最近的操作记录
     */
    fun loadRecentOperations(cabinetId:String?){
       mCoroutineSupport.launch {
           val result = CabinetApiRepository.getCabinetRecord(cabinetId)
           if(result.isSuccess){
               // When the response has no data, the list is simply not updated.
               result.data?.apply {
                   view.updateRecentCabinetOperation(pageInfo.list)
               }
           }else{
               onApiFailed(result.code,result.msg)
           }
       }
    }

    /**
     * 打开维护历史
     */
    fun openMaintenanceHistory(cabinetId:String?){
        MaintenanceHistoryActivity.launch(context,cabinetId)
    }

    /**
     * 开启仓门之前的二次确认
     */
    fun confirmOpenHatch(hatchListBean: HatchListBean,cabinetId: String?,isMainDoor: Boolean){
        // An offline hatch gets no dialog at all.
        if(hatchListBean.offLineGlag){
            return
        }
        // Example: calibration status "1" with batteryLife 80 gives the carry-out prompt.
        // batteryLife 100, or any other status, gives the prompt naming gridNo.
        var message = if(hatchListBean.batCalibrationStatus == "1" && hatchListBean.batteryLife < 100 ){
            getString2(R.string.partner_changebattery_confirm_open_carry_out_battery)
        }else{
            getFormattedString(R.string.partner_changebattery_make_sure_open_hatch, hatchListBean.gridNo)
        }

        // For the auxiliary-cabinet case this fixed prompt replaces either message chosen above.
        if(isMainDoor){
            message = "确认开启辅柜仓门吗？"
        }

        view.showAlert("","",message,getString2(R.string.basic_changebattery_ok),getString2(R.string.basic_changebattery_cancel), {
            // 打开仓门
            view.showLoading()
            // Both branches hide the loader that was shown just above once their request returns.
            if(!isMainDoor){
                openHatch(hatchListBean.gridNo, cabinetId)
            }else{
//                辅柜门开仓
                openDoorStatus(cabinetId)
            }
        },null)
    }



    /**
     * 进入配件列表页面
     */
    fun openCabinetFittings(cabinetId: String?){
            val launcher = WebLauncher.create(context)
            launcher.setShowTopBar(false);
            launcher.setUrl(UrlBuilder.cabinetFittingsUrl(context, cabinetId));
            launcher.launch()
    }

    /**
     * 确认开启电柜大门
     */
    fun confirmOpenDoor(cabinetId: String?,doorType: Int?){
        // Only doorType 2 gets the auxiliary-cabinet prompt. Every other value, null included,
        // gets the main-cabinet prompt.
        val message = if(doorType == 2) "确认开启辅柜大门吗？" else "确认开启主柜大门吗？"
        view.showAlert("","",message,getString2(R.string.basic_changebattery_ok),getString2(R.string.basic_changebattery_cancel), {
            mCoroutineSupport.launch {
                var result = CabinetApiRepository.repairOpen(cabinetId,doorType);
                // A successful request shows nothing here, because no polling follows a door open.
                if(!result.isSuccess){
                    view.hideLoading()
                    view.showMessage(result.msg)
                }
            }
        },null)
    }

    /**
     * 辅柜大门开仓
     */
    fun openDoorStatus(cabinetId: String?){
        // Door type 2 is hard-wired, matching the auxiliary-door branch of confirmOpenHatch.
        mCoroutineSupport.launch {
            var result = CabinetApiRepository.repairOpen(cabinetId,2);
            view.hideLoading()
            if(!result.isSuccess){
                view.showMessage(result.msg)
            }
        }
    }

    /**
     * 开启仓门
     */
    fun openHatch(hatchCode: String?,cabinetId: String?){
        mCoroutineSupport.launch {
            var result =  CabinetApiRepository.openCabinet(hatchCode,cabinetId);
            // result.data is the sequence id that the grid-status poll reports on.
            if(result.isSuccess){
                view.hideLoading()
                // The counter is reset before each new polling sequence, so a previous hatch's
                // count does not cut this one short.
                pollCount = 0
                pollOpenGridStatus(result.data)
            }else{
                view.hideLoading()
                view.showMessage(result.msg)
            }
        }
    }

    /**
     * 二次确认开启柜锁
     */
    fun confirmOpenCabinetLock(cabinetId:String?){
        // The cabinet id is saved before the dialog so that any Bluetooth fallback later on, from
        // here or from pollOpenRepairStatus, uses this cabinet.
        opSeqId = cabinetId
        view.showAlert("","",getString2(R.string.partner_changebattery_make_sure_open_cabinet_lock), getString2(R.string.basic_changebattery_ok),getString2(R.string.basic_changebattery_cancel),{
          mCoroutineSupport.launch {
              val result = CabinetApiRepository.repairOpen(cabinetId,3)
              if(result.isSuccess){
                  result.data?.apply {
                      // A success without data starts no polling and leaves the screen unchanged.
                      repairCount = 0
                      pollOpenRepairStatus(this)
                  }
              }else{
                  view.hideLoading()
                  view.showMessage(result.msg)
                  // Every failure except code 2017 falls back to the Bluetooth route after the
                  // message is shown.
                  if(result.code != 2017){
                      fetchBluetoothRepair(opSeqId);
                  }
              }
          }
        },null);
    }

    /**
     * 上报蓝牙操作结果
     * @param action 蓝牙回调的结果码
     * @param msg 蓝牙读取到的数据，失败时为空
     */
    fun onBluetoothResult(action:Int,opSeqId:String?,msg:String?){
        // The callback is detached first so that no further onResult or onError from this
        // connection re-enters the flow while the disconnect is pending.
        bleOperator?.setCallback(null)
        bleOperator?.let {
//            延时2秒关闭
            Handler().postDelayed({
                bleOperator?.disconnect();
            },2000)
        }

//        处理业务逻辑
        mCoroutineSupport.launch {
          // opSeqId here is the parameter. Callers pass the field, which holds the cabinet id, and
          // msg is null for error codes.
          val result =  CabinetApiRepository.uploadBlueToothData(opSeqId,msg,action);
            if(result.isSuccess){
                // Only a successful upload clears the Bluetooth state. After a failure, the body
                // and name stay for a later attempt.
                body = null
                bluetoothName = null
            }else{
                view.showError(result.msg)
            }
        }

    }

    /**
     * Discovery is cancelled and BLE disconnected so that neither outlives the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bluetoothAdapter != null) {
            bluetoothAdapter!!.cancelDiscovery()
        }
        bleOperator?.disconnect()

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so a second call is caught instead of crashing.
        try {
//            注销蓝牙广播
            context.unregisterReceiver(mReceiver);
        }catch (e:Exception){
               e.printStackTrace()
        }
    }

    /**
     * Every error hides the loader first. Codes not listed below end with nothing else happening.
     */
    override fun onError(error: Int) {
        BleLog.e("CabinetDetailPresenterImpl", "search ble error:$error")
        view.hideLoading()
        when(error){
//            提示重新搜索
            10,11->{
                // The connection failed: search for the matched device again.
                if (bluetoothName == null && matchedBluetoothName != null) {
                    // The search is re-armed only if it is not already running and a device
                    // matched before. The retry loader is shown either way.
                    bluetoothName = matchedBluetoothName
                    bluetoothAdapter?.startDiscovery()
                }
                view.showLoading(ResourceUtils.getStringRes(R.string.partner_changebattery_bluetooth_searching_retry), true, false)
            }
//           上报失败结果
            20, 21, 22, 23, 24 -> onBluetoothResult(error, opSeqId, null)
            // Like 20 to 24, these codes upload a failure with no data, which also detaches the
            // callback and schedules a disconnect.
            30,31 ->{
                onBluetoothResult(error,opSeqId,null)
            }
        }
    }

    /**
     * Actions: 1 means connected, 2 means written, and 3 means data read. Only 3 ends the flow.
     */
    override fun onResult(action: Int, data: String?) {
        BleLog.e("CabinetDetailPresenterImpl", "search ble success:$action,$data")
        view.hideLoading()
        when(action){
            1->{
                BleLog.log("CabinetDetailPresenterImpl", "蓝牙连接成功")
//        延时100毫秒后发送数据
                // body comes from fetchBluetoothRepair and may be null if the server sent none.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The 100 ms wait runs on the main looper and gives the new connection time to
                    // settle before the body is wrapped in a checksum packet and written.
                    bleOperator?.sendMessage(ChecksumPayload(body))
                }, 100)
            } //连接成功
            2 ->{
                BleLog.log("CabinetDetailPresenterImpl", "写入数据成功")
            } //写入数据成功
            3->{
                BleLog.log("CabinetDetailPresenterImpl", "读取数据成功")
                // The read data is uploaded with the stored cabinet id, closing the Bluetooth
                // route.
                onBluetoothResult(action,opSeqId,data);
            } //读取数据
        }
    }


}
