/*
 * Gives access to the private "ebike_maintain" preferences file; edit3 returns a fresh editor
 * whose changes the caller must apply or commit.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class MaintainPrefs {

    public static SharedPreferences.Editor edit3(Context context) {
        return getPrefs(context).edit();
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("ebike_maintain", Context.MODE_PRIVATE);
    }
}
