/*
 * Serializable pair of a bike number and a boolean flag that toMap turns into a String-keyed map,
 * writing the flag as the text "true" or "false".
 */
package com.cytavel.android.bos.quatazo.model.api.response.refund;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HandleScanBikeInfo implements Serializable {
    private String bikeNo;
    /**
     * Stays false until setSign is called.
     */
    private boolean sign;

    public String getBikeNo() {
        return bikeNo;
    }

    public boolean getSign() {
        return sign;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("bikeNo", bikeNo);
        map.put("sign", String.valueOf(sign));
        return map;
    }
}
