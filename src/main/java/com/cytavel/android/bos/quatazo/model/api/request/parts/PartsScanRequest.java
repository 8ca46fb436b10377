/*
 * Asks for the ScanPartInfo of a scanned part, identified by a guid string and an int type, under
 * a fixed method string; both setters return this for chaining.
 */
package com.cytavel.android.bos.quatazo.model.api.request.parts;

import com.cytavel.android.bos.quatazo.model.entity.storage.ScanPartInfo;

import app.api.ApiRequest2;

public class PartsScanRequest extends ApiRequest2<ScanPartInfo> {
    private String guid;
    /**
     * Reads 0 unless setType is called.
     */
    private int type;
    
    public PartsScanRequest() {
        super("rent.bos.getPartInfoByScan");
    }
    
    @Override
    public Class<ScanPartInfo> getDataClazz() {
        return ScanPartInfo.class;
    }
    
    public String getGuid() {
        return guid;
    }
    
    public int getType() {
        return type;
    }
    
    public PartsScanRequest setGuid(String guid) {
        this.guid = guid;
        return this;
    }
    
    public PartsScanRequest setType(int type) {
        this.type = type;
        return this;
    }
}
