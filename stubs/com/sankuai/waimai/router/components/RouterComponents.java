// Stand-in for WMRouter (not served): replaceable parts of the router.
package com.sankuai.waimai.router.components;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.UriRequest;

public class RouterComponents {
    private static ActivityLauncher sActivityLauncher = DefaultActivityLauncher.INSTANCE;

    public static void setActivityLauncher(ActivityLauncher launcher) {
        sActivityLauncher = launcher == null ? DefaultActivityLauncher.INSTANCE : launcher;
    }

    public static int startActivity(@NonNull UriRequest request, @NonNull Intent intent) {
        return sActivityLauncher.startActivity(request, intent);
    }
}
