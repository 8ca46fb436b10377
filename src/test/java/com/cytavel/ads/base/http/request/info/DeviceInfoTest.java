/*
 * Builds device info from the provider, overwrites location, IP, connection type and carrier, then
 * writes it to a Parcel and reads a copy back through CREATOR. Fields the test leaves alone are
 * compared with the original's own values.
 */
package com.cytavel.ads.base.http.request.info;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.core.DeviceInfoProvider;

/**
 * The ad requests' device info, handed on in a parcel, keeps its location, ip, language, connection
 * type and carrier.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void aParcelledDeviceInfoKeepsItsLocationIpLanguageNetworkAndCarrier() {
        DeviceInfo info = DeviceInfoProvider.INSTANCE.buildDeviceInfo(RuntimeEnvironment.getApplication());
        GeoInfo geo = new GeoInfo();
        geo.setLat(30.25);
        info.setGeo(geo);
        info.setIp("10.0.0.7");
        info.setConnectionType(2);
        info.setCarrier(1);

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds to the start; without it, createFromParcel would read from the end of the
        // written data.
        parcel.setDataPosition(0);
        DeviceInfo copy = DeviceInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // A delta of 0 demands exact equality, which 30.25 meets because it is exact in binary.
        assertEquals(30.25, copy.getGeo().getLat(), 0);
        assertEquals("10.0.0.7", copy.getIp());
        assertEquals(info.getLanguage(), copy.getLanguage());
        assertEquals(2, copy.getConnectionType());
        assertEquals(1, copy.getCarrier());
        // Language and this field are left as the provider set them, so they must match the
        // original.
        assertEquals(info.getDpidmd5(), copy.getDpidmd5());
    }
}
