/*
 * Opens the private preferences file ebike_maintain. getEditor returns a new editor on each call,
 * so changes need apply or commit on that same editor.
 */
package app.qrcode;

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
