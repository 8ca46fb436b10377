/*
 * Pairs two filter-condition strings; Lombok @Data supplies their accessors and equality.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import lombok.Data;

@Data
public class BuringfilterCondition {

    private String firstfilterCondition;
    private String sencfilterCondition;

}
