// Stand-in for WMRouter (not served): opens the Activity that a route names, by class or by class
// name, with the request's Uri as the Intent's data.
package com.sankuai.waimai.router.common;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.components.RouterComponents;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriRequest;

public class ActivityClassNameHandler extends UriHandler {
    private final String mClassName;

    public ActivityClassNameHandler(@NonNull String className) {
        mClassName = className;
    }

    public String getClassName() {
        return mClassName;
    }

    @Override
    protected boolean shouldHandle(@NonNull UriRequest request) {
        return true;
    }

    @Override
    protected void handleInternal(@NonNull UriRequest request, @NonNull UriCallback callback) {
        Intent intent = new Intent();
        intent.setClassName(request.getContext(), mClassName);
        intent.setData(request.getUri());
        callback.onComplete(RouterComponents.startActivity(request, intent));
    }
}
