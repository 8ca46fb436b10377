package com.netease.NetSecKit.interfacejni;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Stand-in for the NetSecKit device-security SDK (a native library, not served): the device
 * fingerprint is a SHA-256 of the package name and ANDROID_ID, so it is stable per install.
 */
public class SecruityInfo {

    private final Context context;
    private String cached;

    public SecruityInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized String getFingerPrint(boolean useCache) {
        if (useCache && cached != null) {
            return cached;
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((context.getPackageName() + ":" + id).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            cached = sb.toString();
        } catch (Exception e) {
            cached = "";
        }
        return cached;
    }
}
