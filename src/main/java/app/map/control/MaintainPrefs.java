/*
 * Opens the private shared preferences file named "ebike_maintain" for the given context.
 */
package app.map.control;

import android.content.Context;
import android.content.SharedPreferences;

public class MaintainPrefs {
    public  static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ebike_maintain", Context.MODE_PRIVATE);
    }
}
