/*
 * Hands out the app-private SharedPreferences file named by ROOT, or a new editor on it, so every
 * caller reads and writes the same store.
 */
package com.cytavel.bos.view.web.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SPHelper {

    private static final String ROOT = "ebike_maintain";

    public static SharedPreferences getSP(Context context) {
        return context.getSharedPreferences(ROOT, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getSP(context).edit();
    }
}
