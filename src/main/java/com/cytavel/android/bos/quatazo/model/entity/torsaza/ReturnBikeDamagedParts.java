package com.cytavel.android.bos.quatazo.model.entity.torsaza;

import java.util.List;

import lombok.Data;

/**
 * One damaged part reported when a bike comes back: the part, its photos and a remark.
 */
@Data
public class ReturnBikeDamagedParts {
    private String partId;
    private List<String> photos;
    private String remark;
}
