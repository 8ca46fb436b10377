/*
 * Supplies the app, device, user and location values shared across tracking records, each as a
 * string, plus a string map of such values through asMap.
 */
package app.ubt2;

import java.util.HashMap;

public interface UbtCommonParams {

    String getAppVersion();

    String getAppId();

    String getDeviceId();

    String getUserGuid();

    String getAdCode();

    String getCityCode();

    String getCityName();

    String getLatitude();

    String getOaid();

    HashMap<String, String> asMap();
}
