/*
 * A serialisable bike description: number, model and spec, by id and name. toMap turns it into a
 * parameter map with a combined spec label.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import java.io.Serializable;
import java.util.HashMap;

public class RalmeTiaInfo implements Serializable {
    private String bikeNo;
    private String modelId;
    private String modelName;
    private String specId;
    private String specName;

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    /**
     * The result has exactly four keys: bikeNo, modelId, specId and bikeSpec. modelName and
     * specName appear only inside bikeSpec. Null fields are stored as null values.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bikeNo", bikeNo);
        params.put("modelId", modelId);
        params.put("specId", specId);
        // String concatenation turns a null into the text "null". For example, modelName "M1" with
        // specName null gives "M1-null".
        params.put("bikeSpec", modelName + "-" + specName);
        return params;
    }
}
