/*
 * Opens the private SharedPreferences file named by PREF_BUSI from any Context. getEditor just
 * calls edit() on it, so changes still need commit or apply on that editor.
 */
package app.cache.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class MaintainPrefs {
  private static final String PREF_BUSI = "ebike_maintain";
  public static SharedPreferences.Editor getEditor(Context context) {
    return getPreferences(context).edit();
  }

  public static SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences(PREF_BUSI,
        Context.MODE_PRIVATE);
  }

}
