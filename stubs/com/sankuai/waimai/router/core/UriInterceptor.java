// Stand-in for WMRouter (not served).
package com.sankuai.waimai.router.core;

import androidx.annotation.NonNull;

public interface UriInterceptor {
    void intercept(@NonNull UriRequest request, @NonNull UriCallback callback);
}
