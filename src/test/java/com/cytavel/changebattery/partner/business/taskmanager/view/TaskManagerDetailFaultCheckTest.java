/*
 * Opens the detail of task T-1 with an answer whose operation list holds one CHECK_FAULT_BATTERY
 * action, and queues an answer with a null body for the fault report. Each press of tvNo opens a
 * dialog. The test confirms once, then cancels once and confirms again, counting the reports the
 * backend receives. At the end it lets the main looper drain, so a cancel that also reported, or a
 * confirm that reported twice, would show up as a third report.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A task's in-row battery check: 否 (not a faulty battery) asks first; cancel only closes the
 * question, confirm reports the battery as checked to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class TaskManagerDetailFaultCheckTest {

    @Test
    public void confirmingNoFaultReportsIt() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // answer returns the backend, so both answers are queued in one chain before the screen
        // opens.
        StartRun.backend.answer("switchTaskCenter.taskDisposal.detail", 0, "ok", "{\"taskSn\":\"T-1\",\"taskName\":\"Check\",\"taskStatus\":25,"
                + "\"taskType\":\"1001\",\"taskOperation\":{\"checkBatteryCode\":1,\"otherList\":[],\"operationList\":["
                + "{\"actionWeight\":1,\"actionCode\":\"CHECK_FAULT_BATTERY\",\"actionType\":2,\"taskStatus\":25,\"taskStatusStr\":\"处理中\"}]}}")
                .answer("switchTaskCenter.taskDisposal.confirmBatteryFault", 0, "ok", null);
        // The taskNumber extra names the task the detail opens for.
        home.startActivity(new Intent(home, TaskManagerDetailActivity.class).putExtra("taskNumber", "T-1"));
        Activity detail = StartRun.follow(home);
        RecyclerView rows = detail.findViewById(R.id.recycler);
        // The test polls until the detail answer has bound its single row.
        assertTrue(StartRun.waitFor(() -> rows.getChildCount() == 1));

        String checked = "switchTaskCenter.taskDisposal.confirmBatteryFault";
        rows.getChildAt(0).findViewById(R.id.tvNo).performClick();
        // The latest dialog is the question that this tap has just opened.
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.confirmBtn).performClick();
        assertTrue(StartRun.waitFor(() -> StartRun.backend.received(checked).size() == 1));
        // Confirming also closes the question.
        assertFalse(asked.isShowing());
        assertEquals("T-1", StartRun.backend.received(checked).get(0).json.getString("taskSn"));

        // cancel only closes the question: the next confirm is the second report, not the third
        rows.getChildAt(0).findViewById(R.id.tvNo).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.cancelBtn).performClick();
        assertFalse(again.isShowing());
        rows.getChildAt(0).findViewById(R.id.tvNo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        assertTrue(StartRun.waitFor(() -> StartRun.backend.received(checked).size() == 2));
        // A real sleep gives background replies time to arrive. The idle then runs whatever they
        // posted, so a late extra report would still be counted before the final check.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, StartRun.backend.received(checked).size());
    }
}
