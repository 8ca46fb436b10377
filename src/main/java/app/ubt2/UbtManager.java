/*
 * Process-wide facade over a HiUBTImpl tracking engine. init builds the single instance from a
 * UbtConfig, and getInstance hands it out. The record and report methods turn events, parameter
 * beans and category points into one sendRecord call, which logs asynchronously. Setters for UTM,
 * content, property and global values pass straight through to the engine. init must come before
 * any getInstance call and may run only once.
 */
package app.ubt2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cytavel.hiubt.UBTExtraGlobalProperties;
import com.cytavel.hiubt.event.BaseUbtEvent;
import com.cytavel.hiubt.impl.HiUBTImpl;

import app.event.params.CtmInfo;
import app.event.params.EventParams;
import app.log.AppLogger;

import java.util.HashMap;

public class UbtManager {

    public static UbtManager instance;
    public HiUBTImpl hiUbt;

    public UbtManager(UbtConfig config) {
        hiUbt = new HiUBTImpl(config);
    }

    /**
     * Throws rather than creating the instance lazily, so callers that run before init fail at
     * once.
     */
    public static UbtManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("HiUBT has not been initialized");
        }
        return instance;
    }

    @WorkerThread
    public static void init(UbtConfig ubtConfig) {
        if (instance != null) {
            throw new RuntimeException("HiUBT can only be  initialized once!");
        }

        long startTime = System.currentTimeMillis();
        instance = new UbtManager(ubtConfig);
        long endTime = System.currentTimeMillis();
        // Two timings are logged: first the engine's construction, then checkAndClear, which runs
        // only after instance is already assigned.
        AppLogger.log("initUbt cost", "HiUBT,init 11:" + (endTime - startTime));
        instance.hiUbt.checkAndClear();
        AppLogger.log("initUbt cost", "HiUBT,init 99:" + (System.currentTimeMillis() - endTime));
    }


    public void recordEvent(String category, @Nullable HashMap<String, String> comMap, @NonNull HashMap<String, String> priMap, HashMap<String, String> extMap) {
        sendRecord(category, comMap, priMap, extMap);
    }

    /**
     * Reports the engine's debug flag. isReady reports the engine's enabled flag, which is the one
     * setDebugMode writes.
     */
    public final boolean isEnabled() {
        return hiUbt.isDebug();
    }

    public boolean isReady() {
        return hiUbt.isEnabled();
    }

    public void setPropertiesProvider(UbtPropertiesProvider provider) {
        hiUbt.setPropertiesProvider(provider);
    }

    public void setBusinessInfo(@NonNull String UTMSource, @NonNull String UTMMedium, @NonNull String UTMCampaign, @NonNull String UTMContent, @NonNull String UTMTerm) {
        hiUbt.setUtmParams(UTMSource, UTMMedium, UTMCampaign, UTMContent, UTMTerm);
    }

    public void setGlobalProperties(UBTExtraGlobalProperties globalProperties) {
        hiUbt.setExtraGlobalProperties(globalProperties);
    }

    public void recordEventWithParams(@NonNull String channelNo, @NonNull String contentLbl, @NonNull String contentId, @NonNull String contentCat, @NonNull CtmInfo ctmInfo) {
        hiUbt.setPtmParamsWithContent(channelNo, contentLbl, contentId, contentCat, ctmInfo);
    }

    public void setDebugMode(boolean isDebug) {
        hiUbt.setEnabled(isDebug);
    }

    public <T extends BaseUbtEvent> void reportEvent(T ubtEvent) {
        // Events go out with no common map; detail properties fill the private map and business
        // info fills the extra map.
        sendRecord(ubtEvent.getEventID(), null, ubtEvent.getDetailProperties(), ubtEvent.getBusinessInfo());
    }


    public final void sendRecord(String eventId, HashMap<String, String> comMap, @NonNull HashMap<String, String> priMap,
                           HashMap<String, String> extMap) {
        // Every record path ends here. The private map is required to be non-null, while the
        // common and extra maps may be null.
        hiUbt.logEventAsync(eventId, comMap, priMap, extMap);
    }

    public <T extends EventParams> void reportBean(T t) {
        if (t != null) {
            // A null bean is dropped silently; otherwise its category, fixed params and extra
            // params feed sendRecord.
            sendRecord(t.getCategory(), null, t.getFixedParams(), t.getExtraParams());
        }
    }

    public void reportCategoryPoint(String category, String source, HashMap<String, String> extra) {
        HashMap<String, String> fixInfo = new HashMap<>();
        fixInfo.put("categoryId", source);
        fixInfo.put("pointId", category);
        // Every point is recorded under the event id "others". For example,
        // reportCategoryPoint("tab_click", "home", null) sends categoryId "home" and pointId
        // "tab_click" with a null extra map.
        sendRecord("others", null, fixInfo, extra);
    }

}
