/*
 * Times how long each page takes to come up and records an app launch log, driven by the Android
 * activity lifecycle. start creates the single instance and registers it, so onActivityCreated
 * caches a HBLayerInfo for each new activity and swaps its window callback for a
 * WindowCallbackProxy. The proxy calls back onWindowFocus on the first focus change, which saves
 * the elapsed time through APMEventRecorder and drops the entry. Pages that call recordPageStart
 * and recordPageEnd instead are timed between those two calls. All entries live in layerInfos,
 * keyed by object identity, and are also removed on destroy or when they time out.
 */
package app.apm.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import com.cytavel.apm.matrix.HuskyAPM;
import com.cytavel.apm.matrix.battery.BatteryMetricManager;
import com.cytavel.apm.matrix.bean.HBLayerInfo;
import com.cytavel.apm.matrix.record.APMEventRecorder;
import com.cytavel.hiubt.event.BaseUbtEvent;
import com.cytavel.hiubt.event.CustomUbtEvent;

import app.apm.log.ApmLogger;
import lifecycle.callbacks.ActivityLifecycleCallbacksAdapter;
import app.ubt2.UbtManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityTracker extends ActivityLifecycleCallbacksAdapter implements LayerListener {

    /**
     * Pending page timings keyed by the page object itself; an entry stays until its time is
     * saved, its activity is destroyed or clearTimedOut finds it expired.
     */
    public Map<ActivityKey, HBLayerInfo> layerInfos = new ConcurrentHashMap<>();
    /**
     * Entries are "name,millis" strings: one "app launch" line written by start, then one per
     * created activity.
     */
    public List<String> launchLog = new ArrayList<>();
    public static ActivityTracker instance;
    /**
     * Scene of the page that last got its first window focus; it is set even when no timing is
     * uploaded.
     */
    public static String currentScene;

    /**
     * Requires start to have run, because instance is read without a null check.
     */
    public static List<String> getLaunchLog() {
        return instance.launchLog;
    }

    public static String getCurrentScene() {
        return currentScene;
    }

    /**
     * Must run before the static helpers do anything: until then instance is null and
     * recordPageStartStatic and recordPageEndStatic silently do nothing.
     */
    public static void start(Application application) {
        instance = new ActivityTracker();
        instance.registerCallbacks(application);
        instance.launchLog.clear();
        String startApp = "app launch," + System.currentTimeMillis();
        instance.launchLog.add(startApp);
    }

    /**
     * Lets fragments or activities mark their own start time without holding the tracker; calls
     * made before start are dropped.
     */
    public static void recordPageStartStatic(Object fragmentOrActivity) {
        if (instance != null) {
            instance.recordPageStart(fragmentOrActivity);
        }
    }

    public static void recordPageEndStatic(Object fragmentOrActivity) {
        if (instance != null) {
            instance.recordPageEnd(fragmentOrActivity);
        }
    }


    /**
     * Called once per proxy, on its first focus change, whether focus was gained or lost. A page
     * with a custom start time is left for recordPageEnd to upload.
     */
    @Override
    public void onWindowFocus(boolean hasFocus, WindowCallbackProxy callbackProxy) {
        ActivityKey activityKey = new ActivityKey(callbackProxy.getTarget());
        HBLayerInfo hbLayerTracker = layerInfos.get(activityKey);
        // No entry means the page was never cached, or its time was already saved and removed.
        if (hbLayerTracker == null) {
            return;
        }
        currentScene = hbLayerTracker.scene;
        ApmLogger.log("ActivityAnalyzer", callbackProxy.getTarget() + " getLayerInfoByActivity " + hbLayerTracker);
        //自定义了页面开始的时间，那么就不需要自动上报了
        if (hbLayerTracker.customStartTime == null) {
            ApmLogger.log("ActivityAnalyzer", callbackProxy.getTarget() + " customStartTime is null, auto upload " + hbLayerTracker);
            //如果已经保存了记录，则直接返回
            if (!hbLayerTracker.alreadyUploadRecord) {
                // Elapsed time from cache creation, for example startTime 1000 and focus at 1350
                // give layerTime 350; zero or negative results are logged and not saved.
                hbLayerTracker.layerTime = System.currentTimeMillis() - hbLayerTracker.startTime;
                if (hbLayerTracker.layerTime > 0) {
                    ApmLogger.log("ActivityAnalyzer", "auto upload layer info " + callbackProxy.getTarget() + " " + hbLayerTracker);
                    APMEventRecorder.getInstance().saveLayerInfo(hbLayerTracker);
                    // Removing the entry after saving means no later recordPageEnd can find it and
                    // upload a second time.
                    removeLayerInfo(callbackProxy.getTarget());
                } else {
                    ApmLogger.log("ActivityAnalyzer", callbackProxy.getTarget() + " time is negative, ignore " + hbLayerTracker);
                }
            } else {
                ApmLogger.log("ActivityAnalyzer", callbackProxy.getTarget() + " already upload " + hbLayerTracker);
            }
        } else {
            ApmLogger.log("ActivityAnalyzer", callbackProxy.getTarget() + " customStartTime is not null " + hbLayerTracker);
        }

    }

    /**
     * Returns the existing entry for this object if there is one, so a second call keeps the first
     * start time; otherwise it creates and stores a new entry. A null argument returns null.
     */
    public final HBLayerInfo createActivityCache(Object activity) {
        ApmLogger.log("ActivityAnalyzer", "call createActivityCache " + activity);
        if (activity == null) {
            return null;
        }

        ActivityKey activityKey = new ActivityKey(activity);
        if (layerInfos.containsKey(activityKey)) {
            HBLayerInfo hbLayerTracker = layerInfos.get(activityKey);
            ApmLogger.log("ActivityAnalyzer", activity + " is cached, return " + hbLayerTracker);
            return hbLayerTracker;
        }
        ApmLogger.log("ActivityAnalyzer", activity + " not cached");

        WindowCallbackProxy windowCallback = null;
        // Only activities get a proxy; fragments and other objects have no window here, so their
        // timing relies on recordPageEnd alone.
        if (activity instanceof Activity) {
            Activity activityObj = (Activity) activity;
            Window.Callback callback = activityObj.getWindow().getCallback();
            windowCallback = new WindowCallbackProxy(activity, callback, this);
            activityObj.getWindow().setCallback(windowCallback);
            ApmLogger.log("ActivityAnalyzer", activity + " make activity window callback");
        }
        // startTime is the moment the entry is created; for activities this happens in
        // onActivityCreated.
        HBLayerInfo hbLayerTracker = new HBLayerInfo(activity, windowCallback, activity.getClass()
            .getCanonicalName(), System.currentTimeMillis());
        layerInfos.put(activityKey, hbLayerTracker);
        ApmLogger.log("ActivityAnalyzer", activity + " put into cache");
        return hbLayerTracker;
    }

    /**
     * Removes every entry whose HBLayerInfo reports timeout(), covering pages that started but
     * never reached an end event.
     */
    public final void clearTimedOut() {
        Iterator<Map.Entry<ActivityKey, HBLayerInfo>> iterator = layerInfos.entrySet()
            .iterator();
        while (iterator.hasNext()) {
            Map.Entry<ActivityKey, HBLayerInfo> next = iterator.next();
            if (next.getValue()
                .timeout()) {
                // Removing through the iterator is allowed on a ConcurrentHashMap while it is
                // being walked.
                iterator.remove();
                ApmLogger.log("ActivityAnalyzer", next.getKey().activity + " not call end, remove " + next.getValue());
            }
        }
    }

    public final HBLayerInfo getLayerInfoByActivity(Object activity) {
        if (activity == null) {
            return null;
        }
        // A fresh key wrapping the same object matches the stored one, because ActivityKey
        // compares by reference.
        ActivityKey activityKey = new ActivityKey(activity);
        return layerInfos.get(activityKey);
    }

    /**
     * 记录自定义的页面停止时间
     */
    public final void recordPageEnd(Object activity) {
        // Uploads only pages that had recordPageStart called; the time runs from customStartTime,
        // not from cache creation.
        ApmLogger.log("ActivityAnalyzer", "call recordPageEndTime " + activity);
        if (activity == null) {
            return;
        }
        HBLayerInfo hbLayerTracker = getLayerInfoByActivity(activity);
        if (hbLayerTracker == null) {
            ApmLogger.log("ActivityAnalyzer", "hbLayerInfo not found, ignore record page end time");
            return;
        }
        ApmLogger.log("ActivityAnalyzer", activity + " getLayerInfoByActivity " + hbLayerTracker);
        //如果还没有开始，则无法停止
        if (hbLayerTracker.customStartTime == null) {
            ApmLogger.log("ActivityAnalyzer", activity + " hbLayerInfo.customStartTime is null, ignore " + hbLayerTracker);
            return;
        }

        //如果已经保存了记录，则直接返回
        if (!hbLayerTracker.alreadyUploadRecord) {
            // For example customStartTime 5000 and an end call at 5600 give layerTime 600, which
            // is saved and the entry removed.
            hbLayerTracker.layerTime = System.currentTimeMillis() - hbLayerTracker.customStartTime;
            if (hbLayerTracker.layerTime > 0) {
                ApmLogger.log("ActivityAnalyzer", "upload custom layer info " + activity + " " + hbLayerTracker);
                APMEventRecorder.getInstance().saveLayerInfo(hbLayerTracker);
                removeLayerInfo(activity);
            } else {
                ApmLogger.log("ActivityAnalyzer", activity + " time is negative, ignore " + hbLayerTracker);
            }
        } else {
            ApmLogger.log("ActivityAnalyzer", activity + " already upload " + hbLayerTracker);
        }

    }

    /**
     * 记录自定义的页面开始时间
     */
    public final void recordPageStart(Object activity) {
        // Creates or reuses the page's entry and stamps customStartTime, which then makes
        // onWindowFocus skip its automatic upload.
        ApmLogger.log("ActivityAnalyzer", "call recordPageStartTime " + activity);
        if (activity == null) {
            ApmLogger.log("ActivityAnalyzer", "activity is null, ignore record page start time");
            return;
        }
        // A finishing activity is skipped so no entry is created for a page that is going away.
        if (activity instanceof Activity) {
            ApmLogger.log("ActivityAnalyzer", activity + " is activity, check finish");
            if (((Activity) activity).isFinishing()) {
                ApmLogger.log("ActivityAnalyzer", "activity is finishing, ignore record page start time");
                return;
            } else {
                ApmLogger.log("ActivityAnalyzer", activity + " is activity, check finish end");
            }
        }
        HBLayerInfo hbLayerTracker = createActivityCache(activity);

        if (hbLayerTracker == null) {
            return;
        }

        // A repeated call overwrites the earlier custom start time.
        hbLayerTracker.customStartTime = System.currentTimeMillis();

        ApmLogger.log("ActivityAnalyzer", "recordPageStartTime custom start time " + activity + " " + hbLayerTracker.customStartTime);
    }

    /**
     * Null input and a missing entry are both ignored.
     */
    public final void removeLayerInfo(Object activity) {
        if (activity == null) {
            return;
        }
        ActivityKey activityKey = new ActivityKey(activity);
        HBLayerInfo remove = layerInfos.remove(activityKey);
        if (remove != null) {
            ApmLogger.log("ActivityAnalyzer", activity + " remove " + remove);
        }
    }

    /**
     * 注册apm页面相关的监听
     */
    public final void registerCallbacks(Application application) {
        ApmLogger.log("ActivityAnalyzer", "page load module start");
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Map key that compares the wrapped page by identity, so two distinct objects that are equal()
     * still get separate entries.
     */
    public static class ActivityKey {

        public Object activity;

        public ActivityKey(Object activity) {
            this.activity = activity;
        }

        @Override
        public boolean equals(Object obj) {
            ActivityKey o = (ActivityKey) obj;
            // Reference comparison: only the very same object matches.
            return activity == o.activity;
        }

        @Override
        public int hashCode() {
            // Throws if activity is null; every caller checks for null before building a key.
            return this.activity.hashCode();
        }
    }

    /**
     * Caches the activity at creation, so its automatic timing runs from here to the first focus
     * change.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ApmLogger.log("ActivityAnalyzer", "onActivityCreated " + activity);
        createActivityCache(activity);
        String appCreate = activity.getClass().getSimpleName() + "," + System.currentTimeMillis();
        // Writes to the static instance's log, which is this object when registration went through
        // start.
        instance.launchLog.add(appCreate);
    }

    /**
     * Drops the destroyed activity's entry, then sweeps out any other expired entries.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        ApmLogger.log("ActivityAnalyzer", "onActivityDestroyed " + activity);
        removeLayerInfo(activity);
        clearTimedOut();
    }

    /**
     * Saves battery info only when the APM config exists, battery tracking is on and the activity
     * is not null.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        /*电池管理信息采集*/
        if (HuskyAPM.getApmConfig() != null && HuskyAPM.getApmConfig().isEnableBattery() && activity != null) {
            BatteryMetricManager.Companion.getInstance(activity)
                .saveBatteryInfo(activity, activity.getClass().getCanonicalName());
        }
        // This event is reported on every resume, carrying the three checks as "true" or "false"
        // strings.
        BaseUbtEvent batteryEvent = new CustomUbtEvent("apm_activity", "platform");
        batteryEvent.putBusinessInfo("apmConfig", String.valueOf(HuskyAPM.getApmConfig() != null && HuskyAPM.getApmConfig().isEnableBattery()));
        batteryEvent.putBusinessInfo("activity", String.valueOf(activity != null));
        batteryEvent.putBusinessInfo("result", String.valueOf(HuskyAPM.getApmConfig() != null && HuskyAPM.getApmConfig().isEnableBattery() && activity != null));
        UbtManager.getInstance().reportEvent(batteryEvent);
    }
}
