/*
 * Drives the map's filter dialog through the UI to pick a custom date range on a calendar dialog,
 * then checks the track-point request that follows. The backend stub answers every
 * getDeviceTrackPoints call with an empty list, so the map can open. The test waits for a request
 * that carries minDateStr and reads the last one received. Both dates come from the current month,
 * so the expected strings are built from today's date when the test runs.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.Backend;

/**
 * The battery location map's filter with custom dates: each date is picked by tapping its day on
 * the calendar's month page, and the map asks for the battery's points between the two.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StartRun.DevApp.class)
public class BatteryLocationMapActivityTest {

    @Test
    public void customDatesPickedOnTheCalendarFilterThePoints() throws Exception {
        FragmentActivity home = (FragmentActivity) StartRun.startLoggedIn();
        // Set before the launch, so any point request the map makes gets an empty list.
        StartRun.backend.answer("switchpower.track.getDeviceTrackPoints", 0, "ok", "[]");
        BatteryLocationMapActivity.launch(home, "B000000001", false);
        FragmentActivity map = (FragmentActivity) StartRun.follow(home);

        map.findViewById(R.id.mapFilter).performClick();
        // The filter is a DialogFragment that is not shown at once, so the test polls for its tag
        // before it reads the view.
        assertTrue(StartRun.waitFor(() -> map.getSupportFragmentManager().findFragmentByTag("BatteryLocationNaviDialog") != null));
        View filter = ((DialogFragment) map.getSupportFragmentManager().findFragmentByTag("BatteryLocationNaviDialog")).requireView();
        filter.findViewById(R.id.tvCustomTime).performClick();

        Calendar today = Calendar.getInstance();
        // Today's year and month prefix in the default locale; with 01 appended it is the expected
        // start date.
        String month = new SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(today.getTime());
        TextView start = filter.findViewById(R.id.tvStartTime);
        // Day 1 exists on every month page, so the start date is known whatever today is.
        pickDay(start, 1);
        assertEquals(month + "01", start.getText().toString());
        // Today as the end keeps both picks on the month page the calendar opens on.
        pickDay(filter.findViewById(R.id.tvEndTime), today.get(Calendar.DAY_OF_MONTH));
        filter.findViewById(R.id.btnConfirm).performClick();

        // Requests without minDateStr do not count; the wait ends once one carries it.
        assertTrue(StartRun.waitFor(() -> StartRun.backend.received("switchpower.track.getDeviceTrackPoints").stream()
                .anyMatch(asked -> asked.json.has("minDateStr"))));
        List<Backend.Received> asked = StartRun.backend.received("switchpower.track.getDeviceTrackPoints");
        // The newest request is the one taken as the filtered one.
        JSONObject filtered = asked.get(asked.size() - 1).json;
        assertEquals("B000000001", filtered.getString("deviceId"));
        assertEquals(month + "01", filtered.getString("minDateStr"));
        // The end date is sent as today in full yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today.getTime()), filtered.getString("maxDateStr"));
    }

    /** Opens the field's calendar, taps the day's cell on the month page it shows and confirms. */
    private static void pickDay(View field, int day) {
        field.performClick();
        // Runs pending main-thread work so the calendar dialog is up before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog calendar = ShadowDialog.getLatestDialog();
        ViewGroup pager = calendar.findViewById(R.id.viewPager);
        View page = null;
        // The pager can hold more than one month page as children; the page in view is the one
        // whose left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        // Only shown cells with a height count, so a hidden or collapsed cell that holds the same
        // number is skipped.
        View cell = StartRun.find(page, v -> v.getId() == R.id.ll_container && v.isShown() && v.getHeight() > 0
                && String.valueOf(day).contentEquals(((TextView) v.findViewById(R.id.tv_day)).getText()));
        cell.performClick();
        calendar.findViewById(R.id.tv_confirm_btn).performClick();
        // Confirming closes the calendar, so each pick leaves no dialog open for the next field.
        assertFalse(calendar.isShowing());
    }
}
