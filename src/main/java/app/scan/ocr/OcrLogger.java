/*
 * Reports analytics events for the OCR scan flow. Each method builds an EventParams from an event
 * id and "platform", sets "scan-from" to "scancode", adds its own fields, and hands the bean to
 * UbtManager's singleton reportBean. The methods keep no state and do not depend on each other, so
 * they can be called in any order from any caller.
 */
package app.scan.ocr;

import app.event.params.EventParams;
import app.ubt2.UbtManager;

/**
 * OCR 专用埋点工具类
 *
 * 统一管理 OCR 场景的埋点上报。
 */
public class OcrLogger {

    /**
     * Event id that logOcrStop reports; OcrScanHelper calls it only after a recognised result has
     * been delivered to its listener.
     */
    private static final String EVENT_ID_STOP = "platform_scan_ocr_stop";
    /** 扫码识别结果事件 */
    private static final String EVENT_ID_RESULT = "platform_scan_ocr_result";

    /**
     * 记录 OCR 与自动扫码曝光事件
     */
    public static void logTriggerExpose(String triggerSource) {
        // The caller's trigger source is stored under the key "scanResult", not under a key of its
        // own.
        EventParams params = new EventParams("triggerExpose_ocr_and_autoScan_allAction", "platform");
        params.putString("scan-from", "scancode");
        params.putString("scanResult", triggerSource);
        UbtManager.getInstance().reportBean(params);
    }

    /**
     * 记录截图压缩失败
     */
    public static void logCompressFail() {
        // Reports no extra field; OcrScanHelper calls this when yuvToBitmap returns null.
        EventParams params = new EventParams("scan_picture_compress_fail", "platform");
        params.putString("scan-from", "scancode");
        UbtManager.getInstance().reportBean(params);
    }

    /**
     * 记录截图数据异常
     *
     * @param message 异常描述
     */
    public static void logPictureFail(String message) {
        EventParams params = new EventParams("scan_picturefail", "platform");
        params.putString("scan-from", "scancode");
        // The description goes under "msg", the same key that logOcr and logOcrException use; only
        // the event id tells these events apart.
        params.putString("msg", message);
        UbtManager.getInstance().reportBean(params);
    }

    /**
     * 记录 OCR 信息，通过 message 字段区分不同场景。
     */
    public static void logOcr(String message) {
        EventParams params = new EventParams("scan-ocr", "platform");
        params.putString("scan-from", "scancode");
        params.putString("msg", message);
        UbtManager.getInstance().reportBean(params);
    }

    /**
     * 记录 OCR AB 实验命中情况
     *
     * @param isAbHit true 表示命中
     */
    public static void logOcrAbStatus(boolean isAbHit) {
        EventParams params = new EventParams("platform_scan_ocr_ab", "platform");
        params.putString("scan-from", "scancode");

        // The flag is sent as the text "true" or "false", because EventParams is filled with
        // putString here.
        params.putString("status", String.valueOf(isAbHit));
        UbtManager.getInstance().reportBean(params);
    }

    /**
     * 记录 OCR 执行过程中的异常
     */
    public static void logOcrException(String message) {
        EventParams params = new EventParams("scan-ocr-exception", "platform");
        params.putString("scan-from", "scancode");
        params.putString("msg", message);
        UbtManager.getInstance().reportBean(params);
    }
    /**
     * 记录 OCR 识别结果
     */
    public static void logOcrResult(String ocrResult,String bikeNo) {
        EventParams params = new EventParams(EVENT_ID_RESULT, "platform");
        // OcrScanHelper passes a status word ("retry", "success" or "error") as ocrResult, and the
        // recognised text or the SDK error message as bikeNo.
        params.putString("ocrresult", ocrResult);
        params.putString("bikeNo", bikeNo);
        params.putString("scan-from", "scancode");
        UbtManager.getInstance().reportBean(params);
    }
    /**
     * Sent by startOcr before it checks context, so a start event can appear without a matching
     * recognition call.
     */
    public static void logOcrStart() {
        EventParams params = new EventParams("platform_scan_ocr_start", "platform");
        params.putString("scan-from", "scancode");
        UbtManager.getInstance().reportBean(params);
    }
    public static void logOcrStop() {
        EventParams params = new EventParams(EVENT_ID_STOP, "platform");
        params.putString("scan-from", "scancode");
        UbtManager.getInstance().reportBean(params);
    }
}
