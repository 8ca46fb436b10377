/*
 * Process-wide registry that maps string keys to BaseUtils module objects and binds a
 * HybridControl to a WebView as a JavaScript interface. HybridControl finds modules through the
 * listener, which reads the same map through getClassMap. clear destroys every registered module
 * and the control, so init has to run again before the page can use the bridge.
 */
package com.dalbelio.hybrid;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;

import com.dalbelio.hybrid.control.HybridControl;
import com.dalbelio.hybrid.modules.moduleutils.BaseUtils;

import java.util.HashMap;

public class HybridManager {

    /**
     * Keys that callers may pass to addHybrid; nothing in this class reads them.
     */
    public static final String Business = "Business";
    public static final String DEFAULT_FUNC = "AppFunctions";
    public static final String Config = "Config";
    public static final String UIView = "UIView";
    public static final String User = "User";
    public static final String Map = "Map";
    public static final String SystemUtil = "SystemUtil";
    public static final String NavBar = "NavBar";
    public static final String Share = "Share";
    public static final String Pay = "Pay";

    /**
     * @Description:Singleton
     */
    public static class SingleHolder {
        /**
         * Holder idiom: the JVM creates INSTANCE once and lazily, the first time getInstance
         * touches SingleHolder.
         */
        private static final HybridManager INSTANCE = new HybridManager();

        private SingleHolder() {
        }
    }

    public static HybridManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    /**
     * Used to store hybrid functional modules
     */
    private HashMap<String, BaseUtils> mapUtils = new HashMap<String, BaseUtils>();
    /**
     * control
     */
    private HybridControl hybridControl;
    /**
     * Registered listener
     */
    private IManagerModuleCheckListener listener = new IManagerModuleCheckListener() {

        // Lookup handed to HybridControl; it returns null for an unregistered module name.
        @Override
        public BaseUtils checkModuleUtils(String moduleName) {
            return getClassMap(moduleName);
        }
    };

    /**
     * @param :type: Alias - the name of the method to be called by H5
     *               fragment: - Instance of object
     * @Description:Used to add functional modules
     */
    public void addHybrid(String type, BaseUtils fragment) {

        // Rejects null or blank keys and null modules. An existing key is silently replaced, and
        // the old module gets no onDestroy call.
        if (type != null && !type.trim().equals("") && fragment != null) {
            mapUtils.put(type, fragment);
        } else {
            Log.e("HybridManager ERROR", "init type is null or empty ");
        }
    }

    /**
     * @Description:Clear
     */
    public void clear() {
        if (mapUtils != null && !mapUtils.isEmpty()) {
            for (HashMap.Entry<String, BaseUtils> entry : mapUtils.entrySet()) {
                BaseUtils value = entry.getValue();
                // Each module is destroyed before the map is emptied, so none is dropped without
                // its cleanup.
                value.onDestroy();
            }
            mapUtils.clear();
        }
        if (hybridControl != null) {
            hybridControl.onDestroy();
            hybridControl = null;
        }
    }

    public BaseUtils getClassMap(String key) {
        return mapUtils.get(key);
    }

    /**
     * @Des:Get "functional module" object collection
     */
    public HashMap<String, BaseUtils> getMapUtils() {
        // Returns the live map, so callers' changes affect later lookups.
        return mapUtils;
    }

    /**
     * @param :alias: Alias defined for hybrid by h5
     * @Des:Initialization and registration of the javascript interface
     */
    public void init(Activity context, WebView webview, String alias) {
        // A second call replaces the previous control without calling its onDestroy.
        hybridControl = new HybridControl(context, webview, listener);
        webview.addJavascriptInterface(hybridControl, alias);
    }
}
