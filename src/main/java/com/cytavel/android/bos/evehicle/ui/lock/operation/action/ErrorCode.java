/*
 * Negative int error codes passed to Callback2.onFail and compared by value. Nearby values are
 * grouped: the -4097 to -4100 range covers key and network failures, -8193 onward covers Bluetooth
 * steps, and -12289 is the Bluetooth cancel after a network failure.
 */
package com.cytavel.android.bos.evehicle.ui.lock.operation.action;

public @interface ErrorCode {

    int AVOIDLESS_ERROR = -4100;

    /**
     * 获取密钥失败
     */
    int GET_KEY_FAIL = -4097;

    /**
     * 网络请求失败
     */
    int NET_FAIL = -4098;

    /**
     * 网络指令超时
     */
    int NET_RESULT_TIMEOUT = -4099;

    /**
     * 网络失败后取消蓝牙指令
     */
    int CANCEL_BLE_WHEN_NET_FAIL = -12289;

    /**
     * 蓝牙不支持
     */
    int BLE_NOT_SUPPORT = -8193;

    /**
     * 蓝牙未打开
     */
    int BLE_DISABLE = -8194;

    /**
     * 蓝牙无法打开
     */
    int BLE_ENABLE_FAIL = -8195;

    /**
     * 蓝牙断开
     */
    int BLE_CLOSED = -8196;

    /**
     * 蓝牙扫描超时
     */
    int BLE_SCAN_TIMEOUT = -8197;

    /**
     * 连接超时
     */
    int BLE_CONNECT_TIMEOUT = -8198;

    /**
     * 连接失败
     */
    int BLE_CONNECT_FAIL = -8199;

    /**
     * 开启notify超时
     */
    int BLE_NOTIFY_TIMEOUT = -8200;

    /**
     * 开启notify失败
     */
    int BLE_NOTIFY_FAIL = -8201;

    /**
     * 写命令失败
     */
    int BLE_WRITE_FAIL = -8209;

    /**
     * 写命令超时
     */
    int BLE_WRITE_TIMEOUT = -8208;

    /**
     * 读返回超时
     */
    int BLE_READ_TIMEOUT = -8210;

    /**
     * 读返回失败
     */
    int BLE_READ_FAIL = -8211;

    /**
     * 读返回的数据CRC校验失败
     */
    int BLE_READ_DATA_CRC_FAIL = -8212;

    /**
     * 读返回数据的长度有误
     */
    int BLE_READ_DATA_OUT_OF_LENGTH = -8213;

    /**
     * 返回的数据解析失败
     */
    int BLE_READ_DATA_PARSE_FAIL = -8214;

    int BLE_DEVICE_OPERATION_FAIL = -8215;
}
