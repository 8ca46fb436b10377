package ble;

/**
 * @ClassName: BleCallback
 */

public interface BleCallback {
    /**
     * 返回码：1 连接成功，2 数据写入完成，3 收到数据（msg 为数据的十六进制字符串）
     */
    void onResult(int code, String msg);

    /**
     * 错误码：10 连接状态异常，11 连接超时，12 未连接时发送，
     * 20 读取失败，21 CRC 校验失败，22 包长度越界，23 接收超时，24 无有效数据，
     * 30 写入失败，31 发送超时
     */
    void onError(int code);
}
