package popup.contracttip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.message.todo.TodoCenterActivity;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rent home's notice popup (rent.merchant.popup.info): its button sends the confirm and opens
 * the notice's route; its close icon sends the close and dismisses it.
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
    }
}
