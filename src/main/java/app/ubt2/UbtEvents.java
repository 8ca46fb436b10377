/*
 * Static helpers that build app lifecycle events and hand them to the UbtManager singleton, so
 * init must have run first or getInstance throws.
 */
package app.ubt2;

import android.content.Context;

import app.launch.event.AppInstallEvent;
import app.launch.event.AppStartEvent;

public class UbtEvents {
    public static void reportAppStart(Context context) {
        AppInstallEvent event = new AppInstallEvent();
        UbtManager.getInstance().reportEvent(event);
    }

    public static void reportAppStatus(Context context, boolean isFirst, boolean isResumeFromBackground) {
        // Carries the first-launch and resume-from-background flags on a start event.
        AppStartEvent event = new AppStartEvent();
        event.setFirst(isFirst);
        event.setResumeFromBackground(isResumeFromBackground);
        UbtManager.getInstance().reportEvent(event);
    }
}
