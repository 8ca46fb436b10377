/*
 * Builds a paged "rent.bos.getDepotPartList" query whose reply items are DepotPartBean. Depot and
 * store filters plus page number and size are set through chained setters. equals and hashCode
 * cover the superclass state and these four fields, so two queries match only when every filter
 * and page setting agrees.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.entity.storage.DepotPartBean;

import app.api.ApiRequest2;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties that have no field here instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DepotPartListRequest extends ApiRequest2<DepotPartBean> {

    public DepotPartListRequest() {
        super("rent.bos.getDepotPartList");
    }

    private String depotId;
    private String storeGuid;
    /**
     * Primitive paging fields default to 0, so an unset page size is sent as 0.
     */
    private int pageNo;
    private int pageSize;

    /**
     * Lets equals refuse a match when a subclass's own canEqual rejects this class, keeping
     * a.equals(b) and b.equals(a) in step.
     */
    public boolean canEqual(Object o) {
        return o instanceof DepotPartListRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DepotPartListRequest)) {
            return false;
        }
        DepotPartListRequest other = (DepotPartListRequest) o;
        // Checked on the other object, so a subclass with extra state can refuse to match.
        if (!other.canEqual(this)) {
            return false;
        }
        // The superclass state must match before this class's fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        String thisDepotId = getDepotId();
        String otherDepotId = other.getDepotId();
        // Null-safe: two null ids count as equal, and a null against a value fails.
        if (thisDepotId == null ? otherDepotId != null : !thisDepotId.equals(otherDepotId)) {
            return false;
        }
        String thisStoreGuid = getStoreGuid();
        String otherStoreGuid = other.getStoreGuid();
        if (thisStoreGuid == null ? otherStoreGuid != null : !thisStoreGuid.equals(otherStoreGuid)) {
            return false;
        }
        // The page fields are compared as plain ints.
        if (getPageNo() != other.getPageNo()) {
            return false;
        }
        return getPageSize() == other.getPageSize();
    }

    @Override
    public Class<DepotPartBean> getDataClazz() {
        return DepotPartBean.class;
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
     * 59 is the multiplier and 43 stands in for a null String. With superclass hash s, both
     * strings null, pageNo 1 and pageSize 20, the result is (((s*59+43)*59+43)*59+1)*59+20, which
     * wraps on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        String depotId = getDepotId();
        result = result * 59 + (depotId == null ? 43 : depotId.hashCode());
        String storeGuid = getStoreGuid();
        result = result * 59 + (storeGuid == null ? 43 : storeGuid.hashCode());
        result = result * 59 + getPageNo();
        return result * 59 + getPageSize();
    }

    /**
     * Returns this, so the depot, store and paging setters chain in one expression.
     */
    public DepotPartListRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }

    public DepotPartListRequest setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public DepotPartListRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public DepotPartListRequest setStoreGuid(String storeGuid) {
        this.storeGuid = storeGuid;
        return this;
    }

}
