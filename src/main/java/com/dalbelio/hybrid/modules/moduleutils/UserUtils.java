package com.dalbelio.hybrid.modules.moduleutils;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Base of the modules that pages reach under the name "User".
 */
public class UserUtils extends BaseUtils {
    public UserUtils(Activity activity, WebView webView) {
        super(activity, webView);
    }
}
