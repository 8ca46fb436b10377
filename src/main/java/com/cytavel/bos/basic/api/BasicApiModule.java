/*
 * A router-registered listener that sets up the shared ApiClient from the bundle it receives. It
 * stores the API base URL that ApiCommandImpl later reads through getApiUrl, and turns on
 * encryption unless the bundle disables it.
 */
package com.cytavel.bos.basic.api;

import android.app.Application;
import android.os.Bundle;

import com.sankuai.waimai.router.annotation.RouterService;

import app.core.base.common.util.device.BleConnector;
import app.resource.LogUtils;
import app.lifecycle3.ActivityCreatedListener;
import app.core.network.api.client.http.ApiClient;

/**
 * Registered with the router as an ActivityCreatedListener implementation.
 */
@RouterService(interfaces = ActivityCreatedListener.class)
public class BasicApiModule implements ActivityCreatedListener {

    public static String TAG = "BasicApiModule";
    /**
     * apiUrl stays null until onActivityCreated runs, and each call overwrites it with the latest
     * bundle's value.
     */
    public static String apiUrl;

    public static String getApiUrl() {
        return apiUrl;
    }

    @Override
    public void onActivityCreated(Application application, Bundle bundle) {
        // The bundle must be non-null because it is dereferenced here.
        LogUtils.info(TAG, "BasicApiModule.initialize(),bundle.toString() == " + bundle.toString());
        ApiClient.getInstance().init(BleConnector.create(application),application);
        // With the defaults, a bundle lacking envTag and isEncrypt sets up encryption in release
        // mode: "pro" matches, so isRelease is true.
        String envTag = bundle.getString("envTag", "pro");
        boolean isEncrypt = bundle.getBoolean("isEncrypt", true);
        BasicApiModule.apiUrl = bundle.getString("appApiUrl");
        LogUtils.info(TAG, "envTag == " + envTag + ",isEncrypt" + isEncrypt);
        if (isEncrypt) {
            boolean isRelease = false;
            // The comparison ignores case, so "PRO" also counts as release, and any other tag
            // means non-release.
            if ("pro".equalsIgnoreCase(envTag)) {
                isRelease = true;
            }
            ApiClient.getInstance().initEncrypt(application,isRelease);
        }
    }
}
