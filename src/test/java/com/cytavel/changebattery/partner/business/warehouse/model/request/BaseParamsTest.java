package com.cytavel.changebattery.partner.business.warehouse.model.request;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.prefs.MaintainPrefs;

/**
 * The warehouse requests carry the role that the warehouse home screen stores as
 * "userRolePosition" in MaintainPrefs; with none stored they send -1.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseParamsTest {

    @Test
    public void requestCarriesTheRoleTheWarehouseScreenStored() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(-1, new WarehouseCityStockDetailRequest(context).getUserType());

        MaintainPrefs.getEditor(context).putInt("userRolePosition", 7032).apply();
        assertEquals(7032, new WarehouseCityStockDetailRequest(context).getUserType());
    }
}
