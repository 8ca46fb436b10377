/*
 * Drives the business-line switch end to end against the scripted backend. Every answer is queued
 * up front, except checkTokenValid, which is queued only after startLoggedIn returns so the login
 * itself never sees it. The router opens the merchant list, a tap on the merchant's row leads to
 * its business lines, and the switch row's 设为默认 plus the dialog's confirm send the request. The
 * test then waits for AccountManager to report "switch" as the default line and checks the body of
 * the first switch request.
 */
package com.cytavel.merchant.business.my.merchant.activity;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.my.merchant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.account2.AccountManager;
import app.router.RouterRequests;
import backend.Backend;

/**
 * My business lines (/platform/my/merchant/list, then a merchant): tapping 设为默认 on a business line and
 * confirming sends the merchant and the line to merchant.app.defaultBusinessLineByAccount and stores the
 * new default line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BusinessListActivityTest {

    @Test
    public void confirmingTheSwitchStoresTheNewDefaultBusinessLine() throws Exception {
        // The merchant's guuid 42 is the number the switch request must carry as enterpriseGuuid.
        StartRun.backend.answer("merchant.app.getMerchantListByAppAccount", 0, "ok",
                "[{\"guid\":\"m-1\",\"guuid\":42,\"merchantName\":\"东站车行\",\"merchantStatus\":1,\"authStatus\":2}]");
        // factory starts as the default and switch does not, so choosing switch is a real change
        // of line.
        StartRun.backend.answer("merchant.app.getBusinessListByAppMerchant", 0, "ok",
                "{\"merchantDetail\":{\"guuid\":42,\"merchantName\":\"东站车行\",\"merchantStatus\":1,\"authStatus\":2},\"businessRecordList\":["
                        + "{\"businessLineCode\":\"factory\",\"businessLineName\":\"助力车\",\"businessRecordStatus\":1,\"defaultBusiness\":true},"
                        + "{\"businessLineCode\":\"switch\",\"businessLineName\":\"换电\",\"businessRecordStatus\":1,\"defaultBusiness\":false}]}");
        // Answers true, which the screen takes as an accepted switch.
        StartRun.backend.answer("merchant.app.defaultBusinessLineByAccount", 0, "ok", "true");
        Activity home = StartRun.startLoggedIn();
        // Reports "switch" as the default line, the value the test later waits for in
        // AccountManager.
        StartRun.backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"name\":\"Zhang\",\"enterpriseGuid\":\"ent-42\",\"defaultBusinessLine\":\"switch\",\"merchantCount\":1}");
        RouterRequests.navigate(home, "/platform/my/merchant/list");
        Activity merchants = StartRun.follow(home);
        // The list loads asynchronously, so the merchant's name may not exist until a later
        // main-looper pass.
        StartRun.waitFor(() -> findText(merchants.getWindow().getDecorView(), "东站车行") != null);
        // The click goes to whatever QuataZoSteps.holderOf returns for the name's text view, and
        // it opens that merchant's business lines.
        QuataZoSteps.holderOf(findText(merchants.getWindow().getDecorView(), "东站车行")).performClick();
        // follow hands back the activity that the tap on the merchant list started.
        Activity lines = StartRun.follow(merchants);
        StartRun.waitFor(() -> findText(lines.getWindow().getDecorView(), "换电") != null);

        View row = findText(lines.getWindow().getDecorView(), "换电");
        // Climbs from the matched text to the RecyclerView's direct child, so the button search
        // below stays inside the switch row and cannot match the factory row's button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The button and confirm words come from the module's string resources, so the lookups
        // follow whatever those resources hold.
        QuataZoSteps.holderOf(findText(row, lines.getString(R.string.mm_business_select_default))).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), lines.getString(R.string.mm_common_confirm)).performClick();
        // Passes once AccountManager holds the new default line.
        StartRun.waitFor(() -> "switch".equals(AccountManager.INSTANCE.getDefaultBusinessLine()));

        // Index 0 is the first switch request the backend received.
        Backend.Received sent = QuataZoSteps.awaitSent("merchant.app.defaultBusinessLineByAccount").get(0);
        // 42 comes from the guuid in the list answer and is sent under the key enterpriseGuuid.
        assertEquals(42L, sent.json.getLong("enterpriseGuuid"));
        assertEquals("switch", sent.json.getString("business"));
        assertEquals("switch", AccountManager.INSTANCE.getDefaultBusinessLine());
    }
}
