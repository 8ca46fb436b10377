/*
 * Describes a "rent.bos.putInShop" call that moves a list of bikes into one store, carrying a
 * store GUID, the bike numbers, a position change type and a batch id, with replies typed as
 * PutInStoreResponse. The caller builds an instance with the no-argument constructor and fills the
 * fields through the setters. Equality, hashing and the string form are written out by hand over
 * those four fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.api.response.store.PutInStoreResponse;

import java.util.List;

import app.api.PlatformApiRequest;

public class PutInStoreRequest extends PlatformApiRequest<PutInStoreResponse> {

    private String storeGuid;

    private List<String> bikeNos;

    private String bikePositionChangeType;

    private String batchId;

    public PutInStoreRequest() {
        // Every instance gets this same fixed action name; nothing in this class changes it later.
        super("rent.bos.putInShop");
    }

    /**
     * Both sides must pass this check in equals, so a subclass that overrides it can refuse to
     * equal a plain PutInStoreRequest even when all fields match.
     */
    public boolean canEqual(Object other) {
        return other instanceof PutInStoreRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PutInStoreRequest)) return false;
        PutInStoreRequest other = (PutInStoreRequest) o;
        // Asks the other object, not this one, so the test holds from both sides.
        if (!other.canEqual(this)) return false;
        // Base class state is compared before the four fields, so two requests with equal fields
        // can still differ here.
        if (!super.equals(o)) return false;
        Object this$storeGuid = getStoreGuid();
        Object other$storeGuid = other.getStoreGuid();
        // A null field equals only another null; otherwise String.equals decides.
        if (this$storeGuid == null ? other$storeGuid != null : !this$storeGuid.equals(other$storeGuid)) return false;
        Object this$bikeNos = getBikeNos();
        Object other$bikeNos = other.getBikeNos();
        // List.equals compares elements in order, so the same bikes in a different order make the
        // requests unequal.
        if (this$bikeNos == null ? other$bikeNos != null : !this$bikeNos.equals(other$bikeNos)) return false;
        Object this$bikePositionChangeType = getBikePositionChangeType();
        Object other$bikePositionChangeType = other.getBikePositionChangeType();
        if (this$bikePositionChangeType == null ? other$bikePositionChangeType != null : !this$bikePositionChangeType.equals(other$bikePositionChangeType))
            return false;
        Object this$batchId = getBatchId();
        Object other$batchId = other.getBatchId();
        if (this$batchId == null ? other$batchId != null : !this$batchId.equals(other$batchId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash, then for each field multiplies by 59 and adds the field hash,
        // or 43 for null. With a base hash of 0 and all fields null: 43, 2580, 152263, 8983560.
        // Larger values wrap around silently in int arithmetic.
        int result = super.hashCode();
        Object $storeGuid = getStoreGuid();
        result = result * 59 + ($storeGuid == null ? 43 : $storeGuid.hashCode());
        Object $bikeNos = getBikeNos();
        result = result * 59 + ($bikeNos == null ? 43 : $bikeNos.hashCode());
        Object $bikePositionChangeType = getBikePositionChangeType();
        result = result * 59 + ($bikePositionChangeType == null ? 43 : $bikePositionChangeType.hashCode());
        Object $batchId = getBatchId();
        result = result * 59 + ($batchId == null ? 43 : $batchId.hashCode());
        return result;
    }

    public String getStoreGuid() {
        return storeGuid;
    }

    public void setStoreGuid(String storeGuid) {
        this.storeGuid = storeGuid;
    }

    public List<String> getBikeNos() {
        return bikeNos;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in equals, hashCode
     * and toString.
     */
    public void setBikeNos(List<String> bikeNos) {
        this.bikeNos = bikeNos;
    }

    public String getBikePositionChangeType() {
        return bikePositionChangeType;
    }

    public void setBikePositionChangeType(String bikePositionChangeType) {
        this.bikePositionChangeType = bikePositionChangeType;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    @Override
    public String toString() {
        // Prints only this class's four fields, not base class state, even though equals and
        // hashCode include it.
        return "PutInStoreRequest(storeGuid=" + this.getStoreGuid() + ", bikeNos=" + this.getBikeNos() + ", bikePositionChangeType=" + this.getBikePositionChangeType() + ", batchId=" + this.getBatchId() + ")";
    }

    @Override
    public Class<PutInStoreResponse> getResponseClazz() {
        return PutInStoreResponse.class;
    }
}
