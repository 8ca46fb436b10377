package com.cytavel.merchant.business.my.merchant.activity;

import static com.cytavel.merchant.StartRun.findText;
import static com.cytavel.merchant.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cytavel.merchant.business.my.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.account2.AccountManager;
import app.core.TokenErrorHolder;
import app.core.UrlConfig;
import app.auth.AuthManager;
import app.topic.bridge.TopicKeys;
import backend.Backend;
import backend.ClientSetUp;
import kotlin.Unit;

/**
 * My business lines (/platform/my/business/list): confirming the switch dialog sends the merchant and
 * business line to merchant.app.defaultBusinessLineByAccount and stores the new default line.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessListActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        ClientSetUp.init(app, () -> "acc-1", () -> TopicKeys.INSTANCE.string("_account_token").value(), false);
        UrlConfig.INSTANCE.setPlatformUrl(() -> "https://fat-merchantplatformapp.company.example/api");
        TokenErrorHolder.INSTANCE.setOnTokenError(e -> { AuthManager.logout(); return Unit.INSTANCE; });
        AccountManager.INSTANCE.init(app, null);
        ClientSetUp.ubt(app, backend);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void confirmingTheSwitchStoresTheNewDefaultBusinessLine() throws Exception {
        backend.answer("merchant.app.getBusinessListByAppMerchant", 0, "ok",
                "{\"merchantDetail\":{\"guuid\":42,\"merchantName\":\"East Depot\",\"merchantStatus\":1,\"authStatus\":2},\"businessRecordList\":[]}");
        backend.answer("merchant.app.defaultBusinessLineByAccount", 0, "ok", "true");
        backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"name\":\"Zhang\",\"enterpriseGuid\":\"ent-42\",\"defaultBusinessLine\":\"switch\",\"merchantCount\":1}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessListActivity.class).putExtra("merchantId", 42L);
        ActivityController<BusinessListActivity> c = Robolectric.buildActivity(BusinessListActivity.class, intent);
        c.get().setTheme(com.cytavel.merchant.R.style.AppTheme);
        BusinessListActivity activity = c.setup().get();
        TextView name = activity.findViewById(R.id.business_head_merchant_name);
        waitFor(() -> "East Depot".contentEquals(name.getText()));
        assertEquals("East Depot", name.getText().toString());

        activity.showSwitchDialog("East Depot", "switch", "Battery swap");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = findText(dialog.getWindow().getDecorView(), activity.getString(R.string.mm_common_confirm));
        assertNotNull(confirm);
        confirm.performClick();
        waitFor(() -> "switch".equals(AccountManager.INSTANCE.getDefaultBusinessLine()));

        Backend.Received sent = backend.received("merchant.app.defaultBusinessLineByAccount").get(0);
        assertEquals(42L, sent.json.getLong("enterpriseGuuid"));
        assertEquals("switch", sent.json.getString("business"));
        assertEquals("switch", AccountManager.INSTANCE.getDefaultBusinessLine());
    }
}
