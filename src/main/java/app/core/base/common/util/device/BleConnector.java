package app.core.base.common.util.device;

import android.content.Context;
import android.os.Build;

import web.offline.OfflineUtils;

/**
 * The device and app facts that the basic API client is set up with (BasicApiModule): the app's
 * version name, the phone model and the Android release, read once when it is created.
 */
public final class BleConnector {

    private final String appVersion;
    private final String model;
    private final String osVersion;

    private BleConnector(String appVersion, String model, String osVersion) {
        this.appVersion = appVersion;
        this.model = model;
        this.osVersion = osVersion;
    }

    public static BleConnector create(Context context) {
        return new BleConnector(OfflineUtils.INSTANCE.getAppVersion(context), Build.MODEL, Build.VERSION.RELEASE);
    }
}
