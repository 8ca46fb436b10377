package com.cytavel.merchant.dev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavel.merchant.databinding.ActivityDevConfigBindingImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.init.DevConfigInitializer;
import app.topic.bridge.TopicKeys;

/**
 * The developer settings screen (opened by class name, as the login screen does), after the app's
 * start step DevConfigInitializer: tapping another environment card and then the apply card sets
 * the network topics, which store the new environment and sys tag in the dev_config preferences
 * for the next launch, and tells the user the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
public class DevConfigActivityTest {

    @After
    public void tearDown() {
        // the topics live on for the rest of the test JVM
        TopicKeys.string("_net_env").set(null);
        TopicKeys.string("_net_sys_tag").set(null);
        TopicKeys.string("_net_h5_env").set(null);
        TopicKeys.string("_app_env").set(null);
    }

    @Test
    public void switchingTheEnvironmentStoresIt() {
        Application app = RuntimeEnvironment.getApplication();
        TopicKeys.string("_app_env").set("fat");
        new DevConfigInitializer().init2(app, true, Collections.emptyMap());
        Intent intent = new Intent().setClassName(app, "com.cytavel.merchant.dev.DevConfigActivity");
        ActivityController<DevConfigActivity> screen = Robolectric.buildActivity(DevConfigActivity.class, intent);
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        DevConfigActivity activity = screen.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityDevConfigBindingImpl binding = (ActivityDevConfigBindingImpl) activity.binding;
        assertEquals("uat", ((TextView) ((ViewGroup) binding.envCardThird).getChildAt(0)).getText().toString());

        binding.envCardThird.performClick();
        binding.secondInput.setText("feature-1");
        shadowOf(Looper.getMainLooper()).idle();
        binding.actionCard.performClick();

        assertEquals("uat", TopicKeys.string("_net_env").get());
        assertEquals("feature-1", TopicKeys.string("_net_sys_tag").get());
        SharedPreferences saved = app.getSharedPreferences("dev_config", Context.MODE_PRIVATE);
        assertEquals("uat", saved.getString("_dev_config_env", null));
        assertEquals("feature-1", saved.getString("_dev_config_sys_tag", null));
        assertEquals("3秒后重启，如未启动请手动启动！", ShadowToast.getTextOfLatestToast());
    }
}
