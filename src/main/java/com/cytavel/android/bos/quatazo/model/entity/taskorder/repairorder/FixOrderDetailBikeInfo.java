/*
 * Lombok @Data generates the accessors, equals and hashCode for these bike fields, and @ToString
 * generates toString.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class FixOrderDetailBikeInfo {

    private String bikeNo;
    private String modelSpec;
    private String bikePic;
    private String modelGuid;
    private String specGuid;

}
