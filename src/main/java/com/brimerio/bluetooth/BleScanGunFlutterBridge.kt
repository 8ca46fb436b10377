/*
 * Exposes two methods on the "JYScanGunMethodChannel" service, each taking a ServiceEntity.
 * codeScanner turns the "data" parameter into a StatusConfigBean and stores its separator in the
 * SplitConfig singleton, falling back to "#" when the data is missing or does not parse.
 * openBleScanGunListPage opens BluetoothScannerListActivity from the activity if present,
 * otherwise from the application context, and only logs when neither is available.
 */
package com.brimerio.bluetooth

import android.util.Log
import com.brimerio.bluetooth.entity.StatusConfigBean
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import common.scanner.SplitConfig
import app.ui.toast.JsonUtils2

/**
 * 蓝牙盘点枪监听到扫描信息的Flutter回调通道
 */
@SparrowService("JYScanGunMethodChannel")
class BleScanGunFlutterBridge : BaseSparrowService() {

    /**
     * 提供给Flutter端往Android端发送消息的API，用来配置蓝牙盘点枪扫描数据的分隔符
     */
    @SparrowMethod(value = "codeScanner")
    fun codeScanner(entity: ServiceEntity) {
        // The raw parameter value is serialized back to JSON so it can be parsed into
        // StatusConfigBean in the next step.
        val data = JsonUtils2.toJson(entity.params["data"])
        Log.d("JYScanGunMethodChannel", "codeScanner, data: $data")
        data?.let {
            val statusConfig = JsonUtils2.fromJson(data, StatusConfigBean::class.java)
            statusConfig?.let {
                SplitConfig.getInstance().apply {
                    setSeparator(it.separator)
                }
                Log.d("JYScanGunMethodChannel", "codeScanner, separator: ${it.separator}")
            } ?: let {
                // data解析后为null，重用默认的
                SplitConfig.getInstance().apply {
                    setSeparator("#")
                }
            }
        } ?: let {
            // data为null，重用默认的
            SplitConfig.getInstance().apply {
                setSeparator("#")
            }
        }
    }

    /**
     * 提供给Flutter端往Android端发送消息的API，用来打开蓝牙盘点枪的配对列表
     */
    @SparrowMethod(value = "openBleScanGunListPage")
    fun openBleScanGunListPage(entity: ServiceEntity) {
        Log.d("JYScanGunMethodChannel", "openBleScanGunListPage")
        // 打开蓝牙盘点枪配对列表
        if (entity.activity != null) {
            // An activity gets the startForResult path; the application context can only use the
            // plain start.
            BluetoothScannerListActivity.startForResult(entity.activity)
        } else if (entity.applicationContext != null) {
            BluetoothScannerListActivity.start(entity.applicationContext)
        } else {
            // 入参都为null，该方法不做处理
            Log.d("JYScanGunMethodChannel", "openBleScanGunListPage, entity.activity is null, entity.applicationContext is null, can not open ble list page")
        }
    }
}
