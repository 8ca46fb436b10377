package com.cytavel.merchant.business.message.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.message.UnDoTaskListFragment;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterRequests;

/**
 * The to-do centre (/rent/msgcenter/todo): the pending to-dos that rent.home.message.todo.list
 * answers show one row each on the screen, and a row's ignore, once confirmed, sends its guid to
 * rent.merchant.ignore.notice and leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class TodoCenterActivityTest {

    @Test
    public void listsTheToDosAndIgnoresOne() throws Exception {
        StartRun.backend.answer("rent.home.message.todo.list", 0, "ok", "{\"pageIndex\":1,\"totalPage\":1,\"totalCount\":2,\"items\":["
                + "{\"guid\":\"t-1\",\"title\":\"Battery low\",\"content\":\"Bike 1000000001 at 10%\",\"createTime\":\"2026-12-01 09:00\",\"status\":1,\"importance\":2,\"canHandle\":true,\"canIgnore\":true,\"actionInfo\":{\"url\":\"https://h5.example/todo/1\"}},"
                + "{\"guid\":\"t-2\",\"title\":\"Bike out of area\",\"content\":\"Bike 1000000002 left its area\",\"createTime\":\"2026-12-01 10:00\",\"status\":1,\"importance\":1,\"canHandle\":true,\"canIgnore\":true,\"actionInfo\":{\"url\":\"https://h5.example/todo/2\"}}]}");
        StartRun.backend.answer("rent.merchant.ignore.notice", 0, "ok", "true");
        Activity home = StartRun.startLoggedIn();
        RouterRequests.navigate(home, "/rent/msgcenter/todo");
        TodoCenterActivity todo = (TodoCenterActivity) StartRun.follow(home);

        UnDoTaskListFragment pending = null;
        for (Fragment page : todo.getSupportFragmentManager().getFragments()) {
            if (page instanceof UnDoTaskListFragment) pending = (UnDoTaskListFragment) page;
        }
        RecyclerView list = pending.binding.mainTaskRv;
        assertTrue(StartRun.waitFor(() -> list.getAdapter().getItemCount() == 2));
        // laid out as the screen shows it, so a row that fills the list leaves the second off screen
        StartRun.shot(todo, "target/todo-centre.png");

        // both rows fit on the screen, each with its title and its ignore button's word
        assertEquals(2, list.getChildCount());
        assertEquals("Battery low", ((TextView) list.getChildAt(0).findViewById(R.id.task_title_tv)).getText().toString());
        assertEquals("Bike out of area", ((TextView) list.getChildAt(1).findViewById(R.id.task_title_tv)).getText().toString());
        TextView ignore = list.getChildAt(0).findViewById(R.id.task_ignore_tv);
        assertEquals(View.VISIBLE, ignore.getVisibility());
        assertEquals("忽略", ignore.getText().toString());

        ignore.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        StartRun.findText(confirm.getWindow().getDecorView(), "确认忽略").performClick();
        assertTrue(StartRun.waitFor(() -> list.getAdapter().getItemCount() == 1));

        assertEquals("t-1", StartRun.backend.received("rent.merchant.ignore.notice").get(0).json.getString("guid"));
    }
}
