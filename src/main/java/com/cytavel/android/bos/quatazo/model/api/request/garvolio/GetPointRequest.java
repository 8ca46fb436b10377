/*
 * Wraps a single spot GUID in a PlatformApiRequest whose reply is read as GetPointResponse. The
 * no-argument constructor uses a fixed action string, while the other constructor takes the action
 * from the caller. equals and hashCode include base-class state as well as spotGuid.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.GetPointResponse;

import app.api.PlatformApiRequest;

public class GetPointRequest extends PlatformApiRequest<GetPointResponse> {
    private String spotGuid;

    @Override
    public Class<GetPointResponse> getResponseClazz() {
        return GetPointResponse.class;
    }

    public GetPointRequest() {
        super("rent.bos.spot.get");
    }

    /**
     * Lets a caller send the same spotGuid field, with the same reply type, under an action string
     * of its own choosing.
     */
    public GetPointRequest(String action) {
        super(action);
    }

    public String getSpotGuid() {
        return this.spotGuid;
    }

    public void setSpotGuid(String spotGuid) {
        this.spotGuid = spotGuid;
    }

    @Override
    public String toString() {
        return "GetPointRequest(spotGuid=" + getSpotGuid() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetPointRequest)) {
            return false;
        }
        GetPointRequest getPointRequest = (GetPointRequest) obj;
        // The other object's canEqual is checked before the base-class state, and either one
        // failing ends the comparison.
        if (!getPointRequest.canEqual(this) || !super.equals(obj)) {
            return false;
        }
        String spotGuid = getSpotGuid();
        String spotGuid2 = getPointRequest.getSpotGuid();
        if (spotGuid == null) {
            if (spotGuid2 != null) {
                return false;
            }
            return true;
        } else if (spotGuid.equals(spotGuid2)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof GetPointRequest;
    }

    @Override
    public int hashCode() {
        String spotGuid = getSpotGuid();
        // The result is the base hash times 59, plus the spotGuid hash, or plus 43 when spotGuid
        // is null.
        return (super.hashCode() * 59) + (spotGuid == null ? 43 : spotGuid.hashCode());
    }
}
