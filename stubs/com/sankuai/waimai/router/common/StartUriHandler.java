// Stand-in for WMRouter (not served): the last handler of the chain; opens whatever Activity
// answers ACTION_VIEW for the request's Uri, and passes the request on when none does.
package com.sankuai.waimai.router.common;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.components.RouterComponents;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriRequest;

public class StartUriHandler extends UriHandler {
    @Override
    protected boolean shouldHandle(@NonNull UriRequest request) {
        return true;
    }

    @Override
    protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUri());
        if (intent.resolveActivity(request.getContext().getPackageManager()) == null) {
            callback.onNext();
            return;
        }
        callback.onComplete(RouterComponents.startActivity(request, intent));
    }
}
