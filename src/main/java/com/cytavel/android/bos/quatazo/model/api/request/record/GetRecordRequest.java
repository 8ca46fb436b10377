/*
 * A paged request whose action string comes from the caller and whose response is parsed as
 * OperationRecordApiResponse, as getResponseClazz reports. It adds a page number and page size to
 * the superclass state. equals, canEqual and hashCode all take in the superclass state as well as
 * both page fields, so two requests match only when all of it matches. Unknown JSON properties are
 * ignored when an instance is read back.
 */
package com.cytavel.android.bos.quatazo.model.api.request.record;

import com.cytavel.android.bos.quatazo.model.api.response.record.OperationRecordApiResponse;

import app.api.PlatformApiRequest;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRecordRequest extends PlatformApiRequest<OperationRecordApiResponse>{

    /**
     * The caller must pass the action, because there is no default constructor.
     */
    public GetRecordRequest(String action) {
        super(action);
    }

    /**
     * Both page fields default to 0 until set, and no range check is applied.
     */
    private int pageNo;

    private int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public Class<OperationRecordApiResponse> getResponseClazz() {
        return OperationRecordApiResponse.class;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GetRecordRequest)) {
            return false;
        } else {
            GetRecordRequest other = (GetRecordRequest)o;
            // Asking the other object's canEqual lets a subclass that overrides it refuse a match,
            // which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else if (this.getPageNo() != other.getPageNo()) {
                return false;
            } else {
                return this.getPageSize() != other.getPageSize() ? false : true;
            }
        }
    }

    public boolean canEqual(Object other) {
        return other instanceof GetRecordRequest;
    }

    public int hashCode() {
        // Example: super hash 1, pageNo 2, pageSize 20 gives 1*59+2 = 61, then 61*59+20 = 3619.
        int result = super.hashCode();
        result = result * 59 + this.getPageNo();
        result = result * 59 + this.getPageSize();
        return result;
    }

    @Override
    public String toString() {
        // Only the page fields are printed, not the superclass state.
        return "GetRecordRequest(pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ")";
    }
}
