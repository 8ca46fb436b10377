/*
 * Opens the task list with a filter answer that holds one processor group of two people, of whom
 * only the first has select true, and an empty task list. It waits until the filter request has
 * gone out, taps the filter title, then taps the single group to fill the second list. The test
 * checks that the first person's row shows the mark with an image set, and that the second
 * person's row hides it.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The switch task list's person filter: its title opens the panel with the backend's processor
 * groups, a group lists its people, and the person already selected carries the selected mark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StartRun.DevApp.class)
public class SwitchCabinetTaskListPersonFilterTest {

    @Test
    public void aGroupListsItsPeopleWithTheSelectedMark() throws Exception {
        Activity home = StartRun.startLoggedIn();
        StartRun.backend.answer("switchTaskCenter.taskMap.filterCondition", 0, "ok", "{\"processorsList\":[{\"value\":\"Team A\",\"key\":\"a\","
                + "\"subList\":[{\"value\":\"Li\",\"key\":\"1\",\"select\":true},{\"value\":\"Wang\",\"key\":\"2\",\"select\":false}]}]}");
        // An empty array gives no task rows, so only the filter panel's lists take part.
        StartRun.backend.answer("switchTaskCenter.taskInfo.taskList", 0, "ok", "[]");
        SwitchCabinetTaskListActivity.Companion.launchActivity(home, null, 1, null, SwitchCabinetTaskListActivity.REQUEST_CODE);
        Activity list = StartRun.follow(home);
        // The title is tapped only after the conditions have been requested.
        QuataZoSteps.awaitSent("switchTaskCenter.taskMap.filterCondition");

        list.findViewById(R.id.personFilterTitle).performClick();
        RecyclerView groups = list.findViewById(R.id.personFirstRecyclerView);
        // The one entry in processorsList gives one group row.
        assertTrue(StartRun.waitFor(() -> groups.getChildCount() == 1));
        groups.getChildAt(0).performClick();
        RecyclerView people = list.findViewById(R.id.personSecondRecyclerView);
        // The group's subList has two entries, so two person rows appear.
        assertTrue(StartRun.waitFor(() -> people.getChildCount() == 2));

        View li = StartRun.findText(people.getChildAt(0), "Li");
        assertNotNull(li);
        // This mark belongs to the entry with select true.
        ImageView mark = people.getChildAt(0).findViewById(R.id.secondTitleIcon);
        assertTrue(mark.isShown());
        // A shown ImageView could still be blank, so the test also requires a drawable to be set.
        assertNotNull(mark.getDrawable());
        // The entry with select false keeps its mark hidden.
        assertFalse(people.getChildAt(1).findViewById(R.id.secondTitleIcon).isShown());
    }
}
