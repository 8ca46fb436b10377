package com.dalbelio.hybrid.modules.moduleutils;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Base of the modules that pages reach under the name "Business".
 */
public class BusinessUtils extends BaseUtils {
    public BusinessUtils(Activity activity, WebView webView) {
        super(activity, webView);
    }
}
