/*
 * Opens the cabinet scan by its route, types a ten-digit cabinet number on the code input screen,
 * and returns the result to the scan screen. The scan screen checks the distance and opens an H5
 * page for the cabinet. The input screen finishes by itself once the digits are in, and its result
 * is passed back to the scan screen with receiveResult. The native cabinet detail is then built
 * directly and laid out at a fixed size to check that both stubbed grids are drawn with their
 * positions.
 */
package com.cytavel.changebattery.partner.business.changebattery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.merchant.changebattery.basic.widget.ChangeBatteryInputGroup;
import com.cytavel.changebattery.partner.R;
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.router.RouterRequests;
import backend.Backend;

/**
 * The cabinet scan that the rent battery screens open (/switch/cabinet/scan): the cabinet number
 * typed instead of scanned (on a screen that asks for it, its digits readable in their cells) goes
 * to the distance check, and the cabinet's page opens for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ChangeBatteryScanQRCodeActivityTest {

    @Test
    public void aTypedCabinetNumberOpensTheCabinetWithItsGrids() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // Both backend calls are stubbed before anything opens: the distance check with an empty
        // object, the grid list with two grids of cabinet 0123456789.
        StartRun.backend.answer("switchpower.bos.user.verifyUserCabinetDistance", 0, "ok", "{}");
        StartRun.backend.answer("switchpower.bos.grid.list", 0, "ok", "{\"cabinetNo\":\"0123456789\",\"cabinetType\":1,\"column\":2,"
                + "\"gridDTOS\":[" + grid("1", "B000000001") + "," + grid("2", "B000000002") + "],\"subGridInfoMap\":[]}");

        RouterRequests.createRequest(home, "/switch/cabinet/scan").putInt("scanType", 1).start();
        Activity scan = StartRun.follow(home);
        assertTrue(scan instanceof ChangeBatteryScanQRCodeActivity);

        scan.findViewById(R.id.inputCodeButton).performClick();
        // The intent is peeked, not consumed, so follow can still start the input screen and
        // receiveResult can match the same intent later.
        Intent toInput = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity input = StartRun.follow(scan);
        assertTrue(input instanceof ChangeBatteryInputCodeNoActivity);
        assertEquals("请输入电柜编号", ((TextView) input.findViewById(R.id.info_input_code)).getText().toString());
        ChangeBatteryInputGroup group = input.findViewById(R.id.input_code_group);
        ((EditText) group.getChildAt(0)).setText("0123456789");
        assertTrue(StartRun.waitFor(input::isFinishing));
        TextView typed = (TextView) group.getChildAt(1);
        // Cell 1 shows the first digit, 0.
        assertEquals("0", typed.getText().toString());
        // getCurrent resolves a state-list background to the drawable in use now; its solid color
        // is the cell's paper.
        int paper = ((GradientDrawable) typed.getBackground().getCurrent()).getColor().getDefaultColor();
        // A contrast ratio of at least 3 between digit and paper keeps the digit readable.
        assertTrue(ColorUtils.calculateContrast(typed.getCurrentTextColor(), paper) >= 3);

        List<Backend.Received> checked = StartRun.backend.received("switchpower.bos.user.verifyUserCabinetDistance");
        // The typed number reaches the distance check unchanged.
        assertEquals("0123456789", checked.get(0).json.getString("cabinetNo"));
        // Robolectric does not pass results between activities by itself, so the input's result
        // code and intent are delivered to the scan screen explicitly.
        shadowOf(scan).receiveResult(toInput, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        Activity page = StartRun.follow(scan);
        // The number is the first query parameter and others follow it, as the trailing & shows.
        assertTrue(page.getIntent().getStringExtra("url").contains("cabinet-operation?cabinetNo=0123456789&"));

        // The native cabinet page, which the H5 page replaced (nothing starts it), as it lays out its grids.
        Activity cabinet = Robolectric.buildActivity(ChangeBatteryCabinetDetailActivity.class,
                new Intent(page, ChangeBatteryCabinetDetailActivity.class).putExtra("cabinetNo", "0123456789")).setup().get();
        RecyclerView grids = cabinet.findViewById(R.id.masterCabinetRecycler);
        // The adapter is set once the stubbed grid list comes back, and its two items match the
        // two grids.
        assertTrue(StartRun.waitFor(() -> grids.getAdapter() != null && grids.getAdapter().getItemCount() == 2));
        assertEquals("0123456789", StartRun.backend.received("switchpower.bos.grid.list").get(0).json.getString("cabinetNo"));
        View root = cabinet.getWindow().getDecorView();
        // A measure and layout at exactly 720 by 1280 gives the list a size, so both cells are
        // created and placed before they are counted.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertEquals(2, grids.getChildCount());
        assertTrue(grids.getHeight() > 0);
        // The second cell's position label shows its gridNo, 2.
        assertEquals("2", ((TextView) grids.getChildAt(1).findViewById(R.id.tv_position)).getText().toString());
    }

    private static String grid(String no, String battery) {
        // All grids share one battery state; only gridNo and batteryNo change between calls.
        return "{\"gridNo\":\"" + no + "\",\"batteryNo\":\"" + battery + "\",\"batteryLife\":80,\"batteryVoltage\":50,"
                + "\"chargeState\":1,\"gridState\":1,\"gridStatus\":1,\"batCalibrationStatus\":\"\",\"reason\":\"\",\"toPointSwitch\":0}";
    }
}
