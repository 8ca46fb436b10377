/*
 * Builds the app start event on the base event with appStart and platform, and carries two
 * business flags, isFirst and resumeFromBackground, as the strings 1 or 0.
 */
package app.launch.event;

import com.cytavel.hiubt.event.BaseUbtEvent;

/**
 * 应用启动事件
 */
public class AppStartEvent extends BaseUbtEvent {

    public AppStartEvent() {
        super("appStart", "platform");

        // Both flags start at 0 so they are present even when no setter is called; the setters put
        // the same keys again.
        putBusinessInfo("isFirst", "0");
        putBusinessInfo("resumeFromBackground", "0");
    }

    public void setFirst(boolean first) {
        putBusinessInfo("isFirst", first ? "1" : "0");
    }

    public void setResumeFromBackground(boolean resumeFromBackground) {
        putBusinessInfo("resumeFromBackground", resumeFromBackground ? "1" : "0");
    }

}
