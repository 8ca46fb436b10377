package com.cytavel.apm.matrix.battery;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start reports the battery data that the last run saved and clears it; the flag that
 * hooking failed on this device stays set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BatteryMetricManagerTest.LastRunApp.class)
public class BatteryMetricManagerTest {

    /** The app as it starts after a run that saved battery data on a device whose hooks failed. */
    public static class LastRunApp extends StartRun.DevApp {
        @Override
        public void onCreate() {
            getSharedPreferences("apm_battery_sp", MODE_PRIVATE).edit()
                    .putLong("collect_time_mills", 1_700_000_000_000L)
                    .putInt("process_alive_sec", 95)
                    .putBoolean("hook_forbid", true)
                    .commit();
            super.onCreate();
        }
    }

    @Test
    public void theReportKeepsHooksForbidden() throws Exception {
        SharedPreferences sp = RuntimeEnvironment.getApplication()
                .getSharedPreferences("apm_battery_sp", android.content.Context.MODE_PRIVATE);
        assertTrue("the last run's data was not reported", StartRun.waitFor(() -> sp.getInt("process_alive_sec", 0) != 95));
        // the flag is put back just after the clear, so it is waited for too
        assertTrue("hooks are allowed again", StartRun.waitFor(() -> sp.getBoolean("hook_forbid", false)));
    }
}
