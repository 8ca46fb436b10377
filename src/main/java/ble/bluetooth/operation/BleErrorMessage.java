/*
 * Turns action error codes into user-facing Chinese messages. A caller-supplied message wins when
 * it is not blank; otherwise the code selects a fixed text, and any code not listed, such as
 * -4100, gets a generic unknown-code text.
 */
package ble.bluetooth.operation;

import com.cytavel.android.bos.evehicle.ui.lock.operation.action.ErrorCode;

public class BleErrorMessage {

    /**
     * Same as resolveErrorMessage with no caller message, so only the code decides the text.
     */
    public static String getErrorMessage(@ErrorCode int errorCode) {
        return resolveErrorMessage(errorCode, null);
    }

    public static String resolveErrorMessage(@ErrorCode int errorCode, String errorMessage) {
        // Whitespace-only messages count as absent: resolveErrorMessage(-8197, " ") returns the
        // scan-timeout text.
        if (errorMessage != null && !errorMessage.trim().isEmpty()) {
            return errorMessage;
        }

        switch (errorCode) {
            case -8196:
                return "蓝牙关闭";
            case -8208:
                return "蓝牙写入超时";
            case -8209:
                return "蓝牙写入失败";
            case -8210:
                return "蓝牙读取超时";
            case -8211:
                return "蓝牙读取失败";
            case -8212:
                return "蓝牙读取数据CRC校验失败";
            case -8213:
                return "蓝牙读取数据长度错误";
            case -8214:
                return "蓝牙读取数据格式错误";
            case -8215:
                return "蓝牙设备操作失败";
            case -4097:
                return "获取指令失败";
            case -4098:
                return "网络操作失败";
            case -4099:
                return "轮询结果超时";
            case -8193:
                return "无蓝牙设备";
            case -8194:
                return "蓝牙未开启";
            case -8195:
                return "蓝牙开启失败";
            case -8197:
                return "蓝牙扫描超时";
            case -8198:
                return "蓝牙连接超时";
            case -8199:
                return "蓝牙连接失败";
            case -8200:
                return "蓝牙开启通知超时";
            case -8201:
                return "蓝牙开启通知失败";
            case -12289:
                return "网络失败用户取消";
        }

        return "未知错误Code";
    }
}
