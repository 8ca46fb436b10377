// Stand-in for FlutterBoost (the Flutter page-stack host; Flutter is a host engine that is not
// rebuilt and not served): lets the project's code run without Dart; written from its callers.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.idlefish.flutterboost.FlutterBoost;

import java.util.HashMap;
import java.util.Map;

/**
 * The host of one Flutter page. With no Flutter engine, it shows the page's URL in place of the
 * page, so that the route that opened it is seen. While it is in front, the engine's plugins are
 * attached to it.
 */
public class BoostFlutterActivity extends ComponentActivity {
    public String getContainerUrl() {
        return "";
    }

    public Map<String, Object> getContainerUrlParams() {
        return new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getContainerUrl());
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FlutterBoost.instance().engineProvider().getActivityControlSurface().attachToActivity(this);
    }

    @Override
    protected void onPause() {
        FlutterBoost.instance().engineProvider().getActivityControlSurface().detachFromActivity();
        super.onPause();
    }
}
