package com.cytavel.abtest.core.bean;

import java.util.Map;

/**
 * Answer of the A/B test client: the version the experiment resolved to, its arguments, where it
 * came from (type 0 network, 1 cache, 2 default), the local data type and the error, if any.
 */
public class AbTestResult {
    private final String experimentId;
    private final String versionID;
    private final Map<String, String> versionArgs;
    private final int type;
    private final AbTestErrorInfo error;
    private int dataType = -1;

    public AbTestResult(String experimentId, String versionID, Map<String, String> versionArgs, int type) {
        this(experimentId, versionID, versionArgs, type, null);
    }

    public AbTestResult(String experimentId, String versionID, Map<String, String> versionArgs, int type,
                        AbTestErrorInfo error) {
        this.experimentId = experimentId;
        this.versionID = versionID;
        this.versionArgs = versionArgs;
        this.type = type;
        this.error = error;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getVersionID() {
        return versionID;
    }

    public Map<String, String> getVersionArgs() {
        return versionArgs;
    }

    public int getType() {
        return type;
    }

    public AbTestErrorInfo getError() {
        return error;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
