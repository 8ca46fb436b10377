/*
 * Logs in, queues an empty filter answer and a two-task list, launches the task list and waits
 * until both rows are bound. It then checks which section of each row is visible, taps the map
 * button and the bar's back. The fixed 360x640dp screen keeps both rows on the first screen. The
 * answers must be queued before the launch, because the list asks for them as it opens. The shown
 * helper walks a path of ids and requires the view it ends on to be visible.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.merchant.changebattery.basic.widget.TopBar;
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView;
import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The switch task list, opened as the H5 task centre opens it (the bridge's openTaskList): the
 * backend answers a fault task and a find-battery task, and each row shows its own type's section
 * with that section's fields, the other sections hidden with theirs; 地图 opens the task map; the
 * bar reads the list's title, and its back closes the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StartRun.DevApp.class)
public class SwitchCabinetTaskListActivityTest {

    @Test
    public void eachRowShowsOnlyItsTypesSection() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // The list also sends filterCondition as it opens, as the person filter test waits for. An
        // empty object is enough here, since no filter is examined.
        StartRun.backend.answer("switchTaskCenter.taskMap.filterCondition", 0, "ok", "{}");
        // Only the first task carries faultBatteryTaskInfo. The second has an empty cabinetNo and
        // carries merchantName and userTaskDistance instead.
        StartRun.backend.answer("switchTaskCenter.taskInfo.taskList", 0, "ok", "["
                + "{\"taskName\":\"Battery fault\",\"taskStatus\":25,\"taskStatusDesc\":\"In progress\",\"taskGroup\":23,"
                + "\"taskType\":3201,\"taskDesc\":\"Fault\",\"batteryNo\":\"BT01\",\"cabinetNo\":\"CB-7\",\"processorName\":\"Li\","
                + "\"batteryUserPhone\":\"\",\"taskGuid\":\"T-1\",\"effectStartTime\":\"2024-05-01 10:00\","
                + "\"mapGridInfo\":{\"id\":\"g1\",\"name\":\"Grid A\"},\"faultBatteryTaskInfo\":{\"gridNo\":3,\"levelDesc\":\"High\","
                + "\"levelCode\":1000,\"valid\":\"VALID\",\"faultLabels\":[{\"name\":\"Overheat\",\"levelDesc\":\"High\",\"faultCode\":\"F1\",\"levelCode\":1000}],"
                + "\"dealer\":{\"address\":\"1 Main St\",\"taskDealerName\":\"North dot\",\"taskLat\":30.1,\"taskLon\":120.1}}},"
                + "{\"taskName\":\"Find battery\",\"taskStatus\":25,\"taskStatusDesc\":\"In progress\",\"taskGroup\":15,"
                + "\"taskType\":1501,\"taskDesc\":\"Lost battery\",\"batteryNo\":\"BT02\",\"cabinetNo\":\"\",\"processorName\":\"Wang\","
                + "\"batteryUserPhone\":\"138****0000\",\"taskGuid\":\"T-2\",\"effectStartTime\":\"2024-05-01 11:00\","
                + "\"merchantName\":\"Shop\",\"userTaskDistance\":\"1.2km\",\"mapGridInfo\":{\"id\":\"g2\",\"name\":\"Grid B\"}}]");

        SwitchCabinetTaskListActivity.Companion.launchActivity(home, null, 1, null, SwitchCabinetTaskListActivity.REQUEST_CODE);
        Activity list = StartRun.follow(home);
        // The PullLoadRecyclerView wraps the RecyclerView, so rows are counted on the inner view.
        RecyclerView rows = list.<PullLoadRecyclerView>findViewById(R.id.taskListPullRecyclerView).getRecyclerView();
        // The answer binds asynchronously, so the test polls until both rows exist.
        assertTrue(StartRun.waitFor(() -> rows.getChildCount() == 2));

        View fault = rows.getChildAt(0);
        assertEquals("Battery fault", shown(fault, R.id.tvFaultOrderName));
        // The cabinet number sits in the tvCompactMiddleForm child of tvFaultCabinetIdText, so the
        // helper looks up both ids in turn.
        assertEquals("CB-7", shown(fault, R.id.tvFaultCabinetIdText, R.id.tvCompactMiddleForm));
        // taskTitle belongs to the find-battery section, so it must be hidden in the fault row.
        assertFalse(fault.findViewById(R.id.taskTitle).isShown());

        View find = rows.getChildAt(1);
        assertEquals("Find battery", shown(find, R.id.taskTitle));
        assertFalse(find.findViewById(R.id.tvFaultOrderName).isShown());
        assertFalse(find.findViewById(R.id.tvFaultCabinetIdText).isShown());
        // A third section, headed by tvFullyStockedOrderName, stays hidden as well.
        assertFalse(find.findViewById(R.id.tvFullyStockedOrderName).isShown());
        // The second row must start inside the list's height on the 640dp-tall screen.
        assertTrue("both rows on the first screen", find.getTop() < rows.getHeight());

        StartRun.findText(list.getWindow().getDecorView(), "地图").performClick();
        // The map start is read from the application's shadow, not from the list activity's.
        assertEquals(SwitchCabinetTaskMapActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        TopBar bar = list.findViewById(R.id.top_bar);
        assertEquals("我的任务", bar.getTitleTv().getText().toString());
        View back = bar.findViewById(R.id.left_img);
        assertTrue(back.isShown());
        back.performClick();
        // Back finishes the list instead of opening another screen.
        assertTrue(list.isFinishing());
    }

    /** The text of the view at the path of ids under the row, which must be shown. */
    private static String shown(View row, int... path) {
        View view = row;
        for (int id : path) {
            // Each id is searched under the view found before it, so the path narrows step by
            // step. An id that is not found yields null, and the next call fails.
            view = view.findViewById(id);
        }
        // Visibility is required before the text is read. The cast assumes the last view is a
        // TextView.
        assertTrue(view.isShown());
        return ((TextView) view).getText().toString();
    }
}
