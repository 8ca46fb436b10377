package com.cytavel.android.bos.quatazo.model.entity.torsaza;

import java.util.List;

import lombok.Data;

/**
 * Photos and remark sent when a bike comes back intact.
 */
@Data
public class ReturnBikeIntactInfo {
    private List<String> photos;
    private String remark;
}
