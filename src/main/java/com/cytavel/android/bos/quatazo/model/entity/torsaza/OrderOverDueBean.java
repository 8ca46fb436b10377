package com.cytavel.android.bos.quatazo.model.entity.torsaza;

import lombok.Data;

/**
 * Fees due when a bike comes back: the overdue fee of the order, and for a chase order the chase
 * fee and the compensation.
 */
@Data
public class OrderOverDueBean {
    private double overdueFee;
    private double chaseFee;
    private double compensation;
}
