package base.app.context;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. init runs at start
 * (UserSessionModule); before that getApplicationContext returns null.
 */
public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context applicationContext;

    public static void init(Context context) {
        INSTANCE.applicationContext = context.getApplicationContext();
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
