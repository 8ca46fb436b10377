/*
 * Holds one fault reason as an integer id with its display text; the static factory and the
 * chained setters both fill the two fields, and the setters return the same object.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.widget;

public class FaultReasonBean {

    private int id;
    private String reason;

    public static FaultReasonBean valueOf(String fault, int value) {
        FaultReasonBean faultReasonBean = new FaultReasonBean();
        faultReasonBean.setId(value);
        faultReasonBean.setReason(fault);
        return faultReasonBean;
    }

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public FaultReasonBean setId(int id) {

        this.id = id;
        return this;
    }

    public FaultReasonBean setReason(String reason) {
        this.reason = reason;
        return this;
    }
}
