package com.cytavel.hb.web.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.platform.SplashAdsSwitch;
import app.core.UrlConfig;
import app.init.MerchantInitializer;
import app.route.init.ServiceLoaderInit;
import app.web.WebExecutor;
import app.web.logger.AppLogger;

import com.cytavel.hb.web.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

/**
 * In a debug build the app's init (its routed services, then the merchant module) starts the web
 * container in debug mode, whose file logger writes hbWebCache/1.log; the log viewer (the debug
 * view's Log button) lists its lines: what the container wrote as it started.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmLogActivityTest {

    @Test
    public void theViewerListsWhatTheWebContainerLogged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLoaderInit.init();
        // the ads SDK, which the merchant module also starts, is switched off here
        SplashAdsSwitch.setAdsEnable(false);
        UrlConfig.INSTANCE.setUrl(() -> "https://fat-rent-merchant-api.example/api");
        new MerchantInitializer().init2(app, true, Collections.emptyMap());
        File log = new File(WebExecutor.INSTANCE.getCacheDir(app, "hbWebCache"), "1.log");
        StartRun.waitFor(() -> log.length() > 0);
        long written = log.length();
        AppLogger.INSTANCE.info("RealmLogActivityTest", "info line");
        StartRun.waitFor(() -> log.length() > written);

        RealmLogActivity viewer = Robolectric.buildActivity(RealmLogActivity.class).setup().get();
        RecyclerView list = viewer.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // the offline package module logs its switch when the container starts
        View first = list.getChildAt(0);
        assertTrue(((TextView) first.findViewById(R.id.tvTag)).getText().toString().endsWith(" OfflineModule:"));
        assertEquals("离线功能: true", ((TextView) first.findViewById(R.id.tvContent)).getText().toString());
        // an info line is green
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.layout(0, 0, 720, 1280);
        TextView info = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.tvContent);
            if ("info line".equals(content.getText().toString())) info = content;
        }
        assertEquals(Color.parseColor("#008000"), info.getCurrentTextColor());
    }
}
