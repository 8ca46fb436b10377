/*
 * Holds a tracker and two alert flags, with no behavior.
 */
package platform.permission;

public class TrackerConfig {

    public Tracker tracker;    // 埋点器

    public boolean delayAlertEnabled;
    public boolean rationaleAlertEnabled;

}
