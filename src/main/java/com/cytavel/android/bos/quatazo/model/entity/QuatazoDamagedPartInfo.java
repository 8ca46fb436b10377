package com.cytavel.android.bos.quatazo.model.entity;

import java.util.List;

import lombok.Data;

/**
 * A part reported damaged when a bike came back, as the order and collect-order details show it;
 * index is the 1-based number the part list gives it.
 */
@Data
public class QuatazoDamagedPartInfo {
    private String index;
    private String partId;
    private String partName;
    private String remark;
    private List<String> photos;
}
