/*
 * Answers system queries from the gateway. Each @SparrowMethod reads what it needs from the
 * ServiceEntity and, apart from phoneCall, replies through the entity's callback. The replies are
 * a cache directory path, the platform version string, the app version name, and a map of locale
 * and device fields. phoneCall hands the given number to CallUtils.dial without sending a reply.
 */
package com.cytavel.sparrow_invocation.system;

import android.content.Context;
import android.os.Build;

import com.cytavel.sparrow_annotation.SparrowMethod;
import com.cytavel.sparrow_annotation.SparrowService;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.utils.MapUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.bridge.web.config.AppVersionHelper;
import k.t.util.CallUtils;

@SparrowService("system")
public class SystemService extends BaseSparrowService {

    /**
     * 返回缓存目录下的 SparrowCache 路径，无法创建时返回缓存目录本身
     */
    @SparrowMethod("sparrowCachesDirectory")
    public void cachePath(ServiceEntity entity) {
        Context context = entity.getApplicationContext();
        // External cache is tried first. It can be null, for example when shared storage is
        // unavailable, and then the internal cache dir is used instead.
        File file = context.getExternalCacheDir();
        if (file == null) {
            file = context.getCacheDir();
        }
        // The path stays empty only when neither cache dir is available, and the callback then
        // receives an empty string.
        String sparrowCachePath = "";
        if (file != null) {
            sparrowCachePath = file.getAbsolutePath() + "/SparrowCache";
            File sparrowCache = new File(sparrowCachePath);
            // An existing SparrowCache folder is reused. If mkdirs fails, the reply falls back to
            // the parent, so /x/cache/SparrowCache becomes /x/cache.
            if (!sparrowCache.exists()) {
                if (!sparrowCache.mkdirs()) {
                    sparrowCachePath = file.getAbsolutePath();
                }
            }
        }
        entity.getCallback().onCallback(sparrowCachePath);
    }

    /**
     * @param serviceEntity 拨打电话
     */
    @SparrowMethod("phoneCall")
    public void phoneCall(ServiceEntity serviceEntity) {
        Map<String, Object> paramsInfo = serviceEntity.getParams();
        // The number is read from the "phoneNumber" key and handed to the dialer as read.
        String phoneNumber = MapUtils.getStringValue(paramsInfo, "phoneNumber");
        CallUtils.dial(serviceEntity.getApplicationContext(), phoneNumber);
    }

    /**
     * @param serviceEntity 获取系统版本
     */
    @SparrowMethod("getPlatformVersion")
    public void platformVersion(ServiceEntity serviceEntity) {
        String netStateInfo = "Android " + Build.VERSION.RELEASE;
        serviceEntity.getCallback().onCallback(netStateInfo);
    }

    /**
     * The app's version name, as the web pages and the config center read it.
     */
    @SparrowMethod("getAppVersion")
    public void appVersion(ServiceEntity serviceEntity) {
        // The version name comes from the AppVersionHelper singleton, looked up with the
        // application context.
        serviceEntity.getCallback().onCallback(AppVersionHelper.INSTANCE.getVersionName(serviceEntity.getApplicationContext()));
    }

    /**
     * @param serviceEntity 获取系统信息
     */
    @SparrowMethod("getSystemInfo")
    public void systemInfos(ServiceEntity serviceEntity) {
        // The reply holds four string entries: language is the default locale's language code,
        // version is the OS release, and model and brand come from the device's Build fields.
        Map<String, Object> systemInfos = new HashMap<>();
        String language = Locale.getDefault().getLanguage();
        String version = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String brand = Build.BRAND;
        MapUtils.put(systemInfos, "language", language);
        MapUtils.put(systemInfos, "version", version);
        MapUtils.put(systemInfos, "model", model);
        MapUtils.put(systemInfos, "brand", brand);
        serviceEntity.getCallback().onCallback(systemInfos);
    }

    @SparrowMethod("getNetworkType")
    public void getNetworkType(ServiceEntity serviceEntity) {
    }

}
