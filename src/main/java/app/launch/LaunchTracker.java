/*
 * Answers two launch questions from one private SharedPreferences file: whether this is the first
 * call ever, and whether it is the first call on the current calendar day. Each method stores its
 * answer as it reads it, so only the first call gets true and later calls get false.
 */
package app.launch;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LaunchTracker {

    /**
     * The date is formatted in the device's default time zone, so a new day starts at local
     * midnight.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public static boolean isFirstLaunch(Context context) {
        SharedPreferences sp = context.getSharedPreferences("sp_hiubt", Context.MODE_PRIVATE);
        boolean isActivated = sp.getBoolean("app_activated", false);
        if (!isActivated) {
            sp.edit().putBoolean("app_activated", true).apply();
        }

        return !isActivated;
    }

    public static boolean isFirstLaunchToday(Context context) {
        SharedPreferences sp = context.getSharedPreferences("sp_hiubt", Context.MODE_PRIVATE);
        String lastDay = sp.getString("today_start", null);
        String day = DATE_FORMAT.format(new Date());
        // A missing stored day (null) never equals today's string, so the first call after install
        // also counts as the first of the day.
        if (!day.equals(lastDay)) {
            sp.edit().putString("today_start", day).apply();
            return true;
        } else {
            return false;
        }
    }

}
