package app.core.network.api.client.http;

import android.app.Application;

import app.core.base.common.util.device.BleConnector;

/**
 * The basic API's client, one per process. BasicApiModule sets it up when the app starts: first
 * the device facts and the application, then, when the environment asks for it, encryption
 * (release keys only for "pro").
 */
public final class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    private BleConnector device;
    private Application application;
    private boolean encrypt;
    private boolean release;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void init(BleConnector device, Application application) {
        this.device = device;
        this.application = application;
    }

    public void initEncrypt(Application application, boolean isRelease) {
        this.application = application;
        this.encrypt = true;
        this.release = isRelease;
    }
}
