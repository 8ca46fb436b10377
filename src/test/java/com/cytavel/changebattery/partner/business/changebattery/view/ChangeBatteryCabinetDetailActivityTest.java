/*
 * Loads a two-cell cabinet from a stubbed grid list, opens the icon legend, and checks that it
 * shows the same drawables as the cells for a charging battery, a faulty battery and a grid fault.
 * Then 知道了 closes it. Icons are compared by the resource they were created from, using the helpers
 * in the cabinet map test.
 */
package com.cytavel.changebattery.partner.business.changebattery.view;

import static com.cytavel.changebattery.partner.business.changebatterymap.view.CBCabinetMapActivityTest.drawn;
import static com.cytavel.changebattery.partner.business.changebatterymap.view.CBCabinetMapActivityTest.iconBefore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cabinet detail: 图标说明 opens a legend whose icons are those its cells show, each beside its
 * meaning (a charging battery, a faulty one, a grid in trouble), and 知道了 closes it (the legend held
 * one wordless line).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ChangeBatteryCabinetDetailActivityTest {

    @Test
    public void theLegendNamesTheIconsOfTheCells() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // Grid 1 has chargeState 1 and batteryFault true; grid 2 has no battery and gridException
        // true. Each legend icon checked below has a cell to match it.
        StartRun.backend.answer("switchpower.bos.grid.list", 0, "ok", "{\"cabinetNo\":\"C100000001\",\"column\":2,\"gridDTOS\":["
                + "{\"gridNo\":\"1\",\"batteryNo\":\"B1\",\"batteryLife\":80,\"chargeState\":1,\"gridState\":1,\"gridStatus\":1,\"batteryFault\":true,\"toPointSwitch\":1},"
                + "{\"gridNo\":\"2\",\"batteryNo\":\"\",\"gridState\":0,\"gridStatus\":1,\"gridException\":true,\"toPointSwitch\":1}]}");
        home.startActivity(new Intent(home, ChangeBatteryCabinetDetailActivity.class).putExtra("cabinetNo", "C100000001"));
        Activity detail = StartRun.follow(home);
        RecyclerView cells = detail.findViewById(R.id.masterCabinetRecycler);
        // Cells appear after the stubbed grid list comes back, so the test waits for both before
        // it reads any icon.
        assertTrue(StartRun.waitFor(() -> cells.getChildCount() == 2));

        StartRun.findText(detail.getWindow().getDecorView(), "图标说明").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = ((FragmentActivity) detail).getSupportFragmentManager();
        // The legend is found by the tag ChangeBatteryCabinetDetailActivity, the activity's simple
        // name.
        View legend = fragments.findFragmentByTag("ChangeBatteryCabinetDetailActivity").getView();
        // Each pair compares a cell's drawable resource with the one just left of the word in the
        // legend; drawn also fails if either icon is hidden or has no width.
        assertEquals(iconOf(cells.getChildAt(0), R.id.iv_ele_status), iconBefore(legend, "充电中"));
        assertEquals(iconOf(cells.getChildAt(0), R.id.batteryFaultImageView), iconBefore(legend, "故障电池"));
        assertEquals(iconOf(cells.getChildAt(1), R.id.emptyCabinetAbnormalImageView), iconBefore(legend, "格口异常"));

        StartRun.findText(legend, "知道了").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After 知道了 the fragment is removed, not just hidden, so its tag no longer resolves.
        assertNull(fragments.findFragmentByTag("ChangeBatteryCabinetDetailActivity"));
    }

    /** The picture a cell shows in the view. */
    private static int iconOf(View cell, int id) {
        // drawn checks that the view is shown and has a width before it reads the resource, so a
        // hidden cell icon fails here.
        return drawn(cell.findViewById(id));
    }
}
