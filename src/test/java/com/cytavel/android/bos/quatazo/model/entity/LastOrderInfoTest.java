/*
 * Puts a LastOrderInfo holding a one-point bike path into a Bundle, writes it through a Parcel and
 * reads it back, then checks that the order guid and the point's latitude and longitude come back
 * unchanged.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A bike's last order, with the path that the bike rode, goes into a bundle and comes back whole. */
@RunWith(RobolectricTestRunner.class)
public class LastOrderInfoTest {

    @Test
    public void anOrderWithItsBikePathIsCarriedInABundle() {
        LastOrderInfo order = new LastOrderInfo();
        order.setOrderGuid("O-1");
        order.setBikePath(Collections.singletonList(new PosLatLng(30.25, 120.16)));
        Bundle extras = new Bundle();
        extras.putSerializable("lastOrderInfo", order);

        Parcel parcel = Parcel.obtain();
        // Writing the Bundle to a Parcel makes the Serializable actually go through serialization,
        // instead of only being stored by reference in the map.
        parcel.writeBundle(extras);
        // The Parcel is rewound to position 0 so that readBundle starts at the data just written.
        parcel.setDataPosition(0);
        Bundle carried = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        LastOrderInfo back = (LastOrderInfo) carried.getSerializable("lastOrderInfo");
        assertEquals("O-1", back.getOrderGuid());
        // A delta of 0 demands exact equality, which holds because Java serialization keeps double
        // values bit for bit.
        assertEquals(30.25, back.getBikePath().get(0).getLat(), 0);
        assertEquals(120.16, back.getBikePath().get(0).getLng(), 0);
    }
}
