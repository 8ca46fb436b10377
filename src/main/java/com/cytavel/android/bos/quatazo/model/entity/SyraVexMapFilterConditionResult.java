/*
 * Map filter options as integer state-code lists for four categories plus a version; Lombok
 * supplies accessors.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.util.List;

import lombok.Data;

@Data
public class SyraVexMapFilterConditionResult {
    private List<Integer> rentStateSet;
    private List<Integer> issueStateSet;
    private List<Integer> posStateSet;
    private List<Integer> orderStateSet;
    //版本码
    private int version;
}
