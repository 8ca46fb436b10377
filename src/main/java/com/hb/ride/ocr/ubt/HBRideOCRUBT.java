/*
 * Builds three analytics events for the OCR flow and hands each to UbtManager's shared instance: a
 * pre-check record, a recognition-call record and a performance record. Each method fills an
 * EventParams named for its event under the "oho" category, and the first two stamp the current
 * local time from getCurrentTimeFormatted.
 */
package com.hb.ride.ocr.ubt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.event.params.EventParams;
import app.ubt2.UbtManager;

public class HBRideOCRUBT {
    /**
     * A new formatter is built on each call; the pattern gives year-month-day and 24-hour time to
     * the second in the device's default time zone.
     */
    public static String getCurrentTimeFormatted() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    public static void ocrPreCheckUBT(int tryTimes, boolean includeQrcode, String scanId, String ocrTaskId, int errorCode, String photoUrl) {
        String preCheckTime = getCurrentTimeFormatted();
        EventParams params = new EventParams("ocr_pre_check_log", "oho");
        // Numbers and booleans become strings by concatenation: tryTimes 3 is sent as "3" and
        // includeQrcode true as "true".
        params.putString("preCheckCount", tryTimes + "");
        params.putString("photoUrl", photoUrl);
        params.putString("includeQrcode", includeQrcode + "");

        params.putString("preCheckTime", preCheckTime + "");
        params.putString("scanId", scanId);
        params.putString("ocrTaskId", ocrTaskId);
        // The numeric errorCode is sent under the key errorMsg as its decimal string.
        params.putString("errorMsg", errorCode + "");

        UbtManager.getInstance().reportBean(params);
    }


    public static void ocrUBT(long time, boolean result, String bizId, String scanId, String photoUrl, int tryTimes, String ocrResult, String ocrProcessTaskId,
                              HashMap<String, String> map) {
        String callTime = getCurrentTimeFormatted();

        EventParams params = new EventParams("ocr_called_log", "oho");
        params.putString("ocrOriginalText", ocrResult);
        params.putString("scanId", scanId);
        // Here preCheckCount goes out as an int, whereas ocrPreCheckUBT sends the same key as a
        // string.
        params.putInt("preCheckCount", tryTimes);
        params.putString("ocrDuration", time + "");
        // bikeShowNo, callSource and bikeType are always sent empty, and bizId is sent under
        // bikeNo.
        params.putString("bikeShowNo", "");
        params.putString("ocrResult", result + "");
        params.putString("photoUrl", photoUrl);
        params.putString("callTime", callTime);
        params.putString("callSource", "");
        params.putString("bikeType", "");
        params.putString("bikeNo", bizId);
        params.putString("ocrTaskId", ocrProcessTaskId);

        params.putInt("onlineApiType", 2);
        // Caller fields are added after the fixed ones and are skipped when the map is null or
        // empty.
        if (null != map && map.size() > 0) {
            params.putAll(map);
        }


        UbtManager.getInstance().reportBean(params);
    }

    /**
     * function and soInstall go out as ints under enter_pre_check and pre_download_so; this event
     * carries no timestamp.
     */
    public static void oweUBT(int function, int soInstall, String state, String ocrProcessTaskId) {

        EventParams params = new EventParams("apm_hb_ride_ocr_performance", "oho");
        params.putInt("enter_pre_check", function);
        params.putInt("pre_download_so", soInstall);
        params.putString("ocr_state", state);
        params.putString("ocrTaskId", ocrProcessTaskId);

        UbtManager.getInstance().reportBean(params);
    }

}
