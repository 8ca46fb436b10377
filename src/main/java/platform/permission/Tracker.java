package platform.permission;

import java.util.HashMap;

/**
 * 曝光埋点接口
 */
public class Tracker {

    /**
     * @param triggerModule   触发曝光的模块名称
     * @param exposurePageId  埋点的pageId
     * @param exposureContent 曝光内容信息
     */
    public void track(String triggerModule, String exposurePageId, HashMap<String, String> exposureContent) {
        // Subclasses override this. Every event from PermissionAnalytics is delivered here.
        throw null;
    }

}
