/*
 * Holds one recovery task order as a value object: order fields, the bike, the renter and a list
 * of records. Each record has a chaser and damaged parts. Lombok generates getters plus
 * value-based equals and hashCode for every class except the damaged-part class, which gets
 * getters and setters instead. Comparing two orders therefore compares nested bikes, persons and
 * records field by field.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.recover;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@EqualsAndHashCode
public class RecoverTaskOrder {

    /**
     * Possible status codes. The values skip 4.
     */
    public final static int WAIT = 1;
    public final static int ING = 2;
    public final static int DONE = 3;
    public final static int CANCEL = 5;

    /**
     * Written by hand, so Lombok keeps this public version instead of generating its own. The
     * generated equals calls it on the other object, so only a RecoverTaskOrder or a subclass can
     * be equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof RecoverTaskOrder;
    }

    @Getter
    @EqualsAndHashCode
    public static class Person {
        private String name;
        /**
         * 联系方式
         */
        @Decrypt
        private String phone;

        public boolean canEqual(Object o) {
            return o instanceof Person;
        }
    }

    @Getter
    @EqualsAndHashCode
    public static class Bike {
        private String bikeNo;
        private String bikeSpec;

        public boolean canEqual(Object o) {
            return o instanceof Bike;
        }
    }

    private String chaseOrderId;
    private Integer status;
    private Boolean found;
    private String statusName;
    private String statusDesc;
    private String expireTime;
    private String finishDate;
    private String orderNo;
    private Bike bike;
    private Person renter;
    private Boolean expired;

    @Getter
    @Setter
    public static class RecoverTaskOrderRecordDamagedPart {
        private String partName;
        private String partId;
        private String compensateFee;
        private String remark;
        private ArrayList<String> photos;
    }


    @Getter
    @EqualsAndHashCode
    public static class RecoverTaskOrderRecord {

        public static final int CALL = 1;
        public static final int OUT = 2;
        public static final int SUCCESS = 3;
        public static final int FAIL = 4;


        /**
         * 追回与不追回的类型
         */
        private Integer type;

        private String typeDesc;

        private String recordTime;

        private String remark;
        /**
         * 逾期费用
         */
        private String overdueFee;
        /**
         * 追回费用
         */
        private String chaseFee;

        private String compensation;

        private String brokenDesc;

        private Person chaser;

        /**
         * RecoverTaskOrderRecordDamagedPart has no equals of its own, so its lists would compare
         * by identity. Leaving them out makes records compare only on their other fields.
         */
        @EqualsAndHashCode.Exclude
        private ArrayList<RecoverTaskOrderRecordDamagedPart> damagedParts;

        private ArrayList<String> pictureList;

        public boolean canEqual(Object o) {
            return o instanceof RecoverTaskOrderRecord;
        }
    }

    /**
     * Counted in the order's equals and hashCode, so orders whose records differ in any included
     * field are unequal.
     */
    private ArrayList<RecoverTaskOrderRecord> records;


}
