package ble.operator.util;

import app.ble.util.HexUtils;

/**
 * 蓝牙数据的十六进制表示（命令源串与读写日志）。
 */
public class BleCrypto {

    public static String toHexString(byte[] data) {
        return HexUtils.toHex(data);
    }

    public static String bytesToString(byte[] data) {
        return data == null ? "" : HexUtils.toHex(data);
    }
}
