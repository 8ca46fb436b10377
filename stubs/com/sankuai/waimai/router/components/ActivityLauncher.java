// Stand-in for WMRouter (not served): what finally starts the Activity of a route.
package com.sankuai.waimai.router.components;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.UriRequest;

public interface ActivityLauncher {
    /** Returns a UriResult code. */
    int startActivity(@NonNull UriRequest request, @NonNull Intent intent);
}
