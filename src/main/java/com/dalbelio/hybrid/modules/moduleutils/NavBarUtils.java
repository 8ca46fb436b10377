package com.dalbelio.hybrid.modules.moduleutils;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Base of the modules that pages reach under the name "NavBar".
 */
public class NavBarUtils extends BaseUtils {
    public NavBarUtils(Activity activity, WebView webView) {
        super(activity, webView);
    }
}
