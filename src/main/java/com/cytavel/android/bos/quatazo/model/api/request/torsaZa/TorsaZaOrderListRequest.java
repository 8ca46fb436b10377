/*
 * Requests the pick-up order list for a depot and store, and unlike the other requests it defines
 * value equality. equals and hashCode both combine the superclass's result with depotId and
 * storeId. So two requests with the same ids, whose superclass equals also agrees, compare equal
 * and hash alike.
 */
package com.cytavel.android.bos.quatazo.model.api.request.torsaZa;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean;

import app.api.ApiRequest2;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * When Jackson 1.x reads JSON into this type, properties with no matching field or setter are
 * skipped instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TorsaZaOrderListRequest extends ApiRequest2<TorsaZaOrderBean> {
    private String depotId;
    private String storeId;

    public TorsaZaOrderListRequest() {
        super("rent.bos.getPickUpOrderList");
    }

    /**
     * equals calls other.canEqual(this), so a subclass that overrides canEqual to refuse this type
     * keeps equality symmetric in both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof TorsaZaOrderListRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TorsaZaOrderListRequest)) {
            return false;
        }
        TorsaZaOrderListRequest other = (TorsaZaOrderListRequest) o;
        // Both canEqual and the superclass's equals must agree before any id is compared; either
        // refusal ends the check as not equal.
        if (!other.canEqual(this) || !super.equals(o)) {
            return false;
        }
        String this$depotId = getDepotId();
        String other$depotId = other.getDepotId();
        // Null-safe compare: two null depotIds match, while a null and a non-null do not.
        if (this$depotId != null ? !this$depotId.equals(other$depotId) : other$depotId != null) {
            return false;
        }
        String this$storeId = getStoreId();
        String other$storeId = other.getStoreId();
        // storeId is the last field checked, so its comparison decides the final result directly.
        if (this$storeId == null) {
            if (other$storeId == null) {
                return true;
            }
        } else if (this$storeId.equals(other$storeId)) {
            return true;
        }
        return false;
    }

    @Override
    public Class<TorsaZaOrderBean> getDataClazz() {
        return TorsaZaOrderBean.class;
    }

    public String getDepotId() {
        return this.depotId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    @Override
    public int hashCode() {
        // 43 stands in for a null id and 59 is the multiplier. With super.hashCode() = 0 and both
        // ids null, the result is (0*59 + 43)*59 + 43 = 2580. Overflow wraps silently as int
        // arithmetic.
        int i = 43;
        int result = super.hashCode();
        String $depotId = getDepotId();
        int i2 = result * 59;
        if ($depotId == null) {
            result = 43;
        } else {
            result = $depotId.hashCode();
        }
        // The variable $depotId is reused here to hold storeId for the second term.
        $depotId = getStoreId();
        result = (i2 + result) * 59;
        if ($depotId != null) {
            i = $depotId.hashCode();
        }
        return result + i;
    }

    public TorsaZaOrderListRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }

    public TorsaZaOrderListRequest setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }
}
