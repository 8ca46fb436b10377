/*
 * Helpers that open the dialer for a number and compare a class name, ignoring case, with the top
 * activity name held by AppState.
 */
package k.t.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cytavel.publicbundle.observer.model.AppState;

import java.util.concurrent.atomic.AtomicInteger;

public class CallUtils {
    private static  AtomicInteger callSuccessIndex = new AtomicInteger();
    private static  AtomicInteger unlockOkIndex = new AtomicInteger();

    public static void dial(Context context, String mobile) {
        Uri uri = Uri.parse("tel:" + mobile);
        Intent intent = new Intent("android.intent.action.DIAL", uri);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        context.startActivity(intent);
    }


    public static String getTopActivityName() {
        return AppState.getInstance().getTopActivity();
    }

    public static boolean isTopActivity(String className) {
        String topClassName = getTopActivityName();
        // A null top activity name counts as no match.
        if (topClassName == null) {
            return false;
        }
        if (topClassName.equalsIgnoreCase(className)) {
            return true;
        }
        return false;
    }

}
