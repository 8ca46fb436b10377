package com.dalbelio.hybrid.modules.moduleutils;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Base of the modules that pages reach under the name "SystemUtil".
 */
public class AppSystemUtils extends BaseUtils {
    public AppSystemUtils(Activity activity, WebView webView) {
        super(activity, webView);
    }
}
