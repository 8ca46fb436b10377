/*
 * Serializable holder for fields read from the back of an identity card, with a crop-path map and
 * a trimmed-card string. The issuing authority and validity fields are public and have getters but
 * no setters, so they are assigned directly.
 */
package com.pelrofen.vpusixcard.sdk;

import java.io.Serializable;
import java.util.Map;

public class BackIDCardEntity implements Serializable {
    /**
     * A fixed serial version keeps older serialized instances readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;
    public String issueAuthority; // 签发机关
    public String validity; // 有效期限
    public String regtimeString;
    /**
     * Integer keys map to String values, and the map is stored by reference as given to the
     * setter.
     */
    public Map<Integer, String> itemBackCropPathMap;
    public String trimCard;

    public String getIssueauthority() {
        return issueAuthority;
    }

    public Map<Integer, String> getItemBackCropPathMap() {
        return itemBackCropPathMap;
    }

    public String getRegtimeString() {
        return regtimeString;
    }

    public String getTrimCard() {
        return trimCard;
    }

    public String getValidity() {
        return validity;
    }

    public void setItemBackCropPathMap(
            Map<Integer, String> itemBackCropPathMap) {
        this.itemBackCropPathMap = itemBackCropPathMap;
    }

    public void setRegtimeString(String regtimeString) {
        this.regtimeString = regtimeString;
    }
}
