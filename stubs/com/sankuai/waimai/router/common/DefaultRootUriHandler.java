// Stand-in for WMRouter (not served): the root of the app's router: the path table first, then the
// handlers the app adds, then an implicit start of the Uri.
package com.sankuai.waimai.router.common;

import android.content.Context;

import com.sankuai.waimai.router.core.RootUriHandler;

public class DefaultRootUriHandler extends RootUriHandler {
    private final UriAnnotationHandler mUriAnnotationHandler;

    public DefaultRootUriHandler(Context context, String defaultScheme, String defaultHost) {
        super(context);
        mUriAnnotationHandler = new UriAnnotationHandler(defaultScheme, defaultHost);
        addChildHandler(mUriAnnotationHandler, 200);
        addChildHandler(new StartUriHandler(), -100);
    }

    public UriAnnotationHandler getUriAnnotationHandler() {
        return mUriAnnotationHandler;
    }

    @Override
    public void lazyInit() {
        mUriAnnotationHandler.lazyInit();
    }
}
