/*
 * Routes each issue the Matrix plugins report into APMEventRecorder by its tag. Evil-method issues
 * become ANR or slow-method records, depending on their stack type. FPS issues become a frame-rate
 * record, and start-up issues a start-up record that carries the cold-start flag. Issues without
 * content or tag, and issues with other tags, reach only the default listener.
 */
package com.cytavel.apm.matrix.listener;

import android.content.Context;

import com.cytavel.apm.matrix.record.APMEventRecorder;
import com.tencent.matrix.plugin.DefaultPluginListener;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.config.SharePluginInfo;

import org.json.JSONObject;

/**
 * Takes the Matrix trace plugin's issues into the APM's records: ANRs and slow methods, frame rates
 * and start-up times (a cold start only when enabled).
 */
public class APMPluginListener extends DefaultPluginListener {
    /**
     * Passed with each start-up issue; it stays false until setEnableColdStartup is called.
     */
    private boolean enableColdStartup;

    public APMPluginListener(Context context) {
        super(context);
    }

    public void setEnableColdStartup(boolean enableColdStartup) {
        this.enableColdStartup = enableColdStartup;
    }

    @Override
    public void onReportIssue(Issue issue) {
        // The default listener still sees every issue, including the ones skipped below.
        super.onReportIssue(issue);
        JSONObject content = issue.getContent();
        if (content == null || issue.getTag() == null) {
            return;
        }
        switch (issue.getTag()) {
            case SharePluginInfo.TAG_PLUGIN_EVIL_METHOD:
                // The stack type, compared ignoring case, decides the kind: "anr" is saved as an
                // ANR, and anything else, a missing type included, is saved as a slow method.
                if ("ANR".equalsIgnoreCase(content.optString(SharePluginInfo.ISSUE_STACK_TYPE))) {
                    APMEventRecorder.getInstance().saveANR(content);
                } else {
                    APMEventRecorder.getInstance().saveEvilMethod(content);
                }
                break;
            case SharePluginInfo.TAG_PLUGIN_FPS:
                // A missing FPS value is saved as 0, and a missing scene or stack as an empty
                // string.
                APMEventRecorder.getInstance().saveFPS(content.optString(SharePluginInfo.ISSUE_SCENE),
                        content.optDouble(SharePluginInfo.ISSUE_FPS, 0), content.optString(SharePluginInfo.ISSUE_TRACE_STACK));
                break;
            case SharePluginInfo.TAG_PLUGIN_STARTUP:
                APMEventRecorder.getInstance().saveStartup(content, enableColdStartup);
                break;
            default:
                break;
        }
    }
}
