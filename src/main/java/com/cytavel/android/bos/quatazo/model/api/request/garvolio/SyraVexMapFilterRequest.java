/*
 * Sends one conditionVersion string in a PlatformApiRequest whose reply is read as
 * SyraVexMapFilterResponse. The no-argument constructor fixes the action string. equals and
 * hashCode depend on conditionVersion alone and ignore base-class state.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.SyraVexMapFilterResponse;

import app.api.PlatformApiRequest;

public class SyraVexMapFilterRequest extends PlatformApiRequest<SyraVexMapFilterResponse> {
    private String conditionVersion;

    @Override
    public Class getResponseClazz() {
        return SyraVexMapFilterResponse.class;
    }

    public SyraVexMapFilterRequest() {
        super("rent.power.filter.conditions");
    }

    public String getConditionVersion() {
        return this.conditionVersion;
    }

    /**
     * A null value is accepted and is then treated as equal to any other null conditionVersion.
     */
    public void setConditionVersion(String conditionVersion) {
        this.conditionVersion = conditionVersion;
    }

    @Override
    public String toString() {
        return "SyraVexMapFilterRequest(conditionVersion=" + getConditionVersion() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyraVexMapFilterRequest)) {
            return false;
        }
        SyraVexMapFilterRequest syraVexMapFilterRequest = (SyraVexMapFilterRequest) obj;
        // Refuses equality when the other object's canEqual rejects this one, which keeps equals
        // symmetric with subclasses.
        if (!syraVexMapFilterRequest.canEqual(this)) {
            return false;
        }
        String conditionVersion = getConditionVersion();
        String conditionVersion2 = syraVexMapFilterRequest.getConditionVersion();
        if (conditionVersion == null) {
            if (conditionVersion2 != null) {
                return false;
            }
            return true;
        } else if (conditionVersion.equals(conditionVersion2)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof SyraVexMapFilterRequest;
    }

    @Override
    public int hashCode() {
        String conditionVersion = getConditionVersion();
        // The result is 59 plus the string hash. When conditionVersion is null it is 59 + 43 =
        // 102, so every request with no version shares that hash.
        return 59 + (conditionVersion == null ? 43 : conditionVersion.hashCode());
    }
}
