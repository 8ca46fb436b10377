/*
 * Holds the ANDROID_ID and IMEI strings in static fields for the whole process. DeviceIds reads
 * them first and stores what it fetched, so null means not yet read, while an empty string is a
 * cached result.
 */
package app.device;

/**
 * 存放各种Id的缓存
 * - ANDROID_ID
 * - IMEI
 */
public class DeviceIdCache {

    public static String imei;
    public static String androidId;

    public static String getAndroidId() {
        return androidId;
    }

    public static String getImei() {
        return imei;
    }

    public static void setAndroidId(String androidId) {
        DeviceIdCache.androidId = androidId;
    }

    public static void setImei(String imei) {
        DeviceIdCache.imei = imei;
    }
}
