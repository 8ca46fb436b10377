// Stand-in for the transparent Flutter page host of the Flutter stack-view module (Flutter is a
// host engine that is not rebuilt and not served): written from its caller, app.router2.ActivityHandler,
// which gives it the page in the extras "url" and "params".
package com.flutter.bos.stackview.core;

import com.idlefish.flutterboost.containers.BoostFlutterActivity;

import java.util.HashMap;
import java.util.Map;

public class StackFlutterActivity extends BoostFlutterActivity {
    @Override
    public String getContainerUrl() {
        String url = getIntent().getStringExtra("url");
        return url == null ? "" : url;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getContainerUrlParams() {
        Object params = getIntent().getSerializableExtra("params");
        return params instanceof Map ? (Map<String, Object>) params : new HashMap<>();
    }
}
