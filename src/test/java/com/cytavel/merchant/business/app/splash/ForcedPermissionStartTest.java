package com.cytavel.merchant.business.app.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.cytavel.configcenterclient.core.ConfigItem;
import com.cytavel.configcenterclient.core.ModuleItem;
import com.cytavel.configcenterclient.repository.db.DbConfigRepository;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.account.activity.LoginV2Activity;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * With the config centre's Platform.forceRequestPermission on and the location and storage
 * permissions missing, the start asks for them on the permission page and, once they are granted,
 * goes on to the login screen, which stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ForcedPermissionStartTest.ForcingApp.class)
public class ForcedPermissionStartTest {

    /**
     * The app whose config centre fetched forceRequestPermission on in an earlier run: the start
     * reads the flag before this run's fetch is answered.
     */
    public static class ForcingApp extends StartRun.DevApp {
        @Override
        public void onCreate() {
            DbConfigRepository kept = new DbConfigRepository(this);
            kept.initDatabase();
            kept.getConfigCenterDatabase().getModuleDao().insertModules(new ModuleItem("Platform", "4.7.1", 2, "s"));
            ConfigItem flag = new ConfigItem("forceRequestPermission", "boolean", "true", "insert");
            flag.setModuleCode("Platform");
            kept.getConfigCenterDatabase().getConfigItemDao().insertItem(flag);
            kept.getConfigCenterDatabase().close();
            super.onCreate();
        }
    }

    @Test
    public void theStartAsksOnThePermissionPageAndThenGoesOnToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("agree_privacy_policy", true).commit();
        // The launcher opened as StartRun.start opens it (its follow would open the system's permission dialog too).
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        shadowOf(app).getNextStartedActivity();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, asked.requestedPermissions);

        // Granted, the start goes on to the login screen, and nothing starts the app again.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Activity login = StartRun.follow(page);
        assertEquals(LoginV2Activity.class, login.getClass());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
