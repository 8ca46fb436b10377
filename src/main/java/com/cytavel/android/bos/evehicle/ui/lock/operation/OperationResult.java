/*
 * Mutable result of a lock operation, built through chained setters that each return this. It
 * holds a Code value, the @Operation number, a message, a network message and device info. A new
 * instance starts at ALL_FAIL until setCode changes it.
 */
package com.cytavel.android.bos.evehicle.ui.lock.operation;

import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation;

public class OperationResult {

    @Code
    public int code = Code.ALL_FAIL;

    @Operation
    public int operation;

    public String message;

    public String netMessage;

    public String deviceInfo;

    public String getNetMessage() {
        return netMessage;
    }

    public String getMessage() {
        return message;
    }

    @Operation
    public int getOperation() {
        return operation;
    }

    @Code
    public int getCode() {
        return code;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public boolean isGetKeyFail() {
        return code == Code.GET_KEY_FAIL;
    }

    public boolean isSuccess() {
        return code == Code.BLE_SUCCESS || code == Code.NET_SUCCESS;
    }

    /**
     * False only for NET_FAIL_WITH_CANCEL_BLE; every other code, including ALL_FAIL, gives true.
     */
    public boolean isNotCancelledBle() {
        return code != Code.NET_FAIL_WITH_CANCEL_BLE;
    }

    /**
     * Returns this without storing the argument, so message is left as it was.
     */
    public OperationResult ignoreMessage(String message){
        return this;
    }

    public OperationResult setNetMessage(String netMessage) {
        this.netMessage = netMessage;
        return this;
    }

    public OperationResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public OperationResult setOperation(@Operation int operation) {
        this.operation = operation;
        return this;
    }

    public OperationResult setCode(@Code int code) {
        this.code = code;
        return this;
    }

    public OperationResult setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    /**
     * Plain int constants inside an annotation type, compared by value. These differ from the
     * ErrorCode values; for example GET_KEY_FAIL here is -16643, while ErrorCode.GET_KEY_FAIL is
     * -4097.
     */
    public @interface Code {

        /**
         * 全部失败
         */
        int ALL_FAIL = -16642;

        /**
         * 蓝牙操作成功
         */
        int BLE_SUCCESS = 16641;

        /**
         * 网络指令成功
         */
        int NET_SUCCESS = 16642;

        /**
         * 网络指令失败并取消蓝牙指令
         */
        int NET_FAIL_WITH_CANCEL_BLE = -16641;

        /**
         * 获取密钥失败
         */
        int GET_KEY_FAIL = -16643;

    }

}
