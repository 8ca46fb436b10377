package com.cytavel.changebattery.partner.business.maintain.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The maintenance out-store scan screens show the three batteries scanned last: the queue drops
 * the oldest one when a fourth comes in, also when one is put at the front.
 */
public class LimitQueueTest {

    @Test
    public void keepsTheLastThreeScannedBatteries() {
        LimitQueue<String> recent = new LimitQueue<>(3);
        recent.add("B001");
        recent.add("B002");
        recent.add("B003");
        recent.add("B004");
        assertEquals(Arrays.asList("B002", "B003", "B004"), recent);

        recent.add(0, "B000");
        assertEquals(Arrays.asList("B002", "B003", "B004"), recent);
    }
}
