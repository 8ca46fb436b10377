/*
 * Opens the app-private SharedPreferences file "ebike_maintain"; each getEditor call returns a new
 * editor whose changes need commit or apply.
 */
package app.maintain.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class MaintainPrefs {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("ebike_maintain", Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }
}
