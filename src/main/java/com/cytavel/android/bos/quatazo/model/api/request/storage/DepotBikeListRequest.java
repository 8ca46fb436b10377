/*
 * Builds a paged "rent.power.get.depotBikeList" query whose reply items are DepotBikeBean. A
 * caller chains setters for depot, store, city code, type and paging, then sends it. equals and
 * hashCode cover the superclass state plus all six fields, so two queries match only when every
 * filter and page setting agrees.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;

import app.api.ApiRequest2;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties this class has no field for instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DepotBikeListRequest extends ApiRequest2<DepotBikeBean> {

    public DepotBikeListRequest() {
        super("rent.power.get.depotBikeList");
    }

    /**
     * The three String filters stay null until set; equals treats two nulls as equal.
     */
    private String depotId;
    private String storeGuid;
    private String tabCityCode;
    /**
     * type, pageNo and pageSize are primitives that default to 0, so an unset page size is sent as
     * 0.
     */
    private int type;
    private int pageNo;
    private int pageSize;

    /**
     * Lets equals refuse a match when a subclass's own canEqual rejects this class, keeping
     * equality symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof DepotBikeListRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DepotBikeListRequest)) {
            return false;
        }
        DepotBikeListRequest other = (DepotBikeListRequest) o;
        // Asks the other object, so a subclass with extra state can refuse to equal a plain
        // DepotBikeListRequest.
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs only after the type checks, so the superclass state must match before any field
        // here is compared.
        if (!super.equals(o)) {
            return false;
        }
        String thisDepotId = getDepotId();
        String otherDepotId = other.getDepotId();
        // Null-safe comparison: mismatched nulls fail, two nulls pass, and otherwise String.equals
        // decides.
        if (thisDepotId == null ? otherDepotId != null : !thisDepotId.equals(otherDepotId)) {
            return false;
        }
        String thisStoreGuid = getStoreGuid();
        String otherStoreGuid = other.getStoreGuid();
        if (thisStoreGuid == null ? otherStoreGuid != null : !thisStoreGuid.equals(otherStoreGuid)) {
            return false;
        }
        String thisTabCityCode = getTabCityCode();
        String otherTabCityCode = other.getTabCityCode();
        if (thisTabCityCode == null ? otherTabCityCode != null : !thisTabCityCode.equals(otherTabCityCode)) {
            return false;
        }
        // The int fields are compared directly; the first difference returns false.
        if (getType() != other.getType()) {
            return false;
        }
        if (getPageNo() != other.getPageNo()) {
            return false;
        }
        return getPageSize() == other.getPageSize();
    }

    @Override
    public Class<DepotBikeBean> getDataClazz() {
        return DepotBikeBean.class;
    }

    public String getDepotId() {
        return depotId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStoreGuid() {
        return storeGuid;
    }

    /**
     * Overrides the superclass getter, so code going through the superclass type reads this
     * class's tabCityCode field.
     */
    @Override
    public String getTabCityCode() {
        return tabCityCode;
    }

    public int getType() {
        return type;
    }

    /**
     * Each field is folded in with multiplier 59, and 43 stands in for a null String. With
     * superclass hash s and all three strings null, the first three steps give
     * ((s*59+43)*59+43)*59+43, and then type, pageNo and pageSize are added the same way. Int
     * arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        String depotId = getDepotId();
        result = result * 59 + (depotId == null ? 43 : depotId.hashCode());
        String storeGuid = getStoreGuid();
        result = result * 59 + (storeGuid == null ? 43 : storeGuid.hashCode());
        String tabCityCode = getTabCityCode();
        result = result * 59 + (tabCityCode == null ? 43 : tabCityCode.hashCode());
        result = result * 59 + getType();
        result = result * 59 + getPageNo();
        return result * 59 + getPageSize();
    }

    public DepotBikeListRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }

    public DepotBikeListRequest setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public DepotBikeListRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public DepotBikeListRequest setStoreGuid(String storeGuid) {
        this.storeGuid = storeGuid;
        return this;
    }

    public DepotBikeListRequest setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Overrides the superclass setter with a narrower return type, so a chain started here keeps
     * the DepotBikeListRequest setters.
     */
    @Override
    public DepotBikeListRequest setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
        return this;
    }

}
