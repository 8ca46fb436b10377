/*
 * Holds one business-use bike's number, picture URL and full-vehicle description; Lombok's @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery;

import lombok.Data;

@Data
public class BikeDeliveryInfo {
    /**
     * 经营用车-车辆编号
     */
    private String bikeNo;

    /**
     * 经营用车-图片url
     */
    private String bikePic;

    /**
     * 经营用车-整车全貌描述
     */
    private String bikeModelSpec;

    public boolean canEqual(Object o) {
        return o instanceof BikeDeliveryInfo;
    }

}
