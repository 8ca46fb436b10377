package popup.contracttip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.message.todo.TodoCenterActivity;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.model.popup.Notice;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The rent home's notice popup (rent.merchant.popup.info): its button sends the confirm and opens
 * the notice's route; its close icon sends the close and dismisses it. Without a route a confirm
 * runs the caller's confirm action, a close its finish action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ContractTipDialogTest {

    @Test
    public void confirmOpensTheRouteAndCloseDismisses() throws Exception {
        // The notice of uiType 2 ahead of it shows no dialog; the popup goes on to the next one.
        StartRun.backend.answer("rent.merchant.popup.info", 0, "ok", "{\"bizNotices\":[{\"id\":\"N-0\",\"bizType\":3,\"uiType\":2,\"title\":\"Other\"},"
                        + "{\"id\":\"N-1\",\"bizType\":3,\"uiType\":1,"
                        + "\"pausePeriods\":0,\"title\":\"Notice\",\"confirmButtonName\":\"去看看\","
                        + "\"actionInfo\":{\"url\":\"/rent/msgcenter/todo\",\"pageType\":1}}]}")
                .answer("rent.merchant.popup.confirm", 0, "ok", "true")
                .answer("rent.merchant.popup.close", 0, "ok", "true");
        PlatformUserInfo user = StartRun.testUser();
        user.setDefaultBusinessLine("quatazo");
        Activity home = StartRun.startLoggedIn(user);
        assertTrue(StartRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ContractTipDialog));
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btn_sign).performClick();
        QuataZoSteps.awaitSent("rent.merchant.popup.confirm");
        assertTrue(StartRun.followUntil(home, screen -> screen instanceof TodoCenterActivity) instanceof TodoCenterActivity);
        assertTrue(popup.isShowing());

        popup.findViewById(R.id.iv_contract_close).performClick();
        QuataZoSteps.awaitSent("rent.merchant.popup.close");
        assertTrue(StartRun.waitFor(() -> !popup.isShowing()));

        // A caller's confirm action answers a confirm without a route, its finish action a close.
        List<String> ran = new ArrayList<>();
        ContractTipDialog own = new ContractTipDialog(home, new Notice("N-2", 3L), d -> {
            d.setOnConfirmAction(() -> { ran.add("confirm"); return Unit.INSTANCE; });
            d.setOnFinishAction(() -> { ran.add("finish"); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        own.findViewById(R.id.btn_sign).performClick();
        assertTrue(StartRun.waitFor(() -> ran.size() == 1));
        own.findViewById(R.id.iv_contract_close).performClick();
        assertTrue(StartRun.waitFor(() -> ran.size() == 2));
        assertEquals("[confirm, finish]", ran.toString());
    }
}
